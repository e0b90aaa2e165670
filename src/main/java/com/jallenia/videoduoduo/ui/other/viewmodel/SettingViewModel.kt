/*
 * Drives the settings screen's account actions: deregistering, logging out, loading point details
 * and logging in through WeChat. Each network action calls getApi() inside execute, run by launch,
 * and acts only on Result.Success; any other result leaves LiveData and caches untouched.
 * Successful account changes hand the returned data to LoginUtil.login, and point data is stored
 * in PointInfoHolder as well as published. WeChat login takes two calls: the parameterless
 * loginByWeChat sends the auth request, then the overload taking a code completes the binding.
 */
package com.jallenia.videoduoduo.ui.other.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.event.DoubleSignSuccessEvent
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import org.greenrobot.eventbus.EventBus as EventCenter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.AppContext
import unnamed.LoginUtil
import unnamed.ToastUtils2
import unnamed.PointInfoHolder

class SettingViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Set to true only after unregister or logout succeeds; nothing here ever sets it back to
     * false.
     */
    val successLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val pointInfoLiveData: MutableLiveData<PointInfoBean> = MutableLiveData()

    /**
     * 注销
     */
    fun unregister() {
        launch(block = {
            execute {
                getApi().unregister(HashMap())
            }
        }, onResultBlock = {result ->
            if (result is Result.Success) {
                // The deregistration response is passed to LoginUtil.login, so the app continues
                // with the session it returns.
                LoginUtil.login(result.data)
                successLiveData.value = true
            }
        })
    }

    /**
     * 退出登录
     */
    fun logout(){
        launch(block = {
            execute {
                // Logging out requests a tourist registration, and that response becomes the new
                // login.
                getApi().doRegisterTourist(HashMap())
            }
        }, onResultBlock = {result ->
            if (result is Result.Success) {
                LoginUtil.login(result.data)
                EventCenter.getDefault().post(DoubleSignSuccessEvent())
                successLiveData.value = true
            }
        })
    }

    /**
     * 获取积分明细
     */
    fun getPointInfo(){
        launch(block = {
            execute {
                getApi().pointInfo(HashMap())
            }
        },onResultBlock = {result ->
            if (result is Result.Success) {
                val pointInfo = result.data
                // The cache is written before observers of pointInfoLiveData are notified.
                PointInfoHolder.pointInfo = pointInfo
                pointInfoLiveData.value = pointInfo
            }
        })
    }

    /** Asks WeChat for a login code; WXEntryActivity hands it back as a WeChatAuthEvent. */
    fun loginByWeChat() {
        val api = WXAPIFactory.createWXAPI(AppContext.instance.getContext(), "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        // Without WeChat installed, no request is sent and only a toast is shown.
        if (api.isWXAppInstalled) {
            api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
        } else {
            ToastUtils2.show("您尚未安装微信")
        }
    }

    fun loginByWeChat(code: String,onSuccess: () -> Unit) {
        launch(block = {
            val map = HashMap<String, String>()
            map["code"] = code
            map["realChannel"] = AppInfo.channel().getValue()
            execute {
                getApi().doBindWechat(map)
            }
        },onResultBlock = {
            if (it is Result.Success) {
                val data = it.data
                LoginUtil.login(data)
                MMKVUtil.put("bind_wx", 1)
                PointInfoHolder.continuityDays = data.continuityDays
                // Only the point field of the cached pointInfo object is changed; the rest of it
                // stays as it was.
                PointInfoHolder.pointInfo.point = data.point
                // The callback runs only after login state and caches are updated; a failed bind
                // never invokes it.
                onSuccess()
            }
        })
    }
}
