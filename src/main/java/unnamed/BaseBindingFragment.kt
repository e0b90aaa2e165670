/*
 * Base fragment bound to a view model type and a data-binding type; its onViewCreated only calls
 * the superclass and adds no behavior.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.jallenia.videoduoduo.ui.base.BaseViewModel

abstract class BaseBindingFragment<VM: BaseViewModel<*>, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
