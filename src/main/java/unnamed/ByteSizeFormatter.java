/*
 * Formats a non-negative byte count as a two-decimal string in B, KB, MB or GB. Zero gives
 * "0.00B", and every value from 1073741824 up stays in GB.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class ByteSizeFormatter {
    @SuppressLint({"DefaultLocale"})
    public static String formatByteSize(long byteSize) {
        // Negative sizes are rejected before any unit is chosen.
        if (byteSize < 0) {
            throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        }
        // Thresholds are powers of 1024, so 1536 gives 1536 / 1024 = 1.50KB. String.format uses
        // the default locale, so the decimal separator may be a comma.
        if (byteSize < 1024) {
            double d = byteSize;
            return String.format("%.2fB", Double.valueOf(d));
        } else if (byteSize < 1048576) {
            return String.format("%.2fKB", Double.valueOf(byteSize / 1024.0d));
        } else if (byteSize < 1073741824) {
            return String.format("%.2fMB", Double.valueOf(byteSize / 1048576.0d));
        } else {
            return String.format("%.2fGB", Double.valueOf(byteSize / 1.073741824E9d));
        }
    }
}
