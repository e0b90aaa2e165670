package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.field.ScaledDurationField;

/**
 * CenturyDateTimeField implements only century field support.
 *
 */
public final class CenturyDateTimeField extends DelegatingDateTimeField {

    /** The scalar that converts from year */
    public final int divisor;

    /** The duration field that this field represents. */
    public final ScaledDurationField centuryDurationField;

    /** The range duration field that this field uses*/
    public final DurationFieldBase wrappedDurationField;

    public final int minValue;

    public final int maxValue;

    /**
     * Constructor.
     */
    public CenturyDateTimeField(ChronologyField chronology) {
        this(chronology, GregorianChronology.AssHxirw.TmZAf);
    }

    /**
     * Constructor.
     */
    public CenturyDateTimeField(DelegatingDateTimeField wrappedField, DurationFieldBase durationField) {
        super(wrappedField, DateTimeFieldType.DVKgwq);
        DurationFieldBase yearField = wrappedField.getDurationField();
        // Without a year duration, getDurationField returns null.
        if (yearField == null) {
            centuryDurationField = null;
        } else {
            centuryDurationField = new ScaledDurationField(yearField, DateTimeFieldType.DVKgwq.YHe());
        }
        wrappedDurationField = durationField;
        // All century math below depends on this value of 100.
        divisor = 100;

        int min = wrappedField.getMinimumValue();
        int minCentury;
        if (min >= 0) {
            minCentury = min / 100;
        } else {
            // Floor division for negative years. -1 and -100 give -1, and -101 gives -2.
            minCentury = ((min + 1) / 100) - 1;
        }
        int max = wrappedField.getMaximumValue();
        int maxCentury;
        if (max >= 0) {
            maxCentury = max / 100;
        } else {
            maxCentury = ((max + 1) / 100) - 1;
        }
        minValue = minCentury;
        maxValue = maxCentury;
    }

    /**
     * Get the Century component of the specified time instant.
     *
     * @param instant the time instant in millis to query.
     * @return the Century extracted from the input.
     */
    @Override
    public int get(long instant) {
        int year = wrappedField.get(instant);
        if (year >= 0) {
            return year / divisor;
        } else {
            // Same floor division as the constructor, so years -100 to -1 make up century -1.
            return ((year + 1) / divisor) - 1;
        }
    }

    /**
     * Add to the Century component of the specified time instant.
     *
     * @param centuries the centuries to add (can be negative).
     * @param instant the time instant in millis to update.
     * @return the updated time instant.
     */
    @Override
    public long add(int centuries, long instant) {
        // Adds centuries as centuries times 100 years. Adding 3 adds 300 years.
        return wrappedField.add(centuries * divisor, instant);
    }

    /**
     * Add to the component of the specified time instant by a number of
     * centuries.
     *
     * @param instant the time instant in millis to update.
     * @param scaledValue the centuries to add.
     * @return the updated time instant.
     */
    @Override
    public long addScaled(long instant, long scaledValue) {
        // Same scaling as add, done in long arithmetic.
        return wrappedField.addScaled(instant, scaledValue * divisor);
    }

    /**
     * Computes the difference in centuries between two instants.
     *
     * @return the difference in centuries between the two times.
     */
    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        // Integer division truncates toward zero. 199 years gives 1, and -199 gives -1.
        return wrappedField.getDifference(minuendInstant, subtrahendInstant) / divisor;
    }

    /**
     * Computes the difference as a long between two centuries instants.
     *
     * @param minuendInstant the milliseconds from 1970-01-01T00:00:00Z to subtract from
     * @param subtrahendInstant the milliseconds from 1970-01-01T00:00:00Z to subtract off the minuendInstant
     * @return the difference in centuries between the two times
     */
    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return wrappedField.getDifferenceAsLong(minuendInstant, subtrahendInstant) / divisor;
    }

    /**
     * Set the century component of the specified time instant.
     */
    @Override
    public long set(int century, long instant) {
        // Validated against the century range derived from the wrapped year range.
        FieldUtils.verifyValueBounds(this, century, this.minValue, this.maxValue);
        int year = wrappedField.get(instant);
        int rem;
        if (year >= 0) {
            rem = year % divisor;
        } else {
            // Keeps the year within its century as 0..99. Year -1 gives 99, and year 2023 gives
            // 23.
            rem = divisor - 1 + ((year + 1) % divisor);
        }
        // Setting century 19 on year 2023 gives 1923.
        year = (century * divisor) + rem;
        return wrappedField.set(year, instant);
    }

    /**
     * Rounds to the lowest whole unit of the century component of the given
     * time.
     * <p>
     * The time 2002-01-02T03:04:05.000 rounds to 2000-01-01T00:00:00.000
     *
     * @param instant the milliseconds from 1970-01-01T00:00:00Z to round
     * @return rounded milliseconds
     */
    @Override
    public long roundFloor(long instant) {
        // Moves to the century's first year, then to the start of that year. 2002 gives 2000.
        return wrappedField.roundFloor(wrappedField.set(get(instant) * divisor, instant));
    }

    /**
     * Returns the century duration field.
     *
     * @return the century duration field
     */
    @Override
    public DurationFieldBase getDurationField() {
        return centuryDurationField;
    }

    @Override
    public DurationFieldBase getRangeDurationField() {
        // A range field passed to the constructor takes precedence over the delegate's own.
        if (wrappedDurationField != null) {
            return wrappedDurationField;
        }
        return super.getRangeDurationField();
    }

    @Override
    public int getMinimumValue() {
        return minValue;
    }

    @Override
    public int getMaximumValue() {
        return maxValue;
    }

    @Override
    public long remainder(long i) {
        return this.set(this.get(wrappedField.remainder(i)), i);
    }
}
