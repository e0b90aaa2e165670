// Stand-in for the AppLog SDK's header loader base (whether the field is optional, whether it reloads on update, and the step that writes it into the header JSON), which the first commit's CdidWriter, CdidParam and AlwaysValidChecker copies extend.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonFiller {
    public final boolean optional;
    public final boolean shouldUpdate;

    public JsonFiller(boolean optional, boolean shouldUpdate) {
        this.optional = optional;
        this.shouldUpdate = shouldUpdate;
    }

    public abstract boolean fill(JSONObject header) throws JSONException;
}
