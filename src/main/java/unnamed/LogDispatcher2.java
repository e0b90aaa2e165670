/*
 * Static logging hub: enqueue fills a log record, reusing one from a shared free list when one is
 * available, and posts it as a what-1 Message to the static handler, which must be assigned before
 * the first enqueue or the send throws NullPointerException. clearOldFiles deletes the files two
 * filters accept in two directories. The other static fields hold the minimum level that
 * isLoggable compares against, the first caller's thread id, and slots for a logger, a thread and
 * a writer.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.ad.android.alog.Alog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LogDispatcher2 {
    public static MessageHandler handler;
    public static volatile ArrayList pending = new ArrayList();
    public static boolean initialized = false;
    public static long threadId = -1;
    public static Alog logger = null;
    public static HandlerThread handlerThread;
    public static LogFileWriter writer;
    public static ArrayList<WeakReference<Alog>> loggerRefs = new ArrayList<>();
    public static int minLevel = 3;
    public static Object lock = new Object();

    /**
     * Levels at or above minLevel pass; with the default of 3, levels 3 and 4 pass and 2 does not.
     */
    public static boolean isLoggable(int level) {
        return level >= minLevel;
    }

    public static void enqueue(int level, String tag, String msg, Throwable throwable) {
        // The first caller's thread id is kept in threadId; each record takes its caller's id.
        if (threadId == -1) {
            threadId = Process.myTid();
        }
        // Reuse a pooled record if one is available, otherwise allocate a new one.
        LogRecord record;
        // The pool is a singly linked list headed by LogRecord.pool; popping under poolSync keeps
        // head, next and poolSize consistent across threads.
        synchronized (LogRecord.poolSync) {
            record = LogRecord.pool;
            if (record != null) {
                LogRecord.pool = record.next;
                // Detaching next stops the taken record from still pointing into the pool.
                record.next = null;
                LogRecord.poolSize--;
            }
        }
        if (record == null) {
            record = new LogRecord();
        }
        record.level = level;
        record.tag = tag;
        record.message = msg;
        record.throwable = throwable;
        record.tid = Process.myTid();
        record.timestamp = System.currentTimeMillis();
        // Message.obtain takes a Message from Android's message pool, and the record travels to
        // the handler in obj.
        Message message = Message.obtain();
        message.what = 1;
        message.obj = record;
        handler.sendMessage(message);
    }

    public static void clearOldFiles(String basePath, String networkPath) {
        File dir = new File(basePath);
        if (dir.exists()) {
            // listFiles returns null when the path is not a readable directory, hence the check; a
            // file that cannot be deleted is left in place.
            File[] files = dir.listFiles(new LogCacheFileFilter());
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
        File cacheDir = new File(networkPath);
        if (cacheDir.exists()) {
            File[] cacheFiles = cacheDir.listFiles(new CacheFileFilter());
            if (cacheFiles != null) {
                for (File file2 : cacheFiles) {
                    file2.delete();
                }
            }
        }
    }

    /**
     * Pooled log entry; next links free records in the pool, and the remaining fields hold one
     * entry's data.
     */
    public static final class LogRecord {
        public static LogRecord pool = null;
        public static int poolSize = 0;
        public static final Object poolSync = new Object();
        public int level;
        public LogRecord next;
        public String message;
        public String tag;
        public Throwable throwable;
        public long timestamp;
        public long tid;

    }
}
