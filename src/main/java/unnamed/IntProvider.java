/*
 * Supplies an int on demand through a single no-argument method.
 */
package unnamed;

public interface IntProvider {
    int get();
}
