/*
 * Runnable that makes an ImageView visible; kind 0 sets visibility only when it differs, any other
 * kind sets it unconditionally.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class VisibilityTask implements Runnable {
    public final int kind;
    public final ImageView view;


    public VisibilityTask(int kind, ImageView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            case 0: {
                ImageView $this$visible = this.view;
                // 0 is View.VISIBLE, so both paths end in the same state; kind 0 just skips a
                // redundant setVisibility call.
                if (!($this$visible.getVisibility() == 0)) {
                    $this$visible.setVisibility(0);
                }
                return;
            }
            default: {
                this.view.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
