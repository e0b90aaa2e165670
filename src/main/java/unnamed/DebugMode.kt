package unnamed

/**
 * Whether the app runs in debug mode (set when the app starts).
 */
object DebugMode {
    @JvmField
    var enabled = false
}
