package unnamed

import androidx.databinding.ViewDataBinding
import com.jallenia.videoduoduo.ui.base.BaseViewModel

/**
 * A page that loads its data the first time it is shown; pages without data to load keep the
 * empty default.
 */
abstract class BaseVmFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>() {
    override fun lazyLoadData() {
    }
}
