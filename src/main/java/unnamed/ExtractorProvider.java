/*
 * Bundles several ExoPlayer and ConstraintLayout callbacks in one object, with each method handing
 * off to a library default. Only the two extractor factory methods read type: type 3 selects MP4
 * parsing, and every other value selects WAV. The other methods ignore type and behave the same
 * for any instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Consumer;

import java.util.Map;

public final class ExtractorProvider implements Interpolator, Bundleable.Creator, Consumer, ExtractorsFactory, Id3Decoder.FramePredicate {
    public final int type;

    public ExtractorProvider(int type) {
        this.type = type;
    }

    @Override // Interpolator
    public float getInterpolation(float v) {
        // Looks up the named overshoot easing curve on each call and narrows its double result to
        // float.
        return (float) Easing.getInterpolator("overshoot").get(v);
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, or the cast throws
     * ClassCastException.
     */
    @Override // Consumer
    public void accept(Object o) {
        ((DrmSessionEventListener.EventDispatcher) o).drmKeysLoaded();
    }

    @Override // ExtractorsFactory
    public Extractor[] createExtractors() {
        // For example, type 3 yields the MP4 extractors, while 0 or 7 fall through to the WAV
        // default.
        switch (type) {
            case 3:
                return Mp4Extractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override // ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (type) {
            case 3:
                return ExtractorUtil.createExtractors(this, uri, map);
            default:
                return ExtractorUtil.createExtractors(this, uri, map);
        }
    }

    /**
     * Forwards all five values unchanged to the library's no-frames predicate.
     */
    @Override // FramePredicate
    public boolean evaluate(int majorVersion, int frameId0, int frameId1, int frameId2, int frameId3) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, frameId0, frameId1, frameId2, frameId3);
    }

    @Override // Creator
    public Bundleable fromBundle(Bundle bundle) {
        return ExoPlaybackException.CREATOR.fromBundle(bundle);
    }
}
