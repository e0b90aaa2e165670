// Stand-in for the ad SDK wrapper's MMKVUtil: its key-value helper, kept in MMKV's default store.
package com.jallenia.ad.util

import com.tencent.mmkv.MMKV

/**
 * The default value's type (String, Boolean, Int or Long) picks how a value is read, and the
 * value's type how it is written; other types throw IllegalArgumentException.
 */
object MMKVUtil {
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun get(key: String, defaultValue: Any): Any? = when (defaultValue) {
        is String -> mmkv.decodeString(key, defaultValue)
        is Boolean -> mmkv.decodeBool(key, defaultValue)
        is Int -> mmkv.decodeInt(key, defaultValue)
        is Long -> mmkv.decodeLong(key, defaultValue)
        else -> throw IllegalArgumentException("unsupported type: ${defaultValue.javaClass.name}")
    }

    fun save(key: String, value: Any) {
        when (value) {
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("unsupported type: ${value.javaClass.name}")
        }
    }

    fun delete(key: String) {
        mmkv.remove(key)
    }
}
