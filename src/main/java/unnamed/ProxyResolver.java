/*
 * Finds the system proxy for HTTP requests to a fixed host, returning null when there is none or
 * when any step throws.
 */
package unnamed;

import android.content.Context;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

public final class ProxyResolver {
    private static final String HTTP_HOST = "http://restsdk.amap.com";

    public static Proxy getSystemProxy(Context context) {
        Proxy proxy = null;
        try {
            URI uri = new URI(HTTP_HOST);
            // A proxy is looked up only when getNetworkType returns 0; every other value returns
            // null at once.
            if (NetworkUtils2.getNetworkType(context) != 0) {
                return null;
            }
            try {
                List<Proxy> list = ProxySelector.getDefault().select(uri);
                if (list == null || list.isEmpty()) {
                    return null;
                }
                // Only the first proxy in the list is considered; DIRECT means no proxy, so that
                // also gives null.
                proxy = list.get(0);
                if (proxy == null || proxy.type() == Proxy.Type.DIRECT) {
                    return null;
                }
                return proxy;
            } catch (Throwable th) {
                // The inner catch logs selector failures under "gpsc", and the outer one logs URI
                // or network-type failures under "gp".
                LogUtil3.logError("pu", "gpsc", th);
                return null;
            }
        } catch (Throwable th2) {
            LogUtil3.logError("pu", "gp", th2);
            return null;
        }
    }
}
