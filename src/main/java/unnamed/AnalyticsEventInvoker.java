/*
 * Wraps one analytics event as an ExoPlayer ListenerSet.Event so it can be delivered to each
 * AnalyticsListener in turn. invoke picks one of two AnalyticsCollector static methods by kind and
 * passes each the stored event time and index.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int eventIndex;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int eventIndex, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.eventIndex = eventIndex;
    }

    @Override
    public final void invoke(AnalyticsListener listener) {
        // Kind 0 goes to RO8iyOSM; every other value, not only 1, falls through to yafFAcs.
        switch (this.kind) {
            case 0:
                AnalyticsCollector.RO8iyOSM(this.eventTime, this.eventIndex, listener);
                break;
            default:
                AnalyticsCollector.yafFAcs(this.eventTime, this.eventIndex, listener);
                break;
        }
    }
}
