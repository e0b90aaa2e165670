package com.jallenia.tools.model

/** One festival or solar-term row: "M月d号", "星期X", its name and its lunar date. */
data class HolidaysChildModel(val monthDay: String, val week: String, val name: String, val content: String)
