package com.jallenia.videoduoduo.event

/**
 * Posted when news reading progresses, so the news task counts up; carries nothing.
 */
class NewsTaskUpdateEvent
