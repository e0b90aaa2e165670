package com.jallenia.tools.model

/** One row of the speed test: the site measured and its delay text. */
class TestSpeedModel(val icon: Int, val name: String, var speed: String)
