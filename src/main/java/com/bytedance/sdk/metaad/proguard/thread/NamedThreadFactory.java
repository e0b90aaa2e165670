/*
 * Creates non-daemon threads named from a prefix fixed per factory plus a running thread number,
 * placed in the security manager's thread group when one is installed and otherwise in the
 * caller's group. The prefix takes a process-wide pool number, so two factories given the same
 * text still produce distinct names.
 */
package com.bytedance.sdk.metaad.proguard.thread;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    private final ThreadGroup group;

    private final String namePrefix;

    private final int priority;

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public NamedThreadFactory(int i, String str) {
        this.priority = i;
        SecurityManager systemSecurityManager = System.getSecurityManager();
        this.group = systemSecurityManager != null ? systemSecurityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        // For the first factory built with a null or empty str, the prefix is
        // "dpsdk-factory-1-thread-", so its threads are named "dpsdk-factory-1-thread-1",
        // "-thread-2" and so on.
        this.namePrefix = TextUtils.isEmpty(str) ? "dpsdk-factory-" + POOL_NUMBER.getAndIncrement() + "-thread-" : str + POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        // Only a requested priority of 1 is applied. Otherwise a thread that inherited the normal
        // priority 5 keeps 5, and one that inherited any other value gets 3.
        if (this.priority == 1) {
            thread.setPriority(1);
        } else if (thread.getPriority() != 5) {
            thread.setPriority(3);
        } else {
            thread.setPriority(5);
        }
        return thread;
    }
}
