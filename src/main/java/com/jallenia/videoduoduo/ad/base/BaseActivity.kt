/*
 * Base activity that inflates a data-binding layout, gets its view model, runs the subclass setup
 * hooks in a fixed order and releases shared resources on destroy. It also supplies a coroutine
 * context tied to the activity's lifetime, pins the font scale to 1, and drops repeated launches
 * of the same target within 500 ms.
 */
package com.jallenia.videoduoduo.ad.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.ui.main.MainActivity
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AdConfigFactory
import unnamed.CoroutineContextProvider
import org.greenrobot.eventbus.EventBus as EventDispatcher
import unnamed.TimeHelper

@SuppressLint("Registered")
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(), CoroutineContextProvider{
    /**
     * Cancelled in onDestroy, so coroutines launched through coroutineContext stop with the
     * activity.
     */
    private val scope = MainScope()
    lateinit var mViewModel: VM

    lateinit var mDataBinding:DB
    val viewModel: VM get() = mViewModel
    private var lastClassName: String? = null
    private var lastLaunchTime: Long = 0

    /**
     * Public and lazy so subclasses can post to the main looper. mHandler delegates to the same
     * instance, and onDestroy clears its queue, creating the handler if it was never used.
     */
    val mainHandler = lazy { Handler(Looper.getMainLooper()) }
    private val mHandler by mainHandler

    init {
        val i = TimeHelper.DEFAULT_VALUE
        val sdf = SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 初始化变量
     */
    open fun initVar() {}

    /**
     * 视图初始化，可在此处添加 View 的点击、滑动监听等代码
     */
    abstract fun initView()

    /**
     * 初始化 LiveData 观察者，不要在初始化函数里执行业务相关代码
     */
    abstract fun initDataObserver()

    /**
     * 加载数据
     */
    open fun loadData() {}

    /**
     * 获取布局文件
     */
    abstract fun getLayoutId(): Int

    /**
     * 重写getResources()解决系统改变字体大小导致的问题
     */
    override fun getResources(): Resources {
        // Example: a system font scale of 1.3 is reset to 1.0 and written back, so text sizes
        // ignore the user's setting. When the scale is already 1, no update is made.
        val resources = super.getResources()
        val configuration = resources.configuration
        var needChange = false
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            needChange = true
        }

        if (needChange) {
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    fun init(){
        initVar()
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //沉浸式
        ImmersionBar.with(this).transparentStatusBar().init()

        // The binding and view model are set before init, initDataObserver and loadData run,
        // because those hooks may read them. The cast to DB is unchecked.
        mDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as DB
        mDataBinding.setLifecycleOwner(this)
        // The view model class comes from AdConfigFactory.viewModelClass, not from the VM type
        // parameter.
        mViewModel = ViewModelProvider(this).get(AdConfigFactory.viewModelClass(this))
        init()
        initDataObserver()
        loadData()
        // Only the main activity subscribes. The isRegistered check avoids EventBus throwing on a
        // second register.
        if (isMainActivity() && !EventDispatcher.getDefault().isRegistered(this)){
            EventDispatcher.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregisters whatever registered this instance, so it also covers subclasses that
        // registered themselves.
        if (EventDispatcher.getDefault().isRegistered(this)){
            EventDispatcher.getDefault().unregister(this)
        }
        scope.cancel()
        // The loading dialog is shared through AdConfigFactory, so destroying any activity
        // dismisses and clears it.
        AdConfigFactory.loadingDialog?.apply {
            if (isShowing()){
                dismiss()
            }
        }
        AdConfigFactory.loadingDialog = null

        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    open fun isMainActivity() = this is MainActivity

    /**
     * Final, so no subclass can skip the repeat check.
     */
    final override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        var needLaunch = true
        // Intents with neither a component nor an action always launch and leave the tracking
        // state unchanged.
        val className = intent.component?.className ?: intent.action
        if (className != null) {
            // The same class name or action within 500 ms of the last attempt is dropped. Example:
            // attempts at uptime 10000 and 10300 give 10000 >= 9800, so the second is suppressed.
            // Because the time is updated even then, a third attempt at 10700 is also dropped.
            if (className == lastClassName && lastLaunchTime >= SystemClock.uptimeMillis() - 500) {
                needLaunch = false
            }
            lastClassName = className
            lastLaunchTime = SystemClock.uptimeMillis()
        }

        if (needLaunch) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

}
