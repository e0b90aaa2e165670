/*
 * Implements TimeWheelListener around a TimeWheelLayout given once at construction; the class body
 * adds no methods.
 */
package unnamed;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class TimeWheelHolder implements TimeWheelListener {
    public final TimeWheelLayout timeWheelLayout;

    public TimeWheelHolder(TimeWheelLayout timeWheelLayout2) {
        this.timeWheelLayout = timeWheelLayout2;
    }
}
