/*
 * Click listener bound to a CommonTextView; a click only reads a static int of CommonTextView and
 * changes nothing.
 */
package unnamed;

import android.view.View;

import com.allen.library.CommonTextView;

public final class CommonTextViewClickListener implements View.OnClickListener {
    public final CommonTextView textView;

    public CommonTextViewClickListener(CommonTextView commonTextView) {
        this.textView = commonTextView;
    }

    @Override
    public final void onClick(View view) {
        int ignored = CommonTextView.sYUFNnS;
    }
}
