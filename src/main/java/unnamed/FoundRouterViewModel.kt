/*
 * A view model that only holds an observable list of FoundRouterSpModel entries, with no loading
 * logic of its own.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jallenia.tools.adapter.FoundRouterSpModel
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.tools.base.BaseViewModel
import java.util.ArrayList

class FoundRouterViewModel : BaseViewModel<BaseRepository<*>>() {
    var foundRouters = MutableLiveData<ArrayList<FoundRouterSpModel>>()

}
