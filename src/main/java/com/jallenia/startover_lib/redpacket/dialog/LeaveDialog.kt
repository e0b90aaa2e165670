package com.jallenia.startover_lib.redpacket.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jallenia.startover_lib.R
import unnamed.ClickHandler4

/**
 * Asked when leaving the red packet page: stay (ClickHandler2 case 4) or leave, which dismisses and
 * finishes the page (ClickHandler4 case 2).
 */
class LeaveDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_red_packet_leave, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.bt_stay_must_any).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.bt_leave_must_any).setOnClickListener(ClickHandler4(2, this))
    }
}
