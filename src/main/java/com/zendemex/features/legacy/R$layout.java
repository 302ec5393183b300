package com.zendemex.features.legacy;

/**
 * Holds one int ID per layout resource, passed to Android's Resources and LayoutInflater. Each
 * value has to match the entry of the same name in the app's packaged resource table, or a lookup
 * loads a different layout or throws Resources.NotFoundException. These are compile-time
 * constants, so Java copies the number into every caller; a changed value only reaches callers
 * once they are rebuilt.
 */
public final class R$layout {
    /**
     * IDs use the platform's 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry
     * index. 2131558400 is 0x7F0D0000, so every layout here shares the 0x7F0D prefix, and this one
     * is entry 0.
     */
    public static final int a3ds2_view_challenge_container = 2131558400;
    public static final int a3ds2_view_challenge_html_container = 2131558401;
    public static final int a3ds2_view_challenge_loading = 2131558402;
    public static final int a3ds2_view_challenge_native_container = 2131558403;
    public static final int a3ds2_view_challenge_out_of_band = 2131558404;
    public static final int a3ds2_view_challenge_select = 2131558405;
    public static final int a3ds2_view_challenge_text = 2131558406;
    public static final int a3ds2_view_multi_select_item = 2131558407;
    public static final int a3ds2_view_single_select_item = 2131558408;
    public static final int a3ds2_widget_expandable_info_text = 2131558409;
    public static final int a3ds2_widget_progress_dialog = 2131558410;
    /**
     * The entry index is the offset from the first layout ID. For example, 2131558411 minus
     * 2131558400 gives entry 11 (0x7F0D000B).
     */
    public static final int a3ds2_widget_toolbar = 2131558411;
    /**
     * In this class, IDs rise in the same order as the names sort. Digits sort before the
     * underscore, so the "a3ds2_" names come ahead of the "a_" names.
     */
    public static final int a_appsettings = 2131558412;
    public static final int a_container = 2131558413;
    public static final int a_country_selection = 2131558414;
    public static final int a_data_tracking = 2131558415;
    public static final int a_explore = 2131558416;
    public static final int a_impossible_to_miss = 2131558417;
    /**
     * This jump from 2131558417 to 2131558421 leaves indexes 18 to 20 without a field. The values
     * must not be closed up, because each number is tied to its own table entry.
     */
    public static final int a_login_signup = 2131558421;
    public static final int a_main = 2131558422;
    public static final int a_opensource_licenses = 2131558426;
    public static final int a_payment_verification_web_view = 2131558427;
    public static final int a_plan_settings = 2131558428;
    public static final int a_recipe_search = 2131558431;
    public static final int a_subscription_confirmation = 2131558439;
    public static final int a_web_view = 2131558440;
    public static final int abc_action_bar_title_item = 2131558441;
    public static final int abc_action_bar_up_container = 2131558442;
    public static final int abc_action_menu_item_layout = 2131558443;
    public static final int abc_action_menu_layout = 2131558444;
    public static final int abc_action_mode_bar = 2131558445;
    public static final int abc_action_mode_close_item_material = 2131558446;
    public static final int abc_activity_chooser_view = 2131558447;
    public static final int abc_activity_chooser_view_list_item = 2131558448;
    public static final int abc_alert_dialog_button_bar_material = 2131558449;
    public static final int abc_alert_dialog_material = 2131558450;
    public static final int abc_alert_dialog_title_material = 2131558451;
    public static final int abc_cascading_menu_item_layout = 2131558452;
    public static final int abc_dialog_title_material = 2131558453;
    public static final int abc_expanded_menu_layout = 2131558454;
    public static final int abc_list_menu_item_checkbox = 2131558455;
    public static final int abc_list_menu_item_icon = 2131558456;
    public static final int abc_list_menu_item_layout = 2131558457;
    public static final int abc_list_menu_item_radio = 2131558458;
    public static final int abc_popup_menu_header_item_layout = 2131558459;
    public static final int abc_popup_menu_item_layout = 2131558460;
    public static final int abc_screen_content_include = 2131558461;
    public static final int abc_screen_simple = 2131558462;
    public static final int abc_screen_simple_overlay_action_mode = 2131558463;
    public static final int abc_screen_toolbar = 2131558464;
    public static final int abc_search_dropdown_item_icons_2line = 2131558465;
    public static final int abc_search_view = 2131558466;
    public static final int abc_select_dialog_material = 2131558467;
    public static final int abc_tooltip = 2131558468;
    public static final int activity_internal_browser_klarna_inapp_sdk = 2131558473;
    public static final int address_form_br = 2131558481;
    public static final int address_form_ca = 2131558482;
    public static final int address_form_default = 2131558483;
    public static final int address_form_gb = 2131558484;
    public static final int address_form_input = 2131558485;
    public static final int address_form_us = 2131558486;
    public static final int address_lookup_option_item_view = 2131558487;
    public static final int address_lookup_view = 2131558488;
    public static final int adyen_component_view = 2131558489;
    public static final int al_draft_mode_dialog_autocomplete_dropdown = 2131558490;
    public static final int al_enable_draft_mode_dialog = 2131558491;
    public static final int al_enable_draft_mode_dialog_confirmation = 2131558492;
    public static final int alert_title_layout = 2131558493;
    public static final int sydalio_issue_creation_overlay = 2131558496;
    public static final int sydalio_live_stream_dialog = 2131558497;
    public static final int sydalio_overlay_branch_menu = 2131558498;
    public static final int sydalio_overlay_capture_screenshot = 2131558499;
    public static final int sydalio_overlay_menu = 2131558500;
    public static final int sydalio_overlay_strings_tag = 2131558501;
    public static final int sydalio_spinner_dropdown_item = 2131558502;
    public static final int sydalio_spinner_item = 2131558503;
    public static final int autofill_inline_suggestion = 2131558504;
    public static final int await_view = 2131558506;
    public static final int browser_actions_context_menu_page = 2131558513;
    public static final int browser_actions_context_menu_row = 2131558514;
    public static final int com_facebook_activity_layout = 2131558529;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558530;
    public static final int com_facebook_login_fragment = 2131558531;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558532;
    public static final int com_facebook_tooltip_bubble = 2131558533;
    public static final int country_view = 2131558536;
    public static final int custom_dialog = 2131558537;
    public static final int d_delivery_check_in = 2131558538;
    public static final int d_early_checkin = 2131558539;
    public static final int d_feature_intro_pop_up = 2131558540;
    public static final int d_feature_intro_pop_up_vertical_buttons = 2131558541;
    public static final int d_filter_search_recipes = 2131558542;
    public static final int d_signup_confirmation = 2131558547;
    public static final int d_sort_search_recipes = 2131558548;
    public static final int default_pay_button_view = 2131558549;
    public static final int design_bottom_navigation_item = 2131558550;
    public static final int design_bottom_sheet_dialog = 2131558551;
    public static final int design_layout_snackbar = 2131558552;
    public static final int design_layout_snackbar_include = 2131558553;
    public static final int design_layout_tab_icon = 2131558554;
    public static final int design_layout_tab_text = 2131558555;
    public static final int design_menu_item_action_area = 2131558556;
    public static final int design_navigation_item = 2131558557;
    public static final int design_navigation_item_header = 2131558558;
    public static final int design_navigation_item_separator = 2131558559;
    public static final int design_navigation_item_subheader = 2131558560;
    public static final int design_navigation_menu = 2131558561;
    public static final int design_navigation_menu_item = 2131558562;
    public static final int design_text_input_end_icon = 2131558563;
    public static final int design_text_input_start_icon = 2131558564;
    public static final int dev_loading_view = 2131558565;
    public static final int dialog_checkout = 2131558566;
    public static final int exo_legacy_player_control_view = 2131558570;
    public static final int f_appsettings = 2131558581;
    public static final int f_change_password = 2131558582;
    public static final int f_combined_login_signup = 2131558583;
    public static final int f_edit_email = 2131558587;
    public static final int f_explore = 2131558588;
    public static final int f_guest_home = 2131558589;
    public static final int f_login_signup_with_email = 2131558591;
    public static final int f_recipes_all = 2131558598;
    public static final int f_recipes_archive_experiment = 2131558599;
    public static final int f_subscription_confirmation = 2131558603;
    public static final int f_tab_hellofriends = 2131558604;
    public static final int f_web_view = 2131558605;
    public static final int fast_scroller = 2131558606;
    public static final int fps_view = 2131558608;
    public static final int fragment_google_pay = 2131558616;
    public static final int full_qrcode_view = 2131558628;
    public static final int full_voucher_information_field = 2131558629;
    public static final int full_voucher_view = 2131558630;
    public static final int i_country_spinner_dropdown = 2131558633;
    public static final int i_country_spinner_view = 2131558634;
    public static final int i_country_spinner_view_bright_text = 2131558635;
    public static final int i_country_spinner_with_country_code_black = 2131558636;
    public static final int i_delivery_check_in_supported_week_button = 2131558637;
    public static final int i_dialog_fragment_option = 2131558638;
    public static final int i_no_internet_placeholder = 2131558641;
    public static final int i_no_menu_placeholder = 2131558642;
    public static final int i_recipe_experiment_button = 2131558644;
    public static final int i_recipe_multiselection_header_row = 2131558645;
    public static final int i_recipe_multiselection_item_row = 2131558646;
    public static final int i_recipe_sorting_row = 2131558647;
    public static final int i_search_bar = 2131558648;
    public static final int i_search_suggestion_category_row = 2131558649;
    public static final int i_search_suggestion_no_results = 2131558650;
    public static final int ime_base_split_test_activity = 2131558657;
    public static final int ime_secondary_split_test_activity = 2131558658;
    public static final int loading = 2131558664;
    public static final int logo_view_holder = 2131558666;
    public static final int m3_alert_dialog = 2131558667;
    public static final int m3_alert_dialog_actions = 2131558668;
    public static final int m3_alert_dialog_title = 2131558669;
    public static final int m3_auto_complete_simple_item = 2131558670;
    public static final int m3_navigation_menu_divider = 2131558671;
    public static final int m3_navigation_menu_subheader = 2131558672;
    public static final int m3_side_sheet_dialog = 2131558673;
    public static final int material_chip_input_combo = 2131558676;
    public static final int material_clock_display = 2131558677;
    public static final int material_clock_display_divider = 2131558678;
    public static final int material_clock_period_toggle = 2131558679;
    public static final int material_clock_period_toggle_land = 2131558680;
    public static final int material_clockface_textview = 2131558681;
    public static final int material_clockface_view = 2131558682;
    public static final int material_radial_view_group = 2131558683;
    public static final int material_textinput_timepicker = 2131558684;
    public static final int material_time_chip = 2131558685;
    public static final int material_time_input = 2131558686;
    public static final int material_timepicker = 2131558687;
    public static final int material_timepicker_dialog = 2131558688;
    public static final int material_timepicker_textinput_display = 2131558689;
    public static final int mtrl_alert_dialog = 2131558719;
    public static final int mtrl_alert_dialog_actions = 2131558720;
    public static final int mtrl_alert_dialog_title = 2131558721;
    public static final int mtrl_alert_select_dialog_item = 2131558722;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558723;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558724;
    public static final int mtrl_auto_complete_simple_item = 2131558725;
    public static final int mtrl_calendar_day = 2131558726;
    public static final int mtrl_calendar_day_of_week = 2131558727;
    public static final int mtrl_calendar_days_of_week = 2131558728;
    public static final int mtrl_calendar_horizontal = 2131558729;
    public static final int mtrl_calendar_month = 2131558730;
    public static final int mtrl_calendar_month_labeled = 2131558731;
    public static final int mtrl_calendar_month_navigation = 2131558732;
    public static final int mtrl_calendar_months = 2131558733;
    public static final int mtrl_calendar_vertical = 2131558734;
    public static final int mtrl_calendar_year = 2131558735;
    public static final int mtrl_layout_snackbar = 2131558736;
    public static final int mtrl_layout_snackbar_include = 2131558737;
    public static final int mtrl_navigation_rail_item = 2131558738;
    public static final int mtrl_picker_actions = 2131558739;
    public static final int mtrl_picker_dialog = 2131558740;
    public static final int mtrl_picker_fullscreen = 2131558741;
    public static final int mtrl_picker_header_dialog = 2131558742;
    public static final int mtrl_picker_header_fullscreen = 2131558743;
    public static final int mtrl_picker_header_selection_text = 2131558744;
    public static final int mtrl_picker_header_title_text = 2131558745;
    public static final int mtrl_picker_header_toggle = 2131558746;
    public static final int mtrl_picker_text_input_date = 2131558747;
    public static final int mtrl_picker_text_input_date_range = 2131558748;
    public static final int mtrl_search_bar = 2131558749;
    public static final int mtrl_search_view = 2131558750;
    public static final int notification_action = 2131558752;
    public static final int notification_action_tombstone = 2131558753;
    public static final int notification_media_action = 2131558754;
    public static final int notification_media_cancel_action = 2131558755;
    public static final int notification_template_big_media = 2131558756;
    public static final int notification_template_big_media_custom = 2131558757;
    public static final int notification_template_big_media_narrow = 2131558758;
    public static final int notification_template_big_media_narrow_custom = 2131558759;
    public static final int notification_template_custom_big = 2131558760;
    public static final int notification_template_icon_group = 2131558761;
    public static final int notification_template_lines_media = 2131558762;
    public static final int notification_template_media = 2131558763;
    public static final int notification_template_media_custom = 2131558764;
    public static final int notification_template_part_chronometer = 2131558765;
    public static final int notification_template_part_time = 2131558766;
    public static final int paused_in_debugger_view = 2131558768;
    public static final int paybutton_generic = 2131558771;
    /**
     * Here 92 indexes (2131558772 to 2131558863) have no field, so the numbers here are not
     * contiguous and cannot be used as array positions.
     */
    public static final int processing_payment_view = 2131558864;
    public static final int recycler_list_with_image = 2131558877;
    public static final int redbox_item_frame = 2131558878;
    public static final int redbox_item_title = 2131558879;
    public static final int redbox_view = 2131558880;
    public static final int select_dialog_item_material = 2131558885;
    public static final int select_dialog_multichoice_material = 2131558886;
    public static final int select_dialog_singlechoice_material = 2131558887;
    public static final int simple_qrcode_view = 2131558890;
    public static final int simple_voucher_view = 2131558891;
    public static final int snackbar_early_check_in = 2131558892;
    public static final int spinner_list_with_image = 2131558893;
    public static final int splash_screen_view = 2131558894;
    public static final int support_simple_spinner_dropdown_item = 2131558896;
    public static final int text_item_view = 2131558898;
    public static final int text_view_holder = 2131558899;
    public static final int textview = 2131558900;
    public static final int v_active_filter = 2131558930;
    public static final int v_button_group_view = 2131558931;
    public static final int v_button_group_view_radio_button_center = 2131558932;
    public static final int v_button_group_view_radio_button_left = 2131558933;
    public static final int v_button_group_view_radio_button_right = 2131558934;
    public static final int v_button_group_view_radio_button_single = 2131558935;
    public static final int v_debug_web_actions = 2131558936;
    public static final int v_delay_delivery = 2131558937;
    public static final int v_delivery_check_in = 2131558938;
    public static final int v_delivery_check_in_supported_weeks = 2131558939;
    public static final int v_design_preview = 2131558940;
    public static final int v_dialog_preview = 2131558941;
    public static final int v_divider = 2131558942;
    public static final int v_error_placeholder = 2131558943;
    public static final int v_filter_recipes_detail = 2131558944;
    public static final int v_filter_recipes_master = 2131558945;
    public static final int v_license = 2131558946;
    public static final int v_multiselection_filter = 2131558947;
    public static final int v_notifications_tab = 2131558948;
    public static final int v_search_no_results = 2131558953;
    public static final int v_search_results_sort = 2131558954;
    public static final int v_search_suggestion = 2131558955;
    public static final int v_simpleexpandable = 2131558956;
    public static final int v_singleselection_filter = 2131558957;
    public static final int v_toolbar = 2131558958;
    public static final int v_validatedview_edittext = 2131558959;
    public static final int view_google_pay = 2131558961;
    public static final int view_google_pay_button = 2131558962;
    public static final int view_payment_in_progress = 2131558963;
    /**
     * The last layout is entry 568 (0x7F0D0238), well below the 65535 ceiling of the 16-bit entry
     * field.
     */
    public static final int wallet_test_layout = 2131558968;

    /**
     * The private empty constructor stops the class from being instantiated; it only holds
     * constants.
     */
    private R$layout() {
    }
}
