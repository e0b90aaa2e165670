package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;

    public ShowKeyboardRunnable(EditText view) {
        this.view = view;
    }

    /**
     * Flag 1 is InputMethodManager.SHOW_IMPLICIT; the keyboard is requested for the EditText
     * passed in.
     */
    @Override
    public final void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
    }
}
