package com.zendemex.core.hellofriends.mealchoiceslider;

/**
 * Integer handles for layout resources, one per layout file, passed to calls such as
 * LayoutInflater.inflate or setContentView. The resource build generates these values. Don't edit
 * them by hand or store them across builds, because a rebuild can renumber the entries.
 */
public final class R$layout {
  /**
   * Each ID packs three parts as 0xPPTTEEEE: a package byte, a type byte and an entry index. For
   * example, 0x7f0d0029 splits into package 0x7f, type 0x0d (shared by every layout here) and
   * entry 0x0029, which is 41.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0029;
  /**
   * Field names match the layout file names exactly, so renaming a field without renaming its XML
   * file breaks the lookup.
   */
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
   * Entry indices jump here from 0x0044 to 0x005d. Gaps like this are expected, because entries
   * are numbered across the whole layout table in name order and this class lists only part of
   * that table.
   */
  public static final int alert_title_layout = 0x7f0d005d;
  public static final int browser_actions_context_menu_page = 0x7f0d0071;
  public static final int browser_actions_context_menu_row = 0x7f0d0072;
  /**
   * Name prefixes such as abc_, design_, mtrl_ and com_facebook_ come from the libraries that own
   * those layouts. They stay in the same sorted sequence as the app's own layouts.
   */
  public static final int com_facebook_activity_layout = 0x7f0d0081;
  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0082;
  public static final int com_facebook_login_fragment = 0x7f0d0083;
  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d0084;
  public static final int com_facebook_tooltip_bubble = 0x7f0d0085;
  public static final int custom_dialog = 0x7f0d0089;
  public static final int d_feature_intro_pop_up = 0x7f0d008c;
  public static final int d_feature_intro_pop_up_vertical_buttons = 0x7f0d008d;
  public static final int design_bottom_navigation_item = 0x7f0d0096;
  public static final int design_bottom_sheet_dialog = 0x7f0d0097;
  public static final int design_layout_snackbar = 0x7f0d0098;
  public static final int design_layout_snackbar_include = 0x7f0d0099;
  public static final int design_layout_tab_icon = 0x7f0d009a;
  public static final int design_layout_tab_text = 0x7f0d009b;
  public static final int design_menu_item_action_area = 0x7f0d009c;
  public static final int design_navigation_item = 0x7f0d009d;
  public static final int design_navigation_item_header = 0x7f0d009e;
  public static final int design_navigation_item_separator = 0x7f0d009f;
  public static final int design_navigation_item_subheader = 0x7f0d00a0;
  public static final int design_navigation_menu = 0x7f0d00a1;
  public static final int design_navigation_menu_item = 0x7f0d00a2;
  public static final int design_text_input_end_icon = 0x7f0d00a3;
  public static final int design_text_input_start_icon = 0x7f0d00a4;
  public static final int dev_loading_view = 0x7f0d00a5;
  public static final int dialog_checkout = 0x7f0d00a6;
  public static final int exo_legacy_player_control_view = 0x7f0d00aa;
  public static final int fast_scroller = 0x7f0d00ce;
  public static final int fps_view = 0x7f0d00d0;
  public static final int i_dialog_fragment_option = 0x7f0d00ee;
  public static final int i_no_internet_placeholder = 0x7f0d00f1;
  public static final int ime_base_split_test_activity = 0x7f0d0101;
  public static final int ime_secondary_split_test_activity = 0x7f0d0102;
  public static final int m3_alert_dialog = 0x7f0d010b;
  public static final int m3_alert_dialog_actions = 0x7f0d010c;
  public static final int m3_alert_dialog_title = 0x7f0d010d;
  public static final int m3_auto_complete_simple_item = 0x7f0d010e;
  public static final int m3_navigation_menu_divider = 0x7f0d010f;
  public static final int m3_navigation_menu_subheader = 0x7f0d0110;
  public static final int m3_side_sheet_dialog = 0x7f0d0111;
  public static final int material_chip_input_combo = 0x7f0d0114;
  public static final int material_clock_display = 0x7f0d0115;
  public static final int material_clock_display_divider = 0x7f0d0116;
  public static final int material_clock_period_toggle = 0x7f0d0117;
  public static final int material_clock_period_toggle_land = 0x7f0d0118;
  public static final int material_clockface_textview = 0x7f0d0119;
  public static final int material_clockface_view = 0x7f0d011a;
  public static final int material_radial_view_group = 0x7f0d011b;
  public static final int material_textinput_timepicker = 0x7f0d011c;
  public static final int material_time_chip = 0x7f0d011d;
  public static final int material_time_input = 0x7f0d011e;
  public static final int material_timepicker = 0x7f0d011f;
  public static final int material_timepicker_dialog = 0x7f0d0120;
  public static final int material_timepicker_textinput_display = 0x7f0d0121;
  public static final int mtrl_alert_dialog = 0x7f0d013f;
  public static final int mtrl_alert_dialog_actions = 0x7f0d0140;
  public static final int mtrl_alert_dialog_title = 0x7f0d0141;
  public static final int mtrl_alert_select_dialog_item = 0x7f0d0142;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0143;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0144;
  public static final int mtrl_auto_complete_simple_item = 0x7f0d0145;
  public static final int mtrl_calendar_day = 0x7f0d0146;
  public static final int mtrl_calendar_day_of_week = 0x7f0d0147;
  public static final int mtrl_calendar_days_of_week = 0x7f0d0148;
  public static final int mtrl_calendar_horizontal = 0x7f0d0149;
  public static final int mtrl_calendar_month = 0x7f0d014a;
  public static final int mtrl_calendar_month_labeled = 0x7f0d014b;
  public static final int mtrl_calendar_month_navigation = 0x7f0d014c;
  public static final int mtrl_calendar_months = 0x7f0d014d;
  public static final int mtrl_calendar_vertical = 0x7f0d014e;
  public static final int mtrl_calendar_year = 0x7f0d014f;
  public static final int mtrl_layout_snackbar = 0x7f0d0150;
  public static final int mtrl_layout_snackbar_include = 0x7f0d0151;
  public static final int mtrl_navigation_rail_item = 0x7f0d0152;
  public static final int mtrl_picker_actions = 0x7f0d0153;
  public static final int mtrl_picker_dialog = 0x7f0d0154;
  public static final int mtrl_picker_fullscreen = 0x7f0d0155;
  public static final int mtrl_picker_header_dialog = 0x7f0d0156;
  public static final int mtrl_picker_header_fullscreen = 0x7f0d0157;
  public static final int mtrl_picker_header_selection_text = 0x7f0d0158;
  public static final int mtrl_picker_header_title_text = 0x7f0d0159;
  public static final int mtrl_picker_header_toggle = 0x7f0d015a;
  public static final int mtrl_picker_text_input_date = 0x7f0d015b;
  public static final int mtrl_picker_text_input_date_range = 0x7f0d015c;
  public static final int mtrl_search_bar = 0x7f0d015d;
  public static final int mtrl_search_view = 0x7f0d015e;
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
  public static final int paused_in_debugger_view = 0x7f0d0170;
  public static final int redbox_item_frame = 0x7f0d01de;
  public static final int redbox_item_title = 0x7f0d01df;
  public static final int redbox_view = 0x7f0d01e0;
  public static final int select_dialog_item_material = 0x7f0d01e5;
  public static final int select_dialog_multichoice_material = 0x7f0d01e6;
  public static final int select_dialog_singlechoice_material = 0x7f0d01e7;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d01f0;
  public static final int textview = 0x7f0d01f4;
  public static final int v_button_group_view = 0x7f0d0213;
  public static final int v_button_group_view_radio_button_center = 0x7f0d0214;
  public static final int v_button_group_view_radio_button_left = 0x7f0d0215;
  public static final int v_button_group_view_radio_button_right = 0x7f0d0216;
  public static final int v_button_group_view_radio_button_single = 0x7f0d0217;
  public static final int v_design_preview = 0x7f0d021c;
  public static final int v_dialog_preview = 0x7f0d021d;
  public static final int v_divider = 0x7f0d021e;
  public static final int v_error_placeholder = 0x7f0d021f;
  public static final int v_simpleexpandable = 0x7f0d022c;
  public static final int v_validatedview_edittext = 0x7f0d022f;

  /**
   * This class only holds constants and is never instantiated.
   */
  private R$layout() {
  }
}
