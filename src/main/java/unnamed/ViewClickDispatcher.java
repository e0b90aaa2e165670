/*
 * A single click listener that routes each click to a handler chosen by kind, with target holding
 * the object that handler acts on. Depending on kind, it dismisses a dialog, finishes one of
 * several activities, forwards the click to a fragment, opens a feedback screen, shows a login
 * dialog or hands the click to LocalFeedManager. Kinds 1, 3 and 7, and any value not listed, share
 * a fallback that dismisses a CustomDialog. Each branch casts target without checking its type, so
 * the caller must pair each kind with a target of the matching type.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.ad.localfeed.LocalFeedManager;
import com.jallenia.videoduoduo.ui.other.activity.FeedbackActivity;
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity;
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.MedalActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.weight.CustomDialog;
import com.jallenia.videoduoduo.util.DialogHelper;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;
    /**
     * Cast to a different type in each case. A target that does not match its kind's type throws
     * ClassCastException in onClick.
     */
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Passes the target text view along with the clicked view.
                LocalFeedManager.onTextViewClick((TextView) this.target, view);
                return;
            case 1:
            case 3:
            case 7:
            // These kinds break out of the switch to reach the CustomDialog branch below, as does
            // any kind not listed.
            default:
                break;
            case 2:
                Dialog dialog = (Dialog) this.target;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 4:
                LuckActivity luckActivity = (LuckActivity) this.target;
                NullChecks.checkNotNullParameter(luckActivity, "this$0");
                luckActivity.finish();
                return;
            case 5:
                SettingActivity settingActivity = (SettingActivity) this.target;
                NullChecks.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.finish();
                return;
            case 6:
                ((ShortVideoFragment) this.target).onDoubleSignClick();
                return;
            case 8:
                MedalActivity medalActivity = (MedalActivity) this.target;
                NullChecks.checkNotNullParameter(medalActivity, "this$0");
                medalActivity.finish();
                return;
            case 9:
                WalletCurrentGoldFragment goldFragment = (WalletCurrentGoldFragment) this.target;
                NullChecks.checkNotNullParameter(goldFragment, "this$0");
                // Starts the feedback screen from the fragment's context. requireContext throws
                // IllegalStateException if the fragment is not attached.
                goldFragment.startActivity(new Intent(goldFragment.requireContext(), FeedbackActivity.class));
                return;
            case 10:
                WalletFragment walletFragment = (WalletFragment) this.target;
                NullChecks.checkNotNullParameter(walletFragment, "this$0");
                FragmentActivity activity = walletFragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(activity, "requireActivity()");
                // Stores the returned dialog on the fragment so later code can reach it.
                // requireActivity throws IllegalStateException if the fragment is detached.
                walletFragment.loginDialog = DialogHelper.showWechatLoginDialog(activity);
                return;
        }

        // Reached only through the break above, from kinds 1, 3, 7 or any value not listed.
        Dialog customDialog = (CustomDialog) this.target;
        NullChecks.checkNotNullParameter(customDialog, "$dialog");
        customDialog.dismiss();
    }
}
