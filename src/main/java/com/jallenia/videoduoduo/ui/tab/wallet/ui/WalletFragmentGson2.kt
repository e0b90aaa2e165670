/*
 * Supplies a new default Gson instance each time it is invoked, as a function object.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import com.google.gson.Gson

internal object WalletFragmentGson2 : () -> Gson {
    override fun invoke(): Gson = Gson()
}
