/*
 * ViewBinder fixed to TextView, declaring nothing of its own.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewBinder implements ViewBinder<TextView> {
}
