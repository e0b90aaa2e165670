package com.jallenia.tools.model

/** A character-test question: its two answers, A and B (QuestionRadioListener), and its text. */
data class CharacterQuestion(val ia: String, val ib: String, val question: String)
