// Stand-in for the AppLog SDK's named check over a request, which the first commit's PatchChecker copy extends.
package unnamed;

import org.json.JSONException;

public abstract class BaseChecker {
    public abstract String getName();

    public abstract boolean check(CheckRequest request) throws JSONException;
}
