/*
 * A read-only date-time field with exactly one value, 1, whose text is "BE" in every locale.
 * Reads, bounds and maximums all report that single value. Setting from text and adding only check
 * their input and then return the instant unchanged, so this field never moves an instant.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;

public final class BuddhistEraField extends AbstractDateTimeField {

    /** Text of the single era. */
    public final String eraText;

    public BuddhistEraField() {
        super(DateTimeFieldType.Lr0nyJ);
        eraText = "BE";
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final int get(long instant) {
        return 1;
    }

    @Override
    public final String getAsText(int fieldValue, Locale locale) {
        return eraText;
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return eraText.length();
    }

    @Override
    public final long set(long instant, String text, Locale locale) {
        // Either the era text or "1" is accepted, and both leave the instant as it is; any other
        // string, including null, throws with the rejected text.
        if (eraText.equals(text) ||
            "1".equals(text)) {
            return instant;
        } else {
            throw new IllegalFieldValueException(DateTimeFieldType.Lr0nyJ, text);
        }
    }

    @Override
    public final DurationFieldBase getDurationField() {
        return UnsupportedDurationField.getInstance(DurationFieldType.Lr0nyJ);
    }

    @Override
    public final DurationFieldBase getRangeDurationField() {
        return null;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final int getMaximumValue() {
        return 1;
    }

    @Override
    public final long roundFloor(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long roundCeiling(long instant) {
        return Long.MAX_VALUE;
    }

    @Override
    public final long remainder(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return Long.MIN_VALUE;
    }
    
    @Override
    public final long add(int value, long instant) {
        // Only a range check on value, with lower and upper bound both 1, runs before the instant
        // comes back unchanged.
        FieldRangeChecks.checkFieldRange(this, value, 1, 1);
        return instant;
    }
    
    @Override
    public final long getMaximumValue(long instant) {
        return 1;
    }
}
