/*
 * Data binding for a layout with a title bar, a vertical tab layout with a NoScrollViewPager, and
 * a TabLayout with a ViewPager2. The static table gives each view id a slot. The constructor has
 * the library collect the views, clears the root's plain tag, tags the view with this binding and
 * marks it dirty. The binding stores no variables or observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallenia.tools.R;
import com.jallenia.tools.verticaltablayout.VerticalTabLayout;
import com.jallenia.tools.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class VerticalTabsBinding extends BaseDataBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // Slot numbers index the array from mapBindings. Eight ids plus root slot 0 give size 9, so
        // adding an id means raising that size too.
        viewIndexes = new SparseIntArray();
        VerticalTabsBinding.viewIndexes.put(R.id.rl_top, 1);
        VerticalTabsBinding.viewIndexes.put(R.id.tv_title, 2);
        VerticalTabsBinding.viewIndexes.put(R.id.must_view_vertical_any, 3);
        VerticalTabsBinding.viewIndexes.put(R.id.must_vertical_tab, 4);
        VerticalTabsBinding.viewIndexes.put(R.id.must_vertical_no_vp, 5);
        VerticalTabsBinding.viewIndexes.put(R.id.must_view_horizontal_any, 6);
        VerticalTabsBinding.viewIndexes.put(R.id.must_horizontal_tab, 7);
        VerticalTabsBinding.viewIndexes.put(R.id.must_horizontal_vp2, 8);
    }

    public VerticalTabsBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // -1 keeps every bit set until invalidateAll at the end of the constructor sets the flag
        // to 1.
        this.dirtyFlags = -1L;
        // mapBindings walks the view tree once and returns the views by slot; the casts below read
        // slots 1 to 8.
        final Object[] views = mapBindings(dataBindingComponent, view, 9, null, VerticalTabsBinding.viewIndexes);
        final TabLayout must_horizontal_tab = (TabLayout) views[7];
        final ViewPager2 must_horizontal_vp2 = (ViewPager2) views[8];
        final NoScrollViewPager must_vertical_no_vp = (NoScrollViewPager) views[5];
        final VerticalTabLayout must_vertical_tab = (VerticalTabLayout) views[4];
        final LinearLayout must_view_horizontal_any = (LinearLayout) views[6];
        final LinearLayout must_view_vertical_any = (LinearLayout) views[3];
        final RelativeLayout rl_top = (RelativeLayout) views[1];
        final TextView tv_title = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, so a concurrent
            // invalidate lands either before or after this reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
