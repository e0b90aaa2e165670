/*
 * Holds the feedback text and phone number, which the form writes into content and phone before
 * submitFeedback is called. A sent form sets successLiveData to true, and a server or network
 * failure is shown as a toast.
 */
package com.jallenia.videoduoduo.ui.other.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.videoduoduo.net.Result
import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.net.getApi
import com.jallenia.videoduoduo.ui.base.BaseRepository
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import unnamed.ToastUtils2

/**
 * The feedback form: its text and phone number, sent to the server.
 */
class FeedbackViewModel : BaseViewModel<BaseRepository<*>>() {
    var content = ""
    var phone = ""
    val successLiveData = MutableLiveData<Boolean>()

    /** Sends the feedback; [anonymous] leaves the phone number out. */
    fun submitFeedback(anonymous: Boolean) {
        // Text made only of spaces counts as blank, so nothing is sent.
        if (content.isBlank()) {
            ToastUtils2.show("请输入反馈内容")
            return
        }
        val params = hashMapOf("content" to content)
        // The phone is sent as it stands, so an empty field goes as "".
        if (!anonymous) {
            params["phone"] = phone
        }
        launch({ execute { getApi().submitFeedback(params) } }, { result ->
            when (result) {
                is Result.Success -> successLiveData.value = true
                is Result.Failure -> ToastUtils2.show(result.errorMsg)
            }
        })
    }
}
