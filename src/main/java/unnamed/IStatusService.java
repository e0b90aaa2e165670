/*
 * Binder interface that declares no methods. Stub is the abstract Binder a service extends, and
 * Proxy2 holds the remote IBinder a client received and returns it unchanged from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IStatusService extends IInterface {
    
    abstract class Stub extends Binder implements IStatusService {
        public static final int TRANSACTION_DEFAULT;

        static {
            TRANSACTION_DEFAULT = 0;
        }

        public static final class Proxy2 implements IStatusService {
            public IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
