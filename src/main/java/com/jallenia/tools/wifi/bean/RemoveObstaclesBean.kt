/*
 * Serializable holder for one entry: an icon resource id, a title, an optional
 * RemoveObstaclesFunction and a hot flag, all set only through the constructor.
 */
package com.jallenia.tools.wifi.bean

import java.io.Serializable

class RemoveObstaclesBean(
    private val iconResId: Int,
    private val title: String,
    private val function: RemoveObstaclesFunction?,
    private val isHot: Boolean
): Serializable {

}
