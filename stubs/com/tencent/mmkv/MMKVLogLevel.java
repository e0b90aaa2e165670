// Stand-in for Tencent MMKV's log level enum: only the level the app passes to MMKV.initialize.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelInfo
}
