package com.jallenia.tools.verticaltablayout.widget;

/**
 * The title of a vertical tab, as TabItem hands it out.
 */
public class TabTitle {
}
