package com.zendemex.core.customerwallet;

public final class R {
    private R() {}

    /**
     * Value 2131689472 is 0x7F0F0000: package 0x7F, type 0x0F, entry 0.
     */
    public static final class menu {
        private menu() {}

        /** 2131689472 */
        public static final int checkout_menu = 2131689472;
    }

    /**
     * 2131820547 is 0x7F110003, which is type 0x11 and entry 3.
     */
    public static final class plurals {
        private plurals() {}

        /** 2131820547 */
        public static final int mtrl_badge_content_description = 2131820547;
    }

    /**
     * All IDs share type 0x12; 2131886098 is 0x7F120012, entry 18.
     */
    public static final class raw {
        private raw() {}

        /** 2131886098 */
        public static final int animation_wallet = 2131886098;

        /** 2131886103 */
        public static final int firebase_common_keep = 2131886103;

        /** 2131886104 */
        public static final int firebase_crashlytics_keep = 2131886104;

        /** 2131886108 */
        public static final int keep = 2131886108;
    }

    public static final class string {
        /**
         * The constructor is private because the class holds only static constants. No other class can
         * create an instance, and nothing here creates one either.
         */
        private string() {}

        /** 2131951682 */
        public static final int abc_action_bar_home_description = 2131951682;

        /** 2131951683 */
        public static final int abc_action_bar_up_description = 2131951683;

        /** 2131951684 */
        public static final int abc_action_menu_overflow_description = 2131951684;

        /** 2131951685 */
        public static final int abc_action_mode_done = 2131951685;

        /** 2131951686 */
        public static final int abc_activity_chooser_view_see_all = 2131951686;

        /** 2131951687 */
        public static final int abc_activitychooserview_choose_application = 2131951687;

        /** 2131951688 */
        public static final int abc_capital_off = 2131951688;

        /** 2131951689 */
        public static final int abc_capital_on = 2131951689;

        /** 2131951690 */
        public static final int abc_menu_alt_shortcut_label = 2131951690;

        /** 2131951691 */
        public static final int abc_menu_ctrl_shortcut_label = 2131951691;

        /** 2131951692 */
        public static final int abc_menu_delete_shortcut_label = 2131951692;

        /** 2131951693 */
        public static final int abc_menu_enter_shortcut_label = 2131951693;

        /** 2131951694 */
        public static final int abc_menu_function_shortcut_label = 2131951694;

        /** 2131951695 */
        public static final int abc_menu_meta_shortcut_label = 2131951695;

        /** 2131951696 */
        public static final int abc_menu_shift_shortcut_label = 2131951696;

        /** 2131951697 */
        public static final int abc_menu_space_shortcut_label = 2131951697;

        /** 2131951698 */
        public static final int abc_menu_sym_shortcut_label = 2131951698;

        /** 2131951699 */
        public static final int abc_prepend_shortcut_label = 2131951699;

        /** 2131951700 */
        public static final int abc_search_hint = 2131951700;

        /** 2131951701 */
        public static final int abc_searchview_description_clear = 2131951701;

        /** 2131951702 */
        public static final int abc_searchview_description_query = 2131951702;

        /** 2131951703 */
        public static final int abc_searchview_description_search = 2131951703;

        /** 2131951704 */
        public static final int abc_searchview_description_submit = 2131951704;

        /** 2131951705 */
        public static final int abc_searchview_description_voice = 2131951705;

        /** 2131951706 */
        public static final int abc_shareactionprovider_share_with = 2131951706;

        /** 2131951707 */
        public static final int abc_shareactionprovider_share_with_application = 2131951707;

        /** 2131951708 */
        public static final int abc_toolbar_collapse_description = 2131951708;

        /** 2131951710 */
        public static final int accessibility_progress_tracker_step_count_pattern = 2131951710;

        /** 2131951711 */
        public static final int accessibility_rating_button_description = 2131951711;

        /** 2131951712 */
        public static final int accessibility_tooltip_description = 2131951712;

        /** 2131951713 */
        public static final int accessibility_tooltip_label = 2131951713;

        /** 2131951826 */
        public static final int alert_description = 2131951826;

        /** 2131951853 */
        public static final int androidx_startup = 2131951853;

        /** 2131951858 */
        public static final int app_name = 2131951858;

        /** 2131951861 */
        public static final int appbar_scrolling_view_behavior = 2131951861;

        /** 2131951880 */
        public static final int autofill = 2131951880;

        /** 2131952034 */
        public static final int bottom_sheet_behavior = 2131952034;

        /** 2131952035 */
        public static final int bottomsheet_action_collapse = 2131952035;

        /** 2131952036 */
        public static final int bottomsheet_action_expand = 2131952036;

        /** 2131952037 */
        public static final int bottomsheet_action_expand_halfway = 2131952037;

        /** 2131952038 */
        public static final int bottomsheet_drag_handle_content_description = 2131952038;

        /** 2131952069 */
        public static final int call_notification_answer_action = 2131952069;

        /** 2131952070 */
        public static final int call_notification_answer_video_action = 2131952070;

        /** 2131952071 */
        public static final int call_notification_decline_action = 2131952071;

        /** 2131952072 */
        public static final int call_notification_hang_up_action = 2131952072;

        /** 2131952073 */
        public static final int call_notification_incoming_text = 2131952073;

        /** 2131952074 */
        public static final int call_notification_ongoing_text = 2131952074;

        /** 2131952075 */
        public static final int call_notification_screening_text = 2131952075;

        /** 2131952107 */
        public static final int catalyst_change_bundle_location = 2131952107;

        /** 2131952108 */
        public static final int catalyst_change_bundle_location_apply = 2131952108;

        /** 2131952109 */
        public static final int catalyst_change_bundle_location_cancel = 2131952109;

        /** 2131952110 */
        public static final int catalyst_change_bundle_location_input_hint = 2131952110;

        /** 2131952111 */
        public static final int catalyst_change_bundle_location_input_label = 2131952111;

        /** 2131952112 */
        public static final int catalyst_change_bundle_location_instructions = 2131952112;

        /** 2131952113 */
        public static final int catalyst_copy_button = 2131952113;

        /** 2131952114 */
        public static final int catalyst_debug_connecting = 2131952114;

        /** 2131952115 */
        public static final int catalyst_debug_error = 2131952115;

        /** 2131952116 */
        public static final int catalyst_debug_open = 2131952116;

        /** 2131952117 */
        public static final int catalyst_debug_open_disabled = 2131952117;

        /** 2131952118 */
        public static final int catalyst_dev_menu_header = 2131952118;

        /** 2131952119 */
        public static final int catalyst_dev_menu_sub_header = 2131952119;

        /** 2131952120 */
        public static final int catalyst_dismiss_button = 2131952120;

        /** 2131952121 */
        public static final int catalyst_heap_capture = 2131952121;

        /** 2131952122 */
        public static final int catalyst_hot_reloading = 2131952122;

        /** 2131952123 */
        public static final int catalyst_hot_reloading_auto_disable = 2131952123;

        /** 2131952124 */
        public static final int catalyst_hot_reloading_auto_enable = 2131952124;

        /** 2131952125 */
        public static final int catalyst_hot_reloading_stop = 2131952125;

        /** 2131952126 */
        public static final int catalyst_inspector_toggle = 2131952126;

        /** 2131952127 */
        public static final int catalyst_loading_from_url = 2131952127;

        /** 2131952128 */
        public static final int catalyst_open_debugger_error = 2131952128;

        /** 2131952129 */
        public static final int catalyst_perf_monitor = 2131952129;

        /** 2131952130 */
        public static final int catalyst_perf_monitor_stop = 2131952130;

        /** 2131952131 */
        public static final int catalyst_reload = 2131952131;

        /** 2131952132 */
        public static final int catalyst_reload_button = 2131952132;

        /** 2131952133 */
        public static final int catalyst_reload_error = 2131952133;

        /** 2131952134 */
        public static final int catalyst_report_button = 2131952134;

        /** 2131952135 */
        public static final int catalyst_sample_profiler_toggle = 2131952135;

        /** 2131952136 */
        public static final int catalyst_settings = 2131952136;

        /** 2131952137 */
        public static final int catalyst_settings_title = 2131952137;

        /** 2131952151 */
        public static final int character_counter_content_description = 2131952151;

        /** 2131952152 */
        public static final int character_counter_overflowed_content_description = 2131952152;

        /** 2131952153 */
        public static final int character_counter_pattern = 2131952153;

        /** 2131952387 */
        public static final int checkout_web_view_title = 2131952387;

        /** 2131952409 */
        public static final int clear_text_end_icon_content_description = 2131952409;

        /** 2131952410 */
        public static final int close_checkout = 2131952410;

        /** 2131952411 */
        public static final int close_drawer = 2131952411;

        /** 2131952412 */
        public static final int close_sheet = 2131952412;

        /** 2131952417 */
        public static final int com_facebook_device_auth_instructions = 2131952417;

        /** 2131952418 */
        public static final int com_facebook_image_download_unknown_error = 2131952418;

        /** 2131952419 */
        public static final int com_facebook_internet_permission_error_message = 2131952419;

        /** 2131952420 */
        public static final int com_facebook_internet_permission_error_title = 2131952420;

        /** 2131952421 */
        public static final int com_facebook_like_button_liked = 2131952421;

        /** 2131952422 */
        public static final int com_facebook_like_button_not_liked = 2131952422;

        /** 2131952423 */
        public static final int com_facebook_loading = 2131952423;

        /** 2131952424 */
        public static final int com_facebook_loginview_cancel_action = 2131952424;

        /** 2131952425 */
        public static final int com_facebook_loginview_log_in_button = 2131952425;

        /** 2131952426 */
        public static final int com_facebook_loginview_log_in_button_continue = 2131952426;

        /** 2131952427 */
        public static final int com_facebook_loginview_log_in_button_long = 2131952427;

        /** 2131952428 */
        public static final int com_facebook_loginview_log_out_action = 2131952428;

        /** 2131952429 */
        public static final int com_facebook_loginview_log_out_button = 2131952429;

        /** 2131952430 */
        public static final int com_facebook_loginview_logged_in_as = 2131952430;

        /** 2131952431 */
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131952431;

        /** 2131952432 */
        public static final int com_facebook_send_button_text = 2131952432;

        /** 2131952433 */
        public static final int com_facebook_share_button_text = 2131952433;

        /** 2131952434 */
        public static final int com_facebook_smart_device_instructions = 2131952434;

        /** 2131952435 */
        public static final int com_facebook_smart_device_instructions_or = 2131952435;

        /** 2131952436 */
        public static final int com_facebook_smart_login_confirmation_cancel = 2131952436;

        /** 2131952437 */
        public static final int com_facebook_smart_login_confirmation_continue_as = 2131952437;

        /** 2131952438 */
        public static final int com_facebook_smart_login_confirmation_title = 2131952438;

        /** 2131952439 */
        public static final int com_facebook_tooltip_default = 2131952439;

        /** 2131952452 */
        public static final int combobox_description = 2131952452;

        /** 2131952457 */
        public static final int common_google_play_services_enable_button = 2131952457;

        /** 2131952458 */
        public static final int common_google_play_services_enable_text = 2131952458;

        /** 2131952459 */
        public static final int common_google_play_services_enable_title = 2131952459;

        /** 2131952460 */
        public static final int common_google_play_services_install_button = 2131952460;

        /** 2131952461 */
        public static final int common_google_play_services_install_text = 2131952461;

        /** 2131952462 */
        public static final int common_google_play_services_install_title = 2131952462;

        /** 2131952463 */
        public static final int common_google_play_services_notification_channel_name = 2131952463;

        /** 2131952464 */
        public static final int common_google_play_services_notification_ticker = 2131952464;

        /** 2131952465 */
        public static final int common_google_play_services_unknown_issue = 2131952465;

        /** 2131952466 */
        public static final int common_google_play_services_unsupported_text = 2131952466;

        /** 2131952467 */
        public static final int common_google_play_services_update_button = 2131952467;

        /** 2131952468 */
        public static final int common_google_play_services_update_text = 2131952468;

        /** 2131952469 */
        public static final int common_google_play_services_update_title = 2131952469;

        /** 2131952470 */
        public static final int common_google_play_services_updating_text = 2131952470;

        /** 2131952471 */
        public static final int common_google_play_services_wear_update_text = 2131952471;

        /** 2131952472 */
        public static final int common_open_on_phone = 2131952472;

        /** 2131952473 */
        public static final int common_signin_button_text = 2131952473;

        /** 2131952474 */
        public static final int common_signin_button_text_long = 2131952474;

        /** 2131952787 */
        public static final int default_error_message = 2131952787;

        /** 2131952790 */
        public static final int default_popup_window_title = 2131952790;

        /** 2131952872 */
        public static final int dropdown_menu = 2131952872;

        /** 2131952895 */
        public static final int error_a11y_label = 2131952895;

        /** 2131952901 */
        public static final int error_drm_not_supported = 2131952901;

        /** 2131952902 */
        public static final int error_drm_unknown = 2131952902;

        /** 2131952903 */
        public static final int error_drm_unsupported_scheme = 2131952903;

        /** 2131952904 */
        public static final int error_icon_content_description = 2131952904;

        /** 2131952905 */
        public static final int error_instantiating_decoder = 2131952905;

        /** 2131952923 */
        public static final int error_no_decoder = 2131952923;

        /** 2131952924 */
        public static final int error_no_secure_decoder = 2131952924;

        /** 2131952925 */
        public static final int error_querying_decoders = 2131952925;

        /** 2131952981 */
        public static final int exposed_dropdown_menu_content_description = 2131952981;

        /** 2131952986 */
        public static final int fab_transformation_scrim_behavior = 2131952986;

        /** 2131952987 */
        public static final int fab_transformation_sheet_behavior = 2131952987;

        /** 2131953016 */
        public static final int fcm_fallback_notification_channel_label = 2131953016;

        /** 2131953535 */
        public static final int header_description = 2131953535;

        /** 2131953700 */
        public static final int hide_bottom_view_on_scroll_behavior = 2131953700;

        /** 2131953984 */
        public static final int icon_content_description = 2131953984;

        /** 2131953985 */
        public static final int image_description = 2131953985;

        /** 2131953986 */
        public static final int imagebutton_description = 2131953986;

        /** 2131953988 */
        public static final int in_progress = 2131953988;

        /** 2131953991 */
        public static final int indeterminate = 2131953991;

        /** 2131953997 */
        public static final int item_view_role_description = 2131953997;

        /** 2131954008 */
        public static final int link_description = 2131954008;

        /** 2131954407 */
        public static final int m3_exceed_max_badge_text_suffix = 2131954407;

        /** 2131954408 */
        public static final int m3_loading_indicator_content_description = 2131954408;

        /** 2131954409 */
        public static final int m3_ref_typeface_brand_medium = 2131954409;

        /** 2131954410 */
        public static final int m3_ref_typeface_brand_regular = 2131954410;

        /** 2131954411 */
        public static final int m3_ref_typeface_plain_medium = 2131954411;

        /** 2131954412 */
        public static final int m3_ref_typeface_plain_regular = 2131954412;

        /** 2131954413 */
        public static final int m3_sys_motion_easing_emphasized = 2131954413;

        /** 2131954414 */
        public static final int m3_sys_motion_easing_emphasized_accelerate = 2131954414;

        /** 2131954415 */
        public static final int m3_sys_motion_easing_emphasized_decelerate = 2131954415;

        /** 2131954416 */
        public static final int m3_sys_motion_easing_emphasized_path_data = 2131954416;

        /** 2131954417 */
        public static final int m3_sys_motion_easing_legacy = 2131954417;

        /** 2131954418 */
        public static final int m3_sys_motion_easing_legacy_accelerate = 2131954418;

        /** 2131954419 */
        public static final int m3_sys_motion_easing_legacy_decelerate = 2131954419;

        /** 2131954420 */
        public static final int m3_sys_motion_easing_linear = 2131954420;

        /** 2131954421 */
        public static final int m3_sys_motion_easing_standard = 2131954421;

        /** 2131954422 */
        public static final int m3_sys_motion_easing_standard_accelerate = 2131954422;

        /** 2131954423 */
        public static final int m3_sys_motion_easing_standard_decelerate = 2131954423;

        /** 2131954484 */
        public static final int material_clock_display_divider = 2131954484;

        /** 2131954485 */
        public static final int material_clock_toggle_content_description = 2131954485;

        /** 2131954486 */
        public static final int material_hour_24h_suffix = 2131954486;

        /** 2131954487 */
        public static final int material_hour_selection = 2131954487;

        /** 2131954488 */
        public static final int material_hour_suffix = 2131954488;

        /** 2131954489 */
        public static final int material_minute_selection = 2131954489;

        /** 2131954490 */
        public static final int material_minute_suffix = 2131954490;

        /** 2131954491 */
        public static final int material_motion_easing_accelerated = 2131954491;

        /** 2131954492 */
        public static final int material_motion_easing_decelerated = 2131954492;

        /** 2131954493 */
        public static final int material_motion_easing_emphasized = 2131954493;

        /** 2131954494 */
        public static final int material_motion_easing_linear = 2131954494;

        /** 2131954495 */
        public static final int material_motion_easing_standard = 2131954495;

        /** 2131954496 */
        public static final int material_slider_range_end = 2131954496;

        /** 2131954497 */
        public static final int material_slider_range_start = 2131954497;

        /** 2131954498 */
        public static final int material_slider_value = 2131954498;

        /** 2131954499 */
        public static final int material_timepicker_am = 2131954499;

        /** 2131954500 */
        public static final int material_timepicker_clock_mode_description = 2131954500;

        /** 2131954501 */
        public static final int material_timepicker_hour = 2131954501;

        /** 2131954502 */
        public static final int material_timepicker_minute = 2131954502;

        /** 2131954503 */
        public static final int material_timepicker_pm = 2131954503;

        /** 2131954504 */
        public static final int material_timepicker_select_time = 2131954504;

        /** 2131954505 */
        public static final int material_timepicker_text_input_mode_description = 2131954505;

        /** 2131954506 */
        public static final int mc2_snackbar_pane_title = 2131954506;

        /** 2131954572 */
        public static final int media_playback_notification_text = 2131954572;

        /** 2131954573 */
        public static final int media_playback_notification_title = 2131954573;

        /** 2131954590 */
        public static final int menu_description = 2131954590;

        /** 2131954594 */
        public static final int menubar_description = 2131954594;

        /** 2131954595 */
        public static final int menuitem_description = 2131954595;

        /** 2131954598 */
        public static final int mtrl_badge_numberless_content_description = 2131954598;

        /** 2131954599 */
        public static final int mtrl_button_collapsed_content_description = 2131954599;

        /** 2131954600 */
        public static final int mtrl_button_expanded_content_description = 2131954600;

        /** 2131954601 */
        public static final int mtrl_checkbox_button_icon_path_checked = 2131954601;

        /** 2131954602 */
        public static final int mtrl_checkbox_button_icon_path_group_name = 2131954602;

        /** 2131954603 */
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131954603;

        /** 2131954604 */
        public static final int mtrl_checkbox_button_icon_path_name = 2131954604;

        /** 2131954605 */
        public static final int mtrl_checkbox_button_path_checked = 2131954605;

        /** 2131954606 */
        public static final int mtrl_checkbox_button_path_group_name = 2131954606;

        /** 2131954607 */
        public static final int mtrl_checkbox_button_path_name = 2131954607;

        /** 2131954608 */
        public static final int mtrl_checkbox_button_path_unchecked = 2131954608;

        /** 2131954609 */
        public static final int mtrl_checkbox_state_description_checked = 2131954609;

        /** 2131954610 */
        public static final int mtrl_checkbox_state_description_indeterminate = 2131954610;

        /** 2131954611 */
        public static final int mtrl_checkbox_state_description_unchecked = 2131954611;

        /** 2131954612 */
        public static final int mtrl_chip_close_icon_content_description = 2131954612;

        /** 2131954613 */
        public static final int mtrl_exceed_max_badge_number_content_description = 2131954613;

        /** 2131954614 */
        public static final int mtrl_exceed_max_badge_number_suffix = 2131954614;

        /** 2131954615 */
        public static final int mtrl_picker_a11y_next_month = 2131954615;

        /** 2131954616 */
        public static final int mtrl_picker_a11y_prev_month = 2131954616;

        /** 2131954617 */
        public static final int mtrl_picker_announce_current_range_selection = 2131954617;

        /** 2131954618 */
        public static final int mtrl_picker_announce_current_selection = 2131954618;

        /** 2131954619 */
        public static final int mtrl_picker_announce_current_selection_none = 2131954619;

        /** 2131954620 */
        public static final int mtrl_picker_cancel = 2131954620;

        /** 2131954621 */
        public static final int mtrl_picker_confirm = 2131954621;

        /** 2131954622 */
        public static final int mtrl_picker_date_header_selected = 2131954622;

        /** 2131954623 */
        public static final int mtrl_picker_date_header_title = 2131954623;

        /** 2131954624 */
        public static final int mtrl_picker_date_header_unselected = 2131954624;

        /** 2131954625 */
        public static final int mtrl_picker_day_of_week_column_header = 2131954625;

        /** 2131954626 */
        public static final int mtrl_picker_end_date_description = 2131954626;

        /** 2131954627 */
        public static final int mtrl_picker_invalid_format = 2131954627;

        /** 2131954628 */
        public static final int mtrl_picker_invalid_format_example = 2131954628;

        /** 2131954629 */
        public static final int mtrl_picker_invalid_format_use = 2131954629;

        /** 2131954630 */
        public static final int mtrl_picker_invalid_range = 2131954630;

        /** 2131954631 */
        public static final int mtrl_picker_navigate_to_current_year_description = 2131954631;

        /** 2131954632 */
        public static final int mtrl_picker_navigate_to_year_description = 2131954632;

        /** 2131954633 */
        public static final int mtrl_picker_out_of_range = 2131954633;

        /** 2131954634 */
        public static final int mtrl_picker_range_header_only_end_selected = 2131954634;

        /** 2131954635 */
        public static final int mtrl_picker_range_header_only_start_selected = 2131954635;

        /** 2131954636 */
        public static final int mtrl_picker_range_header_selected = 2131954636;

        /** 2131954637 */
        public static final int mtrl_picker_range_header_title = 2131954637;

        /** 2131954638 */
        public static final int mtrl_picker_range_header_unselected = 2131954638;

        /** 2131954639 */
        public static final int mtrl_picker_save = 2131954639;

        /** 2131954640 */
        public static final int mtrl_picker_start_date_description = 2131954640;

        /** 2131954641 */
        public static final int mtrl_picker_text_input_date_hint = 2131954641;

        /** 2131954642 */
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131954642;

        /** 2131954643 */
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131954643;

        /** 2131954644 */
        public static final int mtrl_picker_text_input_day_abbr = 2131954644;

        /** 2131954645 */
        public static final int mtrl_picker_text_input_month_abbr = 2131954645;

        /** 2131954646 */
        public static final int mtrl_picker_text_input_year_abbr = 2131954646;

        /** 2131954647 */
        public static final int mtrl_picker_today_description = 2131954647;

        /** 2131954648 */
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954648;

        /** 2131954649 */
        public static final int mtrl_picker_toggle_to_day_selection = 2131954649;

        /** 2131954650 */
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131954650;

        /** 2131954651 */
        public static final int mtrl_picker_toggle_to_year_selection = 2131954651;

        /** 2131954652 */
        public static final int mtrl_picker_toggled_to_day_selection = 2131954652;

        /** 2131954653 */
        public static final int mtrl_picker_toggled_to_year_selection = 2131954653;

        /** 2131954654 */
        public static final int mtrl_switch_thumb_group_name = 2131954654;

        /** 2131954655 */
        public static final int mtrl_switch_thumb_path_checked = 2131954655;

        /** 2131954656 */
        public static final int mtrl_switch_thumb_path_morphing = 2131954656;

        /** 2131954657 */
        public static final int mtrl_switch_thumb_path_name = 2131954657;

        /** 2131954658 */
        public static final int mtrl_switch_thumb_path_pressed = 2131954658;

        /** 2131954659 */
        public static final int mtrl_switch_thumb_path_unchecked = 2131954659;

        /** 2131954660 */
        public static final int mtrl_switch_track_decoration_path = 2131954660;

        /** 2131954661 */
        public static final int mtrl_switch_track_path = 2131954661;

        /** 2131954662 */
        public static final int mtrl_timepicker_cancel = 2131954662;

        /** 2131954663 */
        public static final int mtrl_timepicker_confirm = 2131954663;

        /** 2131954795 */
        public static final int nav_rail_collapsed_a11y_label = 2131954795;

        /** 2131954796 */
        public static final int nav_rail_expanded_a11y_label = 2131954796;

        /** 2131954797 */
        public static final int navigation_menu = 2131954797;

        /** 2131954829 */
        public static final int not_selected = 2131954829;

        /** 2131955006 */
        public static final int password_toggle_content_description = 2131955006;

        /** 2131955028 */
        public static final int path_password_eye = 2131955028;

        /** 2131955029 */
        public static final int path_password_eye_mask_strike_through = 2131955029;

        /** 2131955030 */
        public static final int path_password_eye_mask_visible = 2131955030;

        /** 2131955031 */
        public static final int path_password_strike_through = 2131955031;

        /** 2131955636 */
        public static final int playback_speed = 2131955636;

        /** 2131955810 */
        public static final int progressbar_description = 2131955810;

        /** 2131955825 */
        public static final int radiogroup_description = 2131955825;

        /** 2131955826 */
        public static final int range_end = 2131955826;

        /** 2131955827 */
        public static final int range_start = 2131955827;

        /** 2131955858 */
        public static final int react_native_dev_server_ip = 2131955858;

        /** 2131956190 */
        public static final int rn_tab_description = 2131956190;

        /** 2131956191 */
        public static final int scrollbar_description = 2131956191;

        /** 2131956203 */
        public static final int search_menu_title = 2131956203;

        /** 2131956205 */
        public static final int searchbar_scrolling_view_behavior = 2131956205;

        /** 2131956206 */
        public static final int searchview_clear_text_content_description = 2131956206;

        /** 2131956207 */
        public static final int searchview_navigation_content_description = 2131956207;

        /** 2131956226 */
        public static final int select_playback_speed = 2131956226;

        /** 2131956227 */
        public static final int selected = 2131956227;

        /** 2131956248 */
        public static final int settings = 2131956248;

        /** 2131956283 */
        public static final int side_sheet_accessibility_pane_title = 2131956283;

        /** 2131956284 */
        public static final int side_sheet_behavior = 2131956284;

        /** 2131956294 */
        public static final int snackbar_pane_title = 2131956294;

        /** 2131956435 */
        public static final int spinbutton_description = 2131956435;

        /** 2131956438 */
        public static final int state_busy_description = 2131956438;

        /** 2131956439 */
        public static final int state_collapsed_description = 2131956439;

        /** 2131956440 */
        public static final int state_empty = 2131956440;

        /** 2131956441 */
        public static final int state_expanded_description = 2131956441;

        /** 2131956442 */
        public static final int state_mixed_description = 2131956442;

        /** 2131956443 */
        public static final int state_off = 2131956443;

        /** 2131956444 */
        public static final int state_off_description = 2131956444;

        /** 2131956445 */
        public static final int state_on = 2131956445;

        /** 2131956446 */
        public static final int state_on_description = 2131956446;

        /** 2131956447 */
        public static final int state_unselected_description = 2131956447;

        /** 2131956448 */
        public static final int status_bar_notification_info_overflow = 2131956448;

        /** 2131956673 */
        public static final int summary_description = 2131956673;

        /** 2131956674 */
        public static final int switch_role = 2131956674;

        /** 2131956676 */
        public static final int tab = 2131956676;

        /** 2131956677 */
        public static final int tablist_description = 2131956677;

        /** 2131956678 */
        public static final int tagmanager_preview_dialog_button = 2131956678;

        /** 2131956679 */
        public static final int tagmanager_preview_dialog_message = 2131956679;

        /** 2131956680 */
        public static final int tagmanager_preview_dialog_title = 2131956680;

        /** 2131956683 */
        public static final int template_percent = 2131956683;

        /** 2131956694 */
        public static final int timer_description = 2131956694;

        /** 2131956699 */
        public static final int toolbar_description = 2131956699;

        /** 2131956701 */
        public static final int tooltip_description = 2131956701;

        /** 2131956702 */
        public static final int tooltip_label = 2131956702;

        /** 2131956779 */
        public static final int unrecognized_media_format = 2131956779;
    }

    /**
     * Values share the 0x7F16 prefix; 2132148224 is 0x7F160000, entry 0. Being static final ints, they
     * are copied into callers at compile time, so a changed value needs those callers rebuilt.
     */
    public static final class xml {
        private xml() {}

        /** 2132148224 */
        public static final int file_provider_paths = 2132148224;

        /** 2132148226 */
        public static final int imagepicker_provider_paths = 2132148226;

        /** 2132148229 */
        public static final int m3_button_group_child_size_change = 2132148229;

        /** 2132148230 */
        public static final int m3_split_button_inner_corner_size_state_list = 2132148230;

        /** 2132148231 */
        public static final int m3expressive_button_shape_state_list = 2132148231;

        /** 2132148232 */
        public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;

        /** 2132148234 */
        public static final int provider_paths = 2132148234;

        /** 2132148235 */
        public static final int rn_dev_preferences = 2132148235;

        /** 2132148236 */
        public static final int secure_store_backup_rules = 2132148236;

        /** 2132148237 */
        public static final int secure_store_data_extraction_rules = 2132148237;

        /** 2132148238 */
        public static final int share_download_paths = 2132148238;
    }
}
