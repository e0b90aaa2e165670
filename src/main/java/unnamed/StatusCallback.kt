/*
 * Callback contract with a three-string success, a failure message and a finish notice.
 */
package unnamed

interface StatusCallback {
    fun onSuccess(resultA: String, resultB: String, resultC: String)
    fun onFailure(errorMessage: String)
    fun onFinish()
}
