package com.jallenia.videoduoduo.event

/**
 * Posted after a sign-in succeeds; carries nothing.
 */
class SignSuccessEvent
