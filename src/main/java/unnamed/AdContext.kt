/*
 * Carries the current activity and ad bridge as two nullable, mutable fields.
 */
package unnamed

import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.base.StartoverBaseActivity

class AdContext {
    @JvmField
    var activity: StartoverBaseActivity? = null
    @JvmField
    var adBridge: SQAdBridge? = null
}
