/*
 * Abstract data binding for a scratch-card screen that holds references to the layout's views:
 * frames, two GuaGuaView scratch surfaces, images, Lottie animations, a result container, an ad
 * container and text views. Every field is final and is assigned in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.videoduoduo.weight.GuaGuaView;

public abstract class ScratchCardBinding extends ViewDataBinding {
    @NonNull public final LottieAnimationView animConfetti;
    @NonNull public final LottieAnimationView animLoading;
    @NonNull public final LottieAnimationView animWin;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final FrameLayout coverFrame;
    @NonNull public final ImageView imageBanner;
    @NonNull public final ImageView imageClose;
    @NonNull public final ImageView imageCoin;
    @NonNull public final ImageView imageFrame;
    @NonNull public final ImageView imageHint;
    @NonNull public final ImageView imageBackground;
    @NonNull public final ImageView imagePrize;
    @NonNull public final ImageView imageTitle;
    @NonNull public final LinearLayout resultContainer;
    @NonNull public final GuaGuaView scratchView;
    @NonNull public final GuaGuaView scratchViewTwo;
    @NonNull public final TextView textAction;
    @NonNull public final TextView textReward;
    @NonNull public final TextView textSubtitle;
    @NonNull public final TextView textTitle;

    public ScratchCardBinding(Object obj, View view, FrameLayout contentFrame, FrameLayout coverFrame,
                              GuaGuaView scratchView, GuaGuaView scratchViewTwo, ImageView imageBackground,
                              ImageView imageFrame, ImageView imageCoin, ImageView imagePrize, ImageView imageClose,
                              ImageView imageTitle, ImageView imageBanner, ImageView imageHint,
                              LottieAnimationView animWin, LottieAnimationView animLoading, LottieAnimationView animConfetti,
                              LinearLayout resultContainer, FrameLayout adContainer, TextView textTitle,
                              TextView textSubtitle, TextView textAction, TextView textReward) {
        // 0 is the local field count passed to ViewDataBinding, so this binding observes no
        // fields.
        super(obj, view, 0);
        this.contentFrame = contentFrame;
        this.coverFrame = coverFrame;
        this.scratchView = scratchView;
        this.scratchViewTwo = scratchViewTwo;
        this.imageBackground = imageBackground;
        this.imageFrame = imageFrame;
        this.imageCoin = imageCoin;
        this.imagePrize = imagePrize;
        this.imageClose = imageClose;
        this.imageTitle = imageTitle;
        this.imageBanner = imageBanner;
        this.imageHint = imageHint;
        this.animWin = animWin;
        this.animLoading = animLoading;
        this.animConfetti = animConfetti;
        this.resultContainer = resultContainer;
        this.adContainer = adContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textAction = textAction;
        this.textReward = textReward;
    }
}
