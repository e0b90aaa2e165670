/*
 * Defers a call that hands a view and an int to a video engine: switchId 0 targets the Impl
 * engine, and any other value targets the Legacy one.
 */
package unnamed;

import android.view.View;

import com.ss.ttvideoengine.TTVideoEngineImpl;
import com.ss.ttvideoengine.TTVideoEngineInterface;
import com.ss.ttvideoengine.TTVideoEngineLegacy;

public final class EngineRunnable implements Runnable {

    public final int switchId;

    public final TTVideoEngineInterface engine;

    public final View view;

    public final int value;

    /**
     * The int value comes third and switchId last; the engine must match the chosen case's class
     * or the cast fails.
     */
    public EngineRunnable(TTVideoEngineInterface tTVideoEngineInterface, View view, int i, int i2) {
        this.switchId = i2;
        this.engine = tTVideoEngineInterface;
        this.view = view;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (switchId) {
            case 0:
                TTVideoEngineImpl.DVKgwq((TTVideoEngineImpl) engine, view, value);
                return;
            default:
                TTVideoEngineLegacy.YHe((TTVideoEngineLegacy) engine, view, value);
                return;
        }
    }
}
