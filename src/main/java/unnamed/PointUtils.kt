package unnamed

import com.jallenia.videoduoduo.util.MMKVUtil

/**
 * Reward amounts as the screens show and claim them: an amount of points is scaled by the level
 * of the user's balance (the same 20-level table the lucky wheel uses), unless MMKV
 * "isFilterPoint" is false. Up to 800000 points the amount stays as it is; above, it shrinks
 * (850000 points: 0.6), and a positive amount never drops below 1.
 */
object PointUtils {
    private val pointLevels = longArrayOf(
        0L, 800000L, 830000L, 850000L, 870000L, 890000L, 900000L, 910000L, 915000L,
        920000L, 925000L, 930000L, 933000L, 936000L, 939000L, 941000L, 943000L, 945000L,
        946000L, 100000000L
    )
    private val ratios = doubleArrayOf(
        1.0, 0.8, 0.6, 0.45, 0.3, 0.2, 0.15, 0.1, 0.07, 0.04, 0.025, 0.015, 0.01, 0.005,
        0.002, 0.001, 0.0005, 0.0003, 0.0001, 0.0
    )

    /**
     * [point] scaled by the current balance's level; [type] is the caller's reward kind (every
     * caller passes 6) and does not change the amount.
     */
    @JvmStatic
    fun pointsToCoins(point: Int, type: Int): Int {
        val isFilterPoint = MMKVUtil.get("isFilterPoint", true) as Boolean
        if (!isFilterPoint || point <= 0) {
            return point
        }
        val balance = PointInfoHolder.pointInfo.point.toLong()
        var level = 0
        if (balance > 0L) {
            for (index in pointLevels.indices) {
                if (balance <= pointLevels[index]) {
                    level = index - 1
                    break
                }
            }
        }
        val result = (ratios[maxOf(level, 0)] * point).toInt()
        return if (result <= 0) 1 else result
    }
}
