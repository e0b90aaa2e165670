/*
 * Callback receiving an event string with its time in milliseconds.
 */
package unnamed;

public interface EventCallback {

    void onEvent(long timeMillis, String event);
}
