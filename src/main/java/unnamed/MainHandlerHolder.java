/*
 * Lazily created holder whose constructor builds a Handler on the main looper; its callback
 * accepts only messages whose what is 0, reading their obj as a PendingTask under the holder's
 * lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MainHandlerHolder {
    public static MainHandlerHolder instance;
    @NonNull
    public final Object lock = new Object();

    public MainHandlerHolder() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(@NonNull Message message) {
                // Returning false lets the Handler fall through to its own handleMessage for any
                // other what value.
                if (message.what != 0) {
                    return false;
                }
                PendingTask pendingTask = (PendingTask) message.obj;
                synchronized (MainHandlerHolder.this.lock) {
                    if (pendingTask == null || pendingTask == null) {
                        pendingTask.getClass();
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    public static MainHandlerHolder getInstance() {
        if (instance == null) {
            instance = new MainHandlerHolder();
        }
        return instance;
    }

    public static final class PendingTask {
    }
}
