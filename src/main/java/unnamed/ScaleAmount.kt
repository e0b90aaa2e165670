package unnamed

/** The reward amount as the screens show it: [PointUtils.pointsToCoins] under an extension name. */
fun Int.scaleAmount(type: Int): Int = PointUtils.pointsToCoins(this, type)
