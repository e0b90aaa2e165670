/*
 * Marks a crash payload with upload_scene set to direct and passes it, with the Java crash upload
 * URL, to e.YHe.
 */
package unnamed;

import com.apm.insight.k.e;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashUploadTask implements Runnable {
    public final JSONObject payload;

    @Override
    public final void run() {
        String javaCrashUploadUrl = AppConfig2.crashConfig.getJavaCrashUploadUrl();
        try {
            this.payload.put("upload_scene", "direct");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        e.YHe(javaCrashUploadUrl, this.payload.toString(), false);
    }

    public CrashUploadTask(JSONObject payload) {
        this.payload = payload;
    }
}
