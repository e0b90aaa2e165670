/*
 * Abstract data-binding base that exposes a frame container, five divider views, a footer view and
 * two text views as public final fields. A subclass passes in views it has already found, and the
 * constructor stores each one once. The fields never change afterwards, so callers can reach the
 * views directly without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTitleFooterBinding extends ViewDataBinding {

    public CommonTitleFooterBinding(Object obj, View view, FrameLayout container, View topDivider, View bottomDivider, View leftDivider, View rightDivider, View centerDivider,
                             View footerView, TextView titleText, TextView subtitleText) {
        // The 0 is the count of observable local fields, so this binding watches no observable
        // data.
        super(obj, view, 0);
        this.container = container;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.centerDivider = centerDivider;
        this.footerView = footerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final View centerDivider;

    @NonNull
    public final View footerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;
}
