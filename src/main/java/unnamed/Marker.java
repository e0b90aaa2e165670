package unnamed;

/**
 * Declares no methods and serves only as a type tag.
 * Empty interface; types implement it only to be tagged.
 * Declares no members, so implementing it adds no methods.
 */
public interface Marker {
}
