/*
 * Holds four flip-card counts: the default and video flip counts, each paired with a total; @Keep
 * keeps the class through code shrinking.
 */
package com.jallenia.tools.model

import androidx.annotation.Keep

@Keep
data class FlipCardModel(
        //默认翻卡次数
        val defaultCount: Int,
        //默认翻卡总次数
        val defaultTotalCount: Int,
        //视频翻卡次数
        val videoCount: Int,
        //视频翻卡总次数
        val videoTotalCount: Int,
    )
