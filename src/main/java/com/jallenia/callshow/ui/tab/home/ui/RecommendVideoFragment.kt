/*
 * Plays the videos found in the app's Movies folder as a vertical pager with one video per page,
 * using a single VideoView that moves from page to page. load scans the folder on a background
 * thread and posts the list to videos; the observer hands it to show, which refills the adapter
 * and posts a play attempt. runPosted calls startPlay, which needs the page's view holder, and
 * retries every 50 ms until the page has been laid out. Page swipes go through the same runPosted
 * path. Play-state changes and fragment pause and resume are passed on to the player and to the
 * optional VideoStatusListener.
 */
package com.jallenia.callshow.ui.tab.home.ui

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.csch.enjoymoney.R
import com.jallenia.callshow.view.video.TikTokController
import com.jallenia.callshow.view.video.TikTokRenderViewFactory
import com.jallenia.callshow.view.video.TikTokView
import java.io.File
import unnamed.DispatchRunnable2
import unnamed.ExoPlayerFactory
import unnamed.ForwardingListener
import unnamed.FragmentRecommendVideoBinding
import unnamed.ParamFunction
import unnamed.RouteObserver
import unnamed.VideoStatusListener
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * The video page shown in place of the Douyin feed while the compliance switch asks for consent
 * first: the videos kept on the device, one a page, swiped up and down, played by DKVideoPlayer on
 * ExoPlayer. Pulling down loads the list again.
 */
class RecommendVideoFragment : Fragment() {
    /**
     * Set only by newInstance; when it is null, every status callback is skipped.
     */
    private var listener: VideoStatusListener? = null
    private lateinit var binding: FragmentRecommendVideoBinding
    /**
     * The one player for all pages; startPlay detaches it from the old page and adds it to the new
     * one.
     */
    lateinit var videoView: VideoView
    private lateinit var controller: TikTokController

    /** The loaded list: local paths of the videos, newest first. */
    val videos = MutableLiveData<List<String>>()
    /**
     * The adapter's backing list: show replaces it, and startPlay and onBindViewHolder index into
     * it by position.
     */
    private val items = ArrayList<String>()
    var currentPosition = 0
        private set
    /**
     * Set on STATE_PAUSED and cleared only by startPlay, so every later STATE_PLAYING of the same
     * video reports onContinue instead of onPlay.
     */
    private var paused = false
    /**
     * Counts failed play attempts for the current page; runPosted stops once it has passed 10.
     */
    private var postTries = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = TikTokController(requireContext())
        videoView = VideoView(requireContext()).apply {
            setLooping(true)
            setPlayerFactory(ExoPlayerFactory())
            setRenderViewFactory(TikTokRenderViewFactory.create())
            setVideoController(controller)
            addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) = onPlayState(playState)
            })
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // show sets currentPosition to 0 before it calls setCurrentItem(0), so a select of
                // page 0 stops here and show's own post starts playback.
                if (position == currentPosition) return
                currentPosition = position
                postTries = 0
                // Tries at once; if the new page has no holder yet, runPosted schedules retries.
                runPosted(this@RecommendVideoFragment)
                listener?.onChange()
            }
        })
        binding.refreshLayout.setOnRefreshListener(ForwardingListener(this))
        // Tied to the view's lifecycle, so a list posted after the view is destroyed is not
        // delivered.
        videos.observe(viewLifecycleOwner, RouteObserver(ParamFunction<List<String>, Unit> { show(it) }, 0))
        load()
    }

    /** Reads the list off the main thread; the observer shows it. */
    private fun load() {
        // getExternalFilesDir returns null when external storage is unavailable; the fallback is
        // the Movies folder under internal files.
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            ?: File(requireContext().filesDir, Environment.DIRECTORY_MOVIES)
        // Each refresh starts its own thread; postValue keeps only the latest pending value, so
        // the list shown comes from the thread that posts last.
        Thread { videos.postValue(localVideos(dir)) }.start()
    }

    private fun show(list: List<String>) {
        // Stops the pull-down spinner for every result, including an empty one.
        binding.refreshLayout.isRefreshing = false
        items.clear()
        items.addAll(list)
        @Suppress("NotifyDataSetChanged")
        adapter.notifyDataSetChanged()
        listener?.onFeedLoaded(list.isNotEmpty())
        if (list.isEmpty()) {
            // With no videos, the player stops and currentPosition stays as it was; runPosted's
            // size check (for example 3 >= 0) then ends any pending retry.
            videoView.release()
            return
        }
        currentPosition = 0
        binding.viewPager.setCurrentItem(0, false)
        // The page views exist only after the next layout pass.
        postTries = 0
        // Page holders exist only after the layout pass, so playback is posted rather than started
        // here.
        binding.viewPager.post(DispatchRunnable2(2, this))
    }

    /** Moves the one player into the page at [position] and plays that page's video; false while that page is not laid out. */
    private fun startPlay(position: Int): Boolean {
        // Relies on ViewPager2 keeping its pages in a RecyclerView at child index 0.
        val pager = binding.viewPager.getChildAt(0) as RecyclerView
        // A null holder means the page is not laid out yet; the false result makes runPosted
        // retry.
        val holder = pager.findViewHolderForAdapterPosition(position) as? PageHolder ?: return false
        videoView.release()
        (videoView.parent as? ViewGroup)?.removeView(videoView)
        videoView.setUrl(items[position])
        controller.removeAllControlComponent()
        controller.addControlComponent(holder.tikTokView, true)
        // Index 0 puts the video under the page's TikTokView, which stays on top to take taps and
        // show the play mark.
        holder.page.addView(videoView, 0)
        paused = false
        videoView.start()
        return true
    }

    private fun onPlayState(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING -> if (paused) listener?.onContinue() else listener?.onPlay()
            VideoView.STATE_PAUSED -> {
                paused = true
                listener?.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards against a fragment whose view was never created.
        if (this::videoView.isInitialized) videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        if (this::videoView.isInitialized) videoView.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        videoView.release()
    }

    private class PageHolder(val page: FrameLayout, val tikTokView: TikTokView) : RecyclerView.ViewHolder(page)

    private val adapter = object : RecyclerView.Adapter<PageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            val tikTokView = TikTokView(parent.context)
            page.addView(tikTokView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            return PageHolder(page, tikTokView)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // Binding only tags the page with its path; the player is attached by startPlay.
            holder.page.tag = items[position]
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * Compared with the lowercased extension, so "clip.MP4" matches and ".mov" files are
         * skipped.
         */
        private val VIDEO_TYPES = setOf("mp4", "3gp", "mkv", "webm")

        fun newInstance(listener: VideoStatusListener): RecommendVideoFragment =
            RecommendVideoFragment().also { it.listener = listener }

        /** The video files of [dir], newest first. */
        @JvmStatic
        fun localVideos(dir: File): List<String> =
            (dir.listFiles() ?: emptyArray())
                .filter { it.isFile && it.length() > 0 && it.extension.lowercase() in VIDEO_TYPES }
                .sortedByDescending { it.lastModified() }
                .map { it.absolutePath }

        /** Posted once the list is shown (DispatchRunnable2 kind 2): plays the current page. */
        @JvmStatic
        fun runPosted(fragment: RecommendVideoFragment) {
            // Stops after the view is destroyed or once the list has shrunk below the current
            // position.
            if (fragment.view == null || fragment.currentPosition >= fragment.items.size) return
            // Tries again a little later, ten times at most, until the page is laid out.
            if (!fragment.startPlay(fragment.currentPosition) && fragment.postTries++ < 10) {
                fragment.binding.viewPager.postDelayed(DispatchRunnable2(2, fragment), 50)
            }
        }

        /** Pull to refresh (ForwardingListener.onRefresh). */
        @JvmStatic
        fun onSwipeRefresh(fragment: RecommendVideoFragment) {
            fragment.load()
        }

        /** Hands the list the observer gets on to its callback (RouteObserver kind 0). */
        @JvmStatic
        fun invokeCallback(callback: ParamFunction<Any?, *>, value: Any?) {
            callback.invoke(value)
        }
    }
}
