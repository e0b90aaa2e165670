/*
 * Binds the "device_id" key to an IdStorage entry: values are Strings, count as valid when
 * non-empty, are compared with StringUtil.isEqual, and are saved or loaded under that key.
 */
package unnamed;

import android.text.TextUtils;

import ca.da.ca.ia.a;

public final class DeviceIdCallback implements IdStorage.Entry {
   public final IdStorage storage;

   @Override
   public final boolean isSame(Object first, Object second) {
      return StringUtil.isEqual((String)first, (String)second);
   }

   @Override
   public final boolean isValid(Object value) {
      return !TextUtils.isEmpty((String)value);
   }

   @Override
   public final void save(Object value) {
      String deviceId = (String)value;
      this.storage.put("device_id", deviceId);
   }

   @Override
   public final String load() {
      return this.storage.get("device_id");
   }

   @Override
   public final String resolve(Object first, Object second, a source) {
      // Passes both strings to source.YHe together with a new callback built on source itself.
      return source.YHe((String)first, (String)second, new DeviceIdCallback(source));
   }

   public DeviceIdCallback(IdStorage storage) {
      this.storage = storage;
   }
}
