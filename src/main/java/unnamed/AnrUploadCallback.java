/*
 * Saves an ANR report JSON to a crash file named from the crash time. If the anrInfo flag fx6HPM
 * is set and Npth has not stopped uploads, it tags the report and posts it with trace files
 * through e.zdQ. Unless the returned YHe code is 207, it then deletes the local file. The crash
 * flag file is also removed when Npth reports no crash. Any throwable along the way is swallowed,
 * so a failed write or upload leaves whatever was already on disk.
 */
package unnamed;

import com.apm.insight.CrashType;
import com.apm.insight.Npth;
import com.apm.insight.b.b;
import com.apm.insight.k.e;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class AnrUploadCallback implements LineNumberProvider.Callback {
    public final b anrInfo;
    public final long crashTime;

    @Override
    public final void uploadAnr(JSONObject jSONObject) {
        AlogManager manager = AlogManager.getInstance();
        long j = this.crashTime;
        boolean z = this.anrInfo.fx6HPM;
        // An empty JSON object does nothing: no file is written and nothing is uploaded.
        if (jSONObject.length() > 0) {
            try {
                String javaCrashUploadUrl = AppConfig2.crashConfig.getJavaCrashUploadUrl();
                File file = new File(CloseUtils.getCrashDirectory(manager.context), AppConfig2.buildCrashFileName(j, CrashType.ANR, false, false));
                FileUtils.writeCrashFile(file, file.getName(), javaCrashUploadUrl, jSONObject);
                if (z && !Npth.isStopUpload()) {
                    // crash_uuid is set to the local file name, which ties the uploaded report to
                    // the saved file.
                    jSONObject.put("upload_scene", "direct");
                    jSONObject.put("crash_uuid", file.getName());
                    File[] fileArr;
                    // With the setting equal to 1, traces of the other processes fill the front of
                    // the array. The array is sized to the trace count plus 2 so that the last two
                    // slots always take the ANR trace and the current process's trace.
                    if (SettingsReader.getIntSetting("custom_event_settings", "npth_simple_setting", "enable_anr_all_process_trace") == 1) {
                        HashMap traces = AnrTraceStore.collectProcessTraces(j);
                        fileArr = new File[traces.size() + 2];
                        Iterator it = traces.entrySet().iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Map.Entry next = (Map.Entry) it.next();
                            // the current process gets its own slot below
                            if (!((String) next.getKey()).equals(ProcessUtils.currentProcessName())) {
                                fileArr[i] = CloseUtils.getTraceFile(manager.context, ((AnrTraceStore.TraceInfo) next.getValue()).name);
                                i++;
                            }
                        }
                    } else {
                        fileArr = new File[2];
                    }
                    fileArr[fileArr.length - 1] = CloseUtils.getTraceFile(manager.context, AppConfig2.processName());
                    fileArr[fileArr.length - 2] = AnrTraceStore.getAnrTraceFile(j);
                    // A code of 207 keeps the crash file on disk; any other code deletes it.
                    if (e.zdQ(javaCrashUploadUrl, jSONObject.toString(), fileArr).YHe != 207) {
                        FileUtils.delete(file);
                        if (!Npth.hasCrash()) {
                            FileUtils.delete(CloseUtils.getCrashFlagFile(AppConfig2.context));
                        }
                    }
                }
            } catch (Throwable unused) {
            }
        }
    }

    public AnrUploadCallback(b anrInfo, long crashTime) {
        this.anrInfo = anrInfo;
        this.crashTime = crashTime;
    }
}
