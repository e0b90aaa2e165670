package com.jallenia.callshow.ui.tab.home.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.csch.enjoymoney.R
import unnamed.VideoStatusListener

/**
 * The video page shown in place of the Douyin feed while the compliance switch asks for consent
 * first. It has no videos of its own to play, and tells its listener so.
 */
class RecommendVideoFragment : Fragment() {
    private var listener: VideoStatusListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_recommend_video, container, false)
        (binding.root as FrameLayout).addView(TextView(requireContext()).apply {
            text = "暂无推荐视频"
            gravity = Gravity.CENTER
        }, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.onFeedLoaded(false)
    }

    companion object {
        fun newInstance(listener: VideoStatusListener): RecommendVideoFragment =
            RecommendVideoFragment().also { it.listener = listener }
    }
}
