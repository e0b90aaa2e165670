/*
 * Key-value store for user info, exposed as one instance that is created lazily on first access
 * without locking.
 */
package com.jallenia.tools.util.storage

import kotlin.LazyThreadSafetyMode
import unnamed.KvStore

class UserInfoPreference : KvStore() {

    companion object {

        //唯一单例
        val instance by lazy(LazyThreadSafetyMode.NONE) {
            UserInfoPreference()
        }

    }
}
