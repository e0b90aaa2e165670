/*
 * Serializable speed-test item. Its icon, title and url are fixed at construction and read through
 * explicit getters, while its speed is a mutable value that is stored and read later.
 */
package com.jallenia.tools.wifi.bean

import java.io.Serializable

/**
 * Description : 消除障碍-测速-测试项
 */
class RemoveObstaclesTestSpeedBean(
    private val iconResId:Int,
    private val title:String?,
   private val url:String?
):Serializable {

    fun getUrl():String?{
        return url
    }
    fun getTitle():String?{
        return title
    }
    fun getIconResId():Int{
        return iconResId
    }
    /**
     * Speed is not a constructor parameter, so each new instance reports 0 until setSpeed is
     * called.
     */
    private var speed:Long = 0L
    fun setSpeed(speedParam:Long){
        speed = speedParam
    }
    fun getSpeed():Long{
        return speed
    }
}
