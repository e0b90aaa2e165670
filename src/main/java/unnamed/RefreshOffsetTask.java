/*
 * Animates a SmartRefreshLayout that is already refreshing to a new pull offset. It cancels any
 * animator held in QtBA, computes a target from offset, then runs a ValueAnimator from the current
 * offset fx6HPM, with the update and end listeners added here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshOffsetTask implements Runnable {
    public final SmartRefreshLayout layout;
    public final float offset;
    public final int duration;
    public final boolean silent = false;

    public RefreshOffsetTask(SmartRefreshLayout layout, float offset, int duration) {
        this.layout = layout;
        this.offset = offset;
        this.duration = duration;
    }

    public final void run() {
        SmartRefreshLayout sr = this.layout;

        // Only a layout in the Refreshing state is touched; any other state makes this a no-op.
        if (sr.juaQfnhxz != RefreshState.Refreshing) {
            return;
        }

        if (sr.QtBA != null) {
            // Setting duration 0 before cancel marks this animator, so an end listener like the
            // one below returns early instead of finishing the refresh.
            sr.QtBA.setDuration(0L);
            this.layout.QtBA.cancel();
            this.layout.QtBA = null;
        }

        this.layout.pye = (float) this.layout.getMeasuredWidth() / 2.0F;
        this.layout.Ox.Lr0nyJ(RefreshState.PullDownToRefresh);

        int convertedOffset = this.layout.cBsGTqI66;
        // Example: cBsGTqI66 0 and X9CuIPZqej 200 give a base of 200, so offset 1.5 targets 300
        // while offset 120 targets 120.
        float finalOffset = convertedOffset == 0 ? this.layout.X9CuIPZqej : (float) convertedOffset;
        // values below 10 are taken as a multiple of the base offset
        float rawOffset = this.offset < 10.0F
                ? this.offset * finalOffset
                : this.offset;

        sr = this.layout;
        sr.QtBA = ValueAnimator.ofInt(sr.fx6HPM, (int) rawOffset);
        this.layout.QtBA.setDuration((long) this.duration);
        this.layout.QtBA.setInterpolator(new TouchHitUtils());

        this.layout.QtBA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                SmartRefreshLayout s = RefreshOffsetTask.this.layout;
                // Updates are ignored once QtBA has been cleared or VN87N1DCY is null.
                if (s.QtBA != null && RefreshOffsetTask.this.layout.VN87N1DCY != null) {
                    s.Ox.zdQ((Integer) animation.getAnimatedValue(), true);
                }

            }
        });

        this.layout.QtBA.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                if (animator != null && animator.getDuration() == 0L) {
                    return;
                }

                // A normal end clears the animator, then either moves to ReleaseToRefresh and
                // calls setStateRefreshing with true (silent is false), or, with no VN87N1DCY,
                // goes to None.
                RefreshOffsetTask.this.layout.QtBA = null;
                if (RefreshOffsetTask.this.layout.VN87N1DCY != null) {
                    if (RefreshOffsetTask.this.layout.Pl != RefreshState.ReleaseToRefresh) {
                        RefreshOffsetTask.this.layout.Ox.Lr0nyJ(RefreshState.ReleaseToRefresh);
                    }

                    RefreshOffsetTask.this.layout.setStateRefreshing(!RefreshOffsetTask.this.silent);
                    return;
                }

                RefreshOffsetTask.this.layout.Ox.Lr0nyJ(RefreshState.None);
            }
        });
        this.layout.QtBA.start();
    }
}
