package unnamed

import com.jallenia.startover_lib.taskchain.TaskType

/**
 * Receives the type of each next task in a chain, and completion.
 */
interface TaskChainListener {
    //下一个任务
    fun onNextTask(taskType: TaskType)

    //完成全部任务
    fun onFinish()
}
