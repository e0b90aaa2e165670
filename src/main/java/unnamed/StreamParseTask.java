/*
 * Callable that parses a Lottie animation synchronously from a JSON input stream, so the parse can
 * run on an executor.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamParseTask implements Callable {
    public final InputStream stream;
    public final String encoding;

    public StreamParseTask(InputStream stream, String encoding) {
        this.stream = stream;
        this.encoding = encoding;
    }

    @Override
    public final Object call() throws Exception {
        // Lottie takes the string as its cache key argument. Because the Callable is raw, the
        // LottieResult is returned as Object.
        return com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(stream, encoding);
    }
}
