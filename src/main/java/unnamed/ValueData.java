/*
 * Holds a value and a code with an expiry timestamp.
 */
package unnamed;

public final class ValueData {
    public String value = null;
    public int code = 0;
    /**
     * 86,400,000 ms is 24 hours, so expiredAt defaults to one day after the object is created.
     */
    public long expiredAt = System.currentTimeMillis() + 86400000L;

    @Override
    public final String toString() {
        return "ValueData{value='" + this.value + '\'' + ", code=" + this.code + ", expired=" + this.expiredAt + '}';
    }
}
