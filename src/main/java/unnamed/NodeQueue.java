/*
 * Synchronized FIFO of Node2 items linked through each node's next field. enqueue appends at the
 * tail and wakes every waiting thread; dequeue takes from the head, returns null when empty, and
 * clears tail when it removes the last node.
 */
package unnamed;

public final class NodeQueue {
    public Node2 head;
    public Node2 tail;

    public final synchronized void enqueue(Node2 node2) {
        Node2 node22 = this.tail;
        if (node22 != null) {
            node22.next = node2;
            this.tail = node2;
        } else {
            // A head with no tail means the links are broken, so it throws instead of losing the
            // head.
            if (this.head != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.tail = node2;
            this.head = node2;
        }
        notifyAll();
    }

    public final synchronized Node2 dequeue() {
        Node2 node22;
        node22 = this.head;
        if (node22 != null && (this.head = node22.next) == null) {
            this.tail = null;
        }
        return node22;
    }
}
