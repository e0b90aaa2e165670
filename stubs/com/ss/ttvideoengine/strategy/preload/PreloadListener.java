// Stand-in for the TTVideoEngine's preload-strategy result listener.
package com.ss.ttvideoengine.strategy.preload;

public interface PreloadListener {
    void onResult(int index, String message);
}
