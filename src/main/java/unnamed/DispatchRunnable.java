/*
 * Packs four unrelated deferred calls into one Runnable: switchId picks the call, and target and
 * argument are cast to the types that case expects, so a mismatched pairing fails with
 * ClassCastException only when run.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.startover_lib.taskchain.TaskType;
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 completes a task-chain step, 1 passes a list to RemoveObstaclesActivity.updateList, 2
     * reports loaded DRM keys, and any other value reports a released decoder.
     */
    public final int switchId;
    public final Object target;

    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (switchId) {
            case 0:
                FragmentActivity activity = (FragmentActivity) target;
                TaskType taskType = (TaskType) argument;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(taskType, "$taskType");
                TaskChain.completeTask(activity, taskType);
                return;
            case 1:
                RemoveObstaclesActivity.updateList((RemoveObstaclesActivity) target, (ArrayList) argument);
                return;
            case 2:
                // The dispatcher supplies the window index and media period id sent with the
                // keys-loaded event.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) argument).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            default:
                ((VideoRendererEventListener.EventDispatcher) target).decoderReleased((String) argument);
                return;
        }
    }
}
