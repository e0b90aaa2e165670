/*
 * Keeps a shared concurrent map of ComponentRegistry instances keyed by RegistryKey, each carrying
 * a Provider and a volatile AppLogStats config.
 */
package unnamed;

import android.content.Context;

import sdk.data.core.internal.Provider;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    public static volatile ConcurrentHashMap<RegistryKey, ComponentRegistry> instances = new ConcurrentHashMap<>();
    public Provider provider;
    public volatile AppLogStats config;

    public static void initialize(Context context) {
        Objects.toString(context);
        int code = AppVersion.code;
    }
}
