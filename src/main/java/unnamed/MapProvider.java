/*
 * Supplies a raw HashMap; each implementation decides its contents.
 */
package unnamed;

import java.util.HashMap;

public interface MapProvider {
    HashMap getMap();
}
