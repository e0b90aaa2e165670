/*
 * Holds a shared map and a four-slot array of MethodEntry objects. Each entry records methods
 * keyed by class and tracks one declaring class per method name and class pair. A later declaring
 * class replaces the stored one only when it is the same class or a subclass of it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MethodCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final MethodEntry[] pool = new MethodEntry[4];

    public static final class MethodEntry {
        public boolean multiple;
        public Class<?> targetClass;
        public final ArrayList methods = new ArrayList();
        public final HashMap methodsBySignature = new HashMap();
        public final HashMap classBySignature = new HashMap();
        public final StringBuilder signatureBuilder = new StringBuilder(128);

        public final boolean addMethod(Method method, Class<?> cls) {
            // The first method for cls is accepted outright; a second one for the same cls
            // triggers checks on both methods.
            Object previousEntry = methodsBySignature.put(cls, method);
            if (previousEntry == null) {
                return true; // No conflict
            }

            // Handle potential method override conflict
            if (previousEntry instanceof Method) {
                if (!checkMethodSignature((Method) previousEntry, cls)) {
                    // If the earlier method no longer passes its own check, IllegalStateException
                    // is thrown.
                    throw new IllegalStateException();
                }
                // The Method is replaced by this entry as a marker, so later additions for cls
                // skip re-checking the earlier method and check only the new one.
                methodsBySignature.put(cls, this);
            }

            return checkMethodSignature(method, cls);
        }

        public final boolean checkMethodSignature(Method method, Class<?> cls) {
            // The shared builder is reset on every call, so checks must not run concurrently on
            // one entry. For example, name onEvent with class a.B gives the key onEvent>a.B.
            signatureBuilder.setLength(0);
            signatureBuilder.append(method.getName());
            signatureBuilder.append('>').append(cls.getName());

            String methodKey = signatureBuilder.toString();
            Class<?> methodClass = method.getDeclaringClass();
            Class<?> existing = (Class<?>) classBySignature.put(methodKey, methodClass);

            // When the new declaring class is unrelated to the stored one or a supertype of it,
            // the stored class is put back and false is returned.
            if (existing == null || existing.isAssignableFrom(methodClass)) {
                return true; // Non-conflicting override
            } else {
                classBySignature.put(methodKey, existing);
                return false; // Conflict detected
            }
        }
    }
}
