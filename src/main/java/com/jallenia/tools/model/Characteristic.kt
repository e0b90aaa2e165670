package com.jallenia.tools.model

/** One trait of a character-test result (CharacteristicAdapter): its heading and its text. */
data class Characteristic(val title: String, val content: String)
