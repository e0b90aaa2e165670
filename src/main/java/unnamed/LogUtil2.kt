package unnamed

import android.util.Log

/**
 * Logging of the startup chain, and the point balance at which gold can be withdrawn.
 */
object LogUtil2 {
    @JvmField
    var listener: TaskListener? = null

    val isDebug: Boolean
        get() = DebugMode.enabled

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) = d(tag, message)

    /** The points needed for the first withdrawal (3,000,000 points, 0.3 yuan). */
    @JvmStatic
    fun maxPoint(): Int = 3000000
}
