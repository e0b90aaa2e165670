/*
 * Accepts a video source only when its codec strategy is 1 or 2; every other value is rejected.
 */
package unnamed;

import com.ss.ttvideoengine.source.Source;

public final class CodecUtils {
    
    public static boolean isSupportedSource(Source source) { return isValidCodecStrategy(source.codecStrategy()); }

    public static boolean isValidCodecStrategy(int strategy) {
        return strategy == 1 || strategy == 2;
    }
}
