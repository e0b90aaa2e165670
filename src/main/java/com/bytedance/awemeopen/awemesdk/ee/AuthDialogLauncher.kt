/*
 * Shows the bottom auth fragment for a login request, reusing one already attached under the same
 * tag.
 */
package com.bytedance.awemeopen.awemesdk.ee

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.bytedance.awemeopen.ResultCallback
import com.bytedance.awemeopen.apps.framework.feed.ui.auth.AosFeedBottomAuthFragment
import com.bytedance.awemeopen.infra.base.login.AOLoginType

object AuthDialogLauncher : (Activity, AOLoginType, ResultCallback<Boolean>) -> Unit {
    override fun invoke(activity: Activity, type: AOLoginType, callback: ResultCallback<Boolean>) {
        // Reuse the auth fragment if it is already attached
        val dialog = (activity as? FragmentActivity)
            ?.supportFragmentManager
            ?.findFragmentByTag("AosFeedBottomAuthFragment")
            .let { it as? AosFeedBottomAuthFragment }
            ?: AosFeedBottomAuthFragment()
        // Callback and login type are set before showing, so a reused fragment is reconfigured for
        // this request; if the activity is not a FragmentActivity, nothing is shown.
        dialog.setAuthCallback(callback)
        dialog.setAOLoginType(type)

        (activity as? FragmentActivity)?.let { dialog.show(it, "AosFeedBottomAuthFragment") }
    }
}
