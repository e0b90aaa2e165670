package com.necer.entity;

/**
 * Stands in for NCalendar's (com.necer.ncalendar) Lunar entity, which no registry serves: the
 * lunar month and day of a date and the text drawn under its day number.
 */
public class Lunar {
    public boolean isLeap;
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public String lunarOnDrawStr;
}
