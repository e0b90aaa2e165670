/*
 * When WatchConditions accept Main2.instance, replaces the observer held in FileWatchers with a
 * new, started PathFileObserver on the given path.
 */
package unnamed;

import android.os.FileObserver;

/**
 * Restarts the shared file observer on a path.
 */
public final class FileObserverStarter implements Runnable {
  public final String path;
  public final Marker listener;

  public FileObserverStarter(String path, Marker listener) {
  this.path = path;
  this.listener = listener;
}

  @Override
  public final void run() {
    if (WatchConditions.isSatisfied(Main2.instance)) {
      String str = path;
      Marker listener = this.listener;
      FileObserver fileObserver = FileWatchers.observer;
      // Stopping the old observer first keeps it from watching on after the field is overwritten.
      if (fileObserver != null) {
        fileObserver.stopWatching();
      }
      FileWatchers.observer = new PathFileObserver(str, listener, str);
      FileWatchers.observer.startWatching();
    }
  }
}
