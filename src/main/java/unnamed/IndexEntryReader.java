/*
 * Reads entry number index from a struct body as two 4-byte words, tag then value, starting index
 * * 8 bytes past bodyStartOffset, in the byte order the header sets.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class IndexEntryReader extends EntryStructure {

  public IndexEntryReader(StructReader input, StructHeader element, long bodyStartOffset, int index)
      throws IOException {
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(element.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // Each entry holds two 4-byte words.
    long entryPosition = bodyStartOffset + index * 8;
    tag = input.readWord(buffer, entryPosition);
    value = input.readWord(buffer, entryPosition + 4L);
  }
}
