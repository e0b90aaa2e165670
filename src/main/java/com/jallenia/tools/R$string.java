/*
 * Groups int identifier constants for text entries as static final fields, so code reads them as
 * R$string.name without creating an object. Each value is a compile-time constant, so code that
 * refers to one has the number inlined when compiled.
 */
package com.jallenia.tools;

public final class R$string {
    /**
     * The N_ entries take seventeen consecutive values, assigned in ASCII order of their names.
     */
    public static final int N_NCalendar_calendar_background_illegal = 2131493024;
    public static final int N_NCalendar_child_num = 2131493025;
    public static final int N_NCalendar_set_calendar_background_illegal = 2131493026;
    public static final int N_calendarState_illegal = 2131493027;
    public static final int N_date_format_illegal = 2131493028;
    public static final int N_date_format_jump = 2131493029;
    public static final int N_disabledString = 2131493030;
    public static final int N_end_after_20991231 = 2131493031;
    public static final int N_factual_scroll_view = 2131493032;
    public static final int N_holidayText = 2131493033;
    public static final int N_initialize_date_illegal = 2131493034;
    public static final int N_set_checked_dates_count_illegal = 2131493035;
    public static final int N_set_checked_dates_illegal = 2131493036;
    public static final int N_start_after_end = 2131493037;
    public static final int N_start_before_19010101 = 2131493038;
    public static final int N_stretch_month_height = 2131493039;
    public static final int N_workdayText = 2131493040;
    /**
     * Values jump from here on, so no identifier can be derived from another by a fixed offset.
     */
    public static final int app_name = 2131493205;
    public static final int blood_type_and = 2131493483;
    public static final int dialog_tips = 2131493507;
    public static final int fraud_guide = 2131493532;
    public static final int fraud_guide_tips = 2131493533;
    public static final int lc_tips1 = 2131493615;
    public static final int lc_tips2 = 2131493616;
    public static final int loading_txt = 2131493629;
    public static final int null_data_network = 2131493731;
    public static final int null_data_txt = 2131493732;
    /**
     * The ping values follow string order rather than numeric order: ping_1 is 2131493762 and
     * ping_10 is the next value, while ping_2 is 2131493769, so adding one per step from ping_1
     * does not give them in numeric order.
     */
    public static final int ping_1 = 2131493762;
    public static final int ping_10 = 2131493763;
    public static final int ping_11 = 2131493764;
    public static final int ping_12 = 2131493765;
    public static final int ping_13 = 2131493766;
    public static final int ping_14 = 2131493767;
    public static final int ping_15 = 2131493768;
    public static final int ping_2 = 2131493769;
    public static final int ping_3 = 2131493770;
    public static final int ping_4 = 2131493771;
    public static final int ping_5 = 2131493772;
    public static final int ping_6 = 2131493773;
    public static final int ping_7 = 2131493774;
    public static final int ping_8 = 2131493775;
    public static final int ping_9 = 2131493776;
    public static final int string_dialog_location = 2131493852;
    /**
     * The three video_browse entries hold consecutive values.
     */
    public static final int video_browse_4 = 2131493918;
    public static final int video_browse_5 = 2131493919;
    public static final int video_browse_6 = 2131493920;

    /**
     * Being private, the constructor keeps the class from being instantiated, so only the static
     * constants are used.
     */
    private R$string() {
    }
}
