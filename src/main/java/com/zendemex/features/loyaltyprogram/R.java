package com.zendemex.features.loyaltyprogram;

public final class R {
    private R() {}

    /**
     * Holds layout resource IDs, each an int passed to LayoutInflater.inflate or setContentView. Every
     * field is a compile-time constant, so javac copies the number into each class that reads it.
     * Changing a value here without rebuilding those classes leaves them inflating the old ID. Each
     * field name matches a layout file name, and Resources.getIdentifier(name, "layout", package)
     * returns the same number at run time. The numbers only match the resource table of the APK they
     * were built with. They are not guaranteed to stay the same across builds, so they should not be
     * stored or sent outside the running app.
     */
    public static final class layout {
        /**
         * An ID packs three fields as 0xPPTTEEEE: package, type and entry. For example, 2131558441 is
         * 0x7F0D0029. That gives package 0x7F (the app's own resources), type 0x0D and entry 0x29,
         * which is 41. The last value in this class, 2131558959, is 0x7F0D022F. So every layout here
         * shares type 0x0D and lies between 0x7F0D0000 and 0x7F0DFFFF.
         */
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
        /**
         * The step from 2131558468 to 2131558493 skips 24 entry numbers. Values are not contiguous, so
         * no ID may be found by adding an offset to another. Always use the named field.
         */
        public static final int alert_title_layout = 2131558493;
        public static final int browser_actions_context_menu_page = 2131558513;
        public static final int browser_actions_context_menu_row = 2131558514;
        public static final int com_facebook_activity_layout = 2131558529;
        public static final int com_facebook_device_auth_dialog_fragment = 2131558530;
        public static final int com_facebook_login_fragment = 2131558531;
        public static final int com_facebook_smart_device_dialog_fragment = 2131558532;
        public static final int com_facebook_tooltip_bubble = 2131558533;
        public static final int custom_dialog = 2131558537;
        public static final int d_feature_intro_pop_up = 2131558540;
        public static final int d_feature_intro_pop_up_vertical_buttons = 2131558541;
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
        public static final int fast_scroller = 2131558606;
        public static final int fps_view = 2131558608;
        public static final int i_dialog_fragment_option = 2131558638;
        public static final int i_no_internet_placeholder = 2131558641;
        public static final int ime_base_split_test_activity = 2131558657;
        public static final int ime_secondary_split_test_activity = 2131558658;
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
        public static final int redbox_item_frame = 2131558878;
        public static final int redbox_item_title = 2131558879;
        public static final int redbox_view = 2131558880;
        public static final int select_dialog_item_material = 2131558885;
        public static final int select_dialog_multichoice_material = 2131558886;
        public static final int select_dialog_singlechoice_material = 2131558887;
        public static final int support_simple_spinner_dropdown_item = 2131558896;
        public static final int textview = 2131558900;
        public static final int v_button_group_view = 2131558931;
        public static final int v_button_group_view_radio_button_center = 2131558932;
        public static final int v_button_group_view_radio_button_left = 2131558933;
        public static final int v_button_group_view_radio_button_right = 2131558934;
        public static final int v_button_group_view_radio_button_single = 2131558935;
        public static final int v_debug_web_actions = 2131558936;
        public static final int v_design_preview = 2131558940;
        public static final int v_dialog_preview = 2131558941;
        public static final int v_divider = 2131558942;
        public static final int v_error_placeholder = 2131558943;
        public static final int v_simpleexpandable = 2131558956;
        public static final int v_validatedview_edittext = 2131558959;

        /**
         * Private so the class is never instantiated; it only carries static constants.
         */
        private layout() {
        }
    }

    /**
     * Menu ID for MenuInflater.inflate; 2131689472 is 0x7F0F0000, entry 0.
     */
    public static final class menu {
        public static final int checkout_menu = 2131689472;

        private menu() {
        }
    }

    /**
     * Resources.getQuantityString picks the singular or plural form from the count.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131820547;

        private plurals() {
        }
    }

    /**
     * Raw resource IDs, read as streams through Resources.openRawResource. For example, 2131886088 is
     * 0x7F120008, meaning type 0x12 and entry 8. The values have gaps, so one ID is never computed
     * from another.
     */
    public static final class raw {
        public static final int animated_reward_blue = 2131886088;
        public static final int animated_reward_confetti = 2131886089;
        public static final int animated_reward_green = 2131886090;
        public static final int animated_reward_purple = 2131886091;
        public static final int animated_trophy = 2131886092;
        public static final int animated_trophy_blue = 2131886093;
        public static final int animated_trophy_green = 2131886094;
        public static final int animated_trophy_purple = 2131886095;
        public static final int confetti = 2131886101;
        public static final int firebase_common_keep = 2131886103;
        public static final int firebase_crashlytics_keep = 2131886104;
        public static final int keep = 2131886108;
        public static final int milestone_celebration = 2131886109;

        private raw() {
        }
    }

    public static final class style {
        public static final int Theme_CelebrationDrawer = 0x7f142600;
    }

    public static final class color {
        public static final int blue_700 = 0x7f06005e;
        public static final int gray_600 = 0x7f060303;
        public static final int mint_800 = 0x7f060725;
        public static final int neutral_foreground_darkest = 0x7f06078b;
        public static final int neutral_foreground_inverse = 0x7f06078e;
        public static final int purple_800 = 0x7f06083e;
    }

    public static final class drawable {
        public static final int ic_checkmark_outline_24 = 0x7f0803cf;
        public static final int ic_circle_clock_outline_24 = 0x7f0803f0;
        public static final int ic_circle_exclamation_mark_outline_24 = 0x7f0803f6;
        public static final int ic_circle_info_outline_16 = 0x7f0803fb;
        public static final int ic_circle_info_outline_24 = 0x7f0803fc;
        public static final int ic_circle_info_outline_24_red = 0x7f0803fd;
        public static final int ic_circle_question_mark_outline_24 = 0x7f080404;
        public static final int ic_close_outline_24 = 0x7f080425;
        public static final int ic_closed_box = 0x7f080428;
        public static final int ic_error = 0x7f080471;
        public static final int ic_gift_outline_24 = 0x7f0804a4;
        public static final int ic_hub_zendemex_logo = 0x7f0804cd;
        public static final int ic_lock_off_outline_24 = 0x7f0804f7;
        public static final int ic_open_box_filled = 0x7f080529;
        public static final int ic_open_box_outlined = 0x7f08052a;
        public static final int ic_rewards_drawer_logo = 0x7f080577;
        public static final int ic_rewards_logo = 0x7f080578;
        public static final int ic_rewards_small_logo = 0x7f080579;
        public static final int ic_triangle_exclamation_mark_filled_16 = 0x7f0805de;
        public static final int ic_trophy_check_blue = 0x7f0805e0;
        public static final int ic_trophy_check_green = 0x7f0805e1;
        public static final int ic_trophy_check_purple = 0x7f0805e3;
        public static final int ic_trophy_lock = 0x7f0805e6;
        public static final int ic_trophy_small_level_ui2_design = 0x7f0805ec;
        public static final int ic_trophy_star_blue = 0x7f0805ee;
        public static final int ic_trophy_star_green = 0x7f0805ef;
        public static final int ic_trophy_star_loyalty_accent = 0x7f0805f0;
        public static final int ic_ui2_trophy_completed = 0x7f0805fe;
        public static final int ic_ui2_trophy_reached = 0x7f0805ff;
        public static final int img_bottom_section = 0x7f08061b;
        public static final int img_bottom_section_factor = 0x7f08061c;
        public static final int img_box_received = 0x7f08061f;
        public static final int img_factor_rewards = 0x7f080623;
        public static final int img_factor_rewards_banner_trophy = 0x7f080624;
        public static final int img_gift_closed_bw = 0x7f080625;
        public static final int img_gift_closed_bw_exclamation = 0x7f080626;
        public static final int img_gift_closed_purple = 0x7f080627;
        public static final int img_gift_open_blue = 0x7f080628;
        public static final int img_gift_open_bw = 0x7f080629;
        public static final int img_gift_open_green = 0x7f08062a;
        public static final int img_gift_open_loyalty_accent = 0x7f08062b;
        public static final int img_loyalty_program_logo = 0x7f08062d;
        public static final int img_loyalty_program_onboarding_header = 0x7f08062e;
        public static final int img_loyalty_program_onboarding_ui_redesign_logo = 0x7f08062f;
        public static final int img_loyalty_program_rewards_logo = 0x7f080630;
        public static final int img_loyalty_program_woman_with_phone = 0x7f080631;
        public static final int img_old_loyalty_program_woman_with_phone = 0x7f080633;
        public static final int img_one_off_reward_error = 0x7f080634;
        public static final int img_order_favorite_meal = 0x7f080635;
        public static final int img_rewards_logo = 0x7f082b00;
        public static final int img_toolbar = 0x7f082601;
        public static final int img_ui2_bottom_section = 0x7f082600;
        public static final int img_unlock_benefits = 0x7f082b01;
        public static final int wallet_benefit_card_extras_discount = 0x7f0808bf;
    }
}
