package com.jallenia.videoduoduo.bean

/**
 * Lucky-wheel configuration; only its prize-table entry type is used.
 */
class AppConfigLuckBean {
    /**
     * One wheel cell: type 1 is coins, type 2 is phone fragments, number is the amount.
     */
    data class TurntableDrawParams(
        var type: Int = 0,
        var number: Int = 0
    )
}
