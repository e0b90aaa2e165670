package com.jallenia.videoduoduo.event

/**
 * Posted for each full minute of video watched; carries nothing.
 */
class WatchVideoMinuteEvent
