/*
 * Abstract contract for a duration unit in the Joda style: it pairs the unit's identity and
 * precision with millisecond arithmetic on instants. Subclasses must also supply compareTo.
 */
package unnamed;

import org.joda.time.DurationFieldType;

public abstract class DurationFieldBase implements Comparable<DurationFieldBase>
{
  
  public abstract DurationFieldType getType();
  
  public abstract boolean isSupported();
  
  public abstract boolean isPrecise();
  
  public abstract long getUnitMillis();
  
  public abstract long getMillis(int value, long instant);
  
  public abstract long add(long instant, long value);
  
  public abstract int getDifference(long minuendInstant, long subtrahendInstant);
  
  public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);
}
