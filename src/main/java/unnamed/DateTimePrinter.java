/*
 * Contract for rendering date-time text. One method writes a partial into a StringBuilder, and
 * another writes an instant into any Appendable using a given chronology, display offset, zone and
 * locale.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

public interface DateTimePrinter {
    void appendTo(StringBuilder sb, ReadablePartial readablePartial, Locale locale) throws IOException;

    int estimatePrintedLength();

    void printTo(Appendable appendable, long instant, Chronology calendarSystem, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException;
}
