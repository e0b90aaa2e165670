/*
 * Declares an empty final class, Placeholder2, with no fields or methods.
 */
package unnamed;

public final class Placeholder2 {}
