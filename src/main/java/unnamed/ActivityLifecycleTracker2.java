/*
 * Copies every activity lifecycle callback into a shared CrashConfig tracker. Each callback stores
 * the latest activity name and wall-clock time for its stage, and all but save-instance-state
 * forward the event to CrashConfig.recordEvent. Created activities go into parallel lists of live
 * names and times, and destroyed ones into their own lists. A count of resumed activities, raised
 * on resume and lowered on pause, decides when the app leaves the foreground. Resume then
 * classifies how the app came back, writing CrashConfig.launchType and launchTime from flags set
 * by create and pause, so it relies on the platform's create, start, resume, pause order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Holder of the per-instance state the callbacks write; flags shared across instances live as
     * statics on CrashConfig.
     */
    public final CrashConfig tracker;

    public ActivityLifecycleTracker2(CrashConfig tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity param, Bundle saveStatus) {
        this.tracker.createdActivity = param.getClass().getName();
        this.tracker.createdTime = System.currentTimeMillis();
        // Remembers whether this activity is being recreated from a saved Bundle; resume uses it
        // to decide whether launchType 4 applies.
        CrashConfig.hasSavedState = saveStatus != null;
        CrashConfig.inForeground = true;
        // aliveActivities and aliveTimes are parallel lists: entry i of each belongs to the same
        // creation, which onActivityDestroyed relies on when it removes both by one index.
        this.tracker.aliveActivities.add(this.tracker.createdActivity);
        this.tracker.aliveTimes.add(Long.valueOf(this.tracker.createdTime));
        CrashConfig.recordEvent(this.tracker, this.tracker.createdActivity, this.tracker.createdTime, "onCreate");
    }

    @Override
    public final void onActivityResumed(Activity param) {
        this.tracker.resumedActivity = param.getClass().getName();
        this.tracker.resumedTime = System.currentTimeMillis();
        // Counts activities resumed but not yet paused; onActivityPaused lowers it again.
        this.tracker.resumedCount = this.tracker.resumedCount + 1;
        // Only a resume that finds no activity already marked resumed is classified; resumes while
        // another is up go straight to recording.
        if (!this.tracker.resumed) {
            // launchType 1 is written once, on the very first classified resume, but the checks
            // below can still overwrite it when the resumed class matches the last paused one.
            if (CrashConfig.firstLaunch) {
                CrashConfig.firstLaunch = false;
                CrashConfig.launchType = 1;
                CrashConfig.launchTime = this.tracker.resumedTime;
            }
            // A different activity than the last paused one skips the launch type checks below
            // and is marked resumed and recorded.
            boolean samePaused = this.tracker.resumedActivity.equals(this.tracker.pausedActivity);
            // Same class paused then resumed while inForeground is still true and there is no
            // saved state gives type 4. The return skips setting resumed and recording, so resumed
            // stays false and the next resume is classified again.
            if (samePaused && CrashConfig.inForeground && !CrashConfig.hasSavedState) {
                CrashConfig.launchType = 4;
                CrashConfig.launchTime = this.tracker.resumedTime;
                return;
            } else if (samePaused && !CrashConfig.inForeground) {
                CrashConfig.launchType = 3;
                CrashConfig.launchTime = this.tracker.resumedTime;
                return;
            }
        }
        this.tracker.resumed = true;
        CrashConfig.recordEvent(this.tracker, this.tracker.resumedActivity, this.tracker.resumedTime, "onResume");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.tracker.startedActivity = activity.getClass().getName();
        this.tracker.startedTime = System.currentTimeMillis();
        CrashConfig.recordEvent(this.tracker, this.tracker.startedActivity, this.tracker.startedTime, "onStart");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.tracker.pausedActivity = activity.getClass().getName();
        this.tracker.pausedTime = System.currentTimeMillis();
        this.tracker.resumedCount = this.tracker.resumedCount - 1;
        // Reaching 0 means no activity is resumed, so the app counts as background until the next
        // classified resume.
        if (this.tracker.resumedCount == 0) {
            this.tracker.resumed = false;
            CrashConfig.inForeground = false;
            // Idle time uses uptimeMillis, a clock unaffected by wall-clock changes, unlike the
            // currentTimeMillis stamps elsewhere.
            this.tracker.lastIdleTime = SystemClock.uptimeMillis();
        } else if (this.tracker.resumedCount < 0) {
            this.tracker.resumedCount = 0;
            this.tracker.resumed = false;
            CrashConfig.inForeground = false;
            this.tracker.lastIdleTime = SystemClock.uptimeMillis();
        }
        CrashConfig.recordEvent(this.tracker, this.tracker.pausedActivity, this.tracker.pausedTime, "onPause");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.tracker.stoppedActivity = activity.getClass().getName();
        this.tracker.stoppedTime = System.currentTimeMillis();
        CrashConfig.recordEvent(this.tracker, this.tracker.stoppedActivity, this.tracker.stoppedTime, "onStop");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        String name = activity.getClass().getName();
        // indexOf finds the first entry with this class name, so with two live instances of one
        // class the older entry is removed.
        int indexOf = this.tracker.aliveActivities.indexOf(name);
        if (indexOf > -1 && indexOf < this.tracker.aliveActivities.size()) {
            this.tracker.aliveActivities.remove(indexOf);
            // indexOf is an int, so remove(int) drops by position rather than by Long value,
            // keeping aliveTimes aligned with aliveActivities.
            this.tracker.aliveTimes.remove(indexOf);
        }
        // The destroyed lists only grow here; nothing in this class trims them.
        this.tracker.destroyedActivities.add(name);
        long currentTimeMillis = System.currentTimeMillis();
        this.tracker.destroyedTimes.add(Long.valueOf(currentTimeMillis));
        CrashConfig.recordEvent(this.tracker, name, currentTimeMillis, "onDestroy");
    }
}
