// Stand-in for the short-video SDK's context holder: the Application given at init.
package com.bytedance.awemeopen.infra.base.context

import android.app.Application

object AoContext {
    @Volatile
    private var application: Application? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getApplication(): Application = application!!
}
