/*
 * Open base class giving subclasses the default MMKV instance as kv.
 */
package unnamed

import com.tencent.mmkv.MMKV

open class KvStore  {
    val kv: MMKV = MMKV.defaultMMKV()
}
