/*
 * Implements HttpSender by handing each post to a wrapped HttpEngine's request method with a fixed
 * first argument of 1, passing the map argument before the body.
 */
package unnamed;

import com.bytedance.applog.network.RangersHttpException;

import java.util.HashMap;

public final class ForwardingHttpClient implements HttpSender {
    public final HttpEngine delegate;

    @Override
    public final String post(String urlStr, byte[] data, HashMap gzip) throws RangersHttpException {
        return this.delegate.request(1, urlStr, gzip, data);
    }

    public ForwardingHttpClient(HttpEngine httpEngine) {
        this.delegate = httpEngine;
    }
}
