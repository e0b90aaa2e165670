package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class WallpaperUtils {
    // Flag 1 applies the bitmap to the system wallpaper.
    public static void setWallpaperBitmap(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        // A null crop hint uses the whole bitmap, and true permits backup.
        wallpaperManager.setBitmap(bitmap, null, true, 1);
    }
}
