/*
 * Sends UtUid POST requests through the app's network layer and returns the response body as text,
 * or an empty string.
 */
package com.bytedance.awemeopen.awemesdk.ee

import com.bytedance.android.dy.saas.utuid.network.IUtUidNetwork
import com.bytedance.awemeopen.infra.base.net.AoFromSource
import com.bytedance.awemeopen.infra.base.net.AoNet

class UtUidNetworkImpl : IUtUidNetwork {
    override fun post(url: String, body: ByteArray?, headers: MutableMap<String, String>?): String {
        if (body == null || headers == null) {
            return ""
        }
        // Content-Type is removed from the caller's header map and passed on its own as the
        // content type, so it is not sent again as a custom header; if it is absent, the content
        // type is empty.
        val contentType = if (headers.containsKey("Content-Type")) {
            val contentType = headers["Content-Type"] ?: ""
            headers.remove("Content-Type")
            contentType
        } else {
            ""
        }
        val response = AoNet.postBytes(
            url = url,
            fromSource = AoFromSource.default,
            body = body,
            customHeaders = headers,
            timeoutMs = 10000L,
            contentType = contentType
        )
        return if (response.getBody() == null) "" else response.stringBody()
    }

    override fun getSdkVersion(): String {
        return "1.0.9.43-rc.23"
    }
}
