/*
 * Sends cloud-control reports and result files over HTTP as multipart form data, using the headers
 * and boundary held by UploadHelper. reportUploadInfo posts one report with status, cid, error
 * message, operate time and optional params. processUploadTask first checks that the task is idle,
 * due or forced, and that the network is connected. It then optionally zips the task's files into
 * -cloudMsg.zip archives beside them and uploads each file through UploadHelper.uploadFile. Source
 * files are deleted only when the combined upload result is true. getCloudMsgZipName gives the
 * archive name that both zip paths use.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CloudMsgUploader {
    static {
        new ArrayList<>();
    }

    /**
     * Logs the info when ApmConfig is initialized and drops reports without a cid. It sends one
     * POST whose body is a series of form parts, each ended by a boundary line; any failure is
     * printed and swallowed, so the caller gets no result.
     */
    public static void reportUploadInfo(UploadInfo uploadInfo) {
        if (ApmConfig.initialized) {
            Logger.debug(new String[]{"uploadInfo=" + uploadInfo});
        }
        if (TextUtils.isEmpty(uploadInfo.cid)) {
            return;
        }
        HashMap map = UploadHelper.headers;
        int status = uploadInfo.status;
        String cid = uploadInfo.cid;
        String errMsg = uploadInfo.errMsg;
        long operateTime = uploadInfo.operateTime;
        HashMap<String, String> params = uploadInfo.params;
        HttpURLConnection connection = null;
        DataOutputStream stream = null;
        try {
            connection = (HttpURLConnection) new URL("https://mon.snssdk.com/monitor/collect/c/cloudcontrol/file")
                    .openConnection();
            // Both timeouts are 30 seconds, and the boundary set in Content-Type must match the
            // one written between parts below.
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("connection", "keep-alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + UploadHelper.boundary);
            HashMap headers = UploadHelper.headers;
            // Extra headers from UploadHelper are applied only when both key and value are
            // non-empty; a null or empty map adds nothing.
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        connection.setRequestProperty(key, value);
                    }
                }
            }
            connection.connect();
            stream = new DataOutputStream(connection.getOutputStream());
            // The body opens with a boundary line, and every part ends with a fresh boundary line,
            // so the next part can follow directly.
            StringBuffer buffer = new StringBuffer();
            buffer.append("--");
            String boundary = UploadHelper.boundary;
            buffer.append(boundary);
            buffer.append("\r\n");
            buffer.append("Content-Disposition: form-data; name=\"status\"\r\n\r\n" + status + "\r\n--" + boundary
                    + "\r\n");
            buffer.append("Content-Disposition: form-data; name=\"cid\"\r\n\r\n" + cid + "\r\n--" + boundary + "\r\n");
            buffer.append("Content-Disposition: form-data; name=\"err_msg\"\r\n\r\n" + errMsg + "\r\n--" + boundary
                    + "\r\n");
            // aid, update_version_code and uid are sent with empty values
            AppHolder.getInstance();
            buffer.append("Content-Disposition: form-data; name=\"aid\"\r\n\r\n\r\n--" + boundary + "\r\n");
            AppHolder.getInstance();
            buffer.append("Content-Disposition: form-data; name=\"update_version_code\"\r\n\r\n\r\n--" + boundary
                    + "\r\n");
            buffer.append("Content-Disposition: form-data; name=\"operate_time\"\r\n\r\n" + operateTime + "\r\n--"
                    + boundary + "\r\n");
            // Because && binds tighter than ||, status 2 or 3 always takes this branch, while
            // status 0 takes it only with non-empty params. Here the buffered parts are written,
            // writeParams adds the params, and the buffer is cleared so those parts are not sent
            // twice; status 1 skips params entirely.
            if (status == 2 || status == 3 || status == 0 && params != null && !params.isEmpty()) {
                stream.write(buffer.toString().getBytes());
                UploadHelper.writeParams(stream, params);
                buffer.setLength(0);
            }
            AppHolder.getInstance();
            // The uid part is always written last, either alone after the params or together with
            // every buffered part.
            stream.write(buffer.append("Content-Disposition: form-data; name=\"uid\"\r\n\r\n\r\n--" + boundary + "\r\n")
                    .toString().getBytes());
            stream.flush();
            stream.close();
            // Reading the response code makes the request complete; the code itself is ignored.
            connection.getResponseCode();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Cleanup runs on both success and failure, and an error while closing the stream is
            // printed rather than thrown.
            if (connection != null) {
                connection.disconnect();
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces the last extension with -cloudMsg.zip: "log.txt" gives "log-cloudMsg.zip" and
     * "a.b.c" gives "a.b-cloudMsg.zip". Null or empty input returns an empty string.
     */
    public static String getCloudMsgZipName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int iLastIndexOf = str.lastIndexOf(".");
        // A name without a dot gets the suffix through StringUtils.appendSuffix.
        if (iLastIndexOf == -1) {
            return StringUtils.appendSuffix(str, "-cloudMsg.zip");
        }
        return str.substring(0, iLastIndexOf) + "-cloudMsg.zip";
    }

    /**
     * Does nothing for a missing or empty file list. The upload runs only if the task is not
     * already uploading, nextUploadTime has passed or forceUpload is set, and the device reports a
     * connected active network; if any check fails, the task is left unchanged.
     */
    public static void processUploadTask(UploadTask uploadTask) {
        boolean z;
        FileListHolder fileListHolder = uploadTask.fileList;
        if (fileListHolder == null || fileListHolder.getFiles().size() == 0) {
            return;
        }
        boolean z2 = false;
        // Example: with nextUploadTime one minute ahead and forceUpload false, the difference is
        // negative and the task waits.
        if (uploadTask.uploading
                || (!uploadTask.forceUpload
                        && System
                                        .currentTimeMillis()
                                - uploadTask.nextUploadTime
                                < 0)) {
            z = false;
        } else {
            AppHolder.getInstance();
            Context context = AppHolder.context;
            boolean connected;
            // With no context, or any exception from ConnectivityManager, the network counts as
            // down.
            if (context != null) {
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                } catch (Exception e) {
                    e.printStackTrace();
                    connected = false;
                }
            } else {
                connected = false;
            }
            if (connected) {
                z = true;
            } else {
                z = false;
            }
        }
        if (z) {
            if (uploadTask.zipEnabled) {
                File file = null;
                // A single file, or mergeAll, puts every file into one archive named after the
                // first file and placed in its folder. A stale archive with that name is deleted
                // first.
                if (fileListHolder.getFiles().size() == 1 || uploadTask.mergeAll) {
                    File file2 = new File((String) fileListHolder.getFiles().get(0));
                    File file3 = new File(file2.getParent(), getCloudMsgZipName(file2.getName()));
                    if (file3.exists()) {
                        file3.delete();
                    }
                    ArrayList files = fileListHolder.getFiles();
                    String[] strArr = new String[files.size()];
                    ConsensusState.zipFiles(file3.getAbsolutePath(), (String[]) files.toArray(strArr));
                    file = file3;
                } else {
                    // Otherwise files are grouped by the archive path derived from each name, so
                    // "a.log" and "a.txt" in one folder share "a-cloudMsg.zip". arrayList keeps
                    // archive paths in the order they were first seen.
                    ArrayList arrayList = new ArrayList();
                    HashMap<String, ArrayList<String>> groups = new HashMap<>();
                    ArrayList files2 = fileListHolder.getFiles();
                    int size = files2.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = files2.get(i);
                        i++;
                        File file4 = new File((String) obj);
                        File file5 = new File(file4.getParent(), getCloudMsgZipName(file4.getName()));
                        ArrayList<String> group = groups.get(file5.getAbsolutePath());
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(file5.getAbsolutePath(), group);
                            arrayList.add(file5.getAbsolutePath());
                        }
                        group.add((String) obj);
                    }
                    // Each archive is rebuilt from its group after any old copy is deleted, and
                    // the list of archive paths becomes the upload list.
                    for (int j = 0; j < arrayList.size(); j++) {
                        String zipPath = (String) arrayList.get(j);
                        File file5 = new File(zipPath);
                        if (file5.exists()) {
                            file5.delete();
                        }
                        ArrayList<String> group = groups.get(zipPath);
                        ConsensusState.zipFiles(zipPath, group.toArray(new String[group.size()]));
                    }
                    uploadTask.uploadFiles = arrayList;
                }
                // file is set only by the single-archive branch, whose one path then becomes the
                // whole upload list.
                if (file != null) {
                    ArrayList arrayList2 = new ArrayList(1);
                    arrayList2.add(file.getAbsolutePath());
                    uploadTask.uploadFiles = arrayList2;
                }
            } else {
                // Without zipping, the original file paths are uploaded as they are.
                uploadTask.uploadFiles = fileListHolder.getFiles();
            }
            HashMap map = UploadHelper.headers;
            boolean zUploadFile = false;
            // Missing files are skipped. The second argument is 1 for every file except the last
            // and 2 for the last, so three files send 1, 1, 2.
            for (int i2 = 0; i2 < uploadTask.uploadFiles.size(); i2++) {
                File file6 = new File(uploadTask.uploadFiles.get(i2));
                if (file6.exists()) {
                    zUploadFile =
                            UploadHelper.uploadFile(
                                    file6,
                                    i2 < uploadTask.uploadFiles.size() - 1 ? 1 : 2,
                                    uploadTask.appId,
                                    uploadTask.cid,
                                    uploadTask.errMsg,
                                    uploadTask.operateTime,
                                    uploadTask.params);
                    // Uploaded archives are removed; with zipping off, the uploaded file is itself
                    // a source and is kept here.
                    if (zUploadFile && uploadTask.zipEnabled) {
                        file6.delete();
                    }
                    // z2 accumulates the AND of the results: index 0 sets it, and each later index
                    // can only keep or clear it. If the first file is missing, z2 stays false.
                    if (i2 == 0) {
                        z2 = zUploadFile;
                    } else {
                        zUploadFile = z2 && zUploadFile;
                        z2 = zUploadFile;
                    }
                }
            }
            // Source files are deleted only when deleteSources is set and the combined result is
            // true.
            if (uploadTask.deleteSources && z2) {
                ArrayList files3 = fileListHolder.getFiles();
                int size2 = files3.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    File file7 = new File((String) files3.get(i3));
                    if (file7.exists()) {
                        file7.delete();
                    }
                }
            }
        }
    }
}
