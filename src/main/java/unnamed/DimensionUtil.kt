package unnamed

import android.content.res.Resources

object DimensionUtil {
    /** dp to whole pixels by the system density, rounded. */
    @JvmStatic
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
