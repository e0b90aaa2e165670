/*
 * A physics formula entry, made of its name, formula text and notes.
 */
package com.jallenia.tools.model

data class FormulaPhysicsBean(val name: String, val formula: String, val notes: String)
