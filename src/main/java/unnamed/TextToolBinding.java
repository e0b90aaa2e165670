/*
 * A data-binding class for a text tool layout. The constructor maps the layout's views by id into
 * an array, clears the root tag, registers itself as the root's binding and requests a first
 * rebind. Binding state is a single pendingFlags value guarded by synchronization: invalidateAll
 * sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 * setVariable accepts any id without storing the value, and onFieldChange reports no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


public final class TextToolBinding extends BaseDataBinding {
    /**
     * Any non-zero value means a rebind is pending. The constructor's invalidateAll call replaces
     * the initial -1 with 1.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so 10 ids need an array of 11 entries.
        viewIdMap.put(com.jallenia.tools.R.id.iv_translate_bg, 1);
        viewIdMap.put(com.jallenia.tools.R.id.cl_top, 2);
        viewIdMap.put(com.jallenia.tools.R.id.must_back_any, 3);
        viewIdMap.put(com.jallenia.tools.R.id.tv_title, 4);
        viewIdMap.put(com.jallenia.tools.R.id.ll_input, 5);
        viewIdMap.put(com.jallenia.tools.R.id.must_input_et, 6);
        viewIdMap.put(com.jallenia.tools.R.id.must_simplified_any, 7);
        viewIdMap.put(com.jallenia.tools.R.id.must_traditional_any, 8);
        viewIdMap.put(com.jallenia.tools.R.id.must_leetspeak_any, 9);
        viewIdMap.put(com.jallenia.tools.R.id.must_result_tv, 10);
    }

    public TextToolBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        Object[] mapBindings = mapBindings(bindingComponent, root, 11, null, viewIdMap);
        // Each cast checks a mapped view's type, so a layout whose views differ fails here with
        // ClassCastException.
        ConstraintLayout clTop = (ConstraintLayout) mapBindings[2];
        ImageView ivTranslateBg = (ImageView) mapBindings[1];
        LinearLayout llInput = (LinearLayout) mapBindings[5];
        ImageView mustBackAny = (ImageView) mapBindings[3];
        EditText mustInputEt = (EditText) mapBindings[6];
        TextView mustLeetspeakAny = (TextView) mapBindings[9];
        TextView must_result_tv = (TextView) mapBindings[10];
        TextView mustSimplifiedAny = (TextView) mapBindings[7];
        TextView mustTraditionalAny = (TextView) mapBindings[8];
        TextView tv_title = (TextView) mapBindings[4];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        // requestRebind is called outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean flag = false;
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
