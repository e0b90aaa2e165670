package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csch.enjoymoney.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the sign-in and welfare layout into 43 view slots and declares no data variables.
 */
public final class SignWelfareBinding extends RecyclerViewBindingBase {
	/**
	 * Any nonzero value means a rebind is pending; the constructor resets this to 1 through
	 * invalidateAll.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Maps each view id to its slot in the bindings array. Slots must be unique and below the 43
	 * passed to mapBindings, and each must match the cast the constructor applies to that slot.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.sign_item1, 3);
		sViewsWithIds.put(R.id.sign_item2, 4);
		sViewsWithIds.put(R.id.sign_item3, 5);
		sViewsWithIds.put(R.id.sign_item4, 6);
		sViewsWithIds.put(R.id.sign_item5, 7);
		sViewsWithIds.put(R.id.sign_item6, 8);
		sViewsWithIds.put(R.id.sign_item7, 9);
		sViewsWithIds.put(R.id.welfare_item1, 10);
		sViewsWithIds.put(R.id.welfare_item2, 11);
		sViewsWithIds.put(R.id.welfare_item3, 12);
		sViewsWithIds.put(R.id.welfare_item4, 13);
		sViewsWithIds.put(R.id.welfare_item5, 14);
		sViewsWithIds.put(R.id.iv_top_bg, 15);
		sViewsWithIds.put(R.id.iv_settings, 16);
		sViewsWithIds.put(R.id.wallet_state, 17);
		sViewsWithIds.put(R.id.ll_login, 18);
		sViewsWithIds.put(R.id.iv_head, 19);
		sViewsWithIds.put(R.id.ll_gold, 20);
		sViewsWithIds.put(R.id.tv_gold, 21);
		sViewsWithIds.put(R.id.tv_money, 22);
		sViewsWithIds.put(R.id.cl_top, 23);
		sViewsWithIds.put(R.id.tv_float_a, 24);
		sViewsWithIds.put(R.id.tv_float_b, 25);
		sViewsWithIds.put(R.id.tv_float_c, 26);
		sViewsWithIds.put(R.id.ll_content1, 27);
		sViewsWithIds.put(R.id.tv_sign_in_state, 28);
		sViewsWithIds.put(R.id.iv_area, 29);
		sViewsWithIds.put(R.id.iv_zip, 30);
		// This id and the title id come from the ad library's resource class, so the layout must
		// contain views with those ids.
		sViewsWithIds.put(com.jallenia.ad.R.id.iv_volume, 31);
		sViewsWithIds.put(R.id.ad_view, 32);
		sViewsWithIds.put(R.id.fl_date_compute, 33);
		sViewsWithIds.put(R.id.cl_content2, 34);
		sViewsWithIds.put(com.jallenia.ad.R.id.tv_title, 35);
		sViewsWithIds.put(R.id.tv_new_user_tip, 36);
		sViewsWithIds.put(R.id.but_new_user_tip, 37);
		sViewsWithIds.put(R.id.tv_welfare_tip, 38);
		sViewsWithIds.put(R.id.tv_watch_video, 39);
		sViewsWithIds.put(R.id.cl_task, 40);
		sViewsWithIds.put(R.id.tv_task_title, 41);
		sViewsWithIds.put(R.id.rv_task, 42);
	}

	public SignWelfareBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// The count 43 is the highest slot, 42, plus one. Slots 0, 1 and 2 are not in the map;
		// they are found through layout tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
	}

	private SignWelfareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 1 and 2 are tagged layouts rather than mapped ids.
		// Arguments are positional, so their order must match the superclass constructor's
		// parameters exactly. Slots 39, 38, 17 and 10 to 14 are passed inline.
		super(bindingComponent, root, (FrameLayout) bindings[32], (ShapeTextView) bindings[37], (ShapeConstraintLayout) bindings[34], (ShapeConstraintLayout) bindings[40], (ConstraintLayout) bindings[23], (CircleImageView) bindings[19], (ImageView) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[42], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[22], (ShapeTextView) bindings[28], (FrameLayout) bindings[33], (TextView) bindings[39], (TextView) bindings[38], (View) bindings[17], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14]);
		// These tags only served to locate the views and are cleared once lookup is done.
		((LinearLayout) bindings[1]).setTag(null);
		((LinearLayout) bindings[2]).setTag(null);
		((NestedScrollView) bindings[0]).setTag(null);
		// Registers this binding on the root so later lookups on that view return this instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Marks everything dirty so the first pass runs.
		invalidateAll();
	}

	/**
	 * The new-user welfare tag, which has no slot: looked up on the root by its id.
	 */
	@NonNull
	public View getIvWelfareTag() {
		return getRoot().findViewById(R.id.iv_welfare_tag);
	}

	/**
	 * The welfare "go" button, which has no slot: looked up on the root by its id.
	 */
	@NonNull
	public View getBtnWelfareGo() {
		return getRoot().findViewById(R.id.btn_welfare_go);
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}

	@Override
	public final void invalidateAll() {
		// Writes to the flags hold the same lock that hasPendingBindings reads under.
		synchronized(this) {
			mDirtyFlags = 1L;
		}

		// The flag is set before requestRebind runs, so that call already sees the pending state.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Clears the flags under the lock; hasPendingBindings stays false until invalidateAll runs
	 * again.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
