package unnamed

import android.graphics.Color

/** "#RRGGBB" or "#AARRGGBB" to a colour int. */
fun color(hex: String): Int = Color.parseColor(hex)
