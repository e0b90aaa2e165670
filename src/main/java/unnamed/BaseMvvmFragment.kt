/*
 * Base fragment that inflates its layout, connects an ad delegate to the host activity, creates
 * its view model and runs one-time setup on the first resume. onCreateView inflates either the
 * layoutResID argument or getLayoutId(), and onViewCreated then fills mViewModel. The first
 * onResume calls initView, initDataObserver and loadData in that order, so all three can use the
 * view model. Ad calls are forwarded to adDelegate, and the fragment's coroutine scope is
 * cancelled in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.tools.ad_new.AdLauncher
import com.jallenia.tools.ad_new.LibAdBridgeDelegate
import com.jallenia.tools.base.BaseViewModel
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

abstract class BaseMvvmFragment<VM : BaseViewModel<*>> : Fragment(), AdLauncher, CoroutineContextProvider {
    lateinit var mViewModel: VM
    var rootView: View? = null
    val adDelegate = LibAdBridgeDelegate()

    // 管理携程 通过 lifecycle
    val coroutineScope = CoroutineScopes.createScope()
    final override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Cleared on the first onResume so that later resumes skip setup, and never set back to true
     * anywhere in this class.
     */
    var isFirstLoad = true

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()
        // The delegate needs the activity and a bridge built from it before any show call, and
        // both are set again each time the view is created.
        adDelegate.activity = activity
        adDelegate.adBridge = SQAdBridge(activity)
        val layoutRes = arguments?.getInt("layoutResID", 0)
        arguments?.getBoolean("isDark", false)
        val view = when (layoutRes) {
            // A missing argument bundle gives null, and an explicit 0 falls back the same way; for
            // example, with no layoutResID the subclass layout from getLayoutId() is inflated.
            0, null -> LayoutInflater.from(requireContext()).inflate(getLayoutId(), null)
            else -> LayoutInflater.from(requireContext()).inflate(layoutRes, null)
        }
        rootView = view
        return view
    }

    abstract fun getLayoutId(): Int

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            // 初始化 必须优先加载
            initView()
            // 初始化 UI 响应的监听
            initDataObserver()
            loadData()
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model class comes from AdConfigFactory.viewModelClass(this), not from the type
        // parameter. It is assigned here, before onResume, because reading the lateinit mViewModel
        // earlier would throw.
        mViewModel = ViewModelProvider(this)[AdConfigFactory.viewModelClass(this)]
    }

    override fun onDestroy() {
        // Cancels the coroutines tied to this fragment before the superclass teardown runs.
        CoroutineScopes.cancelScope(this)
        super.onDestroy()
    }

    open fun loadData() {

    }

    /**
     * 初始化 view
     */
    abstract fun initView()


    /**
     * 初始化 UI 响应的监听
     */
    abstract fun initDataObserver()

    /**
     * 展示激励视频
     */
    final override fun showRewardVideo(
        isPreload: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        showLoading: Boolean
    ) {
        adDelegate.showRewardVideo(isPreload, onShow, onReward, inValid, always, showLoading)
    }

    /**
     * 展示信息流广告
     */
    final override fun showFeedAd(
        container: ViewGroup,
        listener: FeedAdListener?,
        from: String,
        showClose: Boolean,
        setVideoRadius: Boolean
    ) {
        adDelegate.showFeedAd(container, listener, from, showClose, setVideoRadius)
    }

    /**
     * 展示插屏广告
     */
    final override fun showInterstitialAd(
        onShow: () -> Unit,
        onClose: () -> Unit,
        onLoaded: () -> Unit
    ) {
        adDelegate.showInterstitialAd(onShow, onClose, onLoaded)
    }
}
