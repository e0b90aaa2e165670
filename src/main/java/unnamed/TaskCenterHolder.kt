/*
 * Singleton keeping one replaceable TaskCenterData, default-constructed at first.
 */
package unnamed

import com.jallenia.videoduoduo.bean.TaskCenterData

object TaskCenterHolder {
    @JvmField
    var taskCenterData: TaskCenterData = TaskCenterData()
}
