package unnamed;

/**
 * Empty interface; types implement it only to be tagged.
 */
public interface Marker {
}
