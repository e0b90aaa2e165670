/*
 * Wraps the lazily created default MMKV instance as a typed key-value store. The runtime type of
 * the default or stored value picks the decode or encode call. isFirst combines get and put into a
 * one-shot flag.
 */
package com.jallenia.videoduoduo.util

import com.tencent.mmkv.MMKV

object MMKVUtil {

    private val mmkv by lazy {MMKV.defaultMMKV()}

    operator fun get(key: String, defaultValue: Any): Any? {
        // Any other default type returns null without reading anything. For example, get(k, 1.5f)
        // gives null.
        return when (defaultValue) {
            is String -> getMMKV().decodeString(key, defaultValue)
            is Boolean -> getMMKV().decodeBool(key, defaultValue)
            is Int -> getMMKV().decodeInt(key, defaultValue)
            is Long -> getMMKV().decodeLong(key, defaultValue)
            else -> null
        }
    }

    operator fun set(key: String, value: Any) = put(key, value)

    fun save(key: String, value: Any) = put(key, value)

    fun put(key: String, value: Any) {
        // Values of other types fall through and nothing is written.
        when (value) {
            is String -> getMMKV().encode(key, value)
            is Boolean -> getMMKV().encode(key, value)
            is Int -> getMMKV().encode(key, value)
            is Long -> getMMKV().encode(key, value)
        }
    }

    fun getMMKV(): MMKV = mmkv

    /** True the first time the welfare-center entry is shown, false after. */
    fun isFirstShowWelfareCenter(): Boolean = isFirst("first_show_welfare_center")

    /** True the first time the make-money entrance is shown, false after. */
    fun isFirstShowMakeMoneyEntrance(): Boolean = isFirst("first_show_make_money_entrance")

    private fun isFirst(key: String): Boolean {
        // The cast holds because a Boolean default always routes to decodeBool.
        val first = get(key, true) as Boolean
        // The first call reads true and stores false, so every later call returns false.
        if (first) {
            put(key, false)
        }
        return first
    }
}
