/*
 * Callback for logging a message together with a Throwable.
 */
package unnamed;

public interface Logger2 {
    void log(String message, Throwable throwable);
}
