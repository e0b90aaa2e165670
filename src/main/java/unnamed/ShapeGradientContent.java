/*
 * Builds a gradient stroke. The constructor maps cap and join settings for the base class and
 * subscribes to three keyframe animations: colors, start point and end point. On each draw, the
 * animations' progress becomes an integer key, and the linear or radial shader cached under that
 * key is reused, or built and stored. The shader is installed on the paint before the base stroke
 * draws. When a color value callback is set, it overrides the stop colors used for newly built
 * shaders.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

/**
 * Stroke content that paints with a linear or radial gradient and caches the built shaders.
 */
public final class ShapeGradientContent extends BaseShapeContent {
    public final PointAnimation startPointAnimation;
    public final PointAnimation endPointAnimation;
    public final GradientColorAnimation colorAnimation;
    public final GradientType gradientType;
    /**
     * Each gradient type has its own cache, keyed by getCacheKey; the int key widens to long.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();

    public final RectF gradientBounds = new RectF();
    public final String name;
    public final boolean hidden;
    /**
     * Sets the progress resolution for the cache key: duration in frames divided by 32, truncated.
     * For example, 320 frames give 10 steps, so each animation's progress rounds to one of 11
     * values.
     */
    public final int cacheSteps;

    @Nullable
    public ValueCallbackAnimation colorCallbackAnimation;

    public ShapeGradientContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.YHe layer,
                                com.airbnb.lottie.model.content.YHe stroke) {
        // Cap: 0 -> BUTT, 1 -> ROUND, else SQUARE; join: 0 -> MITER, 1 -> ROUND, 2 -> BEVEL, else null
        super(lottieDrawable, layer,
                stroke.qmhke5.ordinal() != 0
                        ? stroke.qmhke5.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND
                        : Paint.Cap.BUTT,
                stroke.r1D0BFaZg.ordinal() != 0
                        ? stroke.r1D0BFaZg.ordinal() != 1
                                ? stroke.r1D0BFaZg.ordinal() != 2 ? null : Paint.Join.BEVEL
                                : Paint.Join.ROUND
                        : Paint.Join.MITER,
                stroke.J1r00obZ, stroke.Lr0nyJ, stroke.kLu2HqMiGa, stroke.wRK,
                stroke.QJ339iR);
        name = stroke.YHe;
        gradientType = stroke.zdQ;
        hidden = stroke.pye;
        cacheSteps = (int) (lottieDrawable.composition.getDurationFrames() / 32f);

        BaseKeyframeAnimation<GradientColor, GradientColor> temp1 = stroke.MRC9qxA.YHe();
        colorAnimation = (GradientColorAnimation) temp1;
        // Each animation notifies this content when it changes and is passed to layer.fx6HPM; the
        // two point animations below follow the same pattern.
        temp1.addUpdateListener(this);
        layer.fx6HPM(temp1);

        BaseKeyframeAnimation<PointF, PointF> temp2 = stroke.fx6HPM.YHe();
        startPointAnimation = (PointAnimation) temp2;
        temp2.addUpdateListener(this);
        layer.fx6HPM(temp2);

        BaseKeyframeAnimation<PointF, PointF> temp3 = stroke.DVKgwq.YHe();
        endPointAnimation = (PointAnimation) temp3;
        temp3.addUpdateListener(this);
        layer.fx6HPM(temp3);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing and builds no shader.
        if (hidden) {
            return;
        }

        getBounds(gradientBounds, parentMatrix, false);
        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            // A shader is built only on a cache miss, from the current start point, end point and
            // gradient colors.
            int gradientHash = getCacheKey();
            shader = linearGradientCache.get(gradientHash);
            if (shader == null) {
                PointF startPoint = (PointF) startPointAnimation.getValue();
                PointF endPoint = (PointF) endPointAnimation.getValue();
                GradientColor gradientColor = (GradientColor) colorAnimation.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                shader =
                        new LinearGradient(
                                startPoint.x,
                                startPoint.y,
                                endPoint.x,
                                endPoint.y,
                                colors,
                                positions,
                                Shader.TileMode.CLAMP);
                linearGradientCache.put(gradientHash, (LinearGradient) shader);
            }
        } else {
            int gradientHash = getCacheKey();
            shader = radialGradientCache.get(gradientHash);
            if (shader == null) {
                PointF startPoint = (PointF) startPointAnimation.getValue();
                PointF endPoint = (PointF) endPointAnimation.getValue();
                GradientColor gradientColor = (GradientColor) colorAnimation.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                float x0 = startPoint.x;
                float y0 = startPoint.y;
                float x1 = endPoint.x;
                float y1 = endPoint.y;
                // The radius is the distance from start to end, floored at Float.MIN_VALUE because
                // RadialGradient rejects a radius of zero. For example, start (0,0) and end (3,4)
                // give 5.
                float r = Math.max((float) Math.hypot(x1 - x0, y1 - y0), Float.MIN_VALUE);
                shader =
                        new RadialGradient(
                                x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
                radialGradientCache.put(gradientHash, (RadialGradient) shader);
            }
        }
        // Cached shaders are reused across frames, so the local matrix is set again on every draw
        // before the paint uses the shader.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final void addValueCallback(@Nullable AnimationValueCallback callback,
                                       Object property) {
        super.addValueCallback(callback, property);
        // Only COLOR gets extra handling. Any earlier color callback animation is passed to
        // layer.pye before it is replaced or cleared, and a null callback restores the animation's
        // own stop colors.
        if (property == PropertyConstants.COLOR) {
            if (colorCallbackAnimation != null) {
                layer.pye(colorCallbackAnimation);
            }
            if (callback == null) {
                colorCallbackAnimation = null;
            } else {
                colorCallbackAnimation = new ValueCallbackAnimation<>(callback, null);
                colorCallbackAnimation.addUpdateListener(this);
                layer.fx6HPM(colorCallbackAnimation);
            }
        }
    }

    /**
     * Re-use the gradient color stops as much as possible by having the same array.
     */
    public final int[] resolveColors(int[] gradientColors) {
        // With a color callback present, its Integer values replace the stops. When the lengths
        // match they are written into the given array, which changes the GradientColor's array in
        // place; otherwise they go into a new array of the callback's length.
        if (colorCallbackAnimation != null) {
            Integer[] callbackColors = (Integer[]) colorCallbackAnimation.getValue();
            if (gradientColors.length == callbackColors.length) {
                for (int i = 0; i < gradientColors.length; i++) {
                    gradientColors[i] = callbackColors[i];
                }
            } else {
                gradientColors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    gradientColors[i] = callbackColors[i];
                }
            }
        }
        return gradientColors;
    }

    public final int getCacheKey() {
        // Each progress is scaled by cacheSteps and rounded, and each nonzero result multiplies
        // into a hash that starts at 17. With 10 steps, progresses 0.5, 0 and 0.26 give 5, 0 and
        // 3, so the hash is 17·31·5 = 2635, then 2635·31·3 = 245055. If all three round to 0, the
        // key is 17.
        int startPointProgress = Math.round(startPointAnimation.progress * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.progress * cacheSteps);
        int colorProgress = Math.round(colorAnimation.progress * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }
}
