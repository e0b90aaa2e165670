/*
 * Wraps the lucky-wheel and sign-in network calls behind callbacks, toasts and dialogs. Each
 * method runs an api call through launch and execute, then splits the outcome into Success,
 * Failure and an error branch; the error branch shows the network-error toast. startSign chains
 * three requests: it loads the earn-gold info, signs in only when the stored date differs from
 * today's, and after a rewarded video asks for double points. Along the way it keeps the saved
 * point and money totals in step through LoginUtil. showReceivePoint only forwards its values to
 * commonReceivePoint.
 */
package com.jallenia.videoduoduo.model

import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.bean.EarnGoldBean
import com.jallenia.videoduoduo.bean.GetLuckBean
import com.jallenia.videoduoduo.bean.GetVideoBean
import com.jallenia.videoduoduo.bean.LoginInfoBean
import com.jallenia.videoduoduo.bean.LuckBean
import com.jallenia.videoduoduo.net.BasePresenter
import com.jallenia.videoduoduo.net.Result.Failure
import com.jallenia.videoduoduo.net.Result.Success
import com.jallenia.videoduoduo.net.api
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.ui.base.BaseRepository
import unnamed.AppContext
import com.jallenia.videoduoduo.util.DialogHelper
import unnamed.LoginUtil
import unnamed.TimeHelper
import unnamed.ToastUtils2

class LuckFragmentPresenter : BasePresenter<BaseRepository<*>>() {
    //幸运大转盘接口
    fun getTurntableData(activity: Activity?,onSuccess: (luck: LuckBean) -> Unit) {
        // A null activity stops the call before any request is made and shows the same toast as a
        // network error.
        if (activity==null){
            ToastUtils2.showToast("当前网络不稳定，请重新操作")
            return
        }
        // The trailing lambda is passed as launch's error branch, as the named error argument in
        // getAgainNumber shows.
        launch(block = { execute { api.turntableInfo(hashMapOf()) } }, success = {
            when (it) {
                is Success -> {
                    // Only a Success result reaches onSuccess; a Failure result shows its message
                    // and gets no callback.
                    onSuccess(it.data)
                }
                is Failure -> ToastUtils2.showToast(it.errorMsg)
            }
        }) {
            ToastUtils2.showToast("当前网络不稳定，请重新操作")
        }
    }

  //抽奖接口
  fun turntableDraw(activity: Activity?,onSuccess: (luck: GetLuckBean) -> Unit,onError: () -> Unit) {
    if (activity==null){
      ToastUtils2.showToast("当前网络不稳定，请重新操作")
      return
    }
    // The draw request sends no parameters, but turntableDraw still takes a map, so an empty one
    // is passed.
    val params = hashMapOf<String, String>()
    launch(block = { execute { api.turntableDraw(params) } }, success = {
      when (it) {
        is Success -> {
          onSuccess(it.data)
        }
        is Failure->{
          // onError runs on both a Failure result and the error branch, so the caller hears about
          // every unsuccessful draw; only a Success reaches onSuccess.
          onError()
          ToastUtils2.showToast(it.errorMsg)
        }
      }
    }) {
      onError()
      ToastUtils2.showToast("当前网络不稳定，请重新操作")
    }
  }

  //再次抽奖次数
  fun getAgainNumber(activity: Activity?,onSuccess: (getVideoBean: GetVideoBean) -> Unit) {
    if (activity==null){
      ToastUtils2.showToast("当前网络不稳定，请重新操作")
      return
    }
    launch(block = { execute { api.getAgainNumber(hashMapOf()) } }, success = {}, error = {
      ToastUtils2.showToast("当前网络不稳定，请重新操作")
    })
  }



    /**
     * Unlike the wheel methods, activity is not checked up front. The earn-gold info is fetched
     * even for a null activity, and activity is checked only where a dialog would be shown.
     */
    fun startSign(activity: Activity?,onSuccess: (task: EarnGoldBean?) -> Unit) {
        launch(block = { execute { api.getEarnGoldInfo(hashMapOf()) } }, success = { earnPageInfo ->
            if (earnPageInfo is Success) {
            val earnGoldInfo: EarnGoldBean =
                (earnPageInfo as Success<EarnGoldBean>).data
            val sp =
                AppContext.context.getSharedPreferences("sign:lastDate", Context.MODE_PRIVATE)
            // The same name serves as the preferences file and the key; the stored value is the
            // date of the last sign-in the server accepted.
            val lastDate = sp.getString("sign:lastDate", "")
            val currentTime = TimeHelper.Time.getCurrentDate()
            // If the stored date equals today's date, doSign is skipped and the info is handed
            // back unchanged.
            if (lastDate != currentTime) {
               launch(block = { execute { api.doSign(hashMapOf()) } }, success = {
                   if (it is Success) {
                   // The date is written only after doSign succeeds, so a failed or errored
                   // sign-in is tried again on the next call the same day.
                   AppContext.context.getSharedPreferences(
                           "sign:lastDate",
                           Context.MODE_PRIVATE
                       )
                       .edit { putString("sign:lastDate", TimeHelper.Time.getCurrentDate()) }

                   // The local count is read before the next line increments the same data object,
                   // so both end at the old value plus one. For example, continuityDays 3 gives 4
                   // in the dialog and 4 in earnGoldInfo; swapping the two lines would show 5 in
                   // the dialog.
                   val continuityDays =
                       (earnPageInfo as Success<EarnGoldBean>).data.continuityDays + 1
                   /*进度+1*/
                   earnGoldInfo.continuityDays = earnGoldInfo.continuityDays + 1
                   // The saved totals are overwritten with the server's new point and money. Money
                   // arrives as a string here and is parsed with toFloat.
                   val loginInfo: LoginInfoBean? = LoginUtil.getLoginInfo()
                   val point: Int = it.data.point
                   val money: String = it.data.money
                   if (null != loginInfo) {
                       loginInfo.point=point
                       loginInfo.money=money.toFloat()
                       LoginUtil.saveLoginInfo(loginInfo)
                   }

                   if (activity == null) {
                       ToastUtils2.showToast("当前网络不稳定，请重新操作")
                   } else {
                       // The first lambda handles the double-reward action. The trailing one
                       // handles the dialog closing and returns the updated info to the caller.
                       DialogHelper.showLucySignDialog(
                           activity,
                           continuityDays, it.data.receivePoint, {
                              signDialog->
                              if (activity == null) {
                                  ToastUtils2.showToast("当前网络不稳定，请重新操作")
                              } else {
                                  // The double-point request starts only from the callback given
                                  // to startVideo. The activity must be an AdBaseActivity, or the
                                  // cast throws ClassCastException.
                                  AdBaseActivity.startVideo(activity as AdBaseActivity<*, *>) {
                                      // The doubleSignedSecret from the first earn-gold response
                                      // is sent under the key doublePointSecret.
                                      launch(block = {
                                          val params = HashMap<String, String>()
                                          val doubleSignedSecret = (earnPageInfo as Success<EarnGoldBean>).data.doubleSignedSecret
                                          params.put("doublePointSecret",doubleSignedSecret)
                                          execute {
                                              api.receiveDoublePointOld(params)}
                                      }, success = { doubleResult->
                                          if (doubleResult is Success) {
                                              // The sign dialog is dismissed only on a Success; on
                                              // a Failure it stays open and nothing else happens.
                                              signDialog.dismiss()
                                              val loginInfo: LoginInfoBean? = LoginUtil.getLoginInfo()
                                              val point: Int = doubleResult.data.point
                                              val money: Float = doubleResult.data.money
                                              if (null != loginInfo) {
                                                  loginInfo.point = point
                                                  loginInfo.money = money
                                                  LoginUtil.saveLoginInfo(loginInfo)
                                              }
                                              // This records on the object later passed to
                                              // onSuccess that the double reward was claimed.
                                              earnGoldInfo.doubleSigned = 1
                                              if (activity == null) {
                                                  ToastUtils2.showToast("当前网络不稳定，请重新操作")
                                              } else {
                                                  // The common dialog gets false, the received and
                                                  // total points, the money and 0, with no action in
                                                  // its first callback.
                                                  DialogHelper.showLucyCommonDialog(
                                                      activity,
                                                      false,
                                                      doubleResult.data.receivePoint,
                                                      doubleResult.data.point,
                                                      doubleResult.data.money,
                                                      0,
                                                      {},
                                                      {
                                                          if (activity == null) {
                                                              ToastUtils2.showToast("当前网络不稳定，请重新操作")
                                                          }
                                                      }
                                                  )
                                                  onSuccess(earnGoldInfo)
                                              }
                                          }
                                      }){
                                          ToastUtils2.showToast("当前网络不稳定，请重新操作")
                                      }
                                  }
                              }
                           }
                       ) { // 关闭签到弹窗
                           // Closing the sign dialog returns earnGoldInfo with the incremented
                           // count, whether or not the double reward was claimed.
                           onSuccess(earnGoldInfo)
                           if (activity == null) {
                               ToastUtils2.showToast("当前网络不稳定，请重新操作")
                           }
                       }
                   }
                   }
               }, error = {
                   ToastUtils2.showToast("当前网络不稳定，请重新操作")
                   onSuccess(earnGoldInfo)
               })
            } else {
                // 今天已签到
                onSuccess(earnGoldInfo)
            }
            }
        }, error = {
            ToastUtils2.showToast("当前网络不稳定，请重新操作")
            onSuccess(null)
        })

    }


    /**
     * 公共 领取积分弹窗
     */
    fun showReceivePoint(
        activity: Activity?,
        receivePoint: Int,
        point: Int,
        receiveMoney: Float,
        showDoubleAD: Int,
        onSuccess: () -> Unit,
    ) {
        if (activity==null){
            ToastUtils2.showToast("当前网络不稳定，请重新操作")
            return
        } else {
            // showDoubleAD is passed as scalingCoefficient, and isInput is fixed to true. The
            // positional receivePoint, point and receiveMoney fill the parameters that follow
            // isContinue, in order.
            commonReceivePoint(
                ac = activity,
                title = "",
                isContinue = false,
                receivePoint,
                point,
                receiveMoney,
                scalingCoefficient = showDoubleAD,
                isInput = true
            )
        }
        // onSuccess runs right after the dialog is requested, not when the user confirms it, and
        // never when activity is null.
        onSuccess()
    }

}
