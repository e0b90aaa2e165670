package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

/**
 * estimatePrintedLength is an estimate, not an exact count of printed characters.
 */
public interface DateTimePrinter {
    void appendTo(StringBuilder sb, ReadablePartial readablePartial, Locale locale) throws IOException;

    int estimatePrintedLength();

    void printTo(Appendable appendable, long instant, CalendarSystem calendarSystem, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException;
}
