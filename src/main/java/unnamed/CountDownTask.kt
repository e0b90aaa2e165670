/*
 * Runnable that performs one countdown tick: it decrements the shared counter and shows it in the
 * text and the button label. At zero it makes the reward button claimable and stops both timers.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.csch.enjoymoney.R
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * 倒计时每次递减并刷新文字，归零后启用领取按钮
 */
class CountDownTask(
    val countDownNum: Ref.IntRef,
    val countDownText: TextView,
    val buttonText: TextView,
    val button: ConstraintLayout,
    val imageView: ImageView,
    val countDownTask: CountdownTask2,
    val dialogTimer: Timer
) : Runnable {
    override fun run() {
        countDownNum.element--
        countDownText.text = countDownNum.element.toString()
        buttonText.text = "开心收下(${countDownNum.element})"

        // Only exactly zero triggers the switch; for example, starting at 3, the third run shows 0
        // and enables the button.
        if (countDownNum.element == 0) {
            buttonText.text = "开心收下"
            button.setBackgroundResource(R.drawable.get_gold_btn_bg_shape)
            button.isEnabled = true
            countDownText.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            countDownTask.cancel()
            dialogTimer.cancel()
        }
    }
}
