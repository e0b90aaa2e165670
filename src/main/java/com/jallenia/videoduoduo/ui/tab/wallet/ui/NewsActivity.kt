/*
 * Tracks how long the user spends on the news page and tells the wallet when a task visit ends.
 * initVar keeps the task passed as "item" and resets the stored daily reading total when the last
 * visit was on another day. onResume stamps the start time, and onStop adds the elapsed seconds to
 * that total. The first resume also shows an interstitial ad unless LogUtil.isWeiXin is set.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.ad.R
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.bean.TaskCenterData
import com.jallenia.videoduoduo.event.NewsTaskUpdateEvent
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WalletViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityNewsBinding
import unnamed.PageResumeTracker as AdPageRecorder
import unnamed.LogUtil
import unnamed.TimeHelper
import org.greenrobot.eventbus.EventBus

class NewsActivity : AdBaseActivity<WalletViewModel, ActivityNewsBinding>() {
    companion object {}

    override fun getLayoutId(): Int = com.csch.enjoymoney.R.layout.activity_news

    private var showAd = false

    /** The task this visit counts for: the wallet passes it only while it is incomplete. */
    private var entity: TaskCenterData.PointDailyTask? = null

    /**
     * Reset on every resume, so each span from resume to stop is counted exactly once in onStop.
     */
    private var resumedAt = 0L

    override fun initDataObserver() {
    }
    /****************************AdBaseActivity start**************************/
    override fun onResume() {
        super.onResume()
        resumedAt = System.currentTimeMillis()
        if(!LogUtil.isWeiXin && !showAd){
            showAd = true
            AdDisplayBridge.showInterstitialAd(this)
            AdPageRecorder.onFirstResume()
        }
    }
    /****************************AdBaseActivity end**************************/


    /**
     * 初始化数据
     */
    override fun initVar() {

        entity =
            intent.getSerializableExtra("item") as TaskCenterData.PointDailyTask?
        MMKVUtil.apply {
            // The default is the current time, so on a very first visit isToday holds and nothing
            // is reset; the total then starts from the 0 default used in onStop. Example: last
            // visit yesterday at 23:50, page opened today at 08:00, so the total goes back to 0.
            val lastTime = get("last_init_watch_news_data_time", System.currentTimeMillis()) as Long
            if (TimeHelper.isToday(lastTime).not()) {
                put("today_watch_news_duration", 0)
            }
            put(
                "last_init_watch_news_data_time",
                System.currentTimeMillis()
            )
        }

    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(mDataBinding.secondList)
            init()
        }
        findViewById<TextView>(R.id.tv_title).text = "看新闻"
        findViewById<ImageView>(com.csch.enjoymoney.R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun loadData() {

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The time on the page adds to today's reading time, and a visit made for the task
        // reports it to the wallet once.
        val seconds = ((System.currentTimeMillis() - resumedAt) / 1000).toInt()
        // The division truncates, so a stay of 95,400 ms adds 95 seconds to the stored total.
        MMKVUtil.put("today_watch_news_duration", (MMKVUtil.get("today_watch_news_duration", 0) as Int) + seconds)
        if (entity != null) {
            // Cleared before posting, so later stops of the same instance post no further event.
            entity = null
            EventBus.getDefault().post(NewsTaskUpdateEvent())
        }
    }

}
