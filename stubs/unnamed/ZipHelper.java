// Stand-in for the type of ZipArchiveReader's static `helper` field: nothing in the tree sets or reads it, and the first commit names no member of it.
package unnamed;

public final class ZipHelper {
}
