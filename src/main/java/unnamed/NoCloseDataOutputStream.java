/*
 * A data output stream whose close does nothing and throws nothing, so code it is handed to cannot
 * shut the underlying stream; reallyClose performs the real close.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NoCloseDataOutputStream extends DataOutputStream {
    public NoCloseDataOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final void close() {
    }

    public final void reallyClose() throws IOException {
        super.close();
    }
}
