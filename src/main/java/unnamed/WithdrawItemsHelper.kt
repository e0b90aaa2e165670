/*
 * Supplies the withdrawal options. getWithdrawItems returns withdrawItems when it holds entries;
 * otherwise it parses the built-in three-entry JSON array with Gson.
 */
package unnamed

import com.jallenia.videoduoduo.bean.WithdrawItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Description：提现数据帮助类
 */
object WithdrawItemsHelper {

    @JvmField
    var withdrawItems = arrayListOf<WithdrawItem>()

    @JvmStatic
    fun getWithdrawItems(): ArrayList<WithdrawItem> {
        val items = "[" +
                "{\"money\":\"0.3\",\"access\":\"1\",\"uniqueCode\":\"withdraw_30\",\"point\":\"3000\"}," +
                "{\"money\":\"100\",\"access\":\"0\",\"uniqueCode\":\"withdraw_10000\",\"point\":\"1000000\"}," +
                "{\"money\":\"200\",\"access\":\"0\",\"uniqueCode\":\"withdraw_20000\",\"point\":\"2000000\"}" +
                "]"
        var list = withdrawItems
        // The parsed list is not written back to withdrawItems, so each call made while it is
        // empty parses again and returns a new list.
        if (list.isEmpty()) {
            list = Gson().fromJson<List<WithdrawItem>>(
                items,
                object : TypeToken<List<WithdrawItem>>() {}.type
            ) as ArrayList<WithdrawItem>
        }
        return list
    }
}
