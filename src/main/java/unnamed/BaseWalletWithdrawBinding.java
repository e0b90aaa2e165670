package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.videoduoduo.weight.MarqueeTextView;

/**
 * Binding base of the withdraw screen (activity_withdraw), under the names the screen reads: the
 * six amount items (item1 to item6, item1_lin the new-user tag of the first), the balances
 * (tv_total_point, tv_total_income), the ticker (mtv_users), the rule link, the withdraw button,
 * the reward-video animation and the banner slot (ad_view).
 */
public abstract class BaseWalletWithdrawBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final FrameLayout flWithdraw;
    public final View withdrawItemView1;
    public final View newUserTag;
    public final View withdrawItemView2;
    public final View withdrawItemView3;
    public final View withdrawItemView4;
    public final View withdrawItemView5;
    public final View withdrawItemView6;
    public final LottieAnimationView lavReward;
    public final MarqueeTextView noticeTextView;
    public final FrameLayout flContainer;
    public final TextView ruleView;
    public final TextView moneyText;
    public final TextView pointText;
    public final TextView withdrawButton;

    public BaseWalletWithdrawBinding(DataBindingComponent component, View root, FrameLayout adContainer,
            FrameLayout flWithdraw, View withdrawItemView1, View newUserTag, View withdrawItemView2,
            View withdrawItemView3, View withdrawItemView4, View withdrawItemView5, View withdrawItemView6,
            LottieAnimationView lavReward, MarqueeTextView noticeTextView, FrameLayout flContainer,
            TextView ruleView, TextView moneyText, TextView pointText, TextView withdrawButton) {
        super(component, root, 0);
        this.adContainer = adContainer;
        this.flWithdraw = flWithdraw;
        this.withdrawItemView1 = withdrawItemView1;
        this.newUserTag = newUserTag;
        this.withdrawItemView2 = withdrawItemView2;
        this.withdrawItemView3 = withdrawItemView3;
        this.withdrawItemView4 = withdrawItemView4;
        this.withdrawItemView5 = withdrawItemView5;
        this.withdrawItemView6 = withdrawItemView6;
        this.lavReward = lavReward;
        this.noticeTextView = noticeTextView;
        this.flContainer = flContainer;
        this.ruleView = ruleView;
        this.moneyText = moneyText;
        this.pointText = pointText;
        this.withdrawButton = withdrawButton;
    }
}
