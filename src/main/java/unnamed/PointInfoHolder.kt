package unnamed

import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.bean.ReceiveGoldData

/**
 * The balance the screens show, as the last server answer gave it, and the sign-in progress.
 */
object PointInfoHolder {
    @JvmField
    var pointInfo = PointInfoBean()

    @JvmField
    var info = ReceiveGoldData()

    @JvmField
    var signInCount = 0

    @JvmField
    var continuityDays = 0

    /**
     * The sign-in progress the medal hall's day medals are measured against: the days signed in a
     * row, as the server last told (the stand-in server measures those medals the same way).
     */
    @JvmStatic
    val currentProgress: Int
        get() = continuityDays

    @JvmStatic
    fun getPoint(): Int = pointInfo.point

    @JvmStatic
    fun getMoney(): String = pointInfo.money
}
