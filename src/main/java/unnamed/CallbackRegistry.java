/*
 * Holds five listener lists, one each for start, stop, error, result and progress events;
 * CopyOnWriteArrayList lets callers iterate while listeners are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
	public final CopyOnWriteArrayList startListeners = new CopyOnWriteArrayList<>();

	public final CopyOnWriteArrayList stopListeners = new CopyOnWriteArrayList<>();

	public final CopyOnWriteArrayList errorListeners = new CopyOnWriteArrayList<>();

	public final CopyOnWriteArrayList resultListeners = new CopyOnWriteArrayList<>();

	public final CopyOnWriteArrayList progressListeners = new CopyOnWriteArrayList<>();
}
