/*
 * View model exposing app configuration through LiveData and running the tourist login through the
 * base class launch helper.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.MutableLiveData

import com.jallenia.videoduoduo.bean.AppConfigBean
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.ui.splash.handleLoginFailure
import com.jallenia.videoduoduo.ui.splash.handleLoginResult
import com.jallenia.videoduoduo.ui.splash.loginTourist

class ConfigViewModel : BaseViewModel<BaseRepository<*>>() {
    val appConfigLiveData = MutableLiveData<AppConfigBean>()

    init {
        MutableLiveData<Any>()
    }

    /** Registers a tourist account and saves it; then onSuccess, or onFail when it failed. */
    fun login(onSuccess: () -> Unit, onFail: () -> Unit) {
        // The success branch gets both callbacks and the failure branch gets only onFail, so the
        // splash handlers decide which callback fires.
        launch({ loginTourist() }, { handleLoginResult(it, onSuccess, onFail) }, { handleLoginFailure(it, onFail) })
    }
}
