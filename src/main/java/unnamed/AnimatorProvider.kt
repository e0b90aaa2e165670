/*
 * Builds the animators to run on a given target view.
 */
package unnamed

import android.animation.Animator
import android.view.View

/**
 * 动画配置接口
 */
interface AnimatorProvider {
    fun createAnimators(target: View): Array<Animator>
}
