package unnamed;

/** Stand-in for the location SDK's listener entry (not in the tree): the element type of StackUtils.entries; no member is read. */
public final class ListenerEntry {
}
