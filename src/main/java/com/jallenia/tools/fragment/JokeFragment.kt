package com.jallenia.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.csch.enjoymoney.R

/**
 * The jokes page embedded in the "my gold" page. Its layout, fragment_video_joke, maps no views,
 * and the tree holds no joke source, so the page is the empty frame.
 */
class JokeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_video_joke, container, false)
}
