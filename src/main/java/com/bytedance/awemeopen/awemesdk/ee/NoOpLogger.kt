/*
 * A logger that discards every message and throwable.
 */
package com.bytedance.awemeopen.awemesdk.ee

import unnamed.Logger

internal object NoOpLogger : Logger {
    override fun log(msg: String?, throwable: Throwable?) {
    }
}
