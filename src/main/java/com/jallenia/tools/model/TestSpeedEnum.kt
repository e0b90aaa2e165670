package com.jallenia.tools.model

/** The network-test hub's three speed-test entries (ClickHandler 4, ClickHandler2 5, ClickHandler4 4). */
enum class TestSpeedEnum {
    CLASS, SECOND_NEWS, SEARCH
}
