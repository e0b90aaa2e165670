/*
 * A periodic task, run at 1000 ms intervals, that checks whether an event name is verified for its
 * session and reports repeated failures.
 */
package unnamed;

/**
 * Task to verify event name.
 */
public final class RangersEventVerifyTask extends EventTask {

  public final String eventName;
  public final Session session;
  public final EventReporter reporter;
  public int failureCount = 0;

  public RangersEventVerifyTask(Session session, String eventName) {
    super(session);
    this.eventName = eventName;
    this.session = session;
    reporter = EventReporter.forKey(session.config.getKey());
  }

  @Override
  public final String getName() {
    return "RangersEventVerify";
  }

  @Override
  public final long[] getIntervals() {
    return new long[] { 1000 };
  }

  @Override
  public final boolean verify() {
    if (!EventVerifier.isVerified(session, null, eventName)) {
      failureCount++;
    } else {
      failureCount = 0;
    }

    // Consecutive failures count up and any success resets the count to 0; from the fourth failure
    // in a row onward, every further failed check reports again.
    if (failureCount > 3) {
      reporter.report(eventName);
    }

    // Returns true even after a failed check.
    return true;
  }

  @Override
  public final long getInterval() {
    return 1000;
  }

  @Override
  public final void reset() {
    // By default, do nothing.
  }
}
