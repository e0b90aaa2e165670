/*
 * Static no-op hooks for strategy events and failures; each takes the listener and the event
 * details and does nothing, so nulls passed for the nullable parameters have no effect.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.ss.ttvideoengine.strategrycenter.IStrategyEventListener;

import org.json.JSONObject;

public final class StrategyEventLogger {
    public static void onEvent(IStrategyEventListener _this, String name, @Nullable String type, @Nullable JSONObject json) {
    }

    public static void onFailure(IStrategyEventListener _this, @Nullable String type, int status, int action, @Nullable String msg) {
    }
}
