/*
 * Runnable that asks a SmoothCheckBox to redraw; postInvalidate lets it run from a thread other
 * than the UI thread.
 */
package unnamed;

import com.jallenia.videoduoduo.weight.SmoothCheckBox;

public final class CheckBoxRedrawTask implements Runnable {
    public final SmoothCheckBox box;
    public CheckBoxRedrawTask(SmoothCheckBox box) {
        this.box = box;
    }
    @Override
    public final void run() {
        box.postInvalidate();
    }
}
