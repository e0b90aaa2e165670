/*
 * Holds one static, mutable, untyped HashSet shared by all code that uses this class.
 */
package unnamed;

import java.util.HashSet;

public final class SharedSetRegistry {
  public static final HashSet registry = new HashSet<>();
}
