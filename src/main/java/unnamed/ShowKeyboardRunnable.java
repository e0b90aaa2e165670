package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// 为指定 View 弹出软键盘
public final class ShowKeyboardRunnable implements Runnable {
    public final View view;

    @Override
    public final void run() {
        View view = this.view;
        // Fetches the service on each run. Flag 0 sets neither SHOW_IMPLICIT nor SHOW_FORCED.
        Object systemService = view.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).showSoftInput(view, 0);
    }

    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }
}
