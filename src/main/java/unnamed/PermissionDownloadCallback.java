/*
 * Runs after a permission request: when every permission is granted it dismisses the tips dialog,
 * picks an Emote folder under the external Download directory, and then reports an existing file
 * as success, starts an Aria download, or reports failure through the StateListener. A started
 * download stores the listener in the manager's pendingCallbacks keyed by URL and reports nothing
 * at this point. When any permission is denied, nothing happens.
 */
package unnamed;

import android.app.Dialog;
import android.os.Environment;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.jallenia.tools.download.AriaDownloadNewManagement;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDownloadCallback implements PermissionCallback {
    public final AriaDownloadNewManagement downloadManager;
    public final Dialog dialog;
    public final StateListener callback;
    public final String fileName;
    public final String url;

    @Override
    public final void onResult(ArrayList grantedPermissions, ArrayList deniedPermissions, boolean allGranted) {
        Dialog dialog = this.dialog;
        AriaDownloadNewManagement ariaDownloadNewManagement = this.downloadManager;
        StateListener stateListener = this.callback;
        String fileName = this.fileName;
        String url = this.url;
        // Kotlin null checks on the captured values; a null throws before any work, naming the
        // captured variable.
        Intrinsics.checkNotNullParameter(dialog, "$showPermissionTipsDialog");
        Intrinsics.checkNotNullParameter(ariaDownloadNewManagement, "this$0");
        Intrinsics.checkNotNullParameter(stateListener, "$callback");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        Intrinsics.checkNotNullParameter(url, "$url");
        // With allGranted false the method returns without dismissing the dialog or touching the
        // listener.
        if (allGranted) {
            dialog.dismiss();
            String downloadRoot = Environment.getExternalStorageDirectory().getAbsoluteFile().getAbsolutePath() + File.separator + "Download" + File.separator;
            // downloadDir is assigned only when the storage state is "mounted"; otherwise it keeps
            // its earlier value, and the next check decides whether that value is usable.
            if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                // The assignment sits inside the argument, so downloadDir is set before
                // ensureDirectory runs on the same path, for example <root>/Download/Emote/.
                MediaScanner.ensureDirectory(ariaDownloadNewManagement.downloadDir = downloadRoot + "Emote" + File.separator);
            }
            boolean isEmpty = TextUtils.isEmpty(ariaDownloadNewManagement.downloadDir);
            // An empty or null directory logs a failure message and reports false without starting
            // a download.
            if (isEmpty) {
                LogUtil.INSTANCE.getClass();
                LogUtil.log("获取存储目录失败");
                stateListener.setEnabled(false);
                return;
            }
            try {
                File file = new File(ariaDownloadNewManagement.downloadDir, fileName);
                // An already present file counts as success, so the same name is not downloaded
                // twice into that folder.
                if (file.exists()) {
                    stateListener.setEnabled(true);
                    return;
                }
                // The ignore calls skip Aria's path-occupied and permission checks; a create
                // result of -1 is treated as failure.
                long create = Aria.download(ariaDownloadNewManagement).load(url).ignoreFilePathOccupy().ignoreCheckPermissions().setFilePath(file.getAbsolutePath()).create();
                boolean created = create != -1;
                if (created) {
                    ariaDownloadNewManagement.pendingCallbacks.put(url, stateListener);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when create returned -1 or an exception was caught.
            stateListener.setEnabled(false);
        }
    }

    public PermissionDownloadCallback(Dialog dialog, AriaDownloadNewManagement ariaDownloadNewManagement, StateListener headImageBrowseActivity$initView$4$2$1, String fileName, String url) {
        this.dialog = dialog;
        this.downloadManager = ariaDownloadNewManagement;
        this.callback = headImageBrowseActivity$initView$4$2$1;
        this.fileName = fileName;
        this.url = url;
    }
}
