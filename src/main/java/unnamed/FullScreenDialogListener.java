/*
 * Show listener that stretches a dialog's window to fill the screen once the dialog appears. The
 * mode chosen at construction only decides whether the dialog is cast to CustomDialog first; both
 * paths then set the same layout.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import com.jallenia.videoduoduo.weight.CustomDialog;

public final class FullScreenDialogListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int mMode;

    public FullScreenDialogListener(int mode, Dialog dialog) {
        this.mMode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface it) {
        switch (this.mMode){
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Window window = this.dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT for both width and height; a dialog with no window is
                    // left unchanged.
                    window.setLayout(-1, -1);
                    return;
                }
                return;
            default:
                // Any nonzero mode needs a CustomDialog here; otherwise the cast throws
                // ClassCastException.
                CustomDialog dialogNotQuit = (CustomDialog) this.dialog;
                Intrinsics.checkNotNullParameter(dialogNotQuit, "$dialog");
                Window dialogWindow = dialogNotQuit.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(-1, -1);
                    return;
                }
                return;
        }
    }
}
