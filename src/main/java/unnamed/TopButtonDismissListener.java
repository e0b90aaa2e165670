/*
 * Holds one frame layout. When the dialog it listens to is dismissed, it hands that layout to the
 * shared ViewAnimators cancel call. It takes effect only once attached to a dialog as its dismiss
 * listener.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class TopButtonDismissListener implements DialogInterface.OnDismissListener {
    public final FrameLayout topButton;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FrameLayout layout = this.topButton;
        HashMap<View, AnimatorSet> animators = ViewAnimators.INSTANCE.getAnimators();
        ViewAnimators.INSTANCE.cancel(layout);
    }

    public TopButtonDismissListener(FrameLayout frameLayout) {
        this.topButton = frameLayout;
    }
}
