/*
 * Runs queued TaskType steps one by one on an activity: startTask peeks at the queue head and
 * dispatches it, and completeTask polls the head only when it matches the finished type, then
 * calls startTask again. Interstitials finish through the ad bridge close callback, and other
 * types besides the red packet go to taskListener. An empty queue triggers onFinish.
 */
package com.jallenia.startover_lib.taskchain

import androidx.fragment.app.FragmentActivity

import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.util.MMKVUtil

import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.CoroutineDispatchers
import unnamed.LogUtil2
import unnamed.SignRewardBinder
import unnamed.TaskChainListener

object TaskChain {

    var taskListener: TaskChainListener? = null
    /**
     * Thread-safe FIFO of pending steps, and the head stays in place until completeTask polls it.
     */
    val taskQueue = ConcurrentLinkedQueue<TaskType>()

    private val asyncScope by lazy {
        // Uncaught coroutine errors are printed instead of propagated.
        CoroutineScope(CoroutineDispatchers.Default + CoroutineExceptionHandler { _, e -> e.printStackTrace() })
    }

    var adBridge: SQAdBridge? = null

    /**
     * 任务执行
     */
    @JvmStatic
    fun startTask(activity: FragmentActivity) {
        val nextTaskType = taskQueue.peek()
        val sb = StringBuffer()
        taskQueue.forEach {
            sb.append("${it.name} ")
        }
        if (nextTaskType != null) {
            LogUtil2.d("TaskChain", "${nextTaskType.name}")
            when (nextTaskType) {
                TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 -> {
                    startInterstitial(activity, nextTaskType)
                }

                TaskType.RED_PACKET -> {
                    // A missing or non-Boolean stored value counts as not signed.
                    val isOneSign = MMKVUtil.get("isOneSign_KEY", false) as? Boolean ?: false
                    if (!isOneSign) {
                        // 未签到：弹出新人红包，关闭时经 TaskListener 完成本任务
                        SignRewardBinder().show(activity.supportFragmentManager, "NewUserRedPacketDialog")
                        return
                    }
                    // Already signed, so this step completes at once and the next one starts.
                    completeTask(activity, nextTaskType)
                    return
                }

                else -> {
                    taskListener?.onNextTask(nextTaskType)
                }
            }
        } else {
            LogUtil2.d("TaskChain", "任务执行完成")
            // onFinish runs on the Default dispatcher, not on the activity's UI thread.
            asyncScope.launch {
                taskListener?.onFinish()
            }
        }
    }

    @JvmStatic
    fun completeTask(activity: FragmentActivity, taskType: TaskType) {
        val nextTaskType = taskQueue.peek()
        nextTaskType ?: return

        LogUtil2.d("TaskChain", "当前任务类型：${taskType.name},准备执行下一个任务")
        LogUtil2.d("TaskChain", "任务池中首个任务：${nextTaskType.name}")
        // A stale or mismatched type is ignored: with the queue [INTERSTITIAL_1, RED_PACKET],
        // completeTask(RED_PACKET) leaves the queue untouched.
        if (nextTaskType == taskType) {
            taskQueue.poll()
            startTask(activity)
        }
    }

    /**
     * 展示插屏，关闭后完成当前任务
     */
    private fun startInterstitial(activity: FragmentActivity, type: TaskType) {

        // The step completes only when the bridge reports that the ad has closed.
        adBridge?.startInterstitial(activity, onClose = {
            LogUtil2.d("TaskChain", "插屏关闭：nextTask")
            completeTask(activity, type)
        })
    }

}
