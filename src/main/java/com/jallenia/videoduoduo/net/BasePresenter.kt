package com.jallenia.videoduoduo.net

import android.app.Activity
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.util.DialogHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.LoginUtil

/**
 * The base of the screens' presenters: runs a request on the main thread's scope and hands its
 * result, or the error it threw, to the callbacks; and shows the common reward dialog.
 */
open class BasePresenter<R : BaseRepository<*>> {
    private val scope: CoroutineScope = MainScope()

    /**
     * Runs [block]; its value goes to [success]. A throwable from [block] goes to [error] instead
     * (cancellation is passed on). Both callbacks run on the main thread.
     */
    fun <T> launch(
        block: suspend () -> T,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = {},
    ) {
        scope.launch {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error(e)
                return@launch
            }
            success(result)
        }
    }

    /** Ends the requests still running, when the screen that holds the presenter is destroyed. */
    fun cancel() = scope.cancel()

    /**
     * 公共领取积分弹窗: the reward dialog for [receivePoint] coins, or for [scalingCoefficient]
     * phone fragments when that is above 0, with the balance [point] ≈ [receiveMoney] yuan.
     * [isContinue] offers the doubling button. [title] is not shown by this dialog. With [isInput]
     * the balance from the reply is also stored in the cached login info.
     */
    fun commonReceivePoint(
        ac: Activity,
        title: String,
        isContinue: Boolean,
        receivePoint: Int,
        point: Int,
        receiveMoney: Float,
        scalingCoefficient: Int = 0,
        isInput: Boolean = false,
    ) {
        if (isInput) {
            LoginUtil.getLoginInfo()?.let { loginInfo ->
                loginInfo.point = point
                loginInfo.money = receiveMoney
                LoginUtil.saveLoginInfo(loginInfo)
            }
        }
        DialogHelper.showLucyCommonDialog(ac, isContinue, receivePoint, point, receiveMoney, scalingCoefficient)
    }
}
