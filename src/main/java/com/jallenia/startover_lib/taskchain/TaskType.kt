package com.jallenia.startover_lib.taskchain

/**
 * The steps the startup task chain can queue: three interstitial slots, the two reward-dialog
 * flows, the privacy consent and the red packet.
 */
enum class TaskType {
    INTERSTITIAL_1,
    INTERSTITIAL_2,
    INTERSTITIAL_3,
    CUSTOM_1,
    CUSTOM_2,
    PRIVACY,
    RED_PACKET
}
