/*
 * Declares splash-flow callbacks for launch reporting, starting the flow, errors and readiness.
 */
package unnamed

interface StateCallback {
    fun reportSplashLaunch()
    fun onError()
    fun startSplashFlow()
    fun onReady()
}
