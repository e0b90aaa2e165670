package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stands in for AndroidPicker's (gzu-liyujiang WheelPicker) date-wheel listener, which no registry
 * serves; the month is 1-based.
 */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
