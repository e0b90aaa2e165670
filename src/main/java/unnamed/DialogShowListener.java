/*
 * Stretches a dialog's window to fill its parent at the moment the dialog is shown. The kind code
 * picks one of three branches, and all three call setLayout(-1, -1), which is MATCH_PARENT for
 * both width and height. Kind 2 and above, and negative kinds, first cast the dialog to
 * CustomDialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import com.jallenia.videoduoduo.weight.CustomDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    public final Dialog dialog;

    public DialogShowListener(int i, Dialog dialog) {
        kind = i;
        this.dialog = dialog;
    }
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Window window = dialog.getWindow();
                // A null window leaves the dialog at its default size without error.
                if (window != null) {
                    window.setLayout(-1, -1);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(-1, -1);
                    return;
                }
                return;
            default:
                // A dialog that is not a CustomDialog throws ClassCastException here.
                CustomDialog customDialog = (CustomDialog) dialog;
                Intrinsics.checkNotNullParameter(customDialog, "$dialog");
                Window customWindow = customDialog.getWindow();
                if (customWindow != null) {
                    customWindow.setLayout(-1, -1);
                    return;
                }
                return;
        }
    }
}
