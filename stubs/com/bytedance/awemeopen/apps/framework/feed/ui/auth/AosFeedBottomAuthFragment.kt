// Stand-in for the short-video SDK's bottom auth sheet ("log in with Douyin"): a dialog with an agree and a cancel button; there is no Douyin app here to authorise, so agreeing also reports false.
package com.bytedance.awemeopen.apps.framework.feed.ui.auth

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.awemeopen.ResultCallback
import com.bytedance.awemeopen.infra.base.login.AOLoginType

class AosFeedBottomAuthFragment : DialogFragment() {
    private var callback: ResultCallback<Boolean>? = null
    var loginType: AOLoginType? = null
        private set

    fun setAuthCallback(callback: ResultCallback<Boolean>) {
        this.callback = callback
    }

    fun setAOLoginType(type: AOLoginType) {
        loginType = type
    }

    fun show(activity: FragmentActivity, tag: String) {
        if (!isAdded) {
            show(activity.supportFragmentManager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("抖音授权登录")
            .setPositiveButton("授权") { _, _ -> callback?.onResult(false) }
            .setNegativeButton("取消") { _, _ -> callback?.onResult(false) }
            .create()
}
