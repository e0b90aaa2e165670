/*
 * Shared LazyValue whose create method returns a new random version-4 UUID string each time it is
 * called.
 */
package unnamed;

import java.util.UUID;

public final class IdGenerator {
  
  public static LazyValue uuidFactory =
      new LazyValue(0) {
        @Override
        public final Object create(Object... input) {
          return UUID.randomUUID().toString();
        }
      };
}
