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

    @JvmField
    var currentProgress = 0

    @JvmStatic
    fun getPoint(): Int = pointInfo.point

    @JvmStatic
    fun getMoney(): String = pointInfo.money
}
