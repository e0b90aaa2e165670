/*
 * Holds one wallpaper entry built from a URL and an id. Every other field starts at a fixed
 * default, and only englishName can change later. equals and hashCode both cover all ten fields,
 * so two models are equal only when the URL, the id and all the defaults match. Changing
 * englishName changes the hash of an instance that is already stored in a hash set or map.
 */
package unnamed

class BaseWallpaperModel(wallpaperUrl: String, id: String) {

    val wallpaperUrl: String = wallpaperUrl

    val isGroup: String = ""

    /** 壁纸名称 */
    val wallpaperName: String = ""

    val isClassify: String = ""

    /** 壁纸英文名 */
    var englishName: String = ""

    val classifyImage: Int = -1

    val isResetSize: Boolean = false

    /** 是否为视频 */
    val isVideo: Boolean = false

    val groupId: String = ""

    val modelId: String = id

    override fun toString(): String {
        return "BaseWallpaperModel(url=$wallpaperUrl, isGroup=$isGroup, name=$wallpaperName, " +
                "isClassify=$isClassify, english=$englishName, classifyImage=$classifyImage, " +
                "isResetSize=$isResetSize, isVideo=$isVideo, groupId=$groupId, id=$modelId)"
    }

    override fun hashCode(): Int {
        var result = wallpaperUrl.hashCode()
        result = 31 * result + isGroup.hashCode()
        result = 31 * result + wallpaperName.hashCode()
        result = 31 * result + isClassify.hashCode()
        result = 31 * result + englishName.hashCode()
        // The Int field is added directly rather than hashed, and each boolean counts as 1 or 0;
        // for example, isVideo true adds 1 after the multiply by 31.
        result = 31 * result + classifyImage
        result = 31 * result + (if (isResetSize) 1 else 0)
        result = 31 * result + (if (isVideo) 1 else 0)
        result = 31 * result + groupId.hashCode()
        result = 31 * result + modelId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseWallpaperModel) return false
        if (wallpaperUrl != other.wallpaperUrl) return false
        if (isGroup != other.isGroup) return false
        if (wallpaperName != other.wallpaperName) return false
        if (isClassify != other.isClassify) return false
        if (englishName != other.englishName) return false
        if (classifyImage != other.classifyImage) return false
        if (isResetSize != other.isResetSize) return false
        if (isVideo != other.isVideo) return false
        if (groupId != other.groupId) return false
        if (modelId != other.modelId) return false

        return true
    }


}
