package com.jallenia.videoduoduo.event

/**
 * Asks the main screen to start the sign-in flow; carries nothing.
 */
class RequestSignInEvent
