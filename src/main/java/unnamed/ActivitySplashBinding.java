/*
 * Builds the splash layout's binding on top of LoadingLayoutBinding, handing it the progress bar,
 * the ad container and the status text that mapBindings finds. After the superclass takes those
 * views, the constructor clears the LinearLayout root's tag, registers on the root and
 * invalidates. executeBindings only clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csch.enjoymoney.R;

/**
 * Binding of the splash screen: its loading layout, the container holding the splash ad.
 */
public final class ActivitySplashBinding extends LoadingLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The three ids take slots 1 to 3 after the root, so mapBindings gets 4.
        sViewsWithIds.put(R.id.splashAdContainer, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.status_text, 3);
    }

    public ActivitySplashBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass sets the argument order: the progress bar in slot 2 comes before the
        // container in slot 1, then the text in slot 3.
        super(component, root, (ProgressBar) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
