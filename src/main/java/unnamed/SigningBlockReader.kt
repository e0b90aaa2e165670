package unnamed

import com.tencent.vasdolly.common.verify.ApkSignatureSchemeV2Verifier
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the APK Signing Block, which sits just before the zip central directory of a v2-signed
 * APK, and its id-value pairs (the channel is stored there under its own id).
 */
object SigningBlockReader {
    private const val EOCD_SIZE = 22
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val MAGIC_LO = 0x20676953204b5041L // "APK Sig "
    private const val MAGIC_HI = 0x3234206b636f6c42L // "Block 42"

    /** The signing block of [apk], from its leading size field to its magic. */
    @JvmStatic
    fun findSigningBlock(apk: File): ByteBuffer {
        RandomAccessFile(apk, "r").use { file ->
            val centralDirOffset = centralDirectoryOffset(file)
            if (centralDirOffset < 32) {
                throw ApkSignatureSchemeV2Verifier.SignatureNotFoundException("APK too small for APK Signing Block")
            }
            val footer = read(file, centralDirOffset - 24, 24)
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw ApkSignatureSchemeV2Verifier.SignatureNotFoundException("No APK Signing Block before ZIP Central Directory")
            }
            val blockSize = footer.getLong(0)
            val total = blockSize + 8
            if (blockSize < footer.capacity() || total > Int.MAX_VALUE || centralDirOffset - total < 0) {
                throw ApkSignatureSchemeV2Verifier.SignatureNotFoundException("APK Signing Block size out of range: $blockSize")
            }
            val block = read(file, centralDirOffset - total, total.toInt())
            if (block.getLong(0) != blockSize) {
                throw ApkSignatureSchemeV2Verifier.SignatureNotFoundException("APK Signing Block sizes do not match")
            }
            return block
        }
    }

    /** The id-value pairs of a signing block found by [findSigningBlock]. */
    @JvmStatic
    fun parseIdValues(block: ByteBuffer): Map<Int, ByteBuffer> {
        val pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        // Skips the leading size; the pairs end where the trailing size and magic begin.
        pairs.position(8)
        val end = pairs.capacity() - 24
        val values = LinkedHashMap<Int, ByteBuffer>()
        while (pairs.position() < end) {
            if (end - pairs.position() < 8) {
                throw IOException("Insufficient data to read size of APK Signing Block entry")
            }
            val length = pairs.long
            if (length < 4 || length > end - pairs.position()) {
                throw IOException("APK Signing Block entry size out of range: $length")
            }
            val next = pairs.position() + length.toInt()
            val id = pairs.int
            val value = ByteBuffer.wrap(pairs.array(), pairs.arrayOffset() + pairs.position(), next - pairs.position())
            values[id] = value.slice().order(ByteOrder.LITTLE_ENDIAN)
            pairs.position(next)
        }
        return values
    }

    private fun centralDirectoryOffset(file: RandomAccessFile): Long {
        val length = file.length()
        if (length < EOCD_SIZE) {
            throw IOException("APK too small for ZIP End of Central Directory")
        }
        // The record is at the end, followed by a comment of at most 65535 bytes.
        val tailSize = minOf(length, EOCD_SIZE + 0xFFFFL).toInt()
        val tail = read(file, length - tailSize, tailSize)
        for (pos in tailSize - EOCD_SIZE downTo 0) {
            if (tail.getInt(pos) == EOCD_SIGNATURE && (tail.getShort(pos + 20).toInt() and 0xFFFF) == tailSize - EOCD_SIZE - pos) {
                return tail.getInt(pos + 16).toLong() and 0xFFFFFFFFL
            }
        }
        throw IOException("ZIP End of Central Directory not found")
    }

    private fun read(file: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        file.seek(offset)
        file.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
