/*
 * Reads the ShapeView styleable attributes from a layout's AttributeSet into a new ShapeAttributes
 * object. Each attribute goes to one field, and a fallback is used when the attribute is absent. A
 * caller creates a parser, may change solidColor or defaultSelectorColor, and then calls
 * parseAttributes. Those two fields supply several fallbacks, so any change made before the call
 * shows up in its result. Colors are read as ints, sizes as whole pixels that are mostly turned
 * into floats, and gradient angle and centers as raw floats.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.BatteryManager
import android.util.AttributeSet
import com.allen.library.R

class ShapeAttributeParser {
    val state = 0
    /**
     * Fallback for the solid and stroke colors. It is mutable, so assign it before parseAttributes
     * to change those defaults.
     */
    var solidColor = 0xFFFFFF
    /**
     * Fallback shared by the pressed, disabled and normal selector colors.
     */
    var defaultSelectorColor = 0x20000000

    /**
     * Returns a fresh ShapeAttributes on every call. With null attrs nothing is read, and the
     * object keeps its own initial values.
     */
    fun parseAttributes(context: Context, attrs: AttributeSet?): ShapeAttributes {
        val shapeAttributes = ShapeAttributes()
        if (attrs != null) {
            // The TypedArray must be recycled after every read is done, which the call at the end
            // of this block does.
            val array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
            // Integer read, with 0 when shapeType is not set.
            shapeAttributes.colorA = array.getInt(R.styleable.ShapeView_shapeType, 0)
            shapeAttributes.colorB = array.getColor(R.styleable.ShapeView_shapeSolidColor, solidColor)
            shapeAttributes.textStyle = array.getColor(
                R.styleable.ShapeView_shapeSelectorPressedColor,
                defaultSelectorColor
            )
            shapeAttributes.iconPosition = array.getColor(
                R.styleable.ShapeView_shapeSelectorDisableColor,
                defaultSelectorColor
            )
            shapeAttributes.maxWidth = array.getColor(
                R.styleable.ShapeView_shapeSelectorNormalColor,
                defaultSelectorColor
            )
            // getDimensionPixelSize converts dimension values to whole pixels, so 8dp at density
            // 2.0 becomes 16 and then 16f. Unset radii stay 0f.
            shapeAttributes.scaleX =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0).toFloat()
            shapeAttributes.elevation =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0).toFloat()
            shapeAttributes.radiusTopLeft =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0).toFloat()
            shapeAttributes.cornerRadius =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0).toFloat()
            shapeAttributes.textSize =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0).toFloat()
            // Stroke width stays an Int, unlike the dash width and gap that follow.
            shapeAttributes.colorC =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
            shapeAttributes.paddingEnd =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0).toFloat()
            shapeAttributes.borderWidth =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0).toFloat()
            shapeAttributes.colorD = array.getColor(R.styleable.ShapeView_shapeStrokeColor, solidColor)
            shapeAttributes.colorI = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0)
            // The height fallback is 48dp rounded to whole pixels. At density 2.0, 2.0*48+0.5 =
            // 96.5, which truncates to 96. At density 1.5, 72.5 gives 72.
            shapeAttributes.colorJ = array.getDimensionPixelSize(
                R.styleable.ShapeView_shapeSizeHeight,
                (context.resources.displayMetrics.density * 48 + 0.5f).toInt()
            )
            // The angle is read as a float with -1f as the fallback and then truncated toward
            // zero. So 45.9 becomes 45, and an absent angle becomes -1.
            shapeAttributes.colorE = array.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f)
                    .toInt()
            // The center X and Y values stay raw floats and default to 0f.
            shapeAttributes.translationY = array.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0f)
            shapeAttributes.shadowRadius = array.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0f)
            shapeAttributes.maxLines =
                array.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0)
            // The start, center and end colors share one fallback. It is written as a Long literal
            // and narrowed with toInt, which keeps the same 32 bits for the int color.
            shapeAttributes.colorF = array.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0xFFFFFFFF.toInt())
            shapeAttributes.colorG = array.getColor(R.styleable.ShapeView_shapeGradientCenterColor, 0xFFFFFFFF.toInt())
            shapeAttributes.colorH = array.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0xFFFFFFFF.toInt())
            // The gradient type falls back to GradientDrawable.LINEAR_GRADIENT.
            shapeAttributes.ellipsize =
                array.getInt(R.styleable.ShapeView_shapeGradientType, GradientDrawable.LINEAR_GRADIENT)
            // The gradient level flag, the selector flag and the shadow flag all default to false.
            shapeAttributes.fillEnabled = array.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false)
            shapeAttributes.enabled = array.getBoolean(R.styleable.ShapeView_shapeUseSelector, false)
            shapeAttributes.visible = array.getBoolean(R.styleable.ShapeView_showShadow, false)
            // The shadow color also narrows a Long literal to Int. Its alpha is read separately as
            // a float with 0.2f as the fallback.
            shapeAttributes.shadowColor = array.getColor(R.styleable.ShapeView_shadowColor, 0xFF888888.toInt())
            shapeAttributes.fraction = array.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f)
            // Shadow side widths and shadow corner radii use the same pixel-to-float conversion,
            // each defaulting to 0f.
            shapeAttributes.scaleY =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0).toFloat()
            shapeAttributes.rotation =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0).toFloat()
            shapeAttributes.paddingStart =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0).toFloat()
            shapeAttributes.radiusBottomLeft =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0).toFloat()
            shapeAttributes.paddingTop =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0).toFloat()
            shapeAttributes.alpha =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0).toFloat()
            shapeAttributes.paddingBottom =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0).toFloat()
            shapeAttributes.translationX =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0).toFloat()
            shapeAttributes.letterSpacing =
                array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0).toFloat()
            // Recycling returns the TypedArray to the framework, so no read from array may come
            // after this call.
            array.recycle()
        }
        return shapeAttributes
    }

    override fun toString(): String {
        return when (state) {
            1 -> {
                // battery status label followed by the level in percent
                val status = defaultSelectorColor
                StringBuilder().append(
                    when (status) {
                        BatteryManager.BATTERY_STATUS_DISCHARGING -> "discharging"
                        BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
                        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "not_charging"
                        BatteryManager.BATTERY_STATUS_FULL -> "full"
                        else -> "unknown"
                    }
                ).append(": ").append(solidColor).append("%").toString()
            }
            else -> super.toString()
        }
    }

}
