/*
 * Delivers one stored analytics event to an AnalyticsListener, picking the callback by type: 0
 * calls onPlayerError and any other value calls onMediaMetadataChanged. The payload is cast to
 * that callback's type, so type must match the payload's class or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class  AnalyticsBundleableEvent
    implements ListenerSet.Event {


  public final AnalyticsListener.EventTime eventTime;

  public final Bundleable payload;
  public final int type;
  public AnalyticsBundleableEvent(AnalyticsListener.EventTime eventTime, Bundleable payload, int type) {
    this.type = type;
    this.eventTime = eventTime;

    this.payload = payload;
  }

  @Override
  public void invoke(Object listener) {
    switch (type) {

      // Written first, but it only catches types other than 0.
      default:
        ((AnalyticsListener) listener).onMediaMetadataChanged(eventTime, (MediaMetadata) payload);
        break;
      case 0:
        ((AnalyticsListener) listener).onPlayerError(eventTime, (ExoPlaybackException) payload);
        break;
  }}
}
