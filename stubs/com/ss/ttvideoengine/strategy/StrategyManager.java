// Stand-in for the TTVideoEngine's preload/play strategy manager, whose posted task the app's DispatchRunnable2 kind 6 runs by its scrambled name; the stand-in engine keeps its strategies in TTVideoEngine.STRATEGIES and runs none, so the task has nothing to do.
package com.ss.ttvideoengine.strategy;

public class StrategyManager {
    public static void YHe(StrategyManager manager) {
    }
}
