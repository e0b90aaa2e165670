/*
 * Builds and shows the dialog that reports the result of setting a wallpaper. On success, the
 * layout's default image and text are shown. On failure, the fail image and a failure message
 * replace them.
 */
package unnamed

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jallenia.tools.R
import com.jallenia.tools.wallpaper.ImageViewPreviewActivity

object WallpaperDialogs {
    @JvmStatic
    fun createResultDialog(context: ImageViewPreviewActivity, isSuccess: Boolean): Dialog {
        val dialog = Dialog(context)
        // The layout is inflated with a null parent, so the root layout parameters from the XML
        // are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_set_wallpaper_result, null)
        // The transparent window background replaces the default dialog background, so only the
        // inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        if (!isSuccess) {
            view.findViewById<ImageView>(R.id.iv_result).setImageResource(R.mipmap.set_wallpaper_fail)
            view.findViewById<TextView>(R.id.tv_result).text = "壁纸设置失败"
        }
        dialog.setContentView(view)
        dialog.show()
        // The dialog is returned already showing; dismissing it is left to the caller.
        return dialog
    }
}
