/*
 * Shows how much cash is still needed to reach 100 yuan, worked out from the red-packet total each
 * time the view is created, with a single button that closes the dialog.
 */
package com.jallenia.startover_lib.redpacket.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jallenia.startover_lib.R
import unnamed.SignDataUtil
import unnamed.ClickHandler4

/**
 * The red packet's withdraw notice: how much is still missing to the 100 yuan, closed by its button
 * (ClickHandler4 case 3).
 */
class WithdrawalDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_red_packet_withdrawal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For example, a total of 37.5 gives 62.5; a total above 100 makes the value negative.
        val missing = 100 - SignDataUtil.getTotalAwardSize()
        view.findViewById<TextView>(R.id.tv_withdrawal_tip_must_tv).text =
            "还差${SignDataUtil.formatAmount(missing)}元即可提现"
        // ClickHandler4 case 3 handles the close button.
        view.findViewById<View>(R.id.bt_know_must_any).setOnClickListener(ClickHandler4(3, this))
    }
}
