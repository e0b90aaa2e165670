/*
 * Each time an AppBarLayout's vertical offset changes, records on a ScrollHelper whether the bar
 * is fully expanded or fully collapsed.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 应用栏偏移监听器实现
 */
public final class AppBarOffsetListener implements AppBarLayout.DVKgwq {

  public final NestedScrollTarget state;

  public AppBarOffsetListener(ScrollHelper state) {
    this.state = state;
  }

  @Override
  public final void YHe(AppBarLayout appBarLayout, int verticalOffset) {
    NestedScrollTarget target = state;
    boolean expanded = verticalOffset >= 0;
    // For example, a range of 200 and an offset of -200 sum to 0, so the bar counts as collapsed;
    // an offset of 0 means expanded.
    boolean collapsed = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
    ScrollHelper helper = (ScrollHelper) target;
    helper.fullyExpanded = expanded;
    helper.fullyCollapsed = collapsed;
  }
}
