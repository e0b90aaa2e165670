/*
 * Gives the page typed access to its views: a subclass passes every view to the constructor, which
 * stores each in a public final field, and the page reads those fields instead of looking views up
 * by id.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding base of the "my gold" page (fragment_wallet_current_gold), under the names the page
 * reads: the header (ll_login, iv_head, tv_login_info), the balances, the ad slot (ll_mine_ad) and
 * the menu rows (ll_protocol: use rules, ll_feedback: share, ll_policy: lucky draw, ll_set_must:
 * settings).
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public final ConstraintLayout clReward;
    /**
     * CircleImageView draws its image cropped to a circle, so the head image needs no rounding of
     * its own.
     */
    public final CircleImageView ivHeadImg;
    public final LinearLayout llShare;
    public final LinearLayout llKeifu;
    public final LinearLayout loginView;
    public final FrameLayout adContainer;
    public final LinearLayout llLuckyDraw;
    public final LinearLayout llUseRule;
    public final LinearLayout llSetting;
    public final LinearLayout llSupportMust;
    public final TextView tvPoint;
    public final TextView tvMoney;
    public final TextView tvNickname;
    public final TextView tvWithdrawMust;
    public final View viewDivider;

    /**
     * Views are matched by position only; seven LinearLayout and four TextView parameters share a
     * type, so passing two of them in swapped order still compiles but binds each field to the
     * wrong view.
     */
    public BaseViewBinding(DataBindingComponent component, View root, ConstraintLayout clReward,
            CircleImageView ivHeadImg, LinearLayout llShare, LinearLayout llKeifu, LinearLayout loginView,
            FrameLayout adContainer, LinearLayout llLuckyDraw, LinearLayout llUseRule, LinearLayout llSetting,
            LinearLayout llSupportMust, TextView tvPoint, TextView tvMoney, TextView tvNickname,
            TextView tvWithdrawMust, View viewDivider) {
        // The 0 is the count of observable variables, so nothing in this binding is re-run when
        // data changes.
        super(component, root, 0);
        this.clReward = clReward;
        this.ivHeadImg = ivHeadImg;
        this.llShare = llShare;
        this.llKeifu = llKeifu;
        this.loginView = loginView;
        this.adContainer = adContainer;
        this.llLuckyDraw = llLuckyDraw;
        this.llUseRule = llUseRule;
        this.llSetting = llSetting;
        this.llSupportMust = llSupportMust;
        this.tvPoint = tvPoint;
        this.tvMoney = tvMoney;
        this.tvNickname = tvNickname;
        this.tvWithdrawMust = tvWithdrawMust;
        this.viewDivider = viewDivider;
    }
}
