package unnamed

import retrofit2.HttpException

class CoroutineCallback(continuation: CancellableContinuation<Any?>) : RetrofitCallback<Any?> {
    val continuation: ResumableContinuation<Any?> = continuation

    override fun onResponse(call: CallWrapper<Any?>, response: ApiResponse<Any?>) {
        // Unsuccessful responses resume with HttpException instead of their body. Transport
        // failures resume with the thrown error.
        if (response.rawResponse.isSuccessful)
            continuation.resumeWith(Result.success(response.body))
        else continuation.resumeWith(Result.failure(HttpException(response)))
    }

    override fun onFailure(call: CallWrapper<Any?>, t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
