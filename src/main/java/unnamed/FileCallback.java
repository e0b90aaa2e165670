/*
 * Callback that receives a file together with an int code.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onResult(File result, int code);
}
