// Stand-in for the recorder library's FFT (zlw RecorderLib fftlib.FFT, which no registry serves):
// the recursive radix-2 FFT the library runs over each PCM buffer. The first commit holds the same
// FFT merged into unnamed.DiagnosticsHelper, which stays out of the build (it reaches Lottie's
// package-private KeyframesParser/ValueParser), so NoiseSampleTask calls it here.
package recorderlib.fftlib;

import unnamed.Complex;

public final class FFT {
    private FFT() {
    }

    /** The input length must be a power of two. */
    public static Complex[] fft(Complex[] x) {
        int n = x.length;
        if (n == 1) {
            return new Complex[]{x[0]};
        }
        if (n % 2 != 0) {
            throw new IllegalArgumentException("n is not a power of 2");
        }
        Complex[] half = new Complex[n / 2];
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k];
        }
        Complex[] even = fft(half);
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k + 1];
        }
        Complex[] odd = fft(half);
        Complex[] y = new Complex[n];
        for (int k = 0; k < n / 2; k++) {
            double angle = -2 * k * Math.PI / n;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double re = cos * odd[k].re - sin * odd[k].im;
            double im = sin * odd[k].re + cos * odd[k].im;
            y[k] = new Complex(even[k].re + re, even[k].im + im);
            y[k + n / 2] = new Complex(even[k].re - re, even[k].im - im);
        }
        return y;
    }
}
