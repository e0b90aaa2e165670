/*
 * Click handler that opens the volume conversion screen and passes its layout resource.
 * requireContext throws if the fragment is not attached.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.view.View
import com.csch.enjoymoney.R
import com.jallenia.tools.activity.VolumeConversionActivity

internal class WalletFragmentInitListener19(
    private val fragment: WalletFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        VolumeConversionActivity.start(fragment.requireContext(), R.layout.activity_volume_conversion)
    }
}
