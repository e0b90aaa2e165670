// Stand-in for the AppLog SDK's JSON-serialisable value that the first commit's JsonCache copy stores.
package unnamed;

import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson();
}
