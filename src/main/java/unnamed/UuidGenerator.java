/*
 * Holds a shared LazyValue whose create call returns a fresh random UUID string on each call.
 */
package unnamed;

import java.util.UUID;

// Generates random UUID strings.
public final class UuidGenerator {
    public static LazyValue generator = new LazyValue(3) {
        @Override
        public final Object create(Object... args) {
            return UUID.randomUUID().toString();
        }
    };

}
