package unnamed

import android.view.View
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.videoduoduo.ui.main.MainActivity

/**
 * Lets a dialog of the startup chain complete its task on the main screen.
 */
class MainLogCallback(val activity: MainActivity) {
    fun bindTask(view: View, dialog: Any?, type: TaskType, done: Boolean) {
        if (done) {
            TaskChain.completeTask(activity, type)
        }
    }
}
