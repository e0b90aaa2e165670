/*
 * Caches the processor count available to the JVM, read once on first access.
 */
package unnamed

object CpuInfo {
    val coreCount = Runtime.getRuntime().availableProcessors()
}
