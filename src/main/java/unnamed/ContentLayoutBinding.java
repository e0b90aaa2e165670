/*
 * Data-binding base for a layout whose one bound view is a FrameLayout container; the super call
 * passes 0 local fields, so no observables are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ContentLayoutBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);;
    this.container = frameLayout;
  }
}
