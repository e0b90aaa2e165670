// Stand-in for the OAID SDK helper: no OAID provider runs here, so every device reports an empty id.
package unnamed

import android.content.Context

class OaidHelper(private val callback: OaidCallback) {
    fun getDeviceIds(context: Context, slotId: String) {
        callback.onOaid("")
    }

    companion object {
        var certFileName = ""

        fun init() {
        }
    }
}
