/*
 * Extends MediaControlView with playback callbacks for error, progress, start, stop and selection
 * by position.
 */
package unnamed;

public interface PlayerCallback2 extends MediaControlView {
    void onError(int position);
    void onUpdate(int currentPosition, int bufferedPosition, int duration);
    void onStart();
    void onStop();
    void onSelect(int position);
}
