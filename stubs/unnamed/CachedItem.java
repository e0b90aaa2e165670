// Stand-in for the AppLog SDK's cached item (a key, its revision and when that revision was first seen) that the first commit's LoadTimeTracker copy keeps.
package unnamed;

public abstract class CachedItem {
    public int revision;
    public long lastUpdateTime;

    public abstract String getKey();
}
