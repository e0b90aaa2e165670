package com.jallenia.videoduoduo.config

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import com.jallenia.tools.util.AriaDownloadManagement
import com.jallenia.videoduoduo.bean.TimeEvent
import com.jallenia.videoduoduo.util.MMKVUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DebugMode

class AppConfig {

    //记录开始时间
    var startTime : Long = 0

    var handler: Handler? = null
    var handlerThread: HandlerThread? = null

    /**
     * Calling this again while a countdown is still running does nothing, so the first startTime
     * stays in place.
     */
    fun startTimer(startTime: Long){
        handlerThread?.also {
            if (it.isAlive && this.startTime > 0L) return
            it.quit()
        }
        this.startTime = startTime
        handlerThread = HandlerThread("time").apply {
            start()
        }
        // Each tick re-posts message 1 after 1000 ms, keeping the loop going until the thread
        // stops. The field is set before the first message arrives.
        handler = Handler(handlerThread!!.looper) {
            tick()
            handler?.sendEmptyMessageDelayed(1, 1000)
            true
        }
        // Clears any pending message 1 so only one tick chain runs.
        handler?.removeMessages(1)
        handler?.sendEmptyMessageDelayed(1, 1000)
    }

    /**
     * One second of the withdraw countdown: the seconds left go down by one, are kept under
     * "TIME_WITHDRAW_KEY" (so a restart goes on from there) and are posted as a TimeEvent; the
     * post that reaches 0 ends the wait.
     */
    private fun tick() {
        if (startTime <= 0L) return
        startTime--
        MMKVUtil.save("TIME_WITHDRAW_KEY", startTime)
        EventBus.getDefault().post(TimeEvent(startTime))
    }

    companion object{
        val INSTANCE: AppConfig by lazy { AppConfig() }

        /**
         * 应用初始化
         */
        fun init(app: Application){
            DebugMode.enabled = true

            //同意协议后再初始化组件
            val isAgreePolicy = MMKVUtil.get("isAgreePolicy", false) as Boolean
            // If the flag was never stored, it reads as false and the download manager is not set
            // up.
            if (isAgreePolicy) {
                //下载管理器
                AriaDownloadManagement.getInstance().init(app)
            }
        }
    }
}
