/*
 * Maps a rectangle from a descendant view into an ancestor's coordinates. It builds one matrix by
 * walking from the descendant up to the ancestor: each view adds its left/top offset and its own
 * transform, and each intermediate parent subtracts its scroll. The Matrix and RectF are cached
 * per thread, so repeated calls on one thread reuse them instead of allocating.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ViewRectUtils {
	public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
	public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	public static void computeViewBounds(@NonNull final ViewGroup parent, @NonNull final View child, @NonNull final Rect out) {
		// Starting from (0, 0, width, height) makes the result cover the child's whole area in
		// parent space.
		out.set(0, 0, child.getWidth(), child.getHeight());
		getDescendantRect(parent, child, out);
	}

	public static void getDescendantRect(@NonNull final ViewGroup parent, @NonNull final View
			descendant, @NonNull final Rect out) {
		ThreadLocal<Matrix> threadLocal = matrixCache;
		Matrix localMatrix = threadLocal.get();
		if (localMatrix == null) {
			localMatrix = new Matrix();
			threadLocal.set(localMatrix);
		} else {
			// The cached matrix still holds the previous call's transform, so it must be reset.
			localMatrix.reset();
		}
		accumulateMatrix(parent, descendant, localMatrix);

		ThreadLocal<RectF> threadLocal2 = rectCache;
		RectF localRectF = threadLocal2.get();
		if (localRectF == null) {
			localRectF = new RectF();
			threadLocal2.set(localRectF);
		}
		// out is read as the input rectangle in descendant coordinates and then overwritten with
		// the mapped result.
		localRectF.set(out);
		localMatrix.mapRect(localRectF);
		// Adding 0.5 before the int cast rounds non-negative values to nearest, so 12.6 gives 13;
		// negative values truncate after the add, so -1.7 gives -1.
		out.set((int) (localRectF.left + 0.5f), (int) (localRectF.top + 0.5f), (int) (localRectF
				.right + 0.5f), (int) (localRectF.bottom + 0.5f));
	}

	public static void accumulateMatrix(final ViewParent parent, @NonNull final View view,
										 @NonNull final Matrix m) {
		final ViewParent p = view.getParent();
		// Recursion stops at the given parent or at a parent that is not a View; the stop
		// ancestor's own offset is never added, so the result is relative to it.
		if (p instanceof View && p != parent) {
			final View vp = (View) p;
			accumulateMatrix(parent, vp, m);
			// Pre-operations apply to the point first, so a point is mapped by the view's own
			// matrix, then its offset, then the parent's scroll, then the parent's own chain.
			m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
		}
		m.preTranslate(view.getLeft(), view.getTop());
		if (!view.getMatrix().isIdentity()) {
			m.preConcat(view.getMatrix());
		}
	}
}
