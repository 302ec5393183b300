package com.zendemex.comms.salesforce;

public final class R {
    private R() {}

    /**
     * Every constant here is the id of a dimension resource, packed as 0xPPTTEEEE. The top byte is the
     * package (0x7f), the next byte is the resource type (0x07 for every entry in this class), and the
     * low 16 bits are the entry index. For example, 0x7f070013 splits into package 0x7f, type 0x07 and
     * entry 0x0013, which is 19. An id is a handle, not a size. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get a measurement for the current display.
     * Used directly as a length, 0x7f070013 is 2131165203, over two billion. Each field is a static
     * final int set from a literal, so it is a compile-time constant and javac copies the number into
     * every class that reads it. A changed value here reaches other classes only after they are
     * recompiled. The same property lets these fields serve as switch case labels.
     */
    public static final class dimen {
        /**
         * Names run in ascending character-code order and the ids rise strictly with them, so no two
         * names share an id. Sorting by name or by id gives the same sequence. The entry numbers skip
         * in places, so never derive an id from its neighbour by adding one.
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
         * The entry index jumps here from 0x63 to 0x67, so no name in this class holds 0x64, 0x65 or
         * 0x66.
         */
        public static final int appcompat_dialog_background_inset = 0x7f070067;
        public static final int base_level1 = 0x7f070069;
        public static final int base_level2 = 0x7f07006a;
        /**
         * base_level2_5 comes after base_level2 because a name sorts after any proper prefix of
         * itself. It comes before base_level3 because '2' is below '3'. The digits are compared as
         * characters, not read as numbers.
         */
        public static final int base_level2_5 = 0x7f07006b;
        public static final int base_level3 = 0x7f07006c;
        /**
         * base_level3_2_5 precedes base_level3_5 because at the first differing character '2' is below
         * '5'.
         */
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
         * The entry index jumps from 0x8d to 0x96, leaving eight numbers, 0x8e through 0x95,
         * unassigned to any name here.
         */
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
        /**
         * This is the largest jump in the list: the entry index goes from 0x1cd to 0x454, a difference
         * of 647. Ids on either side of it still keep the name order.
         */
        public static final int material_clock_display_padding = 0x7f070454;
        public static final int material_clock_face_margin_top = 0x7f070457;
        public static final int material_clock_hand_center_dot_radius = 0x7f070458;
        public static final int material_clock_hand_padding = 0x7f070459;
        public static final int material_clock_hand_stroke_width = 0x7f07045a;
        public static final int material_clock_number_text_size = 0x7f07045b;
        public static final int material_clock_period_toggle_height = 0x7f07045c;
        public static final int material_clock_period_toggle_width = 0x7f07045f;
        public static final int material_clock_size = 0x7f070460;
        public static final int material_cursor_width = 0x7f070462;
        public static final int material_emphasis_disabled = 0x7f070464;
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
        public static final int mcsdk_border_width_large = 0x7f070478;
        public static final int mcsdk_border_width_medium = 0x7f070479;
        public static final int mcsdk_border_width_small = 0x7f07047a;
        public static final int mcsdk_button_group_horizontal_divider = 0x7f07047b;
        public static final int mcsdk_button_group_vertical_divider = 0x7f07047c;
        public static final int mcsdk_corner_radius_large = 0x7f07047d;
        public static final int mcsdk_corner_radius_medium = 0x7f07047e;
        public static final int mcsdk_corner_radius_small = 0x7f07047f;
        public static final int mcsdk_iam_banner_body_font_large = 0x7f070480;
        public static final int mcsdk_iam_banner_body_font_medium = 0x7f070481;
        public static final int mcsdk_iam_banner_body_font_small = 0x7f070482;
        public static final int mcsdk_iam_banner_btn_font_large = 0x7f070483;
        public static final int mcsdk_iam_banner_btn_font_medium = 0x7f070484;
        public static final int mcsdk_iam_banner_btn_font_small = 0x7f070485;
        public static final int mcsdk_iam_banner_closebtn_height = 0x7f070486;
        public static final int mcsdk_iam_banner_closebtn_hitbox_increase = 0x7f070487;
        public static final int mcsdk_iam_banner_closebtn_padding_end = 0x7f070488;
        public static final int mcsdk_iam_banner_closebtn_padding_top = 0x7f070489;
        public static final int mcsdk_iam_banner_closebtn_width = 0x7f07048a;
        public static final int mcsdk_iam_banner_content_padding_bottom = 0x7f07048b;
        public static final int mcsdk_iam_banner_content_padding_end = 0x7f07048c;
        public static final int mcsdk_iam_banner_content_padding_start = 0x7f07048d;
        public static final int mcsdk_iam_banner_content_padding_top = 0x7f07048e;
        public static final int mcsdk_iam_banner_cta_margin_end = 0x7f07048f;
        public static final int mcsdk_iam_banner_cta_margin_start = 0x7f070490;
        public static final int mcsdk_iam_banner_cta_margin_top = 0x7f070491;
        public static final int mcsdk_iam_banner_max_content_width = 0x7f070492;
        public static final int mcsdk_iam_banner_media_margin_start = 0x7f070493;
        public static final int mcsdk_iam_banner_media_margin_top = 0x7f070494;
        public static final int mcsdk_iam_banner_media_size = 0x7f070495;
        public static final int mcsdk_iam_banner_text_margin_end = 0x7f070496;
        public static final int mcsdk_iam_banner_text_margin_start = 0x7f070497;
        public static final int mcsdk_iam_banner_text_margin_top = 0x7f070498;
        public static final int mcsdk_iam_banner_title_font_large = 0x7f070499;
        public static final int mcsdk_iam_banner_title_font_small = 0x7f07049a;
        public static final int mcsdk_iam_banner_window_padding = 0x7f07049b;
        public static final int mcsdk_iam_fif_content_padding_bottom = 0x7f07049c;
        public static final int mcsdk_iam_fif_content_padding_top = 0x7f07049d;
        public static final int mcsdk_iam_fs_body_font_large = 0x7f07049e;
        public static final int mcsdk_iam_fs_body_font_medium = 0x7f07049f;
        public static final int mcsdk_iam_fs_body_font_small = 0x7f0704a0;
        public static final int mcsdk_iam_fs_btn_font_large = 0x7f0704a1;
        public static final int mcsdk_iam_fs_btn_font_medium = 0x7f0704a2;
        public static final int mcsdk_iam_fs_btn_font_small = 0x7f0704a3;
        public static final int mcsdk_iam_fs_closebtn_height = 0x7f0704a4;
        public static final int mcsdk_iam_fs_closebtn_hitbox_increase = 0x7f0704a5;
        public static final int mcsdk_iam_fs_closebtn_padding_end = 0x7f0704a6;
        public static final int mcsdk_iam_fs_closebtn_padding_top = 0x7f0704a7;
        public static final int mcsdk_iam_fs_closebtn_width = 0x7f0704a8;
        public static final int mcsdk_iam_fs_content_inset = 0x7f0704a9;
        public static final int mcsdk_iam_fs_content_padding_between = 0x7f0704aa;
        public static final int mcsdk_iam_fs_content_padding_end = 0x7f0704ab;
        public static final int mcsdk_iam_fs_content_padding_start = 0x7f0704ac;
        public static final int mcsdk_iam_fs_max_content_width = 0x7f0704ad;
        public static final int mcsdk_iam_fs_title_font_large = 0x7f0704ae;
        public static final int mcsdk_iam_fs_title_font_small = 0x7f0704af;
        public static final int mcsdk_iam_modal_body_font_large = 0x7f0704b0;
        public static final int mcsdk_iam_modal_body_font_medium = 0x7f0704b1;
        public static final int mcsdk_iam_modal_body_font_small = 0x7f0704b2;
        public static final int mcsdk_iam_modal_btn_font_large = 0x7f0704b3;
        public static final int mcsdk_iam_modal_btn_font_medium = 0x7f0704b4;
        public static final int mcsdk_iam_modal_btn_font_small = 0x7f0704b5;
        public static final int mcsdk_iam_modal_closebtn_height = 0x7f0704b6;
        public static final int mcsdk_iam_modal_closebtn_hitbox_increase = 0x7f0704b7;
        public static final int mcsdk_iam_modal_closebtn_padding_end = 0x7f0704b8;
        public static final int mcsdk_iam_modal_closebtn_padding_top = 0x7f0704b9;
        public static final int mcsdk_iam_modal_closebtn_width = 0x7f0704ba;
        public static final int mcsdk_iam_modal_content_inset = 0x7f0704bb;
        public static final int mcsdk_iam_modal_content_padding_between = 0x7f0704bc;
        public static final int mcsdk_iam_modal_content_padding_end = 0x7f0704bd;
        public static final int mcsdk_iam_modal_content_padding_start = 0x7f0704be;
        public static final int mcsdk_iam_modal_max_content_width = 0x7f0704bf;
        public static final int mcsdk_iam_modal_screen_horizontal_padding = 0x7f0704c0;
        public static final int mcsdk_iam_modal_screen_vertical_padding = 0x7f0704c1;
        public static final int mcsdk_iam_modal_title_font_large = 0x7f0704c2;
        public static final int mcsdk_iam_modal_title_font_small = 0x7f0704c3;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0704c4;
        public static final int mtrl_alert_dialog_background_inset_end = 0x7f0704c5;
        public static final int mtrl_alert_dialog_background_inset_start = 0x7f0704c6;
        public static final int mtrl_alert_dialog_background_inset_top = 0x7f0704c7;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0704c8;
        public static final int mtrl_badge_horizontal_edge_offset = 0x7f0704c9;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0704ca;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0704cc;
        public static final int mtrl_badge_text_size = 0x7f0704cd;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0704ce;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0704cf;
        /**
         * fabOffsetEndMode (entry 0x4d1) sorts before fab_bottom_margin (entry 0x4d2) because ordering
         * compares character codes, and uppercase 'O' (0x4f) is below '_' (0x5f). Case therefore
         * affects where a name lands.
         */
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
        public static final int mtrl_navigation_elevation = 0x7f070542;
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f070543;
        public static final int mtrl_navigation_item_icon_padding = 0x7f070544;
        public static final int mtrl_navigation_item_icon_size = 0x7f070545;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070546;
        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070547;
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
        public static final int mtrl_slider_track_height = 0x7f07056a;
        public static final int mtrl_slider_track_side_padding = 0x7f07056b;
        public static final int mtrl_slider_widget_height = 0x7f07056c;
        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07056d;
        public static final int mtrl_snackbar_background_corner_radius = 0x7f07056e;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07056f;
        public static final int mtrl_snackbar_margin = 0x7f070570;
        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070571;
        public static final int mtrl_snackbar_padding_horizontal = 0x7f070572;
        public static final int mtrl_switch_thumb_elevation = 0x7f070574;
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
         * The entry index jumps from 0x5a1 to 0x69c, 251 apart, between the last outline_border name
         * and the first spacing name.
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
        /**
         * The text_level names are ordered character by character. text_level10 through text_level19
         * therefore come before text_level2, and text_level10 (0x7f0706cd) has a lower id than
         * text_level2 (0x7f0706d8). Code that picks a level by number must go through the name, not
         * assume id order matches the number in it.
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
         * text_level1_5 falls between text_level19 and text_level2. After "text_level1", '_' (0x5f) is
         * above '9' (0x39). Against text_level2, the first differing character is '1' versus '2'.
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
         * The entry index jumps from 0x6f1 to 0x6f5 here, and again to 0x6f7 on the next line.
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
        /**
         * This is the highest id in the class, 0x7f07070b, entry 0x070b or 1803. Entry indices here
         * therefore span 19 to 1803, all within type 0x07.
         */
        public static final int touch_target_size = 0x7f07070b;

        /**
         * The private, empty constructor together with the final class means no code outside this
         * class can create an instance or subclass it. The class only holds the constants above.
         */
        private dimen() {
        }
    }
}
