/*
 * Adapts a LottieTask to the AoLottieTask interface by wrapping each Ao listener in a
 * LottieListener. The created LottieListener is stored on the Ao listener's lottieListener field,
 * and removal looks it up there, so a listener must be added before it is removed. Every method
 * returns this for chaining.
 */
package com.bytedance.awemeopen.awemesdk.ee.lottie

import com.bytedance.awemeopen.AoLottieComposition
import com.bytedance.awemeopen.AoLottieCompositionImpl
import com.bytedance.awemeopen.AoLottieListener
import com.bytedance.awemeopen.AoLottieTask
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask

class LottieTaskWrapperImpl(
  val lottieTask: LottieTask<LottieComposition>
) : AoLottieTask {

  override fun addListener(listener: AoLottieListener<AoLottieComposition>): AoLottieTask {
    val callback = LottieListener<LottieComposition> {
      // Each success wraps the composition in a new AoLottieCompositionImpl.
      listener.onResult(AoLottieCompositionImpl(it))
    }
    // Only the latest wrapper is stored; if the same listener is added twice, removal detaches
    // just the second one.
    listener.lottieListener = callback
    lottieTask.addListener(callback)
    return this
  }

  override fun addFailureListener(listener: AoLottieListener<Throwable>): AoLottieTask {
    val callback = LottieListener<Throwable> { throwable ->
      listener.onResult(throwable)
    }
    listener.lottieListener = callback
    lottieTask.addFailureListener(callback)
    return this
  }

  override fun removeListener(listener: AoLottieListener<AoLottieComposition>): AoLottieTask {
    val target = listener.lottieListener
    // Throws when lottieListener holds no LottieListener, for example when the listener was never
    // added here.
    if (target !is LottieListener<*>) {
      throw IllegalStateException("listener is not a LottieListener")
    }
    @Suppress("UNCHECKED_CAST")
    lottieTask.removeListener(target as LottieListener<LottieComposition>)
    return this
  }

  override fun removeFailureListener(listener: AoLottieListener<Throwable>): AoLottieTask {
    val target = listener.lottieListener
    if (target !is LottieListener<*>) {
      throw IllegalStateException("listener is not a LottieListener")
    }
    @Suppress("UNCHECKED_CAST")
    lottieTask.removeFailureListener(target as LottieListener<Throwable>)
    return this
  }
}
