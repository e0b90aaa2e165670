/*
 * Initializes MMKV through AndroidX App Startup, storing data under filesDir/mmkv with info-level
 * logging. It declares no dependencies, so it has no required predecessors.
 */
package com.jallenia.videoduoduo

import android.content.Context

import androidx.startup.Initializer

import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

import java.util.ArrayList

class AppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        MMKV.initialize(context, context.filesDir.absolutePath + "/mmkv", MMKVLogLevel.LevelInfo)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
