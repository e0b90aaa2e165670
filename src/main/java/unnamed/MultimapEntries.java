/*
 * Key-value entry view of a multimap: every operation casts this to a nested subclass and works on
 * the outer multimap it holds, so the view stores nothing itself and changes show in both.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Implementation of the {@code entries()} view of a Guava-style multimap. */
public abstract class MultimapEntries<K, V>
    extends AbstractCollection<Map.Entry<K, V>> {

  @Override
  public final void clear() {
    ((com.google.common.collect.YHe.YHe_2) this).this$0.clear();
  }

  @Override
  public final boolean contains(@NullableDecl Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> entry =
          (Map.Entry<?, ?>) o;
      // A key absent from the map returned by zdQ() yields null, so the entry counts as missing
      // instead of throwing.
      Collection<?> collection = (Collection<?>) ((com.google.common.collect.YHe.YHe_2) this).this$0.zdQ()
          .get(entry.getKey());
      return collection != null && collection.contains(entry.getValue());
    }
    return false;
  }

  @Override
  public final boolean remove(@NullableDecl Object o) {
    // Objects that are not Map.Entry instances are neither contained nor removable, so both
    // methods return false for them.
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> entry =
          (Map.Entry<?, ?>) o;
      return ((com.google.common.collect.YHe.YHe_2) this).this$0.remove(entry.getKey(), entry.getValue());
    }
    return false;
  }

  @Override
  public final int size() {
    return ((com.google.common.collect.YHe.YHe_2) this).this$0.size();
  }
}
