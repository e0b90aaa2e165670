// Stand-in for the TTSDK's renamed settings loader, which the player setup starts; there are no remote settings here, it only counts the starts.
package unnamed;

public final class j7 {
    public static final j7 zdQ = new j7();

    public final Loader YHe = new Loader();

    private j7() {
    }

    public static final class Loader {
        public volatile int started;

        public void zdQ() {
            started++;
        }
    }
}
