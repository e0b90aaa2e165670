package com.jallenia.tools.model

/** What the IP page is opened to look up (MultiClickListener case 1 sends PHONE). */
enum class CheckEnum {
    PHONE
}
