/*
 * A singly linked list that tracks the first and last appended nodes, so each append takes
 * constant time.
 */
package unnamed

class NodeList {
    var head: NodesNode? = null
    var tail: NodeBase? = null

    fun append(node: NodesNode) {
        if (head == null) head = node
        (tail as NodesNode?)?.next = node
        tail = node
    }
}
