package com.jallenia.videoduoduo.event

/**
 * Posted when novel reading progresses, so the novel task counts up; carries nothing.
 */
class NovelTaskUpdateEvent
