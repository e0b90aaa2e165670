// Stand-in for the TTSDK's renamed AppLog class cache.
package unnamed;

public final class wv {
    public static volatile Class<?> YHe;

    private wv() {
    }
}
