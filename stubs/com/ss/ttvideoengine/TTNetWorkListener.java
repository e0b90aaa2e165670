// Stand-in for the TTVideoEngine's network-state listener settings.
package com.ss.ttvideoengine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A repeated key keeps only its last value.
 */
public final class TTNetWorkListener {
    private static final TTNetWorkListener INSTANCE = new TTNetWorkListener();

    public final Map<Integer, Integer> values = new ConcurrentHashMap<>();

    private TTNetWorkListener() {
    }

    public static TTNetWorkListener getInstance() {
        return INSTANCE;
    }

    public void setIntValue(int key, int value) {
        values.put(key, value);
    }
}
