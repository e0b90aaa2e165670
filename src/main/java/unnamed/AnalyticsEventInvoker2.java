/*
 * Wraps an event time, a payload and an integer event type so a ListenerSet can deliver one
 * analytics event to each AnalyticsListener. The same instance is invoked once per listener, with
 * the listener passed as the argument.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int eventType;

    public final AnalyticsListener.EventTime eventTime;

    public final Object payload;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.payload = obj;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.eventType;
        Object obj2 = this.payload;
        AnalyticsEventInvoker2 analyticsEventInvoker2 = this;
        // Type 0 casts the payload to DecoderCounters. Every other type, including unknown values,
        // casts it to String, so a payload of the wrong class fails with ClassCastException.
        switch (i) {
            case 0:
                AnalyticsCollector.FoQaso(analyticsEventInvoker2.eventTime, (DecoderCounters) obj2, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.J1r00obZ(analyticsEventInvoker2.eventTime, (String) obj2, (AnalyticsListener) obj);
                return;
        }
    }
}
