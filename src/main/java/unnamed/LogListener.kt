package unnamed

import android.view.View
import com.jallenia.startover_lib.taskchain.TaskType

/**
 * The main screen as the startup task chain sees it: each task the chain reaches is run there.
 */
interface LogListener : TaskChainListener {
    fun runTask(type: TaskType)

    fun onTaskComplete()

    fun onRefreshDone()

    fun onDialogLayoutCreated(viewLayout: View, dialogFragment: BaseDialogFragment)

    override fun onNextTask(taskType: TaskType) = runTask(taskType)
}
