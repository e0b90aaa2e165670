/*
 * Single-method callback an implementer uses to signal that work is finished.
 */
package unnamed;

public interface DoneCallback {

    void onDone();

}
