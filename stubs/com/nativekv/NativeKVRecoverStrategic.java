// Stand-in for the recover-strategy enum of the unserved native key-value store (com.nativekv,
// a renamed MMKV): unnamed.NativeKVRecovery only names it as a return type.
package com.nativekv;

public enum NativeKVRecoverStrategic {
    OnErrorDiscard,
    OnErrorRecover
}
