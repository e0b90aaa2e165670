/*
 * Interface for a map from each key to a collection of values: put and remove act on single
 * key-value pairs and report a change by boolean, while get, values, entries and asMap return the
 * contents as collections or a map of collections.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CompatibleWith;

import java.util.Collection;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface Multimap<K, V> {
    Map<K, Collection<V>> asMap();

    void clear();

    Collection<V> get(@NullableDecl K key);

    /**
     * The annotations allow null keys and values, and callers may drop the result.
     */
    @CanIgnoreReturnValue
    boolean put(@NullableDecl K key, @NullableDecl V value);

    @CanIgnoreReturnValue
    boolean remove(@NullableDecl @CompatibleWith("K") Object key, @NullableDecl @CompatibleWith("V") Object value);

    int size();

    Collection<V> values();

    Collection<Map.Entry<K, V>> entries();
}
