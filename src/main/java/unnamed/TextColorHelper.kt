/*
 * Resolves a colour resource through ContextCompat, which also works on older Android versions,
 * and sets it as a TextView's text colour.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

object TextColorHelper {
    /** Gives [view] the colour resource [colorRes]. */
    @JvmStatic
    fun applyColor(context: Context, colorRes: Int, view: TextView) {
        view.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
