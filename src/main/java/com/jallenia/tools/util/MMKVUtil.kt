package com.jallenia.tools.util

/** The tool screens' key-value store: the app's MMKV store under the same keys. */
object MMKVUtil {
    @JvmStatic
    fun get(key: String, defaultValue: Any): Any? = com.jallenia.videoduoduo.util.MMKVUtil.get(key, defaultValue)

    @JvmStatic
    fun put(key: String, value: Any) = com.jallenia.videoduoduo.util.MMKVUtil.put(key, value)
}
