/*
 * Adapts the platform MediaDrm expiration callback to ExoPlayer's listener interface, so ExoPlayer
 * code receives its FrameworkMediaDrm wrapper rather than the raw MediaDrm.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class ExpirationForwarder implements MediaDrm.OnExpirationUpdateListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnExpirationUpdateListener listener;

    public ExpirationForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnExpirationUpdateListener onExpirationUpdateListener) {
        this.drm = frameworkMediaDrm;
        this.listener = onExpirationUpdateListener;
    }

    /**
     * The mediaDrm2 argument is ignored; the stored wrapper is passed instead, with the session id
     * and expiry time unchanged.
     */
    public final void onExpirationUpdate(MediaDrm mediaDrm2, byte[] bArr, long j) {
        this.listener.onExpirationUpdate(this.drm, bArr, j);
    }
}
