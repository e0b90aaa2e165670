package unnamed;

/**
 * {@code ClassProvider} whose target class is {@link Marker4}.
 */
public final class DefaultClassProvider extends ClassProvider {

    /**
     * Shared instance. The class keeps no state, so one instance is enough.
     */
    public static final DefaultClassProvider INSTANCE = new DefaultClassProvider();

    @Override public final Class<?> getTargetClass() {
        return Marker4.class;
    }
}
