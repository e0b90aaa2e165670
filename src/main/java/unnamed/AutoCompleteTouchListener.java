/*
 * Handles touch releases on an AutoCompleteTextView for its zdQ owner, sharing the owner's
 * LLIitijv time stamp and QJ339iR flag across touches: each release may clear the flag, calls
 * zdQ.Lr0nyJ, then sets the flag and stamps the time.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

public final class AutoCompleteTouchListener implements View.OnTouchListener {
    public final AutoCompleteTextView textView;
    public final com.google.android.material.textfield.zdQ owner;

    public AutoCompleteTouchListener(com.google.android.material.textfield.zdQ owner, AutoCompleteTextView autoCompleteTextView) {
        this.owner = owner;
        this.textView = autoCompleteTextView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so presses and moves do nothing here.
        if (motionEvent.getAction() == 1) {
            com.google.android.material.textfield.zdQ delegate = this.owner;
            long currentTimeMillis = System.currentTimeMillis() - delegate.LLIitijv;
            // The popup counts as stale unless it was activated within the last 300 ms
            boolean stale = true;
            // A negative gap, as after the clock moves back, also counts as stale; e.g. stamp 1000
            // and now 1250 gives 250 and keeps the flag, while now 1400 gives 400 and clears it.
            if (currentTimeMillis >= 0 && currentTimeMillis <= 300) {
                stale = false;
            }
            if (stale) {
                this.owner.QJ339iR = false;
            }
            com.google.android.material.textfield.zdQ.Lr0nyJ(this.owner, this.textView);
            com.google.android.material.textfield.zdQ current = this.owner;
            current.QJ339iR = true;
            current.LLIitijv = System.currentTimeMillis();
        }
        // Returning false leaves the touch to the view's own handling.
        return false;
    }
}
