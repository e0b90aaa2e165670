package unnamed

import java.io.File

object MediaScanner {
    /** Makes the folder at path, with its parents, when it is missing. */
    @JvmStatic
    fun ensureDirectory(path: String) {
        File(path).mkdirs()
    }
}
