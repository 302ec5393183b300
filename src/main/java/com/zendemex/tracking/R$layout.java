package com.zendemex.tracking;

/**
 * Holds the integer IDs of layout resources. Each value follows the Android resource ID form
 * 0xPPTTEEEE: package byte, type byte, then entry index. Every ID here has package 0x7f and type
 * 0x0d, so all of them index one layout type table. The fields are static final compile-time
 * constants, so Java inlines them into any class that reads them. A changed value only reaches
 * those callers once they are recompiled.
 */
public final class R$layout {
  /**
   * Worked example: 0x7f0d0029 splits into package 0x7f, type 0x0d and entry 0x0029, which is
   * index 41 in the layout table.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0029;

  public static final int abc_action_bar_up_container = 0x7f0d002a;

  public static final int abc_action_menu_item_layout = 0x7f0d002b;

  public static final int abc_action_menu_layout = 0x7f0d002c;

  public static final int abc_action_mode_bar = 0x7f0d002d;

  public static final int abc_action_mode_close_item_material = 0x7f0d002e;

  public static final int abc_activity_chooser_view = 0x7f0d002f;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0030;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0031;

  public static final int abc_alert_dialog_material = 0x7f0d0032;

  public static final int abc_alert_dialog_title_material = 0x7f0d0033;

  public static final int abc_cascading_menu_item_layout = 0x7f0d0034;

  public static final int abc_dialog_title_material = 0x7f0d0035;

  public static final int abc_expanded_menu_layout = 0x7f0d0036;

  public static final int abc_list_menu_item_checkbox = 0x7f0d0037;

  public static final int abc_list_menu_item_icon = 0x7f0d0038;

  public static final int abc_list_menu_item_layout = 0x7f0d0039;

  public static final int abc_list_menu_item_radio = 0x7f0d003a;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d003b;

  public static final int abc_popup_menu_item_layout = 0x7f0d003c;

  public static final int abc_screen_content_include = 0x7f0d003d;

  public static final int abc_screen_simple = 0x7f0d003e;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d003f;

  public static final int abc_screen_toolbar = 0x7f0d0040;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0041;

  public static final int abc_search_view = 0x7f0d0042;

  public static final int abc_select_dialog_material = 0x7f0d0043;

  public static final int abc_tooltip = 0x7f0d0044;

  /**
   * IDs rise in the same order as the field names sort, but they are not contiguous. The entry
   * index jumps here from 0x0044 to 0x0071, so adding an offset to one ID does not give the next
   * layout's ID.
   */
  public static final int browser_actions_context_menu_page = 0x7f0d0071;

  public static final int browser_actions_context_menu_row = 0x7f0d0072;

  public static final int com_facebook_activity_layout = 0x7f0d0081;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0082;

  public static final int com_facebook_login_fragment = 0x7f0d0083;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d0084;

  public static final int com_facebook_tooltip_bubble = 0x7f0d0085;

  public static final int custom_dialog = 0x7f0d0089;

  public static final int ime_base_split_test_activity = 0x7f0d0101;

  public static final int ime_secondary_split_test_activity = 0x7f0d0102;

  public static final int notification_action = 0x7f0d0160;

  public static final int notification_action_tombstone = 0x7f0d0161;

  public static final int notification_media_action = 0x7f0d0162;

  public static final int notification_media_cancel_action = 0x7f0d0163;

  public static final int notification_template_big_media = 0x7f0d0164;

  public static final int notification_template_big_media_custom = 0x7f0d0165;

  public static final int notification_template_big_media_narrow = 0x7f0d0166;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0167;

  public static final int notification_template_custom_big = 0x7f0d0168;

  public static final int notification_template_icon_group = 0x7f0d0169;

  public static final int notification_template_lines_media = 0x7f0d016a;

  public static final int notification_template_media = 0x7f0d016b;

  public static final int notification_template_media_custom = 0x7f0d016c;

  public static final int notification_template_part_chronometer = 0x7f0d016d;

  public static final int notification_template_part_time = 0x7f0d016e;

  public static final int select_dialog_item_material = 0x7f0d01e5;

  public static final int select_dialog_multichoice_material = 0x7f0d01e6;

  public static final int select_dialog_singlechoice_material = 0x7f0d01e7;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d01f0;

  /**
   * Private so the class only holds constants and can never be instantiated.
   */
  private R$layout() {
  }
}
