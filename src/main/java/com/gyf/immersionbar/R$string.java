/*
 * Holds int identifiers for string resources, one constant per string, meant to be passed to
 * Android calls that take a string id, such as Context.getString or Resources.getText. Like the
 * layout table, it has no state and no methods.
 */
package com.gyf.immersionbar;

public final class R$string {
  /**
   * These compile-time constants are inlined into the classes that read them. A check against one
   * of them compares plain ints, and a changed value needs those classes recompiled.
   */
  public static final int abc_action_bar_home_description = 0x7f0c00b1;
  public static final int abc_action_bar_up_description = 0x7f0c00b2;
  public static final int abc_action_menu_overflow_description = 0x7f0c00b3;
  public static final int abc_action_mode_done = 0x7f0c00b4;
  public static final int abc_activity_chooser_view_see_all = 0x7f0c00b5;
  public static final int abc_activitychooserview_choose_application = 0x7f0c00b6;
  public static final int abc_capital_off = 0x7f0c00b7;
  public static final int abc_capital_on = 0x7f0c00b8;
  public static final int abc_menu_alt_shortcut_label = 0x7f0c00b9;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f0c00ba;
  public static final int abc_menu_delete_shortcut_label = 0x7f0c00bb;
  public static final int abc_menu_enter_shortcut_label = 0x7f0c00bc;
  public static final int abc_menu_function_shortcut_label = 0x7f0c00bd;
  public static final int abc_menu_meta_shortcut_label = 0x7f0c00be;
  public static final int abc_menu_shift_shortcut_label = 0x7f0c00bf;
  public static final int abc_menu_space_shortcut_label = 0x7f0c00c0;
  public static final int abc_menu_sym_shortcut_label = 0x7f0c00c1;
  public static final int abc_prepend_shortcut_label = 0x7f0c00c2;
  public static final int abc_search_hint = 0x7f0c00c3;
  public static final int abc_searchview_description_clear = 0x7f0c00c4;
  public static final int abc_searchview_description_query = 0x7f0c00c5;
  public static final int abc_searchview_description_search = 0x7f0c00c6;
  public static final int abc_searchview_description_submit = 0x7f0c00c7;
  public static final int abc_searchview_description_voice = 0x7f0c00c8;
  public static final int abc_shareactionprovider_share_with = 0x7f0c00c9;
  public static final int abc_shareactionprovider_share_with_application = 0x7f0c00ca;
  public static final int abc_toolbar_collapse_description = 0x7f0c00cb;
  /**
   * These last two entries sit well past the unbroken run above, so the ids do not form one
   * continuous range to loop over.
   */
  public static final int search_menu_title = 0x7f0c03a9;
  public static final int status_bar_notification_info_overflow = 0x7f0c03d5;

  /**
   * The private constructor blocks instantiation, so the class only holds static constants.
   */
  private R$string() {
  }
}
