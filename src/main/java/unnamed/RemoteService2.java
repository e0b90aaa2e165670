/*
 * Binder interface whose Stub base extends Binder, while Proxy2 wraps a remote IBinder on the
 * calling side and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService2 extends IInterface {

    public abstract class Stub extends Binder implements RemoteService2 {
        public static final int TRANSACTION_DEFAULT = 0;

        public static final class Proxy2 implements RemoteService2 {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
