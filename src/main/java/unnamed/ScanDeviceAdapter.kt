/*
 * Binds scanned network devices into rows whose layout is passed in, so the same adapter can serve
 * different row designs. Every view is looked up as optional, so a layout that lacks one simply
 * skips it. Mode 0 writes name and tip as one styled text; mode 1 shows them separately and colors
 * the type label by whether a tip exists; any other mode sets only the icon, IP and type. The
 * color fields start with built-in defaults, but init always overwrites them with the constructor
 * arguments.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import com.jallenia.tools.model.ScanningInternetModel

import java.util.ArrayList

class ScanDeviceAdapter(
    data: ArrayList<ScanningInternetModel>,
    @LayoutRes layoutResId: Int,
    mode: Int,
    primaryColor: Int,
    normalColor: Int
) : BaseQuickAdapter<ScanningInternetModel, BaseViewHolder>(layoutResId, data) {
    /**
     * Type label color used in mode 1 when the device has a tip.
     */
    @JvmField
    var primaryColor: Int = "#365EEC".toColor()

    @JvmField
    var mode: Int

    /**
     * Type label color used in mode 1 when the tip is empty.
     */
    @JvmField
    var normalColor: Int = "#36383E".toColor()

    init {
        this.mode = mode
        this.primaryColor = primaryColor
        this.normalColor = normalColor
    }

    override fun convert(helper: BaseViewHolder, item: ScanningInternetModel) {
        // Optional lookups return null for views missing from the supplied layout, and each setter
        // below is skipped for them.
        val icon = helper.getViewOrNull<ImageView>(R.id.must_icon_iv)
        val nameTv = helper.getViewOrNull<TextView>(R.id.must_name_tv)
        val nameTipTv = helper.getViewOrNull<TextView>(R.id.must_name_tip_tv)
        val ipTv = helper.getViewOrNull<TextView>(R.id.must_ip_tv)
        val typeTv = helper.getViewOrNull<TextView>(R.id.must_type_tv)
        icon?.setImageResource(item.icon)
        ipTv?.text = item.ip
        typeTv?.text = item.devicesType
        when(mode) {
            0 -> {
                if (nameTv != null) {
                    SpanColor.setSpanText(item.name, item.tip, nameTv)
                }
            }

            1 -> {
                nameTv?.text = item.name
                nameTipTv?.text = item.tip
                // An empty tip hides the tip view, so for example a device with tip "" shows only
                // its name and a type in normalColor.
                val showTip = item.tip.isNotEmpty()
                if (showTip) {
                    nameTipTv?.visibility = View.VISIBLE
                    typeTv?.setTextColor(primaryColor)
                } else {
                    nameTipTv?.visibility = View.GONE
                    typeTv?.setTextColor(normalColor)
                }
            }
        }
    }
}
