package com.jallenia.tools.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * The red-packet rain's coin dialogs: a dialog whose content is the layout given by setLayoutRes.
 */
class CoinAdBottomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var layoutView: View? = null

    fun setLayoutRes(layoutRes: Int) {
        layoutView = LayoutInflater.from(context).inflate(layoutRes, null).also { setContentView(it) }
    }

    fun getLayoutView(): View? = layoutView
}
