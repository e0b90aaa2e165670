/*
 * Animates a WheelView fling as a timer task: each run shifts the scroll by a hundredth of the
 * velocity and slows it by 20. The first run caps the velocity at ±2000. Once the magnitude is 20
 * or less, a run stops scrolling and sends message 2000 instead.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final WheelView wheelView;
    public final float initialVelocity;
    public float velocity;

    public WheelScrollTask(WheelView wheelView, float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // Sentinel meaning the first run has not yet set and capped the velocity.
        this.velocity = 2.1474836E9f;
    }

    @Override
    public final void run() {
        if (this.velocity == 2.1474836E9f) {
            float absVelocity = Math.abs(this.initialVelocity);
            float maxLimit = 2000.0f;
            if (absVelocity > maxLimit) {
                this.velocity = !(this.initialVelocity > 0.0f) ? -maxLimit : maxLimit;
            } else {
                this.velocity = this.initialVelocity;
            }
        }
        if (Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f) {
            this.wheelView.YHe();
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Truncates toward zero: 2000 moves 20, 150 moves 1, and 90 moves nothing.
        int scrollDelta = (int) (this.velocity / 100.0f);
        WheelView wheel = this.wheelView;
        wheel.setTotalScrollY(wheel.getTotalScrollY() - scrollDelta);
        WheelView wheel2 = this.wheelView;
        if (!wheel2.dnun) {
            float itemHeight = wheel2.getItemHeight();
            float topLimit = (-wheelView.getInitPosition()) * itemHeight;
            float bottomLimit = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            double threshold = itemHeight * 0.25;
            // When dnun is false, coming within a quarter item of an end moves that limit to the
            // pre-step position; with itemHeight 100 and initPosition 0, a scroll of 10 after a
            // step of 20 sets topLimit to 30.
            if (wheelView.getTotalScrollY() - threshold < topLimit) {
                topLimit = wheelView.getTotalScrollY() + scrollDelta;
            } else if (wheelView.getTotalScrollY() + threshold > bottomLimit) {
                bottomLimit = wheelView.getTotalScrollY() + scrollDelta;
            }
            if (wheelView.getTotalScrollY() <= topLimit) {
                // Snapping back reverses the motion at 40, which the decrement below cuts to 20,
                // so the next run stops.
                this.velocity = 40.0f;
                wheelView.setTotalScrollY((int) topLimit);
            } else if (wheelView.getTotalScrollY() >= bottomLimit) {
                wheelView.setTotalScrollY((int) bottomLimit);
                this.velocity = -40.0f;
            }
        }
        if (this.velocity < 0.0f) {
            this.velocity += 20.0f;
        } else {
            this.velocity -= 20.0f;
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}
