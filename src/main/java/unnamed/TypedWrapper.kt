/*
 * Ties SuspendFunction to a type parameter without adding any members.
 */
package unnamed

interface TypedWrapper<T> : SuspendFunction<T>
