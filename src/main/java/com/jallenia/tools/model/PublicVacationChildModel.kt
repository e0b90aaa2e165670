package com.jallenia.tools.model

/** One coming festival: month, day, name, lunar date and the days left until it. */
data class PublicVacationChildModel(val month: String, val day: String, val name: String, val lunar: String, val aFewDay: String)
