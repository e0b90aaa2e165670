/*
 * Scheduled task that runs a wrapped Runnable and then calls afterTask on its task context, even
 * when the runnable throws. toString shows the runnable's class name, FloatConverter.hexAddress of
 * the runnable, the submission time and the context.
 */
package unnamed

internal class RunnableTask(
    @JvmField val runnable: Runnable,
    time: Long,
    taskContext: TaskCompletionContext
) : ScheduledTask(time, taskContext) {
    override fun run() {
        try {
            runnable.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString() =
        "Task[" + runnable.javaClass.simpleName + '@' + FloatConverter.hexAddress(runnable) + ", " + submissionTime + ", " + taskContext + ']'
}
