package com.jallenia.videoduoduo.event

import com.jallenia.videoduoduo.bean.EarnGoldBean

/**
 * Carries the earn-page sign-in state after the daily sign-in from the lucky wheel.
 */
class InitEarnPageEvent {
    var earnGoldBean: EarnGoldBean? = null
}
