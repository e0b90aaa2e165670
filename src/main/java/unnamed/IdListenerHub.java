/*
 * Keeps one listener hub per id string and passes each ID callback on to every IdLoadListener in
 * its set, so many receivers share one dispatch point per id.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class IdListenerHub implements IdLoadListener {
    public static volatile ConcurrentHashMap<String, IdListenerHub> instances = new ConcurrentHashMap<>();
    /**
     * Loops iterate a snapshot, so listeners added or removed mid-dispatch never throw, and a
     * listener added twice is called once.
     */
    public final CopyOnWriteArraySet<IdLoadListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * The lock is taken only on a miss, and the second get stops two threads from both creating a
     * hub for one id; a null id throws NullPointerException from ConcurrentHashMap.
     */
    public static IdListenerHub getInstance(String id) {
        IdListenerHub id2 = instances.get(id);
        if (id2 == null) {
            synchronized (IdListenerHub.class) {
                id2 = instances.get(id);
                if (id2 == null) {
                    id2 = new IdListenerHub();
                    instances.put(id, id2);
                }
            }
        }
        return id2;
    }

    @Override
    public final void onIdLoaded(String id, String oaid, String vaid) {
        Iterator<IdLoadListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onIdLoaded(id, oaid, vaid);
        }
    }

    @Override
    public final void onRemoteIdGet(boolean update, String did, String oaid, String vaid, String aaid, String cdid, String integratedVersionInfo) {
        Iterator<IdLoadListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onRemoteIdGet(update, did, oaid, vaid, aaid, cdid, integratedVersionInfo);
        }
    }
}
