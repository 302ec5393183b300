package com.zendemex.ratingdrawer;

/**
 * String resource identifiers.
 */
final public class R$string {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For example, 2131951682 is 0x7F130042, which is package 0x7F, type
     * 0x13 and entry 0x0042. Every constant in this class shares the 0x7F13 prefix, so only the
     * low 16 bits differ between strings.
     */
    final static public int abc_action_bar_home_description = 2131951682;
    final static public int abc_action_bar_up_description = 2131951683;
    final static public int abc_action_menu_overflow_description = 2131951684;
    final static public int abc_action_mode_done = 2131951685;
    final static public int abc_activity_chooser_view_see_all = 2131951686;
    final static public int abc_activitychooserview_choose_application = 2131951687;
    final static public int abc_capital_off = 2131951688;
    final static public int abc_capital_on = 2131951689;
    final static public int abc_menu_alt_shortcut_label = 2131951690;
    final static public int abc_menu_ctrl_shortcut_label = 2131951691;
    final static public int abc_menu_delete_shortcut_label = 2131951692;
    final static public int abc_menu_enter_shortcut_label = 2131951693;
    final static public int abc_menu_function_shortcut_label = 2131951694;
    final static public int abc_menu_meta_shortcut_label = 2131951695;
    final static public int abc_menu_shift_shortcut_label = 2131951696;
    final static public int abc_menu_space_shortcut_label = 2131951697;
    final static public int abc_menu_sym_shortcut_label = 2131951698;
    final static public int abc_prepend_shortcut_label = 2131951699;
    final static public int abc_search_hint = 2131951700;
    final static public int abc_searchview_description_clear = 2131951701;
    final static public int abc_searchview_description_query = 2131951702;
    final static public int abc_searchview_description_search = 2131951703;
    final static public int abc_searchview_description_submit = 2131951704;
    final static public int abc_searchview_description_voice = 2131951705;
    final static public int abc_shareactionprovider_share_with = 2131951706;
    final static public int abc_shareactionprovider_share_with_application = 2131951707;
    final static public int abc_toolbar_collapse_description = 2131951708;
    /**
     * The ids are not contiguous: 2131951709 sits between the neighbours above and below but has
     * no constant here. Code must look strings up by name and never by adding an offset to another
     * id.
     */
    final static public int accessibility_progress_tracker_step_count_pattern = 2131951710;
    final static public int accessibility_rating_button_description = 2131951711;
    final static public int accessibility_tooltip_description = 2131951712;
    final static public int accessibility_tooltip_label = 2131951713;
    /**
     * There is a wide gap here, from 2131951713 to 2131951826. Position in this list says nothing
     * about how far apart two ids are.
     */
    final static public int alert_description = 2131951826;
    final static public int androidx_startup = 2131951853;
    final static public int app_name = 2131951858;
    final static public int appbar_scrolling_view_behavior = 2131951861;
    final static public int autofill = 2131951880;
    final static public int bottom_sheet_behavior = 2131952034;
    final static public int bottomsheet_action_collapse = 2131952035;
    final static public int bottomsheet_action_expand = 2131952036;
    final static public int bottomsheet_action_expand_halfway = 2131952037;
    final static public int bottomsheet_drag_handle_content_description = 2131952038;
    final static public int call_notification_answer_action = 2131952069;
    final static public int call_notification_answer_video_action = 2131952070;
    final static public int call_notification_decline_action = 2131952071;
    final static public int call_notification_hang_up_action = 2131952072;
    final static public int call_notification_incoming_text = 2131952073;
    final static public int call_notification_ongoing_text = 2131952074;
    final static public int call_notification_screening_text = 2131952075;
    /**
     * Every field is static final with a constant initializer, so javac copies the number into
     * each class that reads it. If a value here changes, callers compiled earlier keep the old
     * number until they are rebuilt too.
     */
    final static public int catalyst_change_bundle_location = 2131952107;
    final static public int catalyst_change_bundle_location_apply = 2131952108;
    final static public int catalyst_change_bundle_location_cancel = 2131952109;
    final static public int catalyst_change_bundle_location_input_hint = 2131952110;
    final static public int catalyst_change_bundle_location_input_label = 2131952111;
    final static public int catalyst_change_bundle_location_instructions = 2131952112;
    final static public int catalyst_copy_button = 2131952113;
    final static public int catalyst_debug_connecting = 2131952114;
    final static public int catalyst_debug_error = 2131952115;
    final static public int catalyst_debug_open = 2131952116;
    final static public int catalyst_debug_open_disabled = 2131952117;
    final static public int catalyst_dev_menu_header = 2131952118;
    final static public int catalyst_dev_menu_sub_header = 2131952119;
    final static public int catalyst_dismiss_button = 2131952120;
    final static public int catalyst_heap_capture = 2131952121;
    final static public int catalyst_hot_reloading = 2131952122;
    final static public int catalyst_hot_reloading_auto_disable = 2131952123;
    final static public int catalyst_hot_reloading_auto_enable = 2131952124;
    final static public int catalyst_hot_reloading_stop = 2131952125;
    final static public int catalyst_inspector_toggle = 2131952126;
    final static public int catalyst_loading_from_url = 2131952127;
    final static public int catalyst_open_debugger_error = 2131952128;
    final static public int catalyst_perf_monitor = 2131952129;
    final static public int catalyst_perf_monitor_stop = 2131952130;
    final static public int catalyst_reload = 2131952131;
    final static public int catalyst_reload_button = 2131952132;
    final static public int catalyst_reload_error = 2131952133;
    final static public int catalyst_report_button = 2131952134;
    final static public int catalyst_sample_profiler_toggle = 2131952135;
    final static public int catalyst_settings = 2131952136;
    final static public int catalyst_settings_title = 2131952137;
    final static public int character_counter_content_description = 2131952151;
    final static public int character_counter_overflowed_content_description = 2131952152;
    final static public int character_counter_pattern = 2131952153;
    /**
     * This jump of more than two hundred entries is another gap. Any table indexed by these ids
     * has to be keyed by the full value, not sized from the first and last constants.
     */
    final static public int checkout_web_view_title = 2131952387;
    final static public int clear_text_end_icon_content_description = 2131952409;
    final static public int close_checkout = 2131952410;
    final static public int close_drawer = 2131952411;
    final static public int close_sheet = 2131952412;
    final static public int com_facebook_device_auth_instructions = 2131952417;
    final static public int com_facebook_image_download_unknown_error = 2131952418;
    final static public int com_facebook_internet_permission_error_message = 2131952419;
    final static public int com_facebook_internet_permission_error_title = 2131952420;
    final static public int com_facebook_like_button_liked = 2131952421;
    final static public int com_facebook_like_button_not_liked = 2131952422;
    final static public int com_facebook_loading = 2131952423;
    final static public int com_facebook_loginview_cancel_action = 2131952424;
    final static public int com_facebook_loginview_log_in_button = 2131952425;
    final static public int com_facebook_loginview_log_in_button_continue = 2131952426;
    final static public int com_facebook_loginview_log_in_button_long = 2131952427;
    final static public int com_facebook_loginview_log_out_action = 2131952428;
    final static public int com_facebook_loginview_log_out_button = 2131952429;
    final static public int com_facebook_loginview_logged_in_as = 2131952430;
    final static public int com_facebook_loginview_logged_in_using_facebook = 2131952431;
    final static public int com_facebook_send_button_text = 2131952432;
    final static public int com_facebook_share_button_text = 2131952433;
    final static public int com_facebook_smart_device_instructions = 2131952434;
    final static public int com_facebook_smart_device_instructions_or = 2131952435;
    final static public int com_facebook_smart_login_confirmation_cancel = 2131952436;
    final static public int com_facebook_smart_login_confirmation_continue_as = 2131952437;
    final static public int com_facebook_smart_login_confirmation_title = 2131952438;
    final static public int com_facebook_tooltip_default = 2131952439;
    final static public int combobox_description = 2131952452;
    final static public int common_google_play_services_enable_button = 2131952457;
    final static public int common_google_play_services_enable_text = 2131952458;
    final static public int common_google_play_services_enable_title = 2131952459;
    final static public int common_google_play_services_install_button = 2131952460;
    final static public int common_google_play_services_install_text = 2131952461;
    final static public int common_google_play_services_install_title = 2131952462;
    final static public int common_google_play_services_notification_channel_name = 2131952463;
    final static public int common_google_play_services_notification_ticker = 2131952464;
    final static public int common_google_play_services_unknown_issue = 2131952465;
    final static public int common_google_play_services_unsupported_text = 2131952466;
    final static public int common_google_play_services_update_button = 2131952467;
    final static public int common_google_play_services_update_text = 2131952468;
    final static public int common_google_play_services_update_title = 2131952469;
    final static public int common_google_play_services_updating_text = 2131952470;
    final static public int common_google_play_services_wear_update_text = 2131952471;
    final static public int common_open_on_phone = 2131952472;
    final static public int common_signin_button_text = 2131952473;
    final static public int common_signin_button_text_long = 2131952474;
    /**
     * Because the fields are compile-time constants, they can serve as case labels in a switch.
     * Making any of them non-final would stop such code from compiling.
     */
    final static public int default_error_message = 2131952787;
    final static public int default_popup_window_title = 2131952790;
    final static public int dropdown_menu = 2131952872;
    final static public int error_a11y_label = 2131952895;
    final static public int error_drm_not_supported = 2131952901;
    final static public int error_drm_unknown = 2131952902;
    final static public int error_drm_unsupported_scheme = 2131952903;
    final static public int error_icon_content_description = 2131952904;
    final static public int error_instantiating_decoder = 2131952905;
    final static public int error_no_decoder = 2131952923;
    final static public int error_no_secure_decoder = 2131952924;
    final static public int error_querying_decoders = 2131952925;
    final static public int exposed_dropdown_menu_content_description = 2131952981;
    final static public int fab_transformation_scrim_behavior = 2131952986;
    final static public int fab_transformation_sheet_behavior = 2131952987;
    final static public int fcm_fallback_notification_channel_label = 2131953016;
    final static public int header_description = 2131953535;
    final static public int hide_bottom_view_on_scroll_behavior = 2131953700;
    final static public int icon_content_description = 2131953984;
    final static public int image_description = 2131953985;
    final static public int imagebutton_description = 2131953986;
    final static public int in_progress = 2131953988;
    final static public int indeterminate = 2131953991;
    final static public int item_view_role_description = 2131953997;
    final static public int link_description = 2131954008;
    /**
     * Names are in alphabetical order and the ids rise strictly with them. That ordering also
     * shows that no two constants share a value, so each name resolves to its own resource.
     */
    final static public int m3_exceed_max_badge_text_suffix = 2131954407;
    final static public int m3_loading_indicator_content_description = 2131954408;
    final static public int m3_ref_typeface_brand_medium = 2131954409;
    final static public int m3_ref_typeface_brand_regular = 2131954410;
    final static public int m3_ref_typeface_plain_medium = 2131954411;
    final static public int m3_ref_typeface_plain_regular = 2131954412;
    final static public int m3_sys_motion_easing_emphasized = 2131954413;
    final static public int m3_sys_motion_easing_emphasized_accelerate = 2131954414;
    final static public int m3_sys_motion_easing_emphasized_decelerate = 2131954415;
    final static public int m3_sys_motion_easing_emphasized_path_data = 2131954416;
    final static public int m3_sys_motion_easing_legacy = 2131954417;
    final static public int m3_sys_motion_easing_legacy_accelerate = 2131954418;
    final static public int m3_sys_motion_easing_legacy_decelerate = 2131954419;
    final static public int m3_sys_motion_easing_linear = 2131954420;
    final static public int m3_sys_motion_easing_standard = 2131954421;
    final static public int m3_sys_motion_easing_standard_accelerate = 2131954422;
    final static public int m3_sys_motion_easing_standard_decelerate = 2131954423;
    final static public int material_clock_display_divider = 2131954484;
    final static public int material_clock_toggle_content_description = 2131954485;
    final static public int material_hour_24h_suffix = 2131954486;
    final static public int material_hour_selection = 2131954487;
    final static public int material_hour_suffix = 2131954488;
    final static public int material_minute_selection = 2131954489;
    final static public int material_minute_suffix = 2131954490;
    final static public int material_motion_easing_accelerated = 2131954491;
    final static public int material_motion_easing_decelerated = 2131954492;
    final static public int material_motion_easing_emphasized = 2131954493;
    final static public int material_motion_easing_linear = 2131954494;
    final static public int material_motion_easing_standard = 2131954495;
    final static public int material_slider_range_end = 2131954496;
    final static public int material_slider_range_start = 2131954497;
    final static public int material_slider_value = 2131954498;
    final static public int material_timepicker_am = 2131954499;
    final static public int material_timepicker_clock_mode_description = 2131954500;
    final static public int material_timepicker_hour = 2131954501;
    final static public int material_timepicker_minute = 2131954502;
    final static public int material_timepicker_pm = 2131954503;
    final static public int material_timepicker_select_time = 2131954504;
    final static public int material_timepicker_text_input_mode_description = 2131954505;
    /**
     * An id only works against the resource table it was generated with. A value that table lacks
     * makes Resources.getString throw Resources.NotFoundException, and a value that belongs to
     * another entry silently returns the wrong text.
     */
    final static public int mc2_snackbar_pane_title = 2131954506;
    final static public int media_playback_notification_text = 2131954572;
    final static public int media_playback_notification_title = 2131954573;
    final static public int menu_description = 2131954590;
    final static public int menubar_description = 2131954594;
    final static public int menuitem_description = 2131954595;
    final static public int mtrl_badge_numberless_content_description = 2131954598;
    final static public int mtrl_button_collapsed_content_description = 2131954599;
    final static public int mtrl_button_expanded_content_description = 2131954600;
    final static public int mtrl_checkbox_button_icon_path_checked = 2131954601;
    final static public int mtrl_checkbox_button_icon_path_group_name = 2131954602;
    final static public int mtrl_checkbox_button_icon_path_indeterminate = 2131954603;
    final static public int mtrl_checkbox_button_icon_path_name = 2131954604;
    final static public int mtrl_checkbox_button_path_checked = 2131954605;
    final static public int mtrl_checkbox_button_path_group_name = 2131954606;
    final static public int mtrl_checkbox_button_path_name = 2131954607;
    final static public int mtrl_checkbox_button_path_unchecked = 2131954608;
    final static public int mtrl_checkbox_state_description_checked = 2131954609;
    final static public int mtrl_checkbox_state_description_indeterminate = 2131954610;
    final static public int mtrl_checkbox_state_description_unchecked = 2131954611;
    final static public int mtrl_chip_close_icon_content_description = 2131954612;
    final static public int mtrl_exceed_max_badge_number_content_description = 2131954613;
    final static public int mtrl_exceed_max_badge_number_suffix = 2131954614;
    final static public int mtrl_picker_a11y_next_month = 2131954615;
    final static public int mtrl_picker_a11y_prev_month = 2131954616;
    final static public int mtrl_picker_announce_current_range_selection = 2131954617;
    final static public int mtrl_picker_announce_current_selection = 2131954618;
    final static public int mtrl_picker_announce_current_selection_none = 2131954619;
    final static public int mtrl_picker_cancel = 2131954620;
    final static public int mtrl_picker_confirm = 2131954621;
    final static public int mtrl_picker_date_header_selected = 2131954622;
    final static public int mtrl_picker_date_header_title = 2131954623;
    final static public int mtrl_picker_date_header_unselected = 2131954624;
    final static public int mtrl_picker_day_of_week_column_header = 2131954625;
    final static public int mtrl_picker_end_date_description = 2131954626;
    final static public int mtrl_picker_invalid_format = 2131954627;
    final static public int mtrl_picker_invalid_format_example = 2131954628;
    final static public int mtrl_picker_invalid_format_use = 2131954629;
    final static public int mtrl_picker_invalid_range = 2131954630;
    final static public int mtrl_picker_navigate_to_current_year_description = 2131954631;
    final static public int mtrl_picker_navigate_to_year_description = 2131954632;
    final static public int mtrl_picker_out_of_range = 2131954633;
    final static public int mtrl_picker_range_header_only_end_selected = 2131954634;
    final static public int mtrl_picker_range_header_only_start_selected = 2131954635;
    final static public int mtrl_picker_range_header_selected = 2131954636;
    final static public int mtrl_picker_range_header_title = 2131954637;
    final static public int mtrl_picker_range_header_unselected = 2131954638;
    final static public int mtrl_picker_save = 2131954639;
    final static public int mtrl_picker_start_date_description = 2131954640;
    final static public int mtrl_picker_text_input_date_hint = 2131954641;
    final static public int mtrl_picker_text_input_date_range_end_hint = 2131954642;
    final static public int mtrl_picker_text_input_date_range_start_hint = 2131954643;
    final static public int mtrl_picker_text_input_day_abbr = 2131954644;
    final static public int mtrl_picker_text_input_month_abbr = 2131954645;
    final static public int mtrl_picker_text_input_year_abbr = 2131954646;
    final static public int mtrl_picker_today_description = 2131954647;
    final static public int mtrl_picker_toggle_to_calendar_input_mode = 2131954648;
    final static public int mtrl_picker_toggle_to_day_selection = 2131954649;
    final static public int mtrl_picker_toggle_to_text_input_mode = 2131954650;
    final static public int mtrl_picker_toggle_to_year_selection = 2131954651;
    final static public int mtrl_picker_toggled_to_day_selection = 2131954652;
    final static public int mtrl_picker_toggled_to_year_selection = 2131954653;
    final static public int mtrl_switch_thumb_group_name = 2131954654;
    final static public int mtrl_switch_thumb_path_checked = 2131954655;
    final static public int mtrl_switch_thumb_path_morphing = 2131954656;
    final static public int mtrl_switch_thumb_path_name = 2131954657;
    final static public int mtrl_switch_thumb_path_pressed = 2131954658;
    final static public int mtrl_switch_thumb_path_unchecked = 2131954659;
    final static public int mtrl_switch_track_decoration_path = 2131954660;
    final static public int mtrl_switch_track_path = 2131954661;
    final static public int mtrl_timepicker_cancel = 2131954662;
    final static public int mtrl_timepicker_confirm = 2131954663;
    final static public int nav_rail_collapsed_a11y_label = 2131954795;
    final static public int nav_rail_expanded_a11y_label = 2131954796;
    final static public int navigation_menu = 2131954797;
    final static public int not_selected = 2131954829;
    final static public int password_toggle_content_description = 2131955006;
    final static public int path_password_eye = 2131955028;
    final static public int path_password_eye_mask_strike_through = 2131955029;
    final static public int path_password_eye_mask_visible = 2131955030;
    final static public int path_password_strike_through = 2131955031;
    final static public int playback_speed = 2131955636;
    final static public int progressbar_description = 2131955810;
    final static public int radiogroup_description = 2131955825;
    final static public int range_end = 2131955826;
    final static public int range_start = 2131955827;
    /**
     * The entry index is 16 bits, so a single type holds at most 65536 entries. The last id here,
     * 2131956779, is 0x7F13142B, entry 0x142B (5163), which is well inside that limit.
     */
    final static public int react_native_dev_server_ip = 2131955858;
    final static public int rn_tab_description = 2131956190;
    final static public int scrollbar_description = 2131956191;
    final static public int search_menu_title = 2131956203;
    final static public int searchbar_scrolling_view_behavior = 2131956205;
    final static public int searchview_clear_text_content_description = 2131956206;
    final static public int searchview_navigation_content_description = 2131956207;
    final static public int select_playback_speed = 2131956226;
    final static public int selected = 2131956227;
    final static public int settings = 2131956248;
    final static public int side_sheet_accessibility_pane_title = 2131956283;
    final static public int side_sheet_behavior = 2131956284;
    final static public int snackbar_pane_title = 2131956294;
    final static public int spinbutton_description = 2131956435;
    final static public int state_busy_description = 2131956438;
    final static public int state_collapsed_description = 2131956439;
    final static public int state_empty = 2131956440;
    final static public int state_expanded_description = 2131956441;
    final static public int state_mixed_description = 2131956442;
    final static public int state_off = 2131956443;
    final static public int state_off_description = 2131956444;
    final static public int state_on = 2131956445;
    final static public int state_on_description = 2131956446;
    final static public int state_unselected_description = 2131956447;
    final static public int status_bar_notification_info_overflow = 2131956448;
    final static public int summary_description = 2131956673;
    final static public int switch_role = 2131956674;
    final static public int tab = 2131956676;
    final static public int tablist_description = 2131956677;
    final static public int tagmanager_preview_dialog_button = 2131956678;
    final static public int tagmanager_preview_dialog_message = 2131956679;
    final static public int tagmanager_preview_dialog_title = 2131956680;
    final static public int template_percent = 2131956683;
    final static public int timer_description = 2131956694;
    final static public int toolbar_description = 2131956699;
    final static public int tooltip_description = 2131956701;
    final static public int tooltip_label = 2131956702;
    /**
     * This is the highest string id in the class, and 0x7F13142B minus 0x7F130042 gives 5097.
     * There are 317 constants in that span, so most indices in it have no name here.
     */
    final static public int unrecognized_media_format = 2131956779;
    /**
     * The private constructor stops instances from being created. The class only groups constants
     * and holds no state.
     */
    private R$string() {}
}
