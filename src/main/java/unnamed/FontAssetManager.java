/*
 * Takes its AssetManager from the Context of the View that acts as the drawable's callback, and
 * sets up two empty maps, a reusable pair and a default ".ttf" extension.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

public final class FontAssetManager {
    public final AssetManager assetManager;
    public final MutablePair<String> fontFamilies = new MutablePair<>();
    public final HashMap fontMap = new HashMap();
    public final HashMap fontCache = new HashMap();
    public String fontExtension = ".ttf";

    public FontAssetManager(Drawable.Callback callback) {
        // Without a View there is no Context, so assetManager stays null and a warning is logged
        // instead of failing construction.
        if (!(callback instanceof View)) {
            this.assetManager = null;
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            return;
        }
        this.assetManager = ((View) callback).getContext().getAssets();
    }
}
