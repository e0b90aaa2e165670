/*
 * Shows a feedback form that copies its two text fields into FeedbackViewModel on every edit,
 * updates a character counter, and changes the submit button's background to show whether both
 * fields hold text. Tapping submit hands off to the view model. When successLiveData reports back,
 * the screen shows a toast and closes.
 */
package com.jallenia.videoduoduo.ui.other.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.BaseActivity
import com.jallenia.videoduoduo.ui.other.viewmodel.FeedbackViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityFeedbackBinding
import unnamed.CallbackObserver
import unnamed.ParamFunction
import unnamed.showToast

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    /**
     * Recomputes the submit button background from the current text of both fields. It runs after
     * every edit to either field, so the look follows the latest input. Only the background
     * changes here; the click listener is set separately and is unaffected.
     */
    private fun updateSubmitButton() {
        val contentFilled = mDataBinding.etContent.text.isNotEmpty()
        val phoneFilled = mDataBinding.etPhone.text.isNotEmpty()

        if (contentFilled && phoneFilled) {
            mDataBinding.btnSubmit.setBackgroundResource(R.drawable.shape_feedback_submit) // 亮色背景
        } else {
            mDataBinding.btnSubmit.setBackgroundResource(R.drawable.shape_feedback_submit_grey) // 灰色背景
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "我要反馈"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        mDataBinding.btnSubmit.setOnClickListener {
            viewModel.submitFeedback(false)
        }

    }

    override fun initDataObserver() {

        //实时监听更新输入内容字数
        mDataBinding.etContent.doAfterTextChanged {
            val input=it.toString()
            viewModel.content = input
            // Shows the input length against 500, so typing 12 characters gives "12/500". Nothing
            // in this listener stops input past 500.
            mDataBinding.tvCount.text = "${input.length}/500"
            updateSubmitButton()
        }
        mDataBinding.etPhone.doAfterTextChanged {
            val input=it.toString()
            viewModel.phone = input
            updateSubmitButton()
        }

        viewModel.successLiveData.observe(this, CallbackObserver(ParamFunction<Boolean, Unit> {
            showToast("提交成功")
            finish()
        }, 0))
    }

    companion object {
        const val defaultIndex = 0
    }
}
