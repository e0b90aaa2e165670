/*
 * Subclasses supply a view through getView and fill a view for a given int position through
 * bindView.
 */
package unnamed;

import android.view.View;

public abstract class ViewBinder2<T> {
   public abstract View getView();

   public abstract void bindView(View view, int position);
}
