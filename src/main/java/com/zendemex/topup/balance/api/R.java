package com.zendemex.topup.balance.api;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_circle_info_outline_24 = 0x7f0803fc;
    }

    /**
     * Each field is an int identifier for a dimension resource, meant for lookups such as
     * Resources.getDimensionPixelSize or for layout attributes. The int is not a size in pixels or dp,
     * so never use it as a measurement.
     */
    public static final class dimen {
        /**
         * These are compile-time constants, so Java copies their values into every class that refers to
         * them. Changing a value here does not affect classes built against the old value until they are
         * rebuilt.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070013;

        /**
         * The values are unique but not contiguous, for example 0x7f070063 is followed by 0x7f070069.
         * Never derive one identifier from another by adding an offset, and never loop over a numeric
         * range expecting every value to be a field here.
         */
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
         * Despite the alpha wording in the name, this entry is declared as a dimension identifier like
         * the rest. It is distinct from disabled_alpha_material_dark further down, which has its own
         * value, so refer to the exact name you mean.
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
         * Underscored suffixes such as _2_5 and _5_5 are part of the name as it stands. Do not read them
         * as numbers or parse them into sizes.
         */
        public static final int base_level1 = 0x7f070069;

        public static final int base_level2 = 0x7f07006a;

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

        public static final int browser_actions_context_menu_max_width = 0x7f070096;

        public static final int browser_actions_context_menu_min_padding = 0x7f070097;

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

        public static final int cardview_compat_inset_shadow = 0x7f0700ba;

        public static final int cardview_default_elevation = 0x7f0700bb;

        public static final int cardview_default_radius = 0x7f0700bc;

        public static final int com_facebook_auth_dialog_corner_radius = 0x7f0700c2;

        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0700c3;

        public static final int com_facebook_button_corner_radius = 0x7f0700c4;

        public static final int com_facebook_button_login_corner_radius = 0x7f0700c5;

        public static final int com_facebook_likeboxcountview_border_radius = 0x7f0700c6;

        public static final int com_facebook_likeboxcountview_border_width = 0x7f0700c7;

        public static final int com_facebook_likeboxcountview_caret_height = 0x7f0700c8;

        public static final int com_facebook_likeboxcountview_caret_width = 0x7f0700c9;

        public static final int com_facebook_likeboxcountview_text_padding = 0x7f0700ca;

        public static final int com_facebook_likeboxcountview_text_size = 0x7f0700cb;

        public static final int com_facebook_likeview_edge_padding = 0x7f0700cc;

        public static final int com_facebook_likeview_internal_padding = 0x7f0700cd;

        public static final int com_facebook_likeview_text_size = 0x7f0700ce;

        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0700cf;

        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0700d0;

        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0700d1;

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

        public static final int def_drawer_elevation = 0x7f070102;

        /**
         * This is a separate entry from abc_disabled_alpha_material_dark with a different identifier.
         * Swapping one name for the other changes which resource is looked up.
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

        public static final int fastscroll_default_thickness = 0x7f07017f;

        public static final int fastscroll_margin = 0x7f070183;

        public static final int fastscroll_minimum_range = 0x7f070184;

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

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701ad;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701ae;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701af;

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

        public static final int notification_action_icon_size = 0x7f07058c;

        public static final int notification_action_text_size = 0x7f07058d;

        public static final int notification_big_circle_margin = 0x7f07058e;

        public static final int notification_content_margin_start = 0x7f07058f;

        public static final int notification_large_icon_height = 0x7f070590;

        public static final int notification_large_icon_width = 0x7f070591;

        public static final int notification_main_column_padding_top = 0x7f070592;

        public static final int notification_media_narrow_margin = 0x7f070593;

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

        /**
         * Names sort as text, so text_level10 through text_level19 come before text_level2, and
         * text_level1_5 sits between text_level19 and text_level2. Field order and value order do not
         * follow the numeric reading of the suffix.
         */
        public static final int text_level0 = 0x7f0706cb;

        public static final int text_level1 = 0x7f0706cc;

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
         * The private constructor means the class is never instantiated, and its members are only
         * reached statically.
         */
        private dimen() {
        }
    }

    /**
     * Each field is an int identifier for a font resource, passed to font lookups rather than used as
     * a value itself.
     */
    public static final class font {
        public static final int sonnycond_bold = 0x7f090003;

        public static final int source_sans = 0x7f090004;

        public static final int source_sans_3_bold = 0x7f090005;

        public static final int source_sans_3_regular = 0x7f090006;

        /**
         * The private constructor means the class is never instantiated.
         */
        private font() {
        }
    }
}
