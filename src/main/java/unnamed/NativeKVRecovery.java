/*
 * Contract for recovering NativeKV storage: two recover strategies, a recoverability check and a
 * recover action.
 */
package unnamed;

import com.nativekv.NativeKVRecoverStrategic;

public interface NativeKVRecovery {
    NativeKVRecoverStrategic getPrimaryStrategy();

    NativeKVRecoverStrategic getSecondaryStrategy();

    boolean isRecoverable();

    void recover();
}
