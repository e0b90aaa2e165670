/*
 * Contract for a video player control view: it attaches to a ControlWrapper, exposes its View, and
 * receives lock, play-state, player-state, visibility and progress callbacks.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public interface MediaControlView {
    void attach(@NonNull ControlWrapper videoPlayer);

    @Nullable
    View getView();

    void onLockStateChanged(boolean z);

    void onPlayStateChanged(int i);

    void onPlayerStateChanged(int i);

    void onVisibilityChanged(boolean z, Animation animation);

    void setProgress(int i, int i2);
}
