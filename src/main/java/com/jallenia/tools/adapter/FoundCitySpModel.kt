package com.jallenia.tools.adapter

/** One ranking row: rank, then two values. */
class FoundCitySpModel(val str1: String, val str2: String, val str3: String)
