/*
 * Dispatches coroutine blocks onto its own CoroutineScheduler, built from the given pool size,
 * time and index. dispatch and dispatchYield pass the same arguments except the final flag, which
 * is false for dispatch and true for dispatchYield.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.scheduling.CoroutineScheduler

/**
 * 在自有 CoroutineScheduler 线程池上执行任务的调度器
 * A dispatcher that runs its tasks on its own CoroutineScheduler
 */
open class SchedulerDispatcher(poolSize: Int, poolTime: Long, poolIdx: Int) : kotlinx.coroutines.Lr0nyJ() {

    @JvmField
    var scheduler = CoroutineScheduler(
        poolSize,
        poolTime,
        "DefaultDispatcher",
        poolIdx
    )

    final override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.zdQ(block, Omg5WyUH.DVKgwq, false)
    }

    final override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.zdQ(block, Omg5WyUH.DVKgwq, true)
    }
}
