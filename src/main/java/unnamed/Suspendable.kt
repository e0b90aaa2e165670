/*
 * Empty generic interface, covariant in R, declaring no members.
 */
package unnamed

interface Suspendable<out R>
