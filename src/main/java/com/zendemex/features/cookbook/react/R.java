package com.zendemex.features.cookbook.react;

public final class R {
    private R() {}

    /**
     * Holds the dimension resource ids that code in this package refers to by name. Each value uses
     * the platform's 0xPPTTEEEE layout. The top byte 0x7f marks the application package, the next byte
     * 0x07 is the resource type shared by every field here, and the low 16 bits are the entry index.
     * The class holds only ids, never sizes. The actual length or number is looked up at run time
     * through Resources, so it follows the device density and configuration rather than anything
     * written in this file.
     */
    public static final class dimen {
        /**
         * Every field is a static final int set from a literal, so javac copies the number into each
         * class that reads it. A changed value reaches those classes only after they are recompiled.
         * As a worked number, 0x7f070013 splits into package 0x7f, type 0x07 and entry 0x0013, which
         * is index 19. In decimal it is 2130706432 + 458752 + 19 = 2131165203. The top byte is below
         * 0x80, so every id in this class is a positive int and sign never comes into a comparison.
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
         * The type byte is 0x07 here just as for the lengths, so the id alone does not tell whether
         * the stored item is a size or a plain number such as an alpha. The call that reads it has to
         * match what the resource holds. This entry (0x7f07003a) is also distinct from
         * disabled_alpha_material_dark (0x7f070137) further down; the two are not aliases.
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
         * The ids rise with the names in ASCII order but are not contiguous. The previous field ends
         * at 0x7f070063 and this one is 0x7f070067, a step of 4. So an id can never be computed from a
         * neighbour by adding one; always use the field itself.
         */
        public static final int appcompat_dialog_background_inset = 0x7f070067;
        public static final int base_level1 = 0x7f070069;
        public static final int base_level2 = 0x7f07006a;
        public static final int base_level2_5 = 0x7f07006b;
        public static final int base_level3 = 0x7f07006c;
        /**
         * Ordering is by characters, not by the numbers inside the names. base_level3_2_5 (0x7f07006d)
         * sits between base_level3 (0x7f07006c) and base_level3_5 (0x7f07006e) because '2' sorts
         * before '5'.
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
        /**
         * A "none" entry is still a real, nonzero id (here 0x7f070089), not the value 0. Reading it
         * returns whatever the resource stores. The same holds for corner_radius_none, elevation_none,
         * outline_border_none and spacing_none. Id 0 is the platform's "no resource" value
         * (Resources.ID_NULL), and no field here holds it.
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
         * corner_radius_large (0x7f0700ea) and corner_radius_lg (0x7f0700eb) are separate entries
         * despite the similar names. Changing the resource behind one leaves the other as it is, so
         * callers must pick the exact field they mean.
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
        public static final int disabled_alpha_material_dark = 0x7f070137;
        /**
         * Distinct from the prefixed abc_disabled_alpha_material_dark (0x7f07003a). Both ids exist
         * side by side, and reading one never returns the other's value.
         */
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
        public static final int exo_error_message_height = 0x7f070151;
        public static final int exo_error_message_margin_bottom = 0x7f070152;
        public static final int exo_error_message_text_padding_horizontal = 0x7f070153;
        public static final int exo_error_message_text_padding_vertical = 0x7f070154;
        public static final int exo_error_message_text_size = 0x7f070155;
        public static final int exo_icon_horizontal_margin = 0x7f070156;
        public static final int exo_icon_padding = 0x7f070157;
        public static final int exo_icon_padding_bottom = 0x7f070158;
        public static final int exo_icon_size = 0x7f070159;
        public static final int exo_icon_text_size = 0x7f07015a;
        public static final int exo_media_button_height = 0x7f07015b;
        public static final int exo_media_button_width = 0x7f07015c;
        public static final int exo_setting_width = 0x7f07015d;
        public static final int exo_settings_height = 0x7f07015e;
        public static final int exo_settings_icon_size = 0x7f07015f;
        public static final int exo_settings_main_text_size = 0x7f070160;
        public static final int exo_settings_offset = 0x7f070161;
        public static final int exo_settings_sub_text_size = 0x7f070162;
        public static final int exo_settings_text_height = 0x7f070163;
        public static final int exo_small_icon_height = 0x7f070164;
        public static final int exo_small_icon_horizontal_margin = 0x7f070165;
        public static final int exo_small_icon_padding_horizontal = 0x7f070166;
        public static final int exo_small_icon_padding_vertical = 0x7f070167;
        public static final int exo_small_icon_width = 0x7f070168;
        public static final int exo_styled_bottom_bar_height = 0x7f070169;
        public static final int exo_styled_bottom_bar_margin_top = 0x7f07016a;
        public static final int exo_styled_bottom_bar_time_padding = 0x7f07016b;
        public static final int exo_styled_controls_padding = 0x7f07016c;
        public static final int exo_styled_minimal_controls_margin_bottom = 0x7f07016d;
        public static final int exo_styled_progress_bar_height = 0x7f07016e;
        public static final int exo_styled_progress_dragged_thumb_size = 0x7f07016f;
        public static final int exo_styled_progress_enabled_thumb_size = 0x7f070170;
        public static final int exo_styled_progress_layout_height = 0x7f070171;
        public static final int exo_styled_progress_margin_bottom = 0x7f070172;
        public static final int exo_styled_progress_touch_target_height = 0x7f070173;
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
        /**
         * The desktop and mobile_tablet variants are two separate ids. Nothing in this class chooses
         * between them by screen size; whichever field a caller passes is the one that gets resolved.
         */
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
        /**
         * One easing curve is spread over four ids, x1, x2, y1 and y2, here 0x7f0703fb to 0x7f0703fe.
         * Nothing ties them together, so each is looked up on its own. Mixing fields from two
         * different curves yields a shape that belongs to neither.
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
        /**
         * Damping and stiffness are stored under the dimen type like the lengths around them. As with
         * the alpha entries, the reading call must match the stored item, not the 0x07 type byte.
         */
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
         * The index jumps from 0x043a to 0x0452, a step of 24, after m3_toolbar_text_size_title.
         * Neighbouring fields give no basis for computing this id.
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
         * Another jump, from 0x0477 to 0x04c4, a step of 77. Lookups must go through the field name.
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
        /**
         * mtrl_min_touch_target_size (0x7f07053f) and touch_target_size (0x7f07070b) are unrelated
         * entries. Resizing one does not move the other.
         */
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
        /**
         * This is the largest step in the class. outline_border_small is 0x7f0705a1 and this field is
         * 0x7f070661, so the index moves by 0xC0, which is 192. Any code that walks ids by offset
         * would land on entries that have no field here.
         */
        public static final int position_duration_horizontal_padding = 0x7f070661;
        public static final int position_duration_text_size = 0x7f070662;
        public static final int position_duration_width = 0x7f070663;
        /**
         * The two recipe image heights are separate entries, 0x7f07067c and 0x7f07067f. The carousel
         * one is not derived from the other.
         */
        public static final int recipe_image_carousel_height = 0x7f07067c;
        public static final int recipe_image_height = 0x7f07067f;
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
         * Names sort as text, so text_level10 comes right after text_level1 and gets 0x7f0706cd, while
         * text_level2 is 0x7f0706d8. The ids do not follow the numeric order of the suffix, so no
         * level can be reached by arithmetic on another level's id.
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
         * text_level1_5 sorts after text_level19 because '_' (0x5F) comes after the digits (0x30 to
         * 0x39). That gives it 0x7f0706d7, one above text_level19 at 0x7f0706d6, and not a value
         * between text_level1 and text_level2.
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
        /**
         * touch_target_size is separate from mtrl_min_touch_target_size (0x7f07053f). The two may hold
         * different values, and a caller gets only the one it names.
         */
        public static final int touch_target_size = 0x7f07070b;
        public static final int ttlm_default_corner_radius = 0x7f07070c;
        public static final int ttlm_default_elevation = 0x7f07070d;
        public static final int ttlm_default_padding = 0x7f07070e;
        /**
         * The highest entry in the class is index 0x070f, which is 1807. Together with the lowest,
         * 0x0013 (19), it bounds every id declared here.
         */
        public static final int ttlm_default_stroke_weight = 0x7f07070f;

        /**
         * The private constructor and the final class keep this type a pure holder of constants. It
         * can be neither instantiated nor subclassed, so every use goes through the static fields.
         */
        private dimen() {
        }
    }

    /**
     * Holds the drawable resource IDs that code in this package uses with Resources,
     * ImageView.setImageResource and similar calls. Every value follows the Android resource ID layout
     * 0xPPTTEEEE: package byte 0x7f, type byte 0x08, then a 16-bit entry index. For example,
     * 0x7f0800a3 is package 0x7f, type 0x08, entry 0x00a3 (163). The numbers must match the resource
     * table packaged with the app. If a value here disagrees with that table, a lookup loads a
     * different image or throws Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * These are compile-time constants, so Java copies the literal into every class that reads them.
         * Changing a number here has no effect on classes already compiled against the old value until
         * those classes are rebuilt too.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon =
            0x7f08009e;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask =
            0x7f08009f;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon =
            0x7f0800a0;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon =
            0x7f0800a1;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon =
            0x7f0800a2;

        /**
         * The trailing _0 and _1 only make the names distinct. The IDs are consecutive here (0x7f0800a3,
         * 0x7f0800a4), but nothing in this class guarantees that a suffix maps to an offset.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 =
            0x7f0800a3;

        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 =
            0x7f0800a4;

        /**
         * The benefit card constants are ordered by name, not grouped by meaning. Inserting a new name
         * shifts where it sorts, so no code should derive one card's ID from another's by arithmetic.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_box_discount =
            0x7f0800a5;

        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_free_shipping =
            0x7f0800a6;

        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_box_discount =
            0x7f0800a7;

        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_free_shipping =
            0x7f0800a8;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_box_discount =
            0x7f0800a9;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_extras_discount =
            0x7f0800aa;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_addon =
            0x7f0800ab;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_shipping =
            0x7f0800ac;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_premium_discount =
            0x7f0800ad;

        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_box_discount =
            0x7f0800ae;

        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_free_shipping =
            0x7f0800af;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_addons =
            0x7f0800b0;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_mealbox =
            0x7f0800b1;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_multi_week_shipping =
            0x7f0800b2;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_shipping =
            0x7f0800b3;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_surcharge =
            0x7f0800b4;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_breakfast =
            0x7f0800b5;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_cpj =
            0x7f0800b6;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_dessert =
            0x7f0800b7;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_shakes =
            0x7f0800b8;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_amazon_prime_shipping =
            0x7f0800b9;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_avios =
            0x7f0800ba;

        /**
         * This ID (0x7f0800bb) is distinct from wallet_benefit_card_box_discount (0x7f0808bb). The two
         * names share a suffix, but each resolves to its own entry.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_box_discount =
            0x7f0800bb;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_caraway_pan =
            0x7f0800bc;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_cutting_board_gifts =
            0x7f0800bd;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_endy =
            0x7f0800be;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_extras_discount =
            0x7f0800bf;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_addon =
            0x7f0800c0;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_shipping =
            0x7f0800c1;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_smoothie =
            0x7f0800c2;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_misen_knife =
            0x7f0800c3;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_pan_gifts =
            0x7f0800c4;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_premium_discount =
            0x7f0800c5;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_tefal_pan =
            0x7f0800c6;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_withings =
            0x7f0800c7;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_zwilling =
            0x7f0800c8;

        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_box_discount =
            0x7f0800c9;

        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_free_shipping =
            0x7f0800ca;

        public static final int _src_assets_images_benefits_factor_addons = 0x7f0800cb;

        public static final int _src_assets_images_benefits_factor_boxdiscount = 0x7f0800cc;

        public static final int _src_assets_images_benefits_factor_freebreakfast = 0x7f0800cd;

        public static final int _src_assets_images_benefits_factor_freedessert = 0x7f0800ce;

        public static final int _src_assets_images_benefits_factor_freejuice = 0x7f0800cf;

        public static final int _src_assets_images_benefits_factor_freeshakes = 0x7f0800d0;

        public static final int _src_assets_images_benefits_factor_freeshipping = 0x7f0800d1;

        public static final int _src_assets_images_benefits_factor_notloading = 0x7f0800d2;

        public static final int _src_assets_images_benefits_factor_premiummeals = 0x7f0800d3;

        public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo =
            0x7f0800d4;

        public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo =
            0x7f0800d5;

        public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo =
            0x7f0800d6;

        public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo =
            0x7f0800d7;

        public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner =
            0x7f0800d8;

        public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo =
            0x7f0800d9;

        public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo =
            0x7f0800da;

        public static final int _src_assets_images_cookingmode_spoonandfork = 0x7f0800db;

        public static final int _src_assets_images_crosssell_box_expired = 0x7f0800dc;

        /**
         * The IDs follow string order, so recipe10 (0x7f0800de) sits between recipe1 (0x7f0800dd) and
         * recipe2 (0x7f0800df). A loop that computes recipeN as the recipe1 ID plus N-1 would pick the
         * wrong image from N = 2 onward.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1 =
            0x7f0800dd;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe10 =
            0x7f0800de;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe2 =
            0x7f0800df;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe3 =
            0x7f0800e0;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe4 =
            0x7f0800e1;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe5 =
            0x7f0800e2;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe6 =
            0x7f0800e3;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe7 =
            0x7f0800e4;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe8 =
            0x7f0800e5;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe9 =
            0x7f0800e6;

        public static final int _src_assets_images_discoveryhub_saverecipecalloutbookmark =
            0x7f0800e7;

        public static final int _src_assets_images_discoveryhub_searchemptystate = 0x7f0800e8;

        public static final int _src_assets_images_errorboundary_factor_errorimage = 0x7f0800e9;

        public static final int _src_assets_images_errorboundary_youfoodz_errorimage = 0x7f0800ea;

        public static final int _src_assets_images_errorstates_noconnection = 0x7f0800eb;

        public static final int _src_assets_images_factorform_factorformlifestyle = 0x7f0800ec;

        public static final int _src_assets_images_factorform_factorformlogo = 0x7f0800ed;

        public static final int _src_assets_images_factorform_factorformproducts = 0x7f0800ee;

        public static final int _src_assets_images_factorplus_factor_plus_enrollment_logo =
            0x7f0800ef;

        public static final int _src_assets_images_factorplus_factorpluscelebration = 0x7f0800f0;

        public static final int _src_assets_images_hellofriends_default_ic_learn_hello_share =
            0x7f0800f1;

        public static final int _src_assets_images_hellofriends_zendemex_peakcampaignicon =
            0x7f0800f2;

        public static final int _src_assets_images_home_loyalty_chefsplate_loyaltyhomebottombanner =
            0x7f0800f3;

        public static final int _src_assets_images_home_loyalty_everyplate_loyaltyhomebottombanner =
            0x7f0800f4;

        public static final int _src_assets_images_home_loyalty_factor_loyaltyhomebottombanner =
            0x7f0800f5;

        public static final int _src_assets_images_home_loyalty_greenchef_loyaltyhomebottombanner =
            0x7f0800f6;

        public static final int _src_assets_images_home_loyalty_zendemex_loyaltyhomebottombanner =
            0x7f0800f7;

        public static final int _src_assets_images_home_loyalty_zendemex_meals = 0x7f0800f8;

        public static final int _src_assets_images_home_loyalty_youfoodz_loyaltyhomebottombanner =
            0x7f0800f9;

        public static final int _src_assets_images_home_ondemand_factor_oneoffboxhero =
            0x7f0800fa;

        public static final int _src_assets_images_home_ondemand_zendemex_oneoffboxhero =
            0x7f0800fb;

        public static final int _src_assets_images_home_ondemand_skipconfirmationfactorbox =
            0x7f0800fc;

        public static final int _src_assets_images_loyaltyprogram_factor_loyaltyerrorstate =
            0x7f0800fd;

        public static final int _src_assets_images_loyaltyprogram_factor_mission_completed_checkmark =
            0x7f0800fe;

        public static final int _src_assets_images_loyaltyprogram_factor_statictruckloading =
            0x7f0800ff;

        public static final int _src_assets_images_loyaltyprogram_zendemex_ledgeremptystate =
            0x7f080100;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyerrorstate =
            0x7f080101;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissioninvitefriend =
            0x7f080102;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissionplaceorder =
            0x7f080103;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissiontrophy =
            0x7f080104;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltytrophy =
            0x7f080105;

        public static final int _src_assets_images_loyaltyprogram_zendemex_mission_completed_checkmark =
            0x7f080106;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_cookbook =
            0x7f080107;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_expired_hf_box =
            0x7f080108;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gem =
            0x7f080109;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gift_box =
            0x7f08010a;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_hf_box =
            0x7f08010b;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_expired =
            0x7f08010c;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_in_progress =
            0x7f08010d;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_star =
            0x7f08010e;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_warning =
            0x7f08010f;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_3dgrocerybasket =
            0x7f080110;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountmedium =
            0x7f080111;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountsmall =
            0x7f080112;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_loyaltycoin =
            0x7f080113;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscount =
            0x7f080114;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountlarge =
            0x7f080115;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountmedium =
            0x7f080116;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_partypopper =
            0x7f080117;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountmedium =
            0x7f080118;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountsmall =
            0x7f080119;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscount =
            0x7f08011a;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscountlarge =
            0x7f08011b;

        public static final int _src_assets_images_loyaltyprogram_zendemex_statictruckloading =
            0x7f08011c;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark =
            0x7f08011d;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight =
            0x7f08011e;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill =
            0x7f08011f;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark =
            0x7f080120;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight =
            0x7f080121;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill =
            0x7f080122;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark =
            0x7f080123;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight =
            0x7f080124;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill =
            0x7f080125;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel1 =
            0x7f080126;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel2 =
            0x7f080127;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel3 =
            0x7f080128;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel4 =
            0x7f080129;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel5 =
            0x7f08012a;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel1 =
            0x7f08012b;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel2 =
            0x7f08012c;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel3 =
            0x7f08012d;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel4 =
            0x7f08012e;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel5 =
            0x7f08012f;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel1 =
            0x7f080130;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel2 =
            0x7f080131;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel3 =
            0x7f080132;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel4 =
            0x7f080133;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel5 =
            0x7f080134;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel1 =
            0x7f080135;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel2 =
            0x7f080136;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel3 =
            0x7f080137;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel4 =
            0x7f080138;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel5 =
            0x7f080139;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel1 =
            0x7f08013a;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel2 =
            0x7f08013b;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel3 =
            0x7f08013c;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel4 =
            0x7f08013d;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel5 =
            0x7f08013e;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel1 =
            0x7f08013f;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel2 =
            0x7f080140;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel3 =
            0x7f080141;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel4 =
            0x7f080142;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel5 =
            0x7f080143;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 =
            0x7f080144;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 =
            0x7f080145;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 =
            0x7f080146;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 =
            0x7f080147;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 =
            0x7f080148;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 =
            0x7f080149;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 =
            0x7f08014a;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 =
            0x7f08014b;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 =
            0x7f08014c;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1 =
            0x7f08014d;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2 =
            0x7f08014e;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3 =
            0x7f08014f;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4 =
            0x7f080150;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1 =
            0x7f080151;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2 =
            0x7f080152;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3 =
            0x7f080153;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel4 =
            0x7f080154;

        public static final int _src_assets_images_ouraconnection_factor_factorlogo = 0x7f080155;

        public static final int _src_assets_images_ouraconnection_ourarings = 0x7f080156;

        public static final int _src_assets_images_productlistingerror = 0x7f080157;

        public static final int _src_assets_images_profile_healthintegrations_oura = 0x7f080158;

        public static final int _src_assets_images_recipehub_emptystateillustration = 0x7f080159;

        public static final int _src_assets_images_recipehub_hfrecipecards = 0x7f08015a;

        public static final int _src_assets_images_recipehub_importrecipeonboardingbannerbackground =
            0x7f08015b;

        public static final int _src_assets_images_search_search = 0x7f08015c;

        public static final int _src_assets_images_shoppableproduct_noproteingenericimage =
            0x7f08015d;

        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacklarge =
            0x7f08015e;

        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacksmall =
            0x7f08015f;

        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox =
            0x7f080160;

        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox =
            0x7f080161;

        public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 0x7f080162;

        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox =
            0x7f080163;

        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox =
            0x7f080164;

        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox =
            0x7f080165;

        public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty =
            0x7f080166;

        public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty =
            0x7f080167;

        public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty =
            0x7f080168;

        public static final int _src_assets_images_shopping_productlistingerror_chefsplate_productlistingerror =
            0x7f080169;

        public static final int _src_assets_images_shopping_productlistingerror_everyplate_productlistingerror =
            0x7f08016a;

        public static final int _src_assets_images_shopping_productlistingerror_greenchef_productlistingerror =
            0x7f08016b;

        public static final int _src_assets_images_shopping_productlistingerror_zendemex_productlistingerror =
            0x7f08016c;

        public static final int _src_assets_images_shopping_unskip_factor_unskip = 0x7f08016d;

        public static final int _src_assets_images_shopping_unskip_zendemex_unskip =
            0x7f08016e;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbinoculars =
            0x7f08016f;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbook =
            0x7f080170;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbookmark =
            0x7f080171;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbox =
            0x7f080172;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepcookbook =
            0x7f080173;

        public static final int _src_assets_images_socialrecipebridge_cookbookhomenudge =
            0x7f080174;

        public static final int _src_assets_images_socialrecipebridge_cookingpan = 0x7f080175;

        public static final int _src_assets_images_socialrecipebridge_createprofileavatar =
            0x7f080176;

        public static final int _src_assets_images_socialrecipebridge_errormultiplerecipes =
            0x7f080177;

        public static final int _src_assets_images_socialrecipebridge_errornotarecipe =
            0x7f080178;

        public static final int _src_assets_images_socialrecipebridge_errorvideotoolong =
            0x7f080179;

        public static final int _src_assets_images_socialrecipebridge_faqfindrecipes =
            0x7f08017a;

        public static final int _src_assets_images_socialrecipebridge_faqillustration =
            0x7f08017b;

        public static final int _src_assets_images_socialrecipebridge_faqonboardingvideo =
            0x7f08017c;

        public static final int _src_assets_images_socialrecipebridge_faqstep1 = 0x7f08017d;

        public static final int _src_assets_images_socialrecipebridge_faqstep2 = 0x7f08017e;

        public static final int _src_assets_images_socialrecipebridge_faqstep3 = 0x7f08017f;

        public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket =
            0x7f080180;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingchopping =
            0x7f080181;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadinggarnish =
            0x7f080182;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingplating =
            0x7f080183;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingsaute =
            0x7f080184;

        public static final int _src_assets_images_socialrecipebridge_happymomentillustration =
            0x7f080185;

        public static final int _src_assets_images_socialrecipebridge_hellofreshlogo =
            0x7f080186;

        public static final int _src_assets_images_socialrecipebridge_importlinkicon =
            0x7f080187;

        public static final int _src_assets_images_socialrecipebridge_importpasteicon =
            0x7f080188;

        public static final int _src_assets_images_socialrecipebridge_importphotoicon =
            0x7f080189;

        public static final int _src_assets_images_socialrecipebridge_importtexticon =
            0x7f08018a;

        public static final int _src_assets_images_socialrecipebridge_isometric_bookmark =
            0x7f08018b;

        public static final int _src_assets_images_socialrecipebridge_kitchen_illustration =
            0x7f08018c;

        public static final int _src_assets_images_socialrecipebridge_morerecipesillustration =
            0x7f08018d;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step1 =
            0x7f08018e;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step2 =
            0x7f08018f;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_steprewards =
            0x7f080190;

        public static final int _src_assets_images_socialrecipebridge_recipedetailimageplaceholder =
            0x7f080191;

        public static final int _src_assets_images_socialrecipebridge_recipesavefail =
            0x7f080192;

        public static final int _src_assets_images_socialrecipebridge_recipesavesuccess =
            0x7f080193;

        public static final int _src_assets_images_socialrecipebridge_recipevalidationfail =
            0x7f080194;

        public static final int _src_assets_images_socialrecipebridge_share_app_fb = 0x7f080195;

        public static final int _src_assets_images_socialrecipebridge_share_app_ig = 0x7f080196;

        public static final int _src_assets_images_socialrecipebridge_share_app_imessage =
            0x7f080197;

        public static final int _src_assets_images_socialrecipebridge_share_app_tiktok =
            0x7f080198;

        public static final int _src_assets_images_socialrecipebridge_share_app_whatsapp =
            0x7f080199;

        public static final int _src_assets_images_socialrecipebridge_share_recipe_image =
            0x7f08019a;

        public static final int _src_assets_images_socialrecipebridge_startyourprofileimage =
            0x7f08019b;

        public static final int _src_assets_images_standalonewallet_bg_whisk = 0x7f08019c;

        public static final int _src_assets_images_standalonewallet_factor_hellofriends_freebie =
            0x7f08019d;

        public static final int _src_assets_images_standalonewallet_factor_loyalty_program_entry_point =
            0x7f08019e;

        public static final int _src_assets_images_standalonewallet_factor_refer_friends =
            0x7f08019f;

        public static final int _src_assets_images_standalonewallet_headerimage_chefsplate_discount_details_header =
            0x7f0801a0;

        public static final int _src_assets_images_standalonewallet_headerimage_everyplate_discount_details_header =
            0x7f0801a1;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_discount_details_header =
            0x7f0801a2;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_addon_details_header =
            0x7f0801a3;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_shipping_details_header =
            0x7f0801a4;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_market_item_details_header =
            0x7f0801a5;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_premium_meals_item_details_header =
            0x7f0801a6;

        public static final int _src_assets_images_standalonewallet_headerimage_greenchef_discount_details_header =
            0x7f0801a7;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_breakfast_details_header =
            0x7f0801a8;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_cpj_details_header =
            0x7f0801a9;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_dessert_details_header =
            0x7f0801aa;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_shakes_details_header =
            0x7f0801ab;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_amazon_prime_free_shipping_item_details_header =
            0x7f0801ac;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_avios_details_header =
            0x7f0801ad;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_caraway_pan_details_header =
            0x7f0801ae;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_cutting_board_gifts_details_header =
            0x7f0801af;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_discount_details_header =
            0x7f0801b0;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_endy_details_header =
            0x7f0801b1;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_addon_details_header =
            0x7f0801b2;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_smoothie_details_header =
            0x7f0801b3;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_market_item_details_header =
            0x7f0801b4;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_misen_knife_details_header =
            0x7f0801b5;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_pan_gifts_details_header =
            0x7f0801b6;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_premium_meals_item_details_header =
            0x7f0801b7;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_rewards_multi_week_shipping_details_header =
            0x7f0801b8;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_tefal_pan_details_header =
            0x7f0801b9;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_withings_details_header =
            0x7f0801ba;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_zwilling_details_header =
            0x7f0801bb;

        public static final int _src_assets_images_standalonewallet_headerimage_youfoodz_discount_details_header =
            0x7f0801bc;

        public static final int _src_assets_images_standalonewallet_zendemex_delivery_coming =
            0x7f0801bd;

        public static final int _src_assets_images_standalonewallet_zendemex_refer_friends =
            0x7f0801be;

        public static final int _src_assets_images_standalonewallet_youfoodz_hellofriends_freebie =
            0x7f0801bf;

        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu =
            0x7f0801c0;

        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu =
            0x7f0801c1;

        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu =
            0x7f0801c2;

        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu =
            0x7f0801c3;

        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu =
            0x7f0801c4;

        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu =
            0x7f0801c5;

        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu =
            0x7f0801c6;

        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu =
            0x7f0801c7;

        public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon =
            0x7f0801c8;

        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration =
            0x7f0801c9;

        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage =
            0x7f0801ca;

        public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration =
            0x7f0801cb;

        public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration =
            0x7f0801cc;

        public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration =
            0x7f0801cd;

        public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray =
            0x7f0801ce;

        public static final int _src_features_merchbannerscarousel_images_cardimg =
            0x7f0801cf;

        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_heart =
            0x7f0801d0;

        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_pot =
            0x7f0801d1;

        public static final int _src_features_searchfeature_components_searchresults_img_empty_result =
            0x7f0801d2;

        public static final int _src_features_topbar_assets_factor_badge_48x48 = 0x7f0801d3;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionheadlineicon =
            0x7f0801d4;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionitemicon =
            0x7f0801d5;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_fullboximage =
            0x7f0801d6;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_trashboxicon =
            0x7f0801d7;

        public static final int _src_modules_loyaltyprogram_screens_loyaltyoptin_assets_images_optinheader =
            0x7f0801d8;

        public static final int _src_modules_planningdrawer_assets_swap = 0x7f0801d9;

        public static final int _src_modules_reciperatingnudge_assets_images_heart =
            0x7f0801da;

        public static final int _src_modules_reciperatingnudge_assets_images_star_gold =
            0x7f0801db;

        public static final int _src_modules_socialrecipebridge_components_deletecollectiondialog_assets_trashboxicon =
            0x7f0801dc;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_bookmark =
            0x7f0801dd;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_heart =
            0x7f0801de;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_hfrecipecards =
            0x7f0801df;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_newspapers =
            0x7f0801e0;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_pot =
            0x7f0801e1;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_star =
            0x7f0801e2;

        public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate =
            0x7f0801e3;

        /**
         * The entry index jumps here from 0x01e3 to 0x01e7, and gaps like this recur through the rest of
         * the class. The IDs listed here are therefore not a contiguous range. Code must not walk from
         * one ID to the next, or treat the distance between two IDs as a count of drawables.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e7;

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
         * The next entry skips from 0x0236 to 0x023c. A numeric range check such as "first <= id <=
         * last" does not prove that an ID is named in this class.
         */
        public static final int about = 0x7f080236;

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

        public static final int circle = 0x7f08029f;

        public static final int circle_grey = 0x7f0802a1;

        public static final int circle_mask = 0x7f0802a2;

        public static final int close = 0x7f0802a3;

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

        public static final int common_google_signin_btn_icon_light_normal_background =
            0x7f0802c2;

        public static final int common_google_signin_btn_text_dark = 0x7f0802c3;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f0802c4;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f0802c5;

        public static final int common_google_signin_btn_text_dark_normal_background =
            0x7f0802c6;

        public static final int common_google_signin_btn_text_disabled = 0x7f0802c7;

        public static final int common_google_signin_btn_text_light = 0x7f0802c8;

        public static final int common_google_signin_btn_text_light_focused = 0x7f0802c9;

        public static final int common_google_signin_btn_text_light_normal = 0x7f0802ca;

        public static final int common_google_signin_btn_text_light_normal_background =
            0x7f0802cb;

        public static final int cracked_egg = 0x7f0802ce;

        public static final int credit_box_progress = 0x7f0802cf;

        public static final int design_fab_background = 0x7f0802d5;

        public static final int design_ic_visibility = 0x7f0802d6;

        public static final int design_ic_visibility_off = 0x7f0802d7;

        public static final int design_password_eye = 0x7f0802d8;

        public static final int design_snackbar_background = 0x7f0802d9;

        public static final int drawable_collapsing_toolbar_layout_black_gradient = 0x7f0802dc;

        public static final int edit_delivery_option_background = 0x7f0802de;

        public static final int edittext_background = 0x7f0802e0;

        public static final int exo_edit_mode_logo = 0x7f0802e3;

        public static final int exo_ic_audiotrack = 0x7f0802e4;

        public static final int exo_ic_check = 0x7f0802e5;

        public static final int exo_ic_chevron_left = 0x7f0802e6;

        public static final int exo_ic_chevron_right = 0x7f0802e7;

        public static final int exo_ic_default_album_image = 0x7f0802e8;

        public static final int exo_ic_forward = 0x7f0802e9;

        public static final int exo_ic_fullscreen_enter = 0x7f0802ea;

        public static final int exo_ic_fullscreen_exit = 0x7f0802eb;

        public static final int exo_ic_pause_circle_filled = 0x7f0802ec;

        public static final int exo_ic_play_circle_filled = 0x7f0802ed;

        public static final int exo_ic_rewind = 0x7f0802ee;

        public static final int exo_ic_settings = 0x7f0802ef;

        public static final int exo_ic_skip_next = 0x7f0802f0;

        public static final int exo_ic_skip_previous = 0x7f0802f1;

        public static final int exo_ic_speed = 0x7f0802f2;

        public static final int exo_ic_subtitle_off = 0x7f0802f3;

        public static final int exo_ic_subtitle_on = 0x7f0802f4;

        public static final int exo_icon_circular_play = 0x7f0802f5;

        public static final int exo_icon_fastforward = 0x7f0802f6;

        public static final int exo_icon_fullscreen_enter = 0x7f0802f7;

        public static final int exo_icon_fullscreen_exit = 0x7f0802f8;

        public static final int exo_icon_next = 0x7f0802f9;

        public static final int exo_icon_pause = 0x7f0802fa;

        public static final int exo_icon_play = 0x7f0802fb;

        public static final int exo_icon_previous = 0x7f0802fc;

        public static final int exo_icon_repeat_all = 0x7f0802fd;

        public static final int exo_icon_repeat_off = 0x7f0802fe;

        public static final int exo_icon_repeat_one = 0x7f0802ff;

        public static final int exo_icon_rewind = 0x7f080300;

        public static final int exo_icon_shuffle_off = 0x7f080301;

        public static final int exo_icon_shuffle_on = 0x7f080302;

        public static final int exo_icon_stop = 0x7f080303;

        public static final int exo_icon_vr = 0x7f080304;

        public static final int exo_legacy_controls_fastforward = 0x7f080305;

        public static final int exo_legacy_controls_fullscreen_enter = 0x7f080306;

        public static final int exo_legacy_controls_fullscreen_exit = 0x7f080307;

        public static final int exo_legacy_controls_next = 0x7f080308;

        public static final int exo_legacy_controls_pause = 0x7f080309;

        public static final int exo_legacy_controls_play = 0x7f08030a;

        public static final int exo_legacy_controls_previous = 0x7f08030b;

        public static final int exo_legacy_controls_repeat_all = 0x7f08030c;

        public static final int exo_legacy_controls_repeat_off = 0x7f08030d;

        public static final int exo_legacy_controls_repeat_one = 0x7f08030e;

        public static final int exo_legacy_controls_rewind = 0x7f08030f;

        public static final int exo_legacy_controls_shuffle_off = 0x7f080310;

        public static final int exo_legacy_controls_shuffle_on = 0x7f080311;

        public static final int exo_legacy_controls_vr = 0x7f080312;

        public static final int exo_notification_fastforward = 0x7f080313;

        public static final int exo_notification_next = 0x7f080314;

        public static final int exo_notification_pause = 0x7f080315;

        public static final int exo_notification_play = 0x7f080316;

        public static final int exo_notification_previous = 0x7f080317;

        public static final int exo_notification_rewind = 0x7f080318;

        public static final int exo_notification_small_icon = 0x7f080319;

        public static final int exo_notification_stop = 0x7f08031a;

        public static final int exo_rounded_rectangle = 0x7f08031b;

        public static final int exo_styled_controls_audiotrack = 0x7f08031c;

        public static final int exo_styled_controls_check = 0x7f08031d;

        public static final int exo_styled_controls_fastforward = 0x7f08031e;

        public static final int exo_styled_controls_fullscreen_enter = 0x7f08031f;

        public static final int exo_styled_controls_fullscreen_exit = 0x7f080320;

        public static final int exo_styled_controls_next = 0x7f080321;

        public static final int exo_styled_controls_overflow_hide = 0x7f080322;

        public static final int exo_styled_controls_overflow_show = 0x7f080323;

        public static final int exo_styled_controls_pause = 0x7f080324;

        public static final int exo_styled_controls_play = 0x7f080325;

        public static final int exo_styled_controls_previous = 0x7f080326;

        public static final int exo_styled_controls_repeat_all = 0x7f080327;

        public static final int exo_styled_controls_repeat_off = 0x7f080328;

        public static final int exo_styled_controls_repeat_one = 0x7f080329;

        public static final int exo_styled_controls_rewind = 0x7f08032a;

        public static final int exo_styled_controls_settings = 0x7f08032b;

        public static final int exo_styled_controls_shuffle_off = 0x7f08032c;

        public static final int exo_styled_controls_shuffle_on = 0x7f08032d;

        public static final int exo_styled_controls_simple_fastforward = 0x7f08032e;

        public static final int exo_styled_controls_simple_rewind = 0x7f08032f;

        public static final int exo_styled_controls_speed = 0x7f080330;

        public static final int exo_styled_controls_subtitle_off = 0x7f080331;

        public static final int exo_styled_controls_subtitle_on = 0x7f080332;

        public static final int exo_styled_controls_vr = 0x7f080333;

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

        /**
         * Only ic_bcmc, ic_maestro and ic_ratepay among the payment icons lack a size suffix. Size is
         * read from the name alone, so these three cannot be picked by the same suffix rule as the _40
         * icons.
         */
        public static final int ic_bcmc = 0x7f080368;

        public static final int ic_bell_filled_24 = 0x7f080369;

        public static final int ic_bell_outline_24 = 0x7f08036a;

        public static final int ic_bg_whisk = 0x7f08036e;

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

        public static final int ic_factor_plus_avatar_logo = 0x7f08047a;

        public static final int ic_factor_plus_logo = 0x7f08047b;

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

        public static final int ic_pill_gift_trophy = 0x7f08054c;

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

        /**
         * The outline icons exist only in the sizes listed. For example, ic_recipe_card_outline comes in
         * 24 and 32, but there is no 40 or 48 here. Code that builds a name from a size, then resolves
         * it at runtime with getIdentifier, gets 0 for any size that is not listed.
         */
        public static final int ic_recipe_card_outline_24 = 0x7f08056f;

        public static final int ic_recipe_card_outline_32 = 0x7f080570;

        public static final int ic_refer_friends = 0x7f080572;

        public static final int ic_repeat_green_mvi_subscribed_addon = 0x7f080573;

        public static final int ic_repeat_outline_16 = 0x7f080574;

        public static final int ic_repeat_outline_24 = 0x7f080575;

        public static final int ic_resume = 0x7f080576;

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

        public static final int ic_trophy_star = 0x7f0805ed;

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

        public static final int media3_icon_album = 0x7f080671;

        public static final int media3_icon_artist = 0x7f080672;

        public static final int media3_icon_block = 0x7f080673;

        public static final int media3_icon_bookmark_filled = 0x7f080674;

        public static final int media3_icon_bookmark_unfilled = 0x7f080675;

        public static final int media3_icon_check_circle_filled = 0x7f080676;

        public static final int media3_icon_check_circle_unfilled = 0x7f080677;

        public static final int media3_icon_circular_play = 0x7f080678;

        public static final int media3_icon_closed_captions = 0x7f080679;

        public static final int media3_icon_closed_captions_off = 0x7f08067a;

        public static final int media3_icon_fast_forward = 0x7f08067b;

        public static final int media3_icon_feed = 0x7f08067c;

        public static final int media3_icon_flag_filled = 0x7f08067d;

        public static final int media3_icon_flag_unfilled = 0x7f08067e;

        public static final int media3_icon_heart_filled = 0x7f08067f;

        public static final int media3_icon_heart_unfilled = 0x7f080680;

        public static final int media3_icon_minus = 0x7f080681;

        public static final int media3_icon_minus_circle_filled = 0x7f080682;

        public static final int media3_icon_minus_circle_unfilled = 0x7f080683;

        public static final int media3_icon_next = 0x7f080684;

        public static final int media3_icon_pause = 0x7f080685;

        public static final int media3_icon_play = 0x7f080686;

        public static final int media3_icon_playback_speed = 0x7f080687;

        public static final int media3_icon_playback_speed_0_5 = 0x7f080688;

        public static final int media3_icon_playback_speed_0_8 = 0x7f080689;

        public static final int media3_icon_playback_speed_1_0 = 0x7f08068a;

        public static final int media3_icon_playback_speed_1_2 = 0x7f08068b;

        public static final int media3_icon_playback_speed_1_5 = 0x7f08068c;

        public static final int media3_icon_playback_speed_1_8 = 0x7f08068d;

        public static final int media3_icon_playback_speed_2_0 = 0x7f08068e;

        public static final int media3_icon_playlist_add = 0x7f08068f;

        public static final int media3_icon_playlist_remove = 0x7f080690;

        public static final int media3_icon_plus = 0x7f080691;

        public static final int media3_icon_plus_circle_filled = 0x7f080692;

        public static final int media3_icon_plus_circle_unfilled = 0x7f080693;

        public static final int media3_icon_previous = 0x7f080694;

        public static final int media3_icon_quality = 0x7f080695;

        public static final int media3_icon_queue_add = 0x7f080696;

        public static final int media3_icon_queue_next = 0x7f080697;

        public static final int media3_icon_queue_remove = 0x7f080698;

        public static final int media3_icon_radio = 0x7f080699;

        public static final int media3_icon_repeat_all = 0x7f08069a;

        public static final int media3_icon_repeat_off = 0x7f08069b;

        public static final int media3_icon_repeat_one = 0x7f08069c;

        public static final int media3_icon_rewind = 0x7f08069d;

        public static final int media3_icon_settings = 0x7f08069e;

        public static final int media3_icon_share = 0x7f08069f;

        public static final int media3_icon_shuffle_off = 0x7f0806a0;

        public static final int media3_icon_shuffle_on = 0x7f0806a1;

        public static final int media3_icon_shuffle_star = 0x7f0806a2;

        public static final int media3_icon_signal = 0x7f0806a3;

        public static final int media3_icon_skip_back = 0x7f0806a4;

        /**
         * Name order places skip_back_5 (0x7f0806a8) after skip_back_30 (0x7f0806a7), and the
         * skip_forward entries follow the same pattern. The seconds in the name cannot be mapped to an
         * offset from skip_back_10.
         */
        public static final int media3_icon_skip_back_10 = 0x7f0806a5;

        public static final int media3_icon_skip_back_15 = 0x7f0806a6;

        public static final int media3_icon_skip_back_30 = 0x7f0806a7;

        public static final int media3_icon_skip_back_5 = 0x7f0806a8;

        public static final int media3_icon_skip_forward = 0x7f0806a9;

        public static final int media3_icon_skip_forward_10 = 0x7f0806aa;

        public static final int media3_icon_skip_forward_15 = 0x7f0806ab;

        public static final int media3_icon_skip_forward_30 = 0x7f0806ac;

        public static final int media3_icon_skip_forward_5 = 0x7f0806ad;

        public static final int media3_icon_star_filled = 0x7f0806ae;

        public static final int media3_icon_star_unfilled = 0x7f0806af;

        public static final int media3_icon_stop = 0x7f0806b0;

        public static final int media3_icon_subtitles = 0x7f0806b1;

        public static final int media3_icon_subtitles_off = 0x7f0806b2;

        public static final int media3_icon_sync = 0x7f0806b3;

        public static final int media3_icon_thumb_down_filled = 0x7f0806b4;

        public static final int media3_icon_thumb_down_unfilled = 0x7f0806b5;

        public static final int media3_icon_thumb_up_filled = 0x7f0806b6;

        public static final int media3_icon_thumb_up_unfilled = 0x7f0806b7;

        public static final int media3_icon_volume_down = 0x7f0806b8;

        public static final int media3_icon_volume_off = 0x7f0806b9;

        public static final int media3_icon_volume_up = 0x7f0806ba;

        public static final int media3_notification_small_icon = 0x7f0806bb;

        public static final int media_session_service_notification_ic_music_note = 0x7f0806bc;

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

        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey =
            0x7f0806e9;

        /**
         * This entry and the next four repeat the trailing names of the _packages_zest_node_modules
         * entries near the top, under different IDs (0x7f0806ea against 0x7f08009e). Renaming either
         * group independently leaves the other resolving to its own entry.
         */
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon =
            0x7f0806ea;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask =
            0x7f0806eb;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon =
            0x7f0806ec;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon =
            0x7f0806ed;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon =
            0x7f0806ee;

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

        public static final int paused_in_debugger_background = 0x7f080707;

        public static final int paused_in_debugger_dialog_background = 0x7f080708;

        /**
         * The entry index jumps from 0x0708 to 0x0847. The largest index listed is 0x08cc (2252), far
         * more than the number of constants declared. That number says nothing about how many drawables
         * this class exposes.
         */
        public static final int peel = 0x7f080847;

        public static final int placeholder = 0x7f080848;

        public static final int placeholder_product = 0x7f080849;

        public static final int redbox_top_border_background = 0x7f080888;

        /**
         * The rewards_benefit_card entries below are separate resources from the
         * _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card entries. For
         * example, rewards_benefit_card_addons is 0x7f08088a, but the longer name is 0x7f0800b0.
         */
        public static final int rewards_2_logo = 0x7f080889;

        public static final int rewards_benefit_card_addons = 0x7f08088a;

        public static final int rewards_benefit_card_mealbox = 0x7f08088b;

        public static final int rewards_benefit_card_shipping = 0x7f08088c;

        public static final int rewards_benefit_card_surcharge = 0x7f08088d;

        public static final int ripple_effect = 0x7f08088e;

        public static final int rns_rounder_top_corners_shape = 0x7f08088f;

        public static final int slider_pin = 0x7f08089c;

        public static final int test_image = 0x7f0808a0;

        public static final int test_level_drawable = 0x7f0808a1;

        public static final int test_recipe_image = 0x7f0808a2;

        public static final int toolbar_back_arrow = 0x7f0808a5;

        public static final int tooltip_frame_dark = 0x7f0808a6;

        public static final int tooltip_frame_light = 0x7f0808a7;

        /**
         * These wallet_benefit_card IDs run 0x7f0808b5 to 0x7f0808c9. Each one is distinct from the
         * zendemex_wallet_benefit_card entry with the same suffix, which runs 0x7f0800b5 to
         * 0x7f0800c8. The low bytes line up for most pairs, but wallet_benefit_card_paramount
         * (0x7f0808c5) has no counterpart, so the pairs drift by one after it.
         */
        public static final int wallet_benefit_card_addon_breakfast = 0x7f0808b5;

        public static final int wallet_benefit_card_addon_cpj = 0x7f0808b6;

        public static final int wallet_benefit_card_addon_dessert = 0x7f0808b7;

        public static final int wallet_benefit_card_addon_shakes = 0x7f0808b8;

        public static final int wallet_benefit_card_amazon_prime_shipping = 0x7f0808b9;

        public static final int wallet_benefit_card_avios = 0x7f0808ba;

        public static final int wallet_benefit_card_box_discount = 0x7f0808bb;

        public static final int wallet_benefit_card_caraway_pan = 0x7f0808bc;

        public static final int wallet_benefit_card_cutting_board_gifts = 0x7f0808bd;

        public static final int wallet_benefit_card_endy = 0x7f0808be;

        public static final int wallet_benefit_card_extras_discount = 0x7f0808bf;

        public static final int wallet_benefit_card_free_addon = 0x7f0808c0;

        public static final int wallet_benefit_card_free_shipping = 0x7f0808c1;

        public static final int wallet_benefit_card_free_smoothie = 0x7f0808c2;

        public static final int wallet_benefit_card_misen_knife = 0x7f0808c3;

        public static final int wallet_benefit_card_pan_gifts = 0x7f0808c4;

        public static final int wallet_benefit_card_paramount = 0x7f0808c5;

        public static final int wallet_benefit_card_premium_discount = 0x7f0808c6;

        public static final int wallet_benefit_card_tefal_pan = 0x7f0808c7;

        public static final int wallet_benefit_card_withings = 0x7f0808c8;

        public static final int wallet_benefit_card_zwilling = 0x7f0808c9;

        public static final int we_are_cooking = 0x7f0808cc;

        /**
         * The private constructor stops instances from being created. The class only groups static
         * constants, and an instance would carry no state.
         */
        private drawable() {
        }
    }

    public static final class id {
        public static final int closeButton = 0x7f0a01a2;
        public static final int playerView = 0x7f0a04fa;

        private id() {}
    }

    /**
     * Holds layout resource IDs, one int per field, for LayoutInflater.inflate or setContentView. Each
     * field is a compile-time constant, so javac copies its value into every class that reads it. A
     * changed value here reaches a caller only once that caller is recompiled too.
     */
    public static final class layout {
        /**
         * Fields run in name order and their values rise with them, but with gaps (437 to 441, 478 to
         * 493). Never derive one ID from another by adding an offset. Never store these numbers across
         * builds, since a rebuild may renumber them.
         */
        public static final int a_social_recipe = 2131558437;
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
        public static final int activity_social_recipe_tutorial_video = 2131558478;
        public static final int alert_title_layout = 2131558493;
        public static final int browser_actions_context_menu_page = 2131558513;
        public static final int browser_actions_context_menu_row = 2131558514;
        /**
         * These are plain ints, so nothing checks the resource type at compile time. A layout ID passed
         * to a lookup for another type, such as getString, fails at runtime with
         * Resources.NotFoundException.
         */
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
        public static final int exo_list_divider = 2131558571;
        public static final int exo_player_control_ffwd_button = 2131558572;
        public static final int exo_player_control_rewind_button = 2131558573;
        public static final int exo_player_control_view = 2131558574;
        public static final int exo_player_view = 2131558575;
        public static final int exo_styled_settings_list = 2131558576;
        public static final int exo_styled_settings_list_item = 2131558577;
        public static final int exo_styled_sub_settings_list_item = 2131558578;
        public static final int exo_track_selection_dialog = 2131558579;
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
        public static final int media3_notification_media_action = 2131558710;
        public static final int media3_notification_media_cancel_action = 2131558711;
        public static final int media3_notification_template_big_media = 2131558712;
        public static final int media3_notification_template_big_media_custom = 2131558713;
        public static final int media3_notification_template_big_media_narrow = 2131558714;
        public static final int media3_notification_template_big_media_narrow_custom = 2131558715;
        public static final int media3_notification_template_lines_media = 2131558716;
        public static final int media3_notification_template_media = 2131558717;
        public static final int media3_notification_template_media_custom = 2131558718;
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
        public static final int v_design_preview = 2131558940;
        public static final int v_dialog_preview = 2131558941;
        public static final int v_divider = 2131558942;
        public static final int v_error_placeholder = 2131558943;
        public static final int v_simpleexpandable = 2131558956;
        public static final int v_validatedview_edittext = 2131558959;

        /**
         * A private constructor stops instantiation, and final stops subclassing. Only the static
         * fields are meant to be used.
         */
        private layout() {}
    }

    /**
     * Menu resource IDs, for MenuInflater.inflate, not for LayoutInflater.
     */
    public static final class menu {
        public static final int checkout_menu = 2131689472;

        private menu() {}
    }

    /**
     * For getQuantityString; the quantity argument chooses the plural form.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131820545;
        public static final int exo_controls_rewind_by_amount_description = 2131820546;
        public static final int mtrl_badge_content_description = 2131820547;

        private plurals() {}
    }

    /**
     * Raw IDs open through openRawResource as streams the caller must close.
     */
    public static final class raw {
        public static final int animation_wallet = 2131886098;
        public static final int firebase_common_keep = 2131886103;
        public static final int firebase_crashlytics_keep = 2131886104;
        public static final int keep = 2131886108;

        private raw() {}
    }

    /**
     * Holds one int ID per string resource this module can refer to, and nothing else. Each value must
     * equal the ID of the same-named entry in the app's packaged resource table. A changed or mistyped
     * value makes getString() and similar calls return a different string or throw
     * Resources.NotFoundException. Code should refer to these fields by name. It should never copy the
     * numbers, which are not promised to stay the same from one build to the next. Every field is a
     * static final int set from a constant, so Java copies the number into each class that reads it. A
     * new value reaches only code compiled again against this class. The same rule is why these fields
     * can serve as switch case labels.
     */
    public static final class string {
        /**
         * Android resource IDs pack three parts into one int: package byte, type byte, then a 16-bit
         * entry index. Worked example: 0x7f130042 splits into package 0x7f, type 0x13 and entry 0x0042,
         * which is 66. Every field here shares the 0x7f13 prefix, because all of them name strings in
         * the same package. A value with another type byte would point at a resource of a different
         * kind.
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
         * Entry 0x005d is skipped between the previous field (0x005c) and this one. The string table is
         * numbered as a whole, and this class names only some of its entries. A gap therefore means
         * another string sits at that index, and nothing here is missing.
         */
        public static final int accessibility_progress_tracker_step_count_pattern = 0x7f13005e;

        public static final int accessibility_rating_button_description = 0x7f13005f;

        public static final int accessibility_tooltip_description = 0x7f130060;

        public static final int accessibility_tooltip_label = 0x7f130061;

        /**
         * The jump from 0x0061 to 0x00d2 leaves out 112 entry indices, 0x0062 through 0x00d1. Those are
         * strings of the same table that this class does not list. They are not free slots: a new field
         * cannot safely take any number inside a gap.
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

        /**
         * The names in this class and their values both rise in the same order. Do not read that as a
         * rule for choosing a value for a new name. Values come from the resource table, not from a
         * name's place in this list.
         */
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

        public static final int default_notification_channel_name = 0x7f130495;

        public static final int default_popup_window_title = 0x7f130496;

        public static final int dropdown_menu = 0x7f1304e8;

        public static final int error_a11y_label = 0x7f1304ff;

        public static final int error_drm_not_supported = 0x7f130505;

        public static final int error_drm_unknown = 0x7f130506;

        public static final int error_drm_unsupported_scheme = 0x7f130507;

        public static final int error_icon_content_description = 0x7f130508;

        public static final int error_instantiating_decoder = 0x7f130509;

        public static final int error_message_authentication_expired = 0x7f13050a;

        public static final int error_message_bad_value = 0x7f13050b;

        public static final int error_message_concurrent_stream_limit = 0x7f13050c;

        public static final int error_message_content_already_playing = 0x7f13050d;

        public static final int error_message_disconnected = 0x7f13050e;

        public static final int error_message_end_of_playlist = 0x7f13050f;

        public static final int error_message_fallback = 0x7f130510;

        public static final int error_message_info_cancelled = 0x7f130511;

        public static final int error_message_invalid_state = 0x7f130512;

        public static final int error_message_io = 0x7f130513;

        public static final int error_message_not_available_in_region = 0x7f130514;

        public static final int error_message_not_supported = 0x7f130515;

        public static final int error_message_parental_control_restricted = 0x7f130516;

        public static final int error_message_permission_denied = 0x7f130517;

        public static final int error_message_premium_account_required = 0x7f130518;

        public static final int error_message_setup_required = 0x7f130519;

        public static final int error_message_skip_limit_reached = 0x7f13051a;

        public static final int error_no_decoder = 0x7f13051b;

        public static final int error_no_secure_decoder = 0x7f13051c;

        public static final int error_querying_decoders = 0x7f13051d;

        public static final int exo_controls_cc_disabled_description = 0x7f13051f;

        public static final int exo_controls_cc_enabled_description = 0x7f130520;

        public static final int exo_controls_custom_playback_speed = 0x7f130521;

        public static final int exo_controls_fastforward_description = 0x7f130522;

        public static final int exo_controls_fullscreen_enter_description = 0x7f130523;

        public static final int exo_controls_fullscreen_exit_description = 0x7f130524;

        public static final int exo_controls_hide = 0x7f130525;

        public static final int exo_controls_next_description = 0x7f130526;

        public static final int exo_controls_overflow_hide_description = 0x7f130527;

        public static final int exo_controls_overflow_show_description = 0x7f130528;

        public static final int exo_controls_pause_description = 0x7f130529;

        public static final int exo_controls_play_description = 0x7f13052a;

        public static final int exo_controls_playback_speed = 0x7f13052b;

        public static final int exo_controls_previous_description = 0x7f13052c;

        public static final int exo_controls_repeat_all_description = 0x7f13052d;

        public static final int exo_controls_repeat_off_description = 0x7f13052e;

        public static final int exo_controls_repeat_one_description = 0x7f13052f;

        public static final int exo_controls_rewind_description = 0x7f130530;

        public static final int exo_controls_seek_bar_description = 0x7f130531;

        public static final int exo_controls_settings_description = 0x7f130532;

        public static final int exo_controls_show = 0x7f130533;

        public static final int exo_controls_shuffle_off_description = 0x7f130534;

        public static final int exo_controls_shuffle_on_description = 0x7f130535;

        public static final int exo_controls_stop_description = 0x7f130536;

        public static final int exo_controls_time_placeholder = 0x7f130537;

        public static final int exo_controls_vr_description = 0x7f130538;

        public static final int exo_download_completed = 0x7f130539;

        public static final int exo_download_description = 0x7f13053a;

        public static final int exo_download_downloading = 0x7f13053b;

        public static final int exo_download_failed = 0x7f13053c;

        public static final int exo_download_notification_channel_name = 0x7f13053d;

        public static final int exo_download_paused = 0x7f13053e;

        public static final int exo_download_paused_for_network = 0x7f13053f;

        public static final int exo_download_paused_for_wifi = 0x7f130540;

        public static final int exo_download_removing = 0x7f130541;

        public static final int exo_item_list = 0x7f130542;

        public static final int exo_track_bitrate = 0x7f130543;

        public static final int exo_track_mono = 0x7f130544;

        public static final int exo_track_resolution = 0x7f130545;

        public static final int exo_track_role_alternate = 0x7f130546;

        public static final int exo_track_role_closed_captions = 0x7f130547;

        public static final int exo_track_role_commentary = 0x7f130548;

        public static final int exo_track_role_supplementary = 0x7f130549;

        public static final int exo_track_selection_auto = 0x7f13054a;

        public static final int exo_track_selection_none = 0x7f13054b;

        public static final int exo_track_selection_title_audio = 0x7f13054c;

        public static final int exo_track_stereo = 0x7f13054d;

        public static final int exo_track_surround = 0x7f13054e;

        public static final int exo_track_surround_5_point_1 = 0x7f13054f;

        public static final int exo_track_surround_7_point_1 = 0x7f130550;

        public static final int exo_track_unknown = 0x7f130551;

        public static final int exo_track_unknown_name = 0x7f130552;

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

        /**
         * The m3_, material_ and mtrl_ groups keep their prefixes as they stand. A field is matched to
         * its resource only by its exact name. Renaming a field here does not rename the resource, and
         * the field would then hold an ID whose name no longer matches it.
         */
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

        public static final int media3_controls_pause_description = 0x7f130b86;

        public static final int media3_controls_play_description = 0x7f130b87;

        public static final int media3_controls_seek_back_description = 0x7f130b88;

        public static final int media3_controls_seek_forward_description = 0x7f130b89;

        public static final int media3_controls_seek_to_next_description = 0x7f130b8a;

        public static final int media3_controls_seek_to_previous_description = 0x7f130b8b;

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

        /**
         * Like every field here, this one gives only the ID of the string, not its text. The text is
         * read at run time through Resources for the current configuration, so it can differ by locale
         * or other qualifiers while the ID stays the same.
         */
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
         * The private constructor stops anyone from making an instance. The class only carries constants
         * and is used through its static fields.
         */
        private string() {}
    }
}
