/*
 * Joda-Time date-time field that takes its type from the constructor and passes its duration
 * fields, value range, leniency and value-to-instant calls to a wrapped ChronologyField.
 * Subclasses may override the non-final methods to answer differently.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public abstract class DelegatingDateTimeField extends AbstractDateTimeField {
    public final ChronologyField wrappedField;

    /**
     * Rejects a null or unsupported field, so every delegated call has a usable target.
     */
    public DelegatingDateTimeField(ChronologyField dateTimeField, DateTimeFieldType dateTimeFieldType) {
        super(dateTimeFieldType);
        if (dateTimeField == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!dateTimeField.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.wrappedField = dateTimeField;
    }

    @Override
    public DurationFieldBase getDurationField() {
        return this.wrappedField.getDurationField();
    }

    @Override
    public int getMinimumValue() {
        return this.wrappedField.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return this.wrappedField.getMaximumValue();
    }

    @Override
    public final boolean isLenient() {
        return this.wrappedField.isLenient();
    }

    /**
     * The wrapped field computes the instant for the value, and any range checking is left to it.
     */
    @Override
    public long getMillisForValue(int value, long instant) {
        return this.wrappedField.getMillisForValue(value, instant);
    }

    @Override
    public DurationFieldBase getRangeDurationField() {
        return this.wrappedField.getRangeDurationField();
    }
}
