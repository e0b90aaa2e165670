package unnamed;

/**
 * Invokes onClose on every run() call; nothing prevents repeats.
 */
public final class OnCloseRunnable implements Runnable {

    public final Xc onClose;

    @Override // java.lang.Runnable
    public final void run() {
        Xc onClose = this.onClose;
        Ml49PX1.kLu2HqMiGa(onClose, "$onClose");
        onClose.invoke();
    }

    public OnCloseRunnable(Xc function0) {
        this.onClose = function0;
    }
}
