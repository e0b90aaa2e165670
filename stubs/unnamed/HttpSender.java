// Stand-in for the AppLog SDK's network client interface (a POST of a body with headers), which the first commit's ForwardingHttpClient copy implements.
package unnamed;

import com.bytedance.applog.network.RangersHttpException;

import java.util.HashMap;

public interface HttpSender {
    String post(String url, byte[] data, HashMap headers) throws RangersHttpException;
}
