package com.jallenia.videoduoduo.event

/**
 * A sign-in request: the callback that continues the caller's flow, and whether to skip the dialog.
 */
class SignEvent(
    val startAgreement: (() -> Unit)?,
    val isWall: Boolean
)
