/*
 * Runnable that performs one of three deferred actions chosen by kind, on a target and one
 * argument given to the constructor. Kinds 0 and 1 hand the argument to the ExoPlayer audio and
 * DRM EventDispatcher helpers; every other kind moves a PickerHost indicator to the vertical
 * position of a date.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import org.joda.time.LocalDate;

public final class EventDispatchTask implements Runnable {

        public final int kind;
        public final Object target;
        public final Object arg;

    public EventDispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public final void run() {
            switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.J1r00obZ(
                        (AudioRendererEventListener.EventDispatcher) this.target,
                        (DecoderCounters) this.arg);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.zdQ(
                        (DrmSessionEventListener.EventDispatcher) this.target,
                        (DrmSessionEventListener) this.arg);
                return;
            default: {
                PickerHost host = (PickerHost) this.target;
                LocalDate date = (LocalDate) this.arg;

                // The y that host.getYForDate returns for the date is applied directly with setY,
                // without animation.
                host.indicator.setY(host.getYForDate(date));
                return;
            }
        }
    }
}
