package com.jallenia.videoduoduo.event

import com.jallenia.videoduoduo.bean.ScratchCardListBean

/**
 * Carries the user's current scratch cards to the video screen.
 */
class ScratchCardDataUpdateEvent(val scratchCardListBean: ScratchCardListBean)
