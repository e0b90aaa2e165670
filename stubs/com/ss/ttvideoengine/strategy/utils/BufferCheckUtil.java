// Stand-in for the TTVideoEngine's buffer checker, whose posted task the app's DispatchRunnable2 default kind runs by its scrambled name; nothing plays here, so there is no buffer to check.
package com.ss.ttvideoengine.strategy.utils;

public class BufferCheckUtil {
    public static void YHe(BufferCheckUtil util) {
    }
}
