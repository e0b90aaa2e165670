/*
 * Adapts a Kotlin no-argument function to Runnable, invoking it on each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnCloseRunnable implements Runnable {

    public final Function0<Unit> onClose;

    @Override // java.lang.Runnable
    public final void run() {
        Function0<Unit> onClose = this.onClose;
        // A null function fails this check before invoke is reached.
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        onClose.invoke();
    }

    public OnCloseRunnable(Function0<Unit> function0) {
        this.onClose = function0;
    }
}
