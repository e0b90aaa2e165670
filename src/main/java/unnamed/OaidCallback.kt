package unnamed

import android.app.Application
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil

/**
 * Receives the device's OAID: keeps it, hands it to the ad SDK and asks the server whether the
 * device is blacklisted.
 */
class OaidCallback(val businessId: String, val adHelper: AdHelper, val application: Application) {
    fun onOaid(oaid: String) {
        MMKVUtil.save("appOaid", oaid)
        SQAdManager.onOAIDReady(oaid = oaid)
        adHelper.getServiceBlackId(hashMapOf("oaid" to oaid, "businessId" to businessId), application)
    }
}
