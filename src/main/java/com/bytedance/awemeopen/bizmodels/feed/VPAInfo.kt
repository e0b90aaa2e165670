/*
 * Holds the opt-out button flag and the info bar style, mapped from JSON keys by Gson.
 */
package com.bytedance.awemeopen.bizmodels.feed

import com.google.gson.annotations.SerializedName as kNei6b4t
import java.io.Serializable

data class VPAInfo(
    //是否展示 opt out 按钮
    @kNei6b4t("show_opt_out_button") val showOptOut: Boolean = false,
    //信息栏的样式
    @kNei6b4t("show_info_bar_type") val infoBarType: Int = 0,
) : Serializable
