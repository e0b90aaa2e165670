package unnamed;

public final class RangersEventVerifyTask extends RepeatingTask {
    public final String eventName;
    public int failureCount = 0;

    public RangersEventVerifyTask(com.bytedance.bdtracker.pye tracker, String eventName) {
        super(tracker);
        this.eventName = eventName;
    }

    @Override
    public final boolean execute() {
        // A success resets the count, so only consecutive failures add up.
        if (DiagnosticsHelper.eventVerifier.verify(this.eventName, null)) {
            failureCount = 0;
        } else {
            ++failureCount;
        }

        // The fourth failure in a row disables verification for this event name.
        if (failureCount > 3) {
            DiagnosticsHelper.setVerifyEnabled(false, this.eventName);
        }
        // Returns true on every run, whatever the verification result.
        return true;
    }

    @Override
    public final String getTaskName() {
        return "RangersEventVerify";
    }

    @Override
    public final long[] getRetryIntervals() {
        // One retry interval of 1000 ms, equal to the default interval.
        return new long[]{1000L};
    }

    @Override
    public final long getDefaultInterval() {
        return 1000L;
    }

    @Override
    public final void onCancel() {
    }
}
