/*
 * Forwards each click to LocalFeedManager.onDialogClick along with a dialog, an anchor view and a
 * callback, keeping no state beyond those three.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.jallenia.ad.localfeed.LocalFeedManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalFeedClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final View anchorView;
    public final Function0<Unit> callback;

    /**
     * Callback comes before anchor view here, unlike the field order.
     */
    public LocalFeedClickListener(Dialog dialog, Function0<Unit> callback, View anchorView) {
        this.dialog = dialog;
        this.anchorView = anchorView;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocalFeedManager.onDialogClick(this.dialog, this.anchorView, this.callback, view);
    }
}
