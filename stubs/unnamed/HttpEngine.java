// Stand-in for the AppLog SDK's HTTP engine (method code, url, headers, body) that the first commit's ForwardingHttpClient copy hands requests to.
package unnamed;

import com.bytedance.applog.network.RangersHttpException;

import java.util.HashMap;

public interface HttpEngine {
    String request(int method, String url, HashMap headers, byte[] body) throws RangersHttpException;
}
