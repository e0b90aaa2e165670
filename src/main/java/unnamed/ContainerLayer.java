/*
 * Wraps one shape group built from the layer's data and forwards drawing, key path resolution and
 * bounds to it, so the layer renders only that group's contents.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Layer that delegates drawing, bounds and key path resolution to a single content group.
 */
public final class ContainerLayer extends com.airbnb.lottie.model.layer.YHe {
    public final ShapeGroupContainer container;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
        GlyphEntry shapeGroup = new GlyphEntry("__container", layer.YHe, false);
        container = new ShapeGroupContainer(lottieDrawable, this, shapeGroup);
        // The group receives two empty lists for its contents setup, once, when the layer is
        // built.
        container.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void J1r00obZ(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        container.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final void LLIitijv(EventItem keyPath, int depth, ArrayList accumulator,
                               EventItem currentPartialKeyPath) {
        // Key path matching is left entirely to the group, with the same depth, accumulator and
        // partial path.
        container.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public final void Lr0nyJ(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.Lr0nyJ(outBounds, parentMatrix, applyParents);
        // super fills outBounds first. The group then computes its bounds into the same rectangle,
        // using the inherited QJ339iR in place of parentMatrix.
        container.getBounds(outBounds, QJ339iR, applyParents);
    }
}
