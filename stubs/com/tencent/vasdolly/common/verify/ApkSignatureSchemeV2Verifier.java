// Stand-in for the channel library's APK signature verifier: only the exception the app catches.
package com.tencent.vasdolly.common.verify;

public final class ApkSignatureSchemeV2Verifier {
    /** Thrown when an APK has no APK Signing Block. */
    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    private ApkSignatureSchemeV2Verifier() {
    }
}
