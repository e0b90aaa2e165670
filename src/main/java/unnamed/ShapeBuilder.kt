/*
 * Builds GradientDrawable backgrounds from a set of mutable shape settings and sets them on a
 * view. applyAttributes copies values from a ShapeAttributes object into those settings and then
 * calls applyBackground. applyBackground builds either a single drawable or, when stateListEnabled
 * is true, a StateListDrawable of three createDrawable results. Settings are read only at build
 * time, so changing a field has no visible effect until applyBackground runs again.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.allen.library.helper.ShapeGradientAngle
import com.allen.library.helper.ShapeGradientType
import com.allen.library.helper.ShapeType

class ShapeBuilder {
    /**
     * Width and height take effect only when at least one of them is above 0; MATCH_PARENT is -1,
     * so the defaults leave the size unset.
     */
    var height: Int = ViewGroup.LayoutParams.MATCH_PARENT
    var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    var shapeType = ShapeType.RECTANGLE
    /**
     * Used only when no gradient colour is set; as a colour int, -1 is opaque white.
     */
    var solidColor = -1
    /**
     * A negative width means no stroke; 0 or more calls setStroke.
     */
    var strokeWidth = -1
    var strokeColor = -1
    var strokeDashWidth = 0f
    var strokeDashGap = 0f
    var centerColor = -1
    /**
     * startColor and endColor use -1 to mean unset, so opaque white (-1) cannot start or end a
     * gradient.
     */
    var startColor = -1
    var endColor = -1
    var useLevel = false
    var gradientRadius = 0
    var gradientCenterX = 0f
    var gradientCenterY = 0f
    var gradientType = ShapeGradientType.LINEAR
    var gradientAngle = ShapeGradientAngle.LEFT_RIGHT
    /**
     * A non-zero cornerRadius overrides the four per-corner values below.
     */
    var cornerRadius = 0f
    var cornerTopLeft = 0f
    var cornerTopRight = 0f
    var cornerBottomRight = 0f
    var cornerBottomLeft = 0f
    /**
     * When true, every drawable gets a per-state fill: selectedColor fills the default (enabled)
     * state, disabledColor the disabled state and pressedColor the pressed state.
     */
    var stateListEnabled = false
    var selectedColor = 0
    var pressedColor = 0
    var disabledColor = 0

    fun applyBackground(view: View?) {
        view ?: return
        // StateListDrawable picks the first entry that matches, so the specific sets must come
        // before the empty set.
        val background = if (stateListEnabled) StateListDrawable().apply {
            addState(
                intArrayOf(
                    android.R.attr.state_pressed,
                    android.R.attr.state_enabled
                ), createDrawable(android.R.attr.state_pressed)
            )
            // A negative attribute id matches when that state is absent, here when the view is
            // disabled.
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                createDrawable(-android.R.attr.state_enabled)
            )
            // The empty set matches every state, so this entry must stay last; it is built with
            // state_enabled and therefore takes selectedColor.
            addState(
                intArrayOf(),
                createDrawable(android.R.attr.state_enabled)
            )
        } else createDrawable(0)
        ViewCompat.setBackground(view, background)
    }

    @Suppress("DEPRECATION")
    fun createDrawable(state: Int): GradientDrawable {
        val gd = GradientDrawable()
        when (shapeType) {
            ShapeType.RECTANGLE -> gd.shape = GradientDrawable.RECTANGLE
            ShapeType.OVAL -> gd.shape = GradientDrawable.OVAL
            ShapeType.LINE -> gd.shape = GradientDrawable.LINE
            ShapeType.RING -> gd.shape = GradientDrawable.RING
        }
        // Example: startColor red, endColor -1 and centerColor -1 give colors {red, -1}, a
        // gradient from red to opaque white.
        if (startColor != -1 || endColor != -1) {
            if (centerColor == -1) {
                gd.colors = intArrayOf(startColor, endColor)
            } else {
                gd.colors = intArrayOf(startColor, centerColor, endColor)
            }
            when (gradientType) {
                ShapeGradientType.LINEAR -> {
                    gd.gradientType = GradientDrawable.LINEAR_GRADIENT
                    gd.orientation = when (gradientAngle) {
                        ShapeGradientAngle.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
                        ShapeGradientAngle.TR_BL -> GradientDrawable.Orientation.TR_BL
                        ShapeGradientAngle.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
                        ShapeGradientAngle.TL_BR -> GradientDrawable.Orientation.TL_BR
                        ShapeGradientAngle.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
                        ShapeGradientAngle.BL_TR -> GradientDrawable.Orientation.BL_TR
                        ShapeGradientAngle.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
                        ShapeGradientAngle.BR_TL -> GradientDrawable.Orientation.BR_TL
                    }
                }
                ShapeGradientType.RADIAL -> {
                    gd.gradientType = GradientDrawable.RADIAL_GRADIENT
                    gd.gradientRadius = gradientRadius.toFloat()
                }
                ShapeGradientType.SWEEP -> {
                    gd.gradientType = GradientDrawable.SWEEP_GRADIENT
                }
            }
            // The pair (0, 0) counts as unset, so a centre exactly at the top-left corner cannot
            // be chosen here.
            if (gradientCenterX != 0f || gradientCenterY != 0f) {
                gd.setGradientCenter(gradientCenterX, gradientCenterY)
            }
            gd.useLevel = useLevel
        }
        // Solid fill applies only when there is no gradient, because setColor replaces any colors
        // array.
        if (startColor == -1 && endColor == -1) {
            gd.setColor(solidColor)
        }
        if (strokeWidth >= 0) {
            gd.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap)
        }
        if (shapeType == ShapeType.RECTANGLE) {
            if (cornerRadius != 0f) {
                gd.cornerRadius = cornerRadius
            } else {
                if (cornerTopLeft != 0f || cornerTopRight != 0f || cornerBottomRight != 0f || cornerBottomLeft != 0f) {
                    // cornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
                    // bottom-left, and each corner value is used for both x and y.
                    gd.cornerRadii = floatArrayOf(
                        cornerTopLeft,
                        cornerTopLeft,
                        cornerTopRight,
                        cornerTopRight,
                        cornerBottomRight,
                        cornerBottomRight,
                        cornerBottomLeft,
                        cornerBottomLeft
                    )
                }
            }
        }
        // Example: width 100 with height MATCH_PARENT calls setSize(100, -1).
        if (width > 0 || height > 0) {
            gd.setSize(width, height)
        }
        // In state-list mode every built drawable has a non-zero state, so this per-state colour
        // replaces any gradient or solid fill set above.
        if (stateListEnabled && state != 0) {
            when (state) {
                android.R.attr.state_enabled -> gd.setColor(selectedColor)
                -android.R.attr.state_enabled -> gd.setColor(disabledColor)
                android.R.attr.state_pressed -> gd.setColor(pressedColor)
            }
        }
        return gd
    }

    fun applyAttributes(targetView: View, attributeSetData: ShapeAttributes) {
        // Each enum is found by comparing the attribute value with each constant's YHe(); when
        // nothing matches, it falls back to RECTANGLE, LINEAR or LEFT_RIGHT.
        shapeType =
            ShapeType.values().find { value -> attributeSetData.colorA == value.YHe() }
                ?: ShapeType.RECTANGLE
        // Each ShapeAttributes field feeds the setting it is assigned to here, regardless of its
        // own name.
        cornerRadius = attributeSetData.scaleX
        cornerTopLeft = attributeSetData.elevation
        cornerTopRight = attributeSetData.radiusTopLeft
        cornerBottomRight = attributeSetData.textSize
        cornerBottomLeft = attributeSetData.cornerRadius
        solidColor = attributeSetData.colorB
        strokeColor = attributeSetData.colorD
        strokeWidth = attributeSetData.colorC
        strokeDashWidth = attributeSetData.paddingEnd
        strokeDashGap = attributeSetData.borderWidth
        stateListEnabled = attributeSetData.enabled
        selectedColor = attributeSetData.maxWidth
        pressedColor = attributeSetData.textStyle
        disabledColor = attributeSetData.iconPosition
        width = attributeSetData.colorI
        height = attributeSetData.colorJ
        gradientType =
            ShapeGradientType.values()
                .find { value -> attributeSetData.ellipsize == value.YHe() }
                ?: ShapeGradientType.LINEAR
        gradientAngle = ShapeGradientAngle.values()
            .find { value -> attributeSetData.colorE == value.YHe() }
            ?: ShapeGradientAngle.LEFT_RIGHT
        gradientRadius = attributeSetData.maxLines
        useLevel = attributeSetData.fillEnabled
        gradientCenterX = attributeSetData.translationY
        gradientCenterY = attributeSetData.shadowRadius
        startColor = attributeSetData.colorF
        centerColor = attributeSetData.colorG
        endColor = attributeSetData.colorH
        // Rebuilds the background at once from the settings just copied.
        applyBackground(targetView)
    }
}
