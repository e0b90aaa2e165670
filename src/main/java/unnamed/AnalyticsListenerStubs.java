/*
 * Collects static hooks named after ExoPlayer AnalyticsListener events, each taking the listener
 * as its first argument followed by that event's data. Every body is empty, so each call returns
 * at once without reading or changing any argument. The class keeps no state and the methods do
 * not depend on one another, so they can be called in any order and any number of times with the
 * same result.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java still supplies a
 * public no-argument one, though every member is static and needs no instance.
 */
public final class AnalyticsListenerStubs {
    /**
     * A null listener or event time does not throw here, because nothing in the body dereferences
     * them; the same holds for every hook in this class.
     */
    public static void onAudioSessionIdChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int i) {
    }

    /**
     * Receives the DecoderCounters object but reads none of its counts, so the caller's counters
     * are left exactly as passed.
     */
    public static void onAudioDecoderCountersUpdated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Deprecated
    public static void onIdle(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int i) {
    }

    /**
     * Any repeatMode int is accepted, since no range check or lookup is made on it.
     */
    @Deprecated
    public static void onRepeatModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
    }

    public static void onShuffleModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    /**
     * Receives two Player.PositionInfo values and a reason code; none are compared, stored or
     * passed on.
     */
    public static void onPositionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {
    }

    public static void onVideoDecoderCountersUpdated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Deprecated
    public static void onPlayWhenReadyChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean z, int reason) {
    }

    /**
     * Takes no event data beyond the event time, like onIdle, onRendererReady, onSeekProcessed and
     * the DRM session hooks.
     */
    public static void onSeekStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * A NaN, zero or negative float is accepted without error, as nothing reads it.
     */
    public static void onPlaybackSpeedChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float f) {
    }

    @Deprecated
    public static void onAudioDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String str, long j) {
    }

    public static void onPositionChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long j) {
    }

    public static void onVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    /**
     * Carries a trackType alongside the decoder name and one long, whereas
     * onVideoDecoderInitializedLong takes a name and two long values.
     */
    @Deprecated
    public static void onVideoDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    @Deprecated
    public static void onAudioInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, Format format) {
    }

    @Deprecated
    public static void onTrackFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {
    }

    @Deprecated
    public static void onRendererReady(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * Takes an int and two long load figures but computes nothing from them and returns nothing.
     */
    public static void onBandwidthEstimate(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long j) {
    }

    /**
     * Has the same parameter list as onVideoDecoderInitializedLong and, like it, ignores every
     * argument.
     */
    public static void onDecoderInitializedLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    @Deprecated
    public static void onAudioCodecError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String str, long j) {
    }

    public static void onAudioDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * List is a raw type, so a list of any element type compiles here without a check; the list is
     * never iterated.
     */
    public static void onCues(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, List cues) {
    }

    /**
     * Typed as Object, so any value, including null, may be passed; it is never cast.
     */
    public static void onRenderedFirstFrame(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Object obj, long j) {
    }

    /**
     * Takes width, height, rotation and pixel ratio as separate values, whereas onVideoSizeUpdated
     * takes one VideoSize; both ignore their input.
     */
    @Deprecated
    public static void onVideoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    public static void onSurfaceSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height) {
    }

    /**
     * The Exception is neither rethrown nor logged; control returns normally to the caller, as
     * with the codec, DRM and player error hooks.
     */
    public static void onAudioSinkError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    public static void onTracksChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    /**
     * onLoadStarted, onLoadCompleted and onLoadError share this LoadEventInfo and MediaLoadData
     * pair; onLoadErrorDetailed adds an IOException and a boolean.
     */
    public static void onLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Deprecated
    public static void onVideoEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void onLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onMediaItemTransition(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {
    }

    /**
     * onUpstreamDiscarded and onDownstreamDiscarded take only the MediaLoadData, without the
     * LoadEventInfo the load hooks carry.
     */
    public static void onUpstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    public static void onPlaybackParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    public static void onIsLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    /**
     * Takes the whole VideoSize object in one argument instead of the separate values of the
     * deprecated onVideoSizeChanged.
     */
    public static void onVideoSizeUpdated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
    }

    public static void onAudioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    public static void onDownstreamFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, long initializationDurationMs) {
    }

    /**
     * Takes the typed ExoPlaybackException rather than a plain Exception; it is not rethrown, so
     * the call completes normally.
     */
    public static void onPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, ExoPlaybackException exoPlaybackException) {
    }

    /**
     * Any state int is accepted; no check ties it to the Player state constants.
     */
    public static void onPlaybackStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {
    }

    @Deprecated
    public static void onDrmSessionReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onSeekProcessed(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onVideoCodecError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    public static void onDownstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * Both long values are accepted as given, with no check that either is positive.
     */
    public static void onVideoDecoderInitializedLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onDrmKeysRestored(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onLoadError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onMuteChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    public static void onPlaybackSuppressionReasonChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int suppressionReason) {
    }

    public static void onAudioCodecInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String str) {
    }

    public static void onVideoDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void onLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @Deprecated
    public static void onSkipSilenceEnabledChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean z) {
    }

    /**
     * Shares its name pattern with onDrmSessionReleased and onDrmKeysRestored but alone carries an
     * int.
     */
    public static void onDrmSessionAcquired(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {
    }

    public static void onDroppedVideoFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long elapsedMs, int droppedFrames) {
    }

    public static void onPlaylistMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    /**
     * Takes a buffer size and two long figures; no underrun is counted or recorded.
     */
    public static void onAudioUnderrun(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    @Deprecated
    public static void onVideoInputFormat(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {
    }

    public static void onAudioDecoderReuseEvaluated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Deprecated
    public static void onAudioEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void onVideoCodecInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String str) {
    }

    /**
     * Carries an IOException and a boolean on top of the load pair; as with the other error hooks,
     * nothing is thrown.
     */
    public static void onLoadErrorDetailed(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    public static void onRendererReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onEventsAvailable(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * Same parameter list as the deprecated onPlayWhenReadyChanged, and calling either has the
     * same empty effect.
     */
    public static void onPlayWhenReadyChangedReason(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean z, int reason) {
    }

    public static void onSurfaceChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int surfaceType) {
    }

    public static void onDrmSessionError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    /**
     * Receives a Metadata object whose entries are not read.
     */
    public static void onMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
    }

    /**
     * Unlike every other hook here, takes a Player and an AnalyticsListener.Events set instead of
     * an EventTime.
     */
    public static void onEvents(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {
    }

    public static void onDrmError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception exc) {
    }
}
