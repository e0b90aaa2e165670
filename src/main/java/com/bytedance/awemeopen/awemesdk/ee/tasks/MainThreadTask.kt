/*
 * Runs tasks as a dependency graph: each task adds itself to the dependents of the tasks it waits
 * on. When finish is called, on the UI thread each dependent drops the finished task, is notified,
 * and gets onReady once it has no dependencies left.
 */
package com.bytedance.awemeopen.awemesdk.ee.tasks

import com.bytedance.awemeopen.infra.base.log.AoLogger
import com.bytedance.awemeopen.infra.base.task.AoPool

abstract class MainThreadTask<Result>(vararg dependTasks: MainThreadTask<*>) {
	@JvmField
	val dependencies: MutableList<MainThreadTask<*>> = dependTasks.toMutableList()
	@JvmField
	val dependents: MutableList<MainThreadTask<*>> = mutableListOf()
	@JvmField
	var result: Result? = null

	init {
		for (task in dependencies) {
			task.dependents.add(this)
		}
	}

	fun finish(result: Result) {
		AoLogger.i(TAG, "$this done.")
		AoPool.runOnUIThread {
			this.result = result
			for (task in dependents) {
				task.dependencies.remove(this)
				task.onDependencyFinished(this)
				// A task created with no dependencies never gets onReady from here.
				if (task.dependencies.isEmpty()) {
					task.onReady()
				}
			}
		}
	}

	open fun onDependencyFinished(task: MainThreadTask<*>) {}

	abstract fun onReady()

	companion object {
		private const val TAG = "MainThreadTask"
	}
}
