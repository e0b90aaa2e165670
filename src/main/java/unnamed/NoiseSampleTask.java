/*
 * Turns one block of 16-bit little-endian PCM bytes into a decibel-like level and shows it on the
 * NoiseCheckLibActivity reached through helper.zdQ. A 512-point FFT gives 256 bin magnitudes,
 * which are scaled into bytes from 0 to 127, and 20·log10 of the mean square of the first 128
 * bytes becomes the level. The activity then gets a dashboard value, a numeric text and one of
 * five range labels highlighted, at most once per updateInterval milliseconds. Nothing runs when
 * zdQ is null or when the block is shorter than 1024 bytes.
 */
package unnamed;

import android.widget.TextView;

import com.jallenia.tools.R;
import com.jallenia.tools.activity.NoiseCheckLibActivity;
import com.jallenia.tools.view.MyDashboardView;

import kotlin.jvm.internal.Intrinsics;

import recorderlib.fftlib.FFT;
import recorderlib.recorder.RecordHelper;

public final class NoiseSampleTask implements Runnable {
    public final RecordHelper helper;
    /**
     * Needs at least 1024 bytes; any bytes past the first 1024 are converted but never reach the
     * FFT.
     */
    public final byte[] samples;

    public NoiseSampleTask(RecordHelper helper, byte[] samples) {
        this.helper = helper;
        this.samples = samples;
    }

    @Override
    public final void run() {
        this.helper.getClass();
        this.helper.getClass();
        // Without a listener, no transform is computed.
        if (this.helper.zdQ != null) {
            byte[] transformed;
            ResultUtils resultUtils = this.helper.J1r00obZ;
            byte[] raw = this.samples;
            // Only forces a null check on resultUtils.
            resultUtils.getClass();
            // 1024 bytes hold the 512 samples the FFT window needs; shorter blocks are logged and
            // produce no update.
            if (raw.length < 1024) {
                LogUtils.warn("Tu", "makeFftData");
                transformed = null;
            } else {
                int sampleCount = raw.length >> 1;
                short[] pcmSamples = new short[sampleCount];
                for (int i = 0; i < sampleCount; i++) {
                    int byteIndex = i * 2;
                    // Low byte first: bytes 0x34, 0x12 give 0x1234 (4660), and the & 255 masks
                    // stop the low byte's sign bit from spreading.
                    pcmSamples[i] = (short) (((raw[byteIndex] & 255) << 0) | ((raw[byteIndex + 1] & 255) << 8));
                }
                // Only the first 512 samples form the FFT input, with zero imaginary parts.
                double[] realSamples = new double[512];
                for (int i = 0; i < 512; i++) {
                    realSamples[i] = (double) pcmSamples[i];
                }
                Complex[] complexInput = new Complex[512];
                double[] magnitudes = new double[256];
                for (int i = 0; i < 512; i++) {
                    complexInput[i] = new Complex(realSamples[i], 0.0d);
                }
                Complex[] spectrum = FFT.fft(complexInput);
                // Real input makes the upper 256 bins mirror the lower ones, so only the lower
                // ones are kept, each divided by the window length of 512.
                for (int i = 0; i < 256; i++) {
                    magnitudes[i] = Math.sqrt(Math.pow(spectrum[i].re, 2.0d) + Math.pow(spectrum[i].im, 2.0d)) / 512.0d;
                }
                double peak = 0.0d;
                for (int i = 0; i < 256; i++) {
                    if (magnitudes[i] > peak) {
                        peak = magnitudes[i];
                    }
                }
                // Magnitudes up to 127 stay as they are; a larger peak rescales every bin, e.g. a
                // peak of 256 gives scale 2, so the peak becomes 128 and is then clamped to 127.
                double scale = peak > 127.0d ? peak / 128.0d : 1.0d;
                byte[] byteSpectrum = new byte[256];
                for (int i = 0; i < 256; i++) {
                    double value = magnitudes[i] / scale;
                    if (value > 127.0d) {
                        value = 127.0d;
                    }
                    // Values are within 0 to 127 here, so the byte cast never wraps to a negative
                    // value.
                    byteSpectrum[i] = (byte) ((int) value);
                }
                transformed = byteSpectrum;
            }
            if (transformed != null) {
                ForwardingListener listener = this.helper.zdQ;
                if (listener != null) {
                    // Only the lower half of the 256 scaled bins feeds the level.
                    int bandCount = 128;
                    int sampleCount = Math.min(transformed.length, bandCount);
                    double energy = 0.0d;
                    for (int i = 0; i < sampleCount; i++) {
                        energy += transformed[i] * transformed[i];
                    }
                    // This is the mean of squares over 128 bins; e.g. bins that are all 10 give
                    // 12800 / 128 = 100.
                    double rms = energy / (double) (sampleCount - 0);
                    // Continuing the example, log10(100) = 2 gives 40, and bins that are all 127
                    // give about 84. Zero energy gives -Infinity, which casts to Integer.MIN_VALUE
                    // and lands in the reset branch.
                    final int dbLevel = (int) (Math.log10(rms) * 20.0d);
                    // Throws ClassCastException if the listener's target is of any other type.
                    NoiseCheckLibActivity activity = (NoiseCheckLibActivity) listener.target;
                    int i = NoiseCheckLibActivity.DEFAULT_LEVEL;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    long currentTime = System.currentTimeMillis();
                    // Readings that arrive sooner than updateInterval milliseconds after the last
                    // shown one are dropped.
                    if (currentTime - activity.lastUpdateTime >= activity.updateInterval) {
                        activity.lastUpdateTime = currentTime;
                        // Levels from 0 to 160 are shown; because the chain below tests in order,
                        // boundary values such as 20 or 60 take the lower band.
                        if (dbLevel >= 0 && dbLevel < 161) {
                            MyDashboardView view2 = activity.dashboardView;
                            if (view2 == null) {
                                // Reached if dashboardView was never assigned; the helper always
                                // throws, so the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardView");
                                throw null;
                            }
                            view2.setPercent(dbLevel);
                            ((TextView) activity.findViewById(R.id.nc_db)).setText(String.valueOf(dbLevel));
                            // Highlight the label of the current decibel range
                            if (dbLevel >= 0 && dbLevel < 21) {
                                ((TextView) activity.findViewById(R.id.nc_db0_20)).setTextColor(activity.getResources().getColor(R.color.white));
                                ((TextView) activity.findViewById(R.id.nc_db2_60)).setTextColor(activity.getResources().getColor(R.color.c_99fff));
                                // Each branch colours its own band's label white and the other
                                // four labels c_99fff, mixing direct setTextColor calls with
                                // TextColorHelper.applyColor.
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db6_80));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db8_120));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db12_160));
                            } else if (20 <= dbLevel && dbLevel < 61) {
                                ((TextView) activity.findViewById(R.id.nc_db0_20)).setTextColor(activity.getResources().getColor(R.color.c_99fff));
                                ((TextView) activity.findViewById(R.id.nc_db2_60)).setTextColor(activity.getResources().getColor(R.color.white));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db6_80));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db8_120));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db12_160));
                            } else if (60 <= dbLevel && dbLevel < 81) {
                                ((TextView) activity.findViewById(R.id.nc_db0_20)).setTextColor(activity.getResources().getColor(R.color.c_99fff));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db2_60));
                                ((TextView) activity.findViewById(R.id.nc_db6_80)).setTextColor(activity.getResources().getColor(R.color.white));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db8_120));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db12_160));
                            } else if (80 <= dbLevel && dbLevel < 121) {
                                ((TextView) activity.findViewById(R.id.nc_db0_20)).setTextColor(activity.getResources().getColor(R.color.c_99fff));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db2_60));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db6_80));
                                ((TextView) activity.findViewById(R.id.nc_db8_120)).setTextColor(activity.getResources().getColor(R.color.white));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db12_160));
                            } else if (120 <= dbLevel && dbLevel < 161) {
                                ((TextView) activity.findViewById(R.id.nc_db0_20)).setTextColor(activity.getResources().getColor(R.color.c_99fff));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db2_60));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db6_80));
                                TextColorHelper.applyColor(activity, R.color.c_99fff, (TextView) activity.findViewById(R.id.nc_db8_120));
                                ((TextView) activity.findViewById(R.id.nc_db12_160)).setTextColor(activity.getResources().getColor(R.color.white));
                            }
                        } else {
                            MyDashboardView view2 = activity.dashboardView;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardView");
                                throw null;
                            }
                            // Out-of-range levels, including negative ones from quiet input, reset
                            // both the dashboard and the text to 0.
                            view2.setPercent(0);
                            ((TextView) activity.findViewById(R.id.nc_db)).setText("0");
                        }
                    }
                }
                this.helper.getClass();
            }
        }
    }
}
