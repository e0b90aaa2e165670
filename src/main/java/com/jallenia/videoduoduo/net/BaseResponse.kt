package com.jallenia.videoduoduo.net

/**
 * The envelope of every API answer: code 200 with data on success, else an error code and message.
 */
class BaseResponse<T>(
    val code: Int = -1,
    val msg: String = "",
    val data: T? = null
)
