/*
 * Offsets grid items so horizontal space is shared evenly across columns, and every row after the
 * first gets topSpacing above it.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(val spanCount: Int, val topSpacing: Int, val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        //水平方向分配计算
        val position = parent.getChildAdapterPosition(view)//获取view在adapter中的位置。
        val column = position % spanCount// view 所在的列
        //我们的规则是根据列号来移动的，例如第一列向左移动 0/spanCount * spacing，第二列向左移动1/spanCount * spacing
        outRect.left = column * spacing / spanCount
        // With spanCount 3 and spacing 30, the columns get left/right offsets of 0/20, 10/10 and
        // 20/0, so each gap between neighbours totals 30.
        outRect.right = spacing - (column + 1) * spacing / spanCount

        //垂直方向
        if (position >= spanCount) {//第0-spanCount个item不用加（即第一行不用加头部间距）
            outRect.top = topSpacing
        }
    }
}
