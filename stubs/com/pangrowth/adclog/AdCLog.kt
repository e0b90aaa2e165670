// Stand-in for the Pangrowth ad cloud-message log library: remembers the device id it was started with; it sends nothing.
package com.pangrowth.adclog

import android.app.Application

object AdCLog {
    @Volatile
    @JvmStatic
    var cloudMessageDid: String? = null
        private set

    @JvmStatic
    fun initCloudMessage(application: Application, did: String) {
        cloudMessageDid = did
    }
}
