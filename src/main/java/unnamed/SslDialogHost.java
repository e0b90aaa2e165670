package unnamed;

import android.app.Dialog;

/** Owns the dialog shown for a page's SSL error; SslErrorClickListener closes it and marks it cancelled. */
public class SslDialogHost {
    public Dialog dialog;
    public boolean cancelled;

    public void dismiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
