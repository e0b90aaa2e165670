/*
 * Exposes a raw, untyped ArrayList through a single getter.
 */
package unnamed;

import java.util.ArrayList;

public interface FileListHolder {

    ArrayList getList();

}
