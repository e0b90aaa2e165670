/*
 * Contract pairing an action to run with a flag saying whether it is enabled.
 */
package unnamed;

public interface ActionHandler {

    void perform();

    boolean isEnabled();
}
