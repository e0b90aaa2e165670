package com.necer.entity;

import org.joda.time.LocalDate;

/**
 * Stands in for NCalendar's (com.necer.ncalendar) CalendarDate entity, which no registry serves:
 * one date with its lunar date, solar term and festivals.
 */
public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;
    public String solarHoliday;
    public String lunarHoliday;
    public String solarTerm;
}
