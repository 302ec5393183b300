package com.zendemex.features.benefitdrawer;

public final class R {
    private R() {}

    /**
     * Holds integer IDs for string resources. Each field is a static final int with a constant
     * initializer, so javac copies the number into every class that reads it. If a value here changes
     * and those classes are not recompiled, they keep using the old number and can resolve a different
     * string or none at all.
     */
    public static final class string {
        /**
         * All values in this class are nonzero and start with 0x7f13. The top byte 0x7f is the one the
         * Android build tools assign to the app's own package. The remaining bits keep these IDs apart
         * from the 0x7f16 values in R.xml. Within this class, names run in ascending alphabetical
         * order and the values increase along with them, so no two fields share an ID.
         */
        public static final int abc_action_bar_home_description = 0x7f130042;
        public static final int abc_action_bar_up_description = 0x7f130043;
        public static final int abc_action_menu_overflow_description = 0x7f130044;
        public static final int abc_action_mode_done = 0x7f130045;
        public static final int abc_activity_chooser_view_see_all = 0x7f130046;
        public static final int abc_activitychooserview_choose_application = 0x7f130047;
        public static final int abc_capital_off = 0x7f130048;
        public static final int abc_capital_on = 0x7f130049;
        public static final int abc_menu_alt_shortcut_label = 0x7f13004a;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f13004b;
        public static final int abc_menu_delete_shortcut_label = 0x7f13004c;
        public static final int abc_menu_enter_shortcut_label = 0x7f13004d;
        public static final int abc_menu_function_shortcut_label = 0x7f13004e;
        public static final int abc_menu_meta_shortcut_label = 0x7f13004f;
        public static final int abc_menu_shift_shortcut_label = 0x7f130050;
        public static final int abc_menu_space_shortcut_label = 0x7f130051;
        public static final int abc_menu_sym_shortcut_label = 0x7f130052;
        public static final int abc_prepend_shortcut_label = 0x7f130053;
        public static final int abc_search_hint = 0x7f130054;
        public static final int abc_searchview_description_clear = 0x7f130055;
        public static final int abc_searchview_description_query = 0x7f130056;
        public static final int abc_searchview_description_search = 0x7f130057;
        public static final int abc_searchview_description_submit = 0x7f130058;
        public static final int abc_searchview_description_voice = 0x7f130059;
        public static final int abc_shareactionprovider_share_with = 0x7f13005a;
        public static final int abc_shareactionprovider_share_with_application = 0x7f13005b;
        public static final int abc_toolbar_collapse_description = 0x7f13005c;
        public static final int accessibility_progress_tracker_step_count_pattern = 0x7f13005e;
        public static final int accessibility_rating_button_description = 0x7f13005f;
        public static final int accessibility_tooltip_description = 0x7f130060;
        public static final int accessibility_tooltip_label = 0x7f130061;
        /**
         * An ID is only meaningful together with the resource table it was generated for. Passing it
         * to a Resources object from another package can return an unrelated entry or throw
         * Resources.NotFoundException.
         */
        public static final int alert_description = 0x7f1300d2;
        public static final int androidx_startup = 0x7f1300ed;
        public static final int app_name = 0x7f1300f2;
        public static final int appbar_scrolling_view_behavior = 0x7f1300f5;
        public static final int autofill = 0x7f130108;
        public static final int bottom_sheet_behavior = 0x7f1301a2;
        public static final int bottomsheet_action_collapse = 0x7f1301a3;
        public static final int bottomsheet_action_expand = 0x7f1301a4;
        public static final int bottomsheet_action_expand_halfway = 0x7f1301a5;
        public static final int bottomsheet_drag_handle_content_description = 0x7f1301a6;
        public static final int call_notification_answer_action = 0x7f1301c5;
        public static final int call_notification_answer_video_action = 0x7f1301c6;
        public static final int call_notification_decline_action = 0x7f1301c7;
        public static final int call_notification_hang_up_action = 0x7f1301c8;
        public static final int call_notification_incoming_text = 0x7f1301c9;
        public static final int call_notification_ongoing_text = 0x7f1301ca;
        public static final int call_notification_screening_text = 0x7f1301cb;
        public static final int catalyst_change_bundle_location = 0x7f1301eb;
        public static final int catalyst_change_bundle_location_apply = 0x7f1301ec;
        public static final int catalyst_change_bundle_location_cancel = 0x7f1301ed;
        public static final int catalyst_change_bundle_location_input_hint = 0x7f1301ee;
        public static final int catalyst_change_bundle_location_input_label = 0x7f1301ef;
        public static final int catalyst_change_bundle_location_instructions = 0x7f1301f0;
        public static final int catalyst_copy_button = 0x7f1301f1;
        public static final int catalyst_debug_connecting = 0x7f1301f2;
        public static final int catalyst_debug_error = 0x7f1301f3;
        public static final int catalyst_debug_open = 0x7f1301f4;
        public static final int catalyst_debug_open_disabled = 0x7f1301f5;
        public static final int catalyst_dev_menu_header = 0x7f1301f6;
        public static final int catalyst_dev_menu_sub_header = 0x7f1301f7;
        public static final int catalyst_dismiss_button = 0x7f1301f8;
        public static final int catalyst_heap_capture = 0x7f1301f9;
        public static final int catalyst_hot_reloading = 0x7f1301fa;
        public static final int catalyst_hot_reloading_auto_disable = 0x7f1301fb;
        public static final int catalyst_hot_reloading_auto_enable = 0x7f1301fc;
        public static final int catalyst_hot_reloading_stop = 0x7f1301fd;
        public static final int catalyst_inspector_toggle = 0x7f1301fe;
        public static final int catalyst_loading_from_url = 0x7f1301ff;
        public static final int catalyst_open_debugger_error = 0x7f130200;
        public static final int catalyst_perf_monitor = 0x7f130201;
        public static final int catalyst_perf_monitor_stop = 0x7f130202;
        public static final int catalyst_reload = 0x7f130203;
        public static final int catalyst_reload_button = 0x7f130204;
        public static final int catalyst_reload_error = 0x7f130205;
        public static final int catalyst_report_button = 0x7f130206;
        public static final int catalyst_sample_profiler_toggle = 0x7f130207;
        public static final int catalyst_settings = 0x7f130208;
        public static final int catalyst_settings_title = 0x7f130209;
        public static final int character_counter_content_description = 0x7f130217;
        public static final int character_counter_overflowed_content_description = 0x7f130218;
        public static final int character_counter_pattern = 0x7f130219;
        public static final int checkout_web_view_title = 0x7f130303;
        public static final int clear_text_end_icon_content_description = 0x7f130319;
        public static final int close_checkout = 0x7f13031a;
        public static final int close_drawer = 0x7f13031b;
        public static final int close_sheet = 0x7f13031c;
        public static final int com_facebook_device_auth_instructions = 0x7f130321;
        public static final int com_facebook_image_download_unknown_error = 0x7f130322;
        public static final int com_facebook_internet_permission_error_message = 0x7f130323;
        public static final int com_facebook_internet_permission_error_title = 0x7f130324;
        public static final int com_facebook_like_button_liked = 0x7f130325;
        public static final int com_facebook_like_button_not_liked = 0x7f130326;
        public static final int com_facebook_loading = 0x7f130327;
        public static final int com_facebook_loginview_cancel_action = 0x7f130328;
        public static final int com_facebook_loginview_log_in_button = 0x7f130329;
        public static final int com_facebook_loginview_log_in_button_continue = 0x7f13032a;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f13032b;
        public static final int com_facebook_loginview_log_out_action = 0x7f13032c;
        public static final int com_facebook_loginview_log_out_button = 0x7f13032d;
        public static final int com_facebook_loginview_logged_in_as = 0x7f13032e;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f13032f;
        public static final int com_facebook_send_button_text = 0x7f130330;
        public static final int com_facebook_share_button_text = 0x7f130331;
        public static final int com_facebook_smart_device_instructions = 0x7f130332;
        public static final int com_facebook_smart_device_instructions_or = 0x7f130333;
        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f130334;
        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f130335;
        public static final int com_facebook_smart_login_confirmation_title = 0x7f130336;
        public static final int com_facebook_tooltip_default = 0x7f130337;
        public static final int combobox_description = 0x7f130344;
        public static final int common_google_play_services_enable_button = 0x7f130349;
        public static final int common_google_play_services_enable_text = 0x7f13034a;
        public static final int common_google_play_services_enable_title = 0x7f13034b;
        public static final int common_google_play_services_install_button = 0x7f13034c;
        public static final int common_google_play_services_install_text = 0x7f13034d;
        public static final int common_google_play_services_install_title = 0x7f13034e;
        public static final int common_google_play_services_notification_channel_name = 0x7f13034f;
        public static final int common_google_play_services_notification_ticker = 0x7f130350;
        public static final int common_google_play_services_unknown_issue = 0x7f130351;
        public static final int common_google_play_services_unsupported_text = 0x7f130352;
        public static final int common_google_play_services_update_button = 0x7f130353;
        public static final int common_google_play_services_update_text = 0x7f130354;
        public static final int common_google_play_services_update_title = 0x7f130355;
        public static final int common_google_play_services_updating_text = 0x7f130356;
        public static final int common_google_play_services_wear_update_text = 0x7f130357;
        public static final int common_open_on_phone = 0x7f130358;
        public static final int common_signin_button_text = 0x7f130359;
        public static final int common_signin_button_text_long = 0x7f13035a;
        public static final int default_error_message = 0x7f130493;
        public static final int default_popup_window_title = 0x7f130496;
        public static final int dropdown_menu = 0x7f1304e8;
        public static final int error_a11y_label = 0x7f1304ff;
        public static final int error_drm_not_supported = 0x7f130505;
        public static final int error_drm_unknown = 0x7f130506;
        public static final int error_drm_unsupported_scheme = 0x7f130507;
        public static final int error_icon_content_description = 0x7f130508;
        public static final int error_instantiating_decoder = 0x7f130509;
        public static final int error_no_decoder = 0x7f13051b;
        public static final int error_no_secure_decoder = 0x7f13051c;
        public static final int error_querying_decoders = 0x7f13051d;
        public static final int exposed_dropdown_menu_content_description = 0x7f130555;
        public static final int fab_transformation_scrim_behavior = 0x7f13055a;
        public static final int fab_transformation_sheet_behavior = 0x7f13055b;
        public static final int fcm_fallback_notification_channel_label = 0x7f130578;
        public static final int header_description = 0x7f13077f;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f130824;
        public static final int icon_content_description = 0x7f130940;
        public static final int image_description = 0x7f130941;
        public static final int imagebutton_description = 0x7f130942;
        public static final int in_progress = 0x7f130944;
        public static final int indeterminate = 0x7f130947;
        public static final int item_view_role_description = 0x7f13094d;
        public static final int link_description = 0x7f130958;
        public static final int m3_exceed_max_badge_text_suffix = 0x7f130ae7;
        public static final int m3_loading_indicator_content_description = 0x7f130ae8;
        public static final int m3_ref_typeface_brand_medium = 0x7f130ae9;
        public static final int m3_ref_typeface_brand_regular = 0x7f130aea;
        public static final int m3_ref_typeface_plain_medium = 0x7f130aeb;
        public static final int m3_ref_typeface_plain_regular = 0x7f130aec;
        public static final int m3_sys_motion_easing_emphasized = 0x7f130aed;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130aee;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130aef;
        public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130af0;
        public static final int m3_sys_motion_easing_legacy = 0x7f130af1;
        public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130af2;
        public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130af3;
        public static final int m3_sys_motion_easing_linear = 0x7f130af4;
        public static final int m3_sys_motion_easing_standard = 0x7f130af5;
        public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130af6;
        public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130af7;
        public static final int material_clock_display_divider = 0x7f130b34;
        public static final int material_clock_toggle_content_description = 0x7f130b35;
        public static final int material_hour_24h_suffix = 0x7f130b36;
        public static final int material_hour_selection = 0x7f130b37;
        public static final int material_hour_suffix = 0x7f130b38;
        public static final int material_minute_selection = 0x7f130b39;
        public static final int material_minute_suffix = 0x7f130b3a;
        public static final int material_motion_easing_accelerated = 0x7f130b3b;
        public static final int material_motion_easing_decelerated = 0x7f130b3c;
        public static final int material_motion_easing_emphasized = 0x7f130b3d;
        public static final int material_motion_easing_linear = 0x7f130b3e;
        public static final int material_motion_easing_standard = 0x7f130b3f;
        public static final int material_slider_range_end = 0x7f130b40;
        public static final int material_slider_range_start = 0x7f130b41;
        public static final int material_slider_value = 0x7f130b42;
        public static final int material_timepicker_am = 0x7f130b43;
        public static final int material_timepicker_clock_mode_description = 0x7f130b44;
        public static final int material_timepicker_hour = 0x7f130b45;
        public static final int material_timepicker_minute = 0x7f130b46;
        public static final int material_timepicker_pm = 0x7f130b47;
        public static final int material_timepicker_select_time = 0x7f130b48;
        public static final int material_timepicker_text_input_mode_description = 0x7f130b49;
        public static final int mc2_snackbar_pane_title = 0x7f130b4a;
        public static final int media_playback_notification_text = 0x7f130b8c;
        public static final int media_playback_notification_title = 0x7f130b8d;
        public static final int menu_description = 0x7f130b9e;
        public static final int menubar_description = 0x7f130ba2;
        public static final int menuitem_description = 0x7f130ba3;
        public static final int mtrl_badge_numberless_content_description = 0x7f130ba6;
        public static final int mtrl_button_collapsed_content_description = 0x7f130ba7;
        public static final int mtrl_button_expanded_content_description = 0x7f130ba8;
        public static final int mtrl_checkbox_button_icon_path_checked = 0x7f130ba9;
        public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f130baa;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130bab;
        public static final int mtrl_checkbox_button_icon_path_name = 0x7f130bac;
        public static final int mtrl_checkbox_button_path_checked = 0x7f130bad;
        public static final int mtrl_checkbox_button_path_group_name = 0x7f130bae;
        public static final int mtrl_checkbox_button_path_name = 0x7f130baf;
        public static final int mtrl_checkbox_button_path_unchecked = 0x7f130bb0;
        public static final int mtrl_checkbox_state_description_checked = 0x7f130bb1;
        public static final int mtrl_checkbox_state_description_indeterminate = 0x7f130bb2;
        public static final int mtrl_checkbox_state_description_unchecked = 0x7f130bb3;
        public static final int mtrl_chip_close_icon_content_description = 0x7f130bb4;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130bb5;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130bb6;
        public static final int mtrl_picker_a11y_next_month = 0x7f130bb7;
        public static final int mtrl_picker_a11y_prev_month = 0x7f130bb8;
        public static final int mtrl_picker_announce_current_range_selection = 0x7f130bb9;
        public static final int mtrl_picker_announce_current_selection = 0x7f130bba;
        public static final int mtrl_picker_announce_current_selection_none = 0x7f130bbb;
        public static final int mtrl_picker_cancel = 0x7f130bbc;
        public static final int mtrl_picker_confirm = 0x7f130bbd;
        public static final int mtrl_picker_date_header_selected = 0x7f130bbe;
        public static final int mtrl_picker_date_header_title = 0x7f130bbf;
        public static final int mtrl_picker_date_header_unselected = 0x7f130bc0;
        public static final int mtrl_picker_day_of_week_column_header = 0x7f130bc1;
        public static final int mtrl_picker_end_date_description = 0x7f130bc2;
        public static final int mtrl_picker_invalid_format = 0x7f130bc3;
        public static final int mtrl_picker_invalid_format_example = 0x7f130bc4;
        public static final int mtrl_picker_invalid_format_use = 0x7f130bc5;
        public static final int mtrl_picker_invalid_range = 0x7f130bc6;
        public static final int mtrl_picker_navigate_to_current_year_description = 0x7f130bc7;
        public static final int mtrl_picker_navigate_to_year_description = 0x7f130bc8;
        public static final int mtrl_picker_out_of_range = 0x7f130bc9;
        public static final int mtrl_picker_range_header_only_end_selected = 0x7f130bca;
        public static final int mtrl_picker_range_header_only_start_selected = 0x7f130bcb;
        public static final int mtrl_picker_range_header_selected = 0x7f130bcc;
        public static final int mtrl_picker_range_header_title = 0x7f130bcd;
        public static final int mtrl_picker_range_header_unselected = 0x7f130bce;
        public static final int mtrl_picker_save = 0x7f130bcf;
        public static final int mtrl_picker_start_date_description = 0x7f130bd0;
        public static final int mtrl_picker_text_input_date_hint = 0x7f130bd1;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130bd2;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130bd3;
        public static final int mtrl_picker_text_input_day_abbr = 0x7f130bd4;
        public static final int mtrl_picker_text_input_month_abbr = 0x7f130bd5;
        public static final int mtrl_picker_text_input_year_abbr = 0x7f130bd6;
        public static final int mtrl_picker_today_description = 0x7f130bd7;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130bd8;
        public static final int mtrl_picker_toggle_to_day_selection = 0x7f130bd9;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130bda;
        public static final int mtrl_picker_toggle_to_year_selection = 0x7f130bdb;
        public static final int mtrl_picker_toggled_to_day_selection = 0x7f130bdc;
        public static final int mtrl_picker_toggled_to_year_selection = 0x7f130bdd;
        public static final int mtrl_switch_thumb_group_name = 0x7f130bde;
        public static final int mtrl_switch_thumb_path_checked = 0x7f130bdf;
        public static final int mtrl_switch_thumb_path_morphing = 0x7f130be0;
        public static final int mtrl_switch_thumb_path_name = 0x7f130be1;
        public static final int mtrl_switch_thumb_path_pressed = 0x7f130be2;
        public static final int mtrl_switch_thumb_path_unchecked = 0x7f130be3;
        public static final int mtrl_switch_track_decoration_path = 0x7f130be4;
        public static final int mtrl_switch_track_path = 0x7f130be5;
        public static final int mtrl_timepicker_cancel = 0x7f130be6;
        public static final int mtrl_timepicker_confirm = 0x7f130be7;
        public static final int nav_rail_collapsed_a11y_label = 0x7f130c6b;
        public static final int nav_rail_expanded_a11y_label = 0x7f130c6c;
        public static final int navigation_menu = 0x7f130c6d;
        public static final int not_selected = 0x7f130c8d;
        public static final int password_toggle_content_description = 0x7f130d3e;
        public static final int path_password_eye = 0x7f130d54;
        public static final int path_password_eye_mask_strike_through = 0x7f130d55;
        public static final int path_password_eye_mask_visible = 0x7f130d56;
        public static final int path_password_strike_through = 0x7f130d57;
        public static final int playback_speed = 0x7f130fb4;
        public static final int progressbar_description = 0x7f131062;
        public static final int radiogroup_description = 0x7f131071;
        public static final int range_end = 0x7f131072;
        public static final int range_start = 0x7f131073;
        public static final int react_native_dev_server_ip = 0x7f131092;
        public static final int rn_tab_description = 0x7f1311de;
        public static final int scrollbar_description = 0x7f1311df;
        public static final int search_menu_title = 0x7f1311eb;
        public static final int searchbar_scrolling_view_behavior = 0x7f1311ed;
        public static final int searchview_clear_text_content_description = 0x7f1311ee;
        public static final int searchview_navigation_content_description = 0x7f1311ef;
        public static final int select_playback_speed = 0x7f131202;
        public static final int selected = 0x7f131203;
        public static final int settings = 0x7f131218;
        public static final int side_sheet_accessibility_pane_title = 0x7f13123b;
        public static final int side_sheet_behavior = 0x7f13123c;
        public static final int snackbar_pane_title = 0x7f131246;
        public static final int spinbutton_description = 0x7f1312d3;
        public static final int state_busy_description = 0x7f1312d6;
        public static final int state_collapsed_description = 0x7f1312d7;
        public static final int state_empty = 0x7f1312d8;
        public static final int state_expanded_description = 0x7f1312d9;
        public static final int state_mixed_description = 0x7f1312da;
        public static final int state_off = 0x7f1312db;
        public static final int state_off_description = 0x7f1312dc;
        public static final int state_on = 0x7f1312dd;
        public static final int state_on_description = 0x7f1312de;
        public static final int state_unselected_description = 0x7f1312df;
        public static final int status_bar_notification_info_overflow = 0x7f1312e0;
        public static final int summary_description = 0x7f1313c1;
        public static final int switch_role = 0x7f1313c2;
        public static final int tab = 0x7f1313c4;
        public static final int tablist_description = 0x7f1313c5;
        public static final int tagmanager_preview_dialog_button = 0x7f1313c6;
        public static final int tagmanager_preview_dialog_message = 0x7f1313c7;
        public static final int tagmanager_preview_dialog_title = 0x7f1313c8;
        public static final int template_percent = 0x7f1313cb;
        public static final int timer_description = 0x7f1313d6;
        public static final int toolbar_description = 0x7f1313db;
        public static final int tooltip_description = 0x7f1313dd;
        public static final int tooltip_label = 0x7f1313de;
        public static final int unrecognized_media_format = 0x7f13142b;

        /**
         * The private constructor blocks instantiation, and the final modifier blocks subclassing. The
         * class is only a holder for the static constants above.
         */
        private string() {
        }
    }

    /**
     * Holds integer IDs for XML resources. These are compile-time constants too, so javac inlines them
     * into callers.
     */
    public static final class xml {
        /**
         * Values start with 0x7f16 and increase in name order, with each ID distinct.
         */
        public static final int file_provider_paths = 0x7f160000;
        public static final int imagepicker_provider_paths = 0x7f160002;
        public static final int m3_button_group_child_size_change = 0x7f160005;
        public static final int m3_split_button_inner_corner_size_state_list = 0x7f160006;
        public static final int m3expressive_button_shape_state_list = 0x7f160007;
        public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f160008;
        public static final int provider_paths = 0x7f16000a;
        public static final int rn_dev_preferences = 0x7f16000b;
        public static final int secure_store_backup_rules = 0x7f16000c;
        public static final int secure_store_data_extraction_rules = 0x7f16000d;
        public static final int share_download_paths = 0x7f16000e;

        /**
         * Private constructor, so the class cannot be instantiated.
         */
        private xml() {
        }
    }
}
