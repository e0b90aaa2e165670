package unnamed;

/**
 * Stand-in for the location SDK's chained report condition (not in the tree): each link may wrap
 * the next one, and a link that doesn't decide asks the next.
 */
public abstract class ReportCallback {
    public ReportCallback next;

    public ReportCallback() {
    }

    public ReportCallback(ReportCallback next) {
        this.next = next;
    }

    public boolean getFlag() {
        return next == null || next.getFlag();
    }

    public boolean isIntervalElapsed() {
        return next == null || next.isIntervalElapsed();
    }

    public void markNow() {
        if (next != null) {
            next.markNow();
        }
    }
}
