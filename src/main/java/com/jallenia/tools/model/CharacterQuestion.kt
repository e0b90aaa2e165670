package com.jallenia.tools.model

/** A character-test question's two answers, A and B (QuestionRadioListener). */
data class CharacterQuestion(val ia: String, val ib: String)
