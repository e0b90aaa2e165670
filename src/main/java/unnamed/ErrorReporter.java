/*
 * Forwards internal errors to ErrorConfig's custom-error reporter while a shared counter stays
 * under a cap. Nothing happens until AppConfig2.instance exists.
 */
package unnamed;

/**
 * Reports internal errors, up to ErrorConfig.maxInnerErrors of them.
 */
public final class ErrorReporter {

    public ErrorReporter() {
        if (!Init.initialized) {
            Init.initialized = true;
        }
    }

    public static void reportInnerError(String msg, Throwable e) {
        if (AppConfig2.instance != null) {
            // -1 marks an unset cap, which is replaced by 5 on first use.
            if (ErrorConfig.maxInnerErrors == -1) {
                ErrorConfig.maxInnerErrors = 5;
            }
            int count = ErrorConfig.innerErrorCount;
            boolean z;
            // The counter advances even when reporting is disabled, so disabled calls still use up
            // the cap. With a cap of 5, the sixth counted call is dropped.
            if (count < ErrorConfig.maxInnerErrors) {
                z = true;
                ErrorConfig.innerErrorCount = count + 1;
            } else {
                z = false;
            }
            if (z && ErrorConfig.enabled) {
                ErrorConfig.getInstance().reportCustomErr(msg, "INNER", e);
            }
        }
    }
}
