/*
 * Wraps one analytics callback as a ListenerSet event; ListenerSet calls invoke for each listener,
 * and the kind chosen at construction decides which AnalyticsCollector helper gets the event time,
 * payload and listener.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionEvent implements ListenerSet.Event {

    public final int kind;
    public final Object payload;
    public final AnalyticsListener.EventTime eventTime;

    public ExceptionEvent(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    /**
     * Kinds 0, 1 and 2 expect an Exception payload and any other kind a PlaybackParameters
     * payload; a mismatch throws ClassCastException only when a listener is invoked. Listeners
     * must be AnalyticsListener instances.
     */
    public final void invoke(Object listener) {

            switch (this.kind) {
            case 0:
                AnalyticsCollector.TmZAf(
                        this.eventTime,
                        (Exception) this.payload,
                        (AnalyticsListener) listener);
                return;
            case 1:
                AnalyticsCollector.wRK(
                        this.eventTime,
                        (Exception) this.payload,
                        (AnalyticsListener) listener);
                return;
            case 2:
                AnalyticsCollector.CAPvaPHy99(
                        this.eventTime,
                        (Exception) this.payload,
                        (AnalyticsListener) listener);
                return;
            default:
                AnalyticsCollector.zdQ(
                        this.eventTime,
                        (PlaybackParameters) this.payload,
                        (AnalyticsListener) listener);
        }
    }
}
