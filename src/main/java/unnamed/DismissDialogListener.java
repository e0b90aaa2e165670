/*
 * A click handler that dismisses the dialog it was built with, taking the same steps for type 0, 1
 * or any other value.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DismissDialogListener(int type, Dialog dialog) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each branch null-checks the stored dialog under the name "$dialog" and then dismisses
        // it, so a null dialog is only caught at click time, not at construction.
        switch (type) {
            case 0:
                Dialog dialog = this.dialog;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;

            case 1:
                dialog = this.dialog;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;

            default:
                dialog = this.dialog;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
