/*
 * Checks that the upload item has an app id, device id, process name and at least one log file,
 * and only then sends those files to the configured ALog upload URL. Any exception during the
 * upload counts as failure. The files are logged whether or not the upload ran. The file at
 * filePath is deleted only after a successful upload, so a failed attempt keeps it for a later
 * retry.
 */
package unnamed;

import android.text.TextUtils;

import com.apm.insight.CrashType;
import com.apm.insight.k.e;

import java.util.List;

public final class AlogUploadTask implements Runnable {

    public final ItemInfo uploadInfo;
    public final String filePath;

    public AlogUploadTask(ItemInfo item, CrashType type, String filePath) {
        this.uploadInfo = item;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        AlogManager.getInstance();
        String appId = uploadInfo.appId;
        String deviceId = uploadInfo.deviceId;
        String processName = uploadInfo.processName;
        List<String> logFiles = uploadInfo.logFiles;
        boolean ok;
        // One empty id or a null or empty file list skips the upload and sets ok to false.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(processName)
                && logFiles != null && logFiles.size() != 0) {
            try {
                ok = e.fx6HPM(ConfigHolder.config.getAlogUploadUrl(), appId, deviceId, processName, logFiles);
            } catch (Throwable t) {
                t.printStackTrace();
                ok = false;
            }
        } else {
            ok = false;
        }

        ConsensusState.log("upload ALog " + uploadInfo.logFiles);

        // Deleting only on success keeps filePath on disk when the upload failed or never started.
        if (ok) {
            FileUtils.deleteFile(filePath);
        }
    }

}
