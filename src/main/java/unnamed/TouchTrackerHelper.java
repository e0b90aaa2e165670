/*
 * A static touch hook that ignores both the listener and the event and always returns false, so it
 * never reports a touch as handled.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public final class TouchTrackerHelper {
    public static boolean onTouchEvent(TouchTracker.Listener listener, MotionEvent event) {
        return false;
    }
}
