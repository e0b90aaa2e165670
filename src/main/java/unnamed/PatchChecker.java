/*
 * A checker named "patch": check parses the request body as a JSON object, throwing JSONException
 * if it is malformed, and otherwise returns false.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PatchChecker extends BaseChecker {
    @Override
    public final String getName() {
        return "patch";
    }

    @Override
    public final boolean check(CheckRequest object) throws JSONException {
        new JSONObject(object.body);
        return false;
    }
}
