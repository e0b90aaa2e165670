/*
 * Immutable description of a gradient fill for a Lottie renderer. It holds the gradient type, the
 * path fill rule, the color stops, the opacity, the start and end points, a name and a hidden
 * flag. createLayer turns it into a GradientFillDrawer bound to the given drawable host and layer,
 * and passes this model so the drawer can read those values.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

public final class GradientFillModel implements LayerFactory {
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final GradientColors colorStops;
    public final FloatResultWrapper alpha;//透明度
    public final PointValue startPoint;
    public final PointValue endPoint;
    //内容名称
    public final String name;
    /**
     * Only stored here. createLayer builds the drawer whatever its value.
     */
    public final boolean hidden;

    public GradientFillModel(String name, GradientType gradientType, Path.FillType fillType, GradientColors
            colorStops, FloatResultWrapper alpha, PointValue startPoint,
                             PointValue endPoint, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.colorStops = colorStops;
        this.alpha = alpha;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final ContentNode createLayer(AnimationHost drawable, com.airbnb.lottie.model.layer.YHe layer) {
        return new GradientFillDrawer(drawable, layer, this);
    }
}
