package com.jallenia.tools.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** A one-choice list of the names, the selected one checked; a choice closes it and is reported. */
fun showTimePicker(activity: Activity, names: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit) {
    AlertDialog.Builder(activity)
        .setSingleChoiceItems(names.toTypedArray(), selectedIndex) { dialog, which ->
            onSelected(which)
            dialog.dismiss()
        }
        .show()
}

/** Shows the text with a button that closes it. */
fun showResultDialog(activity: Activity, text: String) {
    AlertDialog.Builder(activity)
        .setMessage(text)
        .setPositiveButton("知道了", null)
        .show()
}
