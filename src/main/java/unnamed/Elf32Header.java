/*
 * Reads the ELF32 file header in the byte order chosen by the constructor flag and stores the
 * program and section header table offsets, entry sizes and program header count in the inherited
 * fields. Its factory methods build section-header, section and program-header readers that share
 * this header and the same reader.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Elf32Header extends ElfHeader
{
  public final ElfReader reader;
  public Elf32Header(boolean bigEndian, ElfReader reader)
    throws IOException
  {
    this.bigEndian = bigEndian;
    this.reader = reader;
    // One 4-byte buffer is reused for every read, which is large enough for the int fields, and
    // the order set on it here decides how every multi-byte field is decoded.
    ByteBuffer buffer = ByteBuffer.allocate(4);
    ByteOrder byteOrder;
    if (bigEndian) {
      byteOrder = ByteOrder.BIG_ENDIAN;
    } else {
      byteOrder = ByteOrder.LITTLE_ENDIAN;
    }
    buffer.order(byteOrder);
    // Field offsets follow the ELF32 file header layout
    this.reader.readShort(buffer, 16L);
    // Offsets 28 and 32 hold 4-byte fields and are read as ints, while 42, 44 and 46 hold 2-byte
    // fields and are read as shorts.
    this.programHeaderOffset = this.reader.readInt(buffer, 28L);
    this.sectionHeaderOffset = this.reader.readInt(buffer, 32L);
    this.programHeaderEntrySize = this.reader.readShort(buffer, 42L);
    this.programHeaderCount = this.reader.readShort(buffer, 44L);
    this.sectionHeaderEntrySize = this.reader.readShort(buffer, 46L);
    this.reader.readShort(buffer, 48L);
    this.reader.readShort(buffer, 50L);
  }
  @Override
  public final TimestampHolder getSectionHeaders()
    throws IOException
  {
    return new Elf32SectionHeaders(reader, this);
  }
  @Override
  public final ElfSection getSection(int index, long offset)
    throws IOException
  {
    // The IndexEntryReader constructor takes the offset before the index, the reverse of this
    // method's parameter order.
    return new IndexEntryReader(reader, this, offset, index);
  }
  @Override
  public final ElfProgramHeader getProgramHeader(long index)
    throws IOException
  {
    return new Elf32ProgramHeader(reader, this, index);
  }
}
