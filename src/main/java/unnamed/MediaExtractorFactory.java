/*
 * Gathers several unrelated ExoPlayer, ConstraintLayout and OkHttp callback interfaces in one
 * class, and each method delegates straight to a library default or a project helper. The kind
 * field only changes createExtractors(): 2 yields MP3 extractors, and any other value yields AC-4
 * extractors. No state is kept beyond kind, so one instance can serve every role at once.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.jallenia.startover_lib.net.RetrofitFactory;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

public final class MediaExtractorFactory implements Interpolator, HttpLoggingInterceptor.Logger, ExtractorsFactory, Bundleable.Creator, ChunkExtractor.Factory, CacheKeyFactory {
    /**
     * Set by the creator and read only by the two createExtractors overloads.
     */
    public final int kind;

    public MediaExtractorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final float getInterpolation(float f) {
        // Looks up the "accelerate" easing curve on every call and evaluates it at f.
        return (float) Easing.getInterpolator("accelerate").get(f);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeys.getCacheKey(dataSpec);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.CREATOR.fromBundle(bundle);
    }

    @Override
    public final Extractor[] createExtractors() {
        // For example, kind 2 returns Mp3Extractor's set, while kind 0 or 5 falls through to
        // Ac4Extractor.
        switch (kind) {
            case 2:
                return Mp3Extractor.FACTORY.createExtractors();
        }
        return Ac4Extractor.FACTORY.createExtractors();
    }

    @Override
    public final void log(String s) {
        // Routes each OkHttp logging line to RetrofitFactory.logHttpMessage.
        RetrofitFactory.logHttpMessage(s);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        switch (kind) {
            case 2:
                // Passes this factory itself to ExtractorUtil, together with the URI and the
                // response headers.
                return ExtractorUtil.createExtractors(this, uri, map);
            default:
                return ExtractorUtil.createExtractors(this, uri, map);
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List<Format> list, TrackOutput trackOutput, PlayerId playerId) {
        // Always returns an extractor built on the platform MediaParser, whatever kind is.
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
    }
}
