/*
 * Abstract subclass of CompletionNode; OnCancelHandler extends it and overrides invoke.
 */
package unnamed

abstract class CancelHandler2 : CompletionNode()
