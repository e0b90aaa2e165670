/*
 * Holds a named image's fixed width and height, plus a bitmap slot that starts null and is the
 * only field callers can reassign.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public final class BitmapEntry {
    @Nullable
    public Bitmap bitmap;
    public final int height;
    public final String name;
    public final int width;

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public BitmapEntry(final int width, final int height, final String s, final String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
