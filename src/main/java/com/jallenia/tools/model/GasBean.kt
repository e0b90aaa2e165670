package com.jallenia.tools.model

/** A city's fuel prices as the price service answers them: diesel (0h) and petrol 92, 95, 98. */
data class GasBean(val city: String, val `0h`: String, val `92h`: String, val `95h`: String, val `98h`: String)
