package unnamed;

import java.math.BigInteger;

/**
 * Only DEFAULT_FLAG is exposed, and it is always 0.
 */
public final class MathConstants {

    public static final int DEFAULT_FLAG;

    // The remaining values are computed and discarded.
    static {
        DEFAULT_FLAG = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
