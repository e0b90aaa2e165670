package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holds toast settings for subclasses. The margin and gravity setters ignore their arguments, so
 * every toast is centered with zero offset and zero margin.
 */
public abstract class ToastBase implements ToastApi {

    public int duration;   //the toast duration
    public int gravity;
    public int yOffset;
    public int xOffset;
    public float marginLeft;
    public float marginTop;
    public View view;
    public TextView textView;

    /**
     * Set the toast duration.
     */
    @Override
    public final void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * The margins are always reset to zero; the arguments are ignored.
     */
    @Override
    public final void setMargin(float marginLeft, float marginTop) {
        this.marginLeft = 0.0F;
        this.marginTop = 0.0F;
    }

    /**
     * The toast is always centered without offset; the arguments are ignored.
     */
    @Override
    public final void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = 17; // Gravity.CENTER
        this.xOffset = 0;
        this.yOffset = 0;
    }

    /**
     * Update the text in a pre-existing text view with the new text.
     *
     * <p>This method is useful only for views that contain text.</p>
     *
     * @param s The new text for the text view.
     */
    @Override
    public final void setText(CharSequence s) {
        // With no text view attached (no view set, or the view was cleared), the new text is
        // dropped without error.
        if (textView == null) {
            return;
        }
        textView.setText(s);
    }

    /**
     * Update the toast view.
     *
     * @param view The new view for the toast.
     */
    @Override
    public final void setView(View view) {
        this.view = view;
        // A null view also clears textView, so later setText calls do nothing instead of writing
        // to the old view.
        textView = view == null ? null : UnitConvertUtil.asTextView(view);
    }
}
