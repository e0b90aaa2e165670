package unnamed

internal object MainDispatcherHolder {

    /**
     * The main dispatcher when delays on it are enabled by the system property, the default executor otherwise.
     */
    @JvmField
    val mainDispatcher: LongCallback

    init {
        val property: String? = try {
            System.getProperty("kotlinx.coroutines.main.delay")
        } catch (e: SecurityException) {
            null
        }
        // A missing property, one blocked by SecurityException, or any value other than "true"
        // (ignoring case) selects the default.
        mainDispatcher = if (property == null || !property.toBoolean()) {
            kotlinx.coroutines.zdQ.r1D0BFaZg
        } else {
            val main = MainDispatcherSource.dispatcher
            main.isMissing()
            // The main dispatcher is used only if it is a LongCallback.
            if (main !is LongCallback) kotlinx.coroutines.zdQ.r1D0BFaZg else main
        }
    }
}
