/*
 * Adapters that call a LoadErrorHandlingPolicy's per-argument retry-delay and blacklist-duration
 * methods, using the data type, load duration, exception and error count taken from a
 * LoadErrorInfo. The legacy overloads that take those arguments directly always throw
 * UnsupportedOperationException, and onLoadBlacklisted does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadErrorPolicyHelper {
    /**
     * Unpacks loadErrorInfo; its mediaLoadData and loadEventInfo must be non-null, or the field
     * access throws NullPointerException.
     */
    public static long getRetryDelayMs(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        MediaLoadData mediaLoadData = loadErrorInfo.mediaLoadData;
        return loadErrorHandlingPolicy.getRetryDelayMsFor(
                mediaLoadData.dataType,
                loadErrorInfo.loadEventInfo.loadDurationMs,
                loadErrorInfo.exception,
                loadErrorInfo.errorCount);
    }

    @Deprecated
    public static long getLegacyRetryDelayMs(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            int i,
            long j,
            IOException iOException,
            int i2) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public static long getLegacyBlacklistDurationMs(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            int i,
            long j,
            IOException iOException,
            int i2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same unpacking as getRetryDelayMs, but asks the policy for a blacklist duration.
     */
    public static long getBlacklistDurationMs(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        MediaLoadData mediaLoadData = loadErrorInfo.mediaLoadData;
        return loadErrorHandlingPolicy.getBlacklistDurationMsFor(
                mediaLoadData.dataType,
                loadErrorInfo.loadEventInfo.loadDurationMs,
                loadErrorInfo.exception,
                loadErrorInfo.errorCount);
    }

    /**
     * No-op, so reporting a blacklisting has no effect.
     */
    public static void onLoadBlacklisted(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, long j) {}
}
