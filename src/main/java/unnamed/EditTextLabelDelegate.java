/*
 * Accessibility delegate that builds the default node info, then marks the node as labeled by the
 * EditText attached to the owner's input layout, if there is one.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextLabelDelegate extends View.AccessibilityDelegate {
  public final IndicatorViewController owner;

  public EditTextLabelDelegate(IndicatorViewController owner) {
    this.owner = owner;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
    // The default setup runs first so the label is added to a fully populated node.
    super.onInitializeAccessibilityNodeInfo(view, info);
    EditText attachedEditText = this.owner.inputLayout.getEditText();
    if (attachedEditText != null) {
      info.setLabeledBy(attachedEditText);
    }
  }
}
