/*
 * Click handler that opens the zip code screen and passes its layout resource. requireContext
 * throws if the fragment is not attached.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.view.View
import com.csch.enjoymoney.R
import com.jallenia.tools.activity.ZipCodeActivity

internal class WalletFragmentInitListener18(
    private val fragment: WalletFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        ZipCodeActivity.start(fragment.requireContext(), R.layout.activity_zip_code)
    }
}
