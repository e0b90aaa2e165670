package unnamed

import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.taskchain.TaskType

/**
 * The red-packet dialog's close button: the body of ClickHandler3 case 1 and DispatchRunnable2
 * case 3 (both dispatchers stay out of the build). Marks the first sign done, completes the chain's
 * RED_PACKET task through the main screen's listener, and dismisses the dialog a second later.
 */
class CloseClickListener(val kind: Int, val view: View, val dialog: SignDialogBase) : View.OnClickListener {
    override fun onClick(v: View?) {
        MMKVUtil.save("isOneSign_KEY", true)
        LogUtil2.listener?.bindTask(view, dialog, TaskType.RED_PACKET, true)
        view.postDelayed({ if (dialog.isAdded) dialog.dismissAllowingStateLoss() }, 1000L)
    }
}
