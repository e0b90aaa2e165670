package com.jallenia.videoduoduo.ui.tab.guagua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.csch.enjoymoney.R

/**
 * The scratch-card tab. The main screen looks for it among its tabs, but does not add it.
 */
class GuaGuaFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_gua_gua, container, false).root
}
