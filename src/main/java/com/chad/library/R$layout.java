/*
 * Holds int identifiers for layout resources as static final constants that other code passes
 * wherever a layout resource ID is expected. The class has no state and no behavior, and no call
 * order applies.
 */
package com.chad.library;

/**
 * Final with a private constructor, so it acts only as a namespace for its constants and cannot be
 * subclassed or instantiated from outside.
 */
public final class R$layout {
    /**
     * Each value is a compile-time constant, so Java inlines it into every class that reads it.
     * Editing a number here leaves already compiled callers holding the old value until they are
     * rebuilt as well.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0049;
    public static final int abc_action_bar_up_container = 0x7f0b004a;
    public static final int abc_action_menu_item_layout = 0x7f0b004b;
    public static final int abc_action_menu_layout = 0x7f0b004c;
    public static final int abc_action_mode_bar = 0x7f0b004d;
    public static final int abc_action_mode_close_item_material = 0x7f0b004e;
    public static final int abc_activity_chooser_view = 0x7f0b004f;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0050;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0051;
    public static final int abc_alert_dialog_material = 0x7f0b0052;
    public static final int abc_alert_dialog_title_material = 0x7f0b0053;
    public static final int abc_cascading_menu_item_layout = 0x7f0b0054;
    public static final int abc_dialog_title_material = 0x7f0b0055;
    public static final int abc_expanded_menu_layout = 0x7f0b0056;
    public static final int abc_list_menu_item_checkbox = 0x7f0b0057;
    public static final int abc_list_menu_item_icon = 0x7f0b0058;
    public static final int abc_list_menu_item_layout = 0x7f0b0059;
    public static final int abc_list_menu_item_radio = 0x7f0b005a;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b005b;
    public static final int abc_popup_menu_item_layout = 0x7f0b005c;
    public static final int abc_screen_content_include = 0x7f0b005d;
    public static final int abc_screen_simple = 0x7f0b005e;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b005f;
    public static final int abc_screen_toolbar = 0x7f0b0060;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0061;
    public static final int abc_search_view = 0x7f0b0062;
    public static final int abc_select_dialog_material = 0x7f0b0063;
    public static final int abc_tooltip = 0x7f0b0064;
    /**
     * Values rise strictly in declaration order, so none repeats, but they are not contiguous. The
     * sequence jumps from 0x7f0b0064 to 0x7f0b0359, then skips 0x7f0b035a and 0x7f0b035b, so no ID
     * should be derived by adding to another.
     */
    public static final int brvah_quick_view_load_more = 0x7f0b0359;
    public static final int custom_dialog = 0x7f0b035c;
    /**
     * This jump, from 0x7f0b035c to 0x7f0b0547, is another gap; references must use the field
     * names, never offsets from a neighbouring entry.
     */
    public static final int notification_action = 0x7f0b0547;
    public static final int notification_action_tombstone = 0x7f0b0548;
    public static final int notification_template_custom_big = 0x7f0b054f;
    public static final int notification_template_icon_group = 0x7f0b0550;
    public static final int notification_template_part_chronometer = 0x7f0b0554;
    public static final int notification_template_part_time = 0x7f0b0555;
    public static final int select_dialog_item_material = 0x7f0b055e;
    public static final int select_dialog_multichoice_material = 0x7f0b055f;
    public static final int select_dialog_singlechoice_material = 0x7f0b0560;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b0563;

    private R$layout() {
    }
}
