package unnamed

import com.jallenia.videoduoduo.receiver.TimeChangeBroadcastReceiver

/**
 * Holds the one date/time receiver the app registers.
 */
object TimeChangeManager {
    var receiver: TimeChangeBroadcastReceiver? = null
}
