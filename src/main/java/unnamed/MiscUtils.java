/*
 * Unrelated static helpers for building strings, logging, converting units, setting a view-holder
 * background, rounding, checking files and parsing unsigned decimals. The class also gives
 * one-line implementations of four library callbacks: an easing interpolator, an OkHttp logging
 * sink, an ExoPlayer extractor factory and an HLS playlist tracker factory. The class has no
 * fields, so its methods share no state.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.videoduoduo.net.RetrofitFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.kwad.sdk.core.e.c;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

public final class MiscUtils implements Interpolator, HttpLoggingInterceptor.Logger, ExtractorsFactory, HlsPlaylistTracker.Factory {

    public static String buildString(int capacity, String text, int number) {
        // capacity only presizes the buffer, and longer output still grows it.
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    public static void logDebug(String prefix, boolean flag, String tag) {
        // flag is appended as "true" or "false" after prefix, and the text is then passed with tag
        // to c.d.
        c.d(tag, new StringBuilder(prefix).append(flag).toString());
    }

    public static int applyDimensionPx(String name, int unit, float value) {
        Resources system = Resources.getSystem();
        // name serves only as the expression label in the Kotlin null-check message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(system, name);
        // Converts value in the given TypedValue unit to pixels using the system display metrics,
        // then rounds. For example, 8 dp at density 2.0 gives 16.
        return kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(unit, value, system.getDisplayMetrics()));
    }

    public static int setBackgroundAndGetColor(BaseViewHolder holder, int backgroundRes, int resId, TaskListAdapter adapter, int colorRes) {
        holder.setBackgroundResource(backgroundRes, resId);
        // The color is resolved separately from the background call, through the adapter's
        // context.
        return adapter.getContext().getResources().getColor(colorRes);
    }

    public static void appendAll(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    public static double floorScale(double value, double factor, double offset, double divisor) {
        // With offset 0.5 this rounds value*factor half up before dividing back. For example,
        // 3.75, 2, 0.5 and 2 give floor(8.0) / 2 = 4.0.
        return Math.floor(value * factor + offset) / divisor;
    }

    public static String joinWithInt(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static String appendCharsAndBuild(StringBuilder builder, String s, char first, char second) {
        builder.append(s);
        builder.append(first);
        builder.append(second);
        // Returns everything in builder, including any text it held before this call.
        return builder.toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static void logBuilder(StringBuilder builder, String text, String tag) {
        builder.append(text);
        // builder keeps the appended text after logging.
        TTVideoEngineLog.i(tag, builder.toString());
    }

    public static int addCharAndSum(char ch, ArrayList list, int a, int b) {
        // The list side effect and the returned sum are independent, and the sum wraps on int
        // overflow.
        list.add(String.valueOf(ch));
        return a + b;
    }

    @Override
    public float getInterpolation(float input) {
        // The spline string is parsed again on each call. Its values climb to 1.0, dip to 0.8 and
        // 0.9, and end at 1.0.
        return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(input);
    }

    // Parses a decimal string as an unsigned 64-bit value, allowing a leading '+'.
    public static long parseUnsignedLong(String text) {
        int length = text.length();
        int endIndex = 0 + length;
        // An empty string is rejected here so that charAt(0) below cannot fail.
        if (endIndex == 0) throw new NumberFormatException("empty string");
        long targetRadix = 10;
        int i = 0;
        long limit;
        if (targetRadix < 0L) {
            limit = Long.compareUnsigned(-1L, targetRadix) < 0 ? 0L : 1L;
        } else {
            // With radix 10 this is (Long.MAX_VALUE / 10) * 2 = 1844674407370955160, an estimate
            // of the unsigned maximum divided by 10.
            long quotient = Long.MAX_VALUE / targetRadix << 1;
            // The unsigned remainder of 2^64-1 minus quotient*10 is 15, which is at least 10, so
            // limit becomes 1844674407370955161, the largest value that can take one more digit.
            limit = quotient + (Long.compareUnsigned(-1L - quotient * targetRadix, targetRadix) >= 0 ? 1 : 0);
        }
        // A lone "+" is not skipped, so it fails later as a non-digit.
        if (text.charAt(0) == '+' && endIndex > 1) i = 1;
        long result = 0L;
        while (i < length) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit == -1) throw new NumberFormatException(text);
            // Values above limit, including values that turned negative as signed longs, cannot
            // take another digit and fall through to the overflow error.
            if (result >= 0L && result <= limit) {
                // Below limit, any digit fits without overflow.
                if (result != limit) {
                    result = result * targetRadix + digit;
                    i++;
                    continue;
                }
                long lastDigitLimit;
                if (targetRadix < 0L) {
                    lastDigitLimit = Long.compareUnsigned(-1L, targetRadix) < 0 ? -1L : -1L - targetRadix;
                } else {
                    long remainder = -1L - (Long.MAX_VALUE / targetRadix << 1) * targetRadix;
                    // The remainder 15 minus 10 gives 5, so at limit only digits 0-5 fit:
                    // "18446744073709551615" parses to -1L with all bits set, and a final 6
                    // throws.
                    lastDigitLimit = remainder - (Long.compareUnsigned(remainder, targetRadix) >= 0 ? targetRadix : 0L);
                }
                if (digit <= (int) lastDigitLimit) {
                    result = result * targetRadix + digit;
                    i++;
                    continue;
                }
            }
            throw new NumberFormatException("Too large for unsigned long: ".concat(text));
        }
        // Results above Long.MAX_VALUE come back negative and must be read with unsigned methods
        // such as Long.toUnsignedString.
        return result;
    }

    @Override
    public Extractor[] createExtractors() {
        // Delegates to FlacExtractor.FACTORY, so the only extractors offered are FLAC ones.
        return FlacExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorUtil.createExtractors(this, uri, map);
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory factory, LoadErrorHandlingPolicy policy, HlsPlaylistParserFactory parserFactory) {
        return new DefaultHlsPlaylistTracker(factory, policy, parserFactory);
    }

    @Override
    public void log(String message) {
        // Each OkHttp log line is forwarded unchanged to RetrofitFactory.logHttpMessage.
        RetrofitFactory.logHttpMessage(message);
    }

}
