/*
 * wrapFactory ignores the given factory and always returns null, as its @Nullable return permits.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public final class RtpFactoryWrapper {

    @Nullable
    public static RtpDataChannel.Factory wrapFactory(RtpDataChannel.Factory factory) {
        return null;
    }
}
