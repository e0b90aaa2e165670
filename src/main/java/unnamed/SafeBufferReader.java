/*
 * Extends BufferStringReader so that any Throwable from parseInt is caught and the call is
 * repeated once with an empty string.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SafeBufferReader extends BufferStringReader {
    public SafeBufferReader(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

    @Override // unnamed.BufferStringReader
    public final int parseInt(String str) {
        try {
            return super.parseInt(str);
        } catch (Throwable throwable) {
            return super.parseInt("");
        }
    }
}
