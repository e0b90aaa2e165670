package unnamed

import android.view.View
import kotlin.Unit

/**
 * Runs [block] on a click of this view, ignoring clicks within [interval] ms of the last one that
 * ran, so a double tap submits once.
 */
fun View.clickNoMultiple(interval: Long = 1000L, block: (View) -> Unit) {
    ResultUtils.throttleClickOne(interval, this) { block(this) }
}
