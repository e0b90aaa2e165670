package com.jallenia.videoduoduo.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The base of the screens' view models: runs a request in the view model's scope and hands its
 * result, or the error it threw, back on the main thread.
 */
open class BaseViewModel<R : BaseRepository<*>> : ViewModel() {
    fun <T> launch(
        block: suspend () -> T,
        onResultBlock: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        viewModelScope.launch {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
                return@launch
            }
            onResultBlock(result)
        }
    }
}
