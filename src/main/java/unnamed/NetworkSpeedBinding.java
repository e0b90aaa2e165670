/*
 * Binds the network speed test layout without any data variables: mapBindings fills an 11-slot
 * array through viewIdMap, and the private constructor casts each slot to its view. dirtyFlags
 * records whether a rebind is pending; invalidateAll sets it, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.tools.R;
import com.jallenia.tools.customview.dashboard.ArcProgressView;

public final class NetworkSpeedBinding extends DataBindingBase {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so the binding counts as pending; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.dash_board_view, 2);
        viewIdMap.put(R.id.tv_current_speed, 3);
        viewIdMap.put(R.id.ll_result, 4);
        viewIdMap.put(R.id.must_network_delay_tv, 5);
        viewIdMap.put(R.id.must_download_speed_tv, 6);
        viewIdMap.put(R.id.must_upload_speed_tv, 7);
        viewIdMap.put(R.id.must_test_name_tv, 8);
        viewIdMap.put(R.id.must_current_wifi_name_tv, 9);
        viewIdMap.put(R.id.must_start_any, 10);
    }

    public NetworkSpeedBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 11 slots: the root plus the ten ids registered in viewIdMap.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, viewIdMap));
    }

    private NetworkSpeedBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // Slot 1, the title bar, goes to the base class.
        super(dataBindingComponent, view, (View) os[1]);
        ArcProgressView dashBoardView = (ArcProgressView) os[2];
        LinearLayout llResult = (LinearLayout) os[4];
        TextView mustCurrentWifiNameTv = (TextView) os[9];
        TextView mustDownloadSpeedTv = (TextView) os[6];
        TextView mustNetworkDelayTv = (TextView) os[5];
        TextView mustStartAny = (TextView) os[10];
        TextView mustTestNameTv = (TextView) os[8];
        TextView mustUploadSpeedTv = (TextView) os[7];
        View titleBar = (View) os[1];
        TextView tvCurrentSpeed = (TextView) os[3];
        ConstraintLayout root = (ConstraintLayout) os[0];
        // Clears the root's tag once its slot has been resolved.
        root.setTag(null);
        // Stores this binding on the view under the library's dataBinding id so it can be found
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so resetting the flag under the lock is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The locked read sees a flag set by invalidateAll on another thread.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
