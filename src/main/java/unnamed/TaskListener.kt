/*
 * Contract for binding a task into a sign dialog view and reporting its selection.
 */
package unnamed

import android.view.View
import com.jallenia.startover_lib.taskchain.TaskType

interface TaskListener {
    fun bindTask(v: View, parent: SignDialogBase, task: TaskType, cardRoom: Boolean)
    fun onTaskSelected(task: TaskType)
}
