/*
 * Line filter that accepts stack lines only until one mentions android.os.Looper.loop; it rejects
 * that line and every line after it.
 */
package unnamed;

public final class LooperLoopFilter extends StackTraceFilter.LineFilter {

  public boolean loopFound = false;

  @Override
  public boolean accept(String stackLine) {
    if (!loopFound && stackLine.contains("android.os.Looper.loop")) {
      loopFound = true;
    }
    return !loopFound;
  }
}
