package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base of the startup chain's reward dialogs (the sign reward, the new-user red packet): each binds
 * its own views, and hands itself to the main screen's TaskListener when its task is done.
 */
abstract class SignDialogBase : DialogFragment() {
    abstract fun bindView(v: View, manager: FragmentManager)
}
