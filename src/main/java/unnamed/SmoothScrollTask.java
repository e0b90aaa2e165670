/*
 * Timer task that eases a WheelView toward a target offset: each tick moves totalScrollY by a
 * tenth of the remaining distance, at least one unit, and posts message 1000. It ends by calling
 * YHe() and posting message 3000 once the remaining distance is within 1, or, without wrap-around,
 * once the move would pass the first or last item.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public int initialDistance;
    public int remainingDistance;
    public final WheelView wheelView;
    public int step;

    public SmoothScrollTask(WheelView wheelView, int distance) {
        this.wheelView = wheelView;
        this.initialDistance = distance;
        // Integer.MAX_VALUE means the task has not started; the first run copies initialDistance
        // in.
        this.remainingDistance = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remainingDistance == Integer.MAX_VALUE) {
            this.remainingDistance = this.initialDistance;
        }
        // E.g. a remaining distance of 35 gives step 3; 5 gives 0, which is raised to 1, and -5
        // gives -1.
        this.step = (int) (((float) this.remainingDistance) * 0.1f);
        if (this.step == 0) {
            if (this.remainingDistance < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        if (Math.abs(this.remainingDistance) <= 1) {
            this.wheelView.YHe();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
        // Without wrap-around, stop once the first or last item is reached
        if (!this.wheelView.dnun) {
            float itemHeight = this.wheelView.getItemHeight();
            float minimum = -this.wheelView.getInitPosition() * itemHeight;
            float maximum = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
            if (this.wheelView.getTotalScrollY() <= minimum || this.wheelView.getTotalScrollY() >= maximum) {
                // Undoes the step just applied, so the offset stays at its last in-range value.
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                this.wheelView.YHe();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        // Continuing the example, 35 becomes 32 for the next tick.
        this.remainingDistance -= this.step;
    }
}
