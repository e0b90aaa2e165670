/*
 * Data source that resolves a DateRange per context and computes integer counts for a date.
 */
package unnamed;

import org.joda.time.LocalDate;

public interface DateRangeProvider extends DataSourceBase {

    DateRange resolveRange(Object context);

    int[] computeCounts(LocalDate date, Object context, DateRange range, DateFilter filter);
}
