/*
 * Accessibility delegate that keeps the default node info but clears its collection info, so the
 * view does not report collection structure to accessibility services.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NoCollectionInfoDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // This must run after super, which may set the collection info being cleared.
        accessibilityNodeInfoCompat.setCollectionInfo(null);
    }
}
