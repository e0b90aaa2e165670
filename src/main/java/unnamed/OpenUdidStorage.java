/*
 * Reads and writes one string under the key openudid in a KeyValueStore and checks values with
 * StringUtil; each Object argument is cast to String, so any other type throws ClassCastException.
 */
package unnamed;

import device.data.cache.impl.StoreChain;

public final class OpenUdidStorage implements KeyValueStore.Accessor {

    public final KeyValueStore storage;
    static final String OPEN_UDID = "openudid";

    public OpenUdidStorage(KeyValueStore keyValueStore) {
        this.storage = keyValueStore;
    }

    @Override
    public final boolean isEqual(Object obj, Object obj2) {
        return StringUtil.areEqual((String) obj, (String) obj2);
    }

    @Override
    public final boolean isValid(Object obj) {
        String str = (String) obj;
        return StringUtil.isValid(str);
    }

    @Override
    public final void save(Object obj) {
        String str = (String) obj;
        this.storage.put(OPEN_UDID, str);
    }

    @Override
    public final String load() {
        return this.storage.get(OPEN_UDID);
    }

    @Override
    public final String fetch(Object context, Object key, StoreChain fetcher) {
        String castedContext = (String) context;
        String castedKey = (String) key;
        // The chain itself becomes the storage of a new accessor, so the resolver reads and writes
        // openudid through the chain.
        return fetcher.resolve(castedContext, castedKey, new OpenUdidStorage(fetcher));
    }
}
