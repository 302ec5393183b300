package com.zendemex.core.customerwallet.api;

public final class R {
    private R() {}

    /**
     * Holds Android resource IDs for dimension resources, not the dimensions themselves. Resolve a
     * field through Resources, for example getDimensionPixelSize, to get a value scaled for the
     * current device density. Every field is a compile-time constant, so callers compiled against this
     * class inline the number and must be recompiled whenever it changes.
     */
    public static final class dimen {
        /**
         * Private so the class cannot be instantiated. It only carries static constants.
         */
        private dimen() {
        }

        /**
         * Each ID packs the package byte, the type byte and an entry index into one int. For
         * 0x7F070013, 0x7F is the application package, 0x07 is the dimen type and 0x0013 is the entry.
         * All fields here share the 0x7F07 prefix.
         */
        public static final int abc_action_bar_content_inset_material = 0x7F070013;

        public static final int abc_action_bar_content_inset_with_nav = 0x7F070014;

        public static final int abc_action_bar_default_height_material = 0x7F070015;

        public static final int abc_action_bar_default_padding_end_material = 0x7F070016;

        public static final int abc_action_bar_default_padding_start_material = 0x7F070017;

        public static final int abc_action_bar_elevation_material = 0x7F070018;

        public static final int abc_action_bar_icon_vertical_padding_material = 0x7F070019;

        public static final int abc_action_bar_overflow_padding_end_material = 0x7F07001A;

        public static final int abc_action_bar_overflow_padding_start_material = 0x7F07001B;

        public static final int abc_action_bar_stacked_max_height = 0x7F07001C;

        public static final int abc_action_bar_stacked_tab_max_width = 0x7F07001D;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F07001E;

        public static final int abc_action_bar_subtitle_top_margin_material = 0x7F07001F;

        public static final int abc_action_button_min_height_material = 0x7F070020;

        public static final int abc_action_button_min_width_material = 0x7F070021;

        public static final int abc_action_button_min_width_overflow_material = 0x7F070022;

        public static final int abc_alert_dialog_button_bar_height = 0x7F070023;

        public static final int abc_alert_dialog_button_dimen = 0x7F070024;

        public static final int abc_button_inset_horizontal_material = 0x7F070025;

        public static final int abc_button_inset_vertical_material = 0x7F070026;

        public static final int abc_button_padding_horizontal_material = 0x7F070027;

        public static final int abc_button_padding_vertical_material = 0x7F070028;

        public static final int abc_cascading_menus_min_smallest_width = 0x7F070029;

        public static final int abc_config_prefDialogWidth = 0x7F07002A;

        public static final int abc_control_corner_material = 0x7F07002B;

        public static final int abc_control_inset_material = 0x7F07002C;

        public static final int abc_control_padding_material = 0x7F07002D;

        public static final int abc_dialog_corner_radius_material = 0x7F07002E;

        public static final int abc_dialog_fixed_height_major = 0x7F07002F;

        public static final int abc_dialog_fixed_height_minor = 0x7F070030;

        public static final int abc_dialog_fixed_width_major = 0x7F070031;

        public static final int abc_dialog_fixed_width_minor = 0x7F070032;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F070033;

        public static final int abc_dialog_list_padding_top_no_title = 0x7F070034;

        public static final int abc_dialog_min_width_major = 0x7F070035;

        public static final int abc_dialog_min_width_minor = 0x7F070036;

        public static final int abc_dialog_padding_material = 0x7F070037;

        public static final int abc_dialog_padding_top_material = 0x7F070038;

        public static final int abc_dialog_title_divider_material = 0x7F070039;

        public static final int abc_disabled_alpha_material_dark = 0x7F07003A;

        public static final int abc_disabled_alpha_material_light = 0x7F07003B;

        public static final int abc_dropdownitem_icon_width = 0x7F07003C;

        public static final int abc_dropdownitem_text_padding_left = 0x7F07003D;

        public static final int abc_dropdownitem_text_padding_right = 0x7F07003E;

        public static final int abc_edit_text_inset_bottom_material = 0x7F07003F;

        public static final int abc_edit_text_inset_horizontal_material = 0x7F070040;

        public static final int abc_edit_text_inset_top_material = 0x7F070041;

        public static final int abc_floating_window_z = 0x7F070042;

        public static final int abc_list_item_height_large_material = 0x7F070043;

        public static final int abc_list_item_height_material = 0x7F070044;

        public static final int abc_list_item_height_small_material = 0x7F070045;

        public static final int abc_list_item_padding_horizontal_material = 0x7F070046;

        public static final int abc_panel_menu_list_width = 0x7F070047;

        public static final int abc_progress_bar_height_material = 0x7F070048;

        public static final int abc_search_view_preferred_height = 0x7F070049;

        public static final int abc_search_view_preferred_width = 0x7F07004A;

        public static final int abc_seekbar_track_background_height_material = 0x7F07004B;

        public static final int abc_seekbar_track_progress_height_material = 0x7F07004C;

        public static final int abc_select_dialog_padding_start_material = 0x7F07004D;

        public static final int abc_star_big = 0x7F07004E;

        public static final int abc_star_medium = 0x7F07004F;

        public static final int abc_star_small = 0x7F070050;

        public static final int abc_switch_padding = 0x7F070051;

        public static final int abc_text_size_body_1_material = 0x7F070052;

        public static final int abc_text_size_body_2_material = 0x7F070053;

        public static final int abc_text_size_button_material = 0x7F070054;

        public static final int abc_text_size_caption_material = 0x7F070055;

        public static final int abc_text_size_display_1_material = 0x7F070056;

        public static final int abc_text_size_display_2_material = 0x7F070057;

        public static final int abc_text_size_display_3_material = 0x7F070058;

        public static final int abc_text_size_display_4_material = 0x7F070059;

        public static final int abc_text_size_headline_material = 0x7F07005A;

        public static final int abc_text_size_large_material = 0x7F07005B;

        public static final int abc_text_size_medium_material = 0x7F07005C;

        public static final int abc_text_size_menu_header_material = 0x7F07005D;

        public static final int abc_text_size_menu_material = 0x7F07005E;

        public static final int abc_text_size_small_material = 0x7F07005F;

        public static final int abc_text_size_subhead_material = 0x7F070060;

        public static final int abc_text_size_subtitle_material_toolbar = 0x7F070061;

        public static final int abc_text_size_title_material = 0x7F070062;

        public static final int abc_text_size_title_material_toolbar = 0x7F070063;

        /**
         * Entry numbers follow name order but skip values, here 0x63 to 0x69. Never compute one ID
         * from another by adding offsets. Look each one up by its field name.
         */
        public static final int base_level1 = 0x7F070069;

        public static final int base_level2 = 0x7F07006A;

        /**
         * Names sort as plain strings, so base_level2_5 falls between base_level2 and base_level3 and
         * takes the entry between theirs.
         */
        public static final int base_level2_5 = 0x7F07006B;

        public static final int base_level3 = 0x7F07006C;

        public static final int base_level3_2_5 = 0x7F07006D;

        public static final int base_level3_5 = 0x7F07006E;

        public static final int base_level4 = 0x7F07006F;

        public static final int base_level4_2_5 = 0x7F070070;

        public static final int base_level4_5 = 0x7F070071;

        public static final int base_level5 = 0x7F070072;

        public static final int base_level5_2 = 0x7F070073;

        public static final int base_level5_2_5 = 0x7F070074;

        public static final int base_level5_5 = 0x7F070075;

        public static final int base_level5_5_5 = 0x7F070076;

        public static final int base_level6 = 0x7F070077;

        public static final int base_level6_2_5 = 0x7F070078;

        public static final int base_level6_5 = 0x7F070079;

        public static final int base_level7 = 0x7F07007A;

        public static final int base_level8 = 0x7F07007B;

        public static final int base_level9 = 0x7F07007C;

        public static final int base_lineSpacingExtra0 = 0x7F07007D;

        public static final int base_lineSpacingExtra2 = 0x7F07007E;

        public static final int border_width_bold = 0x7F07007F;

        public static final int border_width_bolder = 0x7F070080;

        public static final int border_width_boldest = 0x7F070081;

        public static final int border_width_card_selectable_elevated = 0x7F070082;

        public static final int border_width_card_selectable_filled = 0x7F070083;

        public static final int border_width_card_selectable_outlined = 0x7F070084;

        public static final int border_width_default = 0x7F070085;

        public static final int border_width_focused = 0x7F070086;

        public static final int border_width_lg = 0x7F070087;

        public static final int border_width_md = 0x7F070088;

        public static final int border_width_none = 0x7F070089;

        public static final int border_width_selected = 0x7F07008A;

        public static final int border_width_sm = 0x7F07008B;

        public static final int border_width_week_selector_indicator_default = 0x7F07008C;

        public static final int border_width_xs = 0x7F07008D;

        /**
         * A larger skip in entry numbers also occurs here. Only the names are stable between builds.
         * Do not persist these ints or send them off the device.
         */
        public static final int button_border_width_primary_focused = 0x7F0700A6;

        public static final int button_border_width_secondary_default = 0x7F0700A7;

        public static final int button_border_width_secondary_disabled = 0x7F0700A8;

        public static final int button_border_width_secondary_focused = 0x7F0700A9;

        public static final int button_border_width_secondary_hover = 0x7F0700AA;

        public static final int button_border_width_secondary_loading = 0x7F0700AB;

        public static final int button_border_width_secondary_pressed = 0x7F0700AC;

        public static final int button_border_width_tertiary_focused = 0x7F0700AD;

        /**
         * Fields that differ only by state suffix name separate resources. Each one resolves on its
         * own and may hold a different value.
         */
        public static final int button_corner_radius_default = 0x7F0700AE;

        public static final int button_spacing_gap = 0x7F0700B0;

        public static final int button_spacing_lg_padding_x = 0x7F0700B1;

        public static final int button_spacing_lg_padding_y = 0x7F0700B2;

        public static final int button_spacing_sm_padding_x = 0x7F0700B3;

        public static final int button_spacing_sm_padding_y = 0x7F0700B4;

        public static final int button_spacing_xs_padding_x = 0x7F0700B5;

        public static final int button_spacing_xs_padding_y = 0x7F0700B6;

        public static final int calendar_icon_border_width_crossout = 0x7F0700B7;

        public static final int calendar_icon_border_width_outline = 0x7F0700B8;

        public static final int calendar_icon_corner_radius_default = 0x7F0700B9;

        /**
         * Resolving a field gives a pixel size. getDimensionPixelSize rounds to the nearest whole
         * pixel and keeps a nonzero size at least one pixel. getDimensionPixelOffset truncates
         * instead, so the two can disagree by one pixel.
         */
        public static final int compat_button_inset_horizontal_material = 0x7F0700D2;

        public static final int compat_button_inset_vertical_material = 0x7F0700D3;

        public static final int compat_button_padding_horizontal_material = 0x7F0700D4;

        public static final int compat_button_padding_vertical_material = 0x7F0700D5;

        public static final int compat_control_corner_material = 0x7F0700D6;

        public static final int compat_notification_large_icon_max_height = 0x7F0700D7;

        public static final int compat_notification_large_icon_max_width = 0x7F0700D8;

        public static final int corner_radius_banner_message = 0x7F0700DB;

        public static final int corner_radius_button = 0x7F0700DC;

        public static final int corner_radius_button_sm = 0x7F0700DD;

        public static final int corner_radius_calendar_icon = 0x7F0700DE;

        public static final int corner_radius_card = 0x7F0700DF;

        public static final int corner_radius_card_shaped_bottom_left = 0x7F0700E0;

        public static final int corner_radius_card_shaped_bottom_right = 0x7F0700E1;

        public static final int corner_radius_card_shaped_top_left = 0x7F0700E2;

        public static final int corner_radius_card_shaped_top_right = 0x7F0700E3;

        public static final int corner_radius_checkbox = 0x7F0700E4;

        public static final int corner_radius_circle = 0x7F0700E5;

        public static final int corner_radius_dialog = 0x7F0700E6;

        public static final int corner_radius_extra_large = 0x7F0700E7;

        public static final int corner_radius_full = 0x7F0700E8;

        public static final int corner_radius_inline_message = 0x7F0700E9;

        public static final int corner_radius_large = 0x7F0700EA;

        public static final int corner_radius_lg = 0x7F0700EB;

        public static final int corner_radius_md = 0x7F0700EC;

        public static final int corner_radius_medium = 0x7F0700ED;

        public static final int corner_radius_message_shaped_bottom_left = 0x7F0700EE;

        public static final int corner_radius_message_shaped_bottom_right = 0x7F0700EF;

        public static final int corner_radius_message_shaped_top_left = 0x7F0700F0;

        public static final int corner_radius_message_shaped_top_right = 0x7F0700F1;

        public static final int corner_radius_navigation = 0x7F0700F2;

        public static final int corner_radius_navigation_menu = 0x7F0700F3;

        /**
         * A zero-sized resource still has a distinct nonzero ID. Test the resolved value, not the ID,
         * when checking for zero.
         */
        public static final int corner_radius_none = 0x7F0700F4;

        public static final int corner_radius_number_stepper = 0x7F0700F5;

        public static final int corner_radius_pill = 0x7F0700F6;

        public static final int corner_radius_sm = 0x7F0700F7;

        public static final int corner_radius_small = 0x7F0700F8;

        public static final int corner_radius_tag = 0x7F0700F9;

        public static final int corner_radius_tag_action = 0x7F0700FA;

        public static final int corner_radius_tag_filter = 0x7F0700FB;

        public static final int corner_radius_toast = 0x7F0700FC;

        public static final int corner_radius_week_selector = 0x7F0700FD;

        public static final int corner_radius_xl = 0x7F0700FE;

        public static final int corner_radius_xxl = 0x7F0700FF;

        public static final int corner_radius_xxxl = 0x7F070100;

        public static final int def_drawer_elevation = 0x7F070102;

        public static final int disabled_alpha_material_dark = 0x7F070137;

        public static final int disabled_alpha_material_light = 0x7F070138;

        public static final int elevation_box_md = 0x7F07013E;

        public static final int elevation_box_sm = 0x7F07013F;

        public static final int elevation_box_xl = 0x7F070140;

        public static final int elevation_card_navigational_elevated_default = 0x7F070141;

        public static final int elevation_card_navigational_elevated_hover = 0x7F070142;

        public static final int elevation_card_selectable_elevated_default = 0x7F070143;

        public static final int elevation_card_selectable_elevated_hover = 0x7F070144;

        public static final int elevation_card_static_elevated_default = 0x7F070145;

        public static final int elevation_dialog = 0x7F070146;

        public static final int elevation_drawer = 0x7F070147;

        public static final int elevation_feedback_bar = 0x7F070148;

        public static final int elevation_lg = 0x7F070149;

        public static final int elevation_md = 0x7F07014A;

        public static final int elevation_menu_group = 0x7F07014B;

        public static final int elevation_none = 0x7F07014C;

        public static final int elevation_nudge = 0x7F07014D;

        public static final int elevation_select = 0x7F07014E;

        public static final int elevation_sm = 0x7F07014F;

        public static final int elevation_xl = 0x7F070150;

        public static final int fastscroll_default_thickness = 0x7F07017F;

        public static final int fastscroll_margin = 0x7F070183;

        public static final int fastscroll_minimum_range = 0x7F070184;

        public static final int font_size_body_body_l = 0x7F07018D;

        public static final int font_size_body_body_m = 0x7F07018E;

        public static final int font_size_body_body_s = 0x7F07018F;

        public static final int font_size_body_body_xl = 0x7F070190;

        public static final int font_size_body_body_xs = 0x7F070191;

        public static final int font_size_body_body_xxl = 0x7F070192;

        public static final int font_size_headline_headline_lg_desktop = 0x7F070193;

        public static final int font_size_headline_headline_lg_mobile_tablet = 0x7F070194;

        public static final int font_size_headline_headline_md_desktop = 0x7F070195;

        public static final int font_size_headline_headline_md_mobile_tablet = 0x7F070196;

        public static final int font_size_headline_headline_sm_desktop = 0x7F070197;

        public static final int font_size_headline_headline_sm_mobile_tablet = 0x7F070198;

        public static final int font_size_headline_headline_xl_desktop = 0x7F070199;

        public static final int font_size_headline_headline_xl_mobile_tablet = 0x7F07019A;

        /**
         * Fields named for alpha or other unitless amounts are still dimen-type IDs under the same
         * 0x7F07 prefix. How they read back depends on how each resource is declared.
         */
        public static final int highlight_alpha_material_colored = 0x7F07019E;

        public static final int highlight_alpha_material_dark = 0x7F07019F;

        public static final int highlight_alpha_material_light = 0x7F0701A0;

        public static final int hint_alpha_material_dark = 0x7F0701A1;

        public static final int hint_alpha_material_light = 0x7F0701A2;

        public static final int hint_pressed_alpha_material_dark = 0x7F0701A3;

        public static final int hint_pressed_alpha_material_light = 0x7F0701A4;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F0701AD;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F0701AE;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7F0701AF;

        public static final int line_height_body_extra_small_bold = 0x7F0701B6;

        public static final int line_height_body_extra_small_regular = 0x7F0701B7;

        public static final int line_height_body_large_bold = 0x7F0701B8;

        public static final int line_height_body_large_regular = 0x7F0701B9;

        public static final int line_height_body_medium_bold = 0x7F0701BA;

        public static final int line_height_body_medium_regular = 0x7F0701BB;

        public static final int line_height_body_small_bold = 0x7F0701BC;

        public static final int line_height_body_small_regular = 0x7F0701BD;

        public static final int line_height_date_number = 0x7F0701BE;

        public static final int line_height_display_extra_large = 0x7F0701BF;

        public static final int line_height_display_extra_small = 0x7F0701C0;

        public static final int line_height_display_large = 0x7F0701C1;

        public static final int line_height_display_medium = 0x7F0701C2;

        public static final int line_height_display_small = 0x7F0701C3;

        public static final int line_height_headline_extra_large = 0x7F0701C4;

        public static final int line_height_headline_large = 0x7F0701C5;

        public static final int line_height_headline_medium = 0x7F0701C6;

        public static final int line_height_headline_small = 0x7F0701C7;

        public static final int line_height_lg_1 = 0x7F0701C8;

        public static final int line_height_lg_2 = 0x7F0701C9;

        public static final int line_height_md_1 = 0x7F0701CA;

        public static final int line_height_md_2 = 0x7F0701CB;

        public static final int line_height_md_3 = 0x7F0701CC;

        public static final int line_height_sm = 0x7F0701CD;

        /**
         * The entry index jumps from 0x01CD to 0x058C between neighbouring names. Gaps carry no
         * meaning for lookups.
         */
        public static final int notification_action_icon_size = 0x7F07058C;

        public static final int notification_action_text_size = 0x7F07058D;

        public static final int notification_big_circle_margin = 0x7F07058E;

        public static final int notification_content_margin_start = 0x7F07058F;

        public static final int notification_large_icon_height = 0x7F070590;

        public static final int notification_large_icon_width = 0x7F070591;

        public static final int notification_main_column_padding_top = 0x7F070592;

        public static final int notification_media_narrow_margin = 0x7F070593;

        public static final int notification_right_icon_size = 0x7F070595;

        public static final int notification_right_side_padding_top = 0x7F070596;

        public static final int notification_small_icon_background_padding = 0x7F070597;

        public static final int notification_small_icon_size_as_large = 0x7F070598;

        public static final int notification_subtext_size = 0x7F070599;

        public static final int notification_top_pad = 0x7F07059A;

        public static final int notification_top_pad_large_text = 0x7F07059B;

        public static final int outline_border_medium = 0x7F07059F;

        public static final int outline_border_none = 0x7F0705A0;

        public static final int outline_border_small = 0x7F0705A1;

        public static final int spacing_container_dense = 0x7F07069C;

        public static final int spacing_container_extra_dense = 0x7F07069D;

        public static final int spacing_container_extra_loose = 0x7F07069E;

        public static final int spacing_container_loose = 0x7F07069F;

        public static final int spacing_container_medium = 0x7F0706A0;

        public static final int spacing_container_none = 0x7F0706A1;

        public static final int spacing_container_semi_dense = 0x7F0706A2;

        public static final int spacing_container_semi_loose = 0x7F0706A3;

        public static final int spacing_lg_1 = 0x7F0706A4;

        public static final int spacing_lg_2 = 0x7F0706A5;

        public static final int spacing_lg_3 = 0x7F0706A6;

        public static final int spacing_md_1 = 0x7F0706A7;

        public static final int spacing_md_2 = 0x7F0706A8;

        public static final int spacing_md_3 = 0x7F0706A9;

        public static final int spacing_menu_item = 0x7F0706AA;

        public static final int spacing_none = 0x7F0706AB;

        public static final int spacing_sm_1 = 0x7F0706AC;

        public static final int spacing_sm_2 = 0x7F0706AD;

        public static final int spacing_sm_3 = 0x7F0706AE;

        public static final int spacing_tag_md_padding_x = 0x7F0706AF;

        public static final int spacing_tag_md_padding_y = 0x7F0706B0;

        public static final int spacing_tag_sm_padding_x = 0x7F0706B1;

        public static final int spacing_tag_sm_padding_y = 0x7F0706B2;

        public static final int spacing_xl_1 = 0x7F0706B3;

        public static final int spacing_xl_2 = 0x7F0706B4;

        public static final int spacing_xs = 0x7F0706B5;

        public static final int spacing_xxl = 0x7F0706B6;

        public static final int spacing_xxs = 0x7F0706B7;

        public static final int spacing_xxs_2 = 0x7F0706B8;

        /**
         * Lexical order puts text_level10 through text_level19 right after text_level1. The numeric
         * suffix does not give the order of the IDs.
         */
        public static final int text_level0 = 0x7F0706CB;

        public static final int text_level1 = 0x7F0706CC;

        public static final int text_level10 = 0x7F0706CD;

        public static final int text_level11 = 0x7F0706CE;

        public static final int text_level12 = 0x7F0706CF;

        public static final int text_level13 = 0x7F0706D0;

        public static final int text_level14 = 0x7F0706D1;

        public static final int text_level15 = 0x7F0706D2;

        public static final int text_level16 = 0x7F0706D3;

        public static final int text_level17 = 0x7F0706D4;

        public static final int text_level18 = 0x7F0706D5;

        public static final int text_level19 = 0x7F0706D6;

        /**
         * text_level1_5 sorts after text_level19 because '_' compares greater than '9', so its ID is
         * larger than both.
         */
        public static final int text_level1_5 = 0x7F0706D7;

        public static final int text_level2 = 0x7F0706D8;

        /**
         * text_level20 sorts before text_level3 for the same lexical reason.
         */
        public static final int text_level20 = 0x7F0706D9;

        public static final int text_level3 = 0x7F0706DA;

        public static final int text_level4 = 0x7F0706DB;

        public static final int text_level5 = 0x7F0706DC;

        public static final int text_level6 = 0x7F0706DD;

        public static final int text_level7 = 0x7F0706DE;

        public static final int text_level8 = 0x7F0706DF;

        public static final int text_level9 = 0x7F0706E0;

        public static final int text_size_body_extra_small_bold = 0x7F0706EA;

        public static final int text_size_body_extra_small_regular = 0x7F0706EB;

        public static final int text_size_body_large_bold = 0x7F0706EC;

        public static final int text_size_body_large_regular = 0x7F0706ED;

        public static final int text_size_body_medium_bold = 0x7F0706EE;

        public static final int text_size_body_medium_regular = 0x7F0706EF;

        public static final int text_size_body_small_bold = 0x7F0706F0;

        public static final int text_size_body_small_regular = 0x7F0706F1;

        public static final int text_size_date_number = 0x7F0706F5;

        public static final int text_size_display_extra_large = 0x7F0706F7;

        public static final int text_size_display_extra_small = 0x7F0706F8;

        public static final int text_size_display_large = 0x7F0706F9;

        public static final int text_size_display_medium = 0x7F0706FA;

        public static final int text_size_display_small = 0x7F0706FB;

        public static final int text_size_headline_extra_large = 0x7F0706FC;

        public static final int text_size_headline_large = 0x7F0706FD;

        public static final int text_size_headline_medium = 0x7F0706FE;

        public static final int text_size_headline_small = 0x7F0706FF;

        public static final int tooltip_corner_radius = 0x7F070703;

        public static final int tooltip_horizontal_padding = 0x7F070704;

        public static final int tooltip_margin = 0x7F070705;

        public static final int tooltip_precise_anchor_extra_offset = 0x7F070706;

        public static final int tooltip_precise_anchor_threshold = 0x7F070707;

        public static final int tooltip_vertical_padding = 0x7F070708;

        public static final int tooltip_y_offset_non_touch = 0x7F070709;

        public static final int tooltip_y_offset_touch = 0x7F07070A;

        /**
         * The last field in name order also has the largest entry, 0x070B, within this type.
         */
        public static final int touch_target_size = 0x7F07070B;
    }

    /**
     * Font resource IDs under type 0x09, resolved through ResourcesCompat.getFont.
     */
    public static final class font {
        private font() {
        }

        public static final int sonnycond_bold = 0x7F090003;

        public static final int source_sans = 0x7F090004;

        public static final int source_sans_3_bold = 0x7F090005;

        public static final int source_sans_3_regular = 0x7F090006;
    }
}
