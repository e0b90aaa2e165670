package com.jallenia.tools.adapter

/** One router in the ranking: its picture, name, score and star rating. */
class FoundRouterSpModel(val img: Int, val name: String, val point: String, val start: Float)
