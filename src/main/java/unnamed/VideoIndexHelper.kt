package unnamed

import com.jallenia.videoduoduo.util.MMKVUtil

/**
 * How many small rounds of the video package have been completed so far.
 */
object VideoIndexHelper {
    @JvmStatic
    fun getVideoIndex(): Int = MMKVUtil.get(BuildConfigHelper.videoIndexKey(), 0) as Int
}
