/*
 * Routes a view click to one of many screens or dialogs by an int fixed at construction: onClick's
 * switch casts the stored target to the class that int stands for, then finishes or dismisses it,
 * starts another activity, calls a static click helper, or starts a ping. Since both fields are
 * final, one instance does the same thing on every click. The target's class must match the type,
 * because the cast runs only when a click arrives.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bytedance.awemeopen.apps.framework.comment.view.widget.CommentLoadingLayout;
import com.jallenia.ad.localfeed.LocalFeedManager;
import com.jallenia.callshow.view.video.TikTokView;
import com.jallenia.startover_lib.redpacket.RedPacketActivity;
import com.jallenia.startover_lib.redpacket.dialog.LeaveDialog;
import com.jallenia.tools.activity.ClassActivity;
import com.jallenia.tools.activity.LoanResultLibActivity;
import com.jallenia.tools.activity.PingLibActivity;
import com.jallenia.tools.activity.RestrictionRulesLibActivity;
import com.jallenia.tools.activity.TestSpeedLibActivity;
import com.jallenia.tools.model.TestSpeedEnum;
import com.jallenia.videoduoduo.config.AppInfo;
import com.jallenia.videoduoduo.dialog.CertificationDialog;
import com.jallenia.videoduoduo.ui.base.WebViewActivity;
import com.jallenia.videoduoduo.ui.other.activity.RewardSettingActivity;
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity;
import com.jallenia.videoduoduo.ui.other.viewmodel.SettingViewModel;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.NewsActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity;
import com.jallenia.videoduoduo.weight.CustomDialog;

// Shared click listener; the type selects which captured target handles the click.
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Typed as Object, so its real class is checked only by the cast in the matching case.
     */
    public final Object target;
    /**
     * Values 0 to 17 pick named cases; any other value, negatives included, falls to the default
     * CustomDialog branch.
     */
    public final int type;

    /**
     * Nothing is validated here: a mismatched type and ref pair builds fine and fails with
     * ClassCastException on the first click.
     */
    public ClickHandler2(int type, Object ref) {
        this.type = type;
        this.target = ref;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Cases 0 to 2 pass both the target and the clicked view to static helpers on
                // other classes.
                CommentLoadingLayout.zdQ((CommentLoadingLayout) target, view);
                break;
            case 1:
                LocalFeedManager.onTextViewClick((TextView) target, view);
                break;
            case 2:
                TikTokView.onViewClick((TikTokView) target, view);
                break;
            case 3: {
                RedPacketActivity activity = (RedPacketActivity) target;
                activity.onBackPressed();
                break;
            }
            case 4: {
                LeaveDialog leaveDialog = (LeaveDialog) target;
                break;
            }
            case 5: {
                ClassActivity activity = (ClassActivity) target;
                // Starts the speed-test screen from the ClassActivity with SECOND_NEWS; this
                // branch does not finish the ClassActivity.
                TestSpeedLibActivity.Companion.start(activity, TestSpeedEnum.SECOND_NEWS);
                break;
            }
            case 6: {
                LoanResultLibActivity activity = (LoanResultLibActivity) target;
                // Cases 6, 8, 14 and 17 only finish their activity and do nothing else.
                activity.finish();
                break;
            }
            case 7: {
                PingLibActivity activity = (PingLibActivity) target;
                // While a ping is running, the shown result is first cleared to an empty string;
                // startPing is then called whether or not one was running.
                if (activity.isRunning) {
                    activity.updateResult("");
                }
                activity.startPing();
                break;
            }
            case 8: {
                RestrictionRulesLibActivity activity = (RestrictionRulesLibActivity) target;
                activity.finish();
                break;
            }
            case 9: {
                Dialog dialog2 = (Dialog) target;
                dialog2.dismiss();
                break;
            }
            case 10: {
                CertificationDialog dialog = (CertificationDialog) target;
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 11: {
                RewardSettingActivity activity = (RewardSettingActivity) target;
                ((SettingViewModel) activity.getViewModel()).logout();
                break;
            }
            case 12: {
                SettingActivity activity = (SettingActivity) target;
                // Opens WebViewActivity with the page address in the url extra, the address
                // carrying appId and aliasCode query parameters.
                Intent intent = new Intent(activity, WebViewActivity.class);
                // aliasCode takes whatever AppInfo.channel holds at click time.
                intent.putExtra("url", "http://app.example/service?appId=APP_ID&aliasCode=" + AppInfo.Companion.getChannel());
                activity.startActivity(intent);
                break;
            }
            // Delegates to the fragment's own onWithdrawClick; the clicked view is not passed on.
            case 13:
                ((ShortVideoFragment) target).onWithdrawClick();
                break;
            case 14: {
                NewsActivity activity = (NewsActivity) target;
                activity.finish();
                break;
            }
            case 15: {
                SettingsFragment fragment = (SettingsFragment) target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch works only while it is attached.
                Intent intent2 = new Intent(fragment.requireContext(), WebViewActivity.class);
                intent2.putExtra("url", "http://app.example/policy?appId=APP_ID&aliasCode=" + AppInfo.Companion.getChannel());
                fragment.startActivity(intent2);
                break;
            }
            case 16: {
                // WalletFragment holds no member for this: the wallet's own click lambdas
                // (ll_watch_video, the sign-day items) are empty in its first-commit source.
                WalletFragment fragment = (WalletFragment) target;
                break;
            }
            case 17: {
                WithdrawActivity activity = (WithdrawActivity) target;
                activity.finish();
                break;
            }
            default: {
                // Reached for every type outside 0 to 17, so such a listener must hold a
                // CustomDialog.
                CustomDialog customDialog = (CustomDialog) target;
                customDialog.dismiss();
                break;
            }
        }
    }
}
