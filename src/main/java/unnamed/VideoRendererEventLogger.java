/*
 * Static hooks, one per video renderer event, that each take the listener followed by that event's
 * arguments and have empty bodies, so calling any of them has no effect. An input format change
 * has two overloads: an older one marked deprecated, and a newer one that also takes a decoder
 * reuse evaluation, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoRendererEventLogger {
    public static void onVideoEnabled(VideoRendererEventListener _this, DecoderCounters p0) {

    }

    public static void onVideoDecoderInitialized(VideoRendererEventListener _this, String p0, long p1, long p2) {

    }

    /**
     * The deprecated overload lacks the reuse evaluation and is just as empty as the overload
     * below.
     */
    @Deprecated
    public static void onVideoInputFormatChanged(VideoRendererEventListener _this, Format p0) {

    }

    public static void onVideoInputFormatChanged(VideoRendererEventListener _this, Format p0, @Nullable DecoderReuseEvaluation p1) {

    }

    public static void onDroppedFrames(VideoRendererEventListener _this, int p0, long p1) {

    }

    public static void onVideoDecoderReleased(VideoRendererEventListener _this, String p0) {

    }

    public static void onVideoDisabled(VideoRendererEventListener _this, DecoderCounters p0) {

    }

    public static void onVideoSizeChanged(VideoRendererEventListener _this, VideoSize p0) {

    }

    public static void onRenderedFirstFrame(VideoRendererEventListener _this, Object p0, long p1) {

    }

    public static void onVideoCodecError(VideoRendererEventListener _this, Exception p0) {

    }

    public static void onVideoFrameProcessingOffset(VideoRendererEventListener _this, long p0, int p1) {

    }
}
