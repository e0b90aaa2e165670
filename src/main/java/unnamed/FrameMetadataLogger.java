/*
 * Static no-op hooks that take a listener plus decode info or frame data; neither one reads its
 * arguments.
 */
package unnamed;

import com.ss.ttm.player.FrameMetadataListener;

import java.nio.ByteBuffer;

public final class FrameMetadataLogger {
    public static void onDecodeInfo(FrameMetadataListener _this, long nanoTime, String decodeInfoStr) {

    }

    public static void onFrameData(FrameMetadataListener _this, ByteBuffer frameData) {

    }
}
