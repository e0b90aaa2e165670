/*
 * Draws a rounded, padded background with a fading edge shadow around a view. bind copies the
 * shape attributes into radii, paddings and the shadow color and applies the paddings to the view.
 * updateLayout must then run with the view size to build the corner, outline and shadow paths. At
 * draw time beginLayer opens an offscreen layer for the caller's content. drawOutline then erases
 * the corners from that layer, composites it, and strokes the shadow rings inside the padding
 * band, undoing both saves.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import kotlin.math.min

class RoundedBackgroundDrawer {

    private var view: View? = null
    private var backgroundColor: Int = Color.WHITE
    private var strokeColor: Int = Color.GRAY

    private var paint = Paint()
    private var strokeWidth: Float = 1f
    /**
     * Shadow opacity from 0 to 1, which scales the per-ring alphas built in updateLayout.
     */
    private var alpha: Float = 0f

    private var cornerRadius: Float = 0f
    private var topLeftRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomRightRadius: Float = 0f
    /**
     * Half of the padded inner height, the largest corner radius that still fits.
     */
    private var maxRadius: Float = 0f

    private var paddingLeft: Float = 0f
    private var paddingTop: Float = 0f
    private var paddingRight: Float = 0f
    private var paddingBottom: Float = 0f

    private var width: Int = 0
    private var height: Int = 0
    private var attributeData = ShapeAttributes()

    /**
     * Corner wedges erased from the content layer; only corners with a positive radius are added.
     */
    private var clipPaths = ArrayList<Path>()
    private var topLeftPath = Path()
    private var bottomLeftPath = Path()
    private var topRightPath = Path()
    private var bottomRightPath = Path()
    private var tempRect = RectF()

    /**
     * Ring between the view bounds and the padded rounded content; drawOutline clips the shadow
     * strokes to it.
     */
    private var outlinePath = Path()
    private var outerRect = RectF()
    private var innerRect = RectF()
    private var radii = floatArrayOf()
    private var halfStroke: Float = 0f
    private var shadowPaths = ArrayList<Path>()
    /**
     * Parallel to shadowPaths: shadowAlphas[i] is the alpha used when stroking shadowPaths[i].
     */
    private var shadowAlphas = ArrayList<Int>()
    private var shadowRect = RectF()
    private var maxPadding: Float = 0f

    /**
     * Rebuilds every path for the given size from the values set by bind, so it must run after
     * bind and after each size change, before drawOutline.
     */
    fun updateLayout(width: Int, height: Int) {
        this.width = width
        this.height = height

        // Insetting rects by half the stroke keeps centred strokes inside the bounds; the default
        // width of 1 gives 0.5.
        this.halfStroke = strokeWidth / 2f

        // A shadow color with its own transparency overrides the bound fraction, so alpha 128
        // gives 128/255 ≈ 0.50.
        val pickAlpha = Color.alpha(strokeColor)
        if (pickAlpha != 255) {
            this.alpha = pickAlpha / 255f
        }

        this.view?.setPadding(
            paddingLeft.toInt(),
            paddingTop.toInt(),
            paddingRight.toInt(),
            paddingBottom.toInt()
        )

        // The list is never empty, so the fallback is not reached; the largest padding sets how
        // many shadow rings are built.
        maxPadding = listOf(paddingLeft, paddingRight, paddingTop, paddingBottom).maxOrNull() ?: 0f
        // Example: height 100 with top and bottom padding of 10 gives 40.
        maxRadius = (height - paddingTop - paddingBottom) / 2f

        // Clamping writes back into the radius fields, so a later layout with more room keeps the
        // reduced values. A positive uniform radius replaces all four per-corner radii.
        if (maxRadius > 0) {
            cornerRadius = min(cornerRadius, maxRadius)
            if (cornerRadius > 0f) {
                topLeftRadius = cornerRadius
                bottomLeftRadius = cornerRadius
                topRightRadius = cornerRadius
                bottomRightRadius = cornerRadius
            } else {
                topLeftRadius = min(topLeftRadius, maxRadius)
                bottomLeftRadius = min(bottomLeftRadius, maxRadius)
                topRightRadius = min(topRightRadius, maxRadius)
                bottomRightRadius = min(bottomRightRadius, maxRadius)
            }
        } else if (cornerRadius > 0f) {
            // Reached only when the paddings leave no height: the uniform radius is applied
            // unclamped, and the per-corner radii stay as bound.
            topLeftRadius = cornerRadius
            bottomLeftRadius = cornerRadius
            topRightRadius = cornerRadius
            bottomRightRadius = cornerRadius
        }

        clipPaths.clear()
        // tempRect is shared by all four corners and set again for each one.
        tempRect.setEmpty()

        // Each corner path runs from the padded corner point in a straight line to the arc start,
        // then along a quarter arc, enclosing the wedge outside the rounded corner. Example:
        // padding 10 and radius 20 give the oval (10,10,50,50) and an arc from (30,10) to (10,30).
        if (topLeftRadius > 0f) {
            topLeftPath.reset()
            topLeftPath.moveTo(paddingLeft, paddingTop)
            tempRect.set(
                paddingLeft,
                paddingTop,
                paddingLeft + topLeftRadius * 2,
                paddingTop + topLeftRadius * 2
            )
            topLeftPath.arcTo(tempRect, 270f, -90f)
            clipPaths.add(topLeftPath)
        }

        if (bottomLeftRadius > 0f) {
            bottomLeftPath.reset()
            bottomLeftPath.moveTo(paddingLeft, height - paddingBottom)
            tempRect.set(
                paddingLeft,
                height - paddingBottom - bottomLeftRadius * 2,
                paddingLeft + bottomLeftRadius * 2,
                height - paddingBottom
            )
            bottomLeftPath.arcTo(tempRect, 180f, -90f)
            clipPaths.add(bottomLeftPath)
        }

        if (topRightRadius > 0f) {
            topRightPath.reset()
            topRightPath.moveTo(width - paddingRight, paddingTop)
            tempRect.set(
                width - paddingRight - topRightRadius * 2,
                paddingTop,
                width - paddingRight,
                paddingTop + topRightRadius * 2
            )
            topRightPath.arcTo(tempRect, 0f, -90f)
            clipPaths.add(topRightPath)
        }

        if (bottomRightRadius > 0f) {
            bottomRightPath.reset()
            bottomRightPath.moveTo(width - paddingRight, height - paddingBottom)
            tempRect.set(
                width - paddingRight - bottomRightRadius * 2,
                height - paddingBottom - bottomRightRadius * 2,
                width - paddingRight,
                height - paddingBottom
            )
            bottomRightPath.arcTo(tempRect, 90f, -90f)
            clipPaths.add(bottomRightPath)
        }

        // The outer rect goes clockwise and the inner rounded rect counter-clockwise. Under the
        // default winding fill, the opposite directions leave the inside as a hole, so the path
        // covers only the padding band.
        outlinePath.reset()
        outerRect.set(
            halfStroke,
            halfStroke,
            width - 0 - halfStroke,
            height - 0 - halfStroke
        )
        outlinePath.addRect(outerRect, Path.Direction.CW)

        innerRect.set(
            paddingLeft + halfStroke,
            paddingTop + halfStroke,
            width - paddingRight - halfStroke,
            height - paddingBottom - halfStroke
        )

        // addRoundRect takes x and y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        radii = floatArrayOf(
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius,
            bottomRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
            bottomLeftRadius
        )
        outlinePath.addRoundRect(innerRect, radii, Path.Direction.CCW)

        shadowPaths.clear()
        shadowAlphas.clear()
        // Builds one ring per whole pixel of the largest padding, from the innermost ring (i =
        // maxPadding) out to the view edge. Alpha falls linearly to 0 at the edge: maxPadding 10
        // and alpha 0.5 give 127 at i = 10, 63 at i = 5 and 0 at i = 0. With maxPadding 0 the
        // single ring computes 0/0f, a NaN that converts to 0.
        for (i in maxPadding.toInt() downTo 0) {
            val rPath = Path()
            shadowRect.set(
                i + halfStroke,
                i + halfStroke,
                width - i - halfStroke,
                height - i - halfStroke
            )
            rPath.addRoundRect(shadowRect, radii, Path.Direction.CW)
            shadowPaths.add(rPath)
            shadowAlphas.add(((alpha * 255) * i / maxPadding).toInt())
        }
    }

    /**
     * Stores the attributes and the view, then derives colors, radii and paddings. The paths are
     * built only in updateLayout, which must follow before any drawing.
     */
    fun bind(view: View?, attributes: ShapeAttributes) {
        this.attributeData = attributes
        this.view = view

        this.view?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        this.strokeColor = attributes.shadowColor
        // The fraction is kept only when the shadow color is fully opaque; otherwise the check
        // below replaces it.
        this.alpha = attributes.fraction

        val pickAlpha = Color.alpha(strokeColor)
        if (pickAlpha != 255) {
            this.alpha = pickAlpha / 255f
        }

        this.cornerRadius = attributes.paddingTop
        this.topLeftRadius = attributes.alpha
        this.bottomLeftRadius = attributes.translationX
        this.topRightRadius = attributes.paddingBottom
        this.bottomRightRadius = attributes.letterSpacing
        this.paddingLeft = attributes.scaleY
        this.paddingTop = attributes.rotation
        this.paddingRight = attributes.paddingStart
        this.paddingBottom = attributes.radiusBottomLeft

        // The fill paint starts with the background color, which drawOutline also uses when
        // erasing the corners.
        this.paint.color = backgroundColor
        this.paint.isAntiAlias = true
        this.paint.strokeWidth = 0f
        this.paint.style = Paint.Style.FILL

        this.view?.setPadding(
            paddingLeft.toInt(),
            paddingTop.toInt(),
            paddingRight.toInt(),
            paddingBottom.toInt()
        )
    }

    /**
     * Pushes two save levels: a plain save, then an offscreen layer the size of the view. Content
     * drawn next goes into the layer, and drawOutline pops both levels, so the two calls must be
     * paired in this order.
     */
    fun beginLayer(canvas: Canvas) {
        canvas.save()
        canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
    }

    fun drawOutline(canvas: Canvas) {
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        // DST_OUT removes destination pixels wherever the source is opaque, so filling the corner
        // wedges cuts the rounded corners out of the layer's content.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        for (clip in clipPaths) {
            canvas.drawPath(clip, paint)
        }

        // Pops the offscreen layer and composites the trimmed content onto the canvas; the clip
        // set next applies to the outer save level.
        canvas.restore()
        paint.xfermode = null
        canvas.clipPath(outlinePath)

        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE

        for (i in shadowPaths.indices) {
            val shadowPath = shadowPaths[i]
            // Setting alpha after the color overrides the color's own alpha for each ring.
            paint.alpha = shadowAlphas[i]
            canvas.drawPath(shadowPath, paint)
        }
        // Pops the plain save from beginLayer, which drops the ring clip.
        canvas.restore()
    }
}
