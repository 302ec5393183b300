package com.zendemex.core.loyaltyprogramoptindrawer;

public final class R {
    private R() {}

    /**
     * Holds one int resource ID per dimension resource, used as a namespace only. Each value is a
     * lookup key, not a size, so pass it to Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset (or a view attribute) to get pixels. getDimension returns the float
     * pixel value. getDimensionPixelSize rounds and keeps a non-zero size at least one pixel.
     * getDimensionPixelOffset truncates. Using a field directly as a width or margin gives a huge,
     * meaningless number.
     */
    public static final class dimen {
        /**
         * IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. For this
         * field 0x7f070013 is package 0x7f, type 0x07 and entry 0x0013, which is 19. Every field here
         * shares 0x7f07, so they all name the same resource type within one package.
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
        public static final int appcompat_dialog_background_inset = 0x7f070067;
        /**
         * Entries are ordered by name as strings, and IDs rise in that order, so base_level2 is
         * 0x7f07006a, base_level2_5 is 0x7f07006b and base_level3 is 0x7f07006c. Adding a name between
         * them shifts the IDs of the ones after it at the next build.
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
        public static final int bottom_sheet_pin_height = 0x7f07008f;
        public static final int bottom_sheet_pin_width = 0x7f070090;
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
        public static final int clock_face_margin_start = 0x7f0700c0;
        public static final int collapsing_toolbar_layout_expanded_title_gradient_height = 0x7f0700c1;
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
        /**
         * corner_radius_lg (0x7f0700eb) and corner_radius_large (0x7f0700ea) are separate entries with
         * separate IDs. Similar names do not make them interchangeable, and comparing the IDs says
         * nothing about whether their resolved sizes match. Compare resolved pixel values if that
         * matters.
         */
        public static final int corner_radius_lg = 0x7f0700eb;
        public static final int corner_radius_md = 0x7f0700ec;
        public static final int corner_radius_medium = 0x7f0700ed;
        public static final int corner_radius_message_shaped_bottom_left = 0x7f0700ee;
        public static final int corner_radius_message_shaped_bottom_right = 0x7f0700ef;
        public static final int corner_radius_message_shaped_top_left = 0x7f0700f0;
        public static final int corner_radius_message_shaped_top_right = 0x7f0700f1;
        public static final int corner_radius_navigation = 0x7f0700f2;
        public static final int corner_radius_navigation_menu = 0x7f0700f3;
        /**
         * Names ending in none are still ordinary IDs with non-zero values, here 0x7f0700f4. Only the
         * resource they point to is resolved, so never test the field itself against 0 to mean no
         * corner.
         */
        public static final int corner_radius_none = 0x7f0700f4;
        public static final int corner_radius_number_stepper = 0x7f0700f5;
        public static final int corner_radius_pill = 0x7f0700f6;
        /**
         * corner_radius_sm (0x7f0700f7) and corner_radius_small (0x7f0700f8) are likewise distinct keys.
         * Changing the value behind one leaves the other as it was.
         */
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
        public static final int default_navigation_active_text_size = 0x7f070103;
        public static final int default_navigation_text_size = 0x7f070104;
        public static final int design_appbar_elevation = 0x7f070107;
        public static final int design_bottom_navigation_active_item_max_width = 0x7f070108;
        public static final int design_bottom_navigation_active_item_min_width = 0x7f070109;
        public static final int design_bottom_navigation_active_text_size = 0x7f07010a;
        public static final int design_bottom_navigation_elevation = 0x7f07010b;
        public static final int design_bottom_navigation_height = 0x7f07010c;
        public static final int design_bottom_navigation_icon_size = 0x7f07010d;
        public static final int design_bottom_navigation_item_max_width = 0x7f07010e;
        public static final int design_bottom_navigation_item_min_width = 0x7f07010f;
        public static final int design_bottom_navigation_label_padding = 0x7f070110;
        public static final int design_bottom_navigation_margin = 0x7f070111;
        public static final int design_bottom_navigation_shadow_height = 0x7f070112;
        public static final int design_bottom_navigation_text_size = 0x7f070113;
        public static final int design_bottom_sheet_elevation = 0x7f070114;
        public static final int design_bottom_sheet_modal_elevation = 0x7f070115;
        public static final int design_bottom_sheet_peek_height_min = 0x7f070116;
        public static final int design_fab_border_width = 0x7f070117;
        public static final int design_fab_elevation = 0x7f070118;
        public static final int design_fab_image_size = 0x7f070119;
        public static final int design_fab_size_mini = 0x7f07011a;
        public static final int design_fab_size_normal = 0x7f07011b;
        public static final int design_fab_translation_z_hovered_focused = 0x7f07011c;
        public static final int design_fab_translation_z_pressed = 0x7f07011d;
        public static final int design_navigation_elevation = 0x7f07011e;
        public static final int design_navigation_icon_padding = 0x7f07011f;
        public static final int design_navigation_icon_size = 0x7f070120;
        public static final int design_navigation_item_horizontal_padding = 0x7f070121;
        public static final int design_navigation_item_icon_padding = 0x7f070122;
        public static final int design_navigation_item_vertical_padding = 0x7f070123;
        public static final int design_navigation_max_width = 0x7f070124;
        public static final int design_navigation_padding_bottom = 0x7f070125;
        public static final int design_navigation_separator_vertical_padding = 0x7f070126;
        public static final int design_snackbar_action_inline_max_width = 0x7f070127;
        public static final int design_snackbar_action_text_color_alpha = 0x7f070128;
        public static final int design_snackbar_background_corner_radius = 0x7f070129;
        public static final int design_snackbar_elevation = 0x7f07012a;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07012b;
        public static final int design_snackbar_max_width = 0x7f07012c;
        public static final int design_snackbar_min_width = 0x7f07012d;
        public static final int design_snackbar_padding_horizontal = 0x7f07012e;
        public static final int design_snackbar_padding_vertical = 0x7f07012f;
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070130;
        public static final int design_snackbar_text_size = 0x7f070131;
        public static final int design_tab_max_width = 0x7f070132;
        public static final int design_tab_scrollable_min_width = 0x7f070133;
        public static final int design_tab_text_size = 0x7f070134;
        public static final int design_tab_text_size_2line = 0x7f070135;
        public static final int design_textinput_caption_translate_y = 0x7f070136;
        /**
         * These two names also appear with an abc_ prefix above (0x7f07003a and 0x7f07003b). They are
         * distinct entries, so changing one pair does not change what readers of the other pair get.
         */
        public static final int disabled_alpha_material_dark = 0x7f070137;
        public static final int disabled_alpha_material_light = 0x7f070138;
        public static final int divider_height = 0x7f070139;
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
        public static final int fastscroll_bubble_padding = 0x7f070177;
        public static final int fastscroll_bubble_padding_small = 0x7f070178;
        public static final int fastscroll_bubble_radius = 0x7f070179;
        public static final int fastscroll_bubble_radius_small = 0x7f07017a;
        public static final int fastscroll_bubble_size = 0x7f07017b;
        public static final int fastscroll_bubble_size_small = 0x7f07017c;
        public static final int fastscroll_bubble_text_size = 0x7f07017d;
        public static final int fastscroll_bubble_text_size_small = 0x7f07017e;
        public static final int fastscroll_default_thickness = 0x7f07017f;
        public static final int fastscroll_handle_height = 0x7f070180;
        public static final int fastscroll_handle_radius = 0x7f070181;
        public static final int fastscroll_handle_width = 0x7f070182;
        public static final int fastscroll_margin = 0x7f070183;
        public static final int fastscroll_minimum_range = 0x7f070184;
        public static final int fastscroll_scrollbar_margin_bottom = 0x7f070185;
        public static final int fastscroll_scrollbar_margin_top = 0x7f070186;
        public static final int fastscroll_scrollbar_padding_end = 0x7f070187;
        public static final int fastscroll_scrollbar_padding_start = 0x7f070188;
        public static final int fastscroll_track_width = 0x7f070189;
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
        public static final int m3_alert_dialog_action_bottom_padding = 0x7f0701d5;
        public static final int m3_alert_dialog_action_top_padding = 0x7f0701d6;
        public static final int m3_alert_dialog_corner_size = 0x7f0701d7;
        public static final int m3_alert_dialog_elevation = 0x7f0701d8;
        public static final int m3_alert_dialog_icon_margin = 0x7f0701d9;
        public static final int m3_alert_dialog_icon_size = 0x7f0701da;
        public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701db;
        public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701dc;
        public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701dd;
        public static final int m3_appbar_scrim_height_trigger = 0x7f0701de;
        public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701df;
        public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701e0;
        public static final int m3_appbar_size_compact = 0x7f0701e1;
        public static final int m3_appbar_size_large = 0x7f0701e2;
        public static final int m3_appbar_size_large_with_subtitle = 0x7f0701e3;
        public static final int m3_appbar_size_medium = 0x7f0701e4;
        public static final int m3_appbar_size_medium_with_subtitle = 0x7f0701e5;
        public static final int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0701e6;
        public static final int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0701e7;
        public static final int m3_back_progress_main_container_max_translation_y = 0x7f0701e8;
        public static final int m3_back_progress_main_container_min_edge_gap = 0x7f0701e9;
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0701ea;
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0701eb;
        public static final int m3_back_progress_side_container_max_scale_y_distance = 0x7f0701ec;
        public static final int m3_badge_horizontal_offset = 0x7f0701ed;
        public static final int m3_badge_offset = 0x7f0701ee;
        public static final int m3_badge_size = 0x7f0701ef;
        public static final int m3_badge_vertical_offset = 0x7f0701f0;
        public static final int m3_badge_with_text_horizontal_offset = 0x7f0701f1;
        public static final int m3_badge_with_text_offset = 0x7f0701f2;
        public static final int m3_badge_with_text_size = 0x7f0701f3;
        public static final int m3_badge_with_text_vertical_offset = 0x7f0701f4;
        public static final int m3_badge_with_text_vertical_padding = 0x7f0701f5;
        public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701f6;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701f7;
        public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701f8;
        public static final int m3_bottom_nav_item_expanded_active_indicator_height = 0x7f0701f9;
        public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701fa;
        public static final int m3_bottom_nav_item_padding_top = 0x7f0701fb;
        public static final int m3_bottom_nav_min_height = 0x7f0701fc;
        public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701fd;
        public static final int m3_bottom_sheet_elevation = 0x7f0701fe;
        public static final int m3_bottom_sheet_modal_elevation = 0x7f0701ff;
        public static final int m3_bottomappbar_fab_cradle_margin = 0x7f070200;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070201;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070202;
        public static final int m3_bottomappbar_fab_end_margin = 0x7f070203;
        public static final int m3_bottomappbar_height = 0x7f070204;
        public static final int m3_bottomappbar_horizontal_padding = 0x7f070205;
        public static final int m3_btn_dialog_btn_min_width = 0x7f070206;
        public static final int m3_btn_dialog_btn_spacing = 0x7f070207;
        public static final int m3_btn_disabled_elevation = 0x7f070208;
        public static final int m3_btn_disabled_translation_z = 0x7f070209;
        public static final int m3_btn_elevated_translation_z_hovered = 0x7f07020a;
        public static final int m3_btn_elevation = 0x7f07020b;
        public static final int m3_btn_icon_btn_padding_left = 0x7f07020c;
        public static final int m3_btn_icon_btn_padding_right = 0x7f07020d;
        public static final int m3_btn_icon_only_default_padding = 0x7f07020e;
        public static final int m3_btn_icon_only_default_size = 0x7f07020f;
        public static final int m3_btn_icon_only_icon_padding = 0x7f070210;
        public static final int m3_btn_icon_only_min_width = 0x7f070211;
        public static final int m3_btn_inset = 0x7f070212;
        public static final int m3_btn_max_width = 0x7f070213;
        public static final int m3_btn_padding_bottom = 0x7f070214;
        public static final int m3_btn_padding_left = 0x7f070215;
        public static final int m3_btn_padding_right = 0x7f070216;
        public static final int m3_btn_padding_top = 0x7f070217;
        public static final int m3_btn_stroke_size = 0x7f070218;
        public static final int m3_btn_text_btn_icon_padding_left = 0x7f070219;
        public static final int m3_btn_text_btn_icon_padding_right = 0x7f07021a;
        public static final int m3_btn_text_btn_padding_left = 0x7f07021b;
        public static final int m3_btn_text_btn_padding_right = 0x7f07021c;
        public static final int m3_btn_translation_z_base = 0x7f07021d;
        public static final int m3_btn_translation_z_hovered = 0x7f07021e;
        public static final int m3_card_disabled_z = 0x7f07021f;
        public static final int m3_card_dragged_z = 0x7f070220;
        public static final int m3_card_elevated_disabled_z = 0x7f070221;
        public static final int m3_card_elevated_dragged_z = 0x7f070222;
        public static final int m3_card_elevated_elevation = 0x7f070223;
        public static final int m3_card_elevated_hovered_z = 0x7f070224;
        public static final int m3_card_elevation = 0x7f070225;
        public static final int m3_card_hovered_z = 0x7f070226;
        public static final int m3_card_stroke_width = 0x7f070227;
        public static final int m3_carousel_debug_keyline_width = 0x7f070228;
        public static final int m3_carousel_extra_small_item_size = 0x7f070229;
        public static final int m3_carousel_gone_size = 0x7f07022a;
        public static final int m3_carousel_small_item_default_corner_size = 0x7f07022b;
        public static final int m3_carousel_small_item_size_max = 0x7f07022c;
        public static final int m3_carousel_small_item_size_min = 0x7f07022d;
        public static final int m3_chip_checked_hovered_translation_z = 0x7f07022e;
        public static final int m3_chip_corner_size = 0x7f07022f;
        public static final int m3_chip_disabled_translation_z = 0x7f070230;
        public static final int m3_chip_dragged_translation_z = 0x7f070231;
        public static final int m3_chip_elevated_elevation = 0x7f070232;
        public static final int m3_chip_hovered_translation_z = 0x7f070233;
        public static final int m3_chip_icon_size = 0x7f070234;
        public static final int m3_comp_app_bar_container_elevation = 0x7f070235;
        public static final int m3_comp_app_bar_large_container_height = 0x7f070236;
        public static final int m3_comp_app_bar_large_flexible_container_height = 0x7f070237;
        public static final int m3_comp_app_bar_medium_container_height = 0x7f070238;
        public static final int m3_comp_app_bar_medium_flexible_container_height = 0x7f070239;
        public static final int m3_comp_app_bar_on_scroll_container_elevation = 0x7f07023a;
        public static final int m3_comp_app_bar_small_container_height = 0x7f07023b;
        public static final int m3_comp_assist_chip_container_height = 0x7f07023c;
        public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f07023d;
        public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f07023e;
        public static final int m3_comp_assist_chip_flat_outline_width = 0x7f07023f;
        public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f070240;
        public static final int m3_comp_badge_large_size = 0x7f070241;
        public static final int m3_comp_badge_size = 0x7f070242;
        public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f070243;
        public static final int m3_comp_bottom_app_bar_container_height = 0x7f070244;
        public static final int m3_comp_button_elevated_container_elevation = 0x7f070245;
        public static final int m3_comp_button_elevated_disabled_container_elevation = 0x7f070246;
        public static final int m3_comp_button_filled_container_elevation = 0x7f070247;
        public static final int m3_comp_button_filled_disabled_container_elevation = 0x7f070248;
        public static final int m3_comp_button_group_connected_small_between_space = 0x7f070249;
        public static final int m3_comp_button_group_standard_small_between_space = 0x7f07024a;
        public static final int m3_comp_button_large_icon_label_space = 0x7f07024b;
        public static final int m3_comp_button_large_icon_size = 0x7f07024c;
        public static final int m3_comp_button_large_leading_space = 0x7f07024d;
        public static final int m3_comp_button_large_outlined_outline_width = 0x7f07024e;
        public static final int m3_comp_button_large_trailing_space = 0x7f07024f;
        public static final int m3_comp_button_medium_icon_label_space = 0x7f070250;
        public static final int m3_comp_button_medium_icon_size = 0x7f070251;
        public static final int m3_comp_button_medium_leading_space = 0x7f070252;
        public static final int m3_comp_button_medium_outlined_outline_width = 0x7f070253;
        public static final int m3_comp_button_medium_trailing_space = 0x7f070254;
        public static final int m3_comp_button_outlined_focused_state_layer_opacity = 0x7f070255;
        public static final int m3_comp_button_outlined_hovered_state_layer_opacity = 0x7f070256;
        public static final int m3_comp_button_outlined_pressed_state_layer_opacity = 0x7f070257;
        public static final int m3_comp_button_small_icon_label_space = 0x7f070258;
        public static final int m3_comp_button_small_icon_size = 0x7f070259;
        public static final int m3_comp_button_small_leading_space = 0x7f07025a;
        public static final int m3_comp_button_small_outlined_outline_width = 0x7f07025b;
        public static final int m3_comp_button_small_trailing_space = 0x7f07025c;
        public static final int m3_comp_button_text_focused_state_layer_opacity = 0x7f07025d;
        public static final int m3_comp_button_text_hovered_state_layer_opacity = 0x7f07025e;
        public static final int m3_comp_button_text_pressed_state_layer_opacity = 0x7f07025f;
        public static final int m3_comp_button_tonal_container_elevation = 0x7f070260;
        public static final int m3_comp_button_xlarge_icon_label_space = 0x7f070261;
        public static final int m3_comp_button_xlarge_icon_size = 0x7f070262;
        public static final int m3_comp_button_xlarge_leading_space = 0x7f070263;
        public static final int m3_comp_button_xlarge_outlined_outline_width = 0x7f070264;
        public static final int m3_comp_button_xlarge_trailing_space = 0x7f070265;
        public static final int m3_comp_button_xsmall_icon_label_space = 0x7f070266;
        public static final int m3_comp_button_xsmall_icon_size = 0x7f070267;
        public static final int m3_comp_button_xsmall_leading_space = 0x7f070268;
        public static final int m3_comp_button_xsmall_outlined_outline_width = 0x7f070269;
        public static final int m3_comp_button_xsmall_trailing_space = 0x7f07026a;
        public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f07026b;
        public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f07026c;
        public static final int m3_comp_date_picker_modal_header_container_height = 0x7f07026d;
        public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f07026e;
        public static final int m3_comp_divider_thickness = 0x7f07026f;
        public static final int m3_comp_elevated_card_container_elevation = 0x7f070270;
        public static final int m3_comp_elevated_card_icon_size = 0x7f070271;
        public static final int m3_comp_extended_fab_large_container_height = 0x7f070272;
        public static final int m3_comp_extended_fab_large_icon_label_space = 0x7f070273;
        public static final int m3_comp_extended_fab_large_icon_size = 0x7f070274;
        public static final int m3_comp_extended_fab_large_leading_space = 0x7f070275;
        public static final int m3_comp_extended_fab_large_trailing_space = 0x7f070276;
        public static final int m3_comp_extended_fab_medium_container_height = 0x7f070277;
        public static final int m3_comp_extended_fab_medium_icon_label_space = 0x7f070278;
        public static final int m3_comp_extended_fab_medium_icon_size = 0x7f070279;
        public static final int m3_comp_extended_fab_medium_leading_space = 0x7f07027a;
        public static final int m3_comp_extended_fab_medium_trailing_space = 0x7f07027b;
        public static final int m3_comp_extended_fab_primary_container_container_elevation = 0x7f07027c;
        public static final int m3_comp_extended_fab_primary_container_focused_container_elevation = 0x7f07027d;
        public static final int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 0x7f07027e;
        public static final int m3_comp_extended_fab_primary_container_hovered_container_elevation = 0x7f07027f;
        public static final int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 0x7f070280;
        public static final int m3_comp_extended_fab_primary_container_pressed_container_elevation = 0x7f070281;
        public static final int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 0x7f070282;
        public static final int m3_comp_extended_fab_small_container_height = 0x7f070283;
        public static final int m3_comp_extended_fab_small_icon_label_space = 0x7f070284;
        public static final int m3_comp_extended_fab_small_icon_size = 0x7f070285;
        public static final int m3_comp_extended_fab_small_leading_space = 0x7f070286;
        public static final int m3_comp_extended_fab_small_trailing_space = 0x7f070287;
        public static final int m3_comp_fab_container_height = 0x7f070288;
        public static final int m3_comp_fab_icon_size = 0x7f070289;
        public static final int m3_comp_fab_large_container_height = 0x7f07028a;
        public static final int m3_comp_fab_large_icon_size = 0x7f07028b;
        public static final int m3_comp_fab_medium_container_height = 0x7f07028c;
        public static final int m3_comp_fab_medium_icon_size = 0x7f07028d;
        public static final int m3_comp_fab_primary_container_container_elevation = 0x7f07028e;
        public static final int m3_comp_fab_primary_container_focused_container_elevation = 0x7f07028f;
        public static final int m3_comp_fab_primary_container_focused_state_layer_opacity = 0x7f070290;
        public static final int m3_comp_fab_primary_container_hovered_container_elevation = 0x7f070291;
        public static final int m3_comp_fab_primary_container_hovered_state_layer_opacity = 0x7f070292;
        public static final int m3_comp_fab_primary_container_pressed_container_elevation = 0x7f070293;
        public static final int m3_comp_fab_primary_container_pressed_state_layer_opacity = 0x7f070294;
        public static final int m3_comp_fab_small_container_height = 0x7f070295;
        public static final int m3_comp_fab_small_icon_size = 0x7f070296;
        public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070297;
        public static final int m3_comp_filled_card_container_elevation = 0x7f070298;
        public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070299;
        public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07029a;
        public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07029b;
        public static final int m3_comp_filled_card_icon_size = 0x7f07029c;
        public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07029d;
        public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07029e;
        public static final int m3_comp_filter_chip_container_height = 0x7f07029f;
        public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f0702a0;
        public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f0702a1;
        public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f0702a2;
        public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f0702a3;
        public static final int m3_comp_icon_button_large_default_leading_space = 0x7f0702a4;
        public static final int m3_comp_icon_button_large_default_trailing_space = 0x7f0702a5;
        public static final int m3_comp_icon_button_large_icon_size = 0x7f0702a6;
        public static final int m3_comp_icon_button_large_narrow_leading_space = 0x7f0702a7;
        public static final int m3_comp_icon_button_large_narrow_trailing_space = 0x7f0702a8;
        public static final int m3_comp_icon_button_large_outlined_outline_width = 0x7f0702a9;
        public static final int m3_comp_icon_button_large_wide_leading_space = 0x7f0702aa;
        public static final int m3_comp_icon_button_large_wide_trailing_space = 0x7f0702ab;
        public static final int m3_comp_icon_button_medium_default_leading_space = 0x7f0702ac;
        public static final int m3_comp_icon_button_medium_default_trailing_space = 0x7f0702ad;
        public static final int m3_comp_icon_button_medium_icon_size = 0x7f0702ae;
        public static final int m3_comp_icon_button_medium_narrow_leading_space = 0x7f0702af;
        public static final int m3_comp_icon_button_medium_narrow_trailing_space = 0x7f0702b0;
        public static final int m3_comp_icon_button_medium_outlined_outline_width = 0x7f0702b1;
        public static final int m3_comp_icon_button_medium_wide_leading_space = 0x7f0702b2;
        public static final int m3_comp_icon_button_medium_wide_trailing_space = 0x7f0702b3;
        public static final int m3_comp_icon_button_small_default_leading_space = 0x7f0702b4;
        public static final int m3_comp_icon_button_small_default_trailing_space = 0x7f0702b5;
        public static final int m3_comp_icon_button_small_icon_size = 0x7f0702b6;
        public static final int m3_comp_icon_button_small_narrow_leading_space = 0x7f0702b7;
        public static final int m3_comp_icon_button_small_narrow_trailing_space = 0x7f0702b8;
        public static final int m3_comp_icon_button_small_outlined_outline_width = 0x7f0702b9;
        public static final int m3_comp_icon_button_small_wide_leading_space = 0x7f0702ba;
        public static final int m3_comp_icon_button_small_wide_trailing_space = 0x7f0702bb;
        public static final int m3_comp_icon_button_xlarge_default_leading_space = 0x7f0702bc;
        public static final int m3_comp_icon_button_xlarge_default_trailing_space = 0x7f0702bd;
        public static final int m3_comp_icon_button_xlarge_icon_size = 0x7f0702be;
        public static final int m3_comp_icon_button_xlarge_narrow_leading_space = 0x7f0702bf;
        public static final int m3_comp_icon_button_xlarge_narrow_trailing_space = 0x7f0702c0;
        public static final int m3_comp_icon_button_xlarge_outlined_outline_width = 0x7f0702c1;
        public static final int m3_comp_icon_button_xlarge_wide_leading_space = 0x7f0702c2;
        public static final int m3_comp_icon_button_xlarge_wide_trailing_space = 0x7f0702c3;
        public static final int m3_comp_icon_button_xsmall_default_leading_space = 0x7f0702c4;
        public static final int m3_comp_icon_button_xsmall_default_trailing_space = 0x7f0702c5;
        public static final int m3_comp_icon_button_xsmall_icon_size = 0x7f0702c6;
        public static final int m3_comp_icon_button_xsmall_narrow_leading_space = 0x7f0702c7;
        public static final int m3_comp_icon_button_xsmall_narrow_trailing_space = 0x7f0702c8;
        public static final int m3_comp_icon_button_xsmall_outlined_outline_width = 0x7f0702c9;
        public static final int m3_comp_icon_button_xsmall_wide_leading_space = 0x7f0702ca;
        public static final int m3_comp_icon_button_xsmall_wide_trailing_space = 0x7f0702cb;
        public static final int m3_comp_input_chip_container_elevation = 0x7f0702cc;
        public static final int m3_comp_input_chip_container_height = 0x7f0702cd;
        public static final int m3_comp_input_chip_unselected_outline_width = 0x7f0702ce;
        public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0702cf;
        public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0702d0;
        public static final int m3_comp_loading_indicator_container_height = 0x7f0702d1;
        public static final int m3_comp_loading_indicator_container_width = 0x7f0702d2;
        public static final int m3_comp_menu_container_elevation = 0x7f0702d3;
        public static final int m3_comp_nav_bar_container_elevation = 0x7f0702d4;
        public static final int m3_comp_nav_bar_container_height = 0x7f0702d5;
        public static final int m3_comp_nav_bar_item_active_indicator_icon_label_space = 0x7f0702d6;
        public static final int m3_comp_nav_bar_item_horizontal_active_indicator_height = 0x7f0702d7;
        public static final int m3_comp_nav_bar_item_icon_size = 0x7f0702d8;
        public static final int m3_comp_nav_bar_item_vertical_active_indicator_height = 0x7f0702d9;
        public static final int m3_comp_nav_bar_item_vertical_active_indicator_width = 0x7f0702da;
        public static final int m3_comp_nav_bar_item_vertical_container_between_space = 0x7f0702db;
        public static final int m3_comp_nav_rail_collapsed_container_elevation = 0x7f0702dc;
        public static final int m3_comp_nav_rail_collapsed_container_width = 0x7f0702dd;
        public static final int m3_comp_nav_rail_collapsed_item_vertical_space = 0x7f0702de;
        public static final int m3_comp_nav_rail_collapsed_narrow_container_width = 0x7f0702df;
        public static final int m3_comp_nav_rail_collapsed_top_space = 0x7f0702e0;
        public static final int m3_comp_nav_rail_expanded_container_width_maximum = 0x7f0702e1;
        public static final int m3_comp_nav_rail_expanded_container_width_minimum = 0x7f0702e2;
        public static final int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 0x7f0702e3;
        public static final int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 0x7f0702e4;
        public static final int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 0x7f0702e5;
        public static final int m3_comp_nav_rail_item_container_height = 0x7f0702e6;
        public static final int m3_comp_nav_rail_item_container_vertical_space = 0x7f0702e7;
        public static final int m3_comp_nav_rail_item_header_space_minimum = 0x7f0702e8;
        public static final int m3_comp_nav_rail_item_horizontal_active_indicator_height = 0x7f0702e9;
        public static final int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 0x7f0702ea;
        public static final int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 0x7f0702eb;
        public static final int m3_comp_nav_rail_item_horizontal_icon_label_space = 0x7f0702ec;
        public static final int m3_comp_nav_rail_item_icon_size = 0x7f0702ed;
        public static final int m3_comp_nav_rail_item_short_container_height = 0x7f0702ee;
        public static final int m3_comp_nav_rail_item_vertical_active_indicator_height = 0x7f0702ef;
        public static final int m3_comp_nav_rail_item_vertical_active_indicator_width = 0x7f0702f0;
        public static final int m3_comp_nav_rail_item_vertical_icon_label_space = 0x7f0702f1;
        public static final int m3_comp_nav_rail_item_vertical_leading_space = 0x7f0702f2;
        public static final int m3_comp_nav_rail_item_vertical_trailing_space = 0x7f0702f3;
        public static final int m3_comp_navigation_drawer_container_width = 0x7f0702f4;
        public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0702f5;
        public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0702f6;
        public static final int m3_comp_navigation_drawer_icon_size = 0x7f0702f7;
        public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7f0702f8;
        public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f0702f9;
        public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7f0702fa;
        public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f0702fb;
        public static final int m3_comp_outlined_card_container_elevation = 0x7f0702fc;
        public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f0702fd;
        public static final int m3_comp_outlined_card_icon_size = 0x7f0702fe;
        public static final int m3_comp_outlined_card_outline_width = 0x7f0702ff;
        public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070300;
        public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070301;
        public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f070302;
        public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7f070303;
        public static final int m3_comp_outlined_text_field_outline_width = 0x7f070304;
        public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f070305;
        public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f070306;
        public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f070307;
        public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f070308;
        public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070309;
        public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f07030a;
        public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f07030b;
        public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f07030c;
        public static final int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 0x7f07030d;
        public static final int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 0x7f07030e;
        public static final int m3_comp_progress_indicator_circular_size = 0x7f07030f;
        public static final int m3_comp_progress_indicator_circular_track_active_indicator_space = 0x7f070310;
        public static final int m3_comp_progress_indicator_circular_track_thickness = 0x7f070311;
        public static final int m3_comp_progress_indicator_circular_with_wave_size = 0x7f070312;
        public static final int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 0x7f070313;
        public static final int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 0x7f070314;
        public static final int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 0x7f070315;
        public static final int m3_comp_progress_indicator_linear_stop_indicator_size = 0x7f070316;
        public static final int m3_comp_progress_indicator_linear_track_active_indicator_space = 0x7f070317;
        public static final int m3_comp_progress_indicator_linear_track_thickness = 0x7f070318;
        public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070319;
        public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f07031a;
        public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f07031b;
        public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f07031c;
        public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07031d;
        public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07031e;
        public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07031f;
        public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f070320;
        public static final int m3_comp_scrim_container_opacity = 0x7f070321;
        public static final int m3_comp_search_bar_avatar_size = 0x7f070322;
        public static final int m3_comp_search_bar_container_elevation = 0x7f070323;
        public static final int m3_comp_search_bar_container_height = 0x7f070324;
        public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7f070325;
        public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070326;
        public static final int m3_comp_search_view_container_elevation = 0x7f070327;
        public static final int m3_comp_search_view_docked_header_container_height = 0x7f070328;
        public static final int m3_comp_search_view_full_screen_header_container_height = 0x7f070329;
        public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f07032a;
        public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f07032b;
        public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f07032c;
        public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f07032d;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f07032e;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f07032f;
        public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f070330;
        public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f070331;
        public static final int m3_comp_sheet_side_docked_container_width = 0x7f070332;
        public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f070333;
        public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f070334;
        public static final int m3_comp_slider_active_handle_height = 0x7f070335;
        public static final int m3_comp_slider_active_handle_leading_space = 0x7f070336;
        public static final int m3_comp_slider_active_handle_width = 0x7f070337;
        public static final int m3_comp_slider_active_stop_indicator_container_opacity = 0x7f070338;
        public static final int m3_comp_slider_disabled_active_track_opacity = 0x7f070339;
        public static final int m3_comp_slider_disabled_handle_opacity = 0x7f07033a;
        public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7f07033b;
        public static final int m3_comp_slider_inactive_stop_indicator_container_opacity = 0x7f07033c;
        public static final int m3_comp_slider_inactive_track_height = 0x7f07033d;
        public static final int m3_comp_slider_large_active_handle_height = 0x7f07033e;
        public static final int m3_comp_slider_large_active_track_height = 0x7f07033f;
        public static final int m3_comp_slider_large_active_track_shape_leading = 0x7f070340;
        public static final int m3_comp_slider_large_icon_size = 0x7f070341;
        public static final int m3_comp_slider_medium_active_handle_height = 0x7f070342;
        public static final int m3_comp_slider_medium_active_track_height = 0x7f070343;
        public static final int m3_comp_slider_medium_active_track_shape_leading = 0x7f070344;
        public static final int m3_comp_slider_medium_icon_size = 0x7f070345;
        public static final int m3_comp_slider_small_active_handle_height = 0x7f070346;
        public static final int m3_comp_slider_small_active_track_height = 0x7f070347;
        public static final int m3_comp_slider_small_active_track_shape_leading = 0x7f070348;
        public static final int m3_comp_slider_stop_indicator_size = 0x7f070349;
        public static final int m3_comp_slider_value_indicator_active_bottom_space = 0x7f07034a;
        public static final int m3_comp_slider_xlarge_active_handle_height = 0x7f07034b;
        public static final int m3_comp_slider_xlarge_active_track_height = 0x7f07034c;
        public static final int m3_comp_slider_xlarge_active_track_shape_leading = 0x7f07034d;
        public static final int m3_comp_slider_xlarge_icon_size = 0x7f07034e;
        public static final int m3_comp_slider_xsmall_active_handle_height = 0x7f07034f;
        public static final int m3_comp_slider_xsmall_active_track_height = 0x7f070350;
        public static final int m3_comp_slider_xsmall_active_track_shape_leading = 0x7f070351;
        public static final int m3_comp_snackbar_container_elevation = 0x7f070352;
        public static final int m3_comp_split_button_large_leading_button_leading_space = 0x7f070353;
        public static final int m3_comp_split_button_large_leading_button_trailing_space = 0x7f070354;
        public static final int m3_comp_split_button_large_trailing_button_icon_size = 0x7f070355;
        public static final int m3_comp_split_button_large_trailing_button_leading_space = 0x7f070356;
        public static final int m3_comp_split_button_large_trailing_button_trailing_space = 0x7f070357;
        public static final int m3_comp_split_button_medium_leading_button_leading_space = 0x7f070358;
        public static final int m3_comp_split_button_medium_leading_button_trailing_space = 0x7f070359;
        public static final int m3_comp_split_button_medium_trailing_button_icon_size = 0x7f07035a;
        public static final int m3_comp_split_button_medium_trailing_button_leading_space = 0x7f07035b;
        public static final int m3_comp_split_button_medium_trailing_button_trailing_space = 0x7f07035c;
        public static final int m3_comp_split_button_small_leading_button_leading_space = 0x7f07035d;
        public static final int m3_comp_split_button_small_leading_button_trailing_space = 0x7f07035e;
        public static final int m3_comp_split_button_small_trailing_button_icon_size = 0x7f07035f;
        public static final int m3_comp_split_button_small_trailing_button_leading_space = 0x7f070360;
        public static final int m3_comp_split_button_small_trailing_button_trailing_space = 0x7f070361;
        public static final int m3_comp_split_button_xlarge_leading_button_leading_space = 0x7f070362;
        public static final int m3_comp_split_button_xlarge_leading_button_trailing_space = 0x7f070363;
        public static final int m3_comp_split_button_xlarge_trailing_button_icon_size = 0x7f070364;
        public static final int m3_comp_split_button_xlarge_trailing_button_leading_space = 0x7f070365;
        public static final int m3_comp_split_button_xlarge_trailing_button_trailing_space = 0x7f070366;
        public static final int m3_comp_split_button_xsmall_leading_button_leading_space = 0x7f070367;
        public static final int m3_comp_split_button_xsmall_leading_button_trailing_space = 0x7f070368;
        public static final int m3_comp_split_button_xsmall_trailing_button_icon_size = 0x7f070369;
        public static final int m3_comp_split_button_xsmall_trailing_button_leading_space = 0x7f07036a;
        public static final int m3_comp_split_button_xsmall_trailing_button_trailing_space = 0x7f07036b;
        public static final int m3_comp_suggestion_chip_container_height = 0x7f07036c;
        public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f07036d;
        public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f07036e;
        public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f07036f;
        public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f070370;
        public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f070371;
        public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f070372;
        public static final int m3_comp_switch_disabled_track_opacity = 0x7f070373;
        public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f070374;
        public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f070375;
        public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070376;
        public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070377;
        public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f070378;
        public static final int m3_comp_switch_track_height = 0x7f070379;
        public static final int m3_comp_switch_track_width = 0x7f07037a;
        public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f07037b;
        public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f07037c;
        public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f07037d;
        public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f07037e;
        public static final int m3_comp_time_picker_container_elevation = 0x7f07037f;
        public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070380;
        public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070381;
        public static final int m3_comp_time_picker_period_selector_outline_width = 0x7f070382;
        public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070383;
        public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070384;
        public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f070385;
        public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f070386;
        public static final int m3_comp_toolbar_docked_container_height = 0x7f070387;
        public static final int m3_comp_toolbar_docked_container_leading_space = 0x7f070388;
        public static final int m3_comp_toolbar_docked_container_trailing_space = 0x7f070389;
        public static final int m3_comp_toolbar_floating_container_elevation = 0x7f07038a;
        public static final int m3_comp_toolbar_floating_container_leading_space = 0x7f07038b;
        public static final int m3_comp_toolbar_floating_container_trailing_space = 0x7f07038c;
        public static final int m3_comp_toolbar_floating_horizontal_container_height = 0x7f07038d;
        public static final int m3_comp_toolbar_floating_vertical_container_width = 0x7f07038e;
        public static final int m3_comp_toolbar_standard_disabled_icon_opacity = 0x7f07038f;
        public static final int m3_comp_toolbar_standard_disabled_label_text_opacity = 0x7f070390;
        public static final int m3_comp_toolbar_vibrant_disabled_icon_opacity = 0x7f070391;
        public static final int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 0x7f070392;
        public static final int m3_datepicker_elevation = 0x7f070393;
        public static final int m3_divider_heavy_thickness = 0x7f070394;
        public static final int m3_extended_fab_bottom_padding = 0x7f070395;
        public static final int m3_extended_fab_disabled_elevation = 0x7f070396;
        public static final int m3_extended_fab_disabled_translation_z = 0x7f070397;
        public static final int m3_extended_fab_end_padding = 0x7f070398;
        public static final int m3_extended_fab_icon_padding = 0x7f070399;
        public static final int m3_extended_fab_min_height = 0x7f07039a;
        public static final int m3_extended_fab_start_padding = 0x7f07039b;
        public static final int m3_extended_fab_top_padding = 0x7f07039c;
        public static final int m3_extended_fab_translation_z_base = 0x7f07039d;
        public static final int m3_extended_fab_translation_z_focused = 0x7f07039e;
        public static final int m3_extended_fab_translation_z_hovered = 0x7f07039f;
        public static final int m3_extended_fab_translation_z_pressed = 0x7f0703a0;
        public static final int m3_fab_border_width = 0x7f0703a1;
        public static final int m3_fab_corner_size = 0x7f0703a2;
        public static final int m3_fab_disabled_elevation = 0x7f0703a3;
        public static final int m3_fab_disabled_translation_z = 0x7f0703a4;
        public static final int m3_fab_translation_z_base = 0x7f0703a5;
        public static final int m3_fab_translation_z_focused = 0x7f0703a6;
        public static final int m3_fab_translation_z_hovered = 0x7f0703a7;
        public static final int m3_fab_translation_z_pressed = 0x7f0703a8;
        public static final int m3_floatingtoolbar_min_height = 0x7f0703a9;
        public static final int m3_floatingtoolbar_min_width = 0x7f0703aa;
        public static final int m3_large_fab_max_image_size = 0x7f0703ab;
        public static final int m3_large_fab_size = 0x7f0703ac;
        public static final int m3_large_text_vertical_offset_adjustment = 0x7f0703ad;
        public static final int m3_loading_indicator_container_size = 0x7f0703ae;
        public static final int m3_loading_indicator_shape_size = 0x7f0703af;
        public static final int m3_menu_elevation = 0x7f0703b0;
        public static final int m3_multiline_hint_filled_text_extra_space = 0x7f0703b1;
        public static final int m3_nav_badge_with_text_vertical_offset = 0x7f0703b2;
        public static final int m3_navigation_content_horizontal_margin = 0x7f0703b3;
        public static final int m3_navigation_divider_bottom_margin = 0x7f0703b4;
        public static final int m3_navigation_divider_top_margin = 0x7f0703b5;
        public static final int m3_navigation_drawer_layout_corner_size = 0x7f0703b6;
        public static final int m3_navigation_item_active_indicator_label_padding = 0x7f0703b7;
        public static final int m3_navigation_item_expanded_active_indicator_height_default = 0x7f0703b8;
        public static final int m3_navigation_item_horizontal_padding = 0x7f0703b9;
        public static final int m3_navigation_item_icon_padding = 0x7f0703ba;
        public static final int m3_navigation_item_leading_trailing_space = 0x7f0703bb;
        public static final int m3_navigation_item_shape_inset_bottom = 0x7f0703bc;
        public static final int m3_navigation_item_shape_inset_end = 0x7f0703bd;
        public static final int m3_navigation_item_shape_inset_start = 0x7f0703be;
        public static final int m3_navigation_item_shape_inset_top = 0x7f0703bf;
        public static final int m3_navigation_item_vertical_padding = 0x7f0703c0;
        public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0703c1;
        public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0703c2;
        public static final int m3_navigation_rail_default_width = 0x7f0703c3;
        public static final int m3_navigation_rail_elevation = 0x7f0703c4;
        public static final int m3_navigation_rail_expanded_active_indicator_height = 0x7f0703c5;
        public static final int m3_navigation_rail_expanded_item_spacing = 0x7f0703c6;
        public static final int m3_navigation_rail_expanded_leading_trailing_space = 0x7f0703c7;
        public static final int m3_navigation_rail_icon_label_horizontal_padding = 0x7f0703c8;
        public static final int m3_navigation_rail_icon_label_padding = 0x7f0703c9;
        public static final int m3_navigation_rail_icon_size = 0x7f0703ca;
        public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0703cb;
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0703cc;
        public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0703cd;
        public static final int m3_navigation_rail_item_min_height = 0x7f0703ce;
        public static final int m3_navigation_rail_item_padding_bottom = 0x7f0703cf;
        public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f0703d0;
        public static final int m3_navigation_rail_item_padding_top = 0x7f0703d1;
        public static final int m3_navigation_rail_item_padding_top_with_large_font = 0x7f0703d2;
        public static final int m3_navigation_rail_label_padding_horizontal = 0x7f0703d3;
        public static final int m3_navigation_rail_max_expanded_width = 0x7f0703d4;
        public static final int m3_navigation_rail_min_expanded_width = 0x7f0703d5;
        public static final int m3_navigation_subheader_horizontal_padding = 0x7f0703d6;
        public static final int m3_navigation_subheader_top_margin = 0x7f0703d7;
        public static final int m3_navigation_subheader_vertical_padding = 0x7f0703d8;
        public static final int m3_ripple_default_alpha = 0x7f0703d9;
        public static final int m3_ripple_focused_alpha = 0x7f0703da;
        public static final int m3_ripple_hovered_alpha = 0x7f0703db;
        public static final int m3_ripple_pressed_alpha = 0x7f0703dc;
        public static final int m3_ripple_selectable_pressed_alpha = 0x7f0703dd;
        public static final int m3_searchbar_elevation = 0x7f0703de;
        public static final int m3_searchbar_height = 0x7f0703df;
        public static final int m3_searchbar_margin_horizontal = 0x7f0703e0;
        public static final int m3_searchbar_margin_vertical = 0x7f0703e1;
        public static final int m3_searchbar_outlined_stroke_width = 0x7f0703e2;
        public static final int m3_searchbar_padding_start = 0x7f0703e3;
        public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f0703e4;
        public static final int m3_searchbar_text_size = 0x7f0703e5;
        public static final int m3_searchview_divider_size = 0x7f0703e6;
        public static final int m3_searchview_elevation = 0x7f0703e7;
        public static final int m3_searchview_height = 0x7f0703e8;
        public static final int m3_side_sheet_margin_detached = 0x7f0703e9;
        public static final int m3_side_sheet_modal_elevation = 0x7f0703ea;
        public static final int m3_side_sheet_standard_elevation = 0x7f0703eb;
        public static final int m3_side_sheet_width = 0x7f0703ec;
        public static final int m3_simple_item_color_hovered_alpha = 0x7f0703ed;
        public static final int m3_simple_item_color_selected_alpha = 0x7f0703ee;
        public static final int m3_slider_thumb_elevation = 0x7f0703ef;
        public static final int m3_slider_track_icon_padding = 0x7f0703f0;
        public static final int m3_small_fab_max_image_size = 0x7f0703f1;
        public static final int m3_small_fab_size = 0x7f0703f2;
        public static final int m3_snackbar_action_text_color_alpha = 0x7f0703f3;
        public static final int m3_snackbar_margin = 0x7f0703f4;
        /**
         * level0 through level5 are 0x7f0703f5 to 0x7f0703fa, consecutive only because no other name
         * sorts between them. A new entry with a name in that range would break any loop that adds an
         * offset to level0, so index these through an explicit array of fields.
         */
        public static final int m3_sys_elevation_level0 = 0x7f0703f5;
        public static final int m3_sys_elevation_level1 = 0x7f0703f6;
        public static final int m3_sys_elevation_level2 = 0x7f0703f7;
        public static final int m3_sys_elevation_level3 = 0x7f0703f8;
        public static final int m3_sys_elevation_level4 = 0x7f0703f9;
        public static final int m3_sys_elevation_level5 = 0x7f0703fa;
        /**
         * Declaration order here is x1, x2, y1, y2 (0x7f0703fb to 0x7f0703fe). Any caller that feeds
         * four such values to PathInterpolator must pass them as x1, y1, x2, y2. Reading them in ID
         * order would swap the middle two arguments.
         */
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0703fb;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0703fc;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0703fd;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0703fe;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0703ff;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070400;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070401;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070402;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070403;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070404;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070405;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070406;
        public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070407;
        public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070408;
        public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070409;
        public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07040a;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07040b;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07040c;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07040d;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07040e;
        public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07040f;
        public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070410;
        public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070411;
        public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070412;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070413;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070414;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070415;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070416;
        public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070417;
        public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070418;
        public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070419;
        public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07041a;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07041b;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07041c;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07041d;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07041e;
        public static final int m3_sys_motion_standard_spring_default_effects_damping = 0x7f07041f;
        public static final int m3_sys_motion_standard_spring_default_effects_stiffness = 0x7f070420;
        public static final int m3_sys_motion_standard_spring_default_spatial_damping = 0x7f070421;
        public static final int m3_sys_motion_standard_spring_default_spatial_stiffness = 0x7f070422;
        public static final int m3_sys_motion_standard_spring_fast_effects_damping = 0x7f070423;
        public static final int m3_sys_motion_standard_spring_fast_effects_stiffness = 0x7f070424;
        public static final int m3_sys_motion_standard_spring_fast_spatial_damping = 0x7f070425;
        public static final int m3_sys_motion_standard_spring_fast_spatial_stiffness = 0x7f070426;
        public static final int m3_sys_motion_standard_spring_slow_effects_damping = 0x7f070427;
        public static final int m3_sys_motion_standard_spring_slow_effects_stiffness = 0x7f070428;
        public static final int m3_sys_motion_standard_spring_slow_spatial_damping = 0x7f070429;
        public static final int m3_sys_motion_standard_spring_slow_spatial_stiffness = 0x7f07042a;
        public static final int m3_sys_shape_corner_value_extra_extra_large = 0x7f07042b;
        public static final int m3_sys_shape_corner_value_extra_large = 0x7f07042c;
        public static final int m3_sys_shape_corner_value_extra_large_increased = 0x7f07042d;
        public static final int m3_sys_shape_corner_value_extra_small = 0x7f07042e;
        public static final int m3_sys_shape_corner_value_large = 0x7f07042f;
        public static final int m3_sys_shape_corner_value_large_increased = 0x7f070430;
        public static final int m3_sys_shape_corner_value_medium = 0x7f070431;
        public static final int m3_sys_shape_corner_value_none = 0x7f070432;
        public static final int m3_sys_shape_corner_value_small = 0x7f070433;
        public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070434;
        public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070435;
        public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070436;
        public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070437;
        public static final int m3_timepicker_display_stroke_width = 0x7f070438;
        public static final int m3_timepicker_window_elevation = 0x7f070439;
        public static final int m3_toolbar_text_size_title = 0x7f07043a;
        public static final int material_bottom_sheet_max_width = 0x7f070452;
        public static final int material_clock_display_height = 0x7f070453;
        public static final int material_clock_display_padding = 0x7f070454;
        public static final int material_clock_display_width = 0x7f070455;
        public static final int material_clock_face_margin_bottom = 0x7f070456;
        public static final int material_clock_face_margin_top = 0x7f070457;
        public static final int material_clock_hand_center_dot_radius = 0x7f070458;
        public static final int material_clock_hand_padding = 0x7f070459;
        public static final int material_clock_hand_stroke_width = 0x7f07045a;
        public static final int material_clock_number_text_size = 0x7f07045b;
        public static final int material_clock_period_toggle_height = 0x7f07045c;
        public static final int material_clock_period_toggle_horizontal_gap = 0x7f07045d;
        public static final int material_clock_period_toggle_vertical_gap = 0x7f07045e;
        public static final int material_clock_period_toggle_width = 0x7f07045f;
        public static final int material_clock_size = 0x7f070460;
        public static final int material_cursor_inset = 0x7f070461;
        public static final int material_cursor_width = 0x7f070462;
        public static final int material_divider_thickness = 0x7f070463;
        public static final int material_emphasis_disabled = 0x7f070464;
        public static final int material_emphasis_disabled_background = 0x7f070465;
        public static final int material_emphasis_high_type = 0x7f070466;
        public static final int material_emphasis_medium = 0x7f070467;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070468;
        public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070469;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07046a;
        public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07046b;
        public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07046c;
        public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07046d;
        public static final int material_helper_text_default_padding_top = 0x7f07046e;
        public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07046f;
        public static final int material_helper_text_font_1_3_padding_top = 0x7f070470;
        public static final int material_input_text_to_prefix_suffix_padding = 0x7f070471;
        public static final int material_textinput_default_width = 0x7f070472;
        public static final int material_textinput_max_width = 0x7f070473;
        public static final int material_textinput_min_width = 0x7f070474;
        public static final int material_textinput_min_width_with_label = 0x7f070475;
        public static final int material_time_picker_minimum_screen_height = 0x7f070476;
        public static final int material_time_picker_minimum_screen_width = 0x7f070477;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0704c4;
        public static final int mtrl_alert_dialog_background_inset_end = 0x7f0704c5;
        public static final int mtrl_alert_dialog_background_inset_start = 0x7f0704c6;
        public static final int mtrl_alert_dialog_background_inset_top = 0x7f0704c7;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0704c8;
        public static final int mtrl_badge_horizontal_edge_offset = 0x7f0704c9;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0704ca;
        public static final int mtrl_badge_size = 0x7f0704cb;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0704cc;
        public static final int mtrl_badge_text_size = 0x7f0704cd;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0704ce;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0704cf;
        public static final int mtrl_badge_with_text_size = 0x7f0704d0;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0704d1;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0704d2;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704d3;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704d4;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704d5;
        public static final int mtrl_bottomappbar_height = 0x7f0704d6;
        public static final int mtrl_btn_corner_radius = 0x7f0704d7;
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f0704d8;
        public static final int mtrl_btn_disabled_elevation = 0x7f0704d9;
        public static final int mtrl_btn_disabled_z = 0x7f0704da;
        public static final int mtrl_btn_elevation = 0x7f0704db;
        public static final int mtrl_btn_focused_z = 0x7f0704dc;
        public static final int mtrl_btn_hovered_z = 0x7f0704dd;
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0704de;
        public static final int mtrl_btn_icon_padding = 0x7f0704df;
        public static final int mtrl_btn_inset = 0x7f0704e0;
        public static final int mtrl_btn_letter_spacing = 0x7f0704e1;
        public static final int mtrl_btn_max_width = 0x7f0704e2;
        public static final int mtrl_btn_padding_bottom = 0x7f0704e3;
        public static final int mtrl_btn_padding_left = 0x7f0704e4;
        public static final int mtrl_btn_padding_right = 0x7f0704e5;
        public static final int mtrl_btn_padding_top = 0x7f0704e6;
        public static final int mtrl_btn_pressed_z = 0x7f0704e7;
        public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0704e8;
        public static final int mtrl_btn_stroke_size = 0x7f0704e9;
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f0704ea;
        public static final int mtrl_btn_text_btn_padding_left = 0x7f0704eb;
        public static final int mtrl_btn_text_btn_padding_right = 0x7f0704ec;
        public static final int mtrl_btn_text_size = 0x7f0704ed;
        public static final int mtrl_btn_z = 0x7f0704ee;
        public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0704ef;
        public static final int mtrl_calendar_action_height = 0x7f0704f0;
        public static final int mtrl_calendar_action_padding = 0x7f0704f1;
        public static final int mtrl_calendar_bottom_padding = 0x7f0704f2;
        public static final int mtrl_calendar_content_padding = 0x7f0704f3;
        public static final int mtrl_calendar_day_corner = 0x7f0704f4;
        public static final int mtrl_calendar_day_height = 0x7f0704f5;
        public static final int mtrl_calendar_day_horizontal_padding = 0x7f0704f6;
        public static final int mtrl_calendar_day_today_stroke = 0x7f0704f7;
        public static final int mtrl_calendar_day_vertical_padding = 0x7f0704f8;
        public static final int mtrl_calendar_day_width = 0x7f0704f9;
        public static final int mtrl_calendar_days_of_week_height = 0x7f0704fa;
        public static final int mtrl_calendar_dialog_background_inset = 0x7f0704fb;
        public static final int mtrl_calendar_header_content_padding = 0x7f0704fc;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704fd;
        public static final int mtrl_calendar_header_divider_thickness = 0x7f0704fe;
        public static final int mtrl_calendar_header_height = 0x7f0704ff;
        public static final int mtrl_calendar_header_height_fullscreen = 0x7f070500;
        public static final int mtrl_calendar_header_selection_line_height = 0x7f070501;
        public static final int mtrl_calendar_header_text_padding = 0x7f070502;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070503;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070504;
        public static final int mtrl_calendar_landscape_header_width = 0x7f070505;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070506;
        public static final int mtrl_calendar_month_horizontal_padding = 0x7f070507;
        public static final int mtrl_calendar_month_vertical_padding = 0x7f070508;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070509;
        public static final int mtrl_calendar_navigation_height = 0x7f07050a;
        public static final int mtrl_calendar_navigation_top_padding = 0x7f07050b;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07050c;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07050d;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07050e;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07050f;
        public static final int mtrl_calendar_text_input_padding_top = 0x7f070510;
        public static final int mtrl_calendar_title_baseline_to_top = 0x7f070511;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070512;
        public static final int mtrl_calendar_year_corner = 0x7f070513;
        public static final int mtrl_calendar_year_height = 0x7f070514;
        public static final int mtrl_calendar_year_horizontal_padding = 0x7f070515;
        public static final int mtrl_calendar_year_vertical_padding = 0x7f070516;
        public static final int mtrl_calendar_year_width = 0x7f070517;
        public static final int mtrl_card_checked_icon_margin = 0x7f070518;
        public static final int mtrl_card_checked_icon_size = 0x7f070519;
        public static final int mtrl_card_corner_radius = 0x7f07051a;
        public static final int mtrl_card_dragged_z = 0x7f07051b;
        public static final int mtrl_card_elevation = 0x7f07051c;
        public static final int mtrl_card_spacing = 0x7f07051d;
        public static final int mtrl_chip_pressed_translation_z = 0x7f07051e;
        public static final int mtrl_chip_text_size = 0x7f07051f;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070520;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070521;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070522;
        public static final int mtrl_extended_fab_bottom_padding = 0x7f070523;
        public static final int mtrl_extended_fab_disabled_elevation = 0x7f070524;
        public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070525;
        public static final int mtrl_extended_fab_elevation = 0x7f070526;
        public static final int mtrl_extended_fab_end_padding = 0x7f070527;
        public static final int mtrl_extended_fab_end_padding_icon = 0x7f070528;
        public static final int mtrl_extended_fab_icon_size = 0x7f070529;
        public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07052a;
        public static final int mtrl_extended_fab_min_height = 0x7f07052b;
        public static final int mtrl_extended_fab_min_width = 0x7f07052c;
        public static final int mtrl_extended_fab_start_padding = 0x7f07052d;
        public static final int mtrl_extended_fab_start_padding_icon = 0x7f07052e;
        public static final int mtrl_extended_fab_top_padding = 0x7f07052f;
        public static final int mtrl_extended_fab_translation_z_base = 0x7f070530;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070531;
        public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070532;
        public static final int mtrl_fab_elevation = 0x7f070533;
        public static final int mtrl_fab_min_touch_target = 0x7f070534;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070535;
        public static final int mtrl_fab_translation_z_pressed = 0x7f070536;
        public static final int mtrl_high_ripple_default_alpha = 0x7f070537;
        public static final int mtrl_high_ripple_focused_alpha = 0x7f070538;
        public static final int mtrl_high_ripple_hovered_alpha = 0x7f070539;
        public static final int mtrl_high_ripple_pressed_alpha = 0x7f07053a;
        public static final int mtrl_low_ripple_default_alpha = 0x7f07053b;
        public static final int mtrl_low_ripple_focused_alpha = 0x7f07053c;
        public static final int mtrl_low_ripple_hovered_alpha = 0x7f07053d;
        public static final int mtrl_low_ripple_pressed_alpha = 0x7f07053e;
        public static final int mtrl_min_touch_target_size = 0x7f07053f;
        public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070540;
        public static final int mtrl_navigation_bar_item_default_margin = 0x7f070541;
        public static final int mtrl_navigation_elevation = 0x7f070542;
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f070543;
        public static final int mtrl_navigation_item_icon_padding = 0x7f070544;
        public static final int mtrl_navigation_item_icon_size = 0x7f070545;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070546;
        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070547;
        public static final int mtrl_navigation_rail_active_text_size = 0x7f070548;
        public static final int mtrl_navigation_rail_compact_width = 0x7f070549;
        public static final int mtrl_navigation_rail_default_width = 0x7f07054a;
        public static final int mtrl_navigation_rail_elevation = 0x7f07054b;
        public static final int mtrl_navigation_rail_icon_margin = 0x7f07054c;
        public static final int mtrl_navigation_rail_icon_size = 0x7f07054d;
        public static final int mtrl_navigation_rail_margin = 0x7f07054e;
        public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f07054f;
        public static final int mtrl_navigation_rail_text_size = 0x7f070550;
        public static final int mtrl_progress_circular_inset = 0x7f070551;
        public static final int mtrl_progress_circular_inset_extra_small = 0x7f070552;
        public static final int mtrl_progress_circular_inset_medium = 0x7f070553;
        public static final int mtrl_progress_circular_inset_small = 0x7f070554;
        public static final int mtrl_progress_circular_radius = 0x7f070555;
        public static final int mtrl_progress_circular_size = 0x7f070556;
        public static final int mtrl_progress_circular_size_extra_small = 0x7f070557;
        public static final int mtrl_progress_circular_size_medium = 0x7f070558;
        public static final int mtrl_progress_circular_size_small = 0x7f070559;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07055a;
        public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07055b;
        public static final int mtrl_progress_circular_track_thickness_small = 0x7f07055c;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07055d;
        public static final int mtrl_progress_track_thickness = 0x7f07055e;
        public static final int mtrl_shape_corner_size_large_component = 0x7f07055f;
        public static final int mtrl_shape_corner_size_medium_component = 0x7f070560;
        public static final int mtrl_shape_corner_size_small_component = 0x7f070561;
        public static final int mtrl_slider_halo_radius = 0x7f070562;
        public static final int mtrl_slider_label_padding = 0x7f070563;
        public static final int mtrl_slider_label_radius = 0x7f070564;
        public static final int mtrl_slider_label_square_side = 0x7f070565;
        public static final int mtrl_slider_thumb_elevation = 0x7f070566;
        public static final int mtrl_slider_thumb_radius = 0x7f070567;
        public static final int mtrl_slider_tick_min_spacing = 0x7f070568;
        public static final int mtrl_slider_tick_radius = 0x7f070569;
        public static final int mtrl_slider_track_height = 0x7f07056a;
        public static final int mtrl_slider_track_side_padding = 0x7f07056b;
        public static final int mtrl_slider_widget_height = 0x7f07056c;
        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07056d;
        public static final int mtrl_snackbar_background_corner_radius = 0x7f07056e;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07056f;
        public static final int mtrl_snackbar_margin = 0x7f070570;
        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070571;
        public static final int mtrl_snackbar_padding_horizontal = 0x7f070572;
        public static final int mtrl_switch_text_padding = 0x7f070573;
        public static final int mtrl_switch_thumb_elevation = 0x7f070574;
        public static final int mtrl_switch_thumb_icon_size = 0x7f070575;
        public static final int mtrl_switch_thumb_size = 0x7f070576;
        public static final int mtrl_switch_track_height = 0x7f070577;
        public static final int mtrl_switch_track_width = 0x7f070578;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070579;
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f07057a;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07057b;
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f07057c;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07057d;
        public static final int mtrl_textinput_counter_margin_start = 0x7f07057e;
        public static final int mtrl_textinput_end_icon_margin_start = 0x7f07057f;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070580;
        public static final int mtrl_textinput_start_icon_margin_end = 0x7f070581;
        public static final int mtrl_toolbar_default_height = 0x7f070582;
        public static final int mtrl_tooltip_arrowSize = 0x7f070583;
        public static final int mtrl_tooltip_cornerSize = 0x7f070584;
        public static final int mtrl_tooltip_minHeight = 0x7f070585;
        public static final int mtrl_tooltip_minWidth = 0x7f070586;
        public static final int mtrl_tooltip_padding = 0x7f070587;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070588;
        public static final int notification_action_icon_size = 0x7f07058c;
        public static final int notification_action_text_size = 0x7f07058d;
        public static final int notification_big_circle_margin = 0x7f07058e;
        public static final int notification_content_margin_start = 0x7f07058f;
        public static final int notification_large_icon_height = 0x7f070590;
        public static final int notification_large_icon_width = 0x7f070591;
        public static final int notification_main_column_padding_top = 0x7f070592;
        public static final int notification_media_narrow_margin = 0x7f070593;
        public static final int notification_promo_image_height = 0x7f070594;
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
        public static final int recipe_image_carousel_height = 0x7f07067c;
        public static final int recipe_image_height = 0x7f07067f;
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
         * String order puts text_level10 right after text_level1: text_level1 is 0x7f0706cc and
         * text_level10 is 0x7f0706cd, while text_level2 is 0x7f0706d8. Adding 1 to an ID therefore does
         * not step to the next level. Pick each field by name.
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
        /**
         * text_level1_5 (0x7f0706d7) sorts after text_level19 and before text_level2, so its ID is not
         * between those of text_level1 and text_level2 either.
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
        public static final int ttlm_default_corner_radius = 0x7f07070c;
        public static final int ttlm_default_elevation = 0x7f07070d;
        public static final int ttlm_default_padding = 0x7f07070e;
        public static final int ttlm_default_stroke_weight = 0x7f07070f;

        /**
         * A private constructor in a final class means no instance or subclass can exist, and all access
         * goes through the static fields.
         */
        private dimen() {
        }
    }

    /**
     * Holds the integer IDs for drawable resources so code can pass them to the Android resource APIs
     * instead of file names. Each ID follows the usual Android layout 0xPPTTEEEE: PP is the package
     * byte, TT is the type byte and EEEE is the entry index. Every value in this class shares the
     * prefix 0x7f08, so only the low 16 bits differ from one entry to the next. The class is final and
     * has only static members, so it works purely as a namespace.
     */
    public static final class drawable {
        /**
         * Worked split of this value: 0x7f0801e7 has package byte 0x7f, type byte 0x08 and entry index
         * 0x01e7, which is 487. As a signed int it is 2131231207. It stays positive because the top byte
         * 0x7f is below 0x80, and that holds for every field here.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e7;

        /**
         * Each field is a public static final int with a constant initializer, so javac copies the
         * number into every class that reads it. If a value here changes and a dependent class is not
         * recompiled, that class keeps using the old number. The same constant-ness lets these fields
         * appear as switch case labels. Dropping final would break any such switch at compile time.
         */
        public static final int abc_action_bar_item_background_material = 0x7f0801e8;

        public static final int abc_btn_borderless_material = 0x7f0801e9;

        public static final int abc_btn_check_material = 0x7f0801ea;

        public static final int abc_btn_check_material_anim = 0x7f0801eb;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801ec;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801ed;

        public static final int abc_btn_colored_material = 0x7f0801ee;

        public static final int abc_btn_default_mtrl_shape = 0x7f0801ef;

        public static final int abc_btn_radio_material = 0x7f0801f0;

        public static final int abc_btn_radio_material_anim = 0x7f0801f1;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801f2;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801f3;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801f4;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801f5;

        public static final int abc_cab_background_internal_bg = 0x7f0801f6;

        public static final int abc_cab_background_top_material = 0x7f0801f7;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801f8;

        public static final int abc_control_background_material = 0x7f0801f9;

        public static final int abc_dialog_material_background = 0x7f0801fa;

        public static final int abc_edit_text_material = 0x7f0801fb;

        public static final int abc_ic_ab_back_material = 0x7f0801fc;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801fd;

        public static final int abc_ic_clear_material = 0x7f0801fe;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801ff;

        public static final int abc_ic_go_search_api_material = 0x7f080200;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080201;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080202;

        public static final int abc_ic_menu_overflow_material = 0x7f080203;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080204;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080205;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080206;

        public static final int abc_ic_search_api_material = 0x7f080207;

        public static final int abc_ic_voice_search_api_material = 0x7f080208;

        public static final int abc_item_background_holo_dark = 0x7f080209;

        public static final int abc_item_background_holo_light = 0x7f08020a;

        public static final int abc_list_divider_material = 0x7f08020b;

        public static final int abc_list_divider_mtrl_alpha = 0x7f08020c;

        public static final int abc_list_focused_holo = 0x7f08020d;

        public static final int abc_list_longpressed_holo = 0x7f08020e;

        public static final int abc_list_pressed_holo_dark = 0x7f08020f;

        public static final int abc_list_pressed_holo_light = 0x7f080210;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080211;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f080212;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f080213;

        public static final int abc_list_selector_disabled_holo_light = 0x7f080214;

        public static final int abc_list_selector_holo_dark = 0x7f080215;

        public static final int abc_list_selector_holo_light = 0x7f080216;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080217;

        public static final int abc_popup_background_mtrl_mult = 0x7f080218;

        public static final int abc_ratingbar_indicator_material = 0x7f080219;

        public static final int abc_ratingbar_material = 0x7f08021a;

        public static final int abc_ratingbar_small_material = 0x7f08021b;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08021c;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08021d;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08021e;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08021f;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080220;

        public static final int abc_seekbar_thumb_material = 0x7f080221;

        public static final int abc_seekbar_tick_mark_material = 0x7f080222;

        public static final int abc_seekbar_track_material = 0x7f080223;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f080224;

        public static final int abc_spinner_textfield_background_material = 0x7f080225;

        public static final int abc_star_black_48dp = 0x7f080226;

        public static final int abc_star_half_black_48dp = 0x7f080227;

        public static final int abc_switch_thumb_material = 0x7f080228;

        public static final int abc_switch_track_mtrl_alpha = 0x7f080229;

        public static final int abc_tab_indicator_material = 0x7f08022a;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08022b;

        public static final int abc_text_cursor_material = 0x7f08022c;

        public static final int abc_text_select_handle_left_mtrl = 0x7f08022d;

        public static final int abc_text_select_handle_middle_mtrl = 0x7f08022e;

        public static final int abc_text_select_handle_right_mtrl = 0x7f08022f;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080230;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f080231;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080232;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080233;

        public static final int abc_textfield_search_material = 0x7f080234;

        public static final int abc_vector_test = 0x7f080235;

        /**
         * IDs are not contiguous. This entry is 0x7f080236 and the next one is 0x7f08023c, so indices
         * 0x237 through 0x23b (five values) have no field in this class. Never derive one drawable's ID
         * from another by adding or subtracting.
         */
        public static final int about = 0x7f080236;

        /**
         * Values rise strictly from top to bottom, in the same order as the names, so no two fields
         * share an ID. Any new entry must keep that uniqueness. Otherwise two names would resolve to the
         * same drawable.
         */
        public static final int addons_subscription_pause = 0x7f08023c;

        public static final int avd_hide_password = 0x7f08024b;

        public static final int avd_show_password = 0x7f08024c;

        public static final int bg_button_group_view_stroke_green = 0x7f080254;

        public static final int bg_calendar_icon_disabled = 0x7f080255;

        public static final int bg_calendar_icon_unavailable = 0x7f080256;

        public static final int bg_green_button_border_background = 0x7f080259;

        public static final int bg_grey_button_border = 0x7f08025b;

        public static final int bg_hero_image_label = 0x7f08025c;

        public static final int bg_pause_survey_selector = 0x7f080263;

        public static final int bg_white_round_top_corners = 0x7f080268;

        public static final int btn_checkbox_checked_mtrl = 0x7f08027e;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08027f;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f080280;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080281;

        public static final int btn_radio_off_mtrl = 0x7f080282;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080283;

        public static final int btn_radio_on_mtrl = 0x7f080284;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080285;

        public static final int button_group_view_center_radio_button_selector = 0x7f08028c;

        public static final int button_group_view_left_radio_button_selector = 0x7f08028d;

        public static final int button_group_view_right_radio_button_selector = 0x7f08028e;

        public static final int button_group_view_single_radio_button_selector = 0x7f08028f;

        public static final int button_no_background_ripple_grey = 0x7f080291;

        public static final int button_pause_survey_button_text_selector = 0x7f080292;

        public static final int calendar_allowed = 0x7f080297;

        public static final int circle_grey = 0x7f0802a1;

        public static final int circle_mask = 0x7f0802a2;

        public static final int com_facebook_auth_dialog_background = 0x7f0802a6;

        public static final int com_facebook_auth_dialog_cancel_background = 0x7f0802a7;

        public static final int com_facebook_auth_dialog_header_background = 0x7f0802a8;

        public static final int com_facebook_button_background = 0x7f0802a9;

        public static final int com_facebook_button_icon = 0x7f0802aa;

        public static final int com_facebook_button_like_background = 0x7f0802ab;

        public static final int com_facebook_button_like_icon_selected = 0x7f0802ac;

        public static final int com_facebook_close = 0x7f0802ad;

        public static final int com_facebook_favicon_blue = 0x7f0802ae;

        public static final int com_facebook_profile_picture_blank_portrait = 0x7f0802af;

        public static final int com_facebook_profile_picture_blank_square = 0x7f0802b0;

        public static final int com_facebook_tooltip_black_background = 0x7f0802b1;

        public static final int com_facebook_tooltip_black_bottomnub = 0x7f0802b2;

        public static final int com_facebook_tooltip_black_topnub = 0x7f0802b3;

        public static final int com_facebook_tooltip_black_xout = 0x7f0802b4;

        public static final int com_facebook_tooltip_blue_background = 0x7f0802b5;

        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0802b6;

        public static final int com_facebook_tooltip_blue_topnub = 0x7f0802b7;

        public static final int com_facebook_tooltip_blue_xout = 0x7f0802b8;

        public static final int common_full_open_on_phone = 0x7f0802b9;

        public static final int common_google_signin_btn_icon_dark = 0x7f0802ba;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0802bb;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0802bc;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0802bd;

        public static final int common_google_signin_btn_icon_disabled = 0x7f0802be;

        public static final int common_google_signin_btn_icon_light = 0x7f0802bf;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f0802c0;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f0802c1;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0802c2;

        public static final int common_google_signin_btn_text_dark = 0x7f0802c3;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f0802c4;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f0802c5;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0802c6;

        public static final int common_google_signin_btn_text_disabled = 0x7f0802c7;

        public static final int common_google_signin_btn_text_light = 0x7f0802c8;

        public static final int common_google_signin_btn_text_light_focused = 0x7f0802c9;

        public static final int common_google_signin_btn_text_light_normal = 0x7f0802ca;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0802cb;

        public static final int cracked_egg = 0x7f0802ce;

        public static final int credit_box_progress = 0x7f0802cf;

        public static final int design_fab_background = 0x7f0802d5;

        public static final int design_ic_visibility = 0x7f0802d6;

        public static final int design_ic_visibility_off = 0x7f0802d7;

        public static final int design_password_eye = 0x7f0802d8;

        public static final int design_snackbar_background = 0x7f0802d9;

        public static final int drawable_collapsing_toolbar_layout_black_gradient = 0x7f0802dc;

        public static final int edit_delivery_option_background = 0x7f0802de;

        /**
         * A larger jump follows this entry: 0x7f0802e0 to 0x7f080334 is 0x54, which is 84. That leaves
         * 83 unused indices between two adjacent fields. Only the listed names are guaranteed to have an
         * ID in this class.
         */
        public static final int edittext_background = 0x7f0802e0;

        public static final int fastscroll_bubble = 0x7f080334;

        public static final int fastscroll_bubble_small = 0x7f080335;

        public static final int fastscroll_handle = 0x7f080336;

        public static final int fastscroll_track = 0x7f080337;

        public static final int googleg_disabled_color_18 = 0x7f08033e;

        public static final int googleg_standard_color_18 = 0x7f08033f;

        public static final int gradient_loading_state_image = 0x7f080342;

        public static final int hands_meal_check = 0x7f080343;

        public static final int ic_404_dishes = 0x7f080344;

        public static final int ic_amex_filled_40 = 0x7f080346;

        public static final int ic_apple_gauge_outline_24 = 0x7f080347;

        public static final int ic_apple_gauge_outline_40 = 0x7f080348;

        public static final int ic_apple_outline_24 = 0x7f080349;

        public static final int ic_apple_pay_filled_40 = 0x7f08034a;

        public static final int ic_apple_slice_outline_24 = 0x7f08034b;

        public static final int ic_arrow_back_black_24 = 0x7f08034c;

        public static final int ic_arrow_curved_right_filled_24 = 0x7f08034e;

        public static final int ic_arrow_curved_right_outline_24 = 0x7f08034f;

        public static final int ic_arrow_down_line_outline_24 = 0x7f080352;

        public static final int ic_arrow_down_outline_24 = 0x7f080354;

        public static final int ic_arrow_left_outline_24 = 0x7f080355;

        public static final int ic_arrow_open_detail_outline_24 = 0x7f080356;

        public static final int ic_arrow_right_outline_24 = 0x7f080357;

        public static final int ic_arrow_up_outline_24 = 0x7f080359;

        public static final int ic_arrows_triangle_outline_24 = 0x7f08035a;

        public static final int ic_arrows_up_down_45_outline_16 = 0x7f08035b;

        public static final int ic_bag_filled_24 = 0x7f08035f;

        public static final int ic_bag_outline_24 = 0x7f080360;

        public static final int ic_bag_outline_48 = 0x7f080361;

        public static final int ic_bars_signal_filled_16 = 0x7f080363;

        public static final int ic_bars_signal_magic_outline_16 = 0x7f080364;

        public static final int ic_bars_signal_medium_filled_16 = 0x7f080365;

        public static final int ic_bars_signal_outline_16 = 0x7f080366;

        public static final int ic_baseline_arrow_right_24 = 0x7f080367;

        public static final int ic_bcmc = 0x7f080368;

        public static final int ic_bell_filled_24 = 0x7f080369;

        public static final int ic_bell_outline_24 = 0x7f08036a;

        public static final int ic_book_fork_knife_filled_24 = 0x7f080370;

        public static final int ic_book_fork_knife_filled_40 = 0x7f080371;

        public static final int ic_book_fork_knife_outline_24 = 0x7f080372;

        public static final int ic_book_fork_knife_outline_40 = 0x7f080373;

        public static final int ic_box_closed_arrow_right_outline_40 = 0x7f080378;

        public static final int ic_box_closed_arrows_circling_outline_40 = 0x7f080379;

        public static final int ic_box_closed_arrows_circling_outline_48 = 0x7f08037a;

        public static final int ic_box_closed_arrows_outline_24 = 0x7f08037b;

        public static final int ic_box_closed_arrows_outline_40 = 0x7f08037c;

        public static final int ic_box_closed_checkmark_outline_24 = 0x7f08037d;

        public static final int ic_box_closed_checkmark_outline_32 = 0x7f08037e;

        public static final int ic_box_closed_checkmark_outline_40 = 0x7f08037f;

        public static final int ic_box_closed_circular_arrow_40 = 0x7f080380;

        public static final int ic_box_closed_circular_arrow_48 = 0x7f080381;

        public static final int ic_box_closed_clock_outline_40 = 0x7f080382;

        public static final int ic_box_closed_crossed_outline_24 = 0x7f080383;

        public static final int ic_box_closed_crossed_outline_40 = 0x7f080384;

        public static final int ic_box_closed_exclamation_outline_40 = 0x7f080385;

        public static final int ic_box_closed_outline_24 = 0x7f080386;

        public static final int ic_box_closed_outline_32 = 0x7f080387;

        public static final int ic_box_closed_outline_40 = 0x7f080388;

        public static final int ic_box_closed_percentage_outline_32 = 0x7f080389;

        public static final int ic_box_closed_right_arrow_outline_24 = 0x7f08038a;

        public static final int ic_box_door_outline_40 = 0x7f08038c;

        public static final int ic_box_door_outline_48 = 0x7f08038d;

        public static final int ic_box_open_checkmark_outline_24 = 0x7f08038f;

        public static final int ic_box_open_checkmark_outline_32 = 0x7f080390;

        public static final int ic_box_open_checkmark_outline_40 = 0x7f080391;

        public static final int ic_box_open_outline_24 = 0x7f080392;

        public static final int ic_box_open_outline_40 = 0x7f080393;

        public static final int ic_box_open_star_outline_40 = 0x7f080394;

        public static final int ic_box_open_star_outline_48 = 0x7f080395;

        public static final int ic_bread_slice_filled_16 = 0x7f080398;

        public static final int ic_burned_food = 0x7f080399;

        public static final int ic_calendar_arrow_left_outline_32 = 0x7f08039a;

        public static final int ic_calendar_arrow_right_outline_24 = 0x7f08039b;

        public static final int ic_calendar_arrow_right_outline_40 = 0x7f08039c;

        public static final int ic_calendar_filled_24 = 0x7f08039e;

        public static final int ic_calendar_outline_24 = 0x7f0803a0;

        public static final int ic_calendar_outline_32 = 0x7f0803a1;

        public static final int ic_call_answer = 0x7f0803a2;

        public static final int ic_call_answer_low = 0x7f0803a3;

        public static final int ic_call_answer_video = 0x7f0803a4;

        public static final int ic_call_answer_video_low = 0x7f0803a5;

        public static final int ic_call_decline = 0x7f0803a6;

        public static final int ic_call_decline_low = 0x7f0803a7;

        public static final int ic_camera_filled_24 = 0x7f0803a9;

        public static final int ic_camera_outline_24 = 0x7f0803aa;

        public static final int ic_card_back_outline_24 = 0x7f0803ac;

        public static final int ic_card_dollar_outline_40 = 0x7f0803ad;

        public static final int ic_card_dollar_outline_48 = 0x7f0803ae;

        public static final int ic_card_fast_outline_24 = 0x7f0803af;

        public static final int ic_card_front_outline_24 = 0x7f0803b0;

        public static final int ic_card_stack_filled_24 = 0x7f0803b1;

        public static final int ic_card_stack_outline_24 = 0x7f0803b2;

        public static final int ic_cards_fast_outline_24 = 0x7f0803b3;

        public static final int ic_cards_outline_24 = 0x7f0803b4;

        public static final int ic_cards_outline_40 = 0x7f0803b5;

        public static final int ic_carrot_fish_outline_40 = 0x7f0803b6;

        public static final int ic_cart_exclamation_mark_outline_40 = 0x7f0803b7;

        public static final int ic_cart_filled_24 = 0x7f0803b8;

        public static final int ic_cart_outline_16 = 0x7f0803b9;

        public static final int ic_cart_outline_24 = 0x7f0803ba;

        public static final int ic_category_outline_24 = 0x7f0803bb;

        public static final int ic_chain_outline_16 = 0x7f0803c2;

        public static final int ic_chain_outline_24 = 0x7f0803c3;

        public static final int ic_chain_outline_32 = 0x7f0803c4;

        public static final int ic_chart_line_up_outline_24 = 0x7f0803c5;

        public static final int ic_chart_line_up_outline_40 = 0x7f0803c6;

        public static final int ic_check_off = 0x7f0803c8;

        public static final int ic_check_on = 0x7f0803c9;

        public static final int ic_checkmark_filled_16 = 0x7f0803cc;

        public static final int ic_checkmark_green = 0x7f0803cd;

        public static final int ic_checkmark_outline_16 = 0x7f0803ce;

        public static final int ic_checkmark_outline_24 = 0x7f0803cf;

        public static final int ic_chevron_down_filled_16 = 0x7f0803d1;

        public static final int ic_chevron_down_filled_24 = 0x7f0803d2;

        public static final int ic_chevron_down_outline_16 = 0x7f0803d3;

        public static final int ic_chevron_down_outline_24 = 0x7f0803d4;

        public static final int ic_chevron_left_outline_16 = 0x7f0803d5;

        public static final int ic_chevron_left_outline_24 = 0x7f0803d6;

        public static final int ic_chevron_right_outline_16 = 0x7f0803d7;

        public static final int ic_chevron_right_outline_24 = 0x7f0803d8;

        public static final int ic_chevron_up_filled_16 = 0x7f0803d9;

        public static final int ic_chevron_up_filled_24 = 0x7f0803da;

        public static final int ic_chevron_up_outline_16 = 0x7f0803db;

        public static final int ic_chevron_up_outline_24 = 0x7f0803dc;

        public static final int ic_chicken_head_outline_24 = 0x7f0803dd;

        public static final int ic_circle_arrow_down_filled_24 = 0x7f0803de;

        public static final int ic_circle_arrow_down_outline_24 = 0x7f0803df;

        public static final int ic_circle_arrow_left_filled_24 = 0x7f0803e1;

        public static final int ic_circle_arrow_left_outline_24 = 0x7f0803e2;

        public static final int ic_circle_arrow_right_filled_24 = 0x7f0803e3;

        public static final int ic_circle_arrow_right_outline_24 = 0x7f0803e4;

        public static final int ic_circle_arrow_turn_outline_24 = 0x7f0803e5;

        public static final int ic_circle_arrow_up_filled_24 = 0x7f0803e6;

        public static final int ic_circle_arrow_up_outline_24 = 0x7f0803e7;

        public static final int ic_circle_bell_filled_16 = 0x7f0803e8;

        public static final int ic_circle_bell_filled_24 = 0x7f0803e9;

        public static final int ic_circle_checkmark_empty = 0x7f0803ea;

        public static final int ic_circle_checkmark_filled_24 = 0x7f0803eb;

        public static final int ic_circle_checkmark_outline_16 = 0x7f0803ec;

        public static final int ic_circle_checkmark_outline_24 = 0x7f0803ed;

        public static final int ic_circle_checkmark_outline_48 = 0x7f0803ee;

        public static final int ic_circle_clock_filled_24 = 0x7f0803ef;

        public static final int ic_circle_clock_outline_24 = 0x7f0803f0;

        public static final int ic_circle_close_filled_16 = 0x7f0803f1;

        public static final int ic_circle_close_filled_24 = 0x7f0803f2;

        public static final int ic_circle_close_outline_24 = 0x7f0803f3;

        public static final int ic_circle_ellipses_outline_40 = 0x7f0803f4;

        public static final int ic_circle_exclamation_mark_filled_24 = 0x7f0803f5;

        public static final int ic_circle_exclamation_mark_outline_24 = 0x7f0803f6;

        public static final int ic_circle_exclamation_mark_outline_48 = 0x7f0803f7;

        public static final int ic_circle_globe_filled_24 = 0x7f0803f8;

        public static final int ic_circle_info_filled_16 = 0x7f0803f9;

        public static final int ic_circle_info_filled_24 = 0x7f0803fa;

        public static final int ic_circle_info_outline_16 = 0x7f0803fb;

        public static final int ic_circle_info_outline_24 = 0x7f0803fc;

        public static final int ic_circle_info_outline_24_red = 0x7f0803fd;

        public static final int ic_circle_minus_outline_24 = 0x7f0803fe;

        public static final int ic_circle_percentage_filled_16 = 0x7f0803ff;

        public static final int ic_circle_percentage_filled_24 = 0x7f080400;

        public static final int ic_circle_percentage_outline_24 = 0x7f080401;

        public static final int ic_circle_plus_outline_24 = 0x7f080402;

        public static final int ic_circle_question_mark_outline_16 = 0x7f080403;

        public static final int ic_circle_question_mark_outline_24 = 0x7f080404;

        public static final int ic_circle_repeat_filled_16 = 0x7f080405;

        public static final int ic_circle_repeat_filled_24 = 0x7f080406;

        public static final int ic_circle_repeat_outline_16 = 0x7f080407;

        public static final int ic_circle_repeat_outline_24 = 0x7f080408;

        public static final int ic_circle_rewards_filled_16 = 0x7f080409;

        public static final int ic_circle_rewards_filled_24 = 0x7f08040a;

        public static final int ic_circle_rewards_filled_40 = 0x7f08040b;

        public static final int ic_ckeckmark_green_mvi_recipe = 0x7f08040c;

        public static final int ic_clear_black_24 = 0x7f08040d;

        public static final int ic_clipboard_checkmark_outline_24 = 0x7f08040e;

        public static final int ic_cloche_clock_mid_outline_40 = 0x7f080410;

        public static final int ic_cloche_clock_outline_24 = 0x7f080411;

        public static final int ic_cloche_clock_right_outline_40 = 0x7f080412;

        public static final int ic_cloche_closed_outline_24 = 0x7f080413;

        public static final int ic_cloche_open_outline_24 = 0x7f080414;

        public static final int ic_cloche_smell_outline_24 = 0x7f080415;

        public static final int ic_cloche_smell_outline_32 = 0x7f080416;

        public static final int ic_cloche_stars_outline_40 = 0x7f080417;

        public static final int ic_cloches_outline_40 = 0x7f080418;

        public static final int ic_clock_black_24dp = 0x7f080419;

        public static final int ic_clock_fast_filled_16 = 0x7f08041a;

        public static final int ic_clock_fast_outline_16 = 0x7f08041b;

        public static final int ic_clock_fast_outline_24 = 0x7f08041c;

        public static final int ic_clock_fast_outline_40 = 0x7f08041d;

        public static final int ic_clock_filled_16 = 0x7f08041e;

        public static final int ic_clock_outline_16 = 0x7f08041f;

        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 0x7f080423;

        public static final int ic_close_outline_16 = 0x7f080424;

        public static final int ic_close_outline_24 = 0x7f080425;

        public static final int ic_close_white = 0x7f080427;

        public static final int ic_cogwheel_filled_24 = 0x7f080429;

        public static final int ic_cogwheel_outline_24 = 0x7f08042a;

        public static final int ic_cogwheel_outline_40 = 0x7f08042b;

        public static final int ic_coin_dollar_filled_24 = 0x7f08042c;

        public static final int ic_coin_dollar_outline_24 = 0x7f08042d;

        public static final int ic_coin_dollar_stack_outline_24 = 0x7f08042e;

        public static final int ic_coin_euro_filled_24 = 0x7f08042f;

        public static final int ic_coin_euro_outline_24 = 0x7f080430;

        public static final int ic_coin_euro_stack_outline_24 = 0x7f080431;

        public static final int ic_coin_pound_filled_24 = 0x7f080432;

        public static final int ic_coin_pound_outline_24 = 0x7f080433;

        public static final int ic_coin_pound_stack_outline_24 = 0x7f080434;

        public static final int ic_coins_dollar_outline_24 = 0x7f080435;

        public static final int ic_coins_euro_outline_24 = 0x7f080436;

        public static final int ic_coins_pound_outline_24 = 0x7f080437;

        public static final int ic_confetti_outline_24 = 0x7f08043a;

        public static final int ic_controls_filled_40 = 0x7f08043b;

        public static final int ic_controls_outline_24 = 0x7f08043c;

        public static final int ic_controls_outline_40 = 0x7f08043d;

        public static final int ic_cooking_done_header_filled = 0x7f08043f;

        public static final int ic_cow_head_filled_24 = 0x7f080441;

        public static final int ic_cow_head_outline_24 = 0x7f080442;

        public static final int ic_dashboard_outline_24 = 0x7f080444;

        public static final int ic_delivery_check_in_chat = 0x7f08044a;

        public static final int ic_direct = 0x7f080456;

        public static final int ic_discount_money_tag = 0x7f080457;

        public static final int ic_discover_filled_40 = 0x7f080458;

        public static final int ic_dish_wine_glass_40 = 0x7f080459;

        public static final int ic_document_copy_outline_24 = 0x7f08045a;

        public static final int ic_document_filled_24 = 0x7f08045b;

        public static final int ic_document_outline_24 = 0x7f08045c;

        public static final int ic_document_outline_32 = 0x7f08045d;

        public static final int ic_document_outline_40 = 0x7f08045e;

        public static final int ic_dog_head_filled_24 = 0x7f08045f;

        public static final int ic_dog_head_filled_40 = 0x7f080460;

        public static final int ic_dog_head_outline_24 = 0x7f080461;

        public static final int ic_dog_head_outline_40 = 0x7f080462;

        public static final int ic_door_arrow_right_filled_24 = 0x7f080463;

        public static final int ic_door_arrow_right_outline_24 = 0x7f080464;

        public static final int ic_double_checkmark_outline_24 = 0x7f080466;

        public static final int ic_dummy_placeholder_outline_16 = 0x7f080467;

        public static final int ic_dummy_placeholder_outline_24 = 0x7f080468;

        public static final int ic_dummy_placeholder_outline_32 = 0x7f080469;

        public static final int ic_dummy_placeholder_outline_40 = 0x7f08046a;

        public static final int ic_dummy_placeholder_outline_48 = 0x7f08046b;

        public static final int ic_ellipses_outline_24 = 0x7f08046c;

        public static final int ic_ellipses_outline_40 = 0x7f08046d;

        public static final int ic_email_outline_16 = 0x7f08046e;

        public static final int ic_email_outline_24 = 0x7f08046f;

        public static final int ic_email_outline_32 = 0x7f080470;

        public static final int ic_error_circle_outline = 0x7f080472;

        public static final int ic_expand_less_22px = 0x7f080474;

        public static final int ic_expand_more_22px = 0x7f080475;

        public static final int ic_eye_crossed_outline_24 = 0x7f080477;

        public static final int ic_eye_outline_24 = 0x7f080478;

        public static final int ic_factor_rewards_big_logo = 0x7f08047c;

        public static final int ic_family_outline_40 = 0x7f08047d;

        public static final int ic_feather_filled_16 = 0x7f08047e;

        public static final int ic_filter_outline_24 = 0x7f080482;

        public static final int ic_fish_ice_pack_outline_24 = 0x7f080483;

        public static final int ic_fish_ice_pack_outline_32 = 0x7f080484;

        public static final int ic_fish_ice_pack_outline_40 = 0x7f080485;

        public static final int ic_fish_outline_24 = 0x7f080486;

        public static final int ic_flame_filled_16 = 0x7f080499;

        public static final int ic_flame_filled_40 = 0x7f08049a;

        public static final int ic_flame_magic_filled_16 = 0x7f08049b;

        public static final int ic_flame_magic_outline_16 = 0x7f08049c;

        public static final int ic_flame_outline_16 = 0x7f08049d;

        public static final int ic_flame_outline_40 = 0x7f08049e;

        public static final int ic_fork_knife_filled_24 = 0x7f08049f;

        public static final int ic_fork_knife_outline_24 = 0x7f0804a0;

        public static final int ic_fork_knife_outline_32 = 0x7f0804a1;

        public static final int ic_fork_knife_outline_48 = 0x7f0804a2;

        public static final int ic_gift_filled_24 = 0x7f0804a3;

        public static final int ic_gift_outline_24 = 0x7f0804a4;

        public static final int ic_girl_outline_24 = 0x7f0804a5;

        public static final int ic_glass_juice_outline_24 = 0x7f0804a6;

        public static final int ic_globe_filled_40 = 0x7f0804a7;

        public static final int ic_globe_outline_40 = 0x7f0804a8;

        public static final int ic_globe_outline_48 = 0x7f0804a9;

        public static final int ic_google_pay_filled_40 = 0x7f0804ab;

        public static final int ic_green_check_in_circle_outline = 0x7f0804ad;

        public static final int ic_half_circle_outline_16 = 0x7f0804ae;

        public static final int ic_half_circle_outline_24 = 0x7f0804af;

        public static final int ic_hand_check_outline_40 = 0x7f0804b0;

        public static final int ic_hand_check_outline_48 = 0x7f0804b1;

        public static final int ic_hand_heart_outline_24 = 0x7f0804b2;

        public static final int ic_hand_heart_outline_40 = 0x7f0804b3;

        public static final int ic_happy_face_filled_16 = 0x7f0804b5;

        public static final int ic_head_person_happy_customer_food = 0x7f0804b6;

        public static final int ic_heart_filled_24 = 0x7f0804ba;

        public static final int ic_heart_hand_64 = 0x7f0804bb;

        public static final int ic_heart_hand_outline_48 = 0x7f0804bc;

        public static final int ic_heart_outline_24 = 0x7f0804bd;

        public static final int ic_heart_outline_48 = 0x7f0804be;

        public static final int ic_heat_cooking_outline_16 = 0x7f0804bf;

        public static final int ic_zendemex_plus_opt_in_drawer_logo = 0x7f0804c1;

        public static final int ic_home_filled_24 = 0x7f0804c5;

        public static final int ic_home_happy_filled_40 = 0x7f0804c6;

        public static final int ic_home_happy_outline_24 = 0x7f0804c7;

        public static final int ic_home_happy_outline_40 = 0x7f0804c8;

        public static final int ic_home_happy_outline_48 = 0x7f0804c9;

        public static final int ic_home_heart_outline_24 = 0x7f0804ca;

        public static final int ic_home_heart_outline_32 = 0x7f0804cb;

        public static final int ic_home_outline_24 = 0x7f0804cc;

        public static final int ic_ice_pack_outline_24 = 0x7f0804ce;

        public static final int ic_ice_pack_outline_32 = 0x7f0804cf;

        public static final int ic_ice_pack_outline_40 = 0x7f0804d0;

        public static final int ic_ideal_filled_40 = 0x7f0804d1;

        public static final int ic_image_filled_24 = 0x7f0804d3;

        public static final int ic_image_outline_24 = 0x7f0804d4;

        public static final int ic_inventory_crossed_outline_16 = 0x7f0804d7;

        public static final int ic_inventory_crossed_outline_24 = 0x7f0804d8;

        public static final int ic_inventory_crossed_outline_40 = 0x7f0804d9;

        public static final int ic_inventory_outline_16 = 0x7f0804da;

        public static final int ic_inventory_outline_24 = 0x7f0804db;

        public static final int ic_inventory_outline_40 = 0x7f0804dc;

        public static final int ic_italian_filled_40 = 0x7f0804df;

        public static final int ic_italian_outline_40 = 0x7f0804e0;

        public static final int ic_keyboard_black_24dp = 0x7f0804e1;

        public static final int ic_kitchen_scale_24 = 0x7f0804e2;

        public static final int ic_kitchen_scale_outline_24 = 0x7f0804e3;

        public static final int ic_klarna_filled_40 = 0x7f0804e4;

        public static final int ic_laptop_smartphone_outline_40 = 0x7f0804e5;

        public static final int ic_leaf_drumstick_filled_40 = 0x7f0804e8;

        public static final int ic_leaf_drumstick_outline_40 = 0x7f0804e9;

        public static final int ic_leaf_drumstick_outline_48 = 0x7f0804ea;

        public static final int ic_leaf_filled_16 = 0x7f0804eb;

        public static final int ic_leaf_outline_24 = 0x7f0804ec;

        public static final int ic_leaf_vegan_filled_16 = 0x7f0804ed;

        public static final int ic_leaf_veggie_filled_16 = 0x7f0804ee;

        public static final int ic_lemon_filled_24 = 0x7f0804ef;

        public static final int ic_lemon_outline_24 = 0x7f0804f0;

        public static final int ic_light_bulb_outline_24 = 0x7f0804f1;

        public static final int ic_light_bulb_outline_32 = 0x7f0804f2;

        public static final int ic_light_bulb_outline_48 = 0x7f0804f3;

        public static final int ic_lightning_bolt_filled_16 = 0x7f0804f4;

        public static final int ic_line_box = 0x7f0804f5;

        public static final int ic_lock_off_outline_16 = 0x7f0804f6;

        public static final int ic_lock_off_outline_24 = 0x7f0804f7;

        public static final int ic_lock_on_outline_16 = 0x7f0804f8;

        public static final int ic_lock_on_outline_24 = 0x7f0804f9;

        public static final int ic_loyalty_program = 0x7f0804fb;

        public static final int ic_m3_chip_check = 0x7f0804ff;

        public static final int ic_m3_chip_checked_circle = 0x7f080500;

        public static final int ic_m3_chip_close = 0x7f080501;

        public static final int ic_maestro = 0x7f080502;

        public static final int ic_magnifying_glass_filled_24 = 0x7f080503;

        public static final int ic_magnifying_glass_outline_24 = 0x7f080504;

        public static final int ic_mastercard_filled_40 = 0x7f080505;

        public static final int ic_meal_bowl_outline_24 = 0x7f080506;

        public static final int ic_medal_star_outline_40 = 0x7f080507;

        public static final int ic_medal_star_outline_48 = 0x7f080508;

        public static final int ic_menu_filled_24 = 0x7f080509;

        public static final int ic_menu_outline_24 = 0x7f08050a;

        public static final int ic_menu_outline_40 = 0x7f08050b;

        public static final int ic_menu_outline_48 = 0x7f08050c;

        public static final int ic_mic_crossed_outline_24 = 0x7f08050f;

        public static final int ic_mic_outline_24 = 0x7f080511;

        public static final int ic_minimum_order_value_confirm_pause = 0x7f080512;

        public static final int ic_minus_outline_16 = 0x7f080513;

        public static final int ic_minus_outline_24 = 0x7f080514;

        public static final int ic_minus_outline_40 = 0x7f080515;

        public static final int ic_mobile_filled_24 = 0x7f080516;

        public static final int ic_mobile_outline_24 = 0x7f080517;

        public static final int ic_money_fast_outline_24 = 0x7f080518;

        public static final int ic_money_outline_24 = 0x7f080519;

        public static final int ic_money_stack_dollar_outline_48 = 0x7f08051b;

        public static final int ic_money_stack_outline_24 = 0x7f08051c;

        public static final int ic_moon_filled_16 = 0x7f08051d;

        public static final int ic_moon_filled_24 = 0x7f08051e;

        public static final int ic_mtrl_arrow_circle = 0x7f08051f;

        public static final int ic_mtrl_checked_circle = 0x7f080520;

        public static final int ic_mtrl_chip_checked_black = 0x7f080521;

        public static final int ic_mtrl_chip_checked_circle = 0x7f080522;

        public static final int ic_mtrl_chip_close_circle = 0x7f080523;

        public static final int ic_muscle_protein_filled_16 = 0x7f080524;

        public static final int ic_muscle_sparkle_filled_16 = 0x7f080525;

        public static final int ic_navigation_menu_outline_24 = 0x7f080526;

        public static final int ic_navigation_menu_outline_48 = 0x7f080527;

        public static final int ic_opt_in_drawer_gift = 0x7f08052c;

        public static final int ic_page_indicator_active = 0x7f08052e;

        public static final int ic_page_indicator_inactive = 0x7f08052f;

        public static final int ic_pan_cooking_outline_24 = 0x7f080530;

        public static final int ic_pan_cooking_outline_32 = 0x7f080531;

        public static final int ic_paper_bag_outline_24 = 0x7f080532;

        public static final int ic_paper_bag_outline_32 = 0x7f080533;

        public static final int ic_paper_bag_outline_40 = 0x7f080534;

        public static final int ic_paper_bag_outline_48 = 0x7f080535;

        public static final int ic_pause_filled_16 = 0x7f080536;

        public static final int ic_pause_filled_24 = 0x7f080537;

        public static final int ic_pause_outline_24 = 0x7f080538;

        public static final int ic_paypal_horizontal_filled_40 = 0x7f08053b;

        public static final int ic_paypal_vertical_filled_40 = 0x7f08053d;

        public static final int ic_pencil_line_outline_24 = 0x7f08053e;

        public static final int ic_people_outline_24 = 0x7f08053f;

        public static final int ic_pepper_filled_16 = 0x7f080540;

        public static final int ic_percentage_outline_16 = 0x7f080542;

        public static final int ic_percentage_outline_24 = 0x7f080543;

        public static final int ic_person_with_opened_box = 0x7f080545;

        public static final int ic_phone_call_outline_24 = 0x7f080546;

        public static final int ic_phone_call_outline_40 = 0x7f080547;

        public static final int ic_pig_bank = 0x7f080549;

        public static final int ic_pig_head_outline_24 = 0x7f08054b;

        public static final int ic_pin_location_outline_24 = 0x7f08054d;

        public static final int ic_pin_location_outline_40 = 0x7f08054e;

        public static final int ic_plate_fork_knife_clock_outline_40 = 0x7f080550;

        public static final int ic_plate_placeholder = 0x7f080551;

        public static final int ic_play_outline_32 = 0x7f080552;

        public static final int ic_play_pause_outline_40 = 0x7f080553;

        public static final int ic_plus_outline_16 = 0x7f080554;

        public static final int ic_plus_outline_24 = 0x7f080555;

        public static final int ic_plus_outline_40 = 0x7f080556;

        public static final int ic_pork_free_filled_40 = 0x7f080557;

        public static final int ic_pork_free_outline_40 = 0x7f080558;

        public static final int ic_post_opt_in_drawer_poster = 0x7f08055a;

        public static final int ic_pre_opt_in_drawer_poster = 0x7f08055b;

        public static final int ic_profile_filled_24 = 0x7f08055d;

        public static final int ic_profile_outline_16 = 0x7f08055e;

        public static final int ic_profile_outline_24 = 0x7f08055f;

        public static final int ic_protein_rich_filled_40 = 0x7f080560;

        public static final int ic_protein_rich_outline_40 = 0x7f080561;

        public static final int ic_puzzles_outline_48 = 0x7f080562;

        public static final int ic_ratepay = 0x7f080564;

        public static final int ic_recipe_camera = 0x7f08056b;

        public static final int ic_recipe_card_arrow_down_outline_40 = 0x7f08056c;

        public static final int ic_recipe_card_arrow_up_outline_40 = 0x7f08056d;

        public static final int ic_recipe_card_filled_24 = 0x7f08056e;

        public static final int ic_recipe_card_outline_24 = 0x7f08056f;

        public static final int ic_recipe_card_outline_32 = 0x7f080570;

        public static final int ic_repeat_green_mvi_subscribed_addon = 0x7f080573;

        public static final int ic_repeat_outline_16 = 0x7f080574;

        public static final int ic_repeat_outline_24 = 0x7f080575;

        public static final int ic_rewards_drawer_logo = 0x7f080577;

        public static final int ic_rewards_logo = 0x7f080578;

        public static final int ic_rewards_small_logo = 0x7f080579;

        public static final int ic_savings_mint = 0x7f08057a;

        public static final int ic_search_black_24 = 0x7f08057b;

        public static final int ic_sepa_filled_40 = 0x7f08057e;

        public static final int ic_skip_left_previous_filled_16 = 0x7f080582;

        public static final int ic_skip_left_previous_filled_24 = 0x7f080583;

        public static final int ic_skip_left_previous_outline_16 = 0x7f080584;

        public static final int ic_skip_left_previous_outline_24 = 0x7f080585;

        public static final int ic_skip_right_next_filled_16 = 0x7f080586;

        public static final int ic_skip_right_next_filled_24 = 0x7f080587;

        public static final int ic_skip_right_next_outline_16 = 0x7f080588;

        public static final int ic_skip_right_next_outline_24 = 0x7f080589;

        public static final int ic_smartphone_card_filled_24 = 0x7f08058a;

        public static final int ic_smartphone_card_outline_24 = 0x7f08058b;

        public static final int ic_smartphone_gauge_outline_40 = 0x7f08058c;

        public static final int ic_smile_outline_48 = 0x7f08058d;

        public static final int ic_snowflake_outline_16 = 0x7f08058f;

        public static final int ic_social_logos_apple_full_color_32 = 0x7f080590;

        public static final int ic_social_logos_apple_messages_full_color_32 = 0x7f080591;

        public static final int ic_social_logos_apple_messages_white_32 = 0x7f080592;

        public static final int ic_social_logos_apple_white_32 = 0x7f080593;

        public static final int ic_social_logos_facebook_full_color_32 = 0x7f080594;

        public static final int ic_social_logos_facebook_white_32 = 0x7f080595;

        public static final int ic_social_logos_google_full_color_32 = 0x7f080596;

        public static final int ic_social_logos_google_messages_full_color_32 = 0x7f080597;

        public static final int ic_social_logos_google_messages_white_32 = 0x7f080598;

        public static final int ic_social_logos_google_white_32 = 0x7f080599;

        public static final int ic_social_logos_instagram_full_color_32 = 0x7f08059a;

        public static final int ic_social_logos_instagram_white_32 = 0x7f08059b;

        public static final int ic_social_logos_messenger_full_color_32 = 0x7f08059c;

        public static final int ic_social_logos_messenger_white_32 = 0x7f08059d;

        public static final int ic_social_logos_pinterest_full_color_32 = 0x7f08059e;

        public static final int ic_social_logos_pinterest_white_32 = 0x7f08059f;

        public static final int ic_social_logos_twitter_full_color_32 = 0x7f0805a0;

        public static final int ic_social_logos_twitter_white_32 = 0x7f0805a1;

        public static final int ic_social_logos_whatsapp_full_color_32 = 0x7f0805a2;

        public static final int ic_social_logos_whatsapp_white_32 = 0x7f0805a3;

        public static final int ic_speech_bubble_double_outline_40 = 0x7f0805a4;

        public static final int ic_speech_bubble_filled_32 = 0x7f0805a5;

        public static final int ic_speech_bubble_outline_24 = 0x7f0805a6;

        public static final int ic_speech_bubble_outline_32 = 0x7f0805a7;

        public static final int ic_speech_bubble_outline_40 = 0x7f0805a8;

        public static final int ic_spoon_fork_menu_outline_48 = 0x7f0805aa;

        public static final int ic_spoon_fork_outline_24 = 0x7f0805ab;

        public static final int ic_square_heart_outline_24 = 0x7f0805ac;

        public static final int ic_star_filled_16 = 0x7f0805ad;

        public static final int ic_star_filled_24 = 0x7f0805ae;

        public static final int ic_star_filled_32 = 0x7f0805af;

        public static final int ic_star_filled_40 = 0x7f0805b0;

        public static final int ic_star_filled_48 = 0x7f0805b1;

        public static final int ic_star_outline_16 = 0x7f0805b2;

        public static final int ic_star_outline_24 = 0x7f0805b3;

        public static final int ic_star_outline_32 = 0x7f0805b4;

        public static final int ic_star_outline_40 = 0x7f0805b5;

        public static final int ic_star_outline_48 = 0x7f0805b6;

        public static final int ic_store_filled_24 = 0x7f0805ba;

        public static final int ic_store_outline_24 = 0x7f0805bb;

        public static final int ic_success_notice = 0x7f0805bd;

        public static final int ic_suitcase_outline_24 = 0x7f0805be;

        public static final int ic_supplement_outline_24 = 0x7f0805bf;

        public static final int ic_tag_filled_16 = 0x7f0805c0;

        public static final int ic_tag_filled_24 = 0x7f0805c1;

        public static final int ic_tag_outline_16 = 0x7f0805c2;

        public static final int ic_tag_outline_24 = 0x7f0805c3;

        public static final int ic_tag_percentage_filled_24 = 0x7f0805c4;

        public static final int ic_tag_percentage_filled_32 = 0x7f0805c5;

        public static final int ic_tag_percentage_outline_24 = 0x7f0805c6;

        public static final int ic_tag_percentage_outline_32 = 0x7f0805c7;

        public static final int ic_thermomix_filled_16 = 0x7f0805c8;

        public static final int ic_thumbs_down_outline_24 = 0x7f0805c9;

        public static final int ic_thumbs_down_outline_32 = 0x7f0805ca;

        public static final int ic_thumbs_up_outline_24 = 0x7f0805cb;

        public static final int ic_thumbs_up_outline_32 = 0x7f0805cc;

        public static final int ic_ticket_ellipses_outline_24 = 0x7f0805cd;

        public static final int ic_ticket_percentage_outline_24 = 0x7f0805ce;

        public static final int ic_timer_filled_40 = 0x7f0805d0;

        public static final int ic_timer_outline_24 = 0x7f0805d1;

        public static final int ic_timer_outline_32 = 0x7f0805d2;

        public static final int ic_timer_outline_40 = 0x7f0805d3;

        public static final int ic_tomato_outline_24 = 0x7f0805d4;

        public static final int ic_tomato_outline_40 = 0x7f0805d5;

        public static final int ic_tomato_steak_outline_24 = 0x7f0805d6;

        public static final int ic_tomato_steak_outline_32 = 0x7f0805d7;

        public static final int ic_tomato_steak_outline_40 = 0x7f0805d8;

        public static final int ic_tractor_outline_40 = 0x7f0805db;

        public static final int ic_trash_can_outline_24 = 0x7f0805dd;

        public static final int ic_triangle_exclamation_mark_filled_16 = 0x7f0805de;

        public static final int ic_triangle_exclamation_mark_filled_24 = 0x7f0805df;

        public static final int ic_trophy_check_outline_24 = 0x7f0805e2;

        public static final int ic_trophy_dollar_outline_24 = 0x7f0805e4;

        public static final int ic_trophy_loyalty_program = 0x7f0805e7;

        public static final int ic_trophy_loyalty_program_green = 0x7f0805e8;

        public static final int ic_trophy_outline_16 = 0x7f0805e9;

        public static final int ic_trophy_outline_24 = 0x7f0805ea;

        public static final int ic_trophy_outline_40 = 0x7f0805eb;

        public static final int ic_trophy_star_loyalty_accent = 0x7f0805f0;

        public static final int ic_trophy_star_loyalty_program = 0x7f0805f1;

        public static final int ic_trophy_star_loyalty_program_green = 0x7f0805f2;

        public static final int ic_trophy_star_outline_40 = 0x7f0805f3;

        public static final int ic_trophy_star_timer = 0x7f0805f4;

        public static final int ic_trophy_star_timer_green = 0x7f0805f5;

        public static final int ic_truck_clock_outline_40 = 0x7f0805f6;

        public static final int ic_truck_moving_filled_24 = 0x7f0805f7;

        public static final int ic_truck_moving_outline_24 = 0x7f0805f8;

        public static final int ic_truck_moving_outline_40 = 0x7f0805fa;

        public static final int ic_truck_moving_outline_48 = 0x7f0805fb;

        public static final int ic_truck_outline_24 = 0x7f0805fd;

        public static final int ic_upload_photo = 0x7f080604;

        public static final int ic_vegetable_bowl_filled_40 = 0x7f080605;

        public static final int ic_vegetable_bowl_outline_40 = 0x7f080606;

        public static final int ic_visa_filled_40 = 0x7f080607;

        public static final int ic_wallet_outline_24 = 0x7f080608;

        public static final int ic_warehouse_outline_24 = 0x7f080609;

        public static final int ic_warehouse_outline_32 = 0x7f08060a;

        public static final int ic_warehouse_outline_40 = 0x7f08060b;

        public static final int ic_wheat_crossed_filled_16 = 0x7f08060d;

        public static final int ic_whisk_fast_filled_16 = 0x7f08060e;

        public static final int ic_whisk_fast_outline_16 = 0x7f08060f;

        public static final int ic_whisk_filled_16 = 0x7f080610;

        public static final int ic_whisk_outline_16 = 0x7f080611;

        public static final int ic_whole_chicken_outline_40 = 0x7f080612;

        public static final int ic_wifi_crossed_outline_24 = 0x7f080613;

        public static final int ic_wifi_outline_24 = 0x7f080614;

        public static final int ic_wine_glasses_outline_24 = 0x7f080615;

        public static final int ic_wine_glasses_outline_48 = 0x7f080616;

        public static final int img_gift_closed_purple = 0x7f080627;

        public static final int img_money_hand = 0x7f080632;

        public static final int img_popup_table = 0x7f080637;

        public static final int img_reward_addons_vouchertype = 0x7f080639;

        public static final int img_reward_premium_vouchertype = 0x7f08063b;

        public static final int img_reward_smoothie_box = 0x7f08063c;

        public static final int img_trophy_celebration = 0x7f080641;

        public static final int knife = 0x7f080650;

        public static final int m3_avd_hide_password = 0x7f080658;

        public static final int m3_avd_show_password = 0x7f080659;

        public static final int m3_bottom_sheet_drag_handle = 0x7f08065a;

        public static final int m3_password_eye = 0x7f08065b;

        public static final int m3_popupmenu_background_overlay = 0x7f08065c;

        public static final int m3_radiobutton_ripple = 0x7f08065d;

        public static final int m3_selection_control_ripple = 0x7f08065e;

        public static final int m3_split_button_chevron_avd = 0x7f08065f;

        public static final int m3_tabs_background = 0x7f080660;

        public static final int m3_tabs_line_indicator = 0x7f080661;

        public static final int m3_tabs_rounded_line_indicator = 0x7f080662;

        public static final int m3_tabs_transparent_background = 0x7f080663;

        public static final int material_cursor_drawable = 0x7f080665;

        public static final int material_ic_calendar_black_24dp = 0x7f080666;

        public static final int material_ic_clear_black_24dp = 0x7f080667;

        public static final int material_ic_edit_black_24dp = 0x7f080668;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080669;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08066a;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08066b;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08066c;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08066d;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08066e;

        public static final int mtrl_bottomsheet_drag_handle = 0x7f0806bf;

        public static final int mtrl_checkbox_button = 0x7f0806c0;

        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0806c1;

        public static final int mtrl_checkbox_button_icon = 0x7f0806c2;

        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0806c3;

        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0806c4;

        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0806c5;

        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0806c6;

        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0806c7;

        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0806c8;

        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0806c9;

        public static final int mtrl_dialog_background = 0x7f0806ca;

        public static final int mtrl_dropdown_arrow = 0x7f0806cb;

        public static final int mtrl_ic_arrow_drop_down = 0x7f0806cc;

        public static final int mtrl_ic_arrow_drop_up = 0x7f0806cd;

        public static final int mtrl_ic_cancel = 0x7f0806ce;

        public static final int mtrl_ic_check_mark = 0x7f0806cf;

        public static final int mtrl_ic_checkbox_checked = 0x7f0806d0;

        public static final int mtrl_ic_checkbox_unchecked = 0x7f0806d1;

        public static final int mtrl_ic_error = 0x7f0806d2;

        public static final int mtrl_ic_indeterminate = 0x7f0806d3;

        public static final int mtrl_navigation_bar_item_background = 0x7f0806d4;

        public static final int mtrl_popupmenu_background = 0x7f0806d5;

        public static final int mtrl_popupmenu_background_overlay = 0x7f0806d6;

        public static final int mtrl_switch_thumb = 0x7f0806d7;

        public static final int mtrl_switch_thumb_checked = 0x7f0806d8;

        public static final int mtrl_switch_thumb_checked_pressed = 0x7f0806d9;

        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0806da;

        public static final int mtrl_switch_thumb_pressed = 0x7f0806db;

        public static final int mtrl_switch_thumb_pressed_checked = 0x7f0806dc;

        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0806dd;

        public static final int mtrl_switch_thumb_unchecked = 0x7f0806de;

        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0806df;

        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0806e0;

        public static final int mtrl_switch_track = 0x7f0806e1;

        public static final int mtrl_switch_track_decoration = 0x7f0806e2;

        public static final int mtrl_tabs_default_indicator = 0x7f0806e3;

        public static final int multiple_up_promo_card_cook_with_friends = 0x7f0806e4;

        public static final int multiple_up_promo_card_extend_the_joy = 0x7f0806e5;

        public static final int multiple_up_promo_card_save_time = 0x7f0806e6;

        public static final int multiple_up_promo_card_treat_yourself = 0x7f0806e7;

        public static final int navigation_empty_icon = 0x7f0806e8;

        public static final int notification_action_background = 0x7f0806ef;

        public static final int notification_bg = 0x7f0806f0;

        public static final int notification_bg_low = 0x7f0806f1;

        public static final int notification_bg_low_normal = 0x7f0806f2;

        public static final int notification_bg_low_pressed = 0x7f0806f3;

        public static final int notification_bg_normal = 0x7f0806f4;

        public static final int notification_bg_normal_pressed = 0x7f0806f5;

        public static final int notification_icon_background = 0x7f0806f6;

        public static final int notification_oversize_large_icon_bg = 0x7f0806f7;

        public static final int notification_template_icon_bg = 0x7f0806f8;

        public static final int notification_template_icon_low_bg = 0x7f0806f9;

        public static final int notification_tile_bg = 0x7f0806fa;

        public static final int notify_panel_notification_icon_bg = 0x7f0806fb;

        /**
         * The widest gap in the class ends at this entry. 0x7f0806fb to 0x7f080847 is 0x14c, which is
         * 332, so 331 indices are skipped. Code that iterates from the first ID to the last would hit
         * many numbers that have no field here.
         */
        public static final int peel = 0x7f080847;

        public static final int placeholder = 0x7f080848;

        public static final int placeholder_product = 0x7f080849;

        public static final int slider_pin = 0x7f08089c;

        public static final int test_image = 0x7f0808a0;

        public static final int test_level_drawable = 0x7f0808a1;

        public static final int test_recipe_image = 0x7f0808a2;

        public static final int toolbar_back_arrow = 0x7f0808a5;

        public static final int tooltip_frame_dark = 0x7f0808a6;

        public static final int tooltip_frame_light = 0x7f0808a7;

        /**
         * This is the highest value in the class. 0x7f0808cc splits into type byte 0x08 and entry
         * 0x08cc, which is 2252, and as an int it is 2131232972. Every field lies between 0x7f0801e7 and
         * this value, and none is 0. That matters because the Android resource APIs treat 0 as "no
         * resource", so no field here can be mistaken for an absent ID.
         */
        public static final int we_are_cooking = 0x7f0808cc;

        /**
         * The private constructor stops anyone creating an instance. Together with final on the class,
         * it leaves the static constants as the only way to use this type.
         */
        private drawable() {
        }
    }

    public static final class raw {
        public static final int confetti = 0x7f120015;
        public static final int ic_opt_in_drawer = 0x7f123600;

        private raw() {
        }
    }
}
