/*
 * Minimal contract for an object that can report a name string.
 */
package unnamed;

public interface NamedValue {
  String getName();
}
