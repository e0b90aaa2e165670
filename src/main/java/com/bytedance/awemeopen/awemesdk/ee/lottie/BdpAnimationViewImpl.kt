/*
 * Shows a Lottie animation in this view, loaded from assets, a raw resource, a URL, a JSON string
 * or a JSON or zip stream, as picked by the config's resMode. Assigning config drives everything:
 * it swaps animator listeners, reloads only when the source changed, and either loads
 * synchronously and sets composition directly or starts a LottieTask whose listeners set it later.
 * Setting composition binds it to the single LottieDrawable and shrinks its bounds to fit
 * viewRect. A failed load shows fallbackRes instead and is reported through the config's
 * onLoadFailed.
 */
package com.bytedance.awemeopen.awemesdk.ee.lottie

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.annotation.RequiresApi
import com.bytedance.awemeopen.LoadImageParams
import com.bytedance.awemeopen.ServiceManager
import com.bytedance.awemeopen.servicesapi.image.AoImageService
import com.bytedance.awemeopen.servicesapi.ui.AoAnimationServiceConfig
import com.bytedance.awemeopen.servicesapi.ui.AoAnimationServiceConfig.ResMode
import com.bytedance.awemeopen.servicesapi.ui.AoAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlin.math.min

/**
 * 基于lottie的动画View
 */
@SuppressLint("ViewConstructor")
@RequiresApi(19)
class BdpAnimationViewImpl(
    context: Context, config: AoAnimationServiceConfig
) : AoAnimationView(context) {

  /**
   * lottie的动画drawable
   */
  private val lottieDrawable = LottieDrawable()

  /**
   * 表示动画加载成功
   */
  private val onSuccess: (LottieComposition) -> Unit = { newComposition ->
    composition = newComposition
  }

  /**
   * 表示动画加载失败
   */
  private val onFailure: (Throwable) -> Unit = { throwable ->
    loadFallbackRes()
    this.config.onLoadFailed(throwable)
  }

  override fun isRunning() = lottieDrawable.isAnimating()

  override fun resume() = lottieDrawable.resumeAnimation()

  override fun pause() {
    lottieDrawable.pauseAnimation()
  }

  override fun stop() = lottieDrawable.stop()

  override fun start() = lottieDrawable.start()

  /**
   * Both this and repeatCount are kept in a backing field and copied into the drawable on each
   * assignment; the initial values reach the drawable only once a setter runs.
   */
  override var repeatMode: Int = 1
    set(value) {
      field = value
      lottieDrawable.repeatMode = value
    }

  override var repeatCount: Int = 0
    set(value) {
      field = value
      lottieDrawable.repeatCount = value
    }

  /**
   * The field is written only at the end, so every read of config inside this setter, including
   * the comparisons below, still sees the previous value, which starts as createDefault().
   */
  override var config: AoAnimationServiceConfig = AoAnimationServiceConfig.createDefault()
    set(value) {
      fallbackRes = value.fallbackRes
      // 清空之前添加的动画监听器
      lottieDrawable.removeAllAnimatorListeners()
      val listener = value.animatorListener
      lottieDrawable.addAnimatorListener(listener)
      //动画的来源如果没有发生变化则不去重新加载
      when (value.resMode) {
        // A changed resMode falls to the else branch and always reloads; only an unchanged mode
        // compares res.
        config.resMode -> when (value.resMode) {
          ResMode.JSON_INPUT_STREAM, // input stream
          ResMode.ZIP_INPUT_STREAM -> {
            //CHECK 在入参值为流的情况下，此处还是存在可能不会重新赋值的情况，
            // 如果调用端传入的流的equals和hashcode是基于对象的类型就会出现问题
            // 调用端传入的是文件流无法判断相等的逻辑会出错
            if (value.res != config.res) {
              loadComposition(value)
            }
          }
          ResMode.ASSETS,
          ResMode.URL,
          ResMode.JSON_STRING -> {
            // Compares string contents, so an equal asset name, URL or JSON text held in a
            // different instance still skips the reload.
            if (value.res as String != config.res as String) {
              loadComposition(value)
            }
          }
          ResMode.LOCAL_RAWRES -> {
            if (value.res as Int != config.res as Int) {
              loadComposition(value)
            }
          }
          // With FALLBACK_RES kept, the fallback is shown again on every assignment, using the
          // fallbackRes already updated at the top of this setter.
          ResMode.FALLBACK_RES -> loadFallbackRes()
        }

        else -> loadComposition(value)
      }

      field = value
    }

  /**
   * 表示加载失败时的资源
   */
  var fallbackRes: Any? = null

  /**
   * lottie动画的加载任务
   */
  var compositionTask: LottieTask<LottieComposition>? = null
    set(value) {
      // Clearing first removes the old animation from the drawable before the new task reports.
      this.composition = null

      // Detaching from the previous task keeps a late result from it from overwriting the newer
      // load.
      field?.run {
        removeListener(onSuccess)
        removeFailureListener(onFailure)
      }

      // Assigning null only detaches and clears.
      value?.run {
        addListener(onSuccess)
        addFailureListener(onFailure)
      }

      field = value
    }

  /**
   * lottie动画实例
   */
  var composition: LottieComposition? = null
    set(composition) {
      field = composition
      if (composition != null) {
        // Drawable invalidations go to this view so frames are redrawn.
        lottieDrawable.callback = this
        // When viewRect is null the setter returns right after this, leaving the bounds as
        // setComposition set them.
        lottieDrawable.setComposition(composition)

        //计算缩放比例
        val viewSize = config.viewRect ?: return

        // Scale starts at 1 and only shrinks, so the animation is never enlarged; an axis with
        // zero size on either side is skipped. Example: a 400x200 composition in a 200x200
        // viewRect gives min(1, 0.5)=0.5, then min(0.5, 1.0)=0.5, so bounds 200x100.
        var scale = 1f
        if (composition.bounds.width().toFloat() > 0 && viewSize.width() > 0) {
          scale = min(scale, (viewSize.width() / composition.bounds.width().toFloat()))
        }
        if (composition.bounds.height().toFloat() > 0 && viewSize.height() > 0) {
          scale = min(scale, (viewSize.height() / composition.bounds.height().toFloat()))
        }

        // Lottie 5 has no setScale; its 4.x setScale set these bounds
        lottieDrawable.setBounds(0, 0, (composition.bounds.width() * scale).toInt(), (composition.bounds.height() * scale).toInt())

      } else {
        // Null, as set by the compositionTask setter, empties the drawable.
        lottieDrawable.clearComposition()
      }
    }

  init {
    setImageDrawable(lottieDrawable)
    this.config = config
  }

  /**
   * Each branch casts res to the type its mode needs; loadSync picks a blocking call whose result
   * or error is handled here, otherwise a LottieTask is assigned to compositionTask so onSuccess
   * and onFailure handle it. Modes with no branch here, such as FALLBACK_RES, load nothing.
   */
  private fun loadComposition(config: AoAnimationServiceConfig) {
    when (config.resMode) {
      ResMode.ASSETS -> {
        if (config.loadSync) {
          try {
            // valueOrThrow turns a failed LottieResult into an exception so the catch below
            // reports it.
            composition = LottieCompositionFactory
                .fromAssetSync(context, config.res as String).valueOrThrow()
          } catch (e: Exception) {
            reportSyncFailure(e, config)
          }
        } else {
          compositionTask = LottieCompositionFactory
              .fromAsset(context, config.res as String)
        }

      }
      ResMode.JSON_STRING -> {
        if (config.loadSync) {
          try {
            // The JSON text also serves as the cache key.
            composition = LottieCompositionFactory.fromJsonStringSync(
                config.res as String, config.res as String
            ).valueOrThrow()
          } catch (e: Exception) {
            reportSyncFailure(e, config)
          }
        } else {
          compositionTask = LottieCompositionFactory.fromJsonString(
              config.res as String, config.res as String
          )
        }
      }
      ResMode.JSON_INPUT_STREAM -> {
        if (config.loadSync) {
          try {
            // Stream modes use res.toString() as the cache key, so two streams share a cached
            // composition only when their toString() values match.
            composition = LottieCompositionFactory.fromJsonInputStreamSync(
                config.res as InputStream,
                config.res.toString()
            ).valueOrThrow()
          } catch (e: Exception) {
            reportSyncFailure(e, config)
          }
        } else {
          compositionTask = LottieCompositionFactory.fromJsonInputStream(
              config.res as InputStream,
              config.res.toString()
          )
        }
      }
      ResMode.LOCAL_RAWRES -> {
        if (config.loadSync) {
          try {
            composition = LottieCompositionFactory
                .fromRawResSync(context, config.res as Int).valueOrThrow()
          } catch (e: Exception) {
            reportSyncFailure(e, config)
          }
        } else {
          compositionTask = LottieCompositionFactory
              .fromRawRes(context, config.res as Int)
        }
      }
      ResMode.URL -> {
        if (config.loadSync) {
          try {
            composition = LottieCompositionFactory.fromUrlSync(
                context, config.res as String
            ).valueOrThrow()
          } catch (e: Exception) {
            reportSyncFailure(e, config)
          }
        } else {
          compositionTask = LottieCompositionFactory.fromUrl(
              context, config.res as String
          )
        }

      }
      ResMode.ZIP_INPUT_STREAM -> {
        if (config.loadSync) {
          try {
            composition = LottieCompositionFactory
                .fromZipStreamSync(
                    config.res as ZipInputStream,
                    config.res.toString()
                ).valueOrThrow()
          } catch (e: Exception) {
            reportSyncFailure(e, config)
          }
        } else {
          compositionTask = LottieCompositionFactory
              .fromZipStream(
                  config.res as ZipInputStream,
                  config.res.toString()
              )
        }
      }
      else -> {}
    }
  }

  /**
   * Rethrows the result's exception if there is one; otherwise returns value, which is nullable
   * and would then clear composition.
   */
  private fun LottieResult<LottieComposition>.valueOrThrow(): LottieComposition? {
    exception?.let { throw it }
    return value
  }

  /**
   * Synchronous counterpart of onFailure, but it reports to the config being loaded, passed in
   * because the config field does not hold it yet while its setter runs.
   */
  private fun reportSyncFailure(throwable: Throwable, config: AoAnimationServiceConfig) {
    loadFallbackRes()
    config.onLoadFailed(throwable)
  }

  /**
   * 加载失败时加载兜底的资源
   */
  private fun loadFallbackRes() {
    // A null fallbackRes does nothing; an Int is set directly as the image resource, a non-empty
    // String is fetched through AoImageService into this view, and any other type is ignored.
    fallbackRes?.run {
      when (this) {
        is Int -> {
          setImageResource(this)
        }
        is String -> {
          if (!TextUtils.isEmpty(this)) {
            val loadImageParams = LoadImageParams()
            loadImageParams.url = this
            // The outcome of this image load is ignored.
            loadImageParams.callback = NoOpFailureCallback()
            val imageService = ServiceManager.Holder.INSTANCE.getService(AoImageService::class.java)
            loadImageParams.targetView = this@BdpAnimationViewImpl
            imageService.loadImage(context, loadImageParams)
          }
        }
      }
    }
  }

  companion object {
    private const val TAG = "BdpAnimationViewImpl"
  }
}
