// Stand-in for the short-video SDK's HTTP layer: a plain HttpURLConnection POST.
package com.bytedance.awemeopen.infra.base.net

import java.net.HttpURLConnection
import java.net.URL

enum class AoFromSource {
    default
}

class AoNetResponse(val code: Int, private val body: ByteArray?) {
    fun getBody(): ByteArray? = body

    fun stringBody(): String = body?.toString(Charsets.UTF_8) ?: ""
}

object AoNet {
    fun postBytes(
        url: String,
        fromSource: AoFromSource,
        body: ByteArray,
        customHeaders: Map<String, String>,
        timeoutMs: Long,
        contentType: String
    ): AoNetResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = timeoutMs.toInt()
            connection.readTimeout = timeoutMs.toInt()
            if (contentType.isNotEmpty()) {
                connection.setRequestProperty("Content-Type", contentType)
            }
            customHeaders.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            return AoNetResponse(code, stream?.use { it.readBytes() })
        } finally {
            connection.disconnect()
        }
    }
}
