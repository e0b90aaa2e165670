/*
 * Bridges a Retrofit Callback to a suspended coroutine, resuming the continuation with the outcome
 * of the call.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class CoroutineCallback(continuation: CancellableContinuation<Any?>) : Callback<Any?> {
    val continuation: CancellableContinuation<Any?> = continuation

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Non-2xx codes resume with an HttpException instead of the body. A successful response
        // may still resume with a null body.
        if (response.raw().isSuccessful)
            continuation.resumeWith(Result.success(response.body()))
        else continuation.resumeWith(Result.failure(HttpException(response)))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
