/*
 * Treats one alpha value as an animatable property of a ViewGroup, stored in a view tag and copied
 * onto the group's children.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

  public ChildrenAlphaProperty() {
    super(Float.class, "childrenAlpha");
  }

  @NonNull
  @Override
  public Float get(@NonNull ViewGroup object) {
    Float childrenAlpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    // A group whose tag was never set reports full opacity, 1.
    return childrenAlpha != null ? childrenAlpha : 1f;
  }

  @Override
  public void set(@NonNull ViewGroup object, @NonNull Float value) {
    float alpha = value;
    object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
    int num = object.getChildCount();
    // Only children present at this moment are updated; views added later keep their own alpha.
    for (int index = 0; index < num; ++index) {
      object.getChildAt(index).setAlpha(alpha);
    }
  }
}
