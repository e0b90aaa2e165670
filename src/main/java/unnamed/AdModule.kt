package unnamed

/**
 * Where the app registers the factory of its ad settings.
 */
object AdModule {
    var factory: AdConfigFactory? = null
}
