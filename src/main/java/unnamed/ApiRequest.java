/*
 * Holds one request's path, headers, params, body and optional name in public mutable fields,
 * which the overridden accessors hand back as the same references for the base request to read.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class ApiRequest extends BaseRequest {
    public Map<String, String> headers = null;
    public Map<String, String> params = null;
    public String path = "";
    public byte[] body = null;
    public String customName = null;

    @Override public final String getPath() {
        return this.path;
    }

    @Override public final Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override public final Map<String, String> getParams() {
        return this.params;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override public final String getName() {
        // A null or empty customName falls back to the base class's name, so setting "" acts the
        // same as leaving it null.
        if (!TextUtils.isEmpty(this.customName)) {
            return this.customName;
        }

        return super.getName();
    }
}
