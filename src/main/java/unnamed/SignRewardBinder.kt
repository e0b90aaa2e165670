/*
 * Binds the sign-in reward dialog. It wires the close and continue buttons. If a sign record
 * exists for today, it draws a random award, applies it to the sign data, shows the formatted
 * amount, and saves a reward history as JSON under SAVE_SIGN_REWARD_HISTORY_KEY.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.R
import com.jallenia.startover_lib.repository.bean.RewardHistoryModel
import com.google.gson.Gson
import java.math.BigDecimal

class  SignRewardBinder : SignDialogBase() {

    override fun bindView(v: View, manager: FragmentManager) {
        v.findViewById<View>(R.id.bt_close_must_any).setOnClickListener(ClickHandler3(1,v,this))
        val tvMoney = v.findViewById<TextView>(R.id.tv_award_money_must_tv)

        val signDatas = SignDataUtil.loadSignData()
        val todaySign = SignDataUtil.findTodaySign(signDatas)

        if (todaySign != null) {
            val randomAward = SignDataUtil.pickRandomAward(signDatas)
            // An award of exactly 0.0 means nothing is applied, shown or saved, and tvMoney keeps
            // its layout text.
            if (randomAward != 0.0) {
                SignDataUtil.applySign(randomAward, todaySign, signDatas)
                tvMoney.text = SignDataUtil.formatAmount(randomAward)
                // The list holds only this one award, rounded half-up to two decimals; for
                // example, 0.125 becomes 0.13.
                val history1 = arrayListOf(
                    *arrayOf(
                        RewardHistoryModel(
                            DateUtils2.currentDateTime(),
                            BigDecimal(randomAward).setScale( 2, BigDecimal.ROUND_HALF_UP ).toDouble()
                        )
                    )
                )
                val historyStr = Gson().toJson(history1)
                MMKVUtil.save("SAVE_SIGN_REWARD_HISTORY_KEY", historyStr)
            }
        }

        v.findViewById<View>(R.id.bt_continue_must_any).setOnClickListener(ClickActionListener(0, this, v))
    }
}
