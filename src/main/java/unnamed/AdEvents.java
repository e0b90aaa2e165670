/*
 * Four static methods mirror the AdsLoader.EventListener callbacks, each taking the listener first
 * and then the callback's own arguments; every body is empty, so calling any of them reads nothing
 * and changes no state.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

// Empty default handlers for AdsLoader.EventListener callbacks.
public final class AdEvents {

  public static void onAdPlaybackStateUpdated(
      AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {}

  public static void onAdsLoaderStopped(AdsLoader.EventListener eventListener) {}

  public static void onAdsLoaderReleased(AdsLoader.EventListener eventListener) {}

  public static void onAdLoadError(
      AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {}
}
