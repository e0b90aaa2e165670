/*
 * Checks the entered number, sends it to the bind-mobile API, and reports the outcome. On success
 * it saves the returned login info and the "bind_mobile" flag, shows a toast and closes. On
 * failure it shows the server's message, or a fallback, in the inline error text. The no-argument
 * constructor is what FragmentManager uses to re-create the dialog. After such a re-creation,
 * mActivity is null.
 */
package com.jallenia.videoduoduo.dialog

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.util.MMKVUtil
import kotlinx.coroutines.launch
import unnamed.BaseDialogFragment
import unnamed.LoginUtil
import unnamed.ToastUtils2
import unnamed.clickNoMultiple

/**
 * Binds a mobile number to the account, offered after a withdrawal was submitted. A bound number
 * is kept as "bind_mobile" = 1, which the settings screens read.
 */
class BindPhongDialog() : BaseDialogFragment(R.layout.dialog_bind_phone) {

    var mActivity: AppCompatActivity? = null

    constructor(activity: AppCompatActivity) : this() {
        mActivity = activity
    }

    fun show(manager: FragmentManager) = show(manager, "bind_phone")

    override fun onViewReady(view: View) {
        val mobileEdit = view.findViewById<EditText>(R.id.edit_certification_mobile)
        val errorView = view.findViewById<TextView>(R.id.tv_certification_error)
        view.findViewById<View>(R.id.but_certification_close).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.but_submit_certification).clickNoMultiple(2000L) {
            val mobile = mobileEdit.editableText.toString().trim()
            // Only the length is checked: an empty entry fails, and any 11 characters pass this
            // step.
            if (TextUtils.isEmpty(mobile) || mobile.length != 11) {
                ToastUtils2.show("请正确输入手机号")
                return@clickNoMultiple
            }
            // The request runs in the fragment's lifecycle scope, so it is cancelled if the dialog
            // is destroyed before the reply arrives.
            lifecycleScope.launch {
                when (val result = execute { getApi().bindMobile(hashMapOf("mobile" to mobile)) }) {
                    is Result.Success -> {
                        // The bind reply is stored as the cached login info, replacing the
                        // previous account data.
                        LoginUtil.saveLoginInfo(result.data)
                        MMKVUtil.put("bind_mobile", 1)
                        ToastUtils2.show("绑定成功")
                        // Allows closing even after the host's state was saved while the request
                        // ran, where a plain dismiss would throw IllegalStateException.
                        dismissAllowingStateLoss()
                    }

                    is Result.Failure -> {
                        errorView.visibility = View.VISIBLE
                        // An empty server message is replaced with the generic failure text, so
                        // the error line is never blank.
                        errorView.text = result.errorMsg.ifEmpty { "绑定失败，请稍后再试" }
                    }
                }
            }
        }
    }
}
