/*
 * Writes ints as decimal text into an Appendable, optionally left-padded with zeros, and parses
 * two-digit fields. One- and two-digit values are written digit by digit, and larger ones through
 * Integer.toString.
 */
package unnamed;

import java.io.IOException;

public final class IntAppendUtil {
    public static final int NO_PADDING;
    public static final double LN_10;
    private static final int ZERO = '0';

    static {
        NO_PADDING = 0;
        LN_10 = Math.log(10.0d);
    }

    // Reads two decimal digits starting at index
    public static int parseTwoDigits(CharSequence charSequence, int index) {
        // Multiplies the first digit by 10 as (d<<3)+(d<<1): for "47" that is 32+8=40, plus 7
        // gives 47. The characters are not checked to be digits.
        return ((((charSequence.charAt(index) - ZERO) << 3) + ((charSequence.charAt(index) - ZERO) << 1))
                + charSequence.charAt(index + 1)) - ZERO;
    }

    public static void appendPaddedInt(Appendable appendable, int number, int length) throws IOException {
        // The minus sign is not counted in length: (-5, 3) writes -005.
        if (number < 0) {
            appendable.append('-');
            // Negating MIN_VALUE would overflow, so its ten digits are written literally after the
            // padding.
            if (number != Integer.MIN_VALUE) {
                number = -number;
            } else {
                while (length > 10) {
                    appendable.append('0');
                    length--;
                }
                appendable.append("2147483648");
                return;
            }
        }
        if (number < 10) {
            for (int i = length; i > 1; i--) {
                appendable.append('0');
            }
            appendable.append((char) (number + 48));
        } else {
            if (number < 100) {
                while (length > 2) {
                    appendable.append('0');
                    length--;
                }
                // Tens digit without a division
                int x = (number + 1) * 13421772 >> 27;
                appendable.append((char) (x + 48));
                appendable.append((char) (((number - (x << 3)) - (x << 1)) + 48));
                return;
            }
            int numDigits;
            if (number < 1000) {
                numDigits = 3;
            } else if (number < 10000) {
                numDigits = 4;
            } else {
                // Digit count from log10: 12345 gives 4.09, so 5 digits.
                numDigits = ((int) (Math.log(number) / LN_10)) + 1;
            }
            while (length > numDigits) {
                appendable.append('0');
                length--;
            }
            appendable.append(Integer.toString(number));
        }
    }

    public static void appendInt(Appendable appendable, int number) throws IOException {
        if (number < 0) {
            appendable.append('-');
            // Same MIN_VALUE handling as the padded version, without padding.
            if (number != Integer.MIN_VALUE) {
                number = -number;
            } else {
                appendable.append("2147483648");
                return;
            }
        }
        if (number < 10) {
            appendable.append((char) (ZERO + number));
        } else if (number < 100) {
            // Tens digit without a division
            int x = (number + 1) * 13421772 >> 27;
            appendable.append((char) (x + 48));
            appendable.append((char) (((number - (x << 3)) - (x << 1)) + 48));
        } else {
            appendable.append(Integer.toString(number));
        }
    }
}
