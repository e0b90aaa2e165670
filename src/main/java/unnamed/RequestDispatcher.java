/*
 * Turns a numbered Bundle into a request or response object and hands it to a callback. Variant 0
 * handles types 3 (AuthRequest, via onReq) and 4 (AuthResponse, via onResp); any other variant
 * handles 5 (JoinGroupArgs, via onReq) and 6 (ShareResponse, via onResp).
 */
package unnamed;

import android.os.Bundle;

public final class RequestDispatcher implements RequestHandler {
    /**
     * Fixed at construction; 0 selects the auth pair, and every other value selects the join-group
     * and share pair.
     */
    public final int variant;

    public RequestDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final boolean dispatch(int i, Bundle bundle, RequestCallback requestCallback) {
        BaseRequest baseRequest;
        BaseMessage baseMessage;
        switch (variant) {
            case 0:
                if (requestCallback != null) {
                    if (i == 3) {
                        AuthRequest authRequest = new AuthRequest(bundle);
                        // A message whose checkArgs fails is dropped before the callback sees it,
                        // and false is returned.
                        if (!authRequest.checkArgs()) {
                            return false;
                        }
                        requestCallback.onReq(authRequest);
                        return true;
                    } else if (i != 4) {
                        return false;
                    } else {
                        baseMessage = new AuthResponse(bundle);
                        if (!baseMessage.checkArgs()) {
                            return false;
                        }
                        requestCallback.onResp(baseMessage);
                        return true;
                    }
                }
                return false;
            default:
                // Here too, a null callback or a type other than 5 or 6 returns false without
                // building anything; e.g. variant 1 with type 3 returns false.
                if (requestCallback != null) {
                    if (i == 5) {
                        baseRequest = new JoinGroupArgs(bundle);
                        if (!baseRequest.checkArgs()) {
                            return false;
                        }
                        requestCallback.onReq(baseRequest);
                        return true;
                    } else if (i != 6) {
                        return false;
                    } else {
                        baseMessage = new ShareResponse(bundle);
                        if (!baseMessage.checkArgs()) {
                            return false;
                        }
                        requestCallback.onResp(baseMessage);
                        return true;
                    }
                }
                return false;
        }
    }
}
