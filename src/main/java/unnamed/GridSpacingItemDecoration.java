/*
 * Spaces and paints a RecyclerView laid out by GridLayoutManager or StaggeredGridLayoutManager.
 * getItemOffsets splits the horizontal spacing across columns and reserves dividerHeight under
 * every row but the last, and onDraw fills those gaps with the shared paint. Both methods call
 * isLastRow with a span count read from the layout manager, which is -1 for any other manager.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   public int spacing;
   public int dividerHeight;
   /**
    * Defaults to false, so first-row items get no top offset unless a caller sets it.
    */
   public Boolean includeEdge = false;
   public Paint dividerPaint;

   public GridSpacingItemDecoration(int spacing, int dividerHeight, @ColorInt int color) {
      this.spacing = spacing;
      this.dividerHeight = dividerHeight;
      // Paint flag 1 is ANTI_ALIAS_FLAG. The fill style paints both the horizontal dividers and
      // the vertical spacing strips.
      this.dividerPaint = new Paint(1);
      this.dividerPaint.setColor(color);
      this.dividerPaint.setStyle(Paint.Style.FILL);
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      int position = params.getViewLayoutPosition();
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      int spanCount = -1;
      if (layoutManager instanceof GridLayoutManager) {
         spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
      } else if (layoutManager instanceof StaggeredGridLayoutManager) {
         spanCount = ((StaggeredGridLayoutManager)layoutManager).getSpanCount();
      }

      int itemCount = parent.getAdapter().getItemCount();
      boolean lastRow = isLastRow(parent, position, spanCount, itemCount);
      int column = position % spanCount;
      // Each column gives up the same total width. With spacing 30 and 3 spans, column 0 gets left
      // 0 and right 20, column 1 gets 10 and 10, and column 2 gets 20 and 0, so each gap between
      // neighbours adds up to 30.
      int left = this.spacing * column / spanCount;
      int right = this.spacing * (spanCount - 1 - column) / spanCount;
      int bottom;
      // The last row keeps no divider space below it, which matches the zero-height strip onDraw
      // draws there.
      if (lastRow) {
         bottom = 0;
      } else {
         bottom = this.dividerHeight;
      }

      // first row for grids and vertical staggered grids; horizontal staggered grids reuse the
      // last-row test
      boolean edgeRow = false;
      RecyclerView.LayoutManager currentManager = parent.getLayoutManager();
      if (currentManager instanceof GridLayoutManager) {
         if (position / spanCount + 1 == 1) {
            edgeRow = true;
         }
      } else if (currentManager instanceof StaggeredGridLayoutManager) {
         if (((StaggeredGridLayoutManager)currentManager).getOrientation() == 1) {
            if (position < spanCount) {
               edgeRow = true;
            }
         } else if ((position + 1) % spanCount == 0) {
            edgeRow = true;
         }
      }

      int top;
      if (edgeRow && this.includeEdge) {
         top = this.dividerHeight;
      } else {
         top = 0;
      }

      outRect.set(left, top, right, bottom);
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      super.onDraw(canvas, parent, state);
      int childCount = parent.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = parent.getChildAt(i);
         // The margins are read so the divider starts below the child's bottom margin and the
         // vertical strip starts right of its right margin.
         ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
         RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
         int spanCount;
         if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
         } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager)layoutManager).getSpanCount();
         } else {
            spanCount = -1;
         }

         // Here the test uses the child's layout position and the adapter item count.
         boolean lastRow = isLastRow(parent, parent.getChildLayoutPosition(child), spanCount, parent.getAdapter().getItemCount());

         int left = child.getLeft();
         int right = child.getRight();
         int dividerTop = child.getBottom() + params.bottomMargin;
         // The divider spans the child's width. A child bottom of 200, a margin of 4 and a
         // dividerHeight of 10 give a strip from 204 to 214, which collapses to 204 to 204 on the
         // last row.
         int dividerBottom = this.dividerHeight + dividerTop;
         if (lastRow) {
            dividerBottom = dividerTop;
         }

         if (this.dividerPaint != null) {
            canvas.drawRect((float)left, (float)dividerTop, (float)right, (float)dividerBottom, this.dividerPaint);
         }

         int top = child.getTop();
         // The vertical strip is spacing wide and runs from the child's top to dividerHeight past
         // its bottom, so it meets the divider below; on the last row it stops at the child's
         // bottom.
         int bottom = child.getBottom() + this.dividerHeight;
         int spacingLeft = child.getRight() + params.rightMargin;
         int spacingRight = this.spacing + spacingLeft;
         if (lastRow) {
            bottom = child.getBottom();
         }

         if (this.dividerPaint != null) {
            canvas.drawRect((float)spacingLeft, (float)top, (float)spacingRight, (float)bottom, this.dividerPaint);
         }
      }

   }

   /**
    * Returns whether a position falls in the final row; any manager other than the two grid types
    * yields false.
    */
   public static boolean isLastRow(RecyclerView parent, int position, int spanCount, int itemCount) {
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      boolean result = true;
      boolean lastRow;
      if (layoutManager instanceof GridLayoutManager) {
         // The row count is itemCount divided by spanCount, rounded up. With 7 items in 3 spans, 7
         // / 3 = 2, plus 1 for the remainder, gives 3 rows; position 6 is in row 3 and counts as
         // last, while position 5 is in row 2 and does not.
         int remainder = itemCount % spanCount;
         itemCount /= spanCount;
         int rowCount = itemCount;
         if (remainder != 0) {
            rowCount = itemCount + 1;
         }

         int row = position / spanCount + 1;
         if (rowCount != row) {
            result = false;
         }

         lastRow = result;
      } else if (layoutManager instanceof StaggeredGridLayoutManager) {
         if (((StaggeredGridLayoutManager)layoutManager).getOrientation() == 1) {
            // Orientation 1 is VERTICAL. Only items in the last group count: 7 items in 3
            // spans give position 6, and 6 items give positions 3 to 5.
            if (position >= itemCount - ((itemCount - 1) % spanCount + 1)) {
               return true;
            }
         } else if ((position + 1) % spanCount == 0) {
            return true;
         }

         lastRow = false;
      } else {
         lastRow = false;
      }

      return lastRow;
   }
}
