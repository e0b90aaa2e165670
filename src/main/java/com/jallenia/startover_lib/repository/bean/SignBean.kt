package com.jallenia.startover_lib.repository.bean

/**
 * One day of the 7-day red-packet cycle: its index, its local midnight, whether it is signed, how
 * often, and the cash it paid.
 */
data class SignBean(
    var day: Int,
    var date: Long,
    var isSign: Boolean,
    var signCount: Int,
    var awardSize: Double = 0.0
)
