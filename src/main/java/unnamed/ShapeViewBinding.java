/*
 * Data-binding base that holds non-null references to the views of one layout. These are a
 * ShapeLinearLayout container, eight plain views, three ShapeTextViews and one TextView. All are
 * set once in the constructor and never reassigned, since every field is final.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ShapeViewBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View cancelButtonView;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View lineView;

    @NonNull
    public final View spaceView;

    @NonNull
    public final View markerView;

    @NonNull
    public final View ruleView;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final ShapeTextView titleButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeLinearLayout contentLayout;

    public ShapeViewBinding(Object obj, View view, ShapeLinearLayout posterPicClick, View cardCornersBottom,
                            View split, View resetBirth, View cardCornersView, View horizontalScrollView,
                            View horizontalScrollView2, View dateRule, View timeRule, ShapeTextView confirmView,
                            ShapeTextView confirmCloudsBtn, ShapeTextView titleView, TextView spinnerNature) {
        // The third argument is the local field count; 0 means this binding observes no bound
        // fields.
        super(obj, view, 0);;
        // Fields are filled by argument position and the parameter names do not match them. For
        // example, posterPicClick becomes contentLayout, cardCornersBottom becomes bottomDivider
        // and spinnerNature becomes titleText.
        this.contentLayout = posterPicClick;
        this.bottomDivider = cardCornersBottom;
        this.topDivider = split;
        this.cancelButtonView = resetBirth;
        this.middleDivider = cardCornersView;
        this.lineView = horizontalScrollView;
        this.spaceView = horizontalScrollView2;
        this.markerView = dateRule;
        this.ruleView = timeRule;
        this.confirmButton = confirmView;
        this.cancelButton = confirmCloudsBtn;
        this.titleButton = titleView;
        this.titleText = spinnerNature;
    }
}
