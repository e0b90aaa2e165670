/*
 * Tracks how long each keyed item has stayed at the same revision, measured with
 * SystemClock.elapsedRealtime, which counts time spent asleep and ignores changes to the wall
 * clock. While the revision matches, an item's lastUpdateTime is carried forward from the stored
 * item; when it changes, the time is reset. The map always holds the newest object for each key.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoadTimeTracker {
    public HashMap<String, CachedItem> entries = new HashMap();
    public long lastReplaceTime = 0;

    /**
     * Starts timing and returns 0 for a new key or a changed revision. Otherwise it copies the
     * earlier start time and returns whole seconds, so 125000 ms later gives 125.
     */
    public final long updateAndGetElapsedSeconds(CachedItem cachedItem) {
        HashMap<String, CachedItem> hashMap = this.entries;
        String key = cachedItem.getKey();
        CachedItem cachedItem2 = hashMap.get(key);
        if (cachedItem2 == null || cachedItem2.revision != cachedItem.revision) {
            cachedItem.lastUpdateTime = SystemClock.elapsedRealtime();
            hashMap.put(key, cachedItem);
            return 0;
        }
        cachedItem.lastUpdateTime = cachedItem2.lastUpdateTime;
        hashMap.put(key, cachedItem);
        return (SystemClock.elapsedRealtime() - cachedItem2.lastUpdateTime) / 1000;
    }

    public final void replaceEntries(ArrayList<? extends CachedItem> arrayList) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // replace at most once a minute
        if (this.lastReplaceTime > 0 && elapsedRealtime - this.lastReplaceTime < 60000) {
            return;
        }
        HashMap<String, CachedItem> hashMap = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            CachedItem cachedItem = arrayList.get(i);
            CachedItem cachedItem2 = hashMap.get(cachedItem.getKey());
            // Items with no earlier entry keep whatever lastUpdateTime they already carry.
            if (cachedItem2 != null) {
                if (cachedItem2.revision == cachedItem.revision) {
                    cachedItem.lastUpdateTime = cachedItem2.lastUpdateTime;
                } else {
                    cachedItem.lastUpdateTime = elapsedRealtime;
                }
            }
        }
        // Clearing drops keys absent from the new list. If the list holds the same key twice, the
        // later item wins.
        hashMap.clear();
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2 = i2 + 1) {
            CachedItem cachedItem3 = arrayList.get(i2);
            hashMap.put(cachedItem3.getKey(), cachedItem3);
        }
        this.lastReplaceTime = elapsedRealtime;
    }
}
