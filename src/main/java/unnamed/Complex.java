package unnamed;

/**
 * A complex number, the element of the radix-2 FFT (DiagnosticsHelper.fft) that the noise meter
 * runs over its PCM samples.
 */
public final class Complex {
    public final double re;
    public final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }
}
