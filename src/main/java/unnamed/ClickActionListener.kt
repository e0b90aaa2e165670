/*
 * One click listener serving several screens, picked by actionType, with target and argument cast
 * to the types each branch expects. Type 1 copies a TextView's text to the clipboard, and type 2
 * runs a callback, then dismisses a dialog. Any other type drives the agreement dialog's two-step
 * refusal.
 */
package unnamed

import kotlin.Unit
import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.dialog.AgreementDialog

class ClickActionListener constructor(
    @JvmField val actionType: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // the click is only consumed
                target as SignRewardBinder
                // The casts still throw ClassCastException if objects of other types were passed.
                argument as View
            }
            1 -> {
                val textView = target as TextView?
                val fragment: Fragment = argument as TextToolFragment
                val text = textView?.text
                // Missing or empty text shows a prompt instead of touching the clipboard.
                if (text.isNullOrEmpty()) {
                    ToastUtils2.show("请输入内容")
                } else {
                    val context = fragment.context
                    if (context != null) {
                        val copied = textView?.text.toString()
                        val clipboard = context.getSystemService("clipboard") as ClipboardManager
                        clipboard.text = copied
                        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            2 -> {
                val function0 = target as Function0<Unit>
                val dialog = argument as Dialog
                // The callback runs before dismissal, while the dialog is still showing.
                function0.invoke()
                dialog.dismiss()
            }
            else -> {
                val dialog = target as AgreementDialog
                val textView = argument as TextView?
                if (dialog.disagreeClicked) {
                    dialog.dismissAllowingStateLoss()
                    dialog.adActivity?.finish()
                } else {
                    dialog.disagreeClicked = true
                    textView!!.text = dialog.adActivity?.getString(R.string.agreement_dialog_context8)
                }
            }
        }
    }
}
