/*
 * Keeps a seven-day check-in cycle in MMKV as Gson JSON. loadSignData returns the saved cycle
 * while today is one of its dates. Otherwise it builds and saves a fresh cycle starting today and
 * clears the reward history. Days are matched by their exact local-midnight timestamp, so the
 * builder and findTodaySign must compute midnight the same way. pickRandomAward chooses an amount,
 * applySign adds it to a day and saves, getTotalAwardSize sums the amounts, and formatAmount
 * displays them.
 */
package unnamed

import android.text.TextUtils
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.repository.bean.RewardHistoryModel
import com.jallenia.startover_lib.repository.bean.SignBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 签到数据
 */
object SignDataUtil {

    // 解析签到历史
    @JvmStatic
    fun loadSignData(): ArrayList<SignBean> {
        // A missing or non-string stored value counts as no saved data.
        val json = (MMKVUtil.get("SAVE_SIGN_DATA_KEY", "") as? String) ?: ""
        if (TextUtils.isEmpty(json.toString()).not()) {
            val type = object : TypeToken<ArrayList<SignBean>>() {}.type
            // Parsing can yield null, hence the check. An empty list is treated the same as no
            // data.
            val result: ArrayList<SignBean>? = Gson().fromJson(json, type)
            if (result != null && result.size > 0) {
                //今天仍在已保存的签到周期内,沿用已保存数据
                findTodaySign(result)?.let {
                    return result
                }
            }
        }

        //解析数据为空或今天不在周期内,从今天起生成7天签到数据，以及重置领取红包数据
        val result = ArrayList<SignBean>()
        val today = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // clear() zeroes every field, milliseconds included, so the timestamp below is exactly
        // local midnight.
        calendar.clear()
        calendar[today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        // Days are numbered 1 to 7, each one calendar day after the previous. add() rolls over
        // month and year ends, so a cycle starting on a month's last day has day 2 on the next
        // month's first.
        result.add(SignBean(1, calendar.timeInMillis, false, 0))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        result.add(SignBean(2, calendar.timeInMillis, false, 0))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        result.add(SignBean(3, calendar.timeInMillis, false, 0))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        result.add(SignBean(4, calendar.timeInMillis, false, 0))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        result.add(SignBean(5, calendar.timeInMillis, false, 0))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        result.add(SignBean(6, calendar.timeInMillis, false, 0))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        result.add(SignBean(7, calendar.timeInMillis, false, 0))

        // Saving now lets later calls on the same day reuse this cycle, and the old cycle's reward
        // history is dropped.
        saveSignData(result)  //数据为空,默认更新签到数据
        MMKVUtil.delete("SAVE_SIGN_REWARD_HISTORY_KEY")  //清除红包领取历史

        return result
    }

    //总奖励
    @JvmStatic
    fun getTotalAwardSize(): Double {
        // Goes through loadSignData, so on a new day outside the cycle this also regenerates the
        // data and clears the reward history. Skipping zero amounts does not change the sum.
        val data = loadSignData()
        var total = 0.0
        data.forEach {
            if (it.awardSize != 0.0) {
                total += it.awardSize
            }
        }
        return total
    }

    //随机一个金额
    @JvmStatic
    fun pickRandomAward(data: ArrayList<SignBean>): Double {
        if (data.size == 0) return 0.0

        var total = 0.0
        //已签到的每天总额
        data.forEach {
            total += it.awardSize
        }

        // No amount yet: the result is 66.01 to 67.00 in steps of 0.01, e.g. a draw of 37 gives
        // 66.37.
        if (total == 0.0) {
            //第一天签到,随机范围：66.01 - 67.00
            val random = (1..100).random()
            return 66 + 0.01 * random
        }

        //需要的总额
        var need = 0.0
        // Up to 101 tries. Each takes 8 to 10 percent of the truncated gap to 100 and keeps it
        // only if the new total stays below 99.5. E.g. a total of 80.5 gives a gap of 20, an
        // amount of 1.6 to 2.0, and a new total of at most 82.5, which is accepted.
        for (index in 0..100) {
            val placeTwo = (8..10).random() * 0.01 //保留2位小数的随机数
            val placeOne = (100 - total.toInt()) * placeTwo  //打乱随机金额
            if (total + placeOne < 99.5) {
                need = placeOne
                break
            }
        }

        // If every try reaches 99.5, the amount falls back to 0.01. E.g. a total of 99.45 gives a
        // gap of 1, and even 0.08 makes 99.53.
        if (need == 0.0) {
            need = 0.01
        }

        return need
    }

    //保存签到并且给予奖励
    @JvmStatic
    fun applySign(day: Double, rewardBean: SignBean, data: ArrayList<SignBean>) {
        // Changes the entry in place and then saves the whole list, so rewardBean must be an
        // element of data for the change to be stored. It does not check whether the day was
        // already signed.
        rewardBean.isSign = true
        rewardBean.signCount = rewardBean.signCount + 1
        rewardBean.awardSize = rewardBean.awardSize + day
        saveSignData(data)
    }

    //获取红包记录数据
    @JvmStatic
    fun loadRewardHistory(): ArrayList<RewardHistoryModel>? {
        // The text "null" marks missing history. Anything else is parsed as JSON and may still
        // yield null.
        val data = MMKVUtil.get("SAVE_SIGN_REWARD_HISTORY_KEY", "null")
        return (if (data != null && data != "null") {
            val json = data.toString()
            val type = object : TypeToken<ArrayList<RewardHistoryModel>>() {}.type
            val result: ArrayList<RewardHistoryModel>? = Gson().fromJson(json, type)

            result
        } else {
            null
        })
    }

    //保留两位小数
    @JvmStatic
    fun formatAmount(data: Double): String {
        // Keeps at most two decimals and drops trailing zeros, rounding half-even by default, e.g.
        // 67.0 shows as 67 and 66.125 as 66.12.
        return DecimalFormat("#.##").format(data)
    }

    @JvmStatic
    fun saveSignData(data: ArrayList<SignBean>) {
        data.toString()
        // Each save replaces the whole stored list.
        val jsonData = Gson().toJson(data)
        MMKVUtil.save("SAVE_SIGN_DATA_KEY", jsonData)
    }

    @JvmStatic
    fun findTodaySign(data: ArrayList<SignBean>): SignBean? {
        val today = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar[today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH], 0, 0] =
            0

        // Requires an exact millisecond match with today's midnight, so a date stored at another
        // time of day never matches.
        val result = data.find {
            it.date == calendar.timeInMillis
        }

        return result
    }

}
