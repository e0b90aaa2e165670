/*
 * Holds one position discontinuity (event time, reason, old and new positions) and replays it to
 * each analytics listener that a ListenerSet passes to invoke.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Method reference for {@link
 * AnalyticsCollector#mbKw(AnalyticsListener.EventTime, int, Player.PositionInfo,
 * Player.PositionInfo, AnalyticsListener)}.
 */
public final class EventInvoker implements ListenerSet.Event<AnalyticsListener> {

  public final AnalyticsListener.EventTime eventTime;
  public final int reason;
  public final Player.PositionInfo oldPosition;
  public final Player.PositionInfo newPosition;

  /**
   * Takes reason last, unlike the field order.
   */
  public EventInvoker(
      AnalyticsListener.EventTime eventTime,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      int reason) {
    this.eventTime = eventTime;
    this.reason = reason;
    this.oldPosition = oldPosition;
    this.newPosition = newPosition;
  }

  @Override
  public void invoke(AnalyticsListener listener) {
    // The reason-only overload runs first, then the one with both positions, so a listener that
    // overrides either overload receives the event.
    listener.onPositionDiscontinuity(eventTime, reason);
    listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
  }
}
