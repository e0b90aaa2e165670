/*
 * Posts a LoginSuccessEvent with argument 0 on the default EventBus, which notifies every
 * subscriber registered for that event type.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import com.jallenia.videoduoduo.event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus as EventDispatcher

internal object WalletFragmentOnWechatAuthEvent1 : () -> Unit {

    override fun invoke() {
        EventDispatcher.getDefault().post(LoginSuccessEvent(0))
    }
}
