package unnamed

import androidx.databinding.ViewDataBinding

import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ui.base.BaseViewModel

/**
 * VM _ DB 通用Activity
 */
open abstract class BaseVmDbActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    AdBaseActivity<VM, DB>()
