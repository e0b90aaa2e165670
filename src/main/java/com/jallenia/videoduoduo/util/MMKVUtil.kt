package com.jallenia.videoduoduo.util

import com.tencent.mmkv.MMKV

object MMKVUtil {

    private val mmkv by lazy {MMKV.defaultMMKV()}

    /**
     * The default value's runtime type picks the decoder. Any type other than String, Boolean, Int
     * or Long returns null without reading.
     */
    fun get(key: String, defaultValue: Any): Any? {
        return when (defaultValue) {
            is String -> getMmkv().decodeString(key, defaultValue)
            is Boolean -> getMmkv().decodeBool(key, defaultValue)
            is Int -> getMmkv().decodeInt(key, defaultValue)
            is Long -> getMmkv().decodeLong(key, defaultValue)
            else -> null
        }
    }

    /**
     * Values of any other type are silently not stored.
     */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> getMmkv().encode(key, value)
            is Boolean -> getMmkv().encode(key, value)
            is Int -> getMmkv().encode(key, value)
            is Long -> getMmkv().encode(key, value)
        }
    }

    private fun getMmkv() = mmkv
}
