package unnamed;

import android.view.View;

import com.allen.library.CommonTextView;

/**
 * Listener of click event for {@link CommonTextView}.
 */
public final class CommonTextViewClickListener2 implements View.OnClickListener {

  /**
   * The view is only held here; onClick never reads it.
   */
  public final CommonTextView textView;

  public CommonTextViewClickListener2(CommonTextView textView) {
    this.textView = textView;
  }

  @Override
  public final void onClick(View view) {
    // Clicks need no handling here.
  }
}
