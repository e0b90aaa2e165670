package com.jallenia.tools.verticaltablayout.widget;

/**
 * The icon of a vertical tab, as TabItem hands it out.
 */
public class TabIcon {
}
