package unnamed;

/**
 * Callback that takes no arguments.
 */
public interface VoidCallback {
  /**
   * No data is passed, so any needed state must come from the implementer.
   */
  void onEvent();
}
