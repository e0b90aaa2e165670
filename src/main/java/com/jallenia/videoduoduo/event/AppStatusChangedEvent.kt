package com.jallenia.videoduoduo.event

/**
 * Posted when the app goes to or returns from the background.
 */
class AppStatusChangedEvent(val isBackground: Boolean)
