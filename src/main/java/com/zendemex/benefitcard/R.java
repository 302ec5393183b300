package com.zendemex.benefitcard;

public final class R {
    private R() {}

    /**
     * Holds one int ID per dimension resource, for use with dimension accessors such as
     * Resources.getDimensionPixelSize. It is final and has only a private constructor, so it is never
     * subclassed or instantiated and acts only as a namespace of constants.
     */
    public static final class color {
        public static final int elevation_foreground_base = 0x7f06020c;
        public static final int neutral_600 = 0x7f060772;
        public static final int neutral_700 = 0x7f060773;
        public static final int neutral_800 = 2131101557;
        public static final int primary_600 = 0x7f060822;
        public static final int warning_600 = 0x7f0608d5;
    }

    public static final class dimen {
        /**
         * Every field here is a static final int set to a literal, so javac copies the number into
         * each class that reads it. Changing a value here does not update classes already compiled
         * against the old one; they keep the old number until they are rebuilt.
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
         * This is a separate ID from disabled_alpha_material_dark further down, even though the names
         * differ only by prefix. The two are distinct resources, so comparing IDs treats them as
         * different even if they resolve to the same value.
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
         * There is a jump here: the field above ends at 0x7f070063 and this one is 0x7f070067. This is
         * one concrete case of the non-consecutive numbering, so code must not iterate over an ID
         * range to visit these entries.
         */
        public static final int appcompat_dialog_background_inset = 0x7f070067;
        /**
         * The base_level names sort as strings, not as numbers. base_level3_2_5 falls between
         * base_level3 and base_level3_5, and its ID does too. The IDs therefore give no order of size
         * and must not be used to rank or interpolate levels.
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
        /**
         * The name ends in none, but the ID is still a non-zero, distinct resource that has to be
         * looked up like any other. It is not interchangeable with 0, which is never a valid resource
         * ID.
         */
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
        public static final int controller_wrapper_padding_top = 0x7f0700d9;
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
        /**
         * corner_radius_large and corner_radius_lg, and likewise medium/md and small/sm, are separate
         * fields with separate IDs. Swapping one for the other changes which resource is read, even
         * when their current values happen to match.
         */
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
        /**
         * As with the other names ending in none, this is a real ID, 0x7f0700f4. Callers that use 0 to
         * mean "no dimension" must keep that sentinel apart from this constant.
         */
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
         * This field is separate from the abc_disabled_alpha_material_dark entry above and has its own
         * ID, 0x7f070137.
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
        /**
         * This is a real, non-zero ID like every other field. It is not a sentinel for "no elevation".
         */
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
        public static final int full_screen_margin = 0x7f07019b;
        public static final int full_screen_size = 0x7f07019c;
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
        public static final int live_wrapper_margin_top = 0x7f0701ce;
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
        public static final int m3_sys_elevation_level0 = 0x7f0703f5;
        public static final int m3_sys_elevation_level1 = 0x7f0703f6;
        public static final int m3_sys_elevation_level2 = 0x7f0703f7;
        public static final int m3_sys_elevation_level3 = 0x7f0703f8;
        public static final int m3_sys_elevation_level4 = 0x7f0703f9;
        public static final int m3_sys_elevation_level5 = 0x7f0703fa;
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
        public static final int position_duration_horizontal_padding = 0x7f070661;
        public static final int position_duration_text_size = 0x7f070662;
        public static final int position_duration_width = 0x7f070663;
        public static final int recipe_image_carousel_height = 0x7f07067c;
        public static final int recipe_image_height = 0x7f07067f;
        /**
         * Java identifiers are case-sensitive. Any lookup of this resource by name has to use this
         * exact spelling, including the capital B.
         */
        public static final int seekBar_height = 0x7f07068f;
        public static final int seekBar_wrapper_margin_top = 0x7f070690;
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
        /**
         * This is a real, non-zero ID like every other field. It is not a sentinel for "no spacing".
         */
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
         * The text_level names are sorted as strings. text_level10 through text_level19 come right
         * after text_level1, and text_level1_5 follows text_level19. As a result, text_level10 is
         * 0x7f0706cd while text_level2 is 0x7f0706d8. The IDs carry no information about which level
         * is larger.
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
         * This entry sits after text_level19 because "1_" sorts after "19" as a string. That is why
         * its ID, 0x7f0706d7, is higher than text_level19's 0x7f0706d6 but lower than text_level2's
         * 0x7f0706d8.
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
        /**
         * This is the highest value in the class. All IDs here lie between 0x7f070013 and 0x7f07070f.
         * Every one is positive as an int and none is 0, so a check against 0 or a negative value
         * never matches any of these constants.
         */
        public static final int ttlm_default_stroke_weight = 0x7f07070f;

        /**
         * The private constructor blocks instantiation. All members are static, so an instance would
         * carry nothing.
         */
        private dimen() {
        }
    }

    /**
     * Each field holds the int resource ID of one drawable, for use with Android calls that take a
     * drawable resource ID, such as Resources.getDrawable or ImageView.setImageResource. A value must
     * match the entry for the same name in the resource table packaged with the app. If a number here
     * changes without that table changing, the name resolves to a different drawable or to none, and
     * the platform throws Resources.NotFoundException. Every value has the form 0xPPTTEEEE: one
     * package byte, one type byte and a 16-bit entry index. All values here share 0x7F08, so only the
     * low 16 bits tell them apart. The fields are static final ints with constant initialisers, so
     * javac copies each value into every class that reads it. A class compiled against an older value
     * keeps that old value until it is recompiled.
     */
    public static final class drawable {
        /**
         * peel = 2131232839 = 0x7F080847, which is entry 0x847 (2119). It is listed first, but by name
         * it sorts between paused_in_debugger_dialog_background (2131232520) and placeholder
         * (2131232840), and its value falls between theirs. Position in this file says nothing about
         * the ID. Look fields up by name; never use neighbouring values as a range.
         */
        public static final int peel = 2131232839;
        /**
         * 2131230878 = 0x7F08009E, entry 158, the lowest value in the class. The five fields in this
         * run differ from the node_modules_ fields further down only by the leading _packages_zest_.
         * Their values are different (backicon here is 2131230878, there 2131232490), so they are
         * separate drawables and one cannot stand in for the other. A name-based lookup such as
         * Resources.getIdentifier must spell the full name, including the leading underscore. For a
         * name with no entry it returns 0, and 0 is never a valid resource ID.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131230878;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131230879;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131230880;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131230881;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131230882;
        /**
         * These two frame images are numbered from 0, while the carousel runs below are numbered from
         * 1. An index computed for one run is off by one for the other.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 2131230883;
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 2131230884;
        /**
         * Each set in this benefit image run is keyed by the segment before _wallet_ or _rewards_. The
         * sets do not hold the same suffixes. For example, the first set has only box_discount and
         * free_shipping, while the next sets have more. When building a name from a set key and a
         * suffix, check that the field exists; a missing one comes back as 0 from getIdentifier.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_box_discount = 2131230885;
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_free_shipping = 2131230886;
        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_box_discount = 2131230887;
        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_free_shipping = 2131230888;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_box_discount = 2131230889;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_extras_discount = 2131230890;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_addon = 2131230891;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_shipping = 2131230892;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_premium_discount = 2131230893;
        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_box_discount = 2131230894;
        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_free_shipping = 2131230895;
        /**
         * This set uses rewards_benefit_card_ rather than wallet_benefit_card_. It has five suffixes,
         * including multi_week_shipping. The unprefixed rewards_benefit_card_ fields further down have
         * only four and lack multi_week_shipping. A mapping from these names to those must allow for
         * that one gap.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_addons = 2131230896;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_mealbox = 2131230897;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_multi_week_shipping = 2131230898;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_shipping = 2131230899;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_surcharge = 2131230900;
        /**
         * This set has twenty suffixes. The unprefixed wallet_benefit_card_ run near the end has the
         * same twenty plus one more. Mapping from there to here therefore fails for that extra suffix.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_breakfast = 2131230901;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_cpj = 2131230902;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_dessert = 2131230903;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_shakes = 2131230904;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_amazon_prime_shipping = 2131230905;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_avios = 2131230906;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_box_discount = 2131230907;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_caraway_pan = 2131230908;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_cutting_board_gifts = 2131230909;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_endy = 2131230910;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_extras_discount = 2131230911;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_addon = 2131230912;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_shipping = 2131230913;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_smoothie = 2131230914;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_misen_knife = 2131230915;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_pan_gifts = 2131230916;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_premium_discount = 2131230917;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_tefal_pan = 2131230918;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_withings = 2131230919;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_zwilling = 2131230920;
        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_box_discount = 2131230921;
        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_free_shipping = 2131230922;
        /**
         * The suffix _notloading sits in the same run as the benefit images, but it is one more entry
         * with its own ID. Code that iterates these fields to list benefits picks it up unless it
         * filters it out.
         */
        public static final int _src_assets_images_benefits_factor_addons = 2131230923;
        public static final int _src_assets_images_benefits_factor_boxdiscount = 2131230924;
        public static final int _src_assets_images_benefits_factor_freebreakfast = 2131230925;
        public static final int _src_assets_images_benefits_factor_freedessert = 2131230926;
        public static final int _src_assets_images_benefits_factor_freejuice = 2131230927;
        public static final int _src_assets_images_benefits_factor_freeshakes = 2131230928;
        public static final int _src_assets_images_benefits_factor_freeshipping = 2131230929;
        public static final int _src_assets_images_benefits_factor_notloading = 2131230930;
        public static final int _src_assets_images_benefits_factor_premiummeals = 2131230931;
        /**
         * Most of this run is one ic_opt_in_logo per set key, plus one default_embedded_banner. The
         * banner does not follow the key-plus-logo pattern, so name-building code that expects that
         * pattern has to special-case it.
         */
        public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo = 2131230932;
        public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo = 2131230933;
        public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo = 2131230934;
        public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo = 2131230935;
        public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner = 2131230936;
        public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo = 2131230937;
        public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo = 2131230938;
        public static final int _src_assets_images_cookingmode_spoonandfork = 2131230939;
        public static final int _src_assets_images_crosssell_box_expired = 2131230940;
        /**
         * The IDs follow name order, and in name order recipe10 sorts between recipe1 and recipe2.
         * Here recipe1 = 2131230941, recipe10 = 2131230942 and recipe2 = 2131230943. Sorting these
         * fields by value or by name gives 1, 10, 2, ..., 9. To get the numeric order, build each name
         * from its number, or list the fields explicitly.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1 = 2131230941;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe10 = 2131230942;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe2 = 2131230943;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe3 = 2131230944;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe4 = 2131230945;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe5 = 2131230946;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe6 = 2131230947;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe7 = 2131230948;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe8 = 2131230949;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe9 = 2131230950;
        public static final int _src_assets_images_discoveryhub_saverecipecalloutbookmark = 2131230951;
        public static final int _src_assets_images_discoveryhub_searchemptystate = 2131230952;
        /**
         * This error image run has only two set keys, fewer than most brand-keyed runs here. A key
         * that is valid elsewhere may have no field in this run.
         */
        public static final int _src_assets_images_errorboundary_factor_errorimage = 2131230953;
        public static final int _src_assets_images_errorboundary_youfoodz_errorimage = 2131230954;
        public static final int _src_assets_images_errorstates_noconnection = 2131230955;
        public static final int _src_assets_images_factorform_factorformlifestyle = 2131230956;
        public static final int _src_assets_images_factorform_factorformlogo = 2131230957;
        public static final int _src_assets_images_factorform_factorformproducts = 2131230958;
        public static final int _src_assets_images_factorplus_factor_plus_enrollment_logo = 2131230959;
        public static final int _src_assets_images_factorplus_factorpluscelebration = 2131230960;
        public static final int _src_assets_images_hellofriends_default_ic_learn_hello_share = 2131230961;
        public static final int _src_assets_images_hellofriends_zendemex_peakcampaignicon = 2131230962;
        /**
         * Six set keys each have loyaltyhomebottombanner. One set also has a meals image that the
         * others lack. Code that loops over keys with a fixed suffix list must allow for fields that
         * exist in only some sets.
         */
        public static final int _src_assets_images_home_loyalty_chefsplate_loyaltyhomebottombanner = 2131230963;
        public static final int _src_assets_images_home_loyalty_everyplate_loyaltyhomebottombanner = 2131230964;
        public static final int _src_assets_images_home_loyalty_factor_loyaltyhomebottombanner = 2131230965;
        public static final int _src_assets_images_home_loyalty_greenchef_loyaltyhomebottombanner = 2131230966;
        public static final int _src_assets_images_home_loyalty_zendemex_loyaltyhomebottombanner = 2131230967;
        public static final int _src_assets_images_home_loyalty_zendemex_meals = 2131230968;
        public static final int _src_assets_images_home_loyalty_youfoodz_loyaltyhomebottombanner = 2131230969;
        /**
         * The run has two oneoffboxhero images. The third entry, skipconfirmationfactorbox, has no
         * set-key segment and does not match their pattern.
         */
        public static final int _src_assets_images_home_ondemand_factor_oneoffboxhero = 2131230970;
        public static final int _src_assets_images_home_ondemand_zendemex_oneoffboxhero = 2131230971;
        public static final int _src_assets_images_home_ondemand_skipconfirmationfactorbox = 2131230972;
        /**
         * The loyalty program sets differ a lot in size. One has three entries, the other has many
         * mission and rewards images. Do not assume a suffix present in one set exists in the other.
         */
        public static final int _src_assets_images_loyaltyprogram_factor_loyaltyerrorstate = 2131230973;
        public static final int _src_assets_images_loyaltyprogram_factor_mission_completed_checkmark = 2131230974;
        public static final int _src_assets_images_loyaltyprogram_factor_statictruckloading = 2131230975;
        public static final int _src_assets_images_loyaltyprogram_zendemex_ledgeremptystate = 2131230976;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyerrorstate = 2131230977;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissioninvitefriend = 2131230978;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissionplaceorder = 2131230979;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissiontrophy = 2131230980;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltytrophy = 2131230981;
        public static final int _src_assets_images_loyaltyprogram_zendemex_mission_completed_checkmark = 2131230982;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_cookbook = 2131230983;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_expired_hf_box = 2131230984;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gem = 2131230985;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gift_box = 2131230986;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_hf_box = 2131230987;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_expired = 2131230988;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_in_progress = 2131230989;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_star = 2131230990;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_warning = 2131230991;
        /**
         * These rewards images come in size variants (small, medium, large), but not every base has
         * every size. For example, mealboxdiscount has medium and large, while shippingdiscount has
         * only large. Building a name from a base and a size must check that the field exists.
         */
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_3dgrocerybasket = 2131230992;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountmedium = 2131230993;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountsmall = 2131230994;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_loyaltycoin = 2131230995;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscount = 2131230996;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountlarge = 2131230997;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountmedium = 2131230998;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_partypopper = 2131230999;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountmedium = 2131231000;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountsmall = 2131231001;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscount = 2131231002;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscountlarge = 2131231003;
        public static final int _src_assets_images_loyaltyprogram_zendemex_statictruckloading = 2131231004;
        /**
         * Each of the three logo sets holds the same three suffixes: loyaltyprogramlogooverdark,
         * loyaltyprogramlogooverlight and loyaltyprogrampill. Any set key from this run can be
         * combined with any of the three.
         */
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark = 2131231005;
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight = 2131231006;
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill = 2131231007;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark = 2131231008;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight = 2131231009;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill = 2131231010;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark = 2131231011;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight = 2131231012;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill = 2131231013;
        /**
         * The v1 sets each hold welcomecarousel1 through welcomecarousel5. The v1refresh and v2 sets
         * do not all go to 5: the first v1refresh set has five, the second has four, and both v2 sets
         * have four. A loop that asks for 1 to 5 in every set requests names with no field.
         * getIdentifier returns 0 for those, and passing 0 to a drawable call fails.
         */
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel1 = 2131231014;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel2 = 2131231015;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel3 = 2131231016;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel4 = 2131231017;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel5 = 2131231018;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel1 = 2131231019;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel2 = 2131231020;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel3 = 2131231021;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel4 = 2131231022;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel5 = 2131231023;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel1 = 2131231024;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel2 = 2131231025;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel3 = 2131231026;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel4 = 2131231027;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel5 = 2131231028;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel1 = 2131231029;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel2 = 2131231030;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel3 = 2131231031;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel4 = 2131231032;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel5 = 2131231033;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel1 = 2131231034;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel2 = 2131231035;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel3 = 2131231036;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel4 = 2131231037;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel5 = 2131231038;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel1 = 2131231039;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel2 = 2131231040;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel3 = 2131231041;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel4 = 2131231042;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel5 = 2131231043;
        /**
         * The v1refresh run has only two set keys and the v2 run below has two others. A set key valid
         * for v1 may have no v1refresh or v2 images at all.
         */
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 2131231044;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 2131231045;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 2131231046;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 2131231047;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 2131231048;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 2131231049;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 2131231050;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 2131231051;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 2131231052;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1 = 2131231053;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2 = 2131231054;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3 = 2131231055;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4 = 2131231056;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1 = 2131231057;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2 = 2131231058;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3 = 2131231059;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel4 = 2131231060;
        /**
         * These three stand-alone images are named by folder and file only, with no set key. They
         * cannot be built from a set key the way the runs above can.
         */
        public static final int _src_assets_images_ouraconnection_factor_factorlogo = 2131231061;
        public static final int _src_assets_images_ouraconnection_ourarings = 2131231062;
        /**
         * This _src_assets_images_productlistingerror field is separate from the shopping
         * productlistingerror set further down and has its own ID (2131231063). Replacing one with the
         * other changes which drawable is shown.
         */
        public static final int _src_assets_images_productlistingerror = 2131231063;
        public static final int _src_assets_images_profile_healthintegrations_oura = 2131231064;
        public static final int _src_assets_images_recipehub_emptystateillustration = 2131231065;
        public static final int _src_assets_images_recipehub_hfrecipecards = 2131231066;
        public static final int _src_assets_images_recipehub_importrecipeonboardingbannerbackground = 2131231067;
        public static final int _src_assets_images_search_search = 2131231068;
        public static final int _src_assets_images_shoppableproduct_noproteingenericimage = 2131231069;
        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacklarge = 2131231070;
        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacksmall = 2131231071;
        /**
         * This emptybox run has six set keys. The storefront emptymenu run below has eight. A set key
         * taken from the emptymenu run may have no emptybox field.
         */
        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 2131231072;
        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 2131231073;
        public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 2131231074;
        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 2131231075;
        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 2131231076;
        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 2131231077;
        /**
         * The set keys in this productlistempty run (three of them) and in the productlistingerror run
         * below (four) have no key in common. One key list cannot serve both runs.
         */
        public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty = 2131231078;
        public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty = 2131231079;
        public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty = 2131231080;
        public static final int _src_assets_images_shopping_productlistingerror_chefsplate_productlistingerror = 2131231081;
        public static final int _src_assets_images_shopping_productlistingerror_everyplate_productlistingerror = 2131231082;
        public static final int _src_assets_images_shopping_productlistingerror_greenchef_productlistingerror = 2131231083;
        public static final int _src_assets_images_shopping_productlistingerror_zendemex_productlistingerror = 2131231084;
        /**
         * The unskip images exist for two set keys only. Other keys have no field here.
         */
        public static final int _src_assets_images_shopping_unskip_factor_unskip = 2131231085;
        public static final int _src_assets_images_shopping_unskip_zendemex_unskip = 2131231086;
        /**
         * All social recipe fields share one prefix, but they are individual images, not numbered
         * sets. The faqstep and newnavigationwalkthrough entries are the only numbered ones.
         * newnavigationwalkthrough ends in steprewards rather than step3, so a numbered loop stops at
         * step2.
         */
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbinoculars = 2131231087;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbook = 2131231088;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbookmark = 2131231089;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbox = 2131231090;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepcookbook = 2131231091;
        public static final int _src_assets_images_socialrecipebridge_cookbookhomenudge = 2131231092;
        public static final int _src_assets_images_socialrecipebridge_cookingpan = 2131231093;
        public static final int _src_assets_images_socialrecipebridge_createprofileavatar = 2131231094;
        public static final int _src_assets_images_socialrecipebridge_errormultiplerecipes = 2131231095;
        public static final int _src_assets_images_socialrecipebridge_errornotarecipe = 2131231096;
        public static final int _src_assets_images_socialrecipebridge_errorvideotoolong = 2131231097;
        public static final int _src_assets_images_socialrecipebridge_faqfindrecipes = 2131231098;
        public static final int _src_assets_images_socialrecipebridge_faqillustration = 2131231099;
        public static final int _src_assets_images_socialrecipebridge_faqonboardingvideo = 2131231100;
        /**
         * faqstep1 to faqstep3 are consecutive IDs (2131231101 to 2131231103), but only because their
         * names sort next to each other. Adding a name that sorts between them would shift later
         * values. Refer to each by name, not by offset from faqstep1.
         */
        public static final int _src_assets_images_socialrecipebridge_faqstep1 = 2131231101;
        public static final int _src_assets_images_socialrecipebridge_faqstep2 = 2131231102;
        public static final int _src_assets_images_socialrecipebridge_faqstep3 = 2131231103;
        public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket = 2131231104;
        /**
         * Four gif entries sit under a gifs segment of the name, but they are plain drawable IDs like
         * any other field here.
         */
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingchopping = 2131231105;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadinggarnish = 2131231106;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingplating = 2131231107;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingsaute = 2131231108;
        public static final int _src_assets_images_socialrecipebridge_happymomentillustration = 2131231109;
        public static final int _src_assets_images_socialrecipebridge_hellofreshlogo = 2131231110;
        public static final int _src_assets_images_socialrecipebridge_importlinkicon = 2131231111;
        public static final int _src_assets_images_socialrecipebridge_importpasteicon = 2131231112;
        public static final int _src_assets_images_socialrecipebridge_importphotoicon = 2131231113;
        public static final int _src_assets_images_socialrecipebridge_importtexticon = 2131231114;
        public static final int _src_assets_images_socialrecipebridge_isometric_bookmark = 2131231115;
        public static final int _src_assets_images_socialrecipebridge_kitchen_illustration = 2131231116;
        public static final int _src_assets_images_socialrecipebridge_morerecipesillustration = 2131231117;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step1 = 2131231118;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step2 = 2131231119;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_steprewards = 2131231120;
        public static final int _src_assets_images_socialrecipebridge_recipedetailimageplaceholder = 2131231121;
        public static final int _src_assets_images_socialrecipebridge_recipesavefail = 2131231122;
        public static final int _src_assets_images_socialrecipebridge_recipesavesuccess = 2131231123;
        public static final int _src_assets_images_socialrecipebridge_recipevalidationfail = 2131231124;
        /**
         * The share_app_ entries are one image per suffix. A suffix not listed here has no field, and
         * a name lookup returns 0.
         */
        public static final int _src_assets_images_socialrecipebridge_share_app_fb = 2131231125;
        public static final int _src_assets_images_socialrecipebridge_share_app_ig = 2131231126;
        public static final int _src_assets_images_socialrecipebridge_share_app_imessage = 2131231127;
        public static final int _src_assets_images_socialrecipebridge_share_app_tiktok = 2131231128;
        public static final int _src_assets_images_socialrecipebridge_share_app_whatsapp = 2131231129;
        public static final int _src_assets_images_socialrecipebridge_share_recipe_image = 2131231130;
        public static final int _src_assets_images_socialrecipebridge_startyourprofileimage = 2131231131;
        /**
         * The entries from here to the headerimage run have no shared suffix. Some carry a set key
         * (refer_friends appears for two keys, hellofriends_freebie for two) and some do not.
         */
        public static final int _src_assets_images_standalonewallet_bg_whisk = 2131231132;
        public static final int _src_assets_images_standalonewallet_factor_hellofriends_freebie = 2131231133;
        public static final int _src_assets_images_standalonewallet_factor_loyalty_program_entry_point = 2131231134;
        public static final int _src_assets_images_standalonewallet_factor_refer_friends = 2131231135;
        /**
         * Header image names do not match the benefit card names one to one. For example, a card named
         * box_discount pairs with a header named discount_details_header, and the rewards multi-week
         * card pairs with rewards_multi_week_shipping_details_header. Converting a card suffix to a
         * header name needs an explicit table, not a string rewrite.
         */
        public static final int _src_assets_images_standalonewallet_headerimage_chefsplate_discount_details_header = 2131231136;
        public static final int _src_assets_images_standalonewallet_headerimage_everyplate_discount_details_header = 2131231137;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_discount_details_header = 2131231138;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_addon_details_header = 2131231139;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_shipping_details_header = 2131231140;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_market_item_details_header = 2131231141;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_premium_meals_item_details_header = 2131231142;
        public static final int _src_assets_images_standalonewallet_headerimage_greenchef_discount_details_header = 2131231143;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_breakfast_details_header = 2131231144;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_cpj_details_header = 2131231145;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_dessert_details_header = 2131231146;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_shakes_details_header = 2131231147;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_amazon_prime_free_shipping_item_details_header = 2131231148;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_avios_details_header = 2131231149;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_caraway_pan_details_header = 2131231150;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_cutting_board_gifts_details_header = 2131231151;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_discount_details_header = 2131231152;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_endy_details_header = 2131231153;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_addon_details_header = 2131231154;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_smoothie_details_header = 2131231155;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_market_item_details_header = 2131231156;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_misen_knife_details_header = 2131231157;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_pan_gifts_details_header = 2131231158;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_premium_meals_item_details_header = 2131231159;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_rewards_multi_week_shipping_details_header = 2131231160;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_tefal_pan_details_header = 2131231161;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_withings_details_header = 2131231162;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_zwilling_details_header = 2131231163;
        public static final int _src_assets_images_standalonewallet_headerimage_youfoodz_discount_details_header = 2131231164;
        public static final int _src_assets_images_standalonewallet_zendemex_delivery_coming = 2131231165;
        public static final int _src_assets_images_standalonewallet_zendemex_refer_friends = 2131231166;
        public static final int _src_assets_images_standalonewallet_youfoodz_hellofriends_freebie = 2131231167;
        /**
         * This emptymenu run has eight set keys, the most of any brand-keyed run here. Do not use it
         * as the list of keys for the other runs.
         */
        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu = 2131231168;
        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu = 2131231169;
        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu = 2131231170;
        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu = 2131231171;
        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu = 2131231172;
        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu = 2131231173;
        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu = 2131231174;
        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu = 2131231175;
        public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon = 2131231176;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration = 2131231177;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage = 2131231178;
        public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration = 2131231179;
        public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration = 2131231180;
        public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration = 2131231181;
        public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray = 2131231182;
        public static final int _src_features_merchbannerscarousel_images_cardimg = 2131231183;
        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_heart = 2131231184;
        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_pot = 2131231185;
        public static final int _src_features_searchfeature_components_searchresults_img_empty_result = 2131231186;
        /**
         * The 48x48 in the name is part of the identifier and must be spelled that way in any name
         * lookup.
         */
        public static final int _src_features_topbar_assets_factor_badge_48x48 = 2131231187;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionheadlineicon = 2131231188;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionitemicon = 2131231189;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_fullboximage = 2131231190;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_trashboxicon = 2131231191;
        public static final int _src_modules_loyaltyprogram_screens_loyaltyoptin_assets_images_optinheader = 2131231192;
        public static final int _src_modules_planningdrawer_assets_swap = 2131231193;
        public static final int _src_modules_reciperatingnudge_assets_images_heart = 2131231194;
        public static final int _src_modules_reciperatingnudge_assets_images_star_gold = 2131231195;
        public static final int _src_modules_socialrecipebridge_components_deletecollectiondialog_assets_trashboxicon = 2131231196;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_bookmark = 2131231197;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_heart = 2131231198;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_hfrecipecards = 2131231199;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_newspapers = 2131231200;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_pot = 2131231201;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_star = 2131231202;
        /**
         * The next value, 2131231207, is four above this one (2131231203). Values are not contiguous,
         * so do not compute a field's ID from its neighbour.
         */
        public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate = 2131231203;
        /**
         * First of the abc_ run. 2131231207 = 0x7F0801E7, entry 487. Names with _000, _015, _00001 and
         * similar keep their leading zeros, and a lookup must match them exactly.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;
        public static final int abc_action_bar_item_background_material = 2131231208;
        public static final int abc_btn_borderless_material = 2131231209;
        public static final int abc_btn_check_material = 2131231210;
        public static final int abc_btn_check_material_anim = 2131231211;
        /**
         * _000 and _015 are two separate fields, not a range. No field exists for the numbers in
         * between.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;
        public static final int abc_btn_colored_material = 2131231214;
        public static final int abc_btn_default_mtrl_shape = 2131231215;
        public static final int abc_btn_radio_material = 2131231216;
        public static final int abc_btn_radio_material_anim = 2131231217;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;
        /**
         * This pair is _00001 and _00012, with five digits, unlike the three-digit pairs above. A
         * helper that pads numbers to a fixed width gets one of the two styles wrong.
         */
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
        /**
         * about = 2131231286 = 0x7F080236. Its next neighbour, addons_subscription_pause, is six above
         * it. This is one more spot where IDs skip values.
         */
        public static final int about = 2131231286;
        public static final int addons_subscription_pause = 2131231292;
        public static final int avd_hide_password = 2131231307;
        public static final int avd_show_password = 2131231308;
        public static final int bg_button_group_view_stroke_green = 2131231316;
        public static final int bg_calendar_icon_disabled = 2131231317;
        public static final int bg_calendar_icon_unavailable = 2131231318;
        public static final int bg_green_button_border_background = 2131231321;
        public static final int bg_grey_button_border = 2131231323;
        public static final int bg_hero_image_label = 2131231324;
        public static final int bg_pause_survey_selector = 2131231331;
        public static final int bg_white_round_top_corners = 2131231336;
        /**
         * The _mtrl and _mtrl_animation pairs are separate IDs. Code that shows the static state must
         * use the plain name, and code that animates between states must use the _animation name,
         * since each resolves to its own drawable.
         */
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
        public static final int button_no_background_ripple_grey = 2131231377;
        public static final int button_pause_survey_button_text_selector = 2131231378;
        public static final int calendar_allowed = 2131231383;
        public static final int circle = 2131231391;
        public static final int circle_grey = 2131231393;
        public static final int circle_mask = 2131231394;
        public static final int close = 2131231395;
        /**
         * com_facebook_auth_dialog_background = 2131231398 = 0x7F0802A6. The fields in this run differ
         * only by suffix, and each has its own ID.
         */
        public static final int com_facebook_auth_dialog_background = 2131231398;
        public static final int com_facebook_auth_dialog_cancel_background = 2131231399;
        public static final int com_facebook_auth_dialog_header_background = 2131231400;
        public static final int com_facebook_button_background = 2131231401;
        public static final int com_facebook_button_icon = 2131231402;
        public static final int com_facebook_button_like_background = 2131231403;
        public static final int com_facebook_button_like_icon_selected = 2131231404;
        public static final int com_facebook_close = 2131231405;
        public static final int com_facebook_favicon_blue = 2131231406;
        public static final int com_facebook_profile_picture_blank_portrait = 2131231407;
        public static final int com_facebook_profile_picture_blank_square = 2131231408;
        public static final int com_facebook_tooltip_black_background = 2131231409;
        public static final int com_facebook_tooltip_black_bottomnub = 2131231410;
        public static final int com_facebook_tooltip_black_topnub = 2131231411;
        public static final int com_facebook_tooltip_black_xout = 2131231412;
        public static final int com_facebook_tooltip_blue_background = 2131231413;
        public static final int com_facebook_tooltip_blue_bottomnub = 2131231414;
        public static final int com_facebook_tooltip_blue_topnub = 2131231415;
        public static final int com_facebook_tooltip_blue_xout = 2131231416;
        /**
         * The sign-in button fields come in icon and text families, each with dark, light and disabled
         * variants. The dark and light variants in each family have _focused, _normal and
         * _normal_background forms, which is nine fields per family. Disabled has only one form per
         * family. Building a disabled name with _focused or _normal finds no field.
         */
        public static final int common_full_open_on_phone = 2131231417;
        public static final int common_google_signin_btn_icon_dark = 2131231418;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231419;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231420;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231421;
        public static final int common_google_signin_btn_icon_disabled = 2131231422;
        public static final int common_google_signin_btn_icon_light = 2131231423;
        public static final int common_google_signin_btn_icon_light_focused = 2131231424;
        public static final int common_google_signin_btn_icon_light_normal = 2131231425;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231426;
        public static final int common_google_signin_btn_text_dark = 2131231427;
        public static final int common_google_signin_btn_text_dark_focused = 2131231428;
        public static final int common_google_signin_btn_text_dark_normal = 2131231429;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231430;
        public static final int common_google_signin_btn_text_disabled = 2131231431;
        public static final int common_google_signin_btn_text_light = 2131231432;
        public static final int common_google_signin_btn_text_light_focused = 2131231433;
        public static final int common_google_signin_btn_text_light_normal = 2131231434;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231435;
        public static final int cracked_egg = 2131231438;
        public static final int credit_box_progress = 2131231439;
        public static final int design_fab_background = 2131231445;
        public static final int design_ic_visibility = 2131231446;
        public static final int design_ic_visibility_off = 2131231447;
        public static final int design_password_eye = 2131231448;
        public static final int design_snackbar_background = 2131231449;
        public static final int drawable_collapsing_toolbar_layout_black_gradient = 2131231452;
        public static final int edit_delivery_option_background = 2131231454;
        public static final int edittext_background = 2131231456;
        public static final int fastscroll_bubble = 2131231540;
        public static final int fastscroll_bubble_small = 2131231541;
        public static final int fastscroll_handle = 2131231542;
        public static final int fastscroll_track = 2131231543;
        /**
         * These two names end in _18, while the ic_ run below uses other size suffixes. There is no
         * field ending in _18 elsewhere, so size-based name building must not assume a shared set of
         * sizes.
         */
        public static final int googleg_disabled_color_18 = 2131231550;
        public static final int googleg_standard_color_18 = 2131231551;
        public static final int gradient_loading_state_image = 2131231554;
        public static final int hands_meal_check = 2131231555;
        /**
         * ic_404_dishes = 2131231556 = 0x7F080344. Most ic_ names follow subject_style_size, but not
         * every subject has every style and size. For example, ic_heart_outline_48 exists but
         * ic_heart_filled_48 does not, and getIdentifier returns 0 for the missing one. Check for 0
         * before passing a built name's ID to a drawable call.
         */
        public static final int ic_404_dishes = 2131231556;
        /**
         * Payment-mark icons in this run mostly end in _filled_40, but some (ic_bcmc, ic_maestro,
         * ic_ratepay) have no style or size suffix. A helper that appends _filled_40 to a payment key
         * misses those.
         */
        public static final int ic_amex_filled_40 = 2131231558;
        public static final int ic_apple_gauge_outline_24 = 2131231559;
        public static final int ic_apple_gauge_outline_40 = 2131231560;
        public static final int ic_apple_outline_24 = 2131231561;
        public static final int ic_apple_pay_filled_40 = 2131231562;
        public static final int ic_apple_slice_outline_24 = 2131231563;
        public static final int ic_arrow_back_black_24 = 2131231564;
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
        public static final int ic_bag_filled_24 = 2131231583;
        public static final int ic_bag_outline_24 = 2131231584;
        public static final int ic_bag_outline_48 = 2131231585;
        public static final int ic_bars_signal_filled_16 = 2131231587;
        public static final int ic_bars_signal_magic_outline_16 = 2131231588;
        public static final int ic_bars_signal_medium_filled_16 = 2131231589;
        public static final int ic_bars_signal_outline_16 = 2131231590;
        public static final int ic_baseline_arrow_right_24 = 2131231591;
        public static final int ic_bcmc = 2131231592;
        public static final int ic_bell_filled_24 = 2131231593;
        public static final int ic_bell_outline_24 = 2131231594;
        public static final int ic_book_fork_knife_filled_24 = 2131231600;
        public static final int ic_book_fork_knife_filled_40 = 2131231601;
        public static final int ic_book_fork_knife_outline_24 = 2131231602;
        public static final int ic_book_fork_knife_outline_40 = 2131231603;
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
        /**
         * Sizes for one subject are not a fixed set. ic_box_door_outline has 40 and 48 only, while
         * ic_box_closed_outline has 24, 32 and 40. A fallback from one size to another needs to test
         * which fields exist.
         */
        public static final int ic_box_door_outline_48 = 2131231629;
        public static final int ic_box_open_checkmark_outline_24 = 2131231631;
        public static final int ic_box_open_checkmark_outline_32 = 2131231632;
        public static final int ic_box_open_checkmark_outline_40 = 2131231633;
        public static final int ic_box_open_outline_24 = 2131231634;
        public static final int ic_box_open_outline_40 = 2131231635;
        public static final int ic_box_open_star_outline_40 = 2131231636;
        public static final int ic_box_open_star_outline_48 = 2131231637;
        public static final int ic_bread_slice_filled_16 = 2131231640;
        public static final int ic_burned_food = 2131231641;
        public static final int ic_calendar_arrow_left_outline_32 = 2131231642;
        public static final int ic_calendar_arrow_right_outline_24 = 2131231643;
        public static final int ic_calendar_arrow_right_outline_40 = 2131231644;
        public static final int ic_calendar_filled_24 = 2131231646;
        public static final int ic_calendar_outline_24 = 2131231648;
        public static final int ic_calendar_outline_32 = 2131231649;
        /**
         * The ic_call_ icons pair a normal name with a _low name, and each is its own ID. Choosing
         * between them is done by name, not by adding 1 to the ID.
         */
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
        public static final int ic_check_off = 2131231688;
        public static final int ic_check_on = 2131231689;
        public static final int ic_checkmark_filled_16 = 2131231692;
        public static final int ic_checkmark_green = 2131231693;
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
        /**
         * This is the only red variant in the ic_circle_info run. The base name with _red appended
         * exists only for this outline_24 form.
         */
        public static final int ic_circle_info_outline_24_red = 2131231741;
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
        /**
         * This name must be spelled exactly as it stands in any name lookup. A lookup using a
         * differently spelled name returns 0.
         */
        public static final int ic_ckeckmark_green_mvi_recipe = 2131231756;
        public static final int ic_clear_black_24 = 2131231757;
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
        public static final int ic_clock_black_24dp = 2131231769;
        public static final int ic_clock_fast_filled_16 = 2131231770;
        public static final int ic_clock_fast_outline_16 = 2131231771;
        public static final int ic_clock_fast_outline_24 = 2131231772;
        public static final int ic_clock_fast_outline_40 = 2131231773;
        public static final int ic_clock_filled_16 = 2131231774;
        public static final int ic_clock_outline_16 = 2131231775;
        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 2131231779;
        public static final int ic_close_outline_16 = 2131231780;
        public static final int ic_close_outline_24 = 2131231781;
        public static final int ic_close_white = 2131231783;
        public static final int ic_cogwheel_filled_24 = 2131231785;
        public static final int ic_cogwheel_outline_24 = 2131231786;
        public static final int ic_cogwheel_outline_40 = 2131231787;
        public static final int ic_coin_dollar_filled_24 = 2131231788;
        public static final int ic_coin_dollar_outline_24 = 2131231789;
        public static final int ic_coin_dollar_stack_outline_24 = 2131231790;
        /**
         * Currency icons come as three parallel sets (dollar, euro, pound), each with filled_24,
         * outline_24 and stack_outline_24, plus one ic_coins_ field per currency. A currency outside
         * these three has no field.
         */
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
        public static final int ic_delivery_check_in_chat = 2131231818;
        public static final int ic_direct = 2131231830;
        public static final int ic_discount_money_tag = 2131231831;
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
        /**
         * The placeholder icons cover sizes 16, 24, 32, 40 and 48, which is the full set of sizes that
         * appear in the ic_ run. Few other subjects have all five.
         */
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
        public static final int ic_error_circle_outline = 2131231858;
        public static final int ic_expand_less_22px = 2131231860;
        public static final int ic_expand_more_22px = 2131231861;
        public static final int ic_eye_crossed_outline_24 = 2131231863;
        public static final int ic_eye_outline_24 = 2131231864;
        public static final int ic_factor_plus_avatar_logo = 2131231866;
        public static final int ic_factor_plus_logo = 2131231867;
        public static final int ic_factor_rewards_big_logo = 2131231868;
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
        public static final int ic_fork_knife_filled_24 = 2131231903;
        public static final int ic_fork_knife_outline_24 = 2131231904;
        public static final int ic_fork_knife_outline_32 = 2131231905;
        public static final int ic_fork_knife_outline_48 = 2131231906;
        public static final int ic_gift_filled_24 = 2131231907;
        public static final int ic_gift_outline_24 = 2131231908;
        public static final int ic_girl_outline_24 = 2131231909;
        public static final int ic_glass_juice_outline_24 = 2131231910;
        public static final int ic_globe_filled_40 = 2131231911;
        public static final int ic_globe_outline_40 = 2131231912;
        public static final int ic_globe_outline_48 = 2131231913;
        public static final int ic_google_pay_filled_40 = 2131231915;
        public static final int ic_green_check_in_circle_outline = 2131231917;
        public static final int ic_half_circle_outline_16 = 2131231918;
        public static final int ic_half_circle_outline_24 = 2131231919;
        public static final int ic_hand_check_outline_40 = 2131231920;
        public static final int ic_hand_check_outline_48 = 2131231921;
        public static final int ic_hand_heart_outline_24 = 2131231922;
        public static final int ic_hand_heart_outline_40 = 2131231923;
        public static final int ic_happy_face_filled_16 = 2131231925;
        public static final int ic_head_person_happy_customer_food = 2131231926;
        public static final int ic_heart_filled_24 = 2131231930;
        public static final int ic_heart_hand_64 = 2131231931;
        public static final int ic_heart_hand_outline_48 = 2131231932;
        public static final int ic_heart_outline_24 = 2131231933;
        public static final int ic_heart_outline_48 = 2131231934;
        public static final int ic_heat_cooking_outline_16 = 2131231935;
        public static final int ic_zendemex_plus_opt_in_drawer_logo = 2131231937;
        public static final int ic_home_filled_24 = 2131231941;
        public static final int ic_home_happy_filled_40 = 2131231942;
        public static final int ic_home_happy_outline_24 = 2131231943;
        public static final int ic_home_happy_outline_40 = 2131231944;
        public static final int ic_home_happy_outline_48 = 2131231945;
        public static final int ic_home_heart_outline_24 = 2131231946;
        public static final int ic_home_heart_outline_32 = 2131231947;
        public static final int ic_home_outline_24 = 2131231948;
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
        public static final int ic_keyboard_black_24dp = 2131231969;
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
        public static final int ic_line_box = 2131231989;
        public static final int ic_lock_off_outline_16 = 2131231990;
        public static final int ic_lock_off_outline_24 = 2131231991;
        public static final int ic_lock_on_outline_16 = 2131231992;
        public static final int ic_lock_on_outline_24 = 2131231993;
        public static final int ic_loyalty_program = 2131231995;
        public static final int ic_m3_chip_check = 2131231999;
        public static final int ic_m3_chip_checked_circle = 2131232000;
        public static final int ic_m3_chip_close = 2131232001;
        public static final int ic_maestro = 2131232002;
        public static final int ic_magnifying_glass_filled_24 = 2131232003;
        public static final int ic_magnifying_glass_outline_24 = 2131232004;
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
        public static final int ic_mtrl_arrow_circle = 2131232031;
        public static final int ic_mtrl_checked_circle = 2131232032;
        public static final int ic_mtrl_chip_checked_black = 2131232033;
        public static final int ic_mtrl_chip_checked_circle = 2131232034;
        public static final int ic_mtrl_chip_close_circle = 2131232035;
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
        public static final int ic_person_with_opened_box = 2131232069;
        public static final int ic_phone_call_outline_24 = 2131232070;
        public static final int ic_phone_call_outline_40 = 2131232071;
        public static final int ic_pig_bank = 2131232073;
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
        public static final int ic_profile_filled_24 = 2131232093;
        public static final int ic_profile_outline_16 = 2131232094;
        public static final int ic_profile_outline_24 = 2131232095;
        public static final int ic_protein_rich_filled_40 = 2131232096;
        public static final int ic_protein_rich_outline_40 = 2131232097;
        public static final int ic_puzzles_outline_48 = 2131232098;
        public static final int ic_ratepay = 2131232100;
        public static final int ic_recipe_camera = 2131232107;
        public static final int ic_recipe_card_arrow_down_outline_40 = 2131232108;
        public static final int ic_recipe_card_arrow_up_outline_40 = 2131232109;
        public static final int ic_recipe_card_filled_24 = 2131232110;
        public static final int ic_recipe_card_outline_24 = 2131232111;
        public static final int ic_recipe_card_outline_32 = 2131232112;
        public static final int ic_repeat_green_mvi_subscribed_addon = 2131232115;
        public static final int ic_repeat_outline_16 = 2131232116;
        public static final int ic_repeat_outline_24 = 2131232117;
        public static final int ic_resume = 2131232118;
        public static final int ic_rewards_drawer_logo = 2131232119;
        public static final int ic_rewards_logo = 2131232120;
        public static final int ic_rewards_small_logo = 2131232121;
        public static final int ic_savings_mint = 2131232122;
        public static final int ic_search_black_24 = 2131232123;
        public static final int ic_sepa_filled_40 = 2131232126;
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
        /**
         * Social logo fields come in pairs, a _full_color_32 and a _white_32 for each service, so the
         * style is the only varying part. Every service listed here has both forms, and all are size
         * 32 only.
         */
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
        /**
         * ic_star has both filled and outline at all five sizes (16, 24, 32, 40 and 48), so any style
         * and size combination from those lists resolves for this subject.
         */
        public static final int ic_star_filled_16 = 2131232173;
        public static final int ic_star_filled_24 = 2131232174;
        public static final int ic_star_filled_32 = 2131232175;
        public static final int ic_star_filled_40 = 2131232176;
        public static final int ic_star_filled_48 = 2131232177;
        public static final int ic_star_outline_16 = 2131232178;
        public static final int ic_star_outline_24 = 2131232179;
        public static final int ic_star_outline_32 = 2131232180;
        public static final int ic_star_outline_40 = 2131232181;
        public static final int ic_star_outline_48 = 2131232182;
        public static final int ic_store_filled_24 = 2131232186;
        public static final int ic_store_outline_24 = 2131232187;
        public static final int ic_success_notice = 2131232189;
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
        /**
         * The trophy icons mix sized names (_outline_16 and so on) with unsized loyalty variants that
         * carry a _green form. Only some unsized names have a _green partner, so adding _green to a
         * name can produce one with no field.
         */
        public static final int ic_trophy_loyalty_program = 2131232231;
        public static final int ic_trophy_loyalty_program_green = 2131232232;
        public static final int ic_trophy_outline_16 = 2131232233;
        public static final int ic_trophy_outline_24 = 2131232234;
        public static final int ic_trophy_outline_40 = 2131232235;
        public static final int ic_trophy_star = 2131232237;
        public static final int ic_trophy_star_loyalty_accent = 2131232240;
        public static final int ic_trophy_star_loyalty_program = 2131232241;
        public static final int ic_trophy_star_loyalty_program_green = 2131232242;
        public static final int ic_trophy_star_outline_40 = 2131232243;
        public static final int ic_trophy_star_timer = 2131232244;
        public static final int ic_trophy_star_timer_green = 2131232245;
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
         * These img_ names are not sized or styled like the ic_ run. Each is a single drawable.
         */
        public static final int img_gift_closed_purple = 2131232295;
        public static final int img_money_hand = 2131232306;
        public static final int img_popup_table = 2131232311;
        public static final int img_trophy_celebration = 2131232321;
        public static final int knife = 2131232336;
        public static final int m3_avd_hide_password = 2131232344;
        public static final int m3_avd_show_password = 2131232345;
        public static final int m3_bottom_sheet_drag_handle = 2131232346;
        public static final int m3_password_eye = 2131232347;
        public static final int m3_popupmenu_background_overlay = 2131232348;
        public static final int m3_radiobutton_ripple = 2131232349;
        public static final int m3_selection_control_ripple = 2131232350;
        public static final int m3_split_button_chevron_avd = 2131232351;
        public static final int m3_tabs_background = 2131232352;
        public static final int m3_tabs_line_indicator = 2131232353;
        public static final int m3_tabs_rounded_line_indicator = 2131232354;
        public static final int m3_tabs_transparent_background = 2131232355;
        public static final int material_cursor_drawable = 2131232357;
        public static final int material_ic_calendar_black_24dp = 2131232358;
        public static final int material_ic_clear_black_24dp = 2131232359;
        public static final int material_ic_edit_black_24dp = 2131232360;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232361;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232362;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232363;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232364;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131232365;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131232366;
        public static final int mtrl_bottomsheet_drag_handle = 2131232447;
        public static final int mtrl_checkbox_button = 2131232448;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131232449;
        public static final int mtrl_checkbox_button_icon = 2131232450;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232451;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232452;
        /**
         * The checkbox icon names encode a transition from one state to another (checked, unchecked,
         * indeterminate). Reversing the order gives a different field, for example checked_unchecked
         * versus unchecked_checked. Not every ordered pair exists for every prefix.
         */
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232453;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232454;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232455;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232456;
        public static final int mtrl_checkbox_button_unchecked_checked = 2131232457;
        public static final int mtrl_dialog_background = 2131232458;
        public static final int mtrl_dropdown_arrow = 2131232459;
        public static final int mtrl_ic_arrow_drop_down = 2131232460;
        public static final int mtrl_ic_arrow_drop_up = 2131232461;
        public static final int mtrl_ic_cancel = 2131232462;
        public static final int mtrl_ic_check_mark = 2131232463;
        public static final int mtrl_ic_checkbox_checked = 2131232464;
        public static final int mtrl_ic_checkbox_unchecked = 2131232465;
        public static final int mtrl_ic_error = 2131232466;
        public static final int mtrl_ic_indeterminate = 2131232467;
        public static final int mtrl_navigation_bar_item_background = 2131232468;
        public static final int mtrl_popupmenu_background = 2131232469;
        public static final int mtrl_popupmenu_background_overlay = 2131232470;
        /**
         * The switch thumb names also encode state transitions. pressed_checked and checked_pressed
         * are separate fields with different IDs, so the order of the words selects the drawable.
         */
        public static final int mtrl_switch_thumb = 2131232471;
        public static final int mtrl_switch_thumb_checked = 2131232472;
        public static final int mtrl_switch_thumb_checked_pressed = 2131232473;
        public static final int mtrl_switch_thumb_checked_unchecked = 2131232474;
        public static final int mtrl_switch_thumb_pressed = 2131232475;
        public static final int mtrl_switch_thumb_pressed_checked = 2131232476;
        public static final int mtrl_switch_thumb_pressed_unchecked = 2131232477;
        public static final int mtrl_switch_thumb_unchecked = 2131232478;
        public static final int mtrl_switch_thumb_unchecked_checked = 2131232479;
        public static final int mtrl_switch_thumb_unchecked_pressed = 2131232480;
        public static final int mtrl_switch_track = 2131232481;
        public static final int mtrl_switch_track_decoration = 2131232482;
        public static final int mtrl_tabs_default_indicator = 2131232483;
        /**
         * Four promo card images are named only by their suffix. There is no numbered form to loop
         * over.
         */
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;
        public static final int multiple_up_promo_card_save_time = 2131232486;
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;
        public static final int navigation_empty_icon = 2131232488;
        /**
         * This run includes the node_modules_ counterparts of the _packages_zest_ fields at the top.
         * backicon here is 2131232490 = 0x7F0806EA, against 2131230878 there. Because their IDs
         * differ, a view set with one does not compare equal by ID to the other.
         */
        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 2131232489;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131232490;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131232491;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131232492;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131232493;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131232494;
        /**
         * The notification background fields come as normal and low variants, some with _pressed
         * forms. notification_bg_low_pressed and notification_bg_normal_pressed exist, but there is no
         * plain notification_bg_pressed.
         */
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
        public static final int paused_in_debugger_background = 2131232519;
        public static final int paused_in_debugger_dialog_background = 2131232520;
        /**
         * placeholder = 2131232840 = 0x7F080848, one above peel (2131232839). The two values are
         * adjacent only because the names sort next to each other.
         */
        public static final int placeholder = 2131232840;
        /**
         * This ID jumps from 2131232841 to 2131232904 at the next field, another gap in the values.
         */
        public static final int placeholder_product = 2131232841;
        public static final int redbox_top_border_background = 2131232904;
        public static final int rewards_2_logo = 2131232905;
        /**
         * These four unprefixed fields have different IDs from the path-prefixed rewards_benefit_card_
         * fields near the top. This run has no multi_week_shipping entry.
         */
        public static final int rewards_benefit_card_addons = 2131232906;
        public static final int rewards_benefit_card_mealbox = 2131232907;
        public static final int rewards_benefit_card_shipping = 2131232908;
        public static final int rewards_benefit_card_surcharge = 2131232909;
        public static final int ripple_effect = 2131232910;
        public static final int rns_rounder_top_corners_shape = 2131232911;
        public static final int slider_pin = 2131232924;
        public static final int test_image = 2131232928;
        public static final int test_level_drawable = 2131232929;
        public static final int test_recipe_image = 2131232930;
        public static final int toolbar_back_arrow = 2131232933;
        public static final int tooltip_frame_dark = 2131232934;
        public static final int tooltip_frame_light = 2131232935;
        /**
         * The unprefixed wallet_benefit_card_ fields have different IDs from the path-prefixed ones
         * near the top, even where the suffixes match. Code must pick one run consistently. For
         * box_discount, the prefixed field in the first set is 2131230885, while the one here is
         * 2131232955.
         */
        public static final int wallet_benefit_card_addon_breakfast = 2131232949;
        public static final int wallet_benefit_card_addon_cpj = 2131232950;
        public static final int wallet_benefit_card_addon_dessert = 2131232951;
        public static final int wallet_benefit_card_addon_shakes = 2131232952;
        public static final int wallet_benefit_card_amazon_prime_shipping = 2131232953;
        public static final int wallet_benefit_card_avios = 2131232954;
        public static final int wallet_benefit_card_box_discount = 2131232955;
        public static final int wallet_benefit_card_caraway_pan = 2131232956;
        public static final int wallet_benefit_card_cutting_board_gifts = 2131232957;
        public static final int wallet_benefit_card_endy = 2131232958;
        public static final int wallet_benefit_card_extras_discount = 2131232959;
        public static final int wallet_benefit_card_free_addon = 2131232960;
        public static final int wallet_benefit_card_free_shipping = 2131232961;
        public static final int wallet_benefit_card_free_smoothie = 2131232962;
        public static final int wallet_benefit_card_misen_knife = 2131232963;
        public static final int wallet_benefit_card_pan_gifts = 2131232964;
        /**
         * This suffix is the only one in this run with no path-prefixed counterpart above. Adding the
         * prefix to it produces a name with no field.
         */
        public static final int wallet_benefit_card_paramount = 2131232965;
        public static final int wallet_benefit_card_premium_discount = 2131232966;
        public static final int wallet_benefit_card_tefal_pan = 2131232967;
        public static final int wallet_benefit_card_withings = 2131232968;
        public static final int wallet_benefit_card_zwilling = 2131232969;
        /**
         * we_are_cooking = 2131232972 = 0x7F0808CC, entry 2252, the highest value in the class. All
         * values stay below Integer.MAX_VALUE (0x7FFFFFFF) because the top byte is 0x7F, so every ID
         * here is a positive int.
         */
        public static final int we_are_cooking = 2131232972;

        /**
         * The private constructor means the class is never instantiated. It is used only through its
         * static fields.
         */
        private drawable() {
        }
    }

    /**
     * Holds only static final int constants, one per string resource. Each is a compile-time constant,
     * so javac copies the value into every class that reads it. Changing a value here without
     * recompiling those classes leaves them holding the old number.
     */
    public static final class string {
        /**
         * Android resource IDs use the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
         * index. Here 0x7f130042 gives package 0x7f, type 0x13 and entry 0x0042 (66). Every constant in
         * this class carries the same 0x7f13 high half.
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

        /**
         * The values are not consecutive. 0x7f13005c is followed by 0x7f13005e, so no ID can be worked
         * out by adding one to its neighbour. Always refer to the named constant.
         */
        public static final int accessibility_progress_tracker_step_count_pattern = 0x7f13005e;

        public static final int accessibility_rating_button_description = 0x7f13005f;

        public static final int accessibility_tooltip_description = 0x7f130060;

        public static final int accessibility_tooltip_label = 0x7f130061;

        /**
         * The gap here is large, from entry 0x0061 to 0x00d2, which skips 112 indices. It confirms that
         * entry numbers are sparse.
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
         * The private constructor blocks instantiation, so the constants can only be reached statically.
         */
        private string() {}
    }

    /**
     * This class follows the same ID layout as the string class, but with type byte 0x16 instead of
     * 0x13. A value from one class is not interchangeable with one from the other, even though both
     * are plain ints.
     */
    public static final class xml {
        /**
         * Entry index 0: 0x7f160000 splits into package 0x7f, type 0x16 and entry 0x0000.
         */
        public static final int file_provider_paths = 0x7f160000;

        /**
         * This ID jumps from entry 0 to entry 2. As with the strings, the indices are sparse and only
         * the named constant is reliable.
         */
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
         * The private constructor means this class is never instantiated.
         */
        private xml() {}
    }
}
