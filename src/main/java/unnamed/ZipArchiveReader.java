package unnamed;

import Decoder.CEStreamExhausted;

import android.util.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Modifier;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class ZipArchiveReader {

    public static ZipHelper helper;

    /**
     * Check little endian.
     *
     * @param buffer byte buffer.
     */
    public static void checkLittleEndian(final ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Find end of central directory, located in a RandomAccessFile.
     *
     * @param file            RandomAccessFile.
     * @param maxCommentSize  max comment size.
     * @return End of central directory and its offset in the file.
     * @throws IOException IOException.
     */
    public static Pair2<ByteBuffer, Long> findEndOfCentralDirectory(
            final RandomAccessFile file,
            final int maxCommentSize) throws IOException {
        // The EOCD comment-length field is an unsigned 16-bit value, so no comment can be longer
        // than 0xffff bytes.
        if (maxCommentSize < 0 || maxCommentSize > 0xffff) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
        }

        final long fileSize = file.length();
        if (fileSize < 22) {
            // A valid zip file needs at least 22 bytes.
            return null;
        }

        // Read the 22-byte EOCD record plus room for the longest allowed comment.
        final int maxChunkSize = (int) Math.min(22 + maxCommentSize, fileSize);
        final ByteBuffer buffer = ByteBuffer.allocate(maxChunkSize);
        // The read covers the tail of the file. For example, a 100-byte file with maxCommentSize
        // 0xffff gives a 100-byte chunk starting at offset 0.
        final long position = fileSize - buffer.capacity();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        file.seek(position);
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        // Ensure the buffer is little endian.
        checkLittleEndian(buffer);
        final int size = buffer.capacity();
        int index = -1;
        // We have to search backwards, because the EOCD is supposed to be at the end of a file.
        if (size >= 22) {
            final int max = size - 22;
            // The buffer holds at most 22 + 0xffff bytes, so max never exceeds 0xffff. The cap
            // only mirrors the field's range.
            final int min = Math.min(max, 0xffff);
            // Each i is a candidate comment length, tried from 0 upward. The first match is the
            // record with the shortest comment, ending exactly at the file's end.
            for (int i = 0; i <= min; i++) {
                final int extraSize = max - i;
                // A match needs the signature and a stored comment length equal to i. A stray
                // signature inside a comment therefore matches only if its length field also lines
                // up. Example: size 30 gives max 8, so i=8 tests offset 0 with an 8-byte comment.
                if (buffer.getInt(extraSize) == 0x06054b50
                    && (buffer.getShort(extraSize + 20) & 0xffff) == i) {
                    index = extraSize;
                    break;
                }
            }
        }
        // Null means no record was found; callers must handle that as well as the too-short case.
        if (index == -1) {
            return null;
        }
        ((Buffer) buffer).position(index);
        final ByteBuffer buf = buffer.slice();
        // A slice starts out big endian, so little endian must be set again here.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // This is the record's absolute offset in the file, not its offset within the buffer.
        final Long pos = position + index;
        return new Pair2<>(buf, pos);
    }

    /**
     *  Number of characters decoded per line.
     */
    private static final int STREAM_LENGTH = 72;

    /**
     * Check whether instancing class.
     *
     * @param clazz class.
     */
    public static void checkInstantiable(final Class clazz) {
        // Only the interface and abstract modifiers are checked. Any other class passes.
        final int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(
                    MiscUtils.newBuilder("Interface can't be instantiated! "
                                    + "Interface name: ")
                            .append(clazz.getName())
                            .toString()
            );
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(
                    MiscUtils.newBuilder("Abstract class can't be instantiated! "
                                    + "Class name: ")
                            .append(clazz.getName())
                            .toString()
            );
        }
    }

    /**
     * Function to instance class.
     * @param subType Class.
     * @return Object.
     * @throws Exception Exception.
     */
    public abstract Object instantiate(Class subType) throws Exception;

    /**
     * Function to copy chunk.
     *
     * @param reader   reader.
     * @param params   byte array output stream.
     * @param length   length.
     * @throws IOException IOException.
     */
    public abstract void copyChunk(
            PushbackInputStream reader,
            ByteArrayOutputStream params,
            int length)
            throws IOException;

    /**
     * Decode stream.
     *
     * @param stream  Input string stream.
     * @return Byte array.
     * @throws IOException IOException.
     */
    public byte[] decodeStream(String stream)
            throws IOException {
        final byte[] bytes = new byte[stream.length()];
        // This deprecated overload keeps only the low 8 bits of each char.
        stream.getBytes(0, stream.length(), bytes, 0);
        final ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final PushbackInputStream reader = new PushbackInputStream(inputStream);
        // The only exit is copyChunk throwing CEStreamExhausted. Any other IOException propagates.
        while (true) {
            int i;
            try {
                // With 72 characters per line, this loop makes 17 calls of 4. The branch below
                // adds an 18th of 4; the else branch only runs when the line length is not a
                // multiple of 4.
                for (i = 0; i + 4 < STREAM_LENGTH; i += 4) {
                    copyChunk(reader, outputStream, 4);
                }
                if (i + 4 == STREAM_LENGTH) {
                    copyChunk(reader, outputStream, 4);
                } else {
                    copyChunk(reader, outputStream, STREAM_LENGTH - i);
                }
            } catch (CEStreamExhausted e) {
                return outputStream.toByteArray();
            }
        }
    }

    /**
     * Function to read.
     * @param reader Json reader.
     * @return Object.
     * @throws IOException IOException.
     */
    public abstract Object readValue(JsonReader reader) throws IOException;

    /**
     * Function to read list.
     * @param reader Json reader.
     * @return ArrayList.
     * @throws IOException IOException.
     */
    public ArrayList readList(JsonReader reader)
            throws IOException {
        final ArrayList list = new ArrayList<>();
        // The reader must be at the start of an array. An empty array yields an empty list.
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(readValue(reader));
        }
        reader.endArray();
        return list;
    }

}
