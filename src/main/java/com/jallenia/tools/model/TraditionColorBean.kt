/*
 * A traditional colour entry, made of its name and colour text.
 */
package com.jallenia.tools.model

data class TraditionColorBean(val name: String, val color: String)
