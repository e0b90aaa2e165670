package com.bytedance.awemeopen.bizmodels.feed

import com.google.gson.annotations.SerializedName as kNei6b4t
import java.io.Serializable

/**
 * 开放平台入口组件字段
 */
data class OpenPlatformStruct(
    @kNei6b4t("name") val name: String? = "",
    @kNei6b4t("icon") val icon: String? = "",
    @kNei6b4t("link") val link: String? = null
) : Serializable
