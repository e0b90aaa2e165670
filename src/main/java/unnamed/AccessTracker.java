/*
 * Keeps two independent double-buffered maps from an item key to an Entry that records the item's
 * last seen value and when that value last changed. Each refresh call takes the current list of
 * TrackedItem objects. updateEntries builds the next map from the current one, and the caller then
 * swaps the two maps under its lock and clears the old one for reuse. getSignedAge later reads one
 * map to report how many seconds ago an entry changed and whether the change came after the first
 * snapshot. The process-wide instance comes from getInstance.
 */
package unnamed;

import android.os.SystemClock;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tracks, per key, when an entry's value was last seen to change.
 */
public final class AccessTracker {

    public static volatile AccessTracker sInstance;

    public static Object sInstanceLock = new Object();

    /**
     * mLock guards the main map pair during a refresh and mAltLock guards the alternate pair, so
     * the two pairs refresh independently.
     */
    public Object mLock = new Object();
    public Object mAltLock = new Object();

    /**
     * mEntries is the current snapshot. mSpareEntries stays empty between refreshes and receives
     * the next snapshot.
     */
    public LongSparseArray<Entry> mEntries = new LongSparseArray<>();
    public LongSparseArray<Entry> mSpareEntries = new LongSparseArray<>();

    public LongSparseArray<Entry> mAltEntries = new LongSparseArray<>();
    public LongSparseArray<Entry> mAltSpareEntries = new LongSparseArray<>();

    public static AccessTracker getInstance() {
        // Double-checked locking: the volatile read skips the lock once an instance exists, and
        // the second read inside the lock stops two threads from each creating one.
        AccessTracker inst = sInstance;
        if (inst == null) {
            synchronized (sInstanceLock) {
                inst = sInstance;
                if (inst == null) {
                    inst = new AccessTracker();
                    sInstance = inst;
                }
            }
        }
        return inst;
    }

    public static short getSignedAge(LongSparseArray<Entry> entries, long key)
    {
        // Locks on the map object passed in, not on mLock or mAltLock.
        synchronized (entries) {
            Entry e = entries.get(key);
            if (e == null) {
                return 0;
            }
            // Seconds since the entry's timestamp, clamped to 1..32767 so the value fits a short
            // and never reads as 0, which is reserved for a missing key. For example, 5 500 ms
            // gives 5.
            short age = (short) Math.max(1L, Math.min(32767L,
                    (SystemClock.elapsedRealtime() - e.timestamp) / 1000L));
            // Positive for entries that appeared or changed after the first snapshot, negative for
            // entries unchanged since it. The 5-second entry above with isNew false returns -5.
            return (e.isNew) ? age : (short) -age;
        }
    }

    public final void refreshEntries(ArrayList quests) {
        // An empty list leaves the current snapshot in place instead of emptying it.
        if (quests.isEmpty()) return;
        synchronized (mLock) {
            updateEntries(quests, mEntries, mSpareEntries);
            final LongSparseArray<Entry> entries = mEntries;
            mEntries = mSpareEntries;
            mSpareEntries = entries;
            // After the swap this is the old map, now the spare. Clearing it keeps the spare empty
            // for the next updateEntries call, and Entry objects already moved into the new map by
            // reference are unaffected.
            entries.clear();
        }
    }

    public final void refreshAltEntries(ArrayList quests) {
        if (quests.isEmpty()) return;
        synchronized (mAltLock) {
            updateEntries(quests, mAltEntries, mAltSpareEntries);
            final LongSparseArray<Entry> entries = mAltEntries;
            mAltEntries = mAltSpareEntries;
            mAltSpareEntries = entries;
            entries.clear();
        }
    }

    public static void updateEntries(ArrayList quests, LongSparseArray curEntries,
            LongSparseArray nextEntries)
    {
        final long now = SystemClock.elapsedRealtime();

        Entry e;
        // An empty current map means there is no prior snapshot, so every item is recorded as a
        // baseline with isNew false.
        if (curEntries.size() == 0) {
            for (Iterator iter = quests.iterator(); iter.hasNext();) {
                // Each list element must be a TrackedItem, or the cast throws ClassCastException.
                TrackedItem quest = (TrackedItem) iter.next();
                e = new Entry();
                e.value = quest.getValue();
                e.timestamp = now;
                e.isNew = false;
                nextEntries.put(quest.getKey(), e);
            }
            return;
        }

        // Keys absent from quests are never copied into nextEntries, so they drop out after the
        // swap.
        for (Iterator iter = quests.iterator(); iter.hasNext();) {
            TrackedItem quest = (TrackedItem) iter.next();
            final long key = quest.getKey();
            e = (Entry) curEntries.get(key);
            if (e == null) {
                e = new Entry();
                e.value = quest.getValue();
                e.timestamp = now;
                e.isNew = true;
            } else {
                // An unchanged value keeps its old timestamp and isNew flag, so once isNew is true
                // it stays true across later refreshes.
                if (e.value != quest.getValue()) {
                    e.value = quest.getValue();
                    e.timestamp = now;
                    e.isNew = true;
                }
            }
            nextEntries.put(key, e);
        }
    }

    /**
     * Mutable record carried by reference from snapshot to snapshot. timestamp is the
     * elapsedRealtime in milliseconds of the last change, and isNew marks a change after the
     * baseline.
     */
    public static final class Entry {
        public int value;
        public long timestamp;
        public boolean isNew;
    }

}
