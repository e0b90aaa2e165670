// Stand-in for the short-video SDK's image loading service.
package com.bytedance.awemeopen.servicesapi.image

import android.content.Context
import com.bytedance.awemeopen.LoadImageParams

interface AoImageService {
    fun loadImage(context: Context, params: LoadImageParams)
}
