// Stand-in for the TTSDK's VOD config (cache folder and size) and its builder, its fields named as the glue calls them.
package com.pandora.common.env.config;

import android.content.Context;

public final class VodConfig {
    public final String cacheDirPath;
    public final int maxCacheSize;

    private VodConfig(Builder builder) {
        cacheDirPath = builder.zdQ;
        maxCacheSize = builder.MRC9qxA;
    }

    public static final class Builder {
        public final Context context;
        /** cache folder */
        public String zdQ;
        /** cache size in bytes */
        public int MRC9qxA;

        public Builder(Context context) {
            this.context = context;
        }

        public VodConfig YHe() {
            return new VodConfig(this);
        }
    }
}
