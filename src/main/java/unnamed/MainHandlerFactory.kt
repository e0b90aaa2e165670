/*
 * Builds a Handler whose messages are asynchronous, so sync barriers on the looper don't hold them
 * back.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // null when no main-thread dispatcher can be built
        val mainDispatcher: HandlerDispatcher? = runCatching {
            asyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    @VisibleForTesting
    fun asyncHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        // 调用静态方法
        method.invoke(null, looper) as Handler
    } else {
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (exception: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
