/*
 * Runs a click action unless the same view was clicked less than 2000 ms ago; the last view hash
 * and accepted time are static DiagnosticsHelper fields shared by every instance.
 */
package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {

    public final View clickView;
    public final ParamFunction clickAction;
    public final long intervalMillis;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View this_clickDelay = this.clickView;
        ParamFunction clickAction = this.clickAction;
        long j = this.intervalMillis;
        Ml49PX1.kLu2HqMiGa(this_clickDelay, "$this_clickDelay");
        Ml49PX1.kLu2HqMiGa(clickAction, "$clickAction");
        // A different view than last time always runs and restarts the timer.
        if (this_clickDelay.hashCode() != DiagnosticsHelper.dumpLevel) {
            DiagnosticsHelper.dumpLevel = this_clickDelay.hashCode();
            DiagnosticsHelper.startTime = System.currentTimeMillis();

            Ml49PX1.DVKgwq(view, "it");
            clickAction.invoke(view);
            return;
        }
        // Clicks at 0, 1500 and 2100 ms: the second is dropped and the third runs, since a dropped
        // click leaves the timer at 0.
        if (System.currentTimeMillis() - DiagnosticsHelper.startTime > j) {
            DiagnosticsHelper.startTime = System.currentTimeMillis();
            Ml49PX1.DVKgwq(view, "it");
            clickAction.invoke(view);
        }
    }

    public DebouncedClickListener(View view, ParamFunction paramFunction) {
        this.clickView = view;
        this.clickAction = paramFunction;
        this.intervalMillis = 2000L;
    }
}
