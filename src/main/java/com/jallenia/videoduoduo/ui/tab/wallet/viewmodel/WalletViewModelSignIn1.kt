/*
 * Sends the sign-in request inside execute and returns whatever execute produces.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.viewmodel

import com.jallenia.videoduoduo.net.execute
import com.jallenia.videoduoduo.ui.tab.wallet.viewmodel.signInApi as signInRequest

suspend fun walletViewModelSignIn1() =
    execute {
        signInRequest()
    }
