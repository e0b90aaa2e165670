/*
 * Runs one of twenty click actions, chosen by the integer caseId given at construction together
 * with the object the action works on. Most actions close or back out of the captured screen, open
 * another screen, or call a method on it; the last runs a WeChat binding check before a withdraw
 * notice. Neither field changes after construction, so one instance serves any number of clicks.
 * The creator must pair caseId and target, because each branch casts target to a fixed type.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.awemeopen.apps.framework.comment.view.widget.CommentLoadingLayout;
import com.jallenia.ad.localfeed.LocalFeedManager;
import com.jallenia.startover_lib.redpacket.RedPacketActivity;
import com.jallenia.startover_lib.redpacket.RedPacketRuleActivity;
import com.jallenia.tools.activity.AreaConversionActivity;
import com.jallenia.tools.activity.ClassActivity;
import com.jallenia.tools.activity.DeviceDetailsActivity;
import com.jallenia.tools.activity.HeadImageBrowseActivity;
import com.jallenia.tools.activity.ScanningInternetLibActivity;
import com.jallenia.tools.activity.TestSpeedLibActivity;
import com.jallenia.tools.activity.WebUtilLibActivity;
import com.jallenia.tools.model.TestSpeedEnum;
import com.jallenia.tools.wallpaper.ImageViewPreviewActivity;
import com.jallenia.videoduoduo.bean.WithdrawItem;
import com.jallenia.videoduoduo.config.AppInfo;
import com.jallenia.videoduoduo.ui.base.WebViewActivity;
import com.jallenia.videoduoduo.ui.other.activity.FeedbackActivity;
import com.jallenia.videoduoduo.ui.other.activity.RewardSettingActivity;
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity;
import com.jallenia.videoduoduo.ui.other.viewmodel.SettingViewModel;
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaDetailActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.NovelActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.WithDrawViewModel;
import com.jallenia.videoduoduo.util.DialogHelper;
import com.jallenia.videoduoduo.util.MMKVUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * A target that does not match the type its caseId expects fails with a ClassCastException on the
 * first click, not at construction.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 18 have their own branches; every other value, negatives included, runs the
     * withdraw branch.
     */
    public final int caseId;
    /**
     * The screen, view or layout the chosen action acts on, held for as long as the listener is.
     */
    public final Object target;

    public ClickHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // caseId selects which captured target and action this listener serves
        switch (this.caseId) {
            // Both static helpers get the captured object and the clicked view, so what they do
            // can depend on which view fired.
            case 0:
                CommentLoadingLayout.YHe((CommentLoadingLayout) target, view);
                return;
            case 1:
                LocalFeedManager.handleClick((TextView) target, view);
                return;
            case 2:
                RedPacketActivity redPacketActivity = (RedPacketActivity) target;
                int redPacketInit = RedPacketActivity.initMarker;
                // Each checkNotNullParameter call stops a null target before any activity method
                // is reached.
                Intrinsics.checkNotNullParameter(redPacketActivity, "this$0");
                // Starts the rules screen on top of the red packet screen without finishing it, so
                // back returns here.
                redPacketActivity.startActivity(new Intent(redPacketActivity, RedPacketRuleActivity.class));
                return;
            case 3:
                AreaConversionActivity areaConversionActivity = (AreaConversionActivity) target;
                int areaConversionInit = AreaConversionActivity.initMarker;
                Intrinsics.checkNotNullParameter(areaConversionActivity, "this$0");
                // Finishing closes only this screen; cases 5, 7, 8, 10 and 15 do the same for
                // their own activities.
                areaConversionActivity.finish();
                return;
            case 4:
                ClassActivity classActivity = (ClassActivity) target;
                int classInit = ClassActivity.initMarker;
                Intrinsics.checkNotNullParameter(classActivity, "this$0");
                int testSpeedInit = TestSpeedLibActivity.initMarker;
                // Opens the speed test screen in its CLASS mode, using the class screen as the
                // launching context.
                TestSpeedLibActivity.Companion.start(classActivity, TestSpeedEnum.CLASS);
                return;
            case 5:
                DeviceDetailsActivity deviceDetailsActivity = (DeviceDetailsActivity) target;
                int deviceDetailsInit = DeviceDetailsActivity.initMarker;
                Intrinsics.checkNotNullParameter(deviceDetailsActivity, "this$0");
                deviceDetailsActivity.finish();
                return;
            case 6:
                HeadImageBrowseActivity headImageBrowseActivity = (HeadImageBrowseActivity) target;
                int headImageBrowseInit = HeadImageBrowseActivity.initMarker;
                Intrinsics.checkNotNullParameter(headImageBrowseActivity, "this$0");
                // Goes through onBackPressed rather than finish, so any back handling the activity
                // defines also runs; case 13 does the same.
                headImageBrowseActivity.onBackPressed();
                return;
            case 7:
                ScanningInternetLibActivity scanningActivity = (ScanningInternetLibActivity) target;
                int scanningInit = ScanningInternetLibActivity.initMarker;
                Intrinsics.checkNotNullParameter(scanningActivity, "this$0");
                scanningActivity.finish();
                return;
            case 8:
                WebUtilLibActivity webUtilActivity = (WebUtilLibActivity) target;
                int webUtilInit = WebUtilLibActivity.initMarker;
                Intrinsics.checkNotNullParameter(webUtilActivity, "this$0");
                webUtilActivity.finish();
                return;
            case 9:
                ImageViewPreviewActivity.handleClick((ImageViewPreviewActivity) target);
                return;
            case 10:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.finish();
                return;
            case 11:
                ((RewardSettingActivity) target).showLogoutDialog();
                return;
            case 12:
                SettingActivity settingActivity = (SettingActivity) target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                ((SettingViewModel) settingActivity.getViewModel()).logout();
                return;
            case 13:
                GuaGuaDetailActivity guaGuaDetailActivity = (GuaGuaDetailActivity) target;
                int guaGuaDetailInit = GuaGuaDetailActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(guaGuaDetailActivity, "this$0");
                guaGuaDetailActivity.onBackPressed();
                return;
            case 14:
                ((ShortVideoFragment) target).onWelfareCenterClick();
                return;
            case 15:
                NovelActivity novelActivity = (NovelActivity) target;
                Intrinsics.checkNotNullParameter(novelActivity, "this$0");
                novelActivity.finish();
                return;
            case 16:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int settingsInit = SettingsFragment.ZERO;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Opens the support page in the app's web view, keyed by AppInfo.Companion.getChannel() as read
                // at click time.
                Intent intent = new Intent(settingsFragment.requireContext(), WebViewActivity.class);
                intent.putExtra("url", "http://support.example/service?appId=YOUR_APP_ID&aliasCode=" + AppInfo.Companion.getChannel());
                // startActivity is called on the fragment, so the launch goes through the
                // fragment's host activity.
                settingsFragment.startActivity(intent);
                return;
            case 17:
                WalletCurrentGoldFragment walletCurrentGoldFragment = (WalletCurrentGoldFragment) target;
                Intrinsics.checkNotNullParameter(walletCurrentGoldFragment, "this$0");
                // requireActivity throws if the fragment is not attached; the check after it only
                // guards the non-null result.
                FragmentActivity requireActivity = walletCurrentGoldFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The new dialog is stored on the fragment, and each click overwrites the previous
                // reference.
                walletCurrentGoldFragment.customDialog = DialogHelper.showWechatLoginDialog(requireActivity);
                return;
            case 18:
                WalletFragment walletFragment = (WalletFragment) target;
                int walletInit = WalletFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                // Opens the settings screen that case 12 serves; requireContext fails if the
                // fragment is not attached.
                walletFragment.startActivity(new Intent(walletFragment.requireContext(), SettingActivity.class));
                return;
            default:
                WithdrawActivity withdrawActivity = (WithdrawActivity) target;
                int withdrawInit = WithdrawActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
                // Only a stored bind_wx value equal to the Integer 1 counts as bound; any other
                // value, such as the 0 passed with the key, sends the user into WeChat login
                // instead of withdrawing.
                if (!Intrinsics.areEqual(MMKVUtil.INSTANCE.get("bind_wx", 0), 1)) {
                    AppContext.Companion companion = AppContext.Companion;
                    // A new API object is created and registered with the app id on every unbound
                    // click, using the context from AppContext.provider.
                    final IWXAPI createWXAPI = WXAPIFactory.createWXAPI(AppContext.provider.getContext(), "YOUR_WECHAT_APP_ID", true);
                    createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
                    if (createWXAPI.isWXAppInstalled()) {
                        // The auth request asks for the user info scope, and its state "login"
                        // comes back with the response; the click ends once the request is sent.
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "login";
                        createWXAPI.sendReq(req);
                        return;
                    }
                    // Without WeChat installed, no request is sent and only a toast is shown.
                    ToastUtils2.show("您尚未安装微信");
                    return;
                }
                // getValue reads the current LiveData value without observing it, so the list may
                // be null.
                final ArrayList<WithdrawItem> items = ((WithDrawViewModel) withdrawActivity.getViewModel()).getWithdrawItemsLiveData().getValue();
                // isEmpty is true only for a non-null list with no items, so a null value also
                // opens the notice dialog: three items or null show it, and an empty list does
                // nothing.
                boolean isEmpty = items != null && items.size() == 0;
                if (!isEmpty) {
                    withdrawActivity.showWithdrawNoticeDialog();
                    return;
                }
                return;
        }
    }
}
