package com.jallenia.videoduoduo.net

/**
 * The outcome of one API call.
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()

    class Failure(val errCode: Int, val errorMsg: String) : Result<Nothing>()
}

/** Runs one API call: its data on code 200, otherwise (or when the call fails) a Failure. */
suspend fun <T> execute(block: suspend () -> BaseResponse<T>): Result<T> {
    return try {
        val response = block()
        val data = response.data
        if (response.code == 200 && data != null) Result.Success(data) else Result.Failure(response.code, response.msg)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(-1, e.message ?: "网络异常")
    }
}
