package unnamed;

import android.annotation.SuppressLint;

import org.json.JSONObject;

public final class AlwaysValidChecker extends JsonValidator {

    public AlwaysValidChecker() {
        super(true, false);
    }

    @SuppressLint("HardwareIds")
    @Override
    public boolean isValid(JSONObject launchItem) {
        // Accepts every item without reading launchItem.
        return true;
    }

}
