/*
 * Runs one of many unrelated screen actions when a view is clicked. onClick switches on clickType,
 * and each branch casts target to the type it needs, so a mismatched pair fails with
 * ClassCastException at click time. The branches open activities, reset a tab, toggle selection,
 * finish an activity, stop animations or dismiss a dialog. Any value outside 0–7 and 9–11 falls
 * through to the dialog branch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.jallenia.ad.localfeed.LocalFeedManager;
import com.jallenia.tools.activity.ClassActivity;
import com.jallenia.tools.activity.FestivalAndSolarTermActivity;
import com.jallenia.tools.activity.IpActivity;
import com.jallenia.tools.activity.LoanLibActivity;
import com.jallenia.tools.activity.LoanRateLibActivity;
import com.jallenia.tools.activity.SpeedResultActivity;
import com.jallenia.tools.activity.TodayGasPriceLibActivity;
import com.jallenia.tools.activity.WeightConversionActivity;
import com.jallenia.tools.model.CheckEnum;
import com.jallenia.videoduoduo.config.AppInfo;
import com.jallenia.videoduoduo.ui.base.WebViewActivity;
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaDetailActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.EarnFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity;
import com.jallenia.videoduoduo.weight.CustomDialog;

// Shared click listener; clickType selects which action runs on target.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 8 has no case, so it reaches the default branch along with every
     * other unlisted value.
     */
    public final int clickType;
    /**
     * Typed as Object; its runtime type must match what the branch for clickType casts it to.
     */
    public final Object target;

    public MultiClickListener(int clickType, Object obj) {
        this.clickType = clickType;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // Passes both the TextView held in target and the clicked view to
                // LocalFeedManager.
                LocalFeedManager.handleTextClick((TextView) this.target, view);
                return;
            case 1:
                final ClassActivity classActivity = (ClassActivity) this.target;
                CheckEnum checkType = CheckEnum.PHONE;
                // Opens IpActivity for the PHONE check with darkID false; addFlags(0) leaves the
                // intent's flags as they were.
                Intent ipIntent = new Intent(classActivity, IpActivity.class);
                ipIntent.putExtra("type", checkType);
                ipIntent.addFlags(0);
                ipIntent.putExtra("darkID", false);
                classActivity.startActivity(ipIntent);
                return;
            case 2:
                final FestivalAndSolarTermActivity festivalActivity = (FestivalAndSolarTermActivity) this.target;
                // Both the tab selection and the ViewPager2 page are set to index 0.
                festivalActivity.selectTab(0);
                ViewPager2 pager = festivalActivity.viewPager2;
                pager.setCurrentItem(0);
                return;
            case 3:
                final LoanLibActivity loanLibActivity = (LoanLibActivity) this.target;
                loanLibActivity.startActivity(new Intent(loanLibActivity, LoanRateLibActivity.class));
                return;
            case 4:
                final View toggleView = (View) this.target;
                // Flips the selected state of the target view, which need not be the clicked view.
                toggleView.setSelected(!toggleView.isSelected());
                return;
            // Cases 5 to 7 only finish their target activity.
            case 5:
                final SpeedResultActivity speedResultActivity = (SpeedResultActivity) this.target;
                speedResultActivity.finish();
                return;
            case 6:
                final TodayGasPriceLibActivity todayGasPriceLibActivity = (TodayGasPriceLibActivity) this.target;
                todayGasPriceLibActivity.finish();
                return;
            case 7:
                final WeightConversionActivity weightConversionActivity = (WeightConversionActivity) this.target;
                weightConversionActivity.finish();
                return;
            case 9:
                final GuaGuaDetailActivity guaGuaDetailActivity = (GuaGuaDetailActivity) this.target;
                ((ScratchCardBinding) guaGuaDetailActivity.getMDataBinding()).animLoading.cancelAnimation();
                ((ScratchCardBinding) guaGuaDetailActivity.getMDataBinding()).animConfetti.cancelAnimation();
                // Both animations are cancelled before the clicked view, not target, has its
                // visibility changed.
                view.setVisibility(8);
                return;
            case 10:
                EarnFragment earnFragment = (EarnFragment) this.target;
                // requireContext throws if the fragment is not attached, so this branch relies on
                // an attached fragment.
                earnFragment.startActivity(new Intent(earnFragment.requireContext(), WithdrawActivity.class));
                return;
            case 11:
                final WalletCurrentGoldFragment walletCurrentGoldFragment = (WalletCurrentGoldFragment) this.target;

                // Opens WebViewActivity on a policy page whose query carries the app channel.
                Intent intent = new Intent(walletCurrentGoldFragment.requireContext(), WebViewActivity.class);
                AppInfo.Companion.getClass();
                // aliasCode takes AppInfo.channel as is, with no URL encoding.
                intent.putExtra("url", "http://policy.example/policy?appId=YOUR_APP_ID&aliasCode=" + AppInfo.Companion.getChannel());
                walletCurrentGoldFragment.startActivity(intent);
                return;
            // Reached for 8 and any other unlisted value; target must then be a CustomDialog.
            default:
                ((CustomDialog) this.target).dismiss();
                return;
        }
    }
}
