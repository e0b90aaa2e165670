package unnamed

import kotlin.Unit
import android.app.Dialog
import android.view.View
import androidx.lifecycle.ViewModel
import com.jallenia.ad.util.MMKVUtil
import java.lang.reflect.ParameterizedType

/**
 * The app's ad gating and modes: the playback config (App) that says whether ads may play, the
 * provider of the ad settings, the shared loading dialog, and the modes read from the server's
 * ad switch (stored by AdHelper): "isBlack" = 1 puts the app in review mode, "blackType" = 1 marks
 * a restricted region. Either hides the rewards.
 */
class AdConfigFactory {
    companion object {
        lateinit var config: PlaybackControl
        @JvmStatic
        lateinit var appConfigProvider: AppConfigProvider
        var loadingDialog: Dialog? = null

        /** Runs [action] on a click of [view], ignoring clicks within [interval] ms of the last. */
        @JvmStatic
        fun clickDebounced(interval: Long, view: View, action: () -> Unit) = ResultUtils.throttleClickOne(interval, view, action)

        /** The lunar date of a day: month and day, and the text drawn under it (the month's name on its first day). */
        @JvmStatic
        fun getLunar(year: Int, month: Int, day: Int): com.necer.entity.Lunar {
            val lunar = com.nlf.calendar.Solar.fromYmd(year, month, day).lunar
            return com.necer.entity.Lunar().apply {
                isLeap = lunar.month < 0
                lunarYear = lunar.year
                lunarMonth = Math.abs(lunar.month)
                lunarDay = lunar.day
                lunarOnDrawStr = if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese
            }
        }

        /** The drawable's own-size bounds centred on ([centerX], [centerY]). */
        @JvmStatic
        fun getCenteredBounds(drawable: android.graphics.drawable.Drawable, centerX: Int, centerY: Int): android.graphics.Rect {
            val halfWidth = drawable.intrinsicWidth / 2
            val halfHeight = drawable.intrinsicHeight / 2
            return android.graphics.Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
        }

        @JvmStatic
        fun isReviewMode(): Boolean = MMKVUtil.get("isBlack", "0") as String == "1"

        @JvmStatic
        fun isRestrictedRegion(): Boolean = MMKVUtil.get("blackType", "0") as String == "1"

        @JvmStatic
        fun isFeatureEnabled(): Boolean = !isReviewMode() && !isRestrictedRegion()

        /** The view-model class named by the first type argument of [owner]'s generic base. */
        @JvmStatic
        fun <VM : ViewModel> viewModelClass(owner: Any): Class<VM> {
            var type = owner.javaClass.genericSuperclass
            var cls: Class<*>? = owner.javaClass
            while (type !is ParameterizedType && cls != null) {
                cls = cls.superclass
                type = cls?.genericSuperclass
            }
            val argument = (type as ParameterizedType).actualTypeArguments[0]
            @Suppress("UNCHECKED_CAST")
            return (if (argument is ParameterizedType) argument.rawType else argument) as Class<VM>
        }
    }
}
