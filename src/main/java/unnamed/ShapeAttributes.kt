/*
 * Mutable holder of styling values with no logic. It covers ten colors, corner radii, text,
 * shadow, transform, size and padding settings. Every color starts white, fraction starts at 0.2,
 * shadowColor starts at a fixed value, and the other fields start at zero or false.
 */
package unnamed

import android.graphics.Color

class ShapeAttributes {
    var iconPosition: Int = 0
    var fraction: Float = 0.2f
    var colorA: Int = Color.WHITE
    var colorB: Int =  Color.WHITE
    var colorC: Int = Color.WHITE
    var colorD: Int = Color.WHITE
    var colorE: Int = Color.WHITE
    var colorF: Int = Color.WHITE
    var colorG: Int = Color.WHITE
    var colorH: Int = Color.WHITE
    var colorI: Int = Color.WHITE
    var colorJ: Int =  Color.WHITE
    var cornerRadius = 0.0f
    var radiusTopLeft = 0.0f
    var radiusBottomLeft = 0.0f
    var fillEnabled = false
    var visible = false
    var enabled = false
    var textStyle=0
    var textSize=0f
    var letterSpacing=0f
    var shadowRadius=0f
    /**
     * The literal is a Long because it exceeds Int.MAX_VALUE; toInt() keeps its low 32 bits, which
     * gives a negative Int.
     */
    var shadowColor=0xFF888888.toInt()
    var borderWidth = 0f
    var rotation=0f
    var translationX=0f
    var translationY=0f
    var alpha=0f
    var scaleX=0f
    var scaleY=0f
    var maxLines=0
    var maxWidth=0
    var ellipsize=0
    var elevation=0f

    var paddingStart=0f
    var paddingEnd=0f
    var paddingTop=0f
    var paddingBottom=0f
}
