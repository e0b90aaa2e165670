package unnamed;

import java.util.UUID;

// Generates random UUID strings.
public final class UuidGenerator {
    /**
     * Each call returns a new random UUID string and ignores its arguments.
     */
    public static Generator generator = new BaseFunction(3) {
        @Override
        public final Object compute(Object[] args) {
            return UUID.randomUUID().toString();
        }
    };

}
