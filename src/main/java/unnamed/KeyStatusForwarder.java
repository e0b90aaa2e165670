/*
 * Adapts the platform MediaDrm key status callback to an ExoMediaDrm listener. Each framework
 * KeyStatus is copied into an ExoMediaDrm.KeyStatus with the same status code and key id. The new
 * list is passed on with the wrapping FrameworkMediaDrm in place of the platform MediaDrm.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.List;

public final class KeyStatusForwarder implements MediaDrm.OnKeyStatusChangeListener {
  public final FrameworkMediaDrm frameworkDrm;
  public final ExoMediaDrm.OnKeyStatusChangeListener listener;

  public KeyStatusForwarder(FrameworkMediaDrm frameworkDrm, ExoMediaDrm.OnKeyStatusChangeListener listener) {
    this.frameworkDrm = frameworkDrm;
    this.listener = listener;
  }

  @Override
  public void onKeyStatusChange(
      MediaDrm md, byte[] sessionId, List<MediaDrm.KeyStatus> keyInformation, boolean hasNewUsableKey) {
    // An empty input list gives an empty list, which is still forwarded.
    List<ExoMediaDrm.KeyStatus> exoKeyInfo = new java.util.ArrayList<>();
    for (MediaDrm.KeyStatus keyStatus : keyInformation) {
      exoKeyInfo.add(new ExoMediaDrm.KeyStatus(keyStatus.getStatusCode(), keyStatus.getKeyId()));
    }
    listener.onKeyStatusChange(frameworkDrm, sessionId, exoKeyInfo, hasNewUsableKey);
  }

}
