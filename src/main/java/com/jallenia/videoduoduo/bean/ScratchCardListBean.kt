package com.jallenia.videoduoduo.bean

/**
 * The user's scratch cards, as carried by ScratchCardDataUpdateEvent.
 */
data class ScratchCardListBean(
    var scratchCardParams: List<ScratchCardParamBean> = emptyList()
)
