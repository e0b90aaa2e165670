/*
 * Click handler that opens the area conversion screen and passes its layout resource.
 * requireContext throws if the fragment is not attached.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.view.View
import com.csch.enjoymoney.R
import com.jallenia.tools.activity.AreaConversionActivity

internal class WalletFragmentInitListener17(
    private val fragment: WalletFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        AreaConversionActivity.start(fragment.requireContext(), R.layout.activity_area_conversion)
    }
}
