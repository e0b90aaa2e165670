/*
 * Declares an empty interface, Marker4, with no methods to implement.
 */
package unnamed;

public interface Marker4 {}
