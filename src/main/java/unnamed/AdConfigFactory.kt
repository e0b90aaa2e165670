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
