/*
 * Manages the caption row under a TextInputLayout: the error and helper text views, where they
 * sit, and the fade and slide between them. Caption states are 0 for none, 1 for error and 2 for
 * helper. pendingState holds the wanted state and currentState the one shown; setIndicatorState
 * moves from one to the other, either at once or through an AnimatorSet whose end listener commits
 * currentState. addIndicatorView and removeIndicatorView build the row lazily and count its views,
 * so the row hides when it becomes empty.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorViewController {
    @Nullable
    public Animator captionAnimator;
    public final Context context;
    @Nullable
    public CharSequence errorContentDescription;
    public int errorTextAppearance;
    @Nullable
    public ColorStateList errorTextColors;
    @Nullable
    public AppCompatTextView errorView;
    public boolean helperTextEnabled;
    public CharSequence helperText;
    public boolean errorEnabled;
    public FrameLayout indicatorInnerLayout;
    public LinearLayout indicatorArea;
    public int indicatorViewCount;
    public int indicatorFlag;
    @NonNull
    public final TextInputLayout inputLayout;
    @Nullable
    public ColorStateList helperTextColors;
    @Nullable
    public AppCompatTextView helperTextView;
    public Typeface captionTypeface;
    @Nullable
    public CharSequence errorText;
    /**
     * Set when a transition completes, so during an animation it still holds the old state.
     */
    public int currentState;
    public int pendingState;
    /**
     * Vertical offset a newly shown caption starts from, as a negative translation, before it
     * slides to 0.
     */
    public final float captionTranslationYPx;

    public IndicatorViewController(@NonNull TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.captionTranslationYPx = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    @Nullable
    public final TextView getCaptionView(int flag) {
        if (flag == 1) {
            return errorView;
        }
        if (flag != 2) {
            return null;
        }
        return helperTextView;
    }

    public final boolean shouldAnimateCaptionChange(@Nullable TextView textView, @NonNull CharSequence text) {
        // Animates only when the layout has been laid out and is enabled, and not when the state
        // is unchanged and the view already shows this text. For example, both states at 1 with
        // errorView showing "Bad" and text "Bad" gives false.
        return ViewCompat.isLaidOut(inputLayout)
                && inputLayout.isEnabled()
                && !((pendingState == currentState && textView != null)
                && TextUtils.equals(textView.getText(), text));
    }

    public final void addCaptionAnimators(@NonNull ArrayList<Animator> animatorList, boolean toShow,
                                    @Nullable TextView captionView, int captionType,
                                    int oldType, int newType) {
        // Adds animators only for an enabled, existing caption that is either leaving (oldType) or
        // arriving (newType).
        if ((captionView != null) && toShow && ((captionType == newType) || (captionType == oldType))) {
            boolean show = captionType == newType;
            // The arriving caption fades to 1 over 167 ms, and the leaving one fades to 0.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, new float[]{show ? 1.0f : 0.0f});
            alphaAnimator.setDuration(167L);
            alphaAnimator.setInterpolator(Interpolators.alpha);
            animatorList.add(alphaAnimator);

            if (captionType == newType) {
                // Only the arriving caption slides, from -captionTranslationYPx down to 0 over 217
                // ms.
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, new float[]{-captionTranslationYPx, 0.0f});
                translationAnimator.setDuration(217L);
                translationAnimator.setInterpolator(Interpolators.translation);
                animatorList.add(translationAnimator);
            }
        }
    }

    public final void cancelCaptionAnimator() {
        Animator animator = captionAnimator;
        if (animator != null) {
            // Android animators call onAnimationEnd on cancel, so the end listener in
            // setIndicatorState still commits the new currentState.
            animator.cancel();
        }
    }

    public void addIndicatorView(TextView textView, int i) {
        LinearLayout linearLayout;
        // The row is built on first use: a horizontal LinearLayout, match-parent wide and
        // wrap-content high, is added to inputLayout. It holds a weight-1 FrameLayout that takes
        // the leftover width.
        if (indicatorArea == null && indicatorInnerLayout == null) {
            linearLayout = new LinearLayout(context);
            indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            inputLayout.addView(indicatorArea, -1, -2);
            indicatorInnerLayout = new FrameLayout(context);
            indicatorArea.addView(indicatorInnerLayout, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (inputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }
        // Indexes 0 and 1 share the FrameLayout, so those views overlap in one slot; other indexes
        // get their own wrap-content slot after it.
        boolean isError = (i == 0) || (i == 1);
        if (isError) {
            FrameLayout frameLayout = indicatorInnerLayout;
            frameLayout.setVisibility(0);
            indicatorInnerLayout.addView(textView);
        } else {
            indicatorArea.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        }
        indicatorArea.setVisibility(0);
        indicatorViewCount++;
    }

    public boolean shouldShowError() {
        // True only when error is the wanted state, the error view exists and the error text is
        // non-empty.
        return (pendingState == 1) && (errorView != null) && !TextUtils.isEmpty(errorText);
    }

    @ColorInt
    public int getErrorViewTextColor() {
        AppCompatTextView appCompatTextView = errorView;
        return appCompatTextView != null ? appCompatTextView.getCurrentTextColor() : -1;
    }

    public void resetErrorAndUpdateState() {
        errorText = null;
        // Cancelling first lets any running transition commit currentState before the new target
        // is chosen.
        cancelCaptionAnimator();
        if (currentState == 1) {
            // Leaving the error state falls back to the helper caption only if helper text is
            // enabled and non-empty, and otherwise to none. In other states pendingState is kept
            // as is.
            pendingState = (helperTextEnabled && !TextUtils.isEmpty(helperText)) ? 2 : 0;
        }
        setIndicatorState(currentState, pendingState, shouldAnimateCaptionChange(errorView, ""));
    }

    public void removeIndicatorView(TextView textView, int i) {
        ViewGroup viewGroup;
        if (indicatorArea == null) {
            return;
        }
        // Must use the same index rule as addIndicatorView, so the view is removed from the parent
        // it was added to.
        boolean isError = (i == 0) || (i == 1);
        ViewGroup viewGroup2 = indicatorArea;
        if (isError && indicatorInnerLayout != null) {
            viewGroup = indicatorInnerLayout;
        } else {
            viewGroup = viewGroup2;
        }
        viewGroup.removeView(textView);

        int i2 = indicatorViewCount - 1;
        indicatorViewCount = i2;
        // At zero the row is set to GONE, so it takes no space.
        if (i2 == 0) {
            indicatorArea.setVisibility(8);
        }
    }

    public final void setIndicatorState(final int i, final int i2, boolean z) {
        // No transition happens when the states match, and the inputLayout calls at the end are
        // skipped too.
        if (i == i2) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            // Helper animators are collected before error animators, and
            // AnimatorSetUtils.playTogetherWithLongest plays them as one set.
            ArrayList arrayList = new ArrayList();
            addCaptionAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 2, i, i2);
            addCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, i, i2);

            AnimatorSetUtils.playTogetherWithLongest(animatorSet, arrayList);
            final TextView captionView = getCaptionView(i);
            final TextView captionView2 = getCaptionView(i2);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    // currentState is committed only here, when the animation ends or is
                    // cancelled.
                    IndicatorViewController.this.currentState = i2;
                    IndicatorViewController.this.captionAnimator = null;
                    TextView textView = captionView;
                    if (textView != null) {
                        // The outgoing caption becomes INVISIBLE, and an outgoing error also loses
                        // its text.
                        textView.setVisibility(4);
                        if (i == 1 && IndicatorViewController.this.errorView != null) {
                            IndicatorViewController.this.errorView.setText((CharSequence) null);
                        }
                    }
                    TextView textView2 = captionView2;
                    if (textView2 != null) {
                        // Resets the incoming caption in case the animation was cancelled midway.
                        textView2.setTranslationY(0.0f);
                        captionView2.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    TextView textView = captionView2;
                    if (textView != null) {
                        // The incoming caption must be visible before its fade-in starts.
                        textView.setVisibility(0);
                    }
                }
            });
            animatorSet.start();
        } else if (i != i2) {
            // Without animation the change applies at once: the new caption, if any, shows at full
            // alpha, and the old one is hidden and, for the error state, cleared.
            if (i2 != 0) {
                TextView captionView3 = getCaptionView(i2);
                if (captionView3 != null) {
                    captionView3.setVisibility(0);
                    captionView3.setAlpha(1.0f);
                }
            }
            if (i != 0) {
                TextView captionView4 = getCaptionView(i);
                if (captionView4 != null) {
                    captionView4.setVisibility(4);
                    if (i == 1) {
                        captionView4.setText((CharSequence) null);
                    }
                }
            }
            this.currentState = i2;
        }
        // Both paths then call r4HgAblAzX, FoQaso (given the animate flag) and yIc on inputLayout.
        this.inputLayout.r4HgAblAzX();
        this.inputLayout.FoQaso(z, false);
        this.inputLayout.yIc();
    }

    public final void updateIndicatorPadding() {
        boolean z = false;
        if (!((indicatorArea == null) || (inputLayout.getEditText() == null))) {
            z = true;
        }
        if (z) {
            EditText editText = inputLayout.getEditText();
            boolean isFontScaleLarge = context.getResources().getConfiguration().fontScale >= 1.3f;
            LinearLayout linearLayout = indicatorArea;
            int i = R.dimen.material_helper_text_font_1_3_padding_horizontal;
            int paddingStart = ViewCompat.getPaddingStart(editText);
            // At a font scale of 1.3 or more, fixed dimension resources replace the EditText's start,
            // top and end padding; the bottom padding is always 0.
            if (isFontScaleLarge) {
                paddingStart = context.getResources().getDimensionPixelSize(i);
            }
            int i2 = R.dimen.material_helper_text_font_1_3_padding_top;
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            if (isFontScaleLarge) {
                dimensionPixelSize = context.getResources().getDimensionPixelSize(i2);
            }
            int paddingEnd = ViewCompat.getPaddingEnd(editText);
            if (isFontScaleLarge) {
                paddingEnd = context.getResources().getDimensionPixelSize(i);
            }
            // Uses relative padding, so start and end swap in right-to-left layouts; the bottom is
            // 0.
            ViewCompat.setPaddingRelative(linearLayout, paddingStart, dimensionPixelSize, paddingEnd, 0);
        }
    }
}
