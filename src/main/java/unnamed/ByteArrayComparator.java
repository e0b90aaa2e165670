/*
 * Orders byte arrays first by length, then by their first differing byte.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        if (bArr.length != bArr2.length) {
            // Length decides first, so {9} sorts before {1, 1}.
            return bArr.length - bArr2.length;
        }
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            byte b2 = bArr2[i];
            if (b != b2) {
                // Bytes compare as signed values, so (byte) 0x80, which is -128, sorts before
                // 0x01.
                return b - b2;
            }
        }
        return 0;
    }
}
