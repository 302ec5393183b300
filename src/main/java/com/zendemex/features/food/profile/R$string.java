package com.zendemex.features.food.profile;

/**
 * Each field is a static final int, so Java copies its value into every class that reads it at
 * compile time. A changed id only reaches those callers once they are recompiled as well.
 */
public final class R$string {
    /**
     * Ids follow the 0xPPTTEEEE layout: 0x7f is the package, 0x13 the string type and 0x0042 the
     * entry index. Every constant in this class keeps the 0x7f13 prefix. A value with another type
     * byte would point at a different kind of resource.
     */
    public static final int abc_action_bar_home_description = 0x7f130042; // string/abc_action_bar_home_description
    public static final int abc_action_bar_up_description = 0x7f130043; // string/abc_action_bar_up_description
    public static final int abc_action_menu_overflow_description = 0x7f130044; // string/abc_action_menu_overflow_description
    public static final int abc_action_mode_done = 0x7f130045; // string/abc_action_mode_done
    public static final int abc_activity_chooser_view_see_all = 0x7f130046; // string/abc_activity_chooser_view_see_all
    public static final int abc_activitychooserview_choose_application = 0x7f130047; // string/abc_activitychooserview_choose_application
    public static final int abc_capital_off = 0x7f130048; // string/abc_capital_off
    public static final int abc_capital_on = 0x7f130049; // string/abc_capital_on
    public static final int abc_menu_alt_shortcut_label = 0x7f13004a; // string/abc_menu_alt_shortcut_label
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13004b; // string/abc_menu_ctrl_shortcut_label
    public static final int abc_menu_delete_shortcut_label = 0x7f13004c; // string/abc_menu_delete_shortcut_label
    public static final int abc_menu_enter_shortcut_label = 0x7f13004d; // string/abc_menu_enter_shortcut_label
    public static final int abc_menu_function_shortcut_label = 0x7f13004e; // string/abc_menu_function_shortcut_label
    public static final int abc_menu_meta_shortcut_label = 0x7f13004f; // string/abc_menu_meta_shortcut_label
    public static final int abc_menu_shift_shortcut_label = 0x7f130050; // string/abc_menu_shift_shortcut_label
    public static final int abc_menu_space_shortcut_label = 0x7f130051; // string/abc_menu_space_shortcut_label
    public static final int abc_menu_sym_shortcut_label = 0x7f130052; // string/abc_menu_sym_shortcut_label
    public static final int abc_prepend_shortcut_label = 0x7f130053; // string/abc_prepend_shortcut_label
    public static final int abc_search_hint = 0x7f130054; // string/abc_search_hint
    public static final int abc_searchview_description_clear = 0x7f130055; // string/abc_searchview_description_clear
    public static final int abc_searchview_description_query = 0x7f130056; // string/abc_searchview_description_query
    public static final int abc_searchview_description_search = 0x7f130057; // string/abc_searchview_description_search
    public static final int abc_searchview_description_submit = 0x7f130058; // string/abc_searchview_description_submit
    public static final int abc_searchview_description_voice = 0x7f130059; // string/abc_searchview_description_voice
    public static final int abc_shareactionprovider_share_with = 0x7f13005a; // string/abc_shareactionprovider_share_with
    public static final int abc_shareactionprovider_share_with_application = 0x7f13005b; // string/abc_shareactionprovider_share_with_application
    public static final int abc_toolbar_collapse_description = 0x7f13005c; // string/abc_toolbar_collapse_description
    /**
     * The ids are not contiguous: 0x7f13005c is followed by 0x7f13005e. Never compute one id from
     * another by adding an offset. Always use the named constant.
     */
    public static final int accessibility_progress_tracker_step_count_pattern = 0x7f13005e; // string/accessibility_progress_tracker_step_count_pattern
    public static final int accessibility_rating_button_description = 0x7f13005f; // string/accessibility_rating_button_description
    public static final int accessibility_tooltip_description = 0x7f130060; // string/accessibility_tooltip_description
    public static final int accessibility_tooltip_label = 0x7f130061; // string/accessibility_tooltip_label
    /**
     * The jumps can be large, as here from 0x7f130061 to 0x7f1300d2. This is another reason ids
     * are only looked up by name and never ranged over.
     */
    public static final int alert_description = 0x7f1300d2; // string/alert_description
    public static final int androidx_startup = 0x7f1300ed; // string/androidx_startup
    public static final int app_name = 0x7f1300f2; // string/app_name
    public static final int appbar_scrolling_view_behavior = 0x7f1300f5; // string/appbar_scrolling_view_behavior
    public static final int autofill = 0x7f130108; // string/autofill
    public static final int bottom_sheet_behavior = 0x7f1301a2; // string/bottom_sheet_behavior
    public static final int bottomsheet_action_collapse = 0x7f1301a3; // string/bottomsheet_action_collapse
    public static final int bottomsheet_action_expand = 0x7f1301a4; // string/bottomsheet_action_expand
    public static final int bottomsheet_action_expand_halfway = 0x7f1301a5; // string/bottomsheet_action_expand_halfway
    public static final int bottomsheet_drag_handle_content_description = 0x7f1301a6; // string/bottomsheet_drag_handle_content_description
    public static final int call_notification_answer_action = 0x7f1301c5; // string/call_notification_answer_action
    public static final int call_notification_answer_video_action = 0x7f1301c6; // string/call_notification_answer_video_action
    public static final int call_notification_decline_action = 0x7f1301c7; // string/call_notification_decline_action
    public static final int call_notification_hang_up_action = 0x7f1301c8; // string/call_notification_hang_up_action
    public static final int call_notification_incoming_text = 0x7f1301c9; // string/call_notification_incoming_text
    public static final int call_notification_ongoing_text = 0x7f1301ca; // string/call_notification_ongoing_text
    public static final int call_notification_screening_text = 0x7f1301cb; // string/call_notification_screening_text
    public static final int catalyst_change_bundle_location = 0x7f1301eb; // string/catalyst_change_bundle_location
    public static final int catalyst_change_bundle_location_apply = 0x7f1301ec; // string/catalyst_change_bundle_location_apply
    public static final int catalyst_change_bundle_location_cancel = 0x7f1301ed; // string/catalyst_change_bundle_location_cancel
    public static final int catalyst_change_bundle_location_input_hint = 0x7f1301ee; // string/catalyst_change_bundle_location_input_hint
    public static final int catalyst_change_bundle_location_input_label = 0x7f1301ef; // string/catalyst_change_bundle_location_input_label
    public static final int catalyst_change_bundle_location_instructions = 0x7f1301f0; // string/catalyst_change_bundle_location_instructions
    public static final int catalyst_copy_button = 0x7f1301f1; // string/catalyst_copy_button
    public static final int catalyst_debug_connecting = 0x7f1301f2; // string/catalyst_debug_connecting
    public static final int catalyst_debug_error = 0x7f1301f3; // string/catalyst_debug_error
    public static final int catalyst_debug_open = 0x7f1301f4; // string/catalyst_debug_open
    public static final int catalyst_debug_open_disabled = 0x7f1301f5; // string/catalyst_debug_open_disabled
    public static final int catalyst_dev_menu_header = 0x7f1301f6; // string/catalyst_dev_menu_header
    public static final int catalyst_dev_menu_sub_header = 0x7f1301f7; // string/catalyst_dev_menu_sub_header
    public static final int catalyst_dismiss_button = 0x7f1301f8; // string/catalyst_dismiss_button
    public static final int catalyst_heap_capture = 0x7f1301f9; // string/catalyst_heap_capture
    public static final int catalyst_hot_reloading = 0x7f1301fa; // string/catalyst_hot_reloading
    public static final int catalyst_hot_reloading_auto_disable = 0x7f1301fb; // string/catalyst_hot_reloading_auto_disable
    public static final int catalyst_hot_reloading_auto_enable = 0x7f1301fc; // string/catalyst_hot_reloading_auto_enable
    public static final int catalyst_hot_reloading_stop = 0x7f1301fd; // string/catalyst_hot_reloading_stop
    public static final int catalyst_inspector_toggle = 0x7f1301fe; // string/catalyst_inspector_toggle
    public static final int catalyst_loading_from_url = 0x7f1301ff; // string/catalyst_loading_from_url
    public static final int catalyst_open_debugger_error = 0x7f130200; // string/catalyst_open_debugger_error
    public static final int catalyst_perf_monitor = 0x7f130201; // string/catalyst_perf_monitor
    public static final int catalyst_perf_monitor_stop = 0x7f130202; // string/catalyst_perf_monitor_stop
    public static final int catalyst_reload = 0x7f130203; // string/catalyst_reload
    public static final int catalyst_reload_button = 0x7f130204; // string/catalyst_reload_button
    public static final int catalyst_reload_error = 0x7f130205; // string/catalyst_reload_error
    public static final int catalyst_report_button = 0x7f130206; // string/catalyst_report_button
    public static final int catalyst_sample_profiler_toggle = 0x7f130207; // string/catalyst_sample_profiler_toggle
    public static final int catalyst_settings = 0x7f130208; // string/catalyst_settings
    public static final int catalyst_settings_title = 0x7f130209; // string/catalyst_settings_title
    public static final int character_counter_content_description = 0x7f130217; // string/character_counter_content_description
    public static final int character_counter_overflowed_content_description = 0x7f130218; // string/character_counter_overflowed_content_description
    public static final int character_counter_pattern = 0x7f130219; // string/character_counter_pattern
    public static final int checkout_web_view_title = 0x7f130303; // string/checkout_web_view_title
    public static final int clear_text_end_icon_content_description = 0x7f130319; // string/clear_text_end_icon_content_description
    public static final int close_checkout = 0x7f13031a; // string/close_checkout
    public static final int close_drawer = 0x7f13031b; // string/close_drawer
    public static final int close_sheet = 0x7f13031c; // string/close_sheet
    public static final int combobox_description = 0x7f130344; // string/combobox_description
    /**
     * Every value is non-zero because the package and type bytes are always set. So no id can be
     * confused with 0, which Android treats as "no resource".
     */
    public static final int default_error_message = 0x7f130493; // string/default_error_message
    public static final int default_popup_window_title = 0x7f130496; // string/default_popup_window_title
    public static final int dropdown_menu = 0x7f1304e8; // string/dropdown_menu
    public static final int error_a11y_label = 0x7f1304ff; // string/error_a11y_label
    public static final int error_drm_not_supported = 0x7f130505; // string/error_drm_not_supported
    public static final int error_drm_unknown = 0x7f130506; // string/error_drm_unknown
    public static final int error_drm_unsupported_scheme = 0x7f130507; // string/error_drm_unsupported_scheme
    public static final int error_icon_content_description = 0x7f130508; // string/error_icon_content_description
    public static final int error_instantiating_decoder = 0x7f130509; // string/error_instantiating_decoder
    public static final int error_no_decoder = 0x7f13051b; // string/error_no_decoder
    public static final int error_no_secure_decoder = 0x7f13051c; // string/error_no_secure_decoder
    public static final int error_querying_decoders = 0x7f13051d; // string/error_querying_decoders
    public static final int exposed_dropdown_menu_content_description = 0x7f130555; // string/exposed_dropdown_menu_content_description
    public static final int fab_transformation_scrim_behavior = 0x7f13055a; // string/fab_transformation_scrim_behavior
    public static final int fab_transformation_sheet_behavior = 0x7f13055b; // string/fab_transformation_sheet_behavior
    public static final int header_description = 0x7f13077f; // string/header_description
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130824; // string/hide_bottom_view_on_scroll_behavior
    public static final int icon_content_description = 0x7f130940; // string/icon_content_description
    public static final int image_description = 0x7f130941; // string/image_description
    public static final int imagebutton_description = 0x7f130942; // string/imagebutton_description
    public static final int in_progress = 0x7f130944; // string/in_progress
    public static final int indeterminate = 0x7f130947; // string/indeterminate
    public static final int item_view_role_description = 0x7f13094d; // string/item_view_role_description
    public static final int link_description = 0x7f130958; // string/link_description
    public static final int m3_exceed_max_badge_text_suffix = 0x7f130ae7; // string/m3_exceed_max_badge_text_suffix
    public static final int m3_loading_indicator_content_description = 0x7f130ae8; // string/m3_loading_indicator_content_description
    public static final int m3_ref_typeface_brand_medium = 0x7f130ae9; // string/m3_ref_typeface_brand_medium
    public static final int m3_ref_typeface_brand_regular = 0x7f130aea; // string/m3_ref_typeface_brand_regular
    public static final int m3_ref_typeface_plain_medium = 0x7f130aeb; // string/m3_ref_typeface_plain_medium
    public static final int m3_ref_typeface_plain_regular = 0x7f130aec; // string/m3_ref_typeface_plain_regular
    public static final int m3_sys_motion_easing_emphasized = 0x7f130aed; // string/m3_sys_motion_easing_emphasized
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130aee; // string/m3_sys_motion_easing_emphasized_accelerate
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130aef; // string/m3_sys_motion_easing_emphasized_decelerate
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130af0; // string/m3_sys_motion_easing_emphasized_path_data
    public static final int m3_sys_motion_easing_legacy = 0x7f130af1; // string/m3_sys_motion_easing_legacy
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130af2; // string/m3_sys_motion_easing_legacy_accelerate
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130af3; // string/m3_sys_motion_easing_legacy_decelerate
    public static final int m3_sys_motion_easing_linear = 0x7f130af4; // string/m3_sys_motion_easing_linear
    public static final int m3_sys_motion_easing_standard = 0x7f130af5; // string/m3_sys_motion_easing_standard
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130af6; // string/m3_sys_motion_easing_standard_accelerate
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130af7; // string/m3_sys_motion_easing_standard_decelerate
    public static final int material_clock_display_divider = 0x7f130b34; // string/material_clock_display_divider
    public static final int material_clock_toggle_content_description = 0x7f130b35; // string/material_clock_toggle_content_description
    public static final int material_hour_24h_suffix = 0x7f130b36; // string/material_hour_24h_suffix
    public static final int material_hour_selection = 0x7f130b37; // string/material_hour_selection
    public static final int material_hour_suffix = 0x7f130b38; // string/material_hour_suffix
    public static final int material_minute_selection = 0x7f130b39; // string/material_minute_selection
    public static final int material_minute_suffix = 0x7f130b3a; // string/material_minute_suffix
    public static final int material_motion_easing_accelerated = 0x7f130b3b; // string/material_motion_easing_accelerated
    public static final int material_motion_easing_decelerated = 0x7f130b3c; // string/material_motion_easing_decelerated
    public static final int material_motion_easing_emphasized = 0x7f130b3d; // string/material_motion_easing_emphasized
    public static final int material_motion_easing_linear = 0x7f130b3e; // string/material_motion_easing_linear
    public static final int material_motion_easing_standard = 0x7f130b3f; // string/material_motion_easing_standard
    public static final int material_slider_range_end = 0x7f130b40; // string/material_slider_range_end
    public static final int material_slider_range_start = 0x7f130b41; // string/material_slider_range_start
    public static final int material_slider_value = 0x7f130b42; // string/material_slider_value
    public static final int material_timepicker_am = 0x7f130b43; // string/material_timepicker_am
    public static final int material_timepicker_clock_mode_description = 0x7f130b44; // string/material_timepicker_clock_mode_description
    public static final int material_timepicker_hour = 0x7f130b45; // string/material_timepicker_hour
    public static final int material_timepicker_minute = 0x7f130b46; // string/material_timepicker_minute
    public static final int material_timepicker_pm = 0x7f130b47; // string/material_timepicker_pm
    public static final int material_timepicker_select_time = 0x7f130b48; // string/material_timepicker_select_time
    public static final int material_timepicker_text_input_mode_description = 0x7f130b49; // string/material_timepicker_text_input_mode_description
    public static final int mc2_snackbar_pane_title = 0x7f130b4a; // string/mc2_snackbar_pane_title
    public static final int media_playback_notification_text = 0x7f130b8c; // string/media_playback_notification_text
    public static final int media_playback_notification_title = 0x7f130b8d; // string/media_playback_notification_title
    public static final int menu_description = 0x7f130b9e; // string/menu_description
    public static final int menubar_description = 0x7f130ba2; // string/menubar_description
    public static final int menuitem_description = 0x7f130ba3; // string/menuitem_description
    public static final int mtrl_badge_numberless_content_description = 0x7f130ba6; // string/mtrl_badge_numberless_content_description
    public static final int mtrl_button_collapsed_content_description = 0x7f130ba7; // string/mtrl_button_collapsed_content_description
    public static final int mtrl_button_expanded_content_description = 0x7f130ba8; // string/mtrl_button_expanded_content_description
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f130ba9; // string/mtrl_checkbox_button_icon_path_checked
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f130baa; // string/mtrl_checkbox_button_icon_path_group_name
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130bab; // string/mtrl_checkbox_button_icon_path_indeterminate
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f130bac; // string/mtrl_checkbox_button_icon_path_name
    public static final int mtrl_checkbox_button_path_checked = 0x7f130bad; // string/mtrl_checkbox_button_path_checked
    public static final int mtrl_checkbox_button_path_group_name = 0x7f130bae; // string/mtrl_checkbox_button_path_group_name
    public static final int mtrl_checkbox_button_path_name = 0x7f130baf; // string/mtrl_checkbox_button_path_name
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f130bb0; // string/mtrl_checkbox_button_path_unchecked
    public static final int mtrl_checkbox_state_description_checked = 0x7f130bb1; // string/mtrl_checkbox_state_description_checked
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f130bb2; // string/mtrl_checkbox_state_description_indeterminate
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f130bb3; // string/mtrl_checkbox_state_description_unchecked
    public static final int mtrl_chip_close_icon_content_description = 0x7f130bb4; // string/mtrl_chip_close_icon_content_description
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130bb5; // string/mtrl_exceed_max_badge_number_content_description
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130bb6; // string/mtrl_exceed_max_badge_number_suffix
    public static final int mtrl_picker_a11y_next_month = 0x7f130bb7; // string/mtrl_picker_a11y_next_month
    public static final int mtrl_picker_a11y_prev_month = 0x7f130bb8; // string/mtrl_picker_a11y_prev_month
    public static final int mtrl_picker_announce_current_range_selection = 0x7f130bb9; // string/mtrl_picker_announce_current_range_selection
    public static final int mtrl_picker_announce_current_selection = 0x7f130bba; // string/mtrl_picker_announce_current_selection
    public static final int mtrl_picker_announce_current_selection_none = 0x7f130bbb; // string/mtrl_picker_announce_current_selection_none
    public static final int mtrl_picker_cancel = 0x7f130bbc; // string/mtrl_picker_cancel
    public static final int mtrl_picker_confirm = 0x7f130bbd; // string/mtrl_picker_confirm
    public static final int mtrl_picker_date_header_selected = 0x7f130bbe; // string/mtrl_picker_date_header_selected
    public static final int mtrl_picker_date_header_title = 0x7f130bbf; // string/mtrl_picker_date_header_title
    public static final int mtrl_picker_date_header_unselected = 0x7f130bc0; // string/mtrl_picker_date_header_unselected
    public static final int mtrl_picker_day_of_week_column_header = 0x7f130bc1; // string/mtrl_picker_day_of_week_column_header
    public static final int mtrl_picker_end_date_description = 0x7f130bc2; // string/mtrl_picker_end_date_description
    public static final int mtrl_picker_invalid_format = 0x7f130bc3; // string/mtrl_picker_invalid_format
    public static final int mtrl_picker_invalid_format_example = 0x7f130bc4; // string/mtrl_picker_invalid_format_example
    public static final int mtrl_picker_invalid_format_use = 0x7f130bc5; // string/mtrl_picker_invalid_format_use
    public static final int mtrl_picker_invalid_range = 0x7f130bc6; // string/mtrl_picker_invalid_range
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f130bc7; // string/mtrl_picker_navigate_to_current_year_description
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130bc8; // string/mtrl_picker_navigate_to_year_description
    public static final int mtrl_picker_out_of_range = 0x7f130bc9; // string/mtrl_picker_out_of_range
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130bca; // string/mtrl_picker_range_header_only_end_selected
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130bcb; // string/mtrl_picker_range_header_only_start_selected
    public static final int mtrl_picker_range_header_selected = 0x7f130bcc; // string/mtrl_picker_range_header_selected
    public static final int mtrl_picker_range_header_title = 0x7f130bcd; // string/mtrl_picker_range_header_title
    public static final int mtrl_picker_range_header_unselected = 0x7f130bce; // string/mtrl_picker_range_header_unselected
    public static final int mtrl_picker_save = 0x7f130bcf; // string/mtrl_picker_save
    public static final int mtrl_picker_start_date_description = 0x7f130bd0; // string/mtrl_picker_start_date_description
    public static final int mtrl_picker_text_input_date_hint = 0x7f130bd1; // string/mtrl_picker_text_input_date_hint
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130bd2; // string/mtrl_picker_text_input_date_range_end_hint
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130bd3; // string/mtrl_picker_text_input_date_range_start_hint
    public static final int mtrl_picker_text_input_day_abbr = 0x7f130bd4; // string/mtrl_picker_text_input_day_abbr
    public static final int mtrl_picker_text_input_month_abbr = 0x7f130bd5; // string/mtrl_picker_text_input_month_abbr
    public static final int mtrl_picker_text_input_year_abbr = 0x7f130bd6; // string/mtrl_picker_text_input_year_abbr
    public static final int mtrl_picker_today_description = 0x7f130bd7; // string/mtrl_picker_today_description
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130bd8; // string/mtrl_picker_toggle_to_calendar_input_mode
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f130bd9; // string/mtrl_picker_toggle_to_day_selection
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130bda; // string/mtrl_picker_toggle_to_text_input_mode
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130bdb; // string/mtrl_picker_toggle_to_year_selection
    public static final int mtrl_picker_toggled_to_day_selection = 0x7f130bdc; // string/mtrl_picker_toggled_to_day_selection
    public static final int mtrl_picker_toggled_to_year_selection = 0x7f130bdd; // string/mtrl_picker_toggled_to_year_selection
    public static final int mtrl_switch_thumb_group_name = 0x7f130bde; // string/mtrl_switch_thumb_group_name
    public static final int mtrl_switch_thumb_path_checked = 0x7f130bdf; // string/mtrl_switch_thumb_path_checked
    public static final int mtrl_switch_thumb_path_morphing = 0x7f130be0; // string/mtrl_switch_thumb_path_morphing
    public static final int mtrl_switch_thumb_path_name = 0x7f130be1; // string/mtrl_switch_thumb_path_name
    public static final int mtrl_switch_thumb_path_pressed = 0x7f130be2; // string/mtrl_switch_thumb_path_pressed
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f130be3; // string/mtrl_switch_thumb_path_unchecked
    public static final int mtrl_switch_track_decoration_path = 0x7f130be4; // string/mtrl_switch_track_decoration_path
    public static final int mtrl_switch_track_path = 0x7f130be5; // string/mtrl_switch_track_path
    public static final int mtrl_timepicker_cancel = 0x7f130be6; // string/mtrl_timepicker_cancel
    public static final int mtrl_timepicker_confirm = 0x7f130be7; // string/mtrl_timepicker_confirm
    public static final int nav_rail_collapsed_a11y_label = 0x7f130c6b; // string/nav_rail_collapsed_a11y_label
    public static final int nav_rail_expanded_a11y_label = 0x7f130c6c; // string/nav_rail_expanded_a11y_label
    public static final int navigation_menu = 0x7f130c6d; // string/navigation_menu
    public static final int not_selected = 0x7f130c8d; // string/not_selected
    public static final int password_toggle_content_description = 0x7f130d3e; // string/password_toggle_content_description
    public static final int path_password_eye = 0x7f130d54; // string/path_password_eye
    public static final int path_password_eye_mask_strike_through = 0x7f130d55; // string/path_password_eye_mask_strike_through
    public static final int path_password_eye_mask_visible = 0x7f130d56; // string/path_password_eye_mask_visible
    public static final int path_password_strike_through = 0x7f130d57; // string/path_password_strike_through
    public static final int playback_speed = 0x7f130fb4; // string/playback_speed
    public static final int progressbar_description = 0x7f131062; // string/progressbar_description
    public static final int radiogroup_description = 0x7f131071; // string/radiogroup_description
    public static final int range_end = 0x7f131072; // string/range_end
    public static final int range_start = 0x7f131073; // string/range_start
    public static final int react_native_dev_server_ip = 0x7f131092; // string/react_native_dev_server_ip
    public static final int rn_tab_description = 0x7f1311de; // string/rn_tab_description
    public static final int scrollbar_description = 0x7f1311df; // string/scrollbar_description
    public static final int search_menu_title = 0x7f1311eb; // string/search_menu_title
    public static final int searchbar_scrolling_view_behavior = 0x7f1311ed; // string/searchbar_scrolling_view_behavior
    public static final int searchview_clear_text_content_description = 0x7f1311ee; // string/searchview_clear_text_content_description
    public static final int searchview_navigation_content_description = 0x7f1311ef; // string/searchview_navigation_content_description
    public static final int select_playback_speed = 0x7f131202; // string/select_playback_speed
    public static final int selected = 0x7f131203; // string/selected
    public static final int settings = 0x7f131218; // string/settings
    public static final int side_sheet_accessibility_pane_title = 0x7f13123b; // string/side_sheet_accessibility_pane_title
    public static final int side_sheet_behavior = 0x7f13123c; // string/side_sheet_behavior
    public static final int snackbar_pane_title = 0x7f131246; // string/snackbar_pane_title
    public static final int spinbutton_description = 0x7f1312d3; // string/spinbutton_description
    public static final int state_busy_description = 0x7f1312d6; // string/state_busy_description
    public static final int state_collapsed_description = 0x7f1312d7; // string/state_collapsed_description
    public static final int state_empty = 0x7f1312d8; // string/state_empty
    public static final int state_expanded_description = 0x7f1312d9; // string/state_expanded_description
    public static final int state_mixed_description = 0x7f1312da; // string/state_mixed_description
    public static final int state_off = 0x7f1312db; // string/state_off
    public static final int state_off_description = 0x7f1312dc; // string/state_off_description
    public static final int state_on = 0x7f1312dd; // string/state_on
    public static final int state_on_description = 0x7f1312de; // string/state_on_description
    public static final int state_unselected_description = 0x7f1312df; // string/state_unselected_description
    public static final int status_bar_notification_info_overflow = 0x7f1312e0; // string/status_bar_notification_info_overflow
    public static final int summary_description = 0x7f1313c1; // string/summary_description
    public static final int switch_role = 0x7f1313c2; // string/switch_role
    public static final int tab = 0x7f1313c4; // string/tab
    public static final int tablist_description = 0x7f1313c5; // string/tablist_description
    public static final int template_percent = 0x7f1313cb; // string/template_percent
    public static final int timer_description = 0x7f1313d6; // string/timer_description
    public static final int toolbar_description = 0x7f1313db; // string/toolbar_description
    public static final int tooltip_description = 0x7f1313dd; // string/tooltip_description
    public static final int tooltip_label = 0x7f1313de; // string/tooltip_label
    public static final int unrecognized_media_format = 0x7f13142b; // string/unrecognized_media_format

    /**
     * The private constructor stops instances being created outside this class; only the static
     * fields are used.
     */
    private R$string() {}
}
