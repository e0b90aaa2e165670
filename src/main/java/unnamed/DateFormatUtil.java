/*
 * Formats an epoch-millisecond instant as a localized date string in the default locale. It is
 * always read in UTC, so the calendar day does not shift with the device's time zone. On API 24
 * and above, ICU skeletons choose the fields. Below that, both methods fall back to the same
 * full-style java.text date format.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.os.Build;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class DateFormatUtil {
    public static String formatMonthDayWeekday(long timeMillis) {
        Locale defaultLocale = Locale.getDefault();
        String formattedDate;
        if (Build.VERSION.SDK_INT >= 24) {
            AtomicReference<DateSource> reference = DateSources.current;
            // Skeleton MMMEd asks for abbreviated month, day and weekday, and the locale decides
            // their order and punctuation.
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMEd", defaultLocale);
            // UTC is forced, so 0L formats as 1 January 1970 on every device.
            instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
            formattedDate = instanceForSkeleton.format(new Date(timeMillis));
        } else {
            AtomicReference<DateSource> reference = DateSources.current;
            // Style 0 is DateFormat.FULL, so the output here is not limited to the skeleton's
            // fields.
            java.text.DateFormat dateInstance = java.text.DateFormat.getDateInstance(0, defaultLocale);
            dateInstance.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            formattedDate = dateInstance.format(new Date(timeMillis));
        }
        return formattedDate;
    }

    public static String formatFullDateWithWeekday(long timeMillis) {
        Locale defaultLocale = Locale.getDefault();
        String formattedDate;
        if (Build.VERSION.SDK_INT >= 24) {
            AtomicReference<DateSource> reference = DateSources.current;
            // Same as above, but the yMMMEd skeleton also includes the year.
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMEd", defaultLocale);
            instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
            formattedDate = instanceForSkeleton.format(new Date(timeMillis));
        } else {
            AtomicReference<DateSource> reference = DateSources.current;
            java.text.DateFormat dateInstance = java.text.DateFormat.getDateInstance(0, defaultLocale);
            dateInstance.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            formattedDate = dateInstance.format(new Date(timeMillis));
        }
        return formattedDate;
    }
}
