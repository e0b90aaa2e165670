package com.jallenia.videoduoduo.event

/**
 * Posted when the task center reports today is not yet signed; carries nothing.
 */
class SignLimitEvent
