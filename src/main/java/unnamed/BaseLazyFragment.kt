/*
 * Defers data loading until the first onResume, where lazyLoadData runs once and isFirstLoad stays
 * false afterwards. isFragmentVisible follows onResume and onPause.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.jallenia.videoduoduo.ui.base.BaseViewModel

abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseBindingFragment<VM, DB>() {

    var isFragmentVisible = false

    var isFirstLoad = true

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        // Only the first resume loads; later resumes skip this.
        if (isFirstLoad) {
            isFirstLoad = false
            lazyLoadData()
        }
    }

    //页面数据初始化方法
    abstract fun lazyLoadData()
}
