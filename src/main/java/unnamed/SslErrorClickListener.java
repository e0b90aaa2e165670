/*
 * Dialog button handler that rejects an SSL error and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * 点击 ssl 错误对话框的非确认按钮
 * 即点击返回, 取消等按钮
 */
public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    
    
    public final SslDialogHost owner;
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslDialogHost x, SslErrorHandler y) {
        this.owner = x;
        this.handler =y;
    }

    public final void onClick(DialogInterface dialogInterface, int n) {
        SslDialogHost h = this.owner;
        SslErrorHandler handler = this.handler;

        // Cancelling the handler stops the WebView load that hit the error; with no handler the
        // dialog is still dismissed and cancelled set.
        if (handler != null) {
            h.getClass();
            handler.cancel();
        }
        h.dismiss(h.dialog);
        h.cancelled = true;
    }
}
