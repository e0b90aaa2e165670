/*
 * Drives vertical overscroll for a scrolling view. It reports whether the edge view may stretch at
 * its top or bottom, and it shifts the root, header, footer and optional child views by a
 * translation. As an animator listener, it scrolls the target by the change between successive
 * animated values. setScrollOffset seeds lastOffset, which each animation frame then advances.
 * findScrollChildAt locates the scrollable child under a touch point. The constructor uses one
 * view as root, scroll target and edge view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public final class ScrollHelper implements ScrollContent, ValueAnimator.AnimatorUpdateListener {
    public View edgeView;
    public EdgeChecker edgeChecker;
    public View footerView;
    public View headerView;
    public int lastOffset;
    public View rootView;
    public View scrollTarget;
    public boolean topEnabled, bottomEnabled;

    /**
     * Returns false without consulting edgeChecker when topEnabled is off. canOverscrollBottom
     * does the same with bottomEnabled.
     */
    public final boolean canOverscrollTop() {
        return topEnabled ? this.edgeChecker.checkTopEdge(this.edgeView) : false;
    }

    public final boolean canOverscrollBottom() {
        return bottomEnabled ? this.edgeChecker.checkBottomEdge(this.edgeView) : false;
    }

    /**
     * A positive translation moves the topId view down, and a negative one moves the bottomId view
     * up. An id of -1 skips that view. A view left translated on the opposite side is reset to 0.
     * When either view is moved, the root is held at 0; otherwise the root itself shifts. The
     * header takes only positive values and the footer only negative ones: for example, -30 gives
     * header 0 and footer -30.
     */
    public final void applyTranslation(int translation, int topId, int bottomId) {
        boolean shouldTranslate = false;
        View targetView;
        if (topId != -1) {
            targetView = this.rootView.findViewById(topId);
            if (targetView != null) {
                if (translation > 0) {
                    targetView.setTranslationY((float) translation);
                    shouldTranslate = true;
                } else if (targetView.getTranslationY() > 0.0f) {
                    targetView.setTranslationY(0.0f);
                }
            }
        }
        if (bottomId != -1) {
            targetView = this.rootView.findViewById(bottomId);
            if (targetView != null) {
                if (translation < 0) {
                    targetView.setTranslationY((float) translation);
                    if (!shouldTranslate) {
                        shouldTranslate = true;
                    }
                } else if (targetView.getTranslationY() < 0.0f) {
                    targetView.setTranslationY(0.0f);
                }
            }
        }
        if (shouldTranslate) {
            this.rootView.setTranslationY(0.0f);
        } else {
            this.rootView.setTranslationY((float) translation);
        }
        if (this.headerView != null) {
            this.headerView.setTranslationY((float) Math.max(0, translation));
        }
        if (this.footerView != null) {
            this.footerView.setTranslationY((float) Math.min(0, translation));
        }
    }

    /**
     * Returns this only when the target can still scroll in the direction the offset implies. A
     * negative offset needs canScrollVertically(1), and a positive one needs
     * canScrollVertically(-1). For zero, no target, or no room to scroll, it returns null and
     * leaves lastOffset unchanged.
     */
    public final ScrollHelper setScrollOffset(int offset) {
        if (this.scrollTarget == null || offset == 0) {
            return null;
        }
        if (!(offset < 0 && this.scrollTarget.canScrollVertically(1)) && (offset <= 0 || !this.scrollTarget.canScrollVertically(-1))) {
            return null;
        }
        this.lastOffset = offset;
        return this;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animated value must be an Integer. The target scrolls by the change from the
        // previous value, scaled by its Y scale: lastOffset 100, value 60 and scale 1 give a
        // scroll of -40. lastOffset is updated even if scrolling throws.
        int value = ((Integer) animator.getAnimatedValue()).intValue();
        try {
            float offset = (float) (value - this.lastOffset);
            float scale = this.scrollTarget.getScaleY();
            if (this.scrollTarget instanceof AbsListView) {
                AbsListView listView = (AbsListView) this.scrollTarget;
                listView.scrollListBy((int) (offset * scale));
            } else {
                this.scrollTarget.scrollBy(0, (int) (offset * scale));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        this.lastOffset = value;
    }

    /**
     * Children are tested from last to first, so the topmost drawn child wins. The hit test fills
     * pf with an offset that is added to point before recursing and removed afterwards. A
     * ViewPager or a non-scrollable child is searched inside. The method returns bound when parent
     * is not a ViewGroup or no child contains the point.
     */
    public static View findScrollChildAt(View parent, PointF point, View bound) {
        if (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            int n = vg.getChildCount();
            PointF pf = new PointF();
            while (n > 0) {
                n--;
                View child = vg.getChildAt(n);
                if (TouchHitUtils.isTouchPointInView(vg, child, point.x, point.y, pf)) {
                    if ((child instanceof ViewPager) || !TouchHitUtils.isScrollableView(child)) {
                        point.offset(pf.x, pf.y);
                        child = findScrollChildAt(child, point, bound);
                        point.offset(-pf.x, -pf.y);
                    }
                    return child;
                }
            }
        }
        return bound;
    }

    public ScrollHelper(@NonNull View view) {
        this.rootView = view;
        this.scrollTarget = view;
        this.edgeChecker = new EdgeChecker();
        this.edgeView = view;
        this.topEnabled = true;
        this.bottomEnabled = true;
    }
}
