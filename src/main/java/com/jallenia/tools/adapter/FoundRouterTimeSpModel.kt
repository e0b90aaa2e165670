package com.jallenia.tools.adapter

/** One router in the time list: its name, bar progress (0..100) and rate text. */
class FoundRouterTimeSpModel(val name: String, val process: Float, val rate: String)
