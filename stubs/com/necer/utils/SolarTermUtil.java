package com.necer.utils;

import java.util.ArrayList;

/**
 * Stands in for NCalendar's (com.necer.ncalendar) SolarTermUtil, which no registry serves: the
 * static cache of one year's solar terms, under the names the first commit calls: Lr0nyJ the
 * cached year, fx6HPM the month-day keys, DVKgwq the term names at the same indexes.
 */
public class SolarTermUtil {
    public static int Lr0nyJ;
    public static ArrayList fx6HPM;
    public static ArrayList DVKgwq;
}
