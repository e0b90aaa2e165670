package com.jallenia.videoduoduo.event

/**
 * Posted when a scratch card is used, so the scratch-card task counts up; carries nothing.
 */
class GuaCardsUpdateEvent
