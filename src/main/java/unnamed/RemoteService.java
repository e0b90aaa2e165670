/*
 * Binder interface skeleton: Stub is the local binder base, and its Proxy wraps a remote IBinder
 * and returns it from asBinder. No transactions are declared, and transactionBase is fixed at 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService extends IInterface {

    abstract class Stub extends Binder implements RemoteService {
        public static final int transactionBase;

        static {
            transactionBase = 0;
        }

        public static final class Proxy implements RemoteService {

            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
