/*
 * Tracks one Activity (or, failing that, an Application) and supplies a WindowManager for it. It
 * also receives lifecycle callbacks, so the listener in stateListener learns when that Activity
 * pauses or is destroyed. Callbacks for other activities are ignored by reference checks. On
 * destruction the watcher notifies the listener, unregisters itself and drops the Activity. After
 * that, getWindowManager falls back to the Application if one was set.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Set by the Activity constructor and cleared to null once that Activity is destroyed. It is
     * compared by reference in the pause and destroy callbacks.
     */
    public Activity activity;
    public Application application;
    public PauseListener stateListener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    public ActivityLifecycleWatcher(Activity activity) {
        this.activity = activity;
    }

    public ActivityLifecycleWatcher(Application application) {
        this.application = application;
    }

    /**
     * Returns null for a destroyed Activity without falling back to the Application, and null when
     * neither field is set. The Application branch looks up the service by its "window" name.
     */
    public final WindowManager getWindowManager() {
        Activity current = this.activity;
        if (current != null) {
            if (current.isDestroyed()) {
                return null;
            }
            return this.activity.getWindowManager();
        }
        Application app = this.application;
        if (app != null) {
            return (WindowManager) app.getSystemService("window");
        }
        return null;
    }

    @Override
    public final void onActivityPaused(Activity paused) {
        if (this.activity == paused) {
            PauseListener listener = this.stateListener;
            if (listener != null) {
                listener.onPaused();
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity destroyed) {
        if (this.activity == destroyed) {
            // The listener is read before unregisterCallbacks, because that call clears
            // stateListener.
            PauseListener listener = this.stateListener;
            if (listener != null) {
                listener.onPaused();
            }
            unregisterCallbacks();
            this.activity = null;
        }
    }

    /**
     * Clearing stateListener first stops further onPaused calls. When activity is null nothing is
     * unregistered. On API 29 and later the callback is removed from the Activity itself, and
     * below that from its Application.
     */
    public final void unregisterCallbacks() {
        this.stateListener = null;
        if (this.activity != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                this.activity.unregisterActivityLifecycleCallbacks(this);
            } else {
                this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    }
}
