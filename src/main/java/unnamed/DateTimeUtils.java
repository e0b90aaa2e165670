/*
 * Joda-Time helpers: filling a zone map by ID, defaulting a null chronology to ISO, and getting
 * DateFormatSymbols for a locale.
 */
package unnamed;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public final class DateTimeUtils {

    public static final AtomicReference<Map<String, DateTimeZone>> zoneCache = new AtomicReference<>();

    static {
        new Marker();
    }

    /**
     * Maps zoneName to the zone whose ID is ovalue; forID throws IllegalArgumentException for an
     * unknown ID, which is swallowed so that entry is simply not added.
     */
    public static void putZone(String zoneName, String ovalue, LinkedHashMap zoneNamesMap) {
        try {
            zoneNamesMap.put(zoneName, DateTimeZone.forID(ovalue));
        } catch (RuntimeException e) {
        }
    }

    /**
     * A null chronology becomes ISOChronology in the default time zone.
     */
    public static final Chronology orDefaultChronology(Chronology chronology) {
        return chronology == null ? ISOChronology.getInstance() : chronology;
    }

    public static final class Marker {
    }

    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
        try {
            // look up getInstance reflectively, falling back to the constructor
            Method method = DateFormatSymbols.class.getMethod("getInstance", Locale.class);
            return ((DateFormatSymbols) method.invoke(null, locale));
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

}
