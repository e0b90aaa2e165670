/*
 * ContentObserver that, while owner is non-null, reports each change through the static
 * SettingsChangeListener.notifyChange, passing the stored id and uri.
 */
package unnamed;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public SettingsChangeListener owner;
    public int observedId;
    public String observedUri;

    public SettingsObserver(SettingsChangeListener changeListener, int id) {
        // With a null Handler, onChange runs on whichever thread delivers the notification.
        super(null);
        this.owner = changeListener;
        this.observedId = id;
        this.observedUri = null;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Setting owner to null stops the reports without unregistering the observer.
        if (this.owner != null) {
            SettingsChangeListener.notifyChange(this.observedId, this.observedUri);
        }
    }
}
