package unnamed

import java.io.File
import java.io.RandomAccessFile

/**
 * Reads the distribution channel written into the comment of the APK's zip end record.
 */
object ZipCommentReader {
    private const val EOCD_SIZE = 22
    private const val EOCD_SIGNATURE = 0x06054b50

    /** The zip comment of [apk] as text, or null when it has none. */
    @JvmStatic
    fun readChannel(apk: File): String? {
        RandomAccessFile(apk, "r").use { file ->
            val length = file.length()
            val tailSize = minOf(length, EOCD_SIZE + 0xFFFFL).toInt()
            val tail = ByteArray(tailSize)
            file.seek(length - tailSize)
            file.readFully(tail)
            for (pos in tailSize - EOCD_SIZE downTo 0) {
                val signature = (tail[pos].toInt() and 0xFF) or ((tail[pos + 1].toInt() and 0xFF) shl 8) or
                    ((tail[pos + 2].toInt() and 0xFF) shl 16) or ((tail[pos + 3].toInt() and 0xFF) shl 24)
                val commentLength = (tail[pos + 20].toInt() and 0xFF) or ((tail[pos + 21].toInt() and 0xFF) shl 8)
                if (signature == EOCD_SIGNATURE && commentLength == tailSize - EOCD_SIZE - pos) {
                    return if (commentLength == 0) null else String(tail, pos + EOCD_SIZE, commentLength, Charsets.UTF_8).trim()
                }
            }
            return null
        }
    }
}
