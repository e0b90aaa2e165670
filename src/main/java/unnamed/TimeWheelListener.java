package unnamed;

/** What TimeWheelHolder is taken as; the first commit calls nothing on it. */
public interface TimeWheelListener {
}
