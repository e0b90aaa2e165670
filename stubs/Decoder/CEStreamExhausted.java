// Stand-in for the BASE64 character decoder's end-of-stream exception (sun.misc's CEStreamExhausted, repackaged under `Decoder`), which ZipArchiveReader's decode loop catches to stop.
package Decoder;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
}
