/*
 * Gzip stream whose close and finish do nothing, so code treating it as an ordinary stream cannot
 * end it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public final class FinishableGzipOutputStream extends GZIPOutputStream {
    public FinishableGzipOutputStream(OutputStream outputStream) throws IOException {
        super(outputStream);
    }

    @Override // java.util.zip.GZIPOutputStream, java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.util.zip.GZIPOutputStream
    public final void finish() {
    }

    /**
     * super.close calls the no-op finish, so call finishUnderlying first to write the trailer.
     */
    public final void closeUnderlying() throws IOException {
        super.close();
    }

    public final void finishUnderlying() throws IOException {
        super.finish();
    }
}
