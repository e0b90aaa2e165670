package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.jallenia.tools.activity.HeadImageBrowseActivity
import java.io.File

object MediaScanHelper {
    @JvmStatic
    fun scanMediaFile(context: HeadImageBrowseActivity, filePath: String) {
        val file = File(filePath)
        //通知系统更新相册
        val scannerIntent: Intent
        val uri: Uri
        if (Build.VERSION.SDK_INT >= 24) {
            //判断版本大于等于7.0
            val photoUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                file
            )
            // The media scanner reads file URIs only; its action may carry one past Android 7.
            scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
            uri = photoUri
        } else {
            val photoUri = Uri.fromFile(file)
            scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, photoUri)
            uri = photoUri
        }
        context.sendBroadcast(scannerIntent)
        // The URI is broadcast a second time under another action string.
        context.sendBroadcast(Intent("android.intent.action.ACTION_MEDIA_SCANNER_SCAN_FILE", uri))

    }
}
