/*
 * Static helpers that collect crash diagnostics, report caught exceptions with custom data, and
 * detect the device ROM through system properties. They also cover small tasks such as
 * overflow-checked arithmetic, hex and MD5 encoding, coroutine scope and flow setup, and animation
 * keyframe parsing. Diagnostic files are written into per-process or crash directories resolved
 * from AppConfig2.context, and an existing file is returned or skipped rather than rewritten. ROM
 * detection caches its answer in romName, so the properties are not probed again once a name has
 * been stored. The class also acts as a map factory, a response-to-Boolean converter and, through
 * FLOAT_PARSER, a scaled float reader for the keyframe parser.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.apm.insight.CrashType;
import com.apm.insight.nativecrash.NativeImpl;
import com.bytedance.sdk.open.aweme.core.OpenLogService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.impl.SystemOpenLogServiceImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.internal.LinkedTreeMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;

import okhttp3.ResponseBody;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.json.JSONObject;

public class DiagnosticsHelper implements ValueFactory, ObjectFactory, Provider {
    /**
     * Passed to KeyframesParser by parseFloatValue so that readScaled converts each keyframe
     * value; INSTANCE is a separate object of the same class.
     */
    public static final DiagnosticsHelper FLOAT_PARSER = new DiagnosticsHelper();
    public static final DiagnosticsHelper INSTANCE = new DiagnosticsHelper();
    public static int counter;
    public static boolean enabled;
    /** Cached ROM name, detected lazily by {@link #isMiui()}. */
    public static String romName;
    /**
     * Read by createActivityInfo; while this is null, that method returns null.
     */
    public static StringHolder holder;
    public static boolean initialized;
    public static String label;
    public static boolean debugMode;
    public static long lastTime;
    public static String[] names;
    /**
     * Lowercase hex table for md5Hex; hexChars holds the same digits for bytesToHex.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final char[] hexChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Runs the getprop shell command for one property and returns only the first output line. It
     * returns null when the output is empty or the command cannot be started or read. The child
     * process is destroyed in the finally block on every path, including the successful return.
     */
    public static String getSystemProperty(String name) {
        BufferedReader bufferedReader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop " + name);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String readLine = bufferedReader.readLine();
            bufferedReader.close();
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return readLine;
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw th;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Overflow can happen only when both operands share a sign and the sum's sign differs from it.
     * Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, left ^ sum is negative and left ^ right
     * is non-negative, so the call throws.
     */
    public static long addExact(long left, long right) {
        long sum = left + right;
        if ((left ^ sum) < 0L && (left ^ right) >= 0L) {
            throw new ArithmeticException(MessageBuilder.start("The calculation caused an overflow: ", left, " + ")
                    .append(right).toString());
        }
        return sum;
    }

    /**
     * Subtraction overflows only when the operands have opposite signs and the result's sign
     * differs from left. Example: Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE; both XOR tests are
     * negative, so the call throws.
     */
    public static long subtractExact(long left, long right) {
        long difference = left - right;
        if ((left ^ difference) < 0L && (left ^ right) < 0L) {
            throw new ArithmeticException(MessageBuilder.start("The calculation caused an overflow: ", left, " - ")
                    .append(right).toString());
        }
        return difference;
    }

    /**
     * Accepts exactly the int range, inclusive at both ends: 2147483648L throws, while
     * -2147483648L is returned.
     */
    public static int toIntExact(long value) {
        if (-2147483648L > value || value > 2147483647L) {
            throw new ArithmeticException(MessageBuilder.concat("Value cannot fit in an int: ", value));
        }
        return (int) value;
    }

    /**
     * An existing non-empty logcat.txt is returned untouched, so a dump happens once per process
     * directory. Otherwise the file is created, ignoring any creation failure, and its path is
     * handed with the dump count and level as strings to the native call. The file is returned
     * even if nothing was written to it.
     */
    @NonNull
    public static File createLogcatFile(int dumpCount, int level, String processName) {
        File file = new File(CloseUtils.getProcessDir(AppConfig2.context, processName), "logcat.txt");
        if (file.exists() && file.length() > 0L) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException ignored) {
        }
        NativeImpl.fx6HPM(file.getAbsolutePath(), String.valueOf(dumpCount), String.valueOf(level));
        return file;
    }

    /**
     * Produces the logcat dump, then the maps, fds, meminfo and threads files in the crash
     * directory, each by a native call given the file path. A file that already exists, even an
     * empty one, is kept and not regenerated, unlike logcat.txt, which is redone when empty. Any
     * Throwable, including a failure to resolve directories or a native error, silently stops the
     * remaining steps.
     */
    public static void dumpDiagnostics() {
        try {
            createLogcatFile(AppConfig2.config.getLogcatDumpCount(), AppConfig2.config.getLogcatLevel(), AppConfig2.getProcessName());
            File file = new File(CloseUtils.getCrashDir(AppConfig2.context), "maps.txt");
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try {
                    file.createNewFile();
                } catch (IOException ignored) {
                }
                NativeImpl.FoQaso(file.getAbsolutePath());
            }
            File file2 = new File(CloseUtils.getCrashDir(AppConfig2.context), "fds.txt");
            if (!file2.exists()) {
                file2.getParentFile().mkdirs();
                try {
                    file2.createNewFile();
                } catch (IOException ignored) {
                }
                NativeImpl.JyBY9Y5r9D(file2.getAbsolutePath());
            }
            File file3 = new File(CloseUtils.getCrashDir(AppConfig2.context), "meminfo.txt");
            if (!file3.exists()) {
                file3.getParentFile().mkdirs();
                try {
                    file3.createNewFile();
                } catch (IOException ignored) {
                }
                NativeImpl.r4HgAblAzX(file3.getAbsolutePath());
            }
            File file4 = new File(CloseUtils.getCrashDir(AppConfig2.context), "threads.txt");
            if (!file4.exists()) {
                file4.getParentFile().mkdirs();
                try {
                    file4.createNewFile();
                } catch (IOException ignored) {
                }
                NativeImpl.aKxg(file4.getAbsolutePath());
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds an ENSURE crash report from the first stack frame and the full stack text. It adds
     * the line number when target is given and the custom map as JSON, sends the report, then
     * notifies CrashListener. A null throwable, a null first frame or empty stack text produces
     * nothing.
     */
    public static void reportException(Object target, Throwable throwable, String message, boolean isCore, Map map, String tag, @NonNull String source) {
        if (throwable != null) {
            try {
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                // An empty stack trace throws here; the catch sends that case, like any other
                // failure in this block, to ConsensusState.handleError.
                StackTraceElement stackTraceElement = stackTrace[0];
                if (stackTraceElement != null) {
                    String stack = AnyExt.stackTraceOf(throwable);
                    if (!TextUtils.isEmpty(stack)) {
                        CrashReport report = CrashReport.create(stackTraceElement, stack, message, Thread.currentThread().getName(), isCore, tag, source);
                        if (target != null) {
                            report.put("exception_line_num", LineNumberProvider.getLineNumber(target, throwable, stackTrace));
                        }
                        attachCustomData(map, report);
                        CrashReporter.getInstance().report(CrashType.ENSURE, report);
                        CrashListener.onReport(target, report);
                        AppConfig2.config.isDebugMode();
                    }
                }
            } catch (Throwable e) {
                ConsensusState.handleError();
            }
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first, so the result is twice the
     * input length. Example: {0x0F, (byte) 0xA0} gives "0fa0". A null array is reported through
     * the assert call and yields null.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            com.bytedance.bdtracker.DVKgwq.fx6HPM("[Assert failed] bytes is null", null);
            return null;
        }
        int length = bytes.length;
        if (0 + length <= bytes.length) {
            char[] chars = new char[length * 2];
            int pos = 0;
            for (int index = 0; index < length; index++) {
                // Masking with 255 removes sign extension, so value lies in 0..255 and both table
                // indexes stay in 0..15.
                int value = bytes[index + 0] & 255;
                int next = pos + 1;
                char[] table = hexChars;
                chars[pos] = table[value >> 4];
                pos = next + 1;
                chars[next] = table[value & 15];
            }
            return new String(chars, 0, chars.length);
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Keys are cast to String and each value is put into a JSON object. That object is stored
     * under "custom" only after every entry succeeds. A null map adds nothing, and any failure,
     * such as a non-String key, leaves the report without the key.
     */
    public static void attachCustomData(Map map, CrashReport crashReport) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (map != null) {
                for (String key : (Set<String>) map.keySet()) {
                    jsonObject.put(key, map.get(key));
                }
                crashReport.put("custom", jsonObject);
            }
        } catch (Throwable ignored) {
        }
    }

    public static String join(StringBuilder builder, String first, String second) {
        return SpanColor.appendAll(builder, first, second);
    }

    public static StringBuilder newBuilder(String text) {
        return StringUtils.newBuilder(text);
    }

    /**
     * Fetches the shared log service, registering a default implementation on first use so later
     * calls reuse it. The tag gets the fixed prefix unless it already starts with it. Each
     * argument is preceded by one space; a throwable contributes its full stack trace and null
     * contributes "null". Example: tag "Auth" with args ("code", 3) logs " code 3" under the
     * prefixed tag.
     */
    public static void warnLog(String logTag, Object... args) {
        OpenLogService openLogService = OpenServiceManager.getInst().getService(OpenLogService.class);
        if (openLogService == null) {
            openLogService = new SystemOpenLogServiceImpl();
            OpenServiceManager.getInst().registerService(OpenLogService.class, openLogService);
        }
        if (!logTag.startsWith("DYOpen_")) {
            logTag = CertInternalHelper.concat("DYOpen_", logTag);
        }
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            builder.append(' ');
            String text;
            if (arg != null) {
                if (!(arg instanceof Throwable)) {
                    builder.append(arg);
                    continue;
                }
                text = Log.getStackTraceString((Throwable) arg);
            } else {
                text = "null";
            }
            builder.append(text);
        }
        openLogService.w(logTag, builder.toString());
    }

    @CanIgnoreReturnValue
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Zero and negative levels throw; any level of 1 or more passes.
     */
    public static final void checkParallelism(int parallelism) {
        if ((parallelism < 1 ? 0 : 1) == 0) {
            String message = NullChecks.concat(parallelism, "Expected positive parallelism level, but got ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Combines a new SupervisorJobElement with ScopeDispatcher.instance to form the scope's
     * context.
     */
    public static final ScopeImpl newSupervisorScope() {
        JobElement job = new SupervisorJobElement(null);
        DispatcherRef dispatcher = DefaultDispatchers.instance;
        CoroutineContext context = job.plus(ScopeDispatcher.instance);
        return new ScopeImpl(context);
    }

    /**
     * A fresh SimpleJob is added only when the context has no CancellableJob, so every scope made
     * here has a job that cancelScope can cancel. An existing job is kept as is.
     */
    public static final ScopeImpl createScope(CoroutineContext context) {
        return new ScopeImpl(context.get(CancellableJob.Key.INSTANCE) == null ? context.plus(new SimpleJob(null)) : context);
    }

    /**
     * Skips the call when both are the same object, because Throwable.addSuppressed rejects
     * self-suppression with IllegalArgumentException.
     */
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        NullChecks.checkParameter(throwable, "<this>");
        NullChecks.checkParameter(exception, "exception");
        if (throwable != exception) {
            PlatformSupport.implementation.addSuppressed(throwable, exception);
        }
    }

    /**
     * isSpaceChar adds Unicode space characters that isWhitespace excludes, such as the no-break
     * space U+00A0, so both kinds count.
     */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Cancels with no cause; a scope whose context lacks a CancellableJob throws
     * IllegalStateException instead.
     */
    public static void cancelScope(CoroutineOwner scope) {
        CancellableJob job = scope.getCoroutineContext().get(CancellableJob.Key.INSTANCE);
        if (job == null) {
            throw new IllegalStateException(NullChecks.concat(scope,
                    "Scope cannot be cancelled because it does not have a job: ").toString());
        }
        job.cancel(null);
    }

    /**
     * Point keyframes are always scaled by the screen dp factor. parseFloatValue applies that
     * factor only when scaled is true, and parseScale always uses 1.
     */
    public static PointAnimation parsePoint(com.airbnb.lottie.parser.moshi.YHe reader, Composition composition) throws IOException {
        return new PointAnimation(KeyframesParser.parse(reader, composition, ScreenUtils.dpScale(), PointParser.INSTANCE, true));
    }

    public static FloatAnimation parseFloatValue(JsonReader reader, Composition composition, boolean scaled) throws IOException {
        return new FloatAnimation(KeyframesParser.parse(reader, composition, scaled ? ScreenUtils.dpScale() : 1.0F, FLOAT_PARSER, false));
    }

    public static ScaleAnimation parseScale(com.airbnb.lottie.parser.moshi.YHe reader, Composition composition) throws IOException {
        return new ScaleAnimation(KeyframesParser.parse(reader, composition, 1.0F, ScaleParser.INSTANCE, false));
    }

    /**
     * Checks the fixed radix 10 against the upper end of the span 2..36 and throws with a range
     * message if it exceeds it.
     */
    public static final void checkRadix() {
        if ((10 <= new IntSpan(2, 36).last ? 1 : 0) == 0) {
            throw new IllegalArgumentException(TextJoin.start("radix ", 10, " was not in valid range ")
                    .append(new IntSpan(2, 36)).toString());
        }
    }

    /**
     * Bounds are inclusive, so lowerBound and upperBound themselves pass. The thrown exception
     * names the field's type, the value and the range. verifyTypeBounds does the same with a type
     * passed directly.
     */
    public static void verifyValueBounds(FieldWrapper field, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalFieldValueException(field.getType(), Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
        }
    }

    public static void verifyTypeBounds(DateTimeFieldType type, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalFieldValueException(type, Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
        }
    }

    /**
     * Identical chars match at once, and without ignoreCase nothing else matches. With ignoreCase,
     * two chars match when their uppercase forms are equal or when the lowercase forms of those
     * uppercase forms are equal.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        boolean equal = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : equal;
    }

    /**
     * Null-safe equality: two nulls are equal, a single null never is, and otherwise the first
     * object's equals decides.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first != null && second != null) {
            return first.equals(second);
        }
        return false;
    }

    /**
     * A null list becomes the shared immutable empty list. Any other list is wrapped in a
     * read-only view, so later changes to it show through.
     */
    public static List unmodifiableOrEmpty(List list) {
        return list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
    }

    /** Recursive radix-2 FFT; the input length must be a power of two. */
    public static Complex[] fft(Complex[] input) {
        // Splits the input into even and odd positions, transforms each half recursively, then
        // combines them with twiddle factors. A length of 1 is the base case. An odd length above
        // 1 throws, so a length of 6 passes the first split but fails on its halves of length 3.
        int length = input.length;
        int k = 0;
        if (length == 1) {
            return new Complex[]{input[0]};
        }
        if (length % 2 != 0) {
            throw new IllegalArgumentException("n is not a power of 2");
        }
        int half = length / 2;
        // One buffer serves both halves. It can be refilled with the odd elements after the even
        // transform because each recursive call returns a new array rather than this one.
        Complex[] part = new Complex[half];
        for (int j = 0; j < half; j++) {
            part[j] = input[j * 2];
        }
        Complex[] even = fft(part);
        for (int j = 0; j < half; j++) {
            part[j] = input[j * 2 + 1];
        }
        Complex[] odd = fft(part);
        Complex[] result = new Complex[length];
        for (; k < half; k++) {
            // The twiddle angle is -2πk/n. result[k] is even + w·odd and result[k + half] is even
            // - w·odd, where w = cos + i·sin. Example: n = 2, k = 0 gives w = 1, so the outputs
            // are e+o and e-o.
            double angle = k * -2 * 3.141592653589793 / length;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            Complex evenValue = even[k];
            Complex oddValue = odd[k];
            double oddRe = oddValue.re;
            double oddIm = oddValue.im;
            double sumRe = evenValue.re + (cos * oddRe - sin * oddIm);
            double sumIm = evenValue.im + (oddRe * sin + oddIm * cos);
            result[k] = new Complex(sumRe, sumIm);
            Complex evenValue2 = even[k];
            Complex oddValue2 = odd[k];
            double oddRe2 = oddValue2.re;
            double oddIm2 = oddValue2.im;
            double diffRe = evenValue2.re - (cos * oddRe2 - sin * oddIm2);
            double diffIm = evenValue2.im - (sin * oddRe2 + cos * oddIm2);
            result[k + half] = new Complex(diffRe, diffIm);
        }
        return result;
    }

    /**
     * The key is checked first, so a null key is reported even when the value is also null.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException(TextJoin.concat("null key in entry: null=", value));
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Maps a primitive class to its boxed counterpart; other classes are returned unchanged. */
    public static final Class javaObjectType(KClassRef type) {
        // Only primitive classes are mapped, by their name; void maps to Void.
        NullChecks.checkParameter(type, "<this>");
        Class clazz = ((ClassRef) type).getJClass();
        if (!clazz.isPrimitive()) {
            return clazz;
        }
        switch (clazz.getName()) {
            case "double":
                clazz = Double.class;
                break;
            case "int":
                clazz = Integer.class;
                break;
            case "byte":
                clazz = Byte.class;
                break;
            case "char":
                clazz = Character.class;
                break;
            case "long":
                clazz = Long.class;
                break;
            case "void":
                clazz = Void.class;
                break;
            case "boolean":
                clazz = Boolean.class;
                break;
            case "float":
                clazz = Float.class;
                break;
            case "short":
                clazz = Short.class;
                break;
            default:
                break;
        }
        return clazz;
    }

    /**
     * Runs the block on the calling thread right away, passing receiver and coroutine. A thrown
     * exception is captured as a FailedResult and goes through completion like a value. If the
     * block suspended, the suspension marker is returned. Otherwise the coroutine is completed:
     * NO_RESULT also yields the marker, a failed state rethrows its cause, and any other state is
     * unboxed and returned.
     */
    public static final Object startUndispatched(CoroutineState coroutine, CoroutineState receiver, SuspendBlock block) {
        try {
            Object result;
            try {
                TypeChecks.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new FailedResult(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.complete(result);
                if (state != CloseUtils.NO_RESULT) {
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    outcome = CloseUtils.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Throwables, including checked ones, pass through unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A context that holds a job is rejected. An empty context leaves the flow unchanged. A
     * fusible flow merges the context into itself with suspending overflow, and any other flow is
     * wrapped in DispatchedFlow.
     */
    public static final FlowSource flowOn(FlowSource flow, CoroutineDispatcher dispatcher) {
        if ((dispatcher.get(CancellableJob.Key.INSTANCE) == null ? 1 : 0) == 0) {
            String message = NullChecks.concat(dispatcher, "Flow context cannot contain job in it. Had ");
            throw new IllegalArgumentException(message.toString());
        }
        if (!NullChecks.areEqual(dispatcher, EmptyCoroutineContext.INSTANCE)) {
            if (flow instanceof FusibleFlowSource) {
                flow = ((FusibleFlowSource) flow).fuse(dispatcher, -3, BufferOverflow.SUSPEND);
            } else {
                flow = new DispatchedFlow<>(flow, dispatcher);
            }
        }
        return flow;
    }

    /**
     * apply() updates memory at once and writes to disk asynchronously, so write errors do not
     * reach the caller.
     */
    public static void putStringPref(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Tracks the event name first, then passes the source and value to the second call.
     */
    public static void reportEvent(EventSink eventSink, String event, com.bytedance.bdtracker.MRC9qxA source, String value) {
        eventSink.track(event);
        com.bytedance.bdtracker.DVKgwq.YHe(new com.bytedance.bdtracker.YHe(source, value));
    }

    /**
     * Only VISIBLE (0), INVISIBLE (4) and GONE (8) are accepted. Any other value, a null group or
     * an unchanged visibility does nothing.
     */
    public static void setVisibilitySafe(int visibility, ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getVisibility() != visibility && (visibility == 0 || visibility == 8 || visibility == 4)) {
            viewGroup.setVisibility(visibility);
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the bytes, high nibble first. The mask after
     * >>> 4 drops the sign bits the byte gains on promotion: byte 0xAB (-85) gives indexes 10 then
     * 11, that is "ab". Any exception is printed and yields null.
     */
    public static String md5Hex(byte[] bytes) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bytes);
            byte[] digest = instance.digest();
            char[] chars = new char[32];
            int pos = 0;
            for (int index = 0; index < 16; index++) {
                byte b = digest[index];
                int next = pos + 1;
                char[] table = hexDigits;
                chars[pos] = table[(b >>> 4) & 15];
                pos = next + 1;
                chars[next] = table[b & 15];
            }
            return new String(chars);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Answers from romName once it is set. Otherwise it probes ROM properties in a fixed order and
     * stores the first non-empty match. Failing those, a check on the upper-cased Build.DISPLAY
     * picks the display-based tag, or else the upper-cased manufacturer is stored. If
     * Build.DISPLAY is null, romName stays null and the next call probes again.
     */
    public static boolean isMiui() {
        String cached = romName;
        boolean result;
        if (cached != null) {
            result = NullChecks.areEqual(cached, "MIUI");
        } else {
            if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
                romName = "MIUI";
            } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
                romName = "EMUI";
            } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))) {
                romName = "OPPO";
            } else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"))) {
                romName = "VIVO";
            } else if (!TextUtils.isEmpty(getSystemProperty("ro.smartisan.version"))) {
                romName = "SMARTISAN";
            } else {
                String display = Build.DISPLAY;
                if (display != null) {
                    Locale locale = Locale.getDefault();
                    NullChecks.checkExpression(locale, "getDefault()");
                    String upperDisplay = display.toUpperCase(locale);
                    NullChecks.checkExpression(upperDisplay, "this as java.lang.String).toUpperCase(locale)");
                    if (kotlin.text.zdQ.ABa(upperDisplay, "FLYME")) {
                        romName = "FLYME";
                    } else {
                        String manufacturer = Build.MANUFACTURER;
                        NullChecks.checkExpression(manufacturer, "MANUFACTURER");
                        Locale locale2 = Locale.getDefault();
                        NullChecks.checkExpression(locale2, "getDefault()");
                        String upperManufacturer = manufacturer.toUpperCase(locale2);
                        NullChecks.checkExpression(upperManufacturer, "this as java.lang.String).toUpperCase(locale)");
                        romName = upperManufacturer;
                    }
                }
            }
            result = NullChecks.areEqual(romName, "MIUI");
        }
        return result;
    }

    /** Copies at most about 1 MB of the system ANR traces into the crash directory. */
    public static File copyAnrTraceFile() {
        // Every non-throwing path returns the target path, even when nothing was copied, so
        // callers must check exists(). An existing file is never copied again.
        try {
            File file = new File(CloseUtils.getCrashDir(AppConfig2.context), "anr_trace.txt");
            if (file.exists()) {
                return file;
            }
            int setting = SettingsReader.getInt("custom_event_settings", "npth_simple_setting", "anr_with_traces_txt");
            int copied = 0;
            // Copying runs only when this setting equals exactly 1.
            if ((setting != 1 ? 0 : 1) == 0) {
                return file;
            }
            File tracesFile = new File("/data/anr/traces.txt");
            if (!tracesFile.exists()) {
                return file;
            }
            BufferedReader bufferedReader = null;
            BufferedWriter bufferedWriter = null;
            Throwable failure;
            try {
                file.getParentFile().mkdirs();
                bufferedReader = new BufferedReader(new FileReader(tracesFile));
                bufferedWriter = null;
            } catch (IOException e) {
                AdConfigFactory.closeQuietly(bufferedReader);
                AdConfigFactory.closeQuietly(bufferedWriter);
                return file;
            } catch (Throwable e) {
                failure = e;
                AdConfigFactory.closeQuietly(bufferedReader);
                AdConfigFactory.closeQuietly(bufferedWriter);
                throw failure;
            }
            try {
                bufferedWriter = new BufferedWriter(new FileWriter(file));
                // Counts the characters of each line, not bytes or newlines, and stops after the
                // line that reaches 1048576. That last whole line may push the copy past the
                // limit. Example: lines of 600000 chars each stop after two lines, 1200000 chars.
                do {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    bufferedWriter.write(line);
                    bufferedWriter.write(10);
                    copied += line.length();
                } while (copied < 1048576);
            } catch (IOException e) {
                // An I/O failure mid-copy ends it quietly and the partial file is still returned;
                // other throwables are rethrown.
                AdConfigFactory.closeQuietly(bufferedReader);
                AdConfigFactory.closeQuietly(bufferedWriter);
                return file;
            } catch (Throwable e) {
                failure = e;
                AdConfigFactory.closeQuietly(bufferedReader);
                AdConfigFactory.closeQuietly(bufferedWriter);
                throw failure;
            }
            AdConfigFactory.closeQuietly(bufferedReader);
            AdConfigFactory.closeQuietly(bufferedWriter);
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null unless both holder and activity are non-null; the holder's text is read at call
     * time.
     */
    public static ActivityInfo createActivityInfo(Activity activity) {
        StringHolder current = holder;
        if (current != null && activity != null) {
            return new ActivityInfo(activity, current.text);
        }
        return null;
    }

    /**
     * Supplies an empty, insertion-ordered LinkedTreeMap as the constructed object.
     */
    @Override
    public Object construct() {
        return new LinkedTreeMap<>();
    }

    /**
     * Reads the whole body as a string, consuming it. Boolean.valueOf yields true only for "true",
     * ignoring case; any other text, including an empty body, yields false.
     */
    @Override
    public Object convert(Object obj) throws IOException {
        return Boolean.valueOf(((ResponseBody) obj).string());
    }

    /**
     * Multiplies the raw float by the parser-supplied factor; for example, 2.0 at scale 3.0 gives
     * 6.0.
     */
    @Override
    public Object readScaled(JsonReader jsonReader, float scale) throws IOException {
        return Float.valueOf(FloatReader.readFloat(jsonReader) * scale);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
