/*
 * Data binding for the scratch-card screen, built on ScratchCardBinding. The static table assigns
 * each of 26 view ids a slot, and mapBindings fills a 27-slot array with the root at 0. The
 * private constructor hands slots 1 to 21 to the ScratchCardBinding constructor and keeps slots 22
 * to 26 as its own fields. It declares no variables, so a rebind does no view work and only resets
 * mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.weight.GuaGuaView;

/**
 * Binding of the scratch-card screen: the card views of ScratchCardBinding, plus the close
 * button, the auto-scratch animation and the two-step guide.
 */
public final class ActivityGuaGuaDetailBinding extends ScratchCardBinding {
    /**
     * Filled once in the static block; mapBindings reads it to place each view by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final ImageView ivClose;
    @NonNull public final LottieAnimationView lavGuaguaAuto;
    @NonNull public final LottieAnimationView lavGuide1;
    @NonNull public final LottieAnimationView lavGuide2;
    @NonNull public final LinearLayout llGuide;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 21 feed the superclass in this exact order, so any reorder here must be
        // mirrored in the super call; slots 22 to 26 go to this class's own fields.
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.cover_frame, 2);
        sViewsWithIds.put(R.id.scratch_view, 3);
        sViewsWithIds.put(R.id.scratch_view_two, 4);
        sViewsWithIds.put(R.id.image_background, 5);
        sViewsWithIds.put(R.id.image_frame, 6);
        sViewsWithIds.put(R.id.image_coin, 7);
        sViewsWithIds.put(R.id.image_prize, 8);
        sViewsWithIds.put(R.id.image_close, 9);
        sViewsWithIds.put(R.id.image_title, 10);
        sViewsWithIds.put(R.id.image_banner, 11);
        sViewsWithIds.put(R.id.image_hint, 12);
        sViewsWithIds.put(R.id.anim_win, 13);
        sViewsWithIds.put(R.id.anim_loading, 14);
        sViewsWithIds.put(R.id.anim_confetti, 15);
        sViewsWithIds.put(R.id.result_container, 16);
        sViewsWithIds.put(R.id.ad_container, 17);
        sViewsWithIds.put(R.id.text_title, 18);
        sViewsWithIds.put(R.id.text_subtitle, 19);
        sViewsWithIds.put(R.id.text_action, 20);
        sViewsWithIds.put(R.id.text_reward, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
        sViewsWithIds.put(R.id.lav_guagua_auto, 23);
        sViewsWithIds.put(R.id.lav_guide_1, 24);
        sViewsWithIds.put(R.id.lav_guide_2, 25);
        sViewsWithIds.put(R.id.ll_guide, 26);
    }

    public ActivityGuaGuaDetailBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 27 slots: the 26 mapped ids plus the root in slot 0.
        this(component, root, mapBindings(component, root, 27, null, sViewsWithIds));
    }

    private ActivityGuaGuaDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; the two GuaGuaView scratch layers
        // sit in slots 3 and 4.
        super(component, root,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (GuaGuaView) bindings[3],
                (GuaGuaView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (LottieAnimationView) bindings[13],
                (LottieAnimationView) bindings[14],
                (LottieAnimationView) bindings[15],
                (LinearLayout) bindings[16],
                (FrameLayout) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21]);
        // These five views belong only to this screen, beyond what ScratchCardBinding holds.
        this.ivClose = (ImageView) bindings[22];
        this.lavGuaguaAuto = (LottieAnimationView) bindings[23];
        this.lavGuide1 = (LottieAnimationView) bindings[24];
        this.lavGuide2 = (LottieAnimationView) bindings[25];
        this.llGuide = (LinearLayout) bindings[26];
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first rebind as soon as the views are wired.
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
            // Stays true until executeBindings runs, starting from the all-bits-set initial value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a rebind is only this reset.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
