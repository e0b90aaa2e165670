package unnamed;

/**
 * A date picked on the Gregorian-to-lunar page, month 1-based (the first commit names this
 * interface DateSetListener, the name its class for the data-count page also carries).
 */
public interface OnDateChangedListener {
    void onDateChanged(int year, int month, int day);
}
