// Stand-in for the short-video SDK's host service: what the host app gives the SDK.
package com.bytedance.awemeopen.servicesapi.context

import android.content.Context

interface AoHostService {
    fun getApplicationContext(): Context
}
