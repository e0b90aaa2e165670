package unnamed;

/** Stand-in for the crash SDK's stack-trace filter (not in the tree): the line filter its copies extend. */
public final class StackTraceFilter {
    public abstract static class LineFilter {
        public abstract boolean accept(String stackLine);
    }
}
