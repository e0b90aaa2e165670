/*
 * Marks types that expose a path, a title and a JSONObject form.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConvertible {
    String path();

    String title();

    JSONObject toJson();
}
