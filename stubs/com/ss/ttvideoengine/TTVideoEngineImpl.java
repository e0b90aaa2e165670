// Stand-in for the TTVideoEngine's player instance, whose posted task the app's DispatchRunnable2 kind 5 runs by its scrambled name; nothing plays here, so the task has nothing to do.
package com.ss.ttvideoengine;

public class TTVideoEngineImpl {
    public static void MRC9qxA(TTVideoEngineImpl engine) {
    }
}
