// Stand-in for the AppLog SDK's tracked item (a key and its current value) that the first commit's AccessTracker copy reads.
package unnamed;

public interface TrackedItem {
    long getKey();

    int getValue();
}
