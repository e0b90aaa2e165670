/*
 * When the year wheel moves, rebuilds the month and day wheels from DateWheelHelper. The month
 * list for the new year replaces the month adapter, and the selection is shifted by one past a
 * leap month. The day list is then rebuilt for the chosen month, with the old day clamped to it.
 */
package unnamed;

public final class LinkedWheelListener implements OnWheelChangedListener {
    public final WheelPickerHelper wheels;

    public LinkedWheelListener(WheelPickerHelper s) {
        this.wheels = s;
    }

    @Override
    public final void onChanged(int i) {
        int yearPosition = i + this.wheels.startYear;
        this.wheels.monthWheel.setAdapter(new ListAdapter(DateWheelHelper.getMonths(yearPosition)));
        // Past a leap month the month wheel holds one extra entry
        if (DateWheelHelper.leapMonth(yearPosition) == 0 || this.wheels.monthWheel.getCurrentItem() <= DateWheelHelper.leapMonth(yearPosition) - 1) {
            this.wheels.monthWheel.setCurrentItem(this.wheels.monthWheel.getCurrentItem());
        } else {
            this.wheels.monthWheel.setCurrentItem(this.wheels.monthWheel.getCurrentItem() + 1);
        }
        int currentItem = this.wheels.dayWheel.getCurrentItem();
        // With leap month L and month index m, m > L-1 picks leapDays when m == L+1 and
        // monthDays(year, m) otherwise; else monthDays(year, m+1), e.g. L=4, m=2 gives
        // monthDays(year, 3).
        int days = DateWheelHelper.leapMonth(yearPosition) != 0 && this.wheels.monthWheel.getCurrentItem() > DateWheelHelper.leapMonth(yearPosition) - 1 ? this.wheels.monthWheel.getCurrentItem() == DateWheelHelper.leapMonth(yearPosition) + 1 ? DateWheelHelper.leapDays(yearPosition) : DateWheelHelper.monthDays(yearPosition, this.wheels.monthWheel.getCurrentItem()) : DateWheelHelper.monthDays(yearPosition, this.wheels.monthWheel.getCurrentItem() + 1);
        this.wheels.dayWheel.setAdapter(new ListAdapter(DateWheelHelper.getLunarDays(days)));
        // The old day index is moved only when it is past the new last index, days-1; otherwise
        // setCurrentItem is not called.
        int items = days - 1;
        if (currentItem > items) {
            this.wheels.dayWheel.setCurrentItem(items);
        }
    }
}
