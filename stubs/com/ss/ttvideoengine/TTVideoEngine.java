// Stand-in for the TTVideoEngine's global settings: keeps the int/string options, strategies and the data loader state; nothing plays here.
package com.ss.ttvideoengine;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Setters only record their arguments; startDataLoader keeps the context and throws nothing,
 * though declared to throw.
 */
public final class TTVideoEngine {
    public static final Map<Integer, Integer> INT_OPTIONS = new ConcurrentHashMap<>();
    public static final Map<Integer, String> STRING_OPTIONS = new ConcurrentHashMap<>();
    public static final Map<Integer, Integer> STRATEGIES = new ConcurrentHashMap<>();
    public static volatile Object dataLoaderListener;
    public static volatile Context dataLoaderContext;

    private TTVideoEngine() {
    }

    public static void setIntValue(int key, int value) {
        INT_OPTIONS.put(key, value);
    }

    public static void setStringValue(int key, String value) {
        STRING_OPTIONS.put(key, value);
    }

    public static void enableEngineStrategy(int strategy, int scene) {
        STRATEGIES.put(strategy, scene);
    }

    public static void setDataLoaderListener(Object listener) {
        dataLoaderListener = listener;
    }

    public static void startDataLoader(Context context) throws Exception {
        dataLoaderContext = context;
    }
}
