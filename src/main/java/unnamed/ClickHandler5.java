/*
 * One click listener serves many screens: caseId picks the action, and target holds the object
 * that action runs on, cast to the type its branch expects. Branches dismiss dialogs, finish an
 * activity, show toasts, open activities with intent extras, or start a WeChat authorization
 * request. A target of the wrong type for its caseId fails with a ClassCastException at click
 * time. Any caseId without its own case, such as 7 or 9, falls to the default login branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bytedance.awemeopen.c8;
import com.jallenia.startover_lib.redpacket.RedPacketActivity;
import com.jallenia.tools.base.BaseLibActivity;
import com.jallenia.tools.wifi.ui.activity.WifiAnalysisActivity;
import com.jallenia.videoduoduo.bean.ScratchCardParamBean;
import com.jallenia.videoduoduo.ui.base.WebViewActivity;
import com.jallenia.videoduoduo.ui.other.activity.RewardSettingActivity;
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity;
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaDetailActivity;
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaFragment;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity;
import com.jallenia.videoduoduo.weight.CustomDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class ClickHandler5 implements View.OnClickListener {

    /**
     * Selects the branch in onClick and must be paired with a target of that branch's type.
     */
    public final int caseId;
    public final Object target;

    public ClickHandler5(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (caseId){
            case 0:
                ((c8.d) null).YHe((c8.d) this.target, v);
                break;
            // This branch only shows a toast over the RedPacketActivity target.
            case 1: {
                RedPacketActivity activity = (RedPacketActivity) this.target;
                Toast.makeText(activity, "\u5f53\u5929\u8d5a\u94b1\u673a\u4f1a\u5df2\u7ecf\u7528\u5149\u54af~", Toast.LENGTH_SHORT)
                        .show();
                break;
            }
            case 2: {
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                break;
            }
            case 3: {
                // Closes the wifi analysis screen.
                BaseLibActivity activity = (WifiAnalysisActivity) this.target;
                activity.finish();
                break;
            }
            case 4:
                ((SettingActivity) this.target).showLogoutDialog();
                break;
            case 5: {
                Fragment fragment = (GuaGuaFragment) this.target;
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), WithdrawActivity.class));
                break;
            }
            case 6: {
                ShortVideoFragment fragment = (ShortVideoFragment) this.target;
                // goldNum stays 0 unless the reward type is 1, so non-coin cards pass 0 as
                // bigPrizeGoldNum.
                int goldNum = 0;
                // Read once for the null check; the lines below call getPendingScratchCard again
                // and expect it to still return a card.
                ScratchCardParamBean param = fragment.getPendingScratchCard();
                if (param == null) {
                    // nothing left to scratch: hide the card entry
                    View cardView = ((FragmentShortVideoBinding) fragment.getMDataBinding()).ivGuaguaCard;
                    cardView.setVisibility(View.GONE);
                    ToastUtils2.show("\u6682\u65e0\u53ef\u522e\uff0c\u660e\u5929\u518d\u6765\u5427");
                } else {
                    String prize;
                    if (param.getRewardType() == 1) {
                        // For reward type 1, the points are converted by pointsToCoins (second
                        // argument 6) and the label is that count plus a suffix; any other type
                        // labels the raw reward point value with a different suffix.
                        goldNum = PointUtils.pointsToCoins(fragment.getPendingScratchCard().getRewardPoint(), 6);
                        prize = goldNum + "\u91d1\u5e01";
                    } else {
                        prize = fragment.getPendingScratchCard().getRewardPoint() + "\u5143\u73b0\u91d1";
                    }
                    Intent intent = new Intent(fragment.getContext(), GuaGuaDetailActivity.class);
                    intent.putExtra("id", fragment.getPendingScratchCard().getId());
                    // sceneType is fixed at 1 for this entry point.
                    intent.putExtra("sceneType", 1);
                    intent.putExtra("prize", prize);
                    intent.putExtra("bigPrizeGoldNum", goldNum);
                    // Forwards the card's extra-reward random interval list as an integer-list
                    // extra.
                    intent.putIntegerArrayListExtra("extraRewardInterval", fragment.getPendingScratchCard().getExtraRewardRandomInterval());
                    fragment.startActivity(intent);
                }
                break;
            }
            case 8: {
                Fragment fragment = (WalletCurrentGoldFragment) this.target;
                fragment.startActivity(new Intent(fragment.requireContext(), RewardSettingActivity.class));
                break;
            }
            case 10: {
                Context activity = (WithdrawActivity) this.target;
                // Opens WebViewActivity with the page address in the "url" extra.
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", "https://app.example/withdraw?projectId=6");
                activity.startActivity(intent);
                break;
            }
            default: {
                // request WeChat authorization for login
                Dialog dialog = (CustomDialog) this.target;
                // Creates the API with its third argument set to true, and registers the app id
                // before any request is sent.
                IWXAPI api = WXAPIFactory.createWXAPI(AppContext.instance.getContext(), "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID");
                // If the client is not installed, no request is sent and a toast is shown instead.
                if (api.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    // The scope requests user profile info; state "login" travels with the request
                    // and comes back with the response.
                    req.scope = "snsapi_userinfo";
                    req.state = "login";
                    api.sendReq(req);
                } else {
                    ToastUtils2.show("\u60a8\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1");
                }
                // The dialog closes whether or not the request was sent.
                dialog.dismiss();
            }
        }

    }
}
