/*
 * Abstract unit of work that exposes an execute step and an integer priority.
 */
package unnamed;

public abstract class Task {
    public abstract void execute();

    public abstract int getPriority();
}
