/*
 * Click handler whose kind picks the action: 0 toggles the clicked view's selected state, and any
 * other value shows the toast "碎片不足" without touching the view.
 */
package unnamed;

import android.view.View;

import com.jallenia.videoduoduo.dialog.CertificationDialog;
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public ViewClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = CertificationDialog.DEFAULT_VALUE;
                // Each click flips the state, so two clicks restore it.
                view.setSelected(!view.isSelected());
                return;
            default:
                int i2 = LuckActivity.DEFAULT_INDEX;
                ToastUtils2.show("碎片不足");
                return;
        }
    }
}
