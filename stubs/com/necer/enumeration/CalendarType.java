package com.necer.enumeration;

/**
 * Stands in for NCalendar's (com.necer.ncalendar) CalendarType, which no registry serves.
 */
public enum CalendarType {
    MONTH, WEEK
}
