/*
 * Holds process-wide state as public static fields that any caller may reassign; params starts as
 * Collections.emptyMap, which rejects put, so it must be replaced rather than filled.
 */
package unnamed;

import android.app.Application;

import com.bytedance.csj.apm.net.DefaultHttpServiceImpl;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class ApmConfig {
   public static Application application = null;
   public static boolean initialized = false;
   public static JSONObject config = new JSONObject();
   public static Map<String, String> params = Collections.emptyMap();
   public static DefaultHttpServiceImpl httpService = new DefaultHttpServiceImpl();
   public static boolean debug = false;
}
