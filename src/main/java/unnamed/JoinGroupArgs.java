/*
 * A bundle-backed request that carries an optional join-group object, read in at construction and
 * written out only when present.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;

public final class JoinGroupArgs extends BaseBundleRequest {
    public JoinGroupObject joinGroupObject;

    public JoinGroupArgs(Bundle bundle) {
        super(bundle);
        // Reads the bundle through the override below, which fills the base fields first and then
        // the object.
        fromBundle(bundle);
    }

    @Override
    public final void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        joinGroupObject = JoinGroupObject.unserialize(bundle);
    }

    @Override
    public final void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        // A null object writes nothing extra, so the bundle holds only the base fields.
        if (joinGroupObject != null) {
            joinGroupObject.serialize(bundle);
        }
    }
}
