/*
 * Shows a form dialog that collects a real name, mobile number and ID card number and submits them
 * to the withdrawal API. The same class, built with a second layout, is the follow-up success
 * dialog. onViewReady branches on layoutId: the form layout wires the fields, an agreement
 * checkbox and submit handling, while the success layout only wires a close button and a button
 * that opens BindPhongDialog. The host supplies its current selections through lambda fields,
 * which are read when the view is ready and again on each submit click. Companion functions expose
 * the withdrawal-method and withdrawal-result queries to callers that have no dialog instance.
 */
package com.jallenia.videoduoduo.dialog

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.bean.WithdrawAgreementBean
import com.jallenia.videoduoduo.model.WithdrawLogBean
import com.jallenia.videoduoduo.model.WithdrawMethod
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import unnamed.AdInitUtil
import unnamed.BaseDialogFragment
import unnamed.ToastUtils2
import unnamed.clickNoMultiple

class CertificationDialog: BaseDialogFragment {

    /**
     * Compared against the two certification layouts in onViewReady; the default -1 matches
     * neither, so no view is wired.
     */
    var layoutId = -1

    /**
     * Needed both to pass the guard at the top of onViewReady and to reach supportFragmentManager
     * when showing the follow-up dialogs.
     */
    var mActivity: AppCompatActivity? = null

    //提交成功的回调
    var onSuccess: (() -> Unit)? = null

    //当前请求的提现金额
    var money: (() -> String?)? = null

    //提现模式
    var withdrawMode: (() -> Int?)? = null

    //当前选中的金额对象唯一标识
    var uniqueCode: (()->String?)? = null

    /**
     * Read once in onViewReady to decide whether the form is prefilled from an earlier application
     * and switched to the edit request.
     */
    var withdrawLog: (()->WithdrawLogBean?)? = null

    //编辑申请的id，由服务器决定，第一次申请时不需要
    var withdrawApplyId = ""

    /**
     * With this constructor mActivity stays null, so onViewReady returns at once and no listener
     * is set.
     */
    constructor():super()

    constructor(mActivity: AppCompatActivity, layoutId: Int):super(layoutId) {
        this.mActivity = mActivity
        this.layoutId = layoutId
    }

    override fun onViewReady(view: View) {
        if (mActivity == null) { return }
        if (layoutId == R.layout.dialog_certification_layout) {
            val topTitleTv: TextView = view.findViewById(R.id.tv_certification_title)
            //关闭按钮
            val closeView = view.findViewById<View>(R.id.but_certification_close)
            //错误提示
            val errorView = view.findViewById<TextView>(R.id.tv_certification_error)
            val nameEdit = view.findViewById<EditText>(R.id.edit_certification_name)
            val mobileEdit = view.findViewById<EditText>(R.id.edit_certification_mobile)
            val cardEdit = view.findViewById<EditText>(R.id.edit_certification_card)

            val submitView = view.findViewById<View>(R.id.but_submit_certification)

            val tipsTV = view.findViewById<TextView>(R.id.tv_tips)
            val llCheck = view.findViewById<View>(R.id.ll_check)
            val ivSelector = view.findViewById<ImageView>(R.id.iv_selector)


            // Only mode 4 shows the agreement row and leaves the selector unticked; any other
            // mode, including null, preselects it, so the agreement check at submit passes without
            // user action.
            val mode = withdrawMode?.invoke()
            if (mode == 4) {
                llCheck.visibility = View.VISIBLE
                tipsTV.text = span {
                    span("请先阅读并同意") {
                        textColor = Color.parseColor("#999999")
                    }
                    span("《灵活就业合作伙伴协议》") {
                        textColor = Color.parseColor("#6B88FF")
                        // The URL is fetched again on every tap, and the WebViewActivity intent is
                        // started only when that request succeeds, with the URL under the "url"
                        // extra.
                        onClick = {
                            val intent = Intent(activity, WebViewActivity::class.java)
                            getWithdrawAgreementUrl { success, result ->
                                if (success) {
                                    intent.putExtra("url", result)
                                    activity?.startActivity(intent)
                                }
                            }
                        }
                    }
                }
                // Without LinkMovementMethod the clickable span inside the TextView would not
                // react to taps.
                tipsTV.movementMethod = LinkMovementMethod.getInstance()
            } else {
                ivSelector.isSelected = true
            }

            val item = withdrawLog?.invoke()
            if (item != null && item.withdrawStatus == 2 && item.retryStatus == 2) {
                //失败，支持重试
                //错误提示文字
                val errorText: String = when {
                    // applyFailReason takes priority over failReason, so a record carrying both
                    // shows only applyFailReason.
                    !TextUtils.isEmpty(item.applyFailReason) -> {
                        item.applyFailReason
                    }
                    !TextUtils.isEmpty(item.failReason) -> {
                        item.failReason
                    }
                    else -> {
                        ""
                    }
                }
                // When both reasons are empty, nothing is prefilled and withdrawApplyId stays
                // empty, so the later submit takes the first-submission path even for a retryable
                // record.
                if (!TextUtils.isEmpty(errorText)) {//填写真实服务器提示
                    topTitleTv.text = "认证失败"
                    errorView.visibility = View.VISIBLE
                    errorView.text = errorText
                    //转移已有信息
                    if (!TextUtils.isEmpty(item.realName)) {
                        // Each field is filled only when the old record has a non-empty value,
                        // leaving the rest for the user to type.
                        nameEdit.editableText.append(item.realName)
                    }
                    if (!TextUtils.isEmpty(item.mobile)) {
                        mobileEdit.editableText.append(item.mobile)
                    }
                    if (!TextUtils.isEmpty(item.idCardNo)) {
                        cardEdit.editableText.append(item.idCardNo)
                    }
                    //编辑提交
                    val id = item.id
                    // An id of 0 or more becomes the edit target, for example id 57 sets
                    // withdrawApplyId to "57"; a negative id keeps the first-submission path.
                    if (id > -1) {
                        withdrawApplyId = id.toString()
                    }
                }
            }

            // The selected state toggled here is the only thing the agreement check reads at
            // submit time.
            ivSelector.setOnClickListener {
                it.isSelected = !it.isSelected
            }

            //关闭弹窗
            closeView.setOnClickListener { dismissAllowingStateLoss() }
            //提交信息
            submitView.clickNoMultiple(2000L) {
                // Texts are read at click time, and the host lambdas are invoked here rather than
                // when the view was set up, so the host's latest amount and code are used.
                val mobile = mobileEdit.editableText.toString()
                val name = nameEdit.editableText.toString()
                val card = cardEdit.editableText.toString()
                val selectUnique = uniqueCode?.invoke()
                val selectMoney = money?.invoke()
                // Checks run in order and stop at the first match: empty mobile, empty name, empty
                // card, unticked agreement, then the edit branch. Only emptiness is tested, not
                // format. The edit branch comes before the uniqueCode check, so a resubmission
                // needs no selected amount.
                when {
                    TextUtils.isEmpty(mobile) -> {
                        ToastUtils2.show("请正确输入手机号")
                    }
                    TextUtils.isEmpty(name) -> {
                        ToastUtils2.show("请输入姓名")
                    }
                    TextUtils.isEmpty(card) -> {
                        ToastUtils2.show("请正确输入身份证")
                    }
                    !ivSelector.isSelected -> {
                        ToastUtils2.show("请勾选《灵活就业合作伙伴协议》")
                    }
                    !TextUtils.isEmpty(withdrawApplyId) -> {//编辑提交
                        withdrawEdit(mobile, name, card, withdrawApplyId){ success, error ->
                            if (success) {
                                dismissAllowingStateLoss()
                                // For an amount of "0.3" or "0.30" this branch only toasts and
                                // does not call onSuccess; any other amount opens the success
                                // dialog and then calls onSuccess.
                                if (!TextUtils.isEmpty(selectMoney) && (selectMoney == "0.3" || selectMoney == "0.30")) {
                                    ToastUtils2.show("提交成功，正在认证身份信息...")
                                } else {
                                    // A second instance of this class built with the success
                                    // layout; it receives mActivity, so its own onViewReady passes
                                    // the guard.
                                    val successDialog = CertificationDialog(mActivity!!, R.layout.dialog_certification_success_layout)
                                    successDialog.show(mActivity!!.supportFragmentManager, "certification_success")
                                    onSuccess?.invoke()
                                }
                            } else {
                                // On failure the dialog stays open and shows the server message,
                                // or the fallback text, in the error view.
                                errorView.visibility = View.VISIBLE
                                errorView.text = error
                            }
                        }
                    }
                    TextUtils.isEmpty(selectUnique) -> {
                        ToastUtils2.show("获取选中金额失败")
                    }
                    else -> {
                        // The mode is read again at submit; null or -1 stops here, and otherwise
                        // the number is sent as a string, for example 4 becomes "4".
                        val selectMode = withdrawMode?.invoke()
                        if (selectMode == null || selectMode == -1) {
                            ToastUtils2.show("获取提现模式失败")
                            return@clickNoMultiple
                        }
                        //首次提交
                        withdrawOne(mobile, name, card, selectUnique!!, selectMode.toString()){ success, error ->
                            if (success) {
                                dismissAllowingStateLoss()
                                // This matches "0.3" and "0.30", as the resubmit branch does.
                                // On success the second argument carries the server tips,
                                // which are toasted when present.
                                if (!TextUtils.isEmpty(selectMoney) && (selectMoney == "0.3" || selectMoney == "0.30")) {
                                    onSuccess?.invoke()
                                    if (!TextUtils.isEmpty(error)) {
                                        ToastUtils2.show(error)
                                    } else {
                                        ToastUtils2.show("提交成功，正在认证身份信息...")
                                    }
                                } else {
                                    val successDialog = CertificationDialog(mActivity!!, R.layout.dialog_certification_success_layout)
                                    successDialog.show(mActivity!!.supportFragmentManager, "certification_success")
                                    onSuccess?.invoke()
                                }
                            } else {
                                errorView.visibility = View.VISIBLE
                                errorView.text = error
                            }
                        }
                    }
                }
            }
        } else if (layoutId == R.layout.dialog_certification_success_layout) {
            // In the success layout the close and action buttons reuse the ids of the form
            // layout's buttons.
            view.findViewById<View>(R.id.but_certification_close).setOnClickListener {
                dismissAllowingStateLoss()
            }
            view.findViewById<View>(R.id.but_submit_certification).setOnClickListener {
                // Dismisses this dialog first, then shows BindPhongDialog on the same fragment
                // manager; if mActivity is null nothing happens.
                mActivity?.let {
                    dismissAllowingStateLoss()
                    BindPhongDialog(it).show(mActivity!!.supportFragmentManager)
                }
            }
        }
    }

    //编辑后重新提交
    private fun withdrawEdit(mobile: String, name: String, idCardNo: String, withdrawApplyId: String, back: (Boolean, String) -> Unit) {
        // Each call opens its own IO scope and switches to Main before calling back, so the
        // callback may touch views. A non-200 code reports msg, or a fixed fallback when msg is
        // empty. A thrown request becomes null, which only shows a network toast and never calls
        // back, leaving the dialog open with no error text.
        CoroutineScope(Dispatchers.IO).launch {
            val queryResponse = try {
                getApi().withdrawEdit(HashMap<String, String>().apply {
                    this["mobile"] = mobile
                    this["realName"] = name
                    this["idCardNo"] = idCardNo
                    this["withdrawApplyId"] = withdrawApplyId
                    // The oaid is fetched from AdInitUtil at request time and is sent with both
                    // submit requests.
                    this["oaid"] = AdInitUtil.getAppOaid()
                })
            } catch (e: Throwable) {
                null
            }
            if (queryResponse != null) {
                if (queryResponse.code == 200) {
                    withContext(Dispatchers.Main) {
                        back(true, "")
                    }
                } else {
                    val error = queryResponse.msg
                    withContext(Dispatchers.Main) {
                        if (!TextUtils.isEmpty(error)) {
                            back(false, error)
                        } else {
                            back(false, "请求错误，未知异常")
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtils2.show("请求错误，请检查网络")
                }
            }
        }
    }

    /**
     * Follows the same flow as withdrawEdit, but posts the selected uniqueCode and withdrawMethod
     * instead of an apply id.
     */
    private fun withdrawOne(mobile: String, name: String, idCardNo: String, uniqueCode: String, withdrawMethod: String, back: (Boolean, String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val queryResponse = try {
                getApi().withdrawSubmit(HashMap<String, String>().apply {
                    this["mobile"] = mobile
                    this["realName"] = name
                    this["idCardNo"] = idCardNo
                    this["uniqueCode"] = uniqueCode
                    this["oaid"] = AdInitUtil.getAppOaid()
                    this["withdrawMethod"] = withdrawMethod
                })
            } catch (e: Throwable) {
                null
            }

            if (queryResponse != null) {
                if (queryResponse.code == 200) {
                    // The payload is cast to ReceiveGoldData and its tips become the callback's
                    // second argument; when tips are empty the caller shows its own default toast.
                    val data = queryResponse.data as ReceiveGoldData
                    withContext(Dispatchers.Main) {
                        back(true, data.tips)
                    }
                } else {
                    val error = queryResponse.msg
                    withContext(Dispatchers.Main) {
                        if (!TextUtils.isEmpty(error)) {
                            back(false, error)
                        } else {
                            back(false, "请求错误，未知异常")
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtils2.show("请求错误，请检查网络")
                }
            }
        }
    }

    /**
     * Sends an empty parameter map; on code 200 the payload is cast to WithdrawAgreementBean and
     * its url is passed to the callback.
     */
    private fun getWithdrawAgreementUrl(back: (Boolean, String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val queryResponse = try {
                getApi().withdrawAgreement(HashMap<String, String>().apply {

                })
            } catch (e: Throwable) {
                null
            }
            // A thrown request shows a network toast; it and a non-200 reply both report false
            // with an empty string, so the agreement link then opens nothing.
            withContext(Dispatchers.Main) {
                if (queryResponse != null && queryResponse.code == 200) {
                    val data = queryResponse.data as WithdrawAgreementBean
                    back(true, data.url)
                } else {
                    if (queryResponse == null) {
                        ToastUtils2.show("请求错误，请检查网络")
                    }
                    back(false, "")
                }
            }
        }
    }

    companion object {
        /** The value a click listener reads when it first touches this class (see ViewClickListener). */
        const val DEFAULT_VALUE = 0

        //获取提现模式
        fun withdrawMethod(back: ( Boolean, String?, Int?) -> Unit) {
            // On code 200 the callback gets true, an empty message and data.withdrawMethod. Any
            // other code gives false, msg or the fallback text, and 3 as the method. A thrown
            // request only toasts and never calls back.
            CoroutineScope(Dispatchers.IO).launch {
                val queryResponse = try {
                    getApi().getWithdrawMethod(HashMap<String, String>().apply {

                    })
                } catch (e: Throwable) {
                    null
                }
                if (queryResponse != null) {
                    if (queryResponse.code == 200) {
                        val data = queryResponse.data as WithdrawMethod
                        back(true, "", data.withdrawMethod)
                    } else {
                        val error = queryResponse.msg
                        withContext(Dispatchers.Main) {
                            if (!TextUtils.isEmpty(error)) {
                                back(false, error, 3)
                            } else {
                                back(false, "请求错误，未知异常", 3)
                            }
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils2.show("请求错误，请检查网络")
                    }
                }
            }
        }

        /**
         * Fetches a withdrawal record with no parameters. On code 200 the payload is passed
         * through unchanged as a WithdrawLogBean?. Other codes pass null with msg or the fallback
         * text, and a thrown request only shows a network toast without calling back.
         */
        fun withdrawQueryResult(back: ( Boolean, String?, WithdrawLogBean?) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val queryResponse = try {
                    getApi().withdrawQueryResult(HashMap<String, String>().apply {

                    })
                } catch (e: Throwable) {
                    null
                }
                if (queryResponse != null) {
                    if(queryResponse.code == 200) {
                        withContext(Dispatchers.Main) {
                            back(true, "", queryResponse.data)
                        }
                    } else {
                        val error = queryResponse.msg
                        withContext(Dispatchers.Main) {
                            if (!TextUtils.isEmpty(error)) {
                                back(false, error, null)
                            } else {
                                back(false, "请求错误，未知异常", null)
                            }
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils2.show("请求错误，请检查网络")
                    }
                }
            }
        }
    }
}
