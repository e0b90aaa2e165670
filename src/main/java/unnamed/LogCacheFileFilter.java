/*
 * Accepts any file whose name starts with ".logCache_", matched case-sensitively; the directory is
 * ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class LogCacheFileFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      return name.startsWith(".logCache_");
   }
}
