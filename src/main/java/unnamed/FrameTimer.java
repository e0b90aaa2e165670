/*
 * Turns Choreographer frames into progress callbacks. FrameTimer derives frameIntervalMs from
 * range and fps through MaskFormatter.computeInterval and holds the listener weakly.
 * ChoreographerFrameTimer reposts itself every frame and reports the position inside the current
 * interval scaled to range. With repeat set, it reports range and onStop once the frame index
 * passes lastFrame. When the listener has been collected, the callback is removed and the timing
 * state is reset.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.Choreographer;

import java.lang.ref.WeakReference;

public abstract class FrameTimer {
    public final int frameIntervalMs; //ms
    public final int range;
    /**
     * Held weakly so the timer does not keep the listener alive; doFrame stops the loop once it is
     * cleared.
     */
    public final WeakReference<FrameListener> listener;
    public long startTimeMs;
    public int lastFrame;
    public boolean repeat;
    /**
     * The default of -1 lets every frame pass the throttle check in doFrame.
     */
    public long minIntervalMs = -1;
    public long lastUpdateMs = 0;

    public interface FrameListener {
        void onProgress(float progress);

        void onStop();
    }

    public FrameTimer(FrameListener frameListener, int fps, int range) {
        this.listener = new WeakReference<>(frameListener);
        this.range = range;
        this.frameIntervalMs = MaskFormatter.computeInterval(range, fps, 1000.0F);
    }


    @TargetApi(16)
    public final static class ChoreographerFrameTimer extends FrameTimer
            implements Choreographer.FrameCallback {
        public final Choreographer choreographer;

        public ChoreographerFrameTimer(FrameTimer.FrameListener listener, int fps, int range) {
            super(listener, fps, range);
            choreographer = Choreographer.getInstance();
        }

        @Override
        public final void doFrame(long frameStartTime) {
            // Choreographer supplies nanoseconds, and dividing by 1000000 puts it in milliseconds
            // like the other time fields.
            frameStartTime = frameStartTime / 1000000;
            final FrameListener frameListener = this.listener.get();
            if (frameListener == null) {
                choreographer.removeFrameCallback(this);
                startTimeMs = 0;
                lastUpdateMs = 0;
                lastFrame = -1;
                return;
            }

            // A startTimeMs of 0 means not started, so the first frame anchors all elapsed-time
            // arithmetic.
            if (startTimeMs == 0) {
                startTimeMs = frameStartTime;
            }
            // For example, with a 100 ms interval and 250 ms elapsed the frame index is 2, and it
            // is compared with the index stored on the previous frame.
            boolean needNotify = (int) (frameStartTime - startTimeMs) / frameIntervalMs > lastFrame;
            if (repeat && needNotify) {
                this.listener.get().onProgress(this.range);
                this.choreographer.removeFrameCallback(this);
                startTimeMs = 0;
                lastFrame = -1;
                this.listener.get().onStop();
                return;
            }
            // For example, 250 ms elapsed with a 100 ms interval leaves 50, so with range 10 the
            // reported progress is 50/100*10 = 5.
            float interval = (frameStartTime - startTimeMs) % frameIntervalMs;
            if ((frameStartTime - lastUpdateMs) >= minIntervalMs) {
                lastUpdateMs = frameStartTime;
                needNotify = true;
            } else {
                needNotify = false;
            }
            if (needNotify) {
                this.listener.get().onProgress(interval / (float) frameIntervalMs * range);
            }
            lastFrame = (int) (frameStartTime - startTimeMs) / frameIntervalMs;
            // Reposting keeps the loop running. It ends only through a cleared listener or the
            // repeat stop above.
            this.choreographer.postFrameCallback(this);
        }
    }
}
