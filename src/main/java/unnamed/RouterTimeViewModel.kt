/*
 * A view model exposing a MutableLiveData list of FoundRouterTimeSpModel items, which starts with
 * no value set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jallenia.tools.adapter.FoundRouterTimeSpModel
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.tools.base.BaseViewModel

class RouterTimeViewModel : BaseViewModel<BaseRepository<*>>() {

    var routerTimeSpList: MutableLiveData<ArrayList<FoundRouterTimeSpModel>> = MutableLiveData()


}
