// Stand-in for the UtUid library's network interface, implemented by the glue's UtUidNetworkImpl.
package com.bytedance.android.dy.saas.utuid.network

interface IUtUidNetwork {
    fun post(url: String, body: ByteArray?, headers: MutableMap<String, String>?): String

    fun getSdkVersion(): String
}
