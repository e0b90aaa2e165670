/*
 * Holds the fixed display settings for a network-check feature and the screens that go with it.
 * These cover grid column counts and gaps, layout and drawable resource IDs, colors, status-bar
 * font flags, prompt and result strings, and the lists of feature tiles and hosts to test. Every
 * value comes from a property initializer, so each instance carries the same data and screens only
 * read from it. Colors are converted from hex strings by toColor once, when the instance is built.
 * Several strings hold %s placeholders that callers must fill, for example with String.format,
 * before showing them.
 */
package com.jallenia.tools.wifi.bean

import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import java.io.Serializable

/**
 * Serializable lets an instance be written out whole, but only if RemoveObstaclesBean and
 * RemoveObstaclesTestSpeedBean are Serializable too; otherwise Java serialization throws
 * NotSerializableException when it reaches the lists.
 */
class RemoveObstaclesConfig : Serializable {


    /**
     * With the nine mainData entries, three columns give exactly three full rows.
     */
    val mainSpanCount: Int = 3
    /**
     * This is an eight-digit hex string whose leading alpha pair is 00, so in ARGB notation the
     * spacing is fully transparent.
     */
    val mainSpaceColor: Int = "#00000000".toColor()
    val mainItemLayoutResId: Int = R.layout.item_remove_obstacles_main
    /**
     * Each entry pairs an icon, the description read from its RemoveObstaclesFunction constant,
     * and that constant itself. The last argument is true only for function1 and function2.
     * arrayListOf builds a new mutable list for each instance, so editing one config's list leaves
     * other instances untouched.
     */
    val mainData = arrayListOf(
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_1,
            RemoveObstaclesFunction.function1.functionDesc,
            RemoveObstaclesFunction.function1,
            true
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_2,
            RemoveObstaclesFunction.function2.functionDesc,
            RemoveObstaclesFunction.function2,
            true
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_3,
            RemoveObstaclesFunction.function3.functionDesc,
            RemoveObstaclesFunction.function3,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_4,
            RemoveObstaclesFunction.function4.functionDesc,
            RemoveObstaclesFunction.function4,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_5,
            RemoveObstaclesFunction.function5.functionDesc,
            RemoveObstaclesFunction.function5,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_6,
            RemoveObstaclesFunction.function6.functionDesc,
            RemoveObstaclesFunction.function6,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_7,
            RemoveObstaclesFunction.function7.functionDesc,
            RemoveObstaclesFunction.function7,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_8,
            RemoveObstaclesFunction.function8.functionDesc,
            RemoveObstaclesFunction.function8,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_9,
            RemoveObstaclesFunction.function9.functionDesc,
            RemoveObstaclesFunction.function9,
            false
        ),
    )

    /**
     * The six secondaryData entries across two columns make three rows, with secondarySpaceRow and
     * secondarySpaceColumns as the gaps between them.
     */
    val secondarySpanCount: Int = 2
    val secondarySpaceRow: Int = 10
    val secondarySpaceColumns: Int = 10
    val secondarySpaceColor: Int = "#00000000".toColor()
    val secondaryItemLayoutResId: Int = R.layout.item_remove_obstacles_secondary

    /**
     * These entries are not in numeric order (10, 11, 13, 15, 12, 14). Their position in the list,
     * not the number in the name, decides where each one appears.
     */
    val secondaryData = arrayListOf(
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_10,
            RemoveObstaclesFunction.function10.functionDesc,
            RemoveObstaclesFunction.function10,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_11,
            RemoveObstaclesFunction.function11.functionDesc,
            RemoveObstaclesFunction.function11,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_13,
            RemoveObstaclesFunction.function13.functionDesc,
            RemoveObstaclesFunction.function13,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_15,
            RemoveObstaclesFunction.function15.functionDesc,
            RemoveObstaclesFunction.function15,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_12,
            RemoveObstaclesFunction.function12.functionDesc,
            RemoveObstaclesFunction.function12,
            false
        ),
        RemoveObstaclesBean(
            R.drawable.ic_remove_obstacles_function_14,
            RemoveObstaclesFunction.function14.functionDesc,
            RemoveObstaclesFunction.function14,
            false
        )
    )

    val layoutResIdRemoveObstacles: Int = R.layout.activity_remove_obstacles
    val statusBarDarkFontRemoveObstacles: Boolean = true

    /**
     * colorYse and colorNo go with yseIconResId and noIconResId. colorNo uses the same hex value
     * as colorLevel3.
     */
    val colorYse: Int = "#426DFF".toColor()
    val colorNo: Int = "#FF2828".toColor()

    /**
     * This scale has six colors, the same count as descLevel1 to descLevel6 and dialogString2 to
     * dialogString7, so level n matches the nth entry of each set.
     */
    val colorLevelNew1: Int = "#3BD021".toColor()
    val colorLevelNew2: Int = "#21CC62".toColor()
    val colorLevelNew3: Int = "#3085FF".toColor()
    val colorLevelNew4: Int = "#FF501E".toColor()
    val colorLevelNew5: Int = "#E40D0D".toColor()
    val colorLevelNew6: Int = "#880E0E".toColor()


    /**
     * This three-step scale is separate from the six colorLevelNew values, and nothing here maps
     * one scale onto the other.
     */
    val colorLevel1: Int = "#1FBB22".toColor()
    val colorLevel2: Int = "#FF8A35".toColor()
    val colorLevel3: Int = "#FF2828".toColor()
    val yseIconResId: Int = R.drawable.ic_remove_obstacles_check_yes
    val noIconResId: Int = R.drawable.ic_remove_obstacles_check_no

    val testSpeedItemLayoutResID: Int = R.layout.item_remove_obstacles_test_speed
    /**
     * A span count of one puts the test-speed rows in a single column.
     */
    val testSpeedSpanCount: Int = 1
    val testSpeedSpaceColumns: Int = 10
    val testSpeedSpaceColor: Int = "#00000000".toColor()
    /**
     * The six labels run from best to worst and match the six-step scale above.
     */
    val descLevel1: String = "极好"
    val descLevel2: String = "很快"
    val descLevel3: String = "正常"
    val descLevel4: String = "较慢"
    val descLevel5: String = "很差"
    val descLevel6: String = "极差"

    /**
     * Each question has a first answer. Only questions 4 to 7 also have a second answer, and that
     * answer carries a placeholder.
     */
    val question1: String = "上不了网怎么办？"
    val question1_answer1: String = "正在帮您检测上不了网的问题"

    val question2: String = "网速太慢，经常卡顿"
    val question2_answer1: String = "正在帮您检测上网慢的问题"

    val question3: String = "下载文件慢"
    val question3_answer1: String = "正在帮您检测下载慢的问题"

    val question4: String = "打不开网页"
    val question4_answer1: String = "正在帮您检测打不开网页的问题"
    /**
     * This string has one %s, which must be filled before display or the raw placeholder will
     * show.
     */
    val question4_answer2: String = "您的网络连接正常，%s将对热门网站进行测速，请稍等…"

    val question5: String = "玩游戏卡顿"
    val question5_answer1: String = "正在帮您检测玩游戏卡顿的问题"
    val question5_answer2: String = "您的网络连接正常，%s将对热门游戏进行测速，请稍等…"


    val question6: String = "看视频卡顿"
    val question6_answer1: String = "正在帮您检测看视频卡顿的问题"
    val question6_answer2: String = "您的网络连接正常，%s将对热门视频进行测速，请稍等…"

    val question7: String = "看直播卡顿"
    val question7_answer1: String = "正在帮您检测看直播卡顿的问题"
    val question7_answer2: String = "您的网络连接正常，%s将对热门直播进行测速，请稍等…"

    val question8: String = "我的网络需要优化吗？"
    val question8_answer1: String = "开始检测您的网络"


    /**
     * The four test lists each hold four RemoveObstaclesTestSpeedBean entries, given as icon,
     * display name and host. The web list and the video list share two entries.
     */
    val testSpeedWebList = arrayListOf(
        RemoveObstaclesTestSpeedBean(R.drawable.icon_web_sina, "新浪微博", "terraria.org"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_web_zh, "知乎", "zhihu.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_video_tencent, "腾讯视频", "v.qq.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_video_aqy, "爱奇艺", "iqiyi.com")
    )
    val testSpeedGameList = arrayListOf(
        RemoveObstaclesTestSpeedBean(R.drawable.icon_game_king, "王者荣耀", "pvp.qq.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_game_lol, "英雄联盟手游", "terraria.org"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_game_cf, "穿越火线", "cfm.qq.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_game_ys, "原神", "terraria.org")
    )
    val testSpeedVideoList = arrayListOf(
        RemoveObstaclesTestSpeedBean(R.drawable.icon_video_tencent, "腾讯视频", "v.qq.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_video_youku, "优酷", "youku.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_video_aqy, "爱奇艺", "iqiyi.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_video_watermelon, "西瓜视频", "ixigua.com")
    )
    val testSpeedStreamList = arrayListOf(
        RemoveObstaclesTestSpeedBean(R.drawable.icon_stream_dy, "抖音", "douyin.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_stream_ks, "快手", "kuaishou.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_stream_huya, "虎牙直播", "huya.com"),
        RemoveObstaclesTestSpeedBean(R.drawable.icon_stream_douyu, "斗鱼", "douyu.com")
    )

    /**
     * result5 has two %s placeholders, filled in order: the first is the name, the second the
     * speed wording. Passing too few arguments to String.format throws
     * MissingFormatArgumentException.
     */
    val result1: String = "WiFi网络未连接。"
    val result2: String = "网络连接正常，可以正常上网。"
    val result3: String = "信号强度较差，建议将上网设备移动至光猫/路由器附近(1米内最佳)，重新进行检测。"
    val result4: String = "网速与周边网络使用人数、您的终端、路由器、网线均有关系，建议检查这些硬件设备。"
    val result5: String = "%s打开速度%s，建议优化网络后重试。"

    /**
     * dialogString1 takes one %s. The six messages that follow match the six levels of the scales
     * above, one message per level.
     */
    val dialogString1: String = "打开速度：%s"
    val dialogString2: String = "你的网速太棒了，网页蹭的一下就打开了"
    val dialogString3: String = "哇塞，你打开的网页秒开，可以畅享上网冲浪自由的感觉"
    val dialogString4: String = "你打开网页速度正常，和大部分小伙伴速度一致"
    val dialogString5: String = "你打开网页速度较慢，需要你耐心等候"
    val dialogString6: String = "你打开网页速度很差，可能存在无法访问的情况"
    val dialogString7: String = "你打开网页速度极差，请优化网络后重试"

    /**
     * These settings cover the Wi-Fi analysis screen and its history list. A divider one unit high
     * in a light gray color separates the history items.
     */
    val wifiAnalysisLayoutResId: Int = R.layout.activity_wifi_analysis
    val wifiAnalysisAdType: Int = 1
    val wifiAnalysisStatusBarDarkFont: Boolean = true
    val wifiAnalysisHistoryItemLayoutResId: Int = R.layout.item_wifi_analysis_history
    val wifiAnalysisHistoryItemSpaceHeight: Int = 1
    val wifiAnalysisHistoryItemSpaceColor: Int = "#F1F1F1".toColor()

    /**
     * In the device-scan list, the current device and other devices differ in icon, color and type
     * name. Only the current device gets the extra suffix label.
     */
    val scanningInternetAdType: Int = 1
    val scanningInternetLayoutResId: Int = R.layout.activity_scanning_internet_new
    val scanningInternetItemLayoutResId: Int = R.layout.item_scanning_internet_new
    val scanningInternetItemStyleType: Int = 1
    val scanningInternetItemIconMyselfResId: Int = R.drawable.scanning_myself_new
    val scanningInternetItemIconOtherResId: Int = R.drawable.scanning_other_new
    val scanningInternetItemColorMyself: Int = "#365EEC".toColor()
    val scanningInternetItemColorOther: Int = "#36383E".toColor()
    val scanningInternetItemMyselfTypeName: String = "通用设备"
    val scanningInternetItemOtherTypeName: String = "未知"
    val scanningInternetItemMyselfSuffix: String = "当前设备"

    val testSpeedLayoutResId: Int = R.layout.activity_test_speed_new
    val testSpeedItemLayoutResId: Int = R.layout.item_test_speed_new
    val testSpeedAdType: Int = 1
    val testSpeedStatusBarDarkFont: Boolean = true
    val testSpeedTitle: String = ""


    /**
     * These trailing fields are declared apart from the groups they belong to, so check this block
     * too when changing any group above.
     */
    val newWorkLayoutResId: Int = R.layout.activity_net_work_new_v2
    val ipLayoutResId: Int = R.layout.activity_lib_ip_new
    val ipPhoneImageResId: Int = R.drawable.ic_ip_phone_new
    val ipStatusBarDarkFont: Boolean = false
    val newWorkAdType: Int = 0
    val newWorkStatusBarDarkFont: Boolean = false
    val scanningInternetStatusBarDarkFont: Boolean = false
    /**
     * Zero here sets no spacing value for the test-speed rows or the main grid. The main grid's
     * gap color is set separately, above.
     */
    val testSpeedSpaceRow: Int = 0
    val mainSpaceColumns: Int = 0
    val mainSpaceRow: Int = 0
    val adTypeRemoveObstacles: Int = 0
}
