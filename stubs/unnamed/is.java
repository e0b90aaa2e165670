// Stand-in for the TTSDK's renamed environment holder: the config it was given and the log switch.
package unnamed;

import com.pandora.common.env.config.YHe;

public final class is {
    private static final is INSTANCE = new is();

    public static volatile boolean MRC9qxA;

    public volatile YHe YHe;

    private is() {
    }

    public static is YHe() {
        return INSTANCE;
    }
}
