/*
 * Runs a network check for the chosen function and shows the result. initView reads the function,
 * shows its question and first answer, and builds the empty speed grid. loadData starts a
 * connectivity check. The view model answers on the main thread, and the result goes to
 * ConnectionStateUpdater unless the activity is gone. The public fields and methods (onConnected,
 * continueAfterConnected, updateList) are for the helpers that receive this activity. They need
 * initView to have run first. For lag functions, the view model times each site on a worker thread
 * and hands the list back through DispatchRunnable on the UI thread.
 */
package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.wifi.bean.RemoveObstaclesConfig
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction
import com.jallenia.tools.wifi.bean.RemoveObstaclesTestSpeedBean
import com.jallenia.tools.wifi.vm.RemoveObstaclesViewModel
import unnamed.DispatchRunnable
import unnamed.RemoveObstaclesClickListener
import unnamed.RemoveObstaclesSpeedAdapter

/**
 * Network troubleshooting for one function (extra "function"): its question and first answer, the
 * connection state (ConnectionStateUpdater; not connected checks again), then for the lag
 * functions the opening speed of the config's sites, each rated by ms band.
 */
class RemoveObstaclesActivity : BaseLibActivity<RemoveObstaclesViewModel>() {
    /**
     * These are plain JVM fields with no getters, so the helper classes that take this activity
     * can read and write them directly.
     */
    @JvmField
    val mConfig = RemoveObstaclesConfig()
    @JvmField
    var statusTextView: TextView? = null
    @JvmField
    var statusImageView: ImageView? = null
    @JvmField
    var connectedView: View? = null
    /**
     * Used when the intent carries no "function" extra.
     */
    var function = RemoveObstaclesFunction.function2
    /**
     * Lateinit: onConnected and updateList throw UninitializedPropertyAccessException if called
     * before initView assigns these.
     */
    private lateinit var answerTv: TextView
    lateinit var speedAdapter: RemoveObstaclesSpeedAdapter
    val viewModel by lazy { ViewModelProvider(this)[RemoveObstaclesViewModel::class.java] }

    override fun getViewModelClass() = RemoveObstaclesViewModel::class.java

    override fun getLayoutId() = mConfig.layoutResIdRemoveObstacles

    override fun initView() {
        // A missing extra gives null, which keeps function2. An extra of another Serializable type
        // throws ClassCastException at this cast.
        function = intent.getSerializableExtra("function") as RemoveObstaclesFunction? ?: function
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener { finish() }
        statusTextView = findViewById(com.csch.enjoymoney.R.id.must_status_tv)
        statusImageView = findViewById(com.csch.enjoymoney.R.id.must_status_iv)
        connectedView = findViewById(com.csch.enjoymoney.R.id.must_connected_any)
        answerTv = findViewById(com.csch.enjoymoney.R.id.must_answer_tv)
        // For example, function5 gives question4 and question4_answer1.
        val (question, answer) = questionOf(function)
        findViewById<TextView>(com.csch.enjoymoney.R.id.must_question_tv).text = question
        answerTv.text = answer
        // The adapter starts with no items. It gets six level colours and six level descriptions,
        // which it uses to rate each measured speed.
        speedAdapter = mConfig.run {
            RemoveObstaclesSpeedAdapter(testSpeedItemLayoutResID, ArrayList(),
                colorLevelNew1, colorLevelNew2, colorLevelNew3, colorLevelNew4, colorLevelNew5, colorLevelNew6,
                descLevel1, descLevel2, descLevel3, descLevel4, descLevel5, descLevel6)
        }
        speedAdapter.addChildClickViewIds(R.id.tv_speed_desc_stv)
        speedAdapter.setOnItemChildClickListener(RemoveObstaclesClickListener(this))
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            // The number of grid columns comes from the config.
            layoutManager = GridLayoutManager(this@RemoveObstaclesActivity, mConfig.testSpeedSpanCount)
            adapter = speedAdapter
        }
    }

    override fun loadData() {
        // A delay of 0 still posts the check to the main looper, so it runs after initView
        // returns.
        startRemoveObstacles(0)
    }

    fun startRemoveObstacles(delayMs: Long) {
        viewModel.startRemoveObstacles(this, delayMs) { connected ->
            if (!isDestroyed) ConnectionStateUpdater(connected, this).run()
        }
    }

    /** Connected: a lag function says which sites it measures next; the others that the network is fine. */
    fun onConnected() {
        // Only function5 to function8 have a template, formatted with the app name; for example,
        // function5 formats question4_answer2. Every other function falls back to result2.
        answerTv.text = speedAnswer(function)?.let { String.format(it, getString(com.csch.enjoymoney.R.string.app_name)) }
            ?: mConfig.result2
    }

    fun continueAfterConnected() {
        // Non-lag functions have no site list, so nothing is measured.
        val sites = speedList(function) ?: return
        // The copy is a new list holding the same bean objects, so the speeds the view model sets
        // also land on the config's beans.
        viewModel.testSpeed(this, ArrayList(sites)) { measured ->
            runOnUiThread(DispatchRunnable(1, this, measured))
        }
    }

    /**
     * Any function not matched here, including values added to the enum later, gets question8.
     */
    private fun questionOf(f: RemoveObstaclesFunction): Pair<String, String> = mConfig.run {
        when (f) {
            RemoveObstaclesFunction.function2 -> question1 to question1_answer1
            RemoveObstaclesFunction.function3 -> question2 to question2_answer1
            RemoveObstaclesFunction.function4 -> question3 to question3_answer1
            RemoveObstaclesFunction.function5 -> question4 to question4_answer1
            RemoveObstaclesFunction.function6 -> question5 to question5_answer1
            RemoveObstaclesFunction.function7 -> question6 to question6_answer1
            RemoveObstaclesFunction.function8 -> question7 to question7_answer1
            else -> question8 to question8_answer1
        }
    }

    /**
     * Maps the same four lag functions as speedList, in the same order.
     */
    private fun speedAnswer(f: RemoveObstaclesFunction): String? = when (f) {
        RemoveObstaclesFunction.function5 -> mConfig.question4_answer2
        RemoveObstaclesFunction.function6 -> mConfig.question5_answer2
        RemoveObstaclesFunction.function7 -> mConfig.question6_answer2
        RemoveObstaclesFunction.function8 -> mConfig.question7_answer2
        else -> null
    }

    private fun speedList(f: RemoveObstaclesFunction): ArrayList<RemoveObstaclesTestSpeedBean>? = when (f) {
        RemoveObstaclesFunction.function5 -> mConfig.testSpeedWebList
        RemoveObstaclesFunction.function6 -> mConfig.testSpeedGameList
        RemoveObstaclesFunction.function7 -> mConfig.testSpeedVideoList
        RemoveObstaclesFunction.function8 -> mConfig.testSpeedStreamList
        else -> null
    }

    companion object {
        /** The pause before a check that found no connection runs again. */
        const val RETRY_MS = 1000L

        @JvmStatic
        fun updateList(activity: RemoveObstaclesActivity, list: ArrayList<RemoveObstaclesTestSpeedBean>) {
            // Replaces the adapter's items with the measured list.
            activity.speedAdapter.setList(list)
        }
    }
}
