package unnamed

import androidx.lifecycle.MutableLiveData

import com.jallenia.videoduoduo.bean.AppConfigBean
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel

/**
 * appConfigLiveData holds the app config for observers of this view model.
 */
class ConfigViewModel : BaseViewModel<BaseRepository<*>>() {
    val appConfigLiveData = MutableLiveData<AppConfigBean>()

    init {
        MutableLiveData<Any>()
    }
}
