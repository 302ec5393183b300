package com.zendemex.core.bottomnavigation;

public final class R {
    private R() {}

    /**
     * Each constant is a resource ID, not a size in pixels. Resolve it through Resources, for example
     * with getDimensionPixelSize, to get the value for the current device configuration. The fields
     * are compile-time constants, so Java copies their values into every class that reads them. A
     * class built against older values keeps those old numbers until it is recompiled.
     */
    public static final class dimen {
        /**
         * IDs follow the 0xPPTTEEEE layout. Here 0x7f is the package byte, 0x07 is the dimen type byte
         * and 0x0013 is the entry index, so this field is entry 19 of the dimen type. Every field in
         * this class shares the 0x7f07 prefix, and only the low 16 bits tell entries apart.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070013;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070014;
        public static final int abc_action_bar_default_height_material = 0x7f070015;
        public static final int abc_action_bar_default_padding_end_material = 0x7f070016;
        public static final int abc_action_bar_default_padding_start_material = 0x7f070017;
        public static final int abc_action_bar_elevation_material = 0x7f070018;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070019;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001a;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001b;
        public static final int abc_action_bar_stacked_max_height = 0x7f07001c;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001d;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001e;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001f;
        public static final int abc_action_button_min_height_material = 0x7f070020;
        public static final int abc_action_button_min_width_material = 0x7f070021;
        public static final int abc_action_button_min_width_overflow_material = 0x7f070022;
        public static final int abc_alert_dialog_button_bar_height = 0x7f070023;
        public static final int abc_alert_dialog_button_dimen = 0x7f070024;
        public static final int abc_button_inset_horizontal_material = 0x7f070025;
        public static final int abc_button_inset_vertical_material = 0x7f070026;
        public static final int abc_button_padding_horizontal_material = 0x7f070027;
        public static final int abc_button_padding_vertical_material = 0x7f070028;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070029;
        public static final int abc_config_prefDialogWidth = 0x7f07002a;
        public static final int abc_control_corner_material = 0x7f07002b;
        public static final int abc_control_inset_material = 0x7f07002c;
        public static final int abc_control_padding_material = 0x7f07002d;
        public static final int abc_dialog_corner_radius_material = 0x7f07002e;
        public static final int abc_dialog_fixed_height_major = 0x7f07002f;
        public static final int abc_dialog_fixed_height_minor = 0x7f070030;
        public static final int abc_dialog_fixed_width_major = 0x7f070031;
        public static final int abc_dialog_fixed_width_minor = 0x7f070032;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070033;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070034;
        public static final int abc_dialog_min_width_major = 0x7f070035;
        public static final int abc_dialog_min_width_minor = 0x7f070036;
        public static final int abc_dialog_padding_material = 0x7f070037;
        public static final int abc_dialog_padding_top_material = 0x7f070038;
        public static final int abc_dialog_title_divider_material = 0x7f070039;
        /**
         * Although the name says alpha, this value sits under the dimen type byte like the sizes
         * around it. The ID alone does not say what unit or kind of number is stored, so the caller
         * has to know which accessor to use.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f07003a;
        public static final int abc_disabled_alpha_material_light = 0x7f07003b;
        public static final int abc_dropdownitem_icon_width = 0x7f07003c;
        public static final int abc_dropdownitem_text_padding_left = 0x7f07003d;
        public static final int abc_dropdownitem_text_padding_right = 0x7f07003e;
        public static final int abc_edit_text_inset_bottom_material = 0x7f07003f;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f070040;
        public static final int abc_edit_text_inset_top_material = 0x7f070041;
        public static final int abc_floating_window_z = 0x7f070042;
        public static final int abc_list_item_height_large_material = 0x7f070043;
        public static final int abc_list_item_height_material = 0x7f070044;
        public static final int abc_list_item_height_small_material = 0x7f070045;
        public static final int abc_list_item_padding_horizontal_material = 0x7f070046;
        public static final int abc_panel_menu_list_width = 0x7f070047;
        public static final int abc_progress_bar_height_material = 0x7f070048;
        public static final int abc_search_view_preferred_height = 0x7f070049;
        public static final int abc_search_view_preferred_width = 0x7f07004a;
        public static final int abc_seekbar_track_background_height_material = 0x7f07004b;
        public static final int abc_seekbar_track_progress_height_material = 0x7f07004c;
        public static final int abc_select_dialog_padding_start_material = 0x7f07004d;
        public static final int abc_star_big = 0x7f07004e;
        public static final int abc_star_medium = 0x7f07004f;
        public static final int abc_star_small = 0x7f070050;
        public static final int abc_switch_padding = 0x7f070051;
        public static final int abc_text_size_body_1_material = 0x7f070052;
        public static final int abc_text_size_body_2_material = 0x7f070053;
        public static final int abc_text_size_button_material = 0x7f070054;
        public static final int abc_text_size_caption_material = 0x7f070055;
        public static final int abc_text_size_display_1_material = 0x7f070056;
        public static final int abc_text_size_display_2_material = 0x7f070057;
        public static final int abc_text_size_display_3_material = 0x7f070058;
        public static final int abc_text_size_display_4_material = 0x7f070059;
        public static final int abc_text_size_headline_material = 0x7f07005a;
        public static final int abc_text_size_large_material = 0x7f07005b;
        public static final int abc_text_size_medium_material = 0x7f07005c;
        public static final int abc_text_size_menu_header_material = 0x7f07005d;
        public static final int abc_text_size_menu_material = 0x7f07005e;
        public static final int abc_text_size_small_material = 0x7f07005f;
        public static final int abc_text_size_subhead_material = 0x7f070060;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070061;
        public static final int abc_text_size_title_material = 0x7f070062;
        public static final int abc_text_size_title_material_toolbar = 0x7f070063;
        /**
         * Entry indices jump here from 0x0063 to 0x0069. The numbering is not contiguous, so never
         * derive one ID from another by adding an offset.
         */
        public static final int base_level1 = 0x7f070069;
        public static final int base_level2 = 0x7f07006a;
        /**
         * Fields are ordered by name as text. base_level2_5 sorts after base_level2 because it is
         * longer with the same prefix, and before base_level3 because '2' is less than '3'.
         */
        public static final int base_level2_5 = 0x7f07006b;
        public static final int base_level3 = 0x7f07006c;
        public static final int base_level3_2_5 = 0x7f07006d;
        public static final int base_level3_5 = 0x7f07006e;
        public static final int base_level4 = 0x7f07006f;
        public static final int base_level4_2_5 = 0x7f070070;
        public static final int base_level4_5 = 0x7f070071;
        public static final int base_level5 = 0x7f070072;
        public static final int base_level5_2 = 0x7f070073;
        public static final int base_level5_2_5 = 0x7f070074;
        public static final int base_level5_5 = 0x7f070075;
        public static final int base_level5_5_5 = 0x7f070076;
        public static final int base_level6 = 0x7f070077;
        public static final int base_level6_2_5 = 0x7f070078;
        public static final int base_level6_5 = 0x7f070079;
        public static final int base_level7 = 0x7f07007a;
        public static final int base_level8 = 0x7f07007b;
        public static final int base_level9 = 0x7f07007c;
        public static final int base_lineSpacingExtra0 = 0x7f07007d;
        public static final int base_lineSpacingExtra2 = 0x7f07007e;
        public static final int border_width_bold = 0x7f07007f;
        public static final int border_width_bolder = 0x7f070080;
        public static final int border_width_boldest = 0x7f070081;
        public static final int border_width_card_selectable_elevated = 0x7f070082;
        public static final int border_width_card_selectable_filled = 0x7f070083;
        public static final int border_width_card_selectable_outlined = 0x7f070084;
        public static final int border_width_default = 0x7f070085;
        public static final int border_width_focused = 0x7f070086;
        public static final int border_width_lg = 0x7f070087;
        public static final int border_width_md = 0x7f070088;
        public static final int border_width_none = 0x7f070089;
        public static final int border_width_selected = 0x7f07008a;
        public static final int border_width_sm = 0x7f07008b;
        public static final int border_width_week_selector_indicator_default = 0x7f07008c;
        public static final int border_width_xs = 0x7f07008d;
        /**
         * The indices jump again, from 0x008d on the previous line to 0x00a6. Compare IDs for equality
         * only, never by distance or range.
         */
        public static final int button_border_width_primary_focused = 0x7f0700a6;
        public static final int button_border_width_secondary_default = 0x7f0700a7;
        public static final int button_border_width_secondary_disabled = 0x7f0700a8;
        public static final int button_border_width_secondary_focused = 0x7f0700a9;
        public static final int button_border_width_secondary_hover = 0x7f0700aa;
        public static final int button_border_width_secondary_loading = 0x7f0700ab;
        public static final int button_border_width_secondary_pressed = 0x7f0700ac;
        public static final int button_border_width_tertiary_focused = 0x7f0700ad;
        public static final int button_corner_radius_default = 0x7f0700ae;
        public static final int button_spacing_gap = 0x7f0700b0;
        public static final int button_spacing_lg_padding_x = 0x7f0700b1;
        public static final int button_spacing_lg_padding_y = 0x7f0700b2;
        public static final int button_spacing_sm_padding_x = 0x7f0700b3;
        public static final int button_spacing_sm_padding_y = 0x7f0700b4;
        public static final int button_spacing_xs_padding_x = 0x7f0700b5;
        public static final int button_spacing_xs_padding_y = 0x7f0700b6;
        public static final int calendar_icon_border_width_crossout = 0x7f0700b7;
        public static final int calendar_icon_border_width_outline = 0x7f0700b8;
        public static final int calendar_icon_corner_radius_default = 0x7f0700b9;
        public static final int compat_button_inset_horizontal_material = 0x7f0700d2;
        public static final int compat_button_inset_vertical_material = 0x7f0700d3;
        public static final int compat_button_padding_horizontal_material = 0x7f0700d4;
        public static final int compat_button_padding_vertical_material = 0x7f0700d5;
        public static final int compat_control_corner_material = 0x7f0700d6;
        public static final int compat_notification_large_icon_max_height = 0x7f0700d7;
        public static final int compat_notification_large_icon_max_width = 0x7f0700d8;
        public static final int corner_radius_banner_message = 0x7f0700db;
        public static final int corner_radius_button = 0x7f0700dc;
        public static final int corner_radius_button_sm = 0x7f0700dd;
        public static final int corner_radius_calendar_icon = 0x7f0700de;
        public static final int corner_radius_card = 0x7f0700df;
        public static final int corner_radius_card_shaped_bottom_left = 0x7f0700e0;
        public static final int corner_radius_card_shaped_bottom_right = 0x7f0700e1;
        public static final int corner_radius_card_shaped_top_left = 0x7f0700e2;
        public static final int corner_radius_card_shaped_top_right = 0x7f0700e3;
        public static final int corner_radius_checkbox = 0x7f0700e4;
        public static final int corner_radius_circle = 0x7f0700e5;
        public static final int corner_radius_dialog = 0x7f0700e6;
        public static final int corner_radius_extra_large = 0x7f0700e7;
        public static final int corner_radius_full = 0x7f0700e8;
        public static final int corner_radius_inline_message = 0x7f0700e9;
        public static final int corner_radius_large = 0x7f0700ea;
        public static final int corner_radius_lg = 0x7f0700eb;
        public static final int corner_radius_md = 0x7f0700ec;
        public static final int corner_radius_medium = 0x7f0700ed;
        public static final int corner_radius_message_shaped_bottom_left = 0x7f0700ee;
        public static final int corner_radius_message_shaped_bottom_right = 0x7f0700ef;
        public static final int corner_radius_message_shaped_top_left = 0x7f0700f0;
        public static final int corner_radius_message_shaped_top_right = 0x7f0700f1;
        public static final int corner_radius_navigation = 0x7f0700f2;
        public static final int corner_radius_navigation_menu = 0x7f0700f3;
        public static final int corner_radius_none = 0x7f0700f4;
        public static final int corner_radius_number_stepper = 0x7f0700f5;
        public static final int corner_radius_pill = 0x7f0700f6;
        public static final int corner_radius_sm = 0x7f0700f7;
        public static final int corner_radius_small = 0x7f0700f8;
        public static final int corner_radius_tag = 0x7f0700f9;
        public static final int corner_radius_tag_action = 0x7f0700fa;
        public static final int corner_radius_tag_filter = 0x7f0700fb;
        public static final int corner_radius_toast = 0x7f0700fc;
        public static final int corner_radius_week_selector = 0x7f0700fd;
        public static final int corner_radius_xl = 0x7f0700fe;
        public static final int corner_radius_xxl = 0x7f0700ff;
        public static final int corner_radius_xxxl = 0x7f070100;
        /**
         * These names repeat the abc_disabled_alpha_material_* names without the prefix, but they
         * carry different IDs (0x7f070137 against 0x7f07003a). They are separate entries, and swapping
         * one for the other changes which resource is read.
         */
        public static final int disabled_alpha_material_dark = 0x7f070137;
        public static final int disabled_alpha_material_light = 0x7f070138;
        public static final int elevation_box_md = 0x7f07013e;
        public static final int elevation_box_sm = 0x7f07013f;
        public static final int elevation_box_xl = 0x7f070140;
        public static final int elevation_card_navigational_elevated_default = 0x7f070141;
        public static final int elevation_card_navigational_elevated_hover = 0x7f070142;
        public static final int elevation_card_selectable_elevated_default = 0x7f070143;
        public static final int elevation_card_selectable_elevated_hover = 0x7f070144;
        public static final int elevation_card_static_elevated_default = 0x7f070145;
        public static final int elevation_dialog = 0x7f070146;
        public static final int elevation_drawer = 0x7f070147;
        public static final int elevation_feedback_bar = 0x7f070148;
        public static final int elevation_lg = 0x7f070149;
        public static final int elevation_md = 0x7f07014a;
        public static final int elevation_menu_group = 0x7f07014b;
        public static final int elevation_none = 0x7f07014c;
        public static final int elevation_nudge = 0x7f07014d;
        public static final int elevation_select = 0x7f07014e;
        public static final int elevation_sm = 0x7f07014f;
        public static final int elevation_xl = 0x7f070150;
        public static final int font_size_body_body_l = 0x7f07018d;
        public static final int font_size_body_body_m = 0x7f07018e;
        public static final int font_size_body_body_s = 0x7f07018f;
        public static final int font_size_body_body_xl = 0x7f070190;
        public static final int font_size_body_body_xs = 0x7f070191;
        public static final int font_size_body_body_xxl = 0x7f070192;
        public static final int font_size_headline_headline_lg_desktop = 0x7f070193;
        public static final int font_size_headline_headline_lg_mobile_tablet = 0x7f070194;
        public static final int font_size_headline_headline_md_desktop = 0x7f070195;
        public static final int font_size_headline_headline_md_mobile_tablet = 0x7f070196;
        public static final int font_size_headline_headline_sm_desktop = 0x7f070197;
        public static final int font_size_headline_headline_sm_mobile_tablet = 0x7f070198;
        public static final int font_size_headline_headline_xl_desktop = 0x7f070199;
        public static final int font_size_headline_headline_xl_mobile_tablet = 0x7f07019a;
        public static final int highlight_alpha_material_colored = 0x7f07019e;
        public static final int highlight_alpha_material_dark = 0x7f07019f;
        public static final int highlight_alpha_material_light = 0x7f0701a0;
        public static final int hint_alpha_material_dark = 0x7f0701a1;
        public static final int hint_alpha_material_light = 0x7f0701a2;
        public static final int hint_pressed_alpha_material_dark = 0x7f0701a3;
        public static final int hint_pressed_alpha_material_light = 0x7f0701a4;
        public static final int line_height_body_extra_small_bold = 0x7f0701b6;
        public static final int line_height_body_extra_small_regular = 0x7f0701b7;
        public static final int line_height_body_large_bold = 0x7f0701b8;
        public static final int line_height_body_large_regular = 0x7f0701b9;
        public static final int line_height_body_medium_bold = 0x7f0701ba;
        public static final int line_height_body_medium_regular = 0x7f0701bb;
        public static final int line_height_body_small_bold = 0x7f0701bc;
        public static final int line_height_body_small_regular = 0x7f0701bd;
        public static final int line_height_date_number = 0x7f0701be;
        public static final int line_height_display_extra_large = 0x7f0701bf;
        public static final int line_height_display_extra_small = 0x7f0701c0;
        public static final int line_height_display_large = 0x7f0701c1;
        public static final int line_height_display_medium = 0x7f0701c2;
        public static final int line_height_display_small = 0x7f0701c3;
        public static final int line_height_headline_extra_large = 0x7f0701c4;
        public static final int line_height_headline_large = 0x7f0701c5;
        public static final int line_height_headline_medium = 0x7f0701c6;
        public static final int line_height_headline_small = 0x7f0701c7;
        public static final int line_height_lg_1 = 0x7f0701c8;
        public static final int line_height_lg_2 = 0x7f0701c9;
        public static final int line_height_md_1 = 0x7f0701ca;
        public static final int line_height_md_2 = 0x7f0701cb;
        public static final int line_height_md_3 = 0x7f0701cc;
        public static final int line_height_sm = 0x7f0701cd;
        /**
         * The indices leap from 0x01cd to 0x058c between neighbouring names. Order in this file
         * reflects name sorting, not how close two IDs are.
         */
        public static final int notification_action_icon_size = 0x7f07058c;
        public static final int notification_action_text_size = 0x7f07058d;
        public static final int notification_big_circle_margin = 0x7f07058e;
        public static final int notification_content_margin_start = 0x7f07058f;
        public static final int notification_large_icon_height = 0x7f070590;
        public static final int notification_large_icon_width = 0x7f070591;
        public static final int notification_main_column_padding_top = 0x7f070592;
        public static final int notification_media_narrow_margin = 0x7f070593;
        /**
         * Index 0x0594 is not used by any field here. The numbering goes straight from
         * notification_media_narrow_margin (0x0593) to this one (0x0595).
         */
        public static final int notification_right_icon_size = 0x7f070595;
        public static final int notification_right_side_padding_top = 0x7f070596;
        public static final int notification_small_icon_background_padding = 0x7f070597;
        public static final int notification_small_icon_size_as_large = 0x7f070598;
        public static final int notification_subtext_size = 0x7f070599;
        public static final int notification_top_pad = 0x7f07059a;
        public static final int notification_top_pad_large_text = 0x7f07059b;
        public static final int outline_border_medium = 0x7f07059f;
        public static final int outline_border_none = 0x7f0705a0;
        public static final int outline_border_small = 0x7f0705a1;
        /**
         * Another jump, from 0x05a1 to 0x069c. The spacing_* fields that follow are contiguous with
         * one another, but that holds only within this run.
         */
        public static final int spacing_container_dense = 0x7f07069c;
        public static final int spacing_container_extra_dense = 0x7f07069d;
        public static final int spacing_container_extra_loose = 0x7f07069e;
        public static final int spacing_container_loose = 0x7f07069f;
        public static final int spacing_container_medium = 0x7f0706a0;
        public static final int spacing_container_none = 0x7f0706a1;
        public static final int spacing_container_semi_dense = 0x7f0706a2;
        public static final int spacing_container_semi_loose = 0x7f0706a3;
        public static final int spacing_lg_1 = 0x7f0706a4;
        public static final int spacing_lg_2 = 0x7f0706a5;
        public static final int spacing_lg_3 = 0x7f0706a6;
        public static final int spacing_md_1 = 0x7f0706a7;
        public static final int spacing_md_2 = 0x7f0706a8;
        public static final int spacing_md_3 = 0x7f0706a9;
        public static final int spacing_menu_item = 0x7f0706aa;
        public static final int spacing_none = 0x7f0706ab;
        public static final int spacing_sm_1 = 0x7f0706ac;
        public static final int spacing_sm_2 = 0x7f0706ad;
        public static final int spacing_sm_3 = 0x7f0706ae;
        public static final int spacing_tag_md_padding_x = 0x7f0706af;
        public static final int spacing_tag_md_padding_y = 0x7f0706b0;
        public static final int spacing_tag_sm_padding_x = 0x7f0706b1;
        public static final int spacing_tag_sm_padding_y = 0x7f0706b2;
        public static final int spacing_xl_1 = 0x7f0706b3;
        public static final int spacing_xl_2 = 0x7f0706b4;
        public static final int spacing_xs = 0x7f0706b5;
        public static final int spacing_xxl = 0x7f0706b6;
        public static final int spacing_xxs = 0x7f0706b7;
        public static final int spacing_xxs_2 = 0x7f0706b8;
        public static final int text_level0 = 0x7f0706cb;
        public static final int text_level1 = 0x7f0706cc;
        /**
         * Sorting by characters puts text_level10 (0x7f0706cd) directly after text_level1
         * (0x7f0706cc), while text_level2 only comes at 0x7f0706d8. The number in a name cannot be
         * turned into an ID by arithmetic.
         */
        public static final int text_level10 = 0x7f0706cd;
        public static final int text_level11 = 0x7f0706ce;
        public static final int text_level12 = 0x7f0706cf;
        public static final int text_level13 = 0x7f0706d0;
        public static final int text_level14 = 0x7f0706d1;
        public static final int text_level15 = 0x7f0706d2;
        public static final int text_level16 = 0x7f0706d3;
        public static final int text_level17 = 0x7f0706d4;
        public static final int text_level18 = 0x7f0706d5;
        public static final int text_level19 = 0x7f0706d6;
        /**
         * text_level1_5 lands after text_level19 and before text_level2. '_' (0x5F) sorts above every
         * digit (0x30 to 0x39), and '1' sorts below '2'.
         */
        public static final int text_level1_5 = 0x7f0706d7;
        public static final int text_level2 = 0x7f0706d8;
        public static final int text_level20 = 0x7f0706d9;
        public static final int text_level3 = 0x7f0706da;
        public static final int text_level4 = 0x7f0706db;
        public static final int text_level5 = 0x7f0706dc;
        public static final int text_level6 = 0x7f0706dd;
        public static final int text_level7 = 0x7f0706de;
        public static final int text_level8 = 0x7f0706df;
        public static final int text_level9 = 0x7f0706e0;
        public static final int text_size_body_extra_small_bold = 0x7f0706ea;
        public static final int text_size_body_extra_small_regular = 0x7f0706eb;
        public static final int text_size_body_large_bold = 0x7f0706ec;
        public static final int text_size_body_large_regular = 0x7f0706ed;
        public static final int text_size_body_medium_bold = 0x7f0706ee;
        public static final int text_size_body_medium_regular = 0x7f0706ef;
        public static final int text_size_body_small_bold = 0x7f0706f0;
        public static final int text_size_body_small_regular = 0x7f0706f1;
        /**
         * The indices skip from 0x06f1 to 0x06f5 here, and from 0x06f5 to 0x06f7 on the next line.
         * Neighbouring fields are not guaranteed to differ by one.
         */
        public static final int text_size_date_number = 0x7f0706f5;
        public static final int text_size_display_extra_large = 0x7f0706f7;
        public static final int text_size_display_extra_small = 0x7f0706f8;
        public static final int text_size_display_large = 0x7f0706f9;
        public static final int text_size_display_medium = 0x7f0706fa;
        public static final int text_size_display_small = 0x7f0706fb;
        public static final int text_size_headline_extra_large = 0x7f0706fc;
        public static final int text_size_headline_large = 0x7f0706fd;
        public static final int text_size_headline_medium = 0x7f0706fe;
        public static final int text_size_headline_small = 0x7f0706ff;
        public static final int tooltip_corner_radius = 0x7f070703;
        public static final int tooltip_horizontal_padding = 0x7f070704;
        public static final int tooltip_margin = 0x7f070705;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070706;
        public static final int tooltip_precise_anchor_threshold = 0x7f070707;
        public static final int tooltip_vertical_padding = 0x7f070708;
        public static final int tooltip_y_offset_non_touch = 0x7f070709;
        public static final int tooltip_y_offset_touch = 0x7f07070a;
        public static final int touch_target_size = 0x7f07070b;

        /**
         * The private constructor blocks instantiation. The class is only a holder for static
         * constants and has no state of its own.
         */
        private dimen() {
        }
    }

    /**
     * This class holds one int id for each drawable resource reachable from this package. Each value
     * must match the id that the packaged resource table gives that drawable. A lookup with a
     * hand-edited number finds a different drawable or none at all, and in the latter case Resources
     * throws NotFoundException.
     */
    public static final class drawable {
        /**
         * A field with an initializer like this one is a compile-time constant, so Java copies its
         * number into each class that reads it when that class is compiled. Changing the number here
         * does not reach callers that are already compiled; they keep the old id until they are
         * rebuilt. Worked number: 2131231559 is 0x7F080347. Every id in this class shares the upper
         * half 0x7F08 and differs only in the low 16 bits, which range from 0x01E7 up to 0x08A7.
         */
        public static final int ic_apple_gauge_outline_24 = 2131231559;
        public static final int ic_apple_gauge_outline_40 = 2131231560;
        public static final int ic_apple_outline_24 = 2131231561;
        public static final int ic_apple_slice_outline_24 = 2131231563;
        public static final int ic_arrow_curved_right_filled_24 = 2131231566;
        public static final int ic_arrow_curved_right_outline_24 = 2131231567;
        public static final int ic_arrow_down_line_outline_24 = 2131231570;
        public static final int ic_arrow_down_outline_24 = 2131231572;
        public static final int ic_arrow_left_outline_24 = 2131231573;
        public static final int ic_arrow_open_detail_outline_24 = 2131231574;
        public static final int ic_arrow_right_outline_24 = 2131231575;
        public static final int ic_arrow_up_outline_24 = 2131231577;
        public static final int ic_arrows_triangle_outline_24 = 2131231578;
        public static final int ic_arrows_up_down_45_outline_16 = 2131231579;
        /**
         * This field is declared blank, and its value comes from the static block near the end of the
         * class. Java requires each blank static final to be assigned exactly once there. Dropping the
         * assignment or adding a second one fails to compile. Without an initializer the field is not
         * a constant expression, so it cannot be used as a case label in a switch statement, and code
         * that branches on it must use if/else. Every blank field in this class belongs to a
         * filled/outline pair with the same name and size.
         */
        public static final int ic_bag_filled_24;
        public static final int ic_bag_outline_24;
        /**
         * 2131231585 continues directly from ic_bag_outline_24, which receives 2131231584 in the
         * static block. Blank and initialized fields draw from one shared id sequence.
         */
        public static final int ic_bag_outline_48 = 2131231585;
        public static final int ic_bars_signal_filled_16 = 2131231587;
        public static final int ic_bars_signal_magic_outline_16 = 2131231588;
        public static final int ic_bars_signal_medium_filled_16 = 2131231589;
        public static final int ic_bars_signal_outline_16 = 2131231590;
        public static final int ic_bell_filled_24;
        public static final int ic_bell_outline_24;
        public static final int ic_book_fork_knife_filled_24;
        public static final int ic_book_fork_knife_filled_40 = 2131231601;
        public static final int ic_book_fork_knife_outline_24;
        public static final int ic_book_fork_knife_outline_40 = 2131231603;
        public static final int ic_bookmark_filled_20;
        public static final int ic_bookmark_outline_20;
        public static final int ic_box_closed_arrow_right_outline_40 = 2131231608;
        public static final int ic_box_closed_arrows_circling_outline_40 = 2131231609;
        public static final int ic_box_closed_arrows_circling_outline_48 = 2131231610;
        public static final int ic_box_closed_arrows_outline_24 = 2131231611;
        public static final int ic_box_closed_arrows_outline_40 = 2131231612;
        public static final int ic_box_closed_checkmark_outline_24 = 2131231613;
        public static final int ic_box_closed_checkmark_outline_32 = 2131231614;
        public static final int ic_box_closed_checkmark_outline_40 = 2131231615;
        public static final int ic_box_closed_circular_arrow_40 = 2131231616;
        public static final int ic_box_closed_circular_arrow_48 = 2131231617;
        public static final int ic_box_closed_clock_outline_40 = 2131231618;
        public static final int ic_box_closed_crossed_outline_24 = 2131231619;
        public static final int ic_box_closed_crossed_outline_40 = 2131231620;
        public static final int ic_box_closed_exclamation_outline_40 = 2131231621;
        public static final int ic_box_closed_outline_24 = 2131231622;
        public static final int ic_box_closed_outline_32 = 2131231623;
        public static final int ic_box_closed_outline_40 = 2131231624;
        public static final int ic_box_closed_percentage_outline_32 = 2131231625;
        public static final int ic_box_closed_right_arrow_outline_24 = 2131231626;
        public static final int ic_box_door_outline_40 = 2131231628;
        public static final int ic_box_door_outline_48 = 2131231629;
        public static final int ic_box_open_checkmark_outline_24 = 2131231631;
        public static final int ic_box_open_checkmark_outline_32 = 2131231632;
        public static final int ic_box_open_checkmark_outline_40 = 2131231633;
        public static final int ic_box_open_outline_24 = 2131231634;
        public static final int ic_box_open_outline_40 = 2131231635;
        public static final int ic_box_open_star_outline_40 = 2131231636;
        public static final int ic_box_open_star_outline_48 = 2131231637;
        public static final int ic_bread_slice_filled_16 = 2131231640;
        public static final int ic_calendar_arrow_left_outline_32 = 2131231642;
        public static final int ic_calendar_arrow_right_outline_24 = 2131231643;
        public static final int ic_calendar_arrow_right_outline_40 = 2131231644;
        public static final int ic_calendar_filled_24;
        public static final int ic_calendar_outline_24;
        public static final int ic_calendar_outline_32 = 2131231649;
        public static final int ic_call_answer = 2131231650;
        public static final int ic_call_answer_low = 2131231651;
        public static final int ic_call_answer_video = 2131231652;
        public static final int ic_call_answer_video_low = 2131231653;
        public static final int ic_call_decline = 2131231654;
        public static final int ic_call_decline_low = 2131231655;
        public static final int ic_camera_filled_24 = 2131231657;
        public static final int ic_camera_outline_24 = 2131231658;
        public static final int ic_card_back_outline_24 = 2131231660;
        public static final int ic_card_dollar_outline_40 = 2131231661;
        public static final int ic_card_dollar_outline_48 = 2131231662;
        public static final int ic_card_fast_outline_24 = 2131231663;
        public static final int ic_card_front_outline_24 = 2131231664;
        public static final int ic_card_stack_filled_24 = 2131231665;
        public static final int ic_card_stack_outline_24 = 2131231666;
        public static final int ic_cards_fast_outline_24 = 2131231667;
        public static final int ic_cards_outline_24 = 2131231668;
        public static final int ic_cards_outline_40 = 2131231669;
        public static final int ic_carrot_fish_outline_40 = 2131231670;
        public static final int ic_cart_exclamation_mark_outline_40 = 2131231671;
        public static final int ic_cart_filled_24 = 2131231672;
        public static final int ic_cart_outline_16 = 2131231673;
        public static final int ic_cart_outline_24 = 2131231674;
        public static final int ic_category_outline_24 = 2131231675;
        public static final int ic_chain_outline_16 = 2131231682;
        public static final int ic_chain_outline_24 = 2131231683;
        public static final int ic_chain_outline_32 = 2131231684;
        public static final int ic_chart_line_up_outline_24 = 2131231685;
        public static final int ic_chart_line_up_outline_40 = 2131231686;
        public static final int ic_checkmark_filled_16 = 2131231692;
        public static final int ic_checkmark_outline_16 = 2131231694;
        public static final int ic_checkmark_outline_24 = 2131231695;
        public static final int ic_chevron_down_filled_16 = 2131231697;
        public static final int ic_chevron_down_filled_24 = 2131231698;
        public static final int ic_chevron_down_outline_16 = 2131231699;
        public static final int ic_chevron_down_outline_24 = 2131231700;
        public static final int ic_chevron_left_outline_16 = 2131231701;
        public static final int ic_chevron_left_outline_24 = 2131231702;
        public static final int ic_chevron_right_outline_16 = 2131231703;
        public static final int ic_chevron_right_outline_24 = 2131231704;
        public static final int ic_chevron_up_filled_16 = 2131231705;
        public static final int ic_chevron_up_filled_24 = 2131231706;
        public static final int ic_chevron_up_outline_16 = 2131231707;
        public static final int ic_chevron_up_outline_24 = 2131231708;
        public static final int ic_chicken_head_outline_24 = 2131231709;
        public static final int ic_circle_arrow_down_filled_24 = 2131231710;
        public static final int ic_circle_arrow_down_outline_24 = 2131231711;
        public static final int ic_circle_arrow_left_filled_24 = 2131231713;
        public static final int ic_circle_arrow_left_outline_24 = 2131231714;
        public static final int ic_circle_arrow_right_filled_24 = 2131231715;
        public static final int ic_circle_arrow_right_outline_24 = 2131231716;
        public static final int ic_circle_arrow_turn_outline_24 = 2131231717;
        public static final int ic_circle_arrow_up_filled_24 = 2131231718;
        public static final int ic_circle_arrow_up_outline_24 = 2131231719;
        public static final int ic_circle_bell_filled_16 = 2131231720;
        public static final int ic_circle_bell_filled_24 = 2131231721;
        public static final int ic_circle_checkmark_empty = 2131231722;
        public static final int ic_circle_checkmark_filled_24 = 2131231723;
        public static final int ic_circle_checkmark_outline_16 = 2131231724;
        public static final int ic_circle_checkmark_outline_24 = 2131231725;
        public static final int ic_circle_checkmark_outline_48 = 2131231726;
        public static final int ic_circle_clock_filled_24 = 2131231727;
        public static final int ic_circle_clock_outline_24 = 2131231728;
        public static final int ic_circle_close_filled_16 = 2131231729;
        public static final int ic_circle_close_filled_24 = 2131231730;
        public static final int ic_circle_close_outline_24 = 2131231731;
        public static final int ic_circle_ellipses_outline_40 = 2131231732;
        public static final int ic_circle_exclamation_mark_filled_24 = 2131231733;
        public static final int ic_circle_exclamation_mark_outline_24 = 2131231734;
        public static final int ic_circle_exclamation_mark_outline_48 = 2131231735;
        public static final int ic_circle_globe_filled_24 = 2131231736;
        public static final int ic_circle_info_filled_16 = 2131231737;
        public static final int ic_circle_info_filled_24 = 2131231738;
        public static final int ic_circle_info_outline_16 = 2131231739;
        public static final int ic_circle_info_outline_24 = 2131231740;
        public static final int ic_circle_minus_outline_24 = 2131231742;
        public static final int ic_circle_percentage_filled_16 = 2131231743;
        public static final int ic_circle_percentage_filled_24 = 2131231744;
        public static final int ic_circle_percentage_outline_24 = 2131231745;
        public static final int ic_circle_plus_outline_24 = 2131231746;
        public static final int ic_circle_question_mark_outline_16 = 2131231747;
        public static final int ic_circle_question_mark_outline_24 = 2131231748;
        public static final int ic_circle_repeat_filled_16 = 2131231749;
        public static final int ic_circle_repeat_filled_24 = 2131231750;
        public static final int ic_circle_repeat_outline_16 = 2131231751;
        public static final int ic_circle_repeat_outline_24 = 2131231752;
        public static final int ic_circle_rewards_filled_16 = 2131231753;
        public static final int ic_circle_rewards_filled_24 = 2131231754;
        public static final int ic_circle_rewards_filled_40 = 2131231755;
        public static final int ic_clipboard_checkmark_outline_24 = 2131231758;
        public static final int ic_cloche_clock_mid_outline_40 = 2131231760;
        public static final int ic_cloche_clock_outline_24 = 2131231761;
        public static final int ic_cloche_clock_right_outline_40 = 2131231762;
        public static final int ic_cloche_closed_outline_24 = 2131231763;
        public static final int ic_cloche_open_outline_24 = 2131231764;
        public static final int ic_cloche_smell_outline_24 = 2131231765;
        public static final int ic_cloche_smell_outline_32 = 2131231766;
        public static final int ic_cloche_stars_outline_40 = 2131231767;
        public static final int ic_cloches_outline_40 = 2131231768;
        public static final int ic_clock_fast_filled_16 = 2131231770;
        public static final int ic_clock_fast_outline_16 = 2131231771;
        public static final int ic_clock_fast_outline_24 = 2131231772;
        public static final int ic_clock_fast_outline_40 = 2131231773;
        public static final int ic_clock_filled_16 = 2131231774;
        public static final int ic_clock_outline_16 = 2131231775;
        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 2131231779;
        public static final int ic_close_outline_16 = 2131231780;
        public static final int ic_close_outline_24 = 2131231781;
        public static final int ic_cogwheel_filled_24;
        public static final int ic_cogwheel_outline_24;
        public static final int ic_cogwheel_outline_40 = 2131231787;
        public static final int ic_coin_dollar_filled_24 = 2131231788;
        public static final int ic_coin_dollar_outline_24 = 2131231789;
        public static final int ic_coin_dollar_stack_outline_24 = 2131231790;
        public static final int ic_coin_euro_filled_24 = 2131231791;
        public static final int ic_coin_euro_outline_24 = 2131231792;
        public static final int ic_coin_euro_stack_outline_24 = 2131231793;
        public static final int ic_coin_pound_filled_24 = 2131231794;
        public static final int ic_coin_pound_outline_24 = 2131231795;
        public static final int ic_coin_pound_stack_outline_24 = 2131231796;
        public static final int ic_coins_dollar_outline_24 = 2131231797;
        public static final int ic_coins_euro_outline_24 = 2131231798;
        public static final int ic_coins_pound_outline_24 = 2131231799;
        public static final int ic_confetti_outline_24 = 2131231802;
        public static final int ic_controls_filled_40 = 2131231803;
        public static final int ic_controls_outline_24 = 2131231804;
        public static final int ic_controls_outline_40 = 2131231805;
        public static final int ic_cooking_done_header_filled = 2131231807;
        public static final int ic_cow_head_filled_24 = 2131231809;
        public static final int ic_cow_head_outline_24 = 2131231810;
        public static final int ic_dashboard_outline_24 = 2131231812;
        public static final int ic_discover_filled_40 = 2131231832;
        public static final int ic_dish_wine_glass_40 = 2131231833;
        public static final int ic_document_copy_outline_24 = 2131231834;
        public static final int ic_document_filled_24 = 2131231835;
        public static final int ic_document_outline_24 = 2131231836;
        public static final int ic_document_outline_32 = 2131231837;
        public static final int ic_document_outline_40 = 2131231838;
        public static final int ic_dog_head_filled_24 = 2131231839;
        public static final int ic_dog_head_filled_40 = 2131231840;
        public static final int ic_dog_head_outline_24 = 2131231841;
        public static final int ic_dog_head_outline_40 = 2131231842;
        public static final int ic_door_arrow_right_filled_24 = 2131231843;
        public static final int ic_door_arrow_right_outline_24 = 2131231844;
        public static final int ic_double_checkmark_outline_24 = 2131231846;
        public static final int ic_dummy_placeholder_outline_16 = 2131231847;
        public static final int ic_dummy_placeholder_outline_24 = 2131231848;
        public static final int ic_dummy_placeholder_outline_32 = 2131231849;
        public static final int ic_dummy_placeholder_outline_40 = 2131231850;
        public static final int ic_dummy_placeholder_outline_48 = 2131231851;
        public static final int ic_ellipses_outline_24 = 2131231852;
        public static final int ic_ellipses_outline_40 = 2131231853;
        public static final int ic_email_outline_16 = 2131231854;
        public static final int ic_email_outline_24 = 2131231855;
        public static final int ic_email_outline_32 = 2131231856;
        public static final int ic_eye_crossed_outline_24 = 2131231863;
        public static final int ic_eye_outline_24 = 2131231864;
        public static final int ic_family_outline_40 = 2131231869;
        public static final int ic_feather_filled_16 = 2131231870;
        public static final int ic_filter_outline_24 = 2131231874;
        public static final int ic_fish_ice_pack_outline_24 = 2131231875;
        public static final int ic_fish_ice_pack_outline_32 = 2131231876;
        public static final int ic_fish_ice_pack_outline_40 = 2131231877;
        public static final int ic_fish_outline_24 = 2131231878;
        public static final int ic_flame_filled_16 = 2131231897;
        public static final int ic_flame_filled_40 = 2131231898;
        public static final int ic_flame_magic_filled_16 = 2131231899;
        public static final int ic_flame_magic_outline_16 = 2131231900;
        public static final int ic_flame_outline_16 = 2131231901;
        public static final int ic_flame_outline_40 = 2131231902;
        public static final int ic_fork_knife_filled_24;
        public static final int ic_fork_knife_outline_24;
        public static final int ic_fork_knife_outline_32 = 2131231905;
        public static final int ic_fork_knife_outline_48 = 2131231906;
        public static final int ic_gift_filled_24;
        public static final int ic_gift_outline_24;
        public static final int ic_girl_outline_24 = 2131231909;
        public static final int ic_glass_juice_outline_24 = 2131231910;
        public static final int ic_globe_filled_40 = 2131231911;
        public static final int ic_globe_outline_40 = 2131231912;
        public static final int ic_globe_outline_48 = 2131231913;
        public static final int ic_google_pay_filled_40 = 2131231915;
        public static final int ic_half_circle_outline_16 = 2131231918;
        public static final int ic_half_circle_outline_24 = 2131231919;
        public static final int ic_hand_check_outline_40 = 2131231920;
        public static final int ic_hand_check_outline_48 = 2131231921;
        public static final int ic_hand_heart_outline_24 = 2131231922;
        public static final int ic_hand_heart_outline_40 = 2131231923;
        public static final int ic_happy_face_filled_16 = 2131231925;
        public static final int ic_heart_filled_24 = 2131231930;
        public static final int ic_heart_hand_64 = 2131231931;
        public static final int ic_heart_hand_outline_48 = 2131231932;
        public static final int ic_heart_outline_24 = 2131231933;
        public static final int ic_heart_outline_48 = 2131231934;
        public static final int ic_heat_cooking_outline_16 = 2131231935;
        public static final int ic_home_filled_24;
        public static final int ic_home_happy_filled_40 = 2131231942;
        public static final int ic_home_happy_outline_24 = 2131231943;
        public static final int ic_home_happy_outline_40 = 2131231944;
        public static final int ic_home_happy_outline_48 = 2131231945;
        public static final int ic_home_heart_outline_24 = 2131231946;
        public static final int ic_home_heart_outline_32 = 2131231947;
        public static final int ic_home_outline_24;
        public static final int ic_ice_pack_outline_24 = 2131231950;
        public static final int ic_ice_pack_outline_32 = 2131231951;
        public static final int ic_ice_pack_outline_40 = 2131231952;
        public static final int ic_ideal_filled_40 = 2131231953;
        public static final int ic_image_filled_24 = 2131231955;
        public static final int ic_image_outline_24 = 2131231956;
        public static final int ic_inventory_crossed_outline_16 = 2131231959;
        public static final int ic_inventory_crossed_outline_24 = 2131231960;
        public static final int ic_inventory_crossed_outline_40 = 2131231961;
        public static final int ic_inventory_outline_16 = 2131231962;
        public static final int ic_inventory_outline_24 = 2131231963;
        public static final int ic_inventory_outline_40 = 2131231964;
        public static final int ic_italian_filled_40 = 2131231967;
        public static final int ic_italian_outline_40 = 2131231968;
        public static final int ic_kitchen_scale_24 = 2131231970;
        public static final int ic_kitchen_scale_outline_24 = 2131231971;
        public static final int ic_klarna_filled_40 = 2131231972;
        public static final int ic_laptop_smartphone_outline_40 = 2131231973;
        public static final int ic_leaf_drumstick_filled_40 = 2131231976;
        public static final int ic_leaf_drumstick_outline_40 = 2131231977;
        public static final int ic_leaf_drumstick_outline_48 = 2131231978;
        public static final int ic_leaf_filled_16 = 2131231979;
        public static final int ic_leaf_outline_24 = 2131231980;
        public static final int ic_leaf_vegan_filled_16 = 2131231981;
        public static final int ic_leaf_veggie_filled_16 = 2131231982;
        public static final int ic_lemon_filled_24 = 2131231983;
        public static final int ic_lemon_outline_24 = 2131231984;
        public static final int ic_light_bulb_outline_24 = 2131231985;
        public static final int ic_light_bulb_outline_32 = 2131231986;
        public static final int ic_light_bulb_outline_48 = 2131231987;
        public static final int ic_lightning_bolt_filled_16 = 2131231988;
        public static final int ic_lock_off_outline_16 = 2131231990;
        public static final int ic_lock_off_outline_24 = 2131231991;
        public static final int ic_lock_on_outline_16 = 2131231992;
        public static final int ic_lock_on_outline_24 = 2131231993;
        public static final int ic_magnifying_glass_filled_24;
        public static final int ic_magnifying_glass_outline_24;
        public static final int ic_mastercard_filled_40 = 2131232005;
        public static final int ic_meal_bowl_outline_24 = 2131232006;
        public static final int ic_medal_star_outline_40 = 2131232007;
        public static final int ic_medal_star_outline_48 = 2131232008;
        public static final int ic_menu_filled_24 = 2131232009;
        public static final int ic_menu_outline_24 = 2131232010;
        public static final int ic_menu_outline_40 = 2131232011;
        public static final int ic_menu_outline_48 = 2131232012;
        public static final int ic_mic_crossed_outline_24 = 2131232015;
        public static final int ic_mic_outline_24 = 2131232017;
        public static final int ic_minimum_order_value_confirm_pause = 2131232018;
        public static final int ic_minus_outline_16 = 2131232019;
        public static final int ic_minus_outline_24 = 2131232020;
        public static final int ic_minus_outline_40 = 2131232021;
        public static final int ic_mobile_filled_24 = 2131232022;
        public static final int ic_mobile_outline_24 = 2131232023;
        public static final int ic_money_fast_outline_24 = 2131232024;
        public static final int ic_money_outline_24 = 2131232025;
        public static final int ic_money_stack_dollar_outline_48 = 2131232027;
        public static final int ic_money_stack_outline_24 = 2131232028;
        public static final int ic_moon_filled_16 = 2131232029;
        public static final int ic_moon_filled_24 = 2131232030;
        public static final int ic_muscle_protein_filled_16 = 2131232036;
        public static final int ic_muscle_sparkle_filled_16 = 2131232037;
        public static final int ic_navigation_menu_outline_24 = 2131232038;
        public static final int ic_navigation_menu_outline_48 = 2131232039;
        public static final int ic_page_indicator_active = 2131232046;
        public static final int ic_page_indicator_inactive = 2131232047;
        public static final int ic_pan_cooking_outline_24 = 2131232048;
        public static final int ic_pan_cooking_outline_32 = 2131232049;
        public static final int ic_paper_bag_outline_24 = 2131232050;
        public static final int ic_paper_bag_outline_32 = 2131232051;
        public static final int ic_paper_bag_outline_40 = 2131232052;
        public static final int ic_paper_bag_outline_48 = 2131232053;
        public static final int ic_pause_filled_16 = 2131232054;
        public static final int ic_pause_filled_24 = 2131232055;
        public static final int ic_pause_outline_24 = 2131232056;
        public static final int ic_paypal_horizontal_filled_40 = 2131232059;
        public static final int ic_paypal_vertical_filled_40 = 2131232061;
        public static final int ic_pencil_line_outline_24 = 2131232062;
        public static final int ic_people_outline_24 = 2131232063;
        public static final int ic_pepper_filled_16 = 2131232064;
        public static final int ic_percentage_outline_16 = 2131232066;
        public static final int ic_percentage_outline_24 = 2131232067;
        public static final int ic_phone_call_outline_24 = 2131232070;
        public static final int ic_phone_call_outline_40 = 2131232071;
        public static final int ic_pig_head_outline_24 = 2131232075;
        public static final int ic_pin_location_outline_24 = 2131232077;
        public static final int ic_pin_location_outline_40 = 2131232078;
        public static final int ic_plate_fork_knife_clock_outline_40 = 2131232080;
        public static final int ic_plate_placeholder = 2131232081;
        public static final int ic_play_outline_32 = 2131232082;
        public static final int ic_play_pause_outline_40 = 2131232083;
        public static final int ic_plus_outline_16 = 2131232084;
        public static final int ic_plus_outline_24 = 2131232085;
        public static final int ic_plus_outline_40 = 2131232086;
        public static final int ic_pork_free_filled_40 = 2131232087;
        public static final int ic_pork_free_outline_40 = 2131232088;
        public static final int ic_profile_filled_24;
        public static final int ic_profile_outline_16 = 2131232094;
        public static final int ic_profile_outline_24;
        public static final int ic_protein_rich_filled_40 = 2131232096;
        public static final int ic_protein_rich_outline_40 = 2131232097;
        public static final int ic_puzzles_outline_48 = 2131232098;
        public static final int ic_recipe_camera = 2131232107;
        public static final int ic_recipe_card_arrow_down_outline_40 = 2131232108;
        public static final int ic_recipe_card_arrow_up_outline_40 = 2131232109;
        public static final int ic_recipe_card_filled_24;
        public static final int ic_recipe_card_outline_24;
        public static final int ic_recipe_card_outline_32 = 2131232112;
        public static final int ic_repeat_outline_16 = 2131232116;
        public static final int ic_repeat_outline_24 = 2131232117;
        public static final int ic_sepa_filled_40 = 2131232126;
        public static final int ic_shopping_bag_filled_20;
        public static final int ic_shopping_bag_outline_20;
        public static final int ic_skip_left_previous_filled_16 = 2131232130;
        public static final int ic_skip_left_previous_filled_24 = 2131232131;
        public static final int ic_skip_left_previous_outline_16 = 2131232132;
        public static final int ic_skip_left_previous_outline_24 = 2131232133;
        public static final int ic_skip_right_next_filled_16 = 2131232134;
        public static final int ic_skip_right_next_filled_24 = 2131232135;
        public static final int ic_skip_right_next_outline_16 = 2131232136;
        public static final int ic_skip_right_next_outline_24 = 2131232137;
        public static final int ic_smartphone_card_filled_24 = 2131232138;
        public static final int ic_smartphone_card_outline_24 = 2131232139;
        public static final int ic_smartphone_gauge_outline_40 = 2131232140;
        public static final int ic_smile_outline_48 = 2131232141;
        public static final int ic_snowflake_outline_16 = 2131232143;
        public static final int ic_social_logos_apple_full_color_32 = 2131232144;
        public static final int ic_social_logos_apple_messages_full_color_32 = 2131232145;
        public static final int ic_social_logos_apple_messages_white_32 = 2131232146;
        public static final int ic_social_logos_apple_white_32 = 2131232147;
        public static final int ic_social_logos_facebook_full_color_32 = 2131232148;
        public static final int ic_social_logos_facebook_white_32 = 2131232149;
        public static final int ic_social_logos_google_full_color_32 = 2131232150;
        public static final int ic_social_logos_google_messages_full_color_32 = 2131232151;
        public static final int ic_social_logos_google_messages_white_32 = 2131232152;
        public static final int ic_social_logos_google_white_32 = 2131232153;
        public static final int ic_social_logos_instagram_full_color_32 = 2131232154;
        public static final int ic_social_logos_instagram_white_32 = 2131232155;
        public static final int ic_social_logos_messenger_full_color_32 = 2131232156;
        public static final int ic_social_logos_messenger_white_32 = 2131232157;
        public static final int ic_social_logos_pinterest_full_color_32 = 2131232158;
        public static final int ic_social_logos_pinterest_white_32 = 2131232159;
        public static final int ic_social_logos_twitter_full_color_32 = 2131232160;
        public static final int ic_social_logos_twitter_white_32 = 2131232161;
        public static final int ic_social_logos_whatsapp_full_color_32 = 2131232162;
        public static final int ic_social_logos_whatsapp_white_32 = 2131232163;
        public static final int ic_speech_bubble_double_outline_40 = 2131232164;
        public static final int ic_speech_bubble_filled_32 = 2131232165;
        public static final int ic_speech_bubble_outline_24 = 2131232166;
        public static final int ic_speech_bubble_outline_32 = 2131232167;
        public static final int ic_speech_bubble_outline_40 = 2131232168;
        public static final int ic_spoon_fork_menu_outline_48 = 2131232170;
        public static final int ic_spoon_fork_outline_24 = 2131232171;
        public static final int ic_square_heart_outline_24 = 2131232172;
        public static final int ic_star_filled_16 = 2131232173;
        public static final int ic_star_filled_24;
        public static final int ic_star_filled_32 = 2131232175;
        public static final int ic_star_filled_40 = 2131232176;
        public static final int ic_star_filled_48 = 2131232177;
        public static final int ic_star_outline_16 = 2131232178;
        public static final int ic_star_outline_24;
        public static final int ic_star_outline_32 = 2131232180;
        public static final int ic_star_outline_40 = 2131232181;
        public static final int ic_star_outline_48 = 2131232182;
        public static final int ic_store_filled_24 = 2131232186;
        public static final int ic_store_outline_24 = 2131232187;
        public static final int ic_suitcase_outline_24 = 2131232190;
        public static final int ic_supplement_outline_24 = 2131232191;
        public static final int ic_tag_filled_16 = 2131232192;
        public static final int ic_tag_filled_24 = 2131232193;
        public static final int ic_tag_outline_16 = 2131232194;
        public static final int ic_tag_outline_24 = 2131232195;
        public static final int ic_tag_percentage_filled_24 = 2131232196;
        public static final int ic_tag_percentage_filled_32 = 2131232197;
        public static final int ic_tag_percentage_outline_24 = 2131232198;
        public static final int ic_tag_percentage_outline_32 = 2131232199;
        public static final int ic_thermomix_filled_16 = 2131232200;
        public static final int ic_thumbs_down_outline_24 = 2131232201;
        public static final int ic_thumbs_down_outline_32 = 2131232202;
        public static final int ic_thumbs_up_outline_24 = 2131232203;
        public static final int ic_thumbs_up_outline_32 = 2131232204;
        public static final int ic_ticket_ellipses_outline_24 = 2131232205;
        public static final int ic_ticket_percentage_outline_24 = 2131232206;
        public static final int ic_timer_filled_40 = 2131232208;
        public static final int ic_timer_outline_24 = 2131232209;
        public static final int ic_timer_outline_32 = 2131232210;
        public static final int ic_timer_outline_40 = 2131232211;
        public static final int ic_tomato_outline_24 = 2131232212;
        public static final int ic_tomato_outline_40 = 2131232213;
        public static final int ic_tomato_steak_outline_24 = 2131232214;
        public static final int ic_tomato_steak_outline_32 = 2131232215;
        public static final int ic_tomato_steak_outline_40 = 2131232216;
        public static final int ic_tractor_outline_40 = 2131232219;
        public static final int ic_trash_can_outline_24 = 2131232221;
        public static final int ic_triangle_exclamation_mark_filled_16 = 2131232222;
        public static final int ic_triangle_exclamation_mark_filled_24 = 2131232223;
        public static final int ic_trophy_check_outline_24 = 2131232226;
        public static final int ic_trophy_dollar_outline_24 = 2131232228;
        public static final int ic_trophy_filled_24;
        public static final int ic_trophy_outline_16 = 2131232233;
        public static final int ic_trophy_outline_24;
        public static final int ic_trophy_outline_40 = 2131232235;
        public static final int ic_trophy_star_outline_40 = 2131232243;
        public static final int ic_truck_clock_outline_40 = 2131232246;
        public static final int ic_truck_moving_filled_24 = 2131232247;
        public static final int ic_truck_moving_outline_24 = 2131232248;
        public static final int ic_truck_moving_outline_40 = 2131232250;
        public static final int ic_truck_moving_outline_48 = 2131232251;
        public static final int ic_truck_outline_24 = 2131232253;
        public static final int ic_upload_photo = 2131232260;
        public static final int ic_vegetable_bowl_filled_40 = 2131232261;
        public static final int ic_vegetable_bowl_outline_40 = 2131232262;
        public static final int ic_visa_filled_40 = 2131232263;
        public static final int ic_wallet_outline_24 = 2131232264;
        public static final int ic_warehouse_outline_24 = 2131232265;
        public static final int ic_warehouse_outline_32 = 2131232266;
        public static final int ic_warehouse_outline_40 = 2131232267;
        public static final int ic_wheat_crossed_filled_16 = 2131232269;
        public static final int ic_whisk_fast_filled_16 = 2131232270;
        public static final int ic_whisk_fast_outline_16 = 2131232271;
        public static final int ic_whisk_filled_16 = 2131232272;
        public static final int ic_whisk_outline_16 = 2131232273;
        public static final int ic_whole_chicken_outline_40 = 2131232274;
        public static final int ic_wifi_crossed_outline_24 = 2131232275;
        public static final int ic_wifi_outline_24 = 2131232276;
        public static final int ic_wine_glasses_outline_24 = 2131232277;
        public static final int ic_wine_glasses_outline_48 = 2131232278;
        /**
         * The jump from 2131232278 on the line above to 2131232484 means the ids in between belong to
         * drawables this class does not list. Such gaps are expected, and renumbering to close them
         * would point lookups at the wrong drawables.
         */
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;
        public static final int multiple_up_promo_card_save_time = 2131232486;
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;
        public static final int notification_action_background = 2131232495;
        public static final int notification_bg = 2131232496;
        public static final int notification_bg_low = 2131232497;
        public static final int notification_bg_low_normal = 2131232498;
        public static final int notification_bg_low_pressed = 2131232499;
        public static final int notification_bg_normal = 2131232500;
        public static final int notification_bg_normal_pressed = 2131232501;
        public static final int notification_icon_background = 2131232502;
        public static final int notification_oversize_large_icon_bg = 2131232503;
        public static final int notification_template_icon_bg = 2131232504;
        public static final int notification_template_icon_low_bg = 2131232505;
        public static final int notification_tile_bg = 2131232506;
        public static final int notify_panel_notification_icon_bg = 2131232507;
        public static final int test_image = 2131232928;
        public static final int test_level_drawable = 2131232929;
        public static final int test_recipe_image = 2131232930;
        public static final int tooltip_frame_dark = 2131232934;
        public static final int tooltip_frame_light = 2131232935;
        /**
         * From here on the declarations break name order relative to the lines above, yet their ids
         * still follow name order. The abc_ entries start at 2131231207, which is below every ic_ id
         * in the class.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;
        public static final int abc_action_bar_item_background_material = 2131231208;
        public static final int abc_btn_borderless_material = 2131231209;
        public static final int abc_btn_check_material = 2131231210;
        public static final int abc_btn_check_material_anim = 2131231211;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;
        public static final int abc_btn_colored_material = 2131231214;
        public static final int abc_btn_default_mtrl_shape = 2131231215;
        public static final int abc_btn_radio_material = 2131231216;
        public static final int abc_btn_radio_material_anim = 2131231217;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231220;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231221;
        public static final int abc_cab_background_internal_bg = 2131231222;
        public static final int abc_cab_background_top_material = 2131231223;
        public static final int abc_cab_background_top_mtrl_alpha = 2131231224;
        public static final int abc_control_background_material = 2131231225;
        public static final int abc_dialog_material_background = 2131231226;
        public static final int abc_edit_text_material = 2131231227;
        public static final int abc_ic_ab_back_material = 2131231228;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231229;
        public static final int abc_ic_clear_material = 2131231230;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231231;
        public static final int abc_ic_go_search_api_material = 2131231232;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231233;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231234;
        public static final int abc_ic_menu_overflow_material = 2131231235;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231236;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231237;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131231238;
        public static final int abc_ic_search_api_material = 2131231239;
        public static final int abc_ic_voice_search_api_material = 2131231240;
        public static final int abc_item_background_holo_dark = 2131231241;
        public static final int abc_item_background_holo_light = 2131231242;
        public static final int abc_list_divider_material = 2131231243;
        public static final int abc_list_divider_mtrl_alpha = 2131231244;
        public static final int abc_list_focused_holo = 2131231245;
        public static final int abc_list_longpressed_holo = 2131231246;
        public static final int abc_list_pressed_holo_dark = 2131231247;
        public static final int abc_list_pressed_holo_light = 2131231248;
        public static final int abc_list_selector_background_transition_holo_dark = 2131231249;
        public static final int abc_list_selector_background_transition_holo_light = 2131231250;
        public static final int abc_list_selector_disabled_holo_dark = 2131231251;
        public static final int abc_list_selector_disabled_holo_light = 2131231252;
        public static final int abc_list_selector_holo_dark = 2131231253;
        public static final int abc_list_selector_holo_light = 2131231254;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231255;
        public static final int abc_popup_background_mtrl_mult = 2131231256;
        public static final int abc_ratingbar_indicator_material = 2131231257;
        public static final int abc_ratingbar_material = 2131231258;
        public static final int abc_ratingbar_small_material = 2131231259;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231260;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231261;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231262;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131231263;
        public static final int abc_scrubber_track_mtrl_alpha = 2131231264;
        public static final int abc_seekbar_thumb_material = 2131231265;
        public static final int abc_seekbar_tick_mark_material = 2131231266;
        public static final int abc_seekbar_track_material = 2131231267;
        public static final int abc_spinner_mtrl_am_alpha = 2131231268;
        public static final int abc_spinner_textfield_background_material = 2131231269;
        public static final int abc_star_black_48dp = 2131231270;
        public static final int abc_star_half_black_48dp = 2131231271;
        public static final int abc_switch_thumb_material = 2131231272;
        public static final int abc_switch_track_mtrl_alpha = 2131231273;
        public static final int abc_tab_indicator_material = 2131231274;
        public static final int abc_tab_indicator_mtrl_alpha = 2131231275;
        public static final int abc_text_cursor_material = 2131231276;
        public static final int abc_text_select_handle_left_mtrl = 2131231277;
        public static final int abc_text_select_handle_middle_mtrl = 2131231278;
        public static final int abc_text_select_handle_right_mtrl = 2131231279;
        public static final int abc_textfield_activated_mtrl_alpha = 2131231280;
        public static final int abc_textfield_default_mtrl_alpha = 2131231281;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231282;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131231283;
        public static final int abc_textfield_search_material = 2131231284;
        public static final int abc_vector_test = 2131231285;
        public static final int bg_button_group_view_stroke_green = 2131231316;
        public static final int bg_calendar_icon_disabled = 2131231317;
        public static final int bg_calendar_icon_unavailable = 2131231318;
        public static final int bg_hero_image_label = 2131231324;
        public static final int btn_checkbox_checked_mtrl = 2131231358;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231359;
        public static final int btn_checkbox_unchecked_mtrl = 2131231360;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231361;
        public static final int btn_radio_off_mtrl = 2131231362;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231363;
        public static final int btn_radio_on_mtrl = 2131231364;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231365;
        public static final int button_group_view_center_radio_button_selector = 2131231372;
        public static final int button_group_view_left_radio_button_selector = 2131231373;
        public static final int button_group_view_right_radio_button_selector = 2131231374;
        public static final int button_group_view_single_radio_button_selector = 2131231375;
        public static final int gradient_loading_state_image = 2131231554;
        /**
         * 2131231558 is one below ic_apple_gauge_outline_24 (2131231559), which matches "amex" sorting
         * before "apple".
         */
        public static final int ic_amex_filled_40 = 2131231558;
        /**
         * The value 2131231562 fills the gap between ic_apple_outline_24 (2131231561) and
         * ic_apple_slice_outline_24 (2131231563). The ids follow resource name order, not the order of
         * the lines in this class, so moving a declaration changes nothing while editing a number
         * does.
         */
        public static final int ic_apple_pay_filled_40 = 2131231562;

        // Assigned here rather than inline so these ids are not compile-time constants.
        static {
            // Java runs this block once, when the class is first initialized, so every read of these
            // fields from another class sees the number assigned here rather than the default 0.
            // Callers read these values at run time. A new number written here therefore reaches them
            // without recompiling them, unlike the fields that have initializers.
            ic_bag_filled_24 = 2131231583;
            ic_bag_outline_24 = 2131231584;
            ic_bell_filled_24 = 2131231593;
            ic_bell_outline_24 = 2131231594;
            ic_book_fork_knife_filled_24 = 2131231600;
            ic_book_fork_knife_outline_24 = 2131231602;
            ic_bookmark_filled_20 = 2131231604;
            ic_bookmark_outline_20 = 2131231605;
            ic_calendar_filled_24 = 2131231646;
            ic_calendar_outline_24 = 2131231648;
            ic_cogwheel_filled_24 = 2131231785;
            ic_cogwheel_outline_24 = 2131231786;
            ic_fork_knife_filled_24 = 2131231903;
            ic_fork_knife_outline_24 = 2131231904;
            ic_gift_filled_24 = 2131231907;
            ic_gift_outline_24 = 2131231908;
            // Worked number: 2131231941 and 2131231948 lie 7 apart because the ic_home_happy_* ids
            // (2131231942 to 2131231945) and the ic_home_heart_* ids (2131231946, 2131231947) fall
            // between them by name.
            ic_home_filled_24 = 2131231941;
            ic_home_outline_24 = 2131231948;
            ic_magnifying_glass_filled_24 = 2131232003;
            ic_magnifying_glass_outline_24 = 2131232004;
            ic_profile_filled_24 = 2131232093;
            ic_profile_outline_24 = 2131232095;
            ic_recipe_card_filled_24 = 2131232110;
            ic_recipe_card_outline_24 = 2131232111;
            ic_shopping_bag_filled_20 = 2131232128;
            ic_shopping_bag_outline_20 = 2131232129;
            // The blank ids fit the same sequence as their constant neighbours. 2131232174 sits
            // between ic_star_filled_16 (2131232173) and ic_star_filled_32 (2131232175), and
            // 2131232179 sits between ic_star_outline_16 (2131232178) and ic_star_outline_32
            // (2131232180).
            ic_star_filled_24 = 2131232174;
            ic_star_outline_24 = 2131232179;
            ic_trophy_filled_24 = 2131232229;
            ic_trophy_outline_24 = 2131232234;
        }

        /**
         * The constructor is private so the class cannot be instantiated, since it only carries static
         * ids. Being final, the class also cannot be subclassed.
         */
        private drawable() {
        }
    }

    /**
     * Font IDs use type byte 0x09. Resolve them through the resources to get a Typeface.
     */
    public static final class font {
        public static final int sonnycond_bold = 0x7f090003;
        public static final int source_sans = 0x7f090004;
        public static final int source_sans_3_bold = 0x7f090005;
        public static final int source_sans_3_regular = 0x7f090006;

        private font() {
        }
    }
}
