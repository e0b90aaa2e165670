package com.contrarywind.adapter;

/**
 * Stands in for Android-PickerView's (contrarywind WheelView) wheel adapter, which no registry
 * serves. YHe is the item count, under the name the first commit calls it by.
 */
public interface WheelAdapter<T> {
    int YHe();

    T getItem(int index);
}
