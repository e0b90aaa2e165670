package com.jallenia.tools.adapter

/** One ranking row: rank, then three values. */
class FoundUserSpModel(val str1: String, val str2: String, val str3: String, val str4: String)
