/*
 * Keyframe animation of integer values, interpolated linearly between a keyframe's start and end.
 * When a value callback is set, it may supply the value first; otherwise the ints are cached in
 * the keyframe and reused on later frames.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntKeyframeAnimation extends KeyframeAnimation {
    public IntKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }

    /**
     * Throws IllegalStateException if either end is missing. A non-null result from the value
     * callback takes precedence over interpolation.
     */
    public final int getIntValue(Keyframe<Integer> keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        EventSource<Integer> eventSource = this.valueCallback;
        if (eventSource != null) {
            Float fValueOf = keyframe.startValueFloat;
            fValueOf.floatValue();
            Integer num2 = keyframe.startValue;
            Integer num3 = keyframe.endValue;
            getLinearCurrentKeyframeProgress();
            Integer num4 = (Integer) eventSource.getValueInternal(num2, num3);
            if (num4 != null) {
                return num4.intValue();
            }
        }
        // 784923401 marks an int value that has not been cached yet
        int i = keyframe.startValueInt;
        if (i == 784923401) {
            i = keyframe.startValue.intValue();
            keyframe.startValueInt = i;
        }
        int i2 = keyframe.endValueInt;
        if (i2 == 784923401) {
            i2 = keyframe.endValue.intValue();
            keyframe.endValueInt = i2;
        }
        PointF pointF = MiscUtils.tempPoint;
        // f is the progress. For start 10, end 30 and f 0.25: 0.25*20+10 = 15; the int cast
        // truncates toward zero.
        return (int) (f * (i2 - i) + i);
    }
}
