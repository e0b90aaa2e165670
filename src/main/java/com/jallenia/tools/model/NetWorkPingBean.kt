package com.jallenia.tools.model

/** One ping round: its delay in ms. */
class NetWorkPingBean(val netDelay: Long)
