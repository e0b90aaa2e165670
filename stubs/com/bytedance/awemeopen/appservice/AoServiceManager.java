// Stand-in for the short-video SDK's service registry: services are registered by interface at init and looked up by the glue.
package com.bytedance.awemeopen.appservice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AoServiceManager {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private AoServiceManager() {
    }

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) SERVICES.get(type);
    }
}
