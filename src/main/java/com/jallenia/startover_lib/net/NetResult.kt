package com.jallenia.startover_lib.net

/**
 * The outcome of one report call.
 */
sealed class NetResult<out T> {
    class Success<out T>(val data: T) : NetResult<T>()

    class Failure(val code: Int, val msg: String) : NetResult<Nothing>()
}

/** Runs [block] with the data of a successful call; returns the result for chaining. */
inline fun <T> NetResult<T>.success(block: (T) -> Unit): NetResult<T> {
    if (this is NetResult.Success) {
        block(data)
    }
    return this
}

/** Runs [block] when the call failed, or the server answered with an error. */
inline fun <T> NetResult<T>.failedAndError(block: () -> Unit): NetResult<T> {
    if (this is NetResult.Failure) {
        block()
    }
    return this
}
