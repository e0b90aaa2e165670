/*
 * One click listener class shared by many screens. The constructor stores an action code and a
 * target object, and onClick switches on the code, casts the target to the matching dialog,
 * activity or fragment type, and performs that screen's action: dismissing, finishing, navigating
 * or starting work. The code and the target must agree, because a mismatched pair throws
 * ClassCastException only when the view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallenia.ad.activity.AdWebViewActivity;
import com.jallenia.ad.localfeed.LocalFeedManager;
import com.jallenia.startover_lib.redpacket.dialog.LeaveDialog;
import com.jallenia.startover_lib.redpacket.dialog.WithdrawalDialog;
import com.jallenia.tools.activity.ClassActivity;
import com.jallenia.tools.activity.FestivalAndSolarTermActivity;
import com.jallenia.tools.activity.LoanRateLibActivity;
import com.jallenia.tools.activity.PingLibActivity;
import com.jallenia.tools.activity.SpeedTestActivity;
import com.jallenia.tools.activity.TestSpeedLibActivity;
import com.jallenia.tools.activity.VolumeConversionActivity;
import com.jallenia.tools.model.TestSpeedEnum;
import com.jallenia.videoduoduo.config.AppInfo;
import com.jallenia.videoduoduo.dialog.CertificationDialog;
import com.jallenia.videoduoduo.ui.base.WebViewActivity;
import com.jallenia.videoduoduo.ui.other.activity.FeedbackActivity;
import com.jallenia.videoduoduo.ui.other.activity.RewardSettingActivity;
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.NovelActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.weight.CustomDialog;

public final class ClickHandler4 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 through 15 have their own cases, and every other value,
     * negatives included, falls to the CustomDialog branch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast used for that action.
     */
    public final Object target;

    public ClickHandler4(int i, Object obj) {
        action = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Actions 0 and 1 delegate to static handlers on the owning classes and also pass the
            // clicked view.
            case 0: AdWebViewActivity.handleClick((AdWebViewActivity) target, view); return;
            case 1: LocalFeedManager.handleClick((TextView) target, view); return;
            case 2: {
                LeaveDialog dialog = (LeaveDialog) target;
                dialog.dismiss();
                // Dismissing first and then finishing the host activity closes both the dialog and
                // the screen behind it in one click.
                dialog.requireActivity().finish();
                return;
            }
            case 3: {
                WithdrawalDialog dialog = (WithdrawalDialog) target;
                dialog.dismiss();
                return;
            }
            case 4: {
                ClassActivity activity = (ClassActivity) target;
                // Opens the speed-test screen in its SEARCH mode, with the class activity as the
                // launching context.
                TestSpeedLibActivity.Companion.start(activity, TestSpeedEnum.SEARCH);
                return;
            }
            case 5: {
                FestivalAndSolarTermActivity activity = (FestivalAndSolarTermActivity) target;
                // Moves both the activity's tab selection and its pager to index 2.
                activity.selectTab(2);
                activity.viewPager2.setCurrentItem(2);
                return;
            }
            case 6: {
                LoanRateLibActivity activity = (LoanRateLibActivity) target;
                activity.onBackPressed();
                return;
            }
            case 7: {
                PingLibActivity activity = (PingLibActivity) target;
                activity.startPing();
                return;
            }
            case 8: {
                SpeedTestActivity activity = (SpeedTestActivity) target;
                activity.finish();
                return;
            }
            case 9: {
                VolumeConversionActivity activity = (VolumeConversionActivity) target;
                activity.finish();
                return;
            }
            case 10: {
                CertificationDialog dialog = (CertificationDialog) target;
                // dismissAllowingStateLoss still closes the dialog after the host has saved its
                // state, a case in which plain dismiss throws.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 11: {
                RewardSettingActivity activity = (RewardSettingActivity) target;
                activity.finish();
                return;
            }
            case 12: {
                SettingActivity activity = (SettingActivity) target;
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The address is rebuilt on every click with the current channel appended as
                // aliasCode.
                intent.putExtra("url", "http://policy.example/policy?appId=YOUR_APP_ID&aliasCode=" + AppInfo.Companion.getChannel());
                activity.startActivity(intent);
                return;
            }
            case 13: {
                ShortVideoFragment fragment = (ShortVideoFragment) target;
                // requireContext throws if the fragment is not attached when the click arrives;
                // the same holds for action 14.
                fragment.startActivity(new Intent(fragment.requireContext(), NovelActivity.class));
                return;
            }
            case 14: {
                SettingsFragment fragment = (SettingsFragment) target;
                fragment.startActivity(new Intent(fragment.requireContext(), FeedbackActivity.class));
                return;
            }
            // WalletFragment holds no member for this: the wallet's own click lambdas
            // (ll_watch_video, the sign-day items) are empty in its first-commit source.
            case 15: {
                WalletFragment fragment = (WalletFragment) target;
                return;
            }
            default: {
                // Reached for any action code not listed above.
                CustomDialog dialog = (CustomDialog) target;
                dialog.dismiss();
                return;
            }
        }
    }
}
