/*
 * Declares the video tab's sixteen view references as public final fields and fills them from
 * constructor arguments, passing 0 observable fields to ViewDataBinding. It does no view lookup
 * itself: a subclass such as FragmentShortVideoBinding2 finds the views with mapBindings and hands
 * them to this constructor in the order listed. Being abstract, it leaves the dirty-flag and
 * rebind methods to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.videoduoduo.weight.CirclePercentView;

/**
 * The video tab: the videos container sits under the status bar, with the reward entries, the video package and its progress circle over it.
 */
public abstract class FragmentShortVideoBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, so it keeps pointing at the
     * view handed in at construction.
     */
    public final View statusBarView;
    public final ImageView ivGuaguaCard;
    public final ImageView ivCardRed;
    public final ImageView ivSign;
    public final ImageView ivWelfareCenter;
    public final ImageView ivWithdrawBg;
    public final ImageView ivWithdraw;
    public final ImageView ivWithdrawBtn;
    public final LinearLayout llVideoPackage;
    public final FrameLayout flProgress;
    public final CirclePercentView circleProgress;
    public final TextView tvProgressNum;
    public final TextView tvProgressGold;
    public final TextView tvGold;
    public final TextView tvProgressTip;
    public final LottieAnimationView lavOpenPackage;

    /**
     * The arguments are positional and many share a type (seven ImageViews, four TextViews), so a
     * caller that swaps two of them still compiles but wires the wrong views.
     */
    public FragmentShortVideoBinding(DataBindingComponent component, View root,
            View statusBarView,
            ImageView ivGuaguaCard,
            ImageView ivCardRed,
            ImageView ivSign,
            ImageView ivWelfareCenter,
            ImageView ivWithdrawBg,
            ImageView ivWithdraw,
            ImageView ivWithdrawBtn,
            LinearLayout llVideoPackage,
            FrameLayout flProgress,
            CirclePercentView circleProgress,
            TextView tvProgressNum,
            TextView tvProgressGold,
            TextView tvGold,
            TextView tvProgressTip,
            LottieAnimationView lavOpenPackage) {
        // 0 means the base class tracks no observable fields for this binding.
        super(component, root, 0);
        this.statusBarView = statusBarView;
        this.ivGuaguaCard = ivGuaguaCard;
        this.ivCardRed = ivCardRed;
        this.ivSign = ivSign;
        this.ivWelfareCenter = ivWelfareCenter;
        this.ivWithdrawBg = ivWithdrawBg;
        this.ivWithdraw = ivWithdraw;
        this.ivWithdrawBtn = ivWithdrawBtn;
        this.llVideoPackage = llVideoPackage;
        this.flProgress = flProgress;
        this.circleProgress = circleProgress;
        this.tvProgressNum = tvProgressNum;
        this.tvProgressGold = tvProgressGold;
        this.tvGold = tvGold;
        this.tvProgressTip = tvProgressTip;
        this.lavOpenPackage = lavOpenPackage;
    }
}
