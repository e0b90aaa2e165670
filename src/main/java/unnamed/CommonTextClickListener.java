/*
 * Click listener that keeps the CommonTextView passed to its constructor and refers to it when a
 * click arrives.
 */
package unnamed;

import android.view.View;

import com.allen.library.CommonTextView;

public final class CommonTextClickListener implements View.OnClickListener {
    public final CommonTextView view;

    @Override
    public final void onClick(View view) {
        CommonTextView textView = this.view;
        int state = CommonTextView.sYUFNnS;
        textView.getClass();
    }

    public CommonTextClickListener(CommonTextView commonTextView) {
        this.view = commonTextView;
    }
}
