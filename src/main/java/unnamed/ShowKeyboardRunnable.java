/*
 * Runnable that asks InputMethodManager to show the soft keyboard for a stored view, using a flag
 * chosen by which constructor built it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// 为指定 View 弹出软键盘
public final class ShowKeyboardRunnable implements Runnable {
    public final View view;
    private final int flags;

    @Override
    public final void run() {
        View view = this.view;
        // "input_method" is the Context.INPUT_METHOD_SERVICE name, and the cast relies on that
        // service being an InputMethodManager.
        Object systemService = view.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).showSoftInput(view, flags);
    }

    public ShowKeyboardRunnable(View view) {
        this.view = view;
        this.flags = 0;
    }

    public ShowKeyboardRunnable(EditText view) {
        this.view = view;
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT, while the View constructor passes 0.
        // Overload choice is by static type, so a View variable holding an EditText still gets 0.
        this.flags = 1;
    }
}
