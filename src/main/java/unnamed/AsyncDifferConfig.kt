/*
 * Pairs a DiffUtil item callback with an optional background executor for list diffing. The
 * Builder holds the callback and a settable executor.
 */
package unnamed

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class AsyncDifferConfig<T>(
    val backgroundExecutor: Executor?,
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * This is declared with a null initializer, and this class never assigns it.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    val mainExecutor: Executor? = null


    class Builder<T : Any>(val mDiffCallback: DiffUtil.ItemCallback<T>) {
        var backgroundExecutor: Executor? = null

        companion object {
            /**
             * These live on the companion, so every Builder shares the same lock and executor.
             */
            @JvmField
            val sLock = Any()
            @JvmField
            var sExecutor: ExecutorService? = null
        }
    }

}
