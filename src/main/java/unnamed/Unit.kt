package unnamed

/**
 * A single shared instance whose toString matches the standard kotlin.Unit text.
 */
public object Unit {
    /**
     * Returns the string `"kotlin.Unit"`.
     */
    override fun toString() = "kotlin.Unit"

}
