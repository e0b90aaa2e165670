/*
 * Mutable holder of one item's text, image and link strings, tags and extra JSON.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemInfo {
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String url;
    public List<String> tags;
    public JSONObject extra;
}
