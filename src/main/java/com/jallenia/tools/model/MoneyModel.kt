package com.jallenia.tools.model

/** A currency of the picker: its icon, name and code, e.g. 美元 USD. */
data class MoneyModel(val icon: Int, val name: String, val sName: String)
