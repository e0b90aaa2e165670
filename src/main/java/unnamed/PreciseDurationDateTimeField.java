package unnamed;

import org.joda.time.DateTimeFieldType;

/**
 * Rounds to whole units of a precise duration.
 *
 */
public abstract class PreciseDurationDateTimeField extends AbstractDateTimeField {

    /** The duration unit to round to. */
    public final DurationFieldBase unitField;
    /** The duration unit milliseconds */
    public final long unitMillis;
    
    /**
     * Constructor.
     * 
     * @param type  the field type this field will actually be using
     * @param unit  the duration to round to, must be precise
     */
    public PreciseDurationDateTimeField(DateTimeFieldType type, DurationFieldBase unit) {
        // The unit must be precise, so every unit is the same fixed number of milliseconds.
        super(type);
        if (unit.isPrecise() == false) {
            throw new IllegalArgumentException("Unit duration field must be precise");
        }
        unitMillis = unit.getUnitMillis();
        // A positive unitMillis keeps every % below from dividing by zero.
        if (unitMillis < 1) {
            throw new IllegalArgumentException("The unit milliseconds must be at least 1");
        }
        unitField = unit;
    }

    /**
     * Gets the unit field.
     * 
     * @return the unit field
     */
    @Override
    public final DurationFieldBase getDurationField() {
        return unitField;
    }

    /**
     * Returns false, as this field is not lenient.
     * 
     * @return false always
     */
    @Override
    public final boolean isLenient() {
        return false;
    }

    /**
     * Rounds the milliseconds down to the unit.
     * <p>
     * This implementation behaves as follows.<br>
     * A value of 2002-03-04T23:45:56.789 rounded to minutes returns
     * 2002-03-04T23:45:00.000.<br>
     * A value of 2002-03-04T02:00:00.001 rounded to hours returns
     * 2002-03-04T02:00:00.000.<br>
     * A value of 2002-03-04T23:00:00.000 rounded to hours returns
     * 2002-03-04T23:00:00.000.
     * 
     * @param instant  the milliseconds from 1970-01-01T00:00:00Z to round
     * @return rounded milliseconds
     */
    @Override
    public long roundFloor(long instant) {
        long unitMillis = this.unitMillis;
        long r;
        if (instant >= 0) {
            r = instant % unitMillis; 
        } else {
            // Java % keeps the sign of a negative instant, so this shifts the remainder into
            // 0..unitMillis-1. With unit 1000, -1 gives 999 and a floor of -1000, and -1000 gives
            // 0.
            r = (instant + 1) % unitMillis + unitMillis - 1;
        }
        return instant - r;
    }

    /**
     * Returns the milliseconds past the last whole unit.
     * 
     * @param instant  the milliseconds from 1970-01-01T00:00:00Z to get the remainder of
     * @return remainder
     */
    @Override
    public long remainder(long instant) {
        if (instant >= 0) {
            return instant % unitMillis; 
        } else {
            // Same non-negative remainder as roundFloor. With unit 1000, -1 gives 999 and -1000
            // gives 0.
            return (instant + 1) % unitMillis + unitMillis - 1;
        }
    }

    /**
     * Rounds the milliseconds up to the unit.
     * <p>
     * This implementation behaves as follows.<br>
     * A value of 2002-03-04T23:45:56.789 rounded to minutes returns
     * 2002-03-04T23:46:00.000.<br>
     * A value of 2002-03-04T02:00:00.001 rounded to hours returns
     * 2002-03-04T03:00:00.000.<br>
     * A value of 2002-03-04T23:00:00.000 rounded to hours returns
     * 2002-03-04T23:00:00.000.
     * 
     * @param instant  the milliseconds from 1970-01-01T00:00:00Z to round
     * @return rounded milliseconds
     */
    @Override
    public long roundCeiling(long instant) {
        if (instant > 0) {
            long unitMillis = this.unitMillis;
            // Subtracting one first leaves exact multiples unchanged. With unit 1000, 1000 stays
            // 1000 and 1001 becomes 2000.
            long r = (instant - 1) % unitMillis;
            instant += unitMillis - 1 - r;
        } else {
            // For zero or negative instants % is zero or negative, so subtracting it moves up
            // toward zero. With unit 1000, -1500 becomes -1000.
            instant = instant - instant % this.unitMillis;
        }
        return instant;
    }

    /**
     * Sets the field value after checking it against the minimum and maximum values.
     * 
     * @param newValue  the value to set to
     * @param instant  the milliseconds from 1970-01-01T00:00:00Z to set in
     * @return updated milliseconds
     */
    @Override
    public long set(int newValue, long instant) {
        // Bounds are checked before any arithmetic, so out-of-range values never shift the
        // instant.
        FieldUtils.verifyValueBounds(this, newValue, getMinimumValue(), getMaximumValueForSet(newValue, instant));
        // Moves by whole units. The product is long because unitMillis is long.
        return instant + (newValue - get(instant)) * unitMillis;
    }

    /**
     * Hook that lets a subclass make the maximum depend on the value being set. By default it is
     * the instant's normal maximum.
     */
    public int getMaximumValueForSet(int newValue, long instant) {
        return getMaximumValue(instant);
    }

    /**
     * Always returns zero, although this can be overridden.
     * 
     * @return zero always
     */
    @Override
    public int getMinimumValue() {
        return 0;
    }

}
