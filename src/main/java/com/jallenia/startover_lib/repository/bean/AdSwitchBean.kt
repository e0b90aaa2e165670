package com.jallenia.startover_lib.repository.bean

/**
 * The server's ad and compliance switch for this device.
 */
data class AdSwitchBean(
    var businessId: String = "",
    var blackType: Int = 0,
    var isBlack: Int = 0,
    var compliantAdInit: Int = 1,
    var isCompliant: Int = 0
)
