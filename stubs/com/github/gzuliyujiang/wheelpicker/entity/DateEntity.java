package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Stands in for AndroidPicker's (gzu-liyujiang WheelPicker) date entity, which no registry serves:
 * a year, a 1-based month and a day.
 */
public class DateEntity {
    private int year;
    private int month;
    private int day;

    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        DateEntity entity = new DateEntity();
        entity.setYear(calendar.get(Calendar.YEAR));
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return entity;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
