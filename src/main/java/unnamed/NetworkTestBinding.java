/*
 * Data-binding class for a layout with no bound variables: it locates 45 views in an inflated
 * hierarchy, checks their types and tracks only a dirty flag. The public constructor maps the
 * views into an array. The private constructor then hands slot 2 to the base class, casts the
 * other slots, tags the root with this binding and marks it dirty. executeBindings only clears
 * that flag, so no data is ever written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public final class NetworkTestBinding extends LayoutBindingBase {


    /**
     * Starts at -1 (all bits set), so the binding reads as pending even before invalidateAll
     * narrows it to one bit.
     */
    public long mDirtyFlags = -1L;


    /**
     * Maps layout view ids to slots 2 through 44 of the bindings array. Slots 0 and 1 are absent,
     * so mapBindings has to find those two views by their tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.jallenia.tools.R.id.top, 2);
        sViewsWithIds.put(com.jallenia.tools.R.id.ll_download_upload, 3);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_must_top_tips, 4);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_must_top, 5);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_must_top, 6);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_must_left, 7);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_must_left, 8);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_must_right, 9);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_must_right, 10);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_must_bottom, 11);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_must_bottom, 12);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_table, 13);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_table_tips, 14);
        sViewsWithIds.put(com.jallenia.tools.R.id.ll_real_table, 15);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_method, 16);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_method_tips, 17);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_delay, 18);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_delay_tips, 19);
        sViewsWithIds.put(com.jallenia.tools.R.id.ic_delay_top, 20);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_delays, 21);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_user, 22);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_point, 23);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_location, 24);
        sViewsWithIds.put(com.jallenia.tools.R.id.ll_second, 25);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_good, 26);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_bad, 27);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_good, 28);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_bad, 29);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_speed_point, 30);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_d, 31);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_test_speed_point, 32);
        sViewsWithIds.put(com.jallenia.tools.R.id.ll_download, 33);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_tips_2, 34);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_ip_tips, 35);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_ip, 36);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_ip, 37);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_phone, 38);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_both, 39);
        sViewsWithIds.put(com.jallenia.tools.R.id.ll_tips_2, 40);
        sViewsWithIds.put(com.jallenia.tools.R.id.iv_net_point, 41);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_net_point, 42);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_net_line, 43);
        sViewsWithIds.put(com.jallenia.tools.R.id.tv_net_line_tips, 44);
    }

    public NetworkTestBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // 45 is the size of the bindings array, one slot for each view from index 0 to 44. The
        // null argument means the layout has no included layouts to map.
        this(component, view, mapBindings(component, view, 45, null, sViewsWithIds));
    }

    // Receives the views already mapped so that the "top" view can be handed to the base class.
    private NetworkTestBinding(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {

        super(component, view, (View) bindings[2]);

        // These casts only check types, because the locals are never stored. If the layout puts a
        // different view class at a slot, construction fails with ClassCastException.
        final ImageFilterView icDelayTop = (ImageFilterView) bindings[20];
        final ImageFilterView ivBad = (ImageFilterView) bindings[29];
        final ImageFilterView ivBoth = (ImageFilterView) bindings[39];
        final TextView ivD = (TextView) bindings[31];
        final ImageFilterView ivGood = (ImageFilterView) bindings[28];
        final ImageFilterView ivIp = (ImageFilterView) bindings[36];
        final ImageFilterView ivLocation = (ImageFilterView) bindings[24];
        final ImageFilterView ivMustBottom = (ImageFilterView) bindings[11];
        final ImageFilterView ivMustLeft = (ImageFilterView) bindings[7];
        final ImageFilterView ivMustRight = (ImageFilterView) bindings[9];
        final ImageFilterView ivMustTop = (ImageFilterView) bindings[5];
        final ImageFilterView ivNetPoint = (ImageFilterView) bindings[41];
        final ImageFilterView ivPhone = (ImageFilterView) bindings[38];
        final ImageFilterView ivSpeedPoint = (ImageFilterView) bindings[30];
        final ImageFilterView ivTestSpeedPoint = (ImageFilterView) bindings[32];
        final ImageFilterView ivUser = (ImageFilterView) bindings[22];
        final LinearLayoutCompat llDownload = (LinearLayoutCompat) bindings[33];
        final ShapeLinearLayout llDownloadUpload = (ShapeLinearLayout) bindings[3];
        final ShapeLinearLayout llRealTable = (ShapeLinearLayout) bindings[15];
        final LinearLayoutCompat llSecond = (LinearLayoutCompat) bindings[25];
        final ShapeLinearLayout llTips2 = (ShapeLinearLayout) bindings[40];
        final View top = (View) bindings[2];
        final TextView tvBad = (TextView) bindings[27];
        final TextView tvDelay = (TextView) bindings[18];
        final TextView tvDelayTips = (TextView) bindings[19];
        final TextView tvDelays = (TextView) bindings[21];
        final TextView tvGood = (TextView) bindings[26];
        final TextView tvIp = (TextView) bindings[37];
        final TextView tvIpTips = (TextView) bindings[35];
        final TextView tvMethod = (TextView) bindings[16];
        final TextView tvMethodTips = (TextView) bindings[17];
        final TextView tvMustBottom = (TextView) bindings[12];
        final TextView tvMustLeft = (TextView) bindings[8];
        final TextView tvMustRight = (TextView) bindings[10];
        final TextView tvMustTop = (TextView) bindings[6];
        final TextView tvMustTopTips = (TextView) bindings[4];
        final TextView tvNetLine = (TextView) bindings[43];
        final TextView tvNetLineTips = (TextView) bindings[44];
        final ShapeTextView tvNetPoint = (ShapeTextView) bindings[42];
        final TextView tvPoint = (TextView) bindings[23];
        final TextView tvTable = (TextView) bindings[13];
        final TextView tvTableTips = (TextView) bindings[14];
        final TextView tvTips2 = (TextView) bindings[34];

        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the library retrieve the
        // binding later from the view alone.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind. Because executeBindings does no view work, its only effect is
        // to clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings may touch from different threads.
        synchronized (this) {
            // A single bit is enough because the only state tracked is whether a rebind is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and drops the value, so no variable is ever kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change can trigger a rebind.
        return false;
    }
}
