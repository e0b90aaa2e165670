package com.jallenia.startover_lib.repository.bean

/**
 * Whether the server blacklists this device for ads.
 */
data class BlackIdBean(var isBlack: Int = 0)
