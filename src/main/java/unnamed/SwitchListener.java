/*
 * Callback that receives the new checked state of a switch.
 */
package unnamed;

public interface SwitchListener {
    void onCheckedChanged(boolean z);
}
