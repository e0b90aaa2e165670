/*
 * Static helpers that return extractor arrays: either whatever the given factory builds through
 * its no-argument method, or a new empty array.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorUtil {
    public ExtractorUtil() {
    }

    public static Extractor[] createExtractors(ExtractorsFactory instance, Uri p1, Map p2) {
        return instance.createExtractors();
    }

    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }
}
