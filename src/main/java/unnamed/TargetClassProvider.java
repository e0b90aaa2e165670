/*
 * Singleton ClassProvider whose target class is TargetClass.
 */
package unnamed;

public final class TargetClassProvider extends ClassProvider {
    public static final TargetClassProvider INSTANCE = new TargetClassProvider();

    @Override
    public final Class<?> getTargetClass() {
        return TargetClass.class;
    }
}
