// Stand-in for the TTSDK's VOD entry point: keeps the config it was started with.
package com.pandora.vod;

import com.pandora.common.env.config.YHe;

public final class VodSDK {
    public static volatile YHe config;

    private VodSDK() {
    }

    public static void init(YHe envConfig) {
        config = envConfig;
    }
}
