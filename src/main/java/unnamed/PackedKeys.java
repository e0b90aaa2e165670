/*
 * Packs two ints into one long key, and turns a list of cell records into key-value entries for
 * the shared AccessTracker table, which unpackShort later reads by key. replaceEntries picks, by
 * cell type, which two codes form the key and uses cityCode as the value; cells of any other type
 * are skipped. Both static methods hold the class monitor, so a refresh and a lookup through this
 * class never run at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PackedKeys {

    public static long packPair(int high, int low) {
        // The high int fills bits 63 to 32 and the low int bits 31 to 0; masking each with
        // 0xFFFFFFFF stops a negative low from sign-extending over the high half. For example,
        // high 1 and low -1 give 0x00000001FFFFFFFF.
        return ((((long) high) & 4294967295L) << 32) | (((long) low) & 4294967295L);
    }

    public static synchronized void replaceEntries(ArrayList<AmapCellBase> entries) {
        synchronized (PackedKeys.class) {
            // A null or empty list returns without calling the tracker, so the entries it already
            // holds stay in place.
            if (entries != null) {
                if (!entries.isEmpty()) {
                    ArrayList arrayList = new ArrayList(entries.size());
                    Iterator<AmapCellBase> it = entries.iterator();
                    while (it.hasNext()) {
                        AmapCellBase next = it.next();
                        if (next instanceof GsmCellInfo) {
                            GsmCellInfo gsmCell = (GsmCellInfo) next;
                            arrayList.add(new IntPairEntry(gsmCell.adCode, gsmCell.centerCode, gsmCell.cityCode));
                        } else if (next instanceof AmapCellLte) {
                            AmapCellLte lteCell = (AmapCellLte) next;
                            arrayList.add(new IntPairEntry(lteCell.adCode, lteCell.centerCode, lteCell.cityCode));
                        } else if (next instanceof AmapCellWcdma) {
                            AmapCellWcdma wcdmaCell = (AmapCellWcdma) next;
                            arrayList.add(new IntPairEntry(wcdmaCell.adCode, wcdmaCell.centerCode, wcdmaCell.cityCode));
                        } else if (next instanceof AmapCellCdma) {
                            AmapCellCdma cdmaCell = (AmapCellCdma) next;
                            // CDMA cells key on centerCode and stationCode, while the other three
                            // types key on adCode and centerCode.
                            arrayList.add(new IntPairEntry(cdmaCell.centerCode, cdmaCell.stationCode, cdmaCell.cityCode));
                        }
                    }
                    AccessTracker.getInstance().refreshEntries(arrayList);
                }
            }
        }
    }

    public static synchronized short unpackShort(long packedKey) {
        short shortValue;
        synchronized (PackedKeys.class) {
            shortValue = AccessTracker.lookup(AccessTracker.getInstance().table, packedKey);
        }
        return shortValue;
    }

    public static final class IntPairEntry implements KeyValueEntry {
        public int value;
        public int low;
        public int high;

        public IntPairEntry(int high, int low, int value) {
            this.high = high;
            this.low = low;
            this.value = value;
        }

        @Override
        public final long getKey() {
            return packPair(this.high, this.low);
        }

        @Override
        public final int getValue() {
            return this.value;
        }
    }

    public static final class LongKeyEntry implements KeyValueEntry {

        public long key;
        public int index;

        public LongKeyEntry(long key, int index) {
            this.key = key;
            this.index = index;
        }

        @Override
        public final long getKey() {
            return this.key;
        }

        @Override
        public final int getValue() {
            return this.index;
        }
    }
}
