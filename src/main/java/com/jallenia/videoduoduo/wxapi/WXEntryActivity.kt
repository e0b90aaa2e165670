/*
 * Receives WeChat SDK callbacks and turns results into EventBus posts. initView creates and
 * registers the API and hands it the launching intent, and onNewIntent hands over later intents.
 * onResp posts WeChatAuthEvent kind 1 for response type 1 and kind 3 for type 5. Type 2 and any
 * other type post nothing.
 */
package com.jallenia.videoduoduo.wxapi

import android.content.Intent
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.BaseActivity
import com.jallenia.videoduoduo.event.WeChatAuthEvent
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.AppLog2 as AppLog
import unnamed.BaseDataBinding
import org.greenrobot.eventbus.EventBus

private const val APP_ID = "YOUR_WECHAT_APP_ID"

class WXEntryActivity : BaseActivity<BaseViewModel<*>,BaseDataBinding>(),IWXAPIEventHandler{
    private var api: IWXAPI? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wx
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        AppLog.error("WXEntryActivity onCreate")
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        // api was assigned on the line above, so the non-null assertions hold here.
        api!!.registerApp(APP_ID)
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(it: Intent) {
        super.onNewIntent(it)
        AppLog.error("WXEntryActivity onNewIntent")
        // This needs initView to have run first so that api is set; otherwise the assertion
        // throws.
        api!!.handleIntent(it, this)
    }

    override fun onReq(arg0: BaseReq) {
        AppLog.error("WXEntryActivity onReq:$arg0")
    }

    override fun onResp(resp: BaseResp) {
        //微信处理结果的回调，需要在这里处理登录或分享等；
        //微信发送的请求将回调到onResp()方法中
        when (resp.type) {
            1 -> {  // 微信登录
                // A hard cast, so a type-1 response that is not a SendAuth.Resp throws
                // ClassCastException.
                val authResp = resp as SendAuth.Resp
                EventBus.getDefault().post(WeChatAuthEvent(1,resp.errCode,authResp.code,authResp.state))
            }
            2 -> { // 微信分享结果，不处理
            }
            5 -> {
                // A pay result carries no auth code, so the event's code is empty.
                val authResp = resp as? SendAuth.Resp
                EventBus.getDefault().post(WeChatAuthEvent(3,resp.errCode,authResp?.code,authResp?.state))

            }
        }
        // Runs after every response type, handled or not, so the activity closes after each
        // callback.
        finish()
    }
}
