/*
 * Data class with one mutable String field, so equality and copy depend only on isShowAd.
 */
package com.jallenia.videoduoduo.bean

data class AdBean(
    var isShowAd: String //是否展示广告
)
