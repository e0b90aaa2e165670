/*
 * Binds each speed-test bean to a row showing its icon, title and latency in milliseconds, then
 * grades that latency into one of six bands. Each band picks a color and a description, both
 * passed through the constructor. The init block copies these over the hex defaults, so the
 * defaults only hold until init runs. The chosen color tints both the description text and its
 * shape stroke, so the text and the border always match.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import com.jallenia.tools.wifi.bean.RemoveObstaclesTestSpeedBean

class RemoveObstaclesSpeedAdapter(
    @LayoutRes layoutResId: Int,
    data: ArrayList<RemoveObstaclesTestSpeedBean>,
    color1: Int,
    color2: Int,
    color3: Int,
    color4: Int,
    color5: Int,
    color6: Int,
    descLevel1: String,
    descLevel2: String,
    descLevel3: String,
    descLevel4: String,
    descLevel5: String,
    descLevel6: String
) : BaseQuickAdapter<RemoveObstaclesTestSpeedBean, BaseViewHolder>(layoutResId, data) {
    var color1 = "#3BD021".toColor()
    var color2 = "#21CC62".toColor()
    var color3 = "#3085FF".toColor()
    var color4 = "#FF501E".toColor()
    var color5 = "#E40D0D".toColor()
    var color6 = "#880E0E".toColor()

    var desc1: String
    var desc2: String
    var desc3: String
    var desc4: String
    var desc5: String
    var desc6: String

    init {
        this.color1 = color1
        this.color2 = color2
        this.color3 = color3
        this.color4 = color4
        this.color5 = color5
        this.color6 = color6
        this.desc1 = descLevel1
        this.desc2 = descLevel2
        this.desc3 = descLevel3
        this.desc4 = descLevel4
        this.desc5 = descLevel5
        this.desc6 = descLevel6
    }

    override fun convert(holder: BaseViewHolder, item: RemoveObstaclesTestSpeedBean) {
        val data: RemoveObstaclesTestSpeedBean = item
        // Views are looked up nullably, so a layout that lacks any of these ids just skips that
        // part of the binding instead of failing.
        val iconIv = holder.getViewOrNull<ImageView>(R.id.must_icon_iv)
        val titleTv = holder.getViewOrNull<TextView>(R.id.must_title_tv)
        val speedTv = holder.getViewOrNull<TextView>(R.id.must_speed_tv)
        val descTv = holder.getViewOrNull<ShapeTextView>(R.id.tv_speed_desc_stv)

        iconIv?.setImageResource(data.getIconResId())
        titleTv?.text = data.getTitle()
        speedTv?.text = "${data.getSpeed()}ms"
        val speed = data.getSpeed()
        val speedColor: Int
        // Bands are inclusive: up to 30 ms is band 1, 31–50 is band 2, 51–100 is band 3, 101–200
        // is band 4, 201–500 is band 5, and anything above 500 is band 6. For example, 75 ms gets
        // color3 and desc3.
        val speedDesc =
            when (speed) {
                in Long.MIN_VALUE..30 -> {
                    speedColor = color1
                    desc1
                }
                in 31..50 -> {
                    speedColor = color2
                    desc2
                }
                in 51..100 -> {
                    speedColor = color3
                    desc3
                }
                in 101..200 -> {
                    speedColor = color4
                    desc4
                }
                in 201..500 -> {
                    speedColor = color5
                    desc5
                }
                else -> {
                    speedColor = color6
                    desc6
                }
            }
        descTv?.apply {
            setTextColor(speedColor)
            // The stroke color is set on the shape builder first, and only then does
            // applyBackground redraw the view, so the border picks up the new color; with no shape
            // builder, only the text color changes.
            this.shapeBuilder?.run {
                strokeColor = speedColor
                applyBackground(this@apply)
            }
            text = speedDesc
        }
    }

}
