/*
 * A JsonFiller built with the flags true and false whose fill leaves the launch item unchanged and
 * always returns true.
 */
package unnamed;

import android.annotation.SuppressLint;

import org.json.JSONObject;

public final class AlwaysValidChecker extends JsonFiller {

    public AlwaysValidChecker() {
        super(true, false);
    }

    @SuppressLint("HardwareIds")
    @Override
    public boolean fill(JSONObject launchItem) {
        return true;
    }

}
