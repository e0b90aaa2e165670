/*
 * Image load callback that ignores both success and failure.
 */
package com.bytedance.awemeopen.awemesdk.ee.lottie

import com.bytedance.awemeopen.LoadImageCallback

class NoOpFailureCallback : LoadImageCallback {
  override fun onFail(e: Exception) {
  }

  override fun onSuccess() {
  }
}
