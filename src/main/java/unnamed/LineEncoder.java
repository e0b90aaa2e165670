/*
 * Turns a byte array into text by handing each atom to the subclass's encodeAtom and adding line
 * breaks through a PrintStream kept in a field, all written to one buffer decoded as ISO-8859-1 at
 * the end.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

public abstract class LineEncoder {
   public PrintStream printStream;

   // Reads the input in lines of 57 bytes and encodes each line in atoms of up to three bytes.
   public final String encode(byte[] bytes) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      InputStream input = new ByteArrayInputStream(bytes);

      try {
         byte[] line = new byte[57];
         this.printStream = new PrintStream(output);

         while(true) {
            int offset = 0;
            int length = 0;

            while(true) {
               if (length >= 57) {
                  length = 57;
                  break;
               }

               int read = input.read();
               if (read == -1) {
                  break;
               }

               line[length] = (byte)read;
               length++;
            }

            // Zero means the input ended on a line boundary; for example 57 bytes give one full
            // line, its newline, then an empty pass that returns.
            if (length != 0) {
               int next;
               for(; offset < length; offset = next) {
                  next = offset + 3;
                  // For 58 bytes the second line holds one byte, so a single atom of length 1 is
                  // emitted.
                  if (next <= length) {
                     this.encodeAtom(output, line, offset, 3);
                  } else {
                     this.encodeAtom(output, line, offset, length - offset);
                  }
               }

               // A short line can only come from end of input, so it falls through to return
               // without a newline.
               if (length >= 57) {
                  this.printStream.println();
                  continue;
               }
            }

            return output.toString("8859_1");
         }
      } catch (Exception e) {
         // Any failure, including one from encodeAtom, surfaces as an Error rather than a checked
         // exception.
         throw new Error("CharacterEncoder.encode internal error");
      }
   }

   public abstract void encodeAtom(ByteArrayOutputStream output, byte[] data, int offset, int length) throws IOException;
}
