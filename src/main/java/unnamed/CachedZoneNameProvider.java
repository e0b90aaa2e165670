/*
 * Resolves localized time zone display names from the zone-string rows of the date format symbols,
 * caching the results per locale and then per zone id. The standard lookup keys each pair of names
 * by the English short name, and getShortName and getLongName read one element of that pair. The
 * daylight lookup keys its pairs by a Boolean. Both lookups are synchronized on the instance and
 * share the same scan: find the zone's English row, then its local row, and store names only when
 * both are found.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CachedZoneNameProvider implements ZoneNameProvider {
    /**
     * Maps locale to zone id to Boolean to a two-name array. It is filled only by lookupDstNames.
     */
    public HashMap<Locale, Map<String, Map<Boolean, Object>>> dstNameCache = createCache();
    /**
     * Maps locale to zone id to English short-name key to a {long, short} pair of local names.
     */
    public HashMap<Locale, Map<String, Map<String, Object>>> nameCache = createCache();

    /**
     * Creates both the outer and the inner maps, each with an initial capacity of 7.
     */
    public static HashMap createCache() {
        return new HashMap(7);
    }

    /**
     * Returns null when locale or id is null, or when nameKey has no entry for that zone.
     */
    public final synchronized String[] lookupStandardNames(Locale locale, String id, String nameKey) {
        String[] localNames = null;
        if (locale != null && id != null) {
            Map map = this.nameCache.get(locale);
            if (map == null) {
                map = createCache();
                this.nameCache.put(locale, map);
            }
            Map map2 = (Map) map.get(id);
            // The inner map is stored before it is filled, so a zone missing from either locale
            // caches an empty map. Later calls for it return null without rescanning.
            if (map2 == null) {
                HashMap hashMap = createCache();
                map.put(id, hashMap);
                // zone string rows: id, long standard, short standard, long daylight, short daylight
                String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                int i = 0;
                String[] englishNames;
                while (true) {
                    if (i >= length) {
                        englishNames = null;
                        break;
                    }
                    englishNames = zoneStrings[i];
                    // Rows with fewer than five entries are skipped because indices up to 4 are
                    // read below.
                    if (englishNames != null && englishNames.length >= 5 && id.equals(englishNames[0])) {
                        break;
                    }
                    i++;
                }
                // The local row is matched on the same id, so both rows describe the same zone.
                for (String[] strArr2 : DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (strArr2 != null && strArr2.length >= 5 && id.equals(strArr2[0])) {
                        localNames = strArr2;
                        break;
                    }
                }
                if (englishNames != null && localNames != null) {
                    // The key is the English short standard name. The value holds the local long
                    // and short standard names, in that order.
                    hashMap.put(englishNames[2], new String[]{localNames[1], localNames[2]});
                    // When the English standard and daylight short names are equal, the daylight
                    // key gets a "-Summer" suffix so it does not overwrite the standard entry. For
                    // example, both equal to "GMT" gives the keys "GMT" and "GMT-Summer".
                    if (englishNames[2].equals(englishNames[4])) {
                        hashMap.put(englishNames[4] + "-Summer", new String[]{localNames[3], localNames[4]});
                    } else {
                        hashMap.put(englishNames[4], new String[]{localNames[3], localNames[4]});
                    }
                }
                map2 = hashMap;
            }
            return (String[]) map2.get(nameKey);
        }
        return null;
    }

    @Override
    public final String getShortName(Locale locale, String id, String nameKey) {
        String[] lookupStandardNames = lookupStandardNames(locale, id, nameKey);
        if (lookupStandardNames == null) {
            return null;
        }
        // Index 1 of the stored pair is the local short name.
        return lookupStandardNames[1];
    }

    public final synchronized String[] lookupDstNames(Locale locale, String id, String nameKey, boolean standard) {
        String[] localNames = null;
        if (locale != null && id != null) {
            // The "Etc/" prefix is stripped before the cache lookup and the row scan, so "Etc/X"
            // and "X" share one cache entry.
            if (id.startsWith("Etc/")) {
                id = id.substring(4);
            }
            Map map2 = this.dstNameCache.get(locale);
            if (map2 == null) {
                map2 = createCache();
                this.dstNameCache.put(locale, map2);
            }
            Map map3 = (Map) map2.get(id);
            if (map3 == null) {
                HashMap hashMap = createCache();
                map2.put(id, hashMap);
                String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                int i = 0;
                String[] englishNames;
                while (true) {
                    if (i >= length) {
                        englishNames = null;
                        break;
                    }
                    englishNames = zoneStrings[i];
                    if (englishNames != null && englishNames.length >= 5 && id.equals(englishNames[0])) {
                        break;
                    }
                    i++;
                }
                for (String[] strArr2 : DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (strArr2 != null && strArr2.length >= 5 && id.equals(strArr2[0])) {
                        localNames = strArr2;
                        break;
                    }
                }
                if (englishNames != null && localNames != null) {
                    // Pairs here are ordered short then long, the reverse of the standard lookup.
                    // TRUE holds the local standard names and FALSE holds the local daylight
                    // names.
                    hashMap.put(Boolean.TRUE, new String[]{localNames[2], localNames[1]});
                    hashMap.put(Boolean.FALSE, new String[]{localNames[4], localNames[3]});
                }
                map3 = hashMap;
            }
            return (String[]) map3.get(Boolean.valueOf(standard));
        }
        return null;
    }

    @Override
    public final String getLongName(Locale locale, String id, String nameKey) {
        String[] lookupStandardNames = lookupStandardNames(locale, id, nameKey);
        if (lookupStandardNames == null) {
            return null;
        }
        // Index 0 of the stored pair is the local long name.
        return lookupStandardNames[0];
    }
}
