/*
 * Groups static notify methods, one for each download manager event: requirements change,
 * initialization, pause change, download change or removal, idle, and state change. Each takes the
 * listener and the manager plus that event's details. Every body is empty, so any call returns at
 * once without touching the listener or the manager.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListenerNotifier {
   public static void notifyRequirementsChanged(DownloadManager.Listener listener, DownloadManager manager, Requirements requirements, int notMetRequirements) {
   }

   public static void notifyInitialized(DownloadManager.Listener listener, DownloadManager manager) {
   }

   public static void notifyDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager manager, boolean paused) {
   }

   public static void notifyDownloadChanged(DownloadManager.Listener listener, DownloadManager manager, Download download, @Nullable Exception exception) {
   }

   public static void notifyIdle(DownloadManager.Listener listener, DownloadManager manager) {
   }

   public static void notifyDownloadsStateChanged(DownloadManager.Listener listener, DownloadManager manager, boolean state) {
   }

   public static void notifyDownloadRemoved(DownloadManager.Listener listener, DownloadManager manager, Download download) {
   }
}
