/*
 * Sets up per-app stats storage with a background worker, and reads a shared identifier file from
 * external storage. The constructor shares the callback with the store and starts the worker on a
 * new queue. The reader returns a value only if it is short and passes IdValidator.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import ca.da.ca.ia.a;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class AppLogStats {
	public final Context context;
	public StatsStore statsStore;
	public final a callback;
	public static volatile String sSharedValue;
	public static String sCachedValue;
	public static String sStoredValue;

	public AppLogStats(Application application, AppLogSettings settings, a callback) {
		Context appContext = application.getApplicationContext();
		this.context = appContext;
		StatsQueue queue = new StatsQueue();
		this.callback = callback;
		AppLogConfig config = settings.config;
		StringBuilder builder = CloseUtils.newBuilder("applog_stats_");
		// With appId "42" the store is named "applog_stats_42".
		String storeName = builder.append(config.appId).toString();
		this.statsStore = new StatsStore(appContext, storeName);
		statsStore.callback = callback;
		StatsWorker worker = new StatsWorker(queue);
		Thread thread = new Thread(worker);
		thread.start();
	}

	// Reads a short value from a locked file on external storage; null when missing or invalid.
	public static String readStorageFile(String fileName) {
		if (!"mounted".equals(Environment.getExternalStorageState())) {
			return null;
		}
		FileLock lock = null;
		RandomAccessFile file = null;
		try {
			StringBuilder builder = new StringBuilder()
					.append(Environment.getExternalStorageDirectory().getPath());
			String dirSuffix = "";
			// If decoding fails, the suffix stays empty and the path resolves under the storage
			// root itself.
			try {
				dirSuffix = new String(Base64.decode("L0FuZHJvaWQvZGF0YS9jb20uc25zc2RrLmFwaS9jYWNoZQ=="
						.getBytes("UTF-8"), Base64.NO_WRAP));
			} catch (Exception ignored) {
			}
			String dirPath = builder.append(dirSuffix).toString();
			String filePath = dirPath + "/" + fileName;
			if (!new File(dirPath).exists()) {
				return null;
			}
			File targetFile = new File(filePath);
			// Mode "rwd" creates the file when it is absent, so the isFile check below is normally
			// true.
			file = new RandomAccessFile(targetFile, "rwd");
			// lock() blocks until an exclusive lock on the whole file is held.
			lock = file.getChannel().lock();
			if (targetFile.isFile()) {
				byte[] buffer = new byte[129];
				int read = file.read(buffer, 0, 129);
				// Accepts 1 to 128 bytes; a full 129-byte read means the content is too long and
				// is rejected.
				if (read > 0 && read < 129) {
					String value = new String(buffer, 0, read, "UTF-8");
					if (IdValidator.isValid(value)) {
						return value;
					}
				}
			}
			if (!TextUtils.isEmpty(null)) {
				throw null;
			}
			return null;
		} catch (Exception e) {
			ErrorReporter.report(e);
			return null;
		} finally {
			// The lock is released before the file is closed, and each step swallows its own
			// failure.
			if (lock != null) {
				try {
					lock.release();
				} catch (Exception ignored) {
				}
			}
			if (file != null) {
				try {
					file.close();
				} catch (Exception ignored) {
				}
			}
		}
	}
}
