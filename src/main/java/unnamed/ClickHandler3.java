/*
 * A shared click listener that picks an action by caseId. The target and extra fields hold the
 * objects that action needs, and each case casts them to the types it expects. A caseId paired
 * with the wrong argument types therefore fails with ClassCastException at click time. The actions
 * cover a dialog button, saving a flag and binding a task before posting a delayed runnable,
 * clearing two text fields, invoking a callback with a dialog, and copying a string to the
 * clipboard.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.ad.activity.RewardVideoActivity;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.startover_lib.taskchain.TaskType;
import com.jallenia.videoduoduo.weight.CustomDialog;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Any value other than 0 to 4 takes the default branch.
     */
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ClickHandler3(int caseId, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (caseId) {
            case 0:
                RewardVideoActivity.onDialogButtonClick((Dialog) this.target, (RewardDialogCallback) this.extra, v);
                return;
            case 1: {
                MMKVUtil.INSTANCE.save("isOneSign_KEY", Boolean.TRUE);
                // The task is bound at once. The follow-up runnable on the same view runs 1000 ms
                // later.
                LogUtil2.listener.bindTask(((View) this.target), ((SignRewardBinder) this.extra), TaskType.RED_PACKET, true);
                ((View) this.target).postDelayed(new DispatchRunnable2(3, ((SignRewardBinder) this.extra)), 1000L);
                return;
            }
            case 2: {
                TextView tv = (EditText) this.target;
                TextView bindingAnyEncode = (TextView) this.extra;
                // Either view may be null, and each one is cleared to an empty string
                // independently.
                if (tv != null) {
                    CharSequence charSequence = "";
                    tv.setText(charSequence);
                }

                if (bindingAnyEncode != null) {
                    CharSequence charSequence2 = "";
                    bindingAnyEncode.setText(charSequence2);
                }
                return;
            }
            case 3:
                ParamFunction onOK = (ParamFunction)this.target;
                CustomDialog bindingAnyEncode2 = (CustomDialog)this.extra;
                // A null target throws a NullPointerException here.
                onOK.invoke(bindingAnyEncode2);
                return;
            case 4:
                CustomDialog bindingAnyEncode3 = (CustomDialog)this.target;
                String saveAnyEncode = (String)this.extra;

                // The dialog is dismissed before the clipboard write, so it closes even when
                // copying fails. Any exception from the clipboard step is only printed, and the
                // toast is skipped.
                bindingAnyEncode3.dismiss();
                try {
                    Object systemService = com.didichuxing.doraemonkit.util.Utils.getApp().getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(com.didichuxing.doraemonkit.util.Utils.getApp().getPackageName(), saveAnyEncode));
                    ToastUtils2.show("复制QQ号成功");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // The served BannerAdapter's item click (a private lambda reading the item's tags):
                // run through the listener the adapter set on the item.
                ((RecyclerView.ViewHolder) this.extra).itemView.performClick();
                return;
        }
    }
}
