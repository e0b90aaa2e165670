/*
 * Handles a failed login only by running onFail; the throwable is not read.
 */
package com.jallenia.videoduoduo.ui.splash

fun handleLoginFailure(it: Throwable, onFail: () -> Unit) {
    onFail.invoke()
}
