package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The amount as a decimal rounded half up to [scale] places; an Int comes back unchanged in value
 * (3000 gives 3000.0).
 */
fun Int.scaleAmount(scale: Int): Float = BigDecimal(this).setScale(scale, RoundingMode.HALF_UP).toFloat()
