package com.zendemex.ratingdrawer;

public final class R {
    private R() {}

    /**
     * Each constant is the identifier of one dimension resource, not a size. Pass it to the platform's
     * Resources methods, such as getDimension or getDimensionPixelSize, to get the size for the
     * current configuration. Handing the raw int to a method that expects pixels would treat a number
     * above two billion as a length. Every field is static, final and set from a literal, so Java
     * treats it as a constant expression. The compiler copies the number into each class that reads
     * it, and the field can serve as a switch case label. A value changed here therefore only reaches
     * classes compiled after the change. The values rise strictly from top to bottom, so no two names
     * share one. An identifier compared with == matches at most one name in this class.
     */
    public static final class dimen {
        /**
         * This is the first and lowest value. Every value starts with 0x7f07 and differs only in the low
         * sixteen bits, here 0x0013, which is 19. In decimal the whole identifier is 2131165203
         * (0x7f000000 is 2130706432, plus 0x070000 which is 458752, plus 19), the form it takes when
         * printed as a plain int. The top byte 0x7f leaves the sign bit clear, so every value is
         * positive and none is 0, the value getIdentifier returns when a name has no resource. Values
         * rise with the names sorted by character code, not with size or meaning. Underscore is 0x5f,
         * above every digit and upper-case letter, so a name's position in this list says nothing about
         * the size it resolves to.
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
        /**
         * The numbering jumps from 0x7f070063 to 0x7f070067 here and to 0x7f070069 on the next line.
         * Values in this class are not contiguous, so no identifier can be worked out by adding an
         * offset to a neighbour's.
         */
        public static final int appcompat_dialog_background_inset = 0x7f070067;
        /**
         * These sort by character, so base_level3_2_5 falls between base_level3 and base_level3_5, and
         * base_level5_5_5 comes after base_level5_5. A higher identifier is not a larger level.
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
        /**
         * The suffixes run in alphabetical order (bold, bolder, boldest, the card_ entries, default,
         * focused, lg, md, none, selected, sm, ...), so a higher identifier does not mean a thicker
         * border.
         */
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
         * 0x7f07008e is skipped and has no constant in this class.
         */
        public static final int bottom_sheet_pin_height = 0x7f07008f;
        public static final int bottom_sheet_pin_width = 0x7f070090;
        /**
         * The five values 0x7f070091 through 0x7f070095 have no constant here.
         */
        public static final int browser_actions_context_menu_max_width = 0x7f070096;
        public static final int browser_actions_context_menu_min_padding = 0x7f070097;
        /**
         * The fourteen values 0x7f070098 through 0x7f0700a5 have no constant here.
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
        /**
         * 0x7f0700af is skipped.
         */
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
        /**
         * The three values 0x7f0700bd through 0x7f0700bf have no constant here.
         */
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
        /**
         * 0x7f0700da is skipped. In this run, lg and large, md and medium, and sm and small are separate
         * names with separate identifiers. A size change made to one name's resource does not reach its
         * partner, so code should pick one name of each pair and keep to it.
         */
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
         * 0x7f070101 is skipped.
         */
        public static final int def_drawer_elevation = 0x7f070102;
        public static final int default_navigation_active_text_size = 0x7f070103;
        public static final int default_navigation_text_size = 0x7f070104;
        /**
         * The two values 0x7f070105 and 0x7f070106 have no constant here.
         */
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
         * This pair has its own identifiers, distinct from the abc_-prefixed pair with the same ending
         * earlier in the list. One pair's value never equals the other's, so a comparison against one
         * does not match the other.
         */
        public static final int disabled_alpha_material_dark = 0x7f070137;
        public static final int disabled_alpha_material_light = 0x7f070138;
        public static final int divider_height = 0x7f070139;
        /**
         * The four values 0x7f07013a through 0x7f07013d have no constant here.
         */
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
        /**
         * There are 38 values, 0x7f070151 through 0x7f070176, between the previous constant and this
         * one. This is one of the larger gaps in the class.
         */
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
        /**
         * The three values 0x7f07018a through 0x7f07018c have no constant here.
         */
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
        /**
         * 0x7f07019d is skipped.
         */
        public static final int highlight_alpha_material_colored = 0x7f07019e;
        public static final int highlight_alpha_material_dark = 0x7f07019f;
        public static final int highlight_alpha_material_light = 0x7f0701a0;
        public static final int hint_alpha_material_dark = 0x7f0701a1;
        public static final int hint_alpha_material_light = 0x7f0701a2;
        public static final int hint_pressed_alpha_material_dark = 0x7f0701a3;
        public static final int hint_pressed_alpha_material_light = 0x7f0701a4;
        /**
         * The eight values 0x7f0701a5 through 0x7f0701ac have no constant here.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701ad;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701ae;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701af;
        /**
         * The six values 0x7f0701b0 through 0x7f0701b5 have no constant here.
         */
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
        /**
         * The six values 0x7f0701cf through 0x7f0701d4 have no constant here.
         */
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
        /**
         * The 23 values 0x7f07043b through 0x7f070451 have no constant here.
         */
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
        /**
         * The 76 values 0x7f070478 through 0x7f0704c3 have no constant here.
         */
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
        /**
         * The three values 0x7f070589 through 0x7f07058b have no constant here.
         */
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
        /**
         * The three values 0x7f07059c through 0x7f07059e have no constant here.
         */
        public static final int outline_border_medium = 0x7f07059f;
        public static final int outline_border_none = 0x7f0705a0;
        public static final int outline_border_small = 0x7f0705a1;
        /**
         * This is the widest gap in the class: 191 values, 0x7f0705a2 through 0x7f070660, lie between
         * the previous constant and this one.
         */
        public static final int position_duration_horizontal_padding = 0x7f070661;
        public static final int position_duration_text_size = 0x7f070662;
        public static final int position_duration_width = 0x7f070663;
        /**
         * The 24 values 0x7f070664 through 0x7f07067b have no constant here.
         */
        public static final int recipe_image_carousel_height = 0x7f07067c;
        /**
         * The two values 0x7f07067d and 0x7f07067e have no constant here.
         */
        public static final int recipe_image_height = 0x7f07067f;
        /**
         * The 15 values 0x7f070680 through 0x7f07068e have no constant here.
         */
        public static final int seekBar_height = 0x7f07068f;
        public static final int seekBar_wrapper_margin_top = 0x7f070690;
        /**
         * The eleven values 0x7f070691 through 0x7f07069b have no constant here.
         */
        public static final int spacing_container_dense = 0x7f07069c;
        public static final int spacing_container_extra_dense = 0x7f07069d;
        public static final int spacing_container_extra_loose = 0x7f07069e;
        public static final int spacing_container_loose = 0x7f07069f;
        public static final int spacing_container_medium = 0x7f0706a0;
        public static final int spacing_container_none = 0x7f0706a1;
        public static final int spacing_container_semi_dense = 0x7f0706a2;
        public static final int spacing_container_semi_loose = 0x7f0706a3;
        /**
         * The plain spacing sizes sort as lg, md, menu_item, none, sm, the tag_ entries, xl, xs, xxl,
         * xxs. An identifier's neighbour is not the next size up or down, and spacing_none is not the
         * lowest value.
         */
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
         * The 18 values 0x7f0706b9 through 0x7f0706ca have no constant here. Levels sort by character
         * code: 0, 1, 10 to 19, then 1_5, then 2, then 20, then 3 to 9. For example, text_level19
         * (0x7f0706d6) comes before text_level1_5 (0x7f0706d7) because '9' is 0x39 and '_' is 0x5f.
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
        /**
         * The nine values 0x7f0706e1 through 0x7f0706e9 have no constant here.
         */
        public static final int text_size_body_extra_small_bold = 0x7f0706ea;
        public static final int text_size_body_extra_small_regular = 0x7f0706eb;
        public static final int text_size_body_large_bold = 0x7f0706ec;
        public static final int text_size_body_large_regular = 0x7f0706ed;
        public static final int text_size_body_medium_bold = 0x7f0706ee;
        public static final int text_size_body_medium_regular = 0x7f0706ef;
        public static final int text_size_body_small_bold = 0x7f0706f0;
        public static final int text_size_body_small_regular = 0x7f0706f1;
        /**
         * The three values 0x7f0706f2 through 0x7f0706f4 have no constant here.
         */
        public static final int text_size_date_number = 0x7f0706f5;
        /**
         * 0x7f0706f6 is skipped.
         */
        public static final int text_size_display_extra_large = 0x7f0706f7;
        public static final int text_size_display_extra_small = 0x7f0706f8;
        public static final int text_size_display_large = 0x7f0706f9;
        public static final int text_size_display_medium = 0x7f0706fa;
        public static final int text_size_display_small = 0x7f0706fb;
        public static final int text_size_headline_extra_large = 0x7f0706fc;
        public static final int text_size_headline_large = 0x7f0706fd;
        public static final int text_size_headline_medium = 0x7f0706fe;
        public static final int text_size_headline_small = 0x7f0706ff;
        /**
         * The three values 0x7f070700 through 0x7f070702 have no constant here.
         */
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
         * This is the last and highest value. Its low sixteen bits are 0x070f, which is 1807, and in
         * decimal the identifier is 2131166991. All 1309 constants in the class lie between 0x7f070013
         * and this value, inclusive.
         */
        public static final int ttlm_default_stroke_weight = 0x7f07070f;

        /**
         * The constructor is private and empty, so no instance can be made. With the class declared
         * final, the static fields are its only use.
         */
        private dimen() {}
    }

    /**
     * String resource identifiers.
     */
    public static final class string {
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
         * a 16-bit entry index. For example, 2131951682 is 0x7F130042, which is package 0x7F, type
         * 0x13 and entry 0x0042. Every constant in this class shares the 0x7F13 prefix, so only the
         * low 16 bits differ between strings.
         */
        final static public int abc_action_bar_home_description = 2131951682;
        final static public int abc_action_bar_up_description = 2131951683;
        final static public int abc_action_menu_overflow_description = 2131951684;
        final static public int abc_action_mode_done = 2131951685;
        final static public int abc_activity_chooser_view_see_all = 2131951686;
        final static public int abc_activitychooserview_choose_application = 2131951687;
        final static public int abc_capital_off = 2131951688;
        final static public int abc_capital_on = 2131951689;
        final static public int abc_menu_alt_shortcut_label = 2131951690;
        final static public int abc_menu_ctrl_shortcut_label = 2131951691;
        final static public int abc_menu_delete_shortcut_label = 2131951692;
        final static public int abc_menu_enter_shortcut_label = 2131951693;
        final static public int abc_menu_function_shortcut_label = 2131951694;
        final static public int abc_menu_meta_shortcut_label = 2131951695;
        final static public int abc_menu_shift_shortcut_label = 2131951696;
        final static public int abc_menu_space_shortcut_label = 2131951697;
        final static public int abc_menu_sym_shortcut_label = 2131951698;
        final static public int abc_prepend_shortcut_label = 2131951699;
        final static public int abc_search_hint = 2131951700;
        final static public int abc_searchview_description_clear = 2131951701;
        final static public int abc_searchview_description_query = 2131951702;
        final static public int abc_searchview_description_search = 2131951703;
        final static public int abc_searchview_description_submit = 2131951704;
        final static public int abc_searchview_description_voice = 2131951705;
        final static public int abc_shareactionprovider_share_with = 2131951706;
        final static public int abc_shareactionprovider_share_with_application = 2131951707;
        final static public int abc_toolbar_collapse_description = 2131951708;
        /**
         * The ids are not contiguous: 2131951709 sits between the neighbours above and below but has
         * no constant here. Code must look strings up by name and never by adding an offset to another
         * id.
         */
        final static public int accessibility_progress_tracker_step_count_pattern = 2131951710;
        final static public int accessibility_rating_button_description = 2131951711;
        final static public int accessibility_tooltip_description = 2131951712;
        final static public int accessibility_tooltip_label = 2131951713;
        /**
         * There is a wide gap here, from 2131951713 to 2131951826. Position in this list says nothing
         * about how far apart two ids are.
         */
        final static public int alert_description = 2131951826;
        final static public int androidx_startup = 2131951853;
        final static public int app_name = 2131951858;
        final static public int appbar_scrolling_view_behavior = 2131951861;
        final static public int autofill = 2131951880;
        final static public int bottom_sheet_behavior = 2131952034;
        final static public int bottomsheet_action_collapse = 2131952035;
        final static public int bottomsheet_action_expand = 2131952036;
        final static public int bottomsheet_action_expand_halfway = 2131952037;
        final static public int bottomsheet_drag_handle_content_description = 2131952038;
        final static public int call_notification_answer_action = 2131952069;
        final static public int call_notification_answer_video_action = 2131952070;
        final static public int call_notification_decline_action = 2131952071;
        final static public int call_notification_hang_up_action = 2131952072;
        final static public int call_notification_incoming_text = 2131952073;
        final static public int call_notification_ongoing_text = 2131952074;
        final static public int call_notification_screening_text = 2131952075;
        /**
         * Every field is static final with a constant initializer, so javac copies the number into
         * each class that reads it. If a value here changes, callers compiled earlier keep the old
         * number until they are rebuilt too.
         */
        final static public int catalyst_change_bundle_location = 2131952107;
        final static public int catalyst_change_bundle_location_apply = 2131952108;
        final static public int catalyst_change_bundle_location_cancel = 2131952109;
        final static public int catalyst_change_bundle_location_input_hint = 2131952110;
        final static public int catalyst_change_bundle_location_input_label = 2131952111;
        final static public int catalyst_change_bundle_location_instructions = 2131952112;
        final static public int catalyst_copy_button = 2131952113;
        final static public int catalyst_debug_connecting = 2131952114;
        final static public int catalyst_debug_error = 2131952115;
        final static public int catalyst_debug_open = 2131952116;
        final static public int catalyst_debug_open_disabled = 2131952117;
        final static public int catalyst_dev_menu_header = 2131952118;
        final static public int catalyst_dev_menu_sub_header = 2131952119;
        final static public int catalyst_dismiss_button = 2131952120;
        final static public int catalyst_heap_capture = 2131952121;
        final static public int catalyst_hot_reloading = 2131952122;
        final static public int catalyst_hot_reloading_auto_disable = 2131952123;
        final static public int catalyst_hot_reloading_auto_enable = 2131952124;
        final static public int catalyst_hot_reloading_stop = 2131952125;
        final static public int catalyst_inspector_toggle = 2131952126;
        final static public int catalyst_loading_from_url = 2131952127;
        final static public int catalyst_open_debugger_error = 2131952128;
        final static public int catalyst_perf_monitor = 2131952129;
        final static public int catalyst_perf_monitor_stop = 2131952130;
        final static public int catalyst_reload = 2131952131;
        final static public int catalyst_reload_button = 2131952132;
        final static public int catalyst_reload_error = 2131952133;
        final static public int catalyst_report_button = 2131952134;
        final static public int catalyst_sample_profiler_toggle = 2131952135;
        final static public int catalyst_settings = 2131952136;
        final static public int catalyst_settings_title = 2131952137;
        final static public int character_counter_content_description = 2131952151;
        final static public int character_counter_overflowed_content_description = 2131952152;
        final static public int character_counter_pattern = 2131952153;
        /**
         * This jump of more than two hundred entries is another gap. Any table indexed by these ids
         * has to be keyed by the full value, not sized from the first and last constants.
         */
        final static public int checkout_web_view_title = 2131952387;
        final static public int clear_text_end_icon_content_description = 2131952409;
        final static public int close_checkout = 2131952410;
        final static public int close_drawer = 2131952411;
        final static public int close_sheet = 2131952412;
        final static public int com_facebook_device_auth_instructions = 2131952417;
        final static public int com_facebook_image_download_unknown_error = 2131952418;
        final static public int com_facebook_internet_permission_error_message = 2131952419;
        final static public int com_facebook_internet_permission_error_title = 2131952420;
        final static public int com_facebook_like_button_liked = 2131952421;
        final static public int com_facebook_like_button_not_liked = 2131952422;
        final static public int com_facebook_loading = 2131952423;
        final static public int com_facebook_loginview_cancel_action = 2131952424;
        final static public int com_facebook_loginview_log_in_button = 2131952425;
        final static public int com_facebook_loginview_log_in_button_continue = 2131952426;
        final static public int com_facebook_loginview_log_in_button_long = 2131952427;
        final static public int com_facebook_loginview_log_out_action = 2131952428;
        final static public int com_facebook_loginview_log_out_button = 2131952429;
        final static public int com_facebook_loginview_logged_in_as = 2131952430;
        final static public int com_facebook_loginview_logged_in_using_facebook = 2131952431;
        final static public int com_facebook_send_button_text = 2131952432;
        final static public int com_facebook_share_button_text = 2131952433;
        final static public int com_facebook_smart_device_instructions = 2131952434;
        final static public int com_facebook_smart_device_instructions_or = 2131952435;
        final static public int com_facebook_smart_login_confirmation_cancel = 2131952436;
        final static public int com_facebook_smart_login_confirmation_continue_as = 2131952437;
        final static public int com_facebook_smart_login_confirmation_title = 2131952438;
        final static public int com_facebook_tooltip_default = 2131952439;
        final static public int combobox_description = 2131952452;
        final static public int common_google_play_services_enable_button = 2131952457;
        final static public int common_google_play_services_enable_text = 2131952458;
        final static public int common_google_play_services_enable_title = 2131952459;
        final static public int common_google_play_services_install_button = 2131952460;
        final static public int common_google_play_services_install_text = 2131952461;
        final static public int common_google_play_services_install_title = 2131952462;
        final static public int common_google_play_services_notification_channel_name = 2131952463;
        final static public int common_google_play_services_notification_ticker = 2131952464;
        final static public int common_google_play_services_unknown_issue = 2131952465;
        final static public int common_google_play_services_unsupported_text = 2131952466;
        final static public int common_google_play_services_update_button = 2131952467;
        final static public int common_google_play_services_update_text = 2131952468;
        final static public int common_google_play_services_update_title = 2131952469;
        final static public int common_google_play_services_updating_text = 2131952470;
        final static public int common_google_play_services_wear_update_text = 2131952471;
        final static public int common_open_on_phone = 2131952472;
        final static public int common_signin_button_text = 2131952473;
        final static public int common_signin_button_text_long = 2131952474;
        /**
         * Because the fields are compile-time constants, they can serve as case labels in a switch.
         * Making any of them non-final would stop such code from compiling.
         */
        final static public int default_error_message = 2131952787;
        final static public int default_popup_window_title = 2131952790;
        final static public int dropdown_menu = 2131952872;
        final static public int error_a11y_label = 2131952895;
        final static public int error_drm_not_supported = 2131952901;
        final static public int error_drm_unknown = 2131952902;
        final static public int error_drm_unsupported_scheme = 2131952903;
        final static public int error_icon_content_description = 2131952904;
        final static public int error_instantiating_decoder = 2131952905;
        final static public int error_no_decoder = 2131952923;
        final static public int error_no_secure_decoder = 2131952924;
        final static public int error_querying_decoders = 2131952925;
        final static public int exposed_dropdown_menu_content_description = 2131952981;
        final static public int fab_transformation_scrim_behavior = 2131952986;
        final static public int fab_transformation_sheet_behavior = 2131952987;
        final static public int fcm_fallback_notification_channel_label = 2131953016;
        final static public int header_description = 2131953535;
        final static public int hide_bottom_view_on_scroll_behavior = 2131953700;
        final static public int icon_content_description = 2131953984;
        final static public int image_description = 2131953985;
        final static public int imagebutton_description = 2131953986;
        final static public int in_progress = 2131953988;
        final static public int indeterminate = 2131953991;
        final static public int item_view_role_description = 2131953997;
        final static public int link_description = 2131954008;
        /**
         * Names are in alphabetical order and the ids rise strictly with them. That ordering also
         * shows that no two constants share a value, so each name resolves to its own resource.
         */
        final static public int m3_exceed_max_badge_text_suffix = 2131954407;
        final static public int m3_loading_indicator_content_description = 2131954408;
        final static public int m3_ref_typeface_brand_medium = 2131954409;
        final static public int m3_ref_typeface_brand_regular = 2131954410;
        final static public int m3_ref_typeface_plain_medium = 2131954411;
        final static public int m3_ref_typeface_plain_regular = 2131954412;
        final static public int m3_sys_motion_easing_emphasized = 2131954413;
        final static public int m3_sys_motion_easing_emphasized_accelerate = 2131954414;
        final static public int m3_sys_motion_easing_emphasized_decelerate = 2131954415;
        final static public int m3_sys_motion_easing_emphasized_path_data = 2131954416;
        final static public int m3_sys_motion_easing_legacy = 2131954417;
        final static public int m3_sys_motion_easing_legacy_accelerate = 2131954418;
        final static public int m3_sys_motion_easing_legacy_decelerate = 2131954419;
        final static public int m3_sys_motion_easing_linear = 2131954420;
        final static public int m3_sys_motion_easing_standard = 2131954421;
        final static public int m3_sys_motion_easing_standard_accelerate = 2131954422;
        final static public int m3_sys_motion_easing_standard_decelerate = 2131954423;
        final static public int material_clock_display_divider = 2131954484;
        final static public int material_clock_toggle_content_description = 2131954485;
        final static public int material_hour_24h_suffix = 2131954486;
        final static public int material_hour_selection = 2131954487;
        final static public int material_hour_suffix = 2131954488;
        final static public int material_minute_selection = 2131954489;
        final static public int material_minute_suffix = 2131954490;
        final static public int material_motion_easing_accelerated = 2131954491;
        final static public int material_motion_easing_decelerated = 2131954492;
        final static public int material_motion_easing_emphasized = 2131954493;
        final static public int material_motion_easing_linear = 2131954494;
        final static public int material_motion_easing_standard = 2131954495;
        final static public int material_slider_range_end = 2131954496;
        final static public int material_slider_range_start = 2131954497;
        final static public int material_slider_value = 2131954498;
        final static public int material_timepicker_am = 2131954499;
        final static public int material_timepicker_clock_mode_description = 2131954500;
        final static public int material_timepicker_hour = 2131954501;
        final static public int material_timepicker_minute = 2131954502;
        final static public int material_timepicker_pm = 2131954503;
        final static public int material_timepicker_select_time = 2131954504;
        final static public int material_timepicker_text_input_mode_description = 2131954505;
        /**
         * An id only works against the resource table it was generated with. A value that table lacks
         * makes Resources.getString throw Resources.NotFoundException, and a value that belongs to
         * another entry silently returns the wrong text.
         */
        final static public int mc2_snackbar_pane_title = 2131954506;
        final static public int media_playback_notification_text = 2131954572;
        final static public int media_playback_notification_title = 2131954573;
        final static public int menu_description = 2131954590;
        final static public int menubar_description = 2131954594;
        final static public int menuitem_description = 2131954595;
        final static public int mtrl_badge_numberless_content_description = 2131954598;
        final static public int mtrl_button_collapsed_content_description = 2131954599;
        final static public int mtrl_button_expanded_content_description = 2131954600;
        final static public int mtrl_checkbox_button_icon_path_checked = 2131954601;
        final static public int mtrl_checkbox_button_icon_path_group_name = 2131954602;
        final static public int mtrl_checkbox_button_icon_path_indeterminate = 2131954603;
        final static public int mtrl_checkbox_button_icon_path_name = 2131954604;
        final static public int mtrl_checkbox_button_path_checked = 2131954605;
        final static public int mtrl_checkbox_button_path_group_name = 2131954606;
        final static public int mtrl_checkbox_button_path_name = 2131954607;
        final static public int mtrl_checkbox_button_path_unchecked = 2131954608;
        final static public int mtrl_checkbox_state_description_checked = 2131954609;
        final static public int mtrl_checkbox_state_description_indeterminate = 2131954610;
        final static public int mtrl_checkbox_state_description_unchecked = 2131954611;
        final static public int mtrl_chip_close_icon_content_description = 2131954612;
        final static public int mtrl_exceed_max_badge_number_content_description = 2131954613;
        final static public int mtrl_exceed_max_badge_number_suffix = 2131954614;
        final static public int mtrl_picker_a11y_next_month = 2131954615;
        final static public int mtrl_picker_a11y_prev_month = 2131954616;
        final static public int mtrl_picker_announce_current_range_selection = 2131954617;
        final static public int mtrl_picker_announce_current_selection = 2131954618;
        final static public int mtrl_picker_announce_current_selection_none = 2131954619;
        final static public int mtrl_picker_cancel = 2131954620;
        final static public int mtrl_picker_confirm = 2131954621;
        final static public int mtrl_picker_date_header_selected = 2131954622;
        final static public int mtrl_picker_date_header_title = 2131954623;
        final static public int mtrl_picker_date_header_unselected = 2131954624;
        final static public int mtrl_picker_day_of_week_column_header = 2131954625;
        final static public int mtrl_picker_end_date_description = 2131954626;
        final static public int mtrl_picker_invalid_format = 2131954627;
        final static public int mtrl_picker_invalid_format_example = 2131954628;
        final static public int mtrl_picker_invalid_format_use = 2131954629;
        final static public int mtrl_picker_invalid_range = 2131954630;
        final static public int mtrl_picker_navigate_to_current_year_description = 2131954631;
        final static public int mtrl_picker_navigate_to_year_description = 2131954632;
        final static public int mtrl_picker_out_of_range = 2131954633;
        final static public int mtrl_picker_range_header_only_end_selected = 2131954634;
        final static public int mtrl_picker_range_header_only_start_selected = 2131954635;
        final static public int mtrl_picker_range_header_selected = 2131954636;
        final static public int mtrl_picker_range_header_title = 2131954637;
        final static public int mtrl_picker_range_header_unselected = 2131954638;
        final static public int mtrl_picker_save = 2131954639;
        final static public int mtrl_picker_start_date_description = 2131954640;
        final static public int mtrl_picker_text_input_date_hint = 2131954641;
        final static public int mtrl_picker_text_input_date_range_end_hint = 2131954642;
        final static public int mtrl_picker_text_input_date_range_start_hint = 2131954643;
        final static public int mtrl_picker_text_input_day_abbr = 2131954644;
        final static public int mtrl_picker_text_input_month_abbr = 2131954645;
        final static public int mtrl_picker_text_input_year_abbr = 2131954646;
        final static public int mtrl_picker_today_description = 2131954647;
        final static public int mtrl_picker_toggle_to_calendar_input_mode = 2131954648;
        final static public int mtrl_picker_toggle_to_day_selection = 2131954649;
        final static public int mtrl_picker_toggle_to_text_input_mode = 2131954650;
        final static public int mtrl_picker_toggle_to_year_selection = 2131954651;
        final static public int mtrl_picker_toggled_to_day_selection = 2131954652;
        final static public int mtrl_picker_toggled_to_year_selection = 2131954653;
        final static public int mtrl_switch_thumb_group_name = 2131954654;
        final static public int mtrl_switch_thumb_path_checked = 2131954655;
        final static public int mtrl_switch_thumb_path_morphing = 2131954656;
        final static public int mtrl_switch_thumb_path_name = 2131954657;
        final static public int mtrl_switch_thumb_path_pressed = 2131954658;
        final static public int mtrl_switch_thumb_path_unchecked = 2131954659;
        final static public int mtrl_switch_track_decoration_path = 2131954660;
        final static public int mtrl_switch_track_path = 2131954661;
        final static public int mtrl_timepicker_cancel = 2131954662;
        final static public int mtrl_timepicker_confirm = 2131954663;
        final static public int nav_rail_collapsed_a11y_label = 2131954795;
        final static public int nav_rail_expanded_a11y_label = 2131954796;
        final static public int navigation_menu = 2131954797;
        final static public int not_selected = 2131954829;
        final static public int password_toggle_content_description = 2131955006;
        final static public int path_password_eye = 2131955028;
        final static public int path_password_eye_mask_strike_through = 2131955029;
        final static public int path_password_eye_mask_visible = 2131955030;
        final static public int path_password_strike_through = 2131955031;
        final static public int playback_speed = 2131955636;
        final static public int progressbar_description = 2131955810;
        final static public int radiogroup_description = 2131955825;
        final static public int range_end = 2131955826;
        final static public int range_start = 2131955827;
        /**
         * The entry index is 16 bits, so a single type holds at most 65536 entries. The last id here,
         * 2131956779, is 0x7F13142B, entry 0x142B (5163), which is well inside that limit.
         */
        final static public int react_native_dev_server_ip = 2131955858;
        final static public int rn_tab_description = 2131956190;
        final static public int scrollbar_description = 2131956191;
        final static public int search_menu_title = 2131956203;
        final static public int searchbar_scrolling_view_behavior = 2131956205;
        final static public int searchview_clear_text_content_description = 2131956206;
        final static public int searchview_navigation_content_description = 2131956207;
        final static public int select_playback_speed = 2131956226;
        final static public int selected = 2131956227;
        final static public int settings = 2131956248;
        final static public int side_sheet_accessibility_pane_title = 2131956283;
        final static public int side_sheet_behavior = 2131956284;
        final static public int snackbar_pane_title = 2131956294;
        final static public int spinbutton_description = 2131956435;
        final static public int state_busy_description = 2131956438;
        final static public int state_collapsed_description = 2131956439;
        final static public int state_empty = 2131956440;
        final static public int state_expanded_description = 2131956441;
        final static public int state_mixed_description = 2131956442;
        final static public int state_off = 2131956443;
        final static public int state_off_description = 2131956444;
        final static public int state_on = 2131956445;
        final static public int state_on_description = 2131956446;
        final static public int state_unselected_description = 2131956447;
        final static public int status_bar_notification_info_overflow = 2131956448;
        final static public int summary_description = 2131956673;
        final static public int switch_role = 2131956674;
        final static public int tab = 2131956676;
        final static public int tablist_description = 2131956677;
        final static public int tagmanager_preview_dialog_button = 2131956678;
        final static public int tagmanager_preview_dialog_message = 2131956679;
        final static public int tagmanager_preview_dialog_title = 2131956680;
        final static public int template_percent = 2131956683;
        final static public int timer_description = 2131956694;
        final static public int toolbar_description = 2131956699;
        final static public int tooltip_description = 2131956701;
        final static public int tooltip_label = 2131956702;
        /**
         * This is the highest string id in the class, and 0x7F13142B minus 0x7F130042 gives 5097.
         * There are 317 constants in that span, so most indices in it have no name here.
         */
        final static public int unrecognized_media_format = 2131956779;
        /**
         * The private constructor stops instances from being created. The class only groups constants
         * and holds no state.
         */
        private string() {}
    }

    /**
     * XML resource identifiers.
     */
    public static final class xml {
        /**
         * XML ids use the same 0xPPTTEEEE layout as the other resource classes. Here 2132148224 is
         * 0x7F160000: type 0x16, entry 0.
         */
        final static public int file_provider_paths = 2132148224;
        final static public int imagepicker_provider_paths = 2132148226;
        /**
         * The values 2132148225, 2132148227 and 2132148228 have no constant here. Neighbouring names
         * do not mean neighbouring ids.
         */
        final static public int m3_button_group_child_size_change = 2132148229;
        final static public int m3_split_button_inner_corner_size_state_list = 2132148230;
        final static public int m3expressive_button_shape_state_list = 2132148231;
        final static public int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;
        final static public int provider_paths = 2132148234;
        final static public int rn_dev_preferences = 2132148235;
        final static public int secure_store_backup_rules = 2132148236;
        final static public int secure_store_data_extraction_rules = 2132148237;
        final static public int share_download_paths = 2132148238;
        /**
         * The private constructor prevents instantiation, so this class is only a holder for
         * constants.
         */
        private xml() {}
    }

    public static final class drawable {
        public static final int ic_star_filled_32 = 0x7f0805af;
        public static final int ic_star_outline_32 = 0x7f0805b4;
        public static final int placeholder_product = 0x7f080849;
        public static final int img_rating_heart = 0x7f082e00;
    }

    public static final class raw {
        public static final int anim_star_4_burst = 0x7f122e00;
        public static final int anim_star_5_burst = 0x7f122e01;
    }
}
