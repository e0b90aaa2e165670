/*
 * An immutable pair of a class id and a title, with data-class equality and copy.
 */
package unnamed

data class BaseWallpaperListModel(val classId: String, val title: String)
