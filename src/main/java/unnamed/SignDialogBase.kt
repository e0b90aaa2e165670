package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jallenia.startover_lib.R

/**
 * Base of the startup chain's reward dialogs (the sign reward, the new-user red packet): each binds
 * its own views, and hands itself to the main screen's TaskListener when its task is done.
 */
abstract class SignDialogBase : DialogFragment() {
    abstract fun bindView(v: View, manager: FragmentManager)

    /** The dialog's layout: the 7-day red packet's "open" card. */
    protected open val layoutId: Int
        get() = R.layout.dialog_new_user_red_packet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view, parentFragmentManager)
    }
}
