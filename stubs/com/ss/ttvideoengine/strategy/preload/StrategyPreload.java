// Stand-in for the TTVideoEngine's preload strategy; YHe takes a preload result as the SDK's
// listener hands it on. The stand-in engine preloads nothing, so the result is not kept.
package com.ss.ttvideoengine.strategy.preload;

public final class StrategyPreload {
    public static void YHe(StrategyPreload strategy, int index, String message) {
    }
}
