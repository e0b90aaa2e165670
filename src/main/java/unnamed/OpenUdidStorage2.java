/*
 * Adapts KeyValueStorage to StorageAccessor for a single string under the key "openudid": getValue
 * and setValue use that key, and the equality and validity checks go to CloseUtils.
 */
package unnamed;

import com.bytedance.bdtracker.h2;

public final class OpenUdidStorage2 implements KeyValueStorage.StorageAccessor {
	public final KeyValueStorage storage;

	public OpenUdidStorage2(KeyValueStorage keyValueStorage) {
		this.storage = keyValueStorage;
	}

	@Override
	public final boolean isEqual(Object oldValue, Object newValue) {
		// A value that is not a String fails these casts with ClassCastException.
		String oV = (String) oldValue;
		String nV = (String) newValue;
		return CloseUtils.isEqual(oV, nV);
	}

	@Override
	public final Object getValue() {
		return storage.getString("openudid");
	}

	@Override
	public final boolean isValid(Object value) {
		String v = (String) value;
		return CloseUtils.isValid(v);
	}

	@Override
	public final Object getOrCompute(Object defaultValue, Object value, h2 function) {
		String v = (String) value;
		String dv = (String) defaultValue;
		return (String) function.YHe(dv, v, new OpenUdidStorage2(function));
	}

	@Override
	public final void setValue(Object value) {
		String v = (String) value;
		// Overwrites the same key that getValue reads.
		storage.putString("openudid", v);
	}
}
