/*
 * Carries an analytics event time, a user flag and a type code, and when a listener set invokes
 * it, hands all three and the listener to one of three static AnalyticsCollector methods chosen by
 * that code.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int eventType;
    public final boolean fromUser;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent(AnalyticsListener.EventTime time, boolean fromUser, int i) {
        this.eventType = i;
        this.eventTime = time;
        this.fromUser = fromUser;
    }

    @Override
    public final void invoke(Object object) {
        // Codes 0 and 1 have their own targets; any other value, negatives included, goes to the
        // default branch.
        switch(this.eventType) {
            case 0:
                AnalyticsCollector.QCth2908(this.eventTime, this.fromUser, (AnalyticsListener) object);
                break;
            case 1:
                AnalyticsCollector.LLIitijv(this.eventTime, this.fromUser, (AnalyticsListener) object);
                break;
            default:
                AnalyticsCollector.dejlpq(this.eventTime, this.fromUser, (AnalyticsListener) object);
        }
    }
}
