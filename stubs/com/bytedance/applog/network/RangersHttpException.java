// Stand-in for AppLog's HTTP failure, declared by the first commit's ForwardingHttpClient copy.
package com.bytedance.applog.network;

public class RangersHttpException extends Exception {
    public RangersHttpException(String message) {
        super(message);
    }
}
