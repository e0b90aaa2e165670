package unnamed

import android.view.View
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.videoduoduo.ui.main.MainActivity

/**
 * Lets a dialog of the startup chain complete its task on the main screen.
 */
class MainLogCallback(val activity: MainActivity) : TaskListener {
    override fun bindTask(v: View, parent: SignDialogBase, task: TaskType, cardRoom: Boolean) {
        if (cardRoom) {
            TaskChain.completeTask(activity, task)
        }
    }

    /** No screen of the app picks a task; the chain moves on through bindTask alone. */
    override fun onTaskSelected(task: TaskType) {
    }
}
