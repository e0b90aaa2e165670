/*
 * A Job that gets notified when a child CoroutineScopeBase is added.
 */
package unnamed

interface ChildListener : Job {
    fun onChildAdded(child: CoroutineScopeBase)
}
