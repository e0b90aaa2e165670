/*
 * Holds the progress bar, frame container and status text views of a layout for data binding,
 * storing each reference as passed in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView statusText;

    public LoadingLayoutBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
                    FrameLayout container, TextView statusText) {
        // A local field count of zero means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);;
        this.progressBar = progressBar;
        this.container = container;
        this.statusText = statusText;
    }

}
