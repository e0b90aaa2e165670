package com.jallenia.tools.model

/** One device found on the local network. */
class ScanningInternetModel(
    val icon: Int,
    val name: String,
    val tip: String,
    val ip: String,
    val devicesType: String
)
