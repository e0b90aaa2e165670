package unnamed;

/**
 * Declares no methods and serves only as a type tag.
 */
public interface Marker {
}
