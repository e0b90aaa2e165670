/*
 * Keeps tasks in a shared static queue until the first crash report arrives, then runs them all
 * once. dispatchCrash drains the queue in insertion order and then nulls it, so later calls find
 * null and do nothing.
 */
package unnamed;

import com.apm.insight.CrashType;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PendingCrashTask {

    public static ConcurrentLinkedQueue<PendingCrashTask> pendingTasks = new ConcurrentLinkedQueue<>();

    public abstract void execute();

    public static void dispatchCrash(CrashType type, JSONObject crash) {
        ConcurrentLinkedQueue<PendingCrashTask> queue = pendingTasks;
        if (queue != null) {
            // An empty queue is left in place, so tasks added before the next crash still run
            // then.
            if (!queue.isEmpty()) {
                if (type == CrashType.LAUNCH) {
                    ((JSONArray) crash.opt("data")).optJSONObject(0);
                }

                crash.optJSONObject("header");

                while (!queue.isEmpty()) {
                    // poll returns null if another thread emptied the queue between the isEmpty
                    // check and this call, hence the null check.
                    PendingCrashTask task = queue.poll();
                    if (task != null) {
                        task.execute();
                    }
                }

                // Pending tasks run only once
                pendingTasks = null;
            }
        }
    }
}
