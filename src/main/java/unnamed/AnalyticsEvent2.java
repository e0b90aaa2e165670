/*
 * Carries one analytics callback as a ListenerSet event: the constructor fixes an event time, a
 * payload and a kind, and ListenerSet later calls invoke once per listener. The kind picks which
 * AnalyticsCollector helper gets the time, payload and listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent2 implements ListenerSet.Event {

    public final int kind;
    public final Object payload;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    /**
     * Kinds 0 and 1 cast the payload to DecoderCounters and every other kind to MediaLoadData, so
     * a mismatched payload throws ClassCastException here, on delivery, not when the event is
     * built.
     */
    public final void invoke(Object listener) {
            switch (this.kind) {
            case 0:
                AnalyticsCollector.JyBY9Y5r9D(
                        this.eventTime,
                        (DecoderCounters) this.payload,
                        (AnalyticsListener) listener);
                return;
            case 1:
                AnalyticsCollector.pye(
                        this.eventTime,
                        (DecoderCounters) this.payload,
                        (AnalyticsListener) listener);
                return;
            default:
                AnalyticsCollector.ZwdBuh(
                        this.eventTime,
                        (MediaLoadData) this.payload,
                        (AnalyticsListener) listener);
        }
    }

}
