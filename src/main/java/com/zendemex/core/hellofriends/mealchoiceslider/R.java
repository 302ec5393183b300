package com.zendemex.core.hellofriends.mealchoiceslider;

import androidx.annotation.DrawableRes;

public final class R {
    private R() {}

    /**
     * Holds the integer IDs of dimension resources for this package, one constant per resource name.
     * Each constant is only an ID. The size itself has to be read through the platform's Resources
     * lookup, such as getDimension or getDimensionPixelSize, so the number here never tells you a size
     * in pixels or dp. The class is final and has a private constructor, so it is used only through
     * its static fields.
     */
    public static final class dimen {
        /**
         * Every field is a static final int with a constant initializer, so Java inlines the value
         * into each class compiled against it. If a value changes here, classes built against the old
         * value keep using it until they are recompiled too. All IDs share the top 16 bits 0x7f07, and
         * only the low 16 bits differ. Worked example: 0x7f070013 is 0x7f070000 (2131165184) plus 0x13
         * (19), which is 2131165203 in decimal logs. The last field is 0x7f07070f, which is 2131165184
         * + 1807 = 2131166991. The leading byte 0x7f has its top bit clear, so every value is a
         * positive int and signed comparison sorts them in the same order as unsigned comparison.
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
         * The numbering jumps here from 0x7f070063 to 0x7f070067, so three low values between them
         * belong to no field in this class. Code must never compute one ID from another by adding an
         * offset, because neighbouring names do not have neighbouring values.
         */
        public static final int appcompat_dialog_background_inset = 0x7f070067;
        /**
         * The base_level fields are ordered by name as strings, not by the numbers inside the names.
         * base_level2_5 sits between base_level2 and base_level3, and base_level5_5_5 follows
         * base_level5_5. Do not infer size order from ID order.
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
        /**
         * These two names end in digits, but the digits are part of the name. Nothing in this class
         * ties them to a numeric value.
         */
        public static final int base_lineSpacingExtra0 = 0x7f07007d;
        public static final int base_lineSpacingExtra2 = 0x7f07007e;
        /**
         * The border_width fields are separate IDs even where names look like synonyms, such as
         * border_width_md and border_width_default. Matching or switching on IDs must treat each one
         * as distinct.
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
         * The value skips 0x7f07008e, so bottom_sheet_pin_height does not follow border_width_xs by
         * one.
         */
        public static final int bottom_sheet_pin_height = 0x7f07008f;
        public static final int bottom_sheet_pin_width = 0x7f070090;
        /**
         * From 0x7f070090 the numbering jumps to 0x7f070096, and five low values in between belong to
         * no field here.
         */
        public static final int browser_actions_context_menu_max_width = 0x7f070096;
        public static final int browser_actions_context_menu_min_padding = 0x7f070097;
        /**
         * From 0x7f070097 the numbering jumps to 0x7f0700a6 (151 to 166), and fourteen values in
         * between belong to no field here. Any table sized by (last ID - first ID) would hold unused
         * slots.
         */
        public static final int button_border_width_primary_focused = 0x7f0700a6;
        public static final int button_border_width_secondary_default = 0x7f0700a7;
        public static final int button_border_width_secondary_disabled = 0x7f0700a8;
        public static final int button_border_width_secondary_focused = 0x7f0700a9;
        public static final int button_border_width_secondary_hover = 0x7f0700aa;
        public static final int button_border_width_secondary_loading = 0x7f0700ab;
        public static final int button_border_width_secondary_pressed = 0x7f0700ac;
        public static final int button_border_width_tertiary_focused = 0x7f0700ad;
        /**
         * The low value 0x7f0700af is skipped between these two fields.
         */
        public static final int button_corner_radius_default = 0x7f0700ae;
        /**
         * The button_spacing names pair an axis suffix _x or _y with a size prefix lg, sm or xs. Each
         * pair is two independent IDs, and nothing links the x ID to the y ID numerically.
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
        /**
         * The cardview_ fields use IDs 0x7f0700ba to 0x7f0700bc, and the next field jumps to
         * 0x7f0700c0.
         */
        public static final int cardview_compat_inset_shadow = 0x7f0700ba;
        public static final int cardview_default_elevation = 0x7f0700bb;
        public static final int cardview_default_radius = 0x7f0700bc;
        /**
         * The value 0x7f0700bf is followed directly by clock_face_margin_start at 0x7f0700c0, and
         * three values before it belong to no field here.
         */
        public static final int clock_face_margin_start = 0x7f0700c0;
        public static final int collapsing_toolbar_layout_expanded_title_gradient_height = 0x7f0700c1;
        /**
         * The com_facebook_ fields keep their prefix as part of the resource name. Renaming one
         * changes the field name that callers compile against.
         */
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
         * The numbering skips 0x7f0700da here.
         */
        public static final int corner_radius_banner_message = 0x7f0700db;
        public static final int corner_radius_button = 0x7f0700dc;
        public static final int corner_radius_button_sm = 0x7f0700dd;
        public static final int corner_radius_calendar_icon = 0x7f0700de;
        public static final int corner_radius_card = 0x7f0700df;
        /**
         * The four corner_radius_card_shaped_ fields are separate IDs, one per corner. Code that sets
         * corners individually needs all four.
         */
        public static final int corner_radius_card_shaped_bottom_left = 0x7f0700e0;
        public static final int corner_radius_card_shaped_bottom_right = 0x7f0700e1;
        public static final int corner_radius_card_shaped_top_left = 0x7f0700e2;
        public static final int corner_radius_card_shaped_top_right = 0x7f0700e3;
        public static final int corner_radius_checkbox = 0x7f0700e4;
        public static final int corner_radius_circle = 0x7f0700e5;
        public static final int corner_radius_dialog = 0x7f0700e6;
        public static final int corner_radius_extra_large = 0x7f0700e7;
        /**
         * corner_radius_full, corner_radius_circle and corner_radius_pill are distinct IDs. Nothing in
         * this class says whether they resolve to the same size.
         */
        public static final int corner_radius_full = 0x7f0700e8;
        public static final int corner_radius_inline_message = 0x7f0700e9;
        /**
         * Both naming styles, such as corner_radius_large and corner_radius_lg, exist side by side
         * with different IDs, so replacing one with the other in a caller changes which resource is
         * read.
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
         * corner_radius_none is an ID like any other, never 0. The platform treats resource ID 0 as
         * "no resource", and no field here has that value.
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
        /**
         * The numbering skips 0x7f070101 before this field and 0x7f070105 to 0x7f070106 after
         * default_navigation_text_size.
         */
        public static final int def_drawer_elevation = 0x7f070102;
        public static final int default_navigation_active_text_size = 0x7f070103;
        public static final int default_navigation_text_size = 0x7f070104;
        /**
         * The design_ fields run contiguously from 0x7f070107 to 0x7f070138, which covers everything
         * through disabled_alpha_material_light.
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
        /**
         * These names end in alpha, but the field is still only an ID. How the stored value is read
         * depends on the caller's lookup method, not on this constant.
         */
        public static final int design_snackbar_action_text_color_alpha = 0x7f070128;
        public static final int design_snackbar_background_corner_radius = 0x7f070129;
        public static final int design_snackbar_elevation = 0x7f07012a;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07012b;
        public static final int design_snackbar_max_width = 0x7f07012c;
        public static final int design_snackbar_min_width = 0x7f07012d;
        public static final int design_snackbar_padding_horizontal = 0x7f07012e;
        public static final int design_snackbar_padding_vertical = 0x7f07012f;
        /**
         * The 2lines suffix is part of the resource name, not a count the code can use.
         */
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070130;
        public static final int design_snackbar_text_size = 0x7f070131;
        public static final int design_tab_max_width = 0x7f070132;
        public static final int design_tab_scrollable_min_width = 0x7f070133;
        public static final int design_tab_text_size = 0x7f070134;
        public static final int design_tab_text_size_2line = 0x7f070135;
        public static final int design_textinput_caption_translate_y = 0x7f070136;
        /**
         * These two fields differ from abc_disabled_alpha_material_dark and
         * abc_disabled_alpha_material_light above: the names and the IDs both differ.
         */
        public static final int disabled_alpha_material_dark = 0x7f070137;
        public static final int disabled_alpha_material_light = 0x7f070138;
        /**
         * After divider_height at 0x7f070139 the numbering jumps to 0x7f07013e, and four values in
         * between belong to no field here.
         */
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
        /**
         * The numbering jumps from 0x7f070150 to 0x7f070177 (336 to 375), and thirty-eight values
         * belong to no field here. This is one of the larger jumps in the class.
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
         * The numbering skips 0x7f07018a to 0x7f07018c here. font_size_body_body_xl follows _s in the
         * ordering because the sort is by name text, not by size.
         */
        public static final int font_size_body_body_l = 0x7f07018d;
        public static final int font_size_body_body_m = 0x7f07018e;
        public static final int font_size_body_body_s = 0x7f07018f;
        public static final int font_size_body_body_xl = 0x7f070190;
        public static final int font_size_body_body_xs = 0x7f070191;
        public static final int font_size_body_body_xxl = 0x7f070192;
        /**
         * The headline font sizes come in _desktop and _mobile_tablet pairs. Each pair is two IDs, and
         * choosing between them is left to the caller.
         */
        public static final int font_size_headline_headline_lg_desktop = 0x7f070193;
        public static final int font_size_headline_headline_lg_mobile_tablet = 0x7f070194;
        public static final int font_size_headline_headline_md_desktop = 0x7f070195;
        public static final int font_size_headline_headline_md_mobile_tablet = 0x7f070196;
        public static final int font_size_headline_headline_sm_desktop = 0x7f070197;
        public static final int font_size_headline_headline_sm_mobile_tablet = 0x7f070198;
        public static final int font_size_headline_headline_xl_desktop = 0x7f070199;
        public static final int font_size_headline_headline_xl_mobile_tablet = 0x7f07019a;
        /**
         * full_screen_margin and full_screen_size follow the font_size fields directly, and 0x7f07019d
         * is skipped before highlight_alpha_material_colored.
         */
        public static final int full_screen_margin = 0x7f07019b;
        public static final int full_screen_size = 0x7f07019c;
        public static final int highlight_alpha_material_colored = 0x7f07019e;
        public static final int highlight_alpha_material_dark = 0x7f07019f;
        public static final int highlight_alpha_material_light = 0x7f0701a0;
        public static final int hint_alpha_material_dark = 0x7f0701a1;
        public static final int hint_alpha_material_light = 0x7f0701a2;
        public static final int hint_pressed_alpha_material_dark = 0x7f0701a3;
        public static final int hint_pressed_alpha_material_light = 0x7f0701a4;
        /**
         * The numbering jumps from 0x7f0701a4 to 0x7f0701ad, and eight values belong to no field here.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701ad;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701ae;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701af;
        /**
         * The numbering jumps from 0x7f0701af to 0x7f0701b6, and six values belong to no field here.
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
        /**
         * The suffixes _1, _2 and _3 are part of the names. line_height_lg_1 and line_height_lg_2 are
         * separate IDs with consecutive values.
         */
        public static final int line_height_lg_1 = 0x7f0701c8;
        public static final int line_height_lg_2 = 0x7f0701c9;
        public static final int line_height_md_1 = 0x7f0701ca;
        public static final int line_height_md_2 = 0x7f0701cb;
        public static final int line_height_md_3 = 0x7f0701cc;
        public static final int line_height_sm = 0x7f0701cd;
        /**
         * After live_wrapper_margin_top at 0x7f0701ce the numbering jumps to 0x7f0701d5, and six
         * values in between belong to no field here.
         */
        public static final int live_wrapper_margin_top = 0x7f0701ce;
        /**
         * The m3_ fields run from 0x7f0701d5 to 0x7f07043a with no jumps. Adding or removing a name in
         * this span shifts the value of every later name in the sort, which is one more reason callers
         * must be recompiled rather than keep old numbers.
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
        /**
         * The control_x1, x2, y1 and y2 fields come in groups of four per easing name. Each is its own
         * ID, and a caller that needs a full curve has to read all four.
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
         * The damping and stiffness fields are IDs like the others. The resource type they point to is
         * given by the class they live in, not by their names.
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
        /**
         * The corner value names include both large and large_increased, and extra_large and
         * extra_large_increased. Each is a separate ID.
         */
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
         * The numbering jumps from 0x7f07043a to 0x7f070452 (1082 to 1106), and twenty-three values
         * belong to no field here.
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
        /**
         * The 1_3 and 2_0 parts of these names are part of the name, not numbers the code can read.
         */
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
         * The numbering jumps from 0x7f070477 to 0x7f0704c4 (1143 to 1220), and seventy-six values
         * belong to no field here.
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
        /**
         * These names mix camelCase into the snake_case scheme. Field names must match the resource
         * names exactly, so the casing cannot be normalised in callers.
         */
        public static final int mtrl_tooltip_arrowSize = 0x7f070583;
        public static final int mtrl_tooltip_cornerSize = 0x7f070584;
        public static final int mtrl_tooltip_minHeight = 0x7f070585;
        public static final int mtrl_tooltip_minWidth = 0x7f070586;
        public static final int mtrl_tooltip_padding = 0x7f070587;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070588;
        /**
         * The numbering jumps from 0x7f070588 to 0x7f07058c, and three values belong to no field here.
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
         * The numbering jumps from 0x7f07059b to 0x7f07059f, and three values belong to no field here.
         */
        public static final int outline_border_medium = 0x7f07059f;
        public static final int outline_border_none = 0x7f0705a0;
        public static final int outline_border_small = 0x7f0705a1;
        /**
         * The numbering jumps from 0x7f0705a1 to 0x7f070661 (1441 to 1633), and 191 values belong to
         * no field here. This is the largest single jump in the class.
         */
        public static final int position_duration_horizontal_padding = 0x7f070661;
        public static final int position_duration_text_size = 0x7f070662;
        public static final int position_duration_width = 0x7f070663;
        /**
         * recipe_image_carousel_height at 0x7f07067c and recipe_image_height at 0x7f07067f are not
         * adjacent values, even though they sit on adjacent lines.
         */
        public static final int recipe_image_carousel_height = 0x7f07067c;
        public static final int recipe_image_height = 0x7f07067f;
        /**
         * The capital B in seekBar_height is part of the resource name, and a lookup by name string
         * has to use this exact casing.
         */
        public static final int seekBar_height = 0x7f07068f;
        public static final int seekBar_wrapper_margin_top = 0x7f070690;
        /**
         * The spacing_container fields run contiguously from 0x7f07069c to 0x7f0706a3, and the other
         * spacing_ fields continue without a jump to 0x7f0706b8.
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
         * The numbering jumps from 0x7f0706b8 to 0x7f0706cb, and eighteen values belong to no field
         * here.
         */
        public static final int text_level0 = 0x7f0706cb;
        public static final int text_level1 = 0x7f0706cc;
        /**
         * text_level10 to text_level19 come right after text_level1 because the sort is by name text.
         * text_level1_5 then follows text_level19, and text_level2 comes after it. A higher number in
         * the name does not mean a higher ID.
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
        public static final int text_level1_5 = 0x7f0706d7;
        public static final int text_level2 = 0x7f0706d8;
        /**
         * text_level20 falls between text_level2 and text_level3 for the same reason: the order is by
         * text.
         */
        public static final int text_level20 = 0x7f0706d9;
        public static final int text_level3 = 0x7f0706da;
        public static final int text_level4 = 0x7f0706db;
        public static final int text_level5 = 0x7f0706dc;
        public static final int text_level6 = 0x7f0706dd;
        public static final int text_level7 = 0x7f0706de;
        public static final int text_level8 = 0x7f0706df;
        public static final int text_level9 = 0x7f0706e0;
        /**
         * The numbering jumps from 0x7f0706e0 to 0x7f0706ea, and nine values belong to no field here.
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
         * The numbering skips 0x7f0706f2 to 0x7f0706f4 before this field and 0x7f0706f6 after it.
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
        /**
         * The numbering jumps from 0x7f0706ff to 0x7f070703, and three values belong to no field here.
         */
        public static final int tooltip_corner_radius = 0x7f070703;
        public static final int tooltip_horizontal_padding = 0x7f070704;
        public static final int tooltip_margin = 0x7f070705;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070706;
        public static final int tooltip_precise_anchor_threshold = 0x7f070707;
        public static final int tooltip_vertical_padding = 0x7f070708;
        public static final int tooltip_y_offset_non_touch = 0x7f070709;
        public static final int tooltip_y_offset_touch = 0x7f07070a;
        /**
         * The ttlm_ fields that follow hold the highest values in the class, ending at 0x7f07070f. The
         * 1309 fields span 1789 possible low values (0x13 through 0x70f), so 480 of them belong to no
         * field here.
         */
        public static final int touch_target_size = 0x7f07070b;
        public static final int ttlm_default_corner_radius = 0x7f07070c;
        public static final int ttlm_default_elevation = 0x7f07070d;
        public static final int ttlm_default_padding = 0x7f07070e;
        public static final int ttlm_default_stroke_weight = 0x7f07070f;

        /**
         * A private constructor with no body blocks instantiation from outside the class. Every member
         * is static, so an instance would carry no state.
         */
        private dimen() {
        }
    }

    /**
     * Holds int IDs for drawables. Each constant is a static final int with a literal value, so it is
     * a compile-time constant. Java copies such values into every class that reads them when that
     * class is compiled. Editing a number here therefore changes nothing in callers until they are
     * recompiled as well, and a mismatch sends them to a different drawable or to none.
     */
    public static final class drawable {
        /**
         * The underscore-prefixed block runs without gaps: 326 entries, from 2131230878 here to
         * 2131231203 at the last underscore name. Inserting or removing a name in it shifts every later
         * value in the block.
         */
        @DrawableRes public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131230878;

        @DrawableRes public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131230879;

        @DrawableRes public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131230880;

        @DrawableRes public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131230881;

        @DrawableRes public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131230882;

        /**
         * The two frames are numbered from 0, so image_0 is 2131230883 and image_1 is 2131230884. Code
         * that builds these names from an index must start at 0, not 1.
         */
        @DrawableRes public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 2131230883;

        @DrawableRes public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 2131230884;

        /**
         * Several benefit-card names differ only in one middle segment and share a suffix such as
         * box_discount or free_shipping. Each has its own ID, and the suffixes do not cover the same set
         * in every group. For example, box_discount appears here for 2131230885 but there is no matching
         * free_addon entry in this first group. Check that a name exists before building it from parts.
         */
        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_box_discount = 2131230885;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_free_shipping = 2131230886;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_box_discount = 2131230887;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_free_shipping = 2131230888;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_box_discount = 2131230889;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_extras_discount = 2131230890;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_addon = 2131230891;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_shipping = 2131230892;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_premium_discount = 2131230893;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_box_discount = 2131230894;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_free_shipping = 2131230895;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_addons = 2131230896;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_mealbox = 2131230897;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_multi_week_shipping = 2131230898;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_shipping = 2131230899;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_surcharge = 2131230900;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_breakfast = 2131230901;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_cpj = 2131230902;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_dessert = 2131230903;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_shakes = 2131230904;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_amazon_prime_shipping = 2131230905;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_avios = 2131230906;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_box_discount = 2131230907;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_caraway_pan = 2131230908;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_cutting_board_gifts = 2131230909;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_endy = 2131230910;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_extras_discount = 2131230911;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_addon = 2131230912;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_shipping = 2131230913;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_smoothie = 2131230914;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_misen_knife = 2131230915;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_pan_gifts = 2131230916;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_premium_discount = 2131230917;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_tefal_pan = 2131230918;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_withings = 2131230919;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_zwilling = 2131230920;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_box_discount = 2131230921;

        @DrawableRes public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_free_shipping = 2131230922;

        /**
         * This benefits group is a separate set from the benefitcard group above, with its own IDs from
         * 2131230923 to 2131230931. A name like freeshipping here is not interchangeable with
         * free_shipping there.
         */
        @DrawableRes public static final int _src_assets_images_benefits_factor_addons = 2131230923;

        @DrawableRes public static final int _src_assets_images_benefits_factor_boxdiscount = 2131230924;

        @DrawableRes public static final int _src_assets_images_benefits_factor_freebreakfast = 2131230925;

        @DrawableRes public static final int _src_assets_images_benefits_factor_freedessert = 2131230926;

        @DrawableRes public static final int _src_assets_images_benefits_factor_freejuice = 2131230927;

        @DrawableRes public static final int _src_assets_images_benefits_factor_freeshakes = 2131230928;

        @DrawableRes public static final int _src_assets_images_benefits_factor_freeshipping = 2131230929;

        @DrawableRes public static final int _src_assets_images_benefits_factor_notloading = 2131230930;

        @DrawableRes public static final int _src_assets_images_benefits_factor_premiummeals = 2131230931;

        /**
         * The opt-in logo exists once per middle segment, but the default_embedded_banner entry at
         * 2131230936 exists in only one group. A lookup that swaps the middle segment for banner images
         * will find no field for the other groups.
         */
        @DrawableRes public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo = 2131230932;

        @DrawableRes public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo = 2131230933;

        @DrawableRes public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo = 2131230934;

        @DrawableRes public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo = 2131230935;

        @DrawableRes public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner = 2131230936;

        @DrawableRes public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo = 2131230937;

        @DrawableRes public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo = 2131230938;

        @DrawableRes public static final int _src_assets_images_cookingmode_spoonandfork = 2131230939;

        @DrawableRes public static final int _src_assets_images_crosssell_box_expired = 2131230940;

        /**
         * The names are sorted as text, not by number, so recipe10 comes right after recipe1. Worked
         * numbers: recipe1 is 2131230941, recipe10 is 2131230942 and recipe2 is 2131230943. Adding 1 to
         * recipe1's ID gives recipe10, not recipe2. Map an index to a field by name instead of by
         * arithmetic.
         */
        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1 = 2131230941;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe10 = 2131230942;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe2 = 2131230943;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe3 = 2131230944;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe4 = 2131230945;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe5 = 2131230946;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe6 = 2131230947;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe7 = 2131230948;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe8 = 2131230949;

        @DrawableRes public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe9 = 2131230950;

        @DrawableRes public static final int _src_assets_images_discoveryhub_saverecipecalloutbookmark = 2131230951;

        @DrawableRes public static final int _src_assets_images_discoveryhub_searchemptystate = 2131230952;

        /**
         * Only two error-boundary images are listed here. Any other middle segment has no field of this
         * shape.
         */
        @DrawableRes public static final int _src_assets_images_errorboundary_factor_errorimage = 2131230953;

        @DrawableRes public static final int _src_assets_images_errorboundary_youfoodz_errorimage = 2131230954;

        @DrawableRes public static final int _src_assets_images_errorstates_noconnection = 2131230955;

        @DrawableRes public static final int _src_assets_images_factorform_factorformlifestyle = 2131230956;

        @DrawableRes public static final int _src_assets_images_factorform_factorformlogo = 2131230957;

        @DrawableRes public static final int _src_assets_images_factorform_factorformproducts = 2131230958;

        @DrawableRes public static final int _src_assets_images_factorplus_factor_plus_enrollment_logo = 2131230959;

        @DrawableRes public static final int _src_assets_images_factorplus_factorpluscelebration = 2131230960;

        @DrawableRes public static final int _src_assets_images_hellofriends_default_ic_learn_hello_share = 2131230961;

        @DrawableRes public static final int _src_assets_images_hellofriends_zendemex_peakcampaignicon = 2131230962;

        /**
         * Each loyaltyhomebottombanner entry has its own ID. The meals entry at 2131230968 sorts between
         * them, so the banners are not one consecutive run.
         */
        @DrawableRes public static final int _src_assets_images_home_loyalty_chefsplate_loyaltyhomebottombanner = 2131230963;

        @DrawableRes public static final int _src_assets_images_home_loyalty_everyplate_loyaltyhomebottombanner = 2131230964;

        @DrawableRes public static final int _src_assets_images_home_loyalty_factor_loyaltyhomebottombanner = 2131230965;

        @DrawableRes public static final int _src_assets_images_home_loyalty_greenchef_loyaltyhomebottombanner = 2131230966;

        @DrawableRes public static final int _src_assets_images_home_loyalty_zendemex_loyaltyhomebottombanner = 2131230967;

        @DrawableRes public static final int _src_assets_images_home_loyalty_zendemex_meals = 2131230968;

        @DrawableRes public static final int _src_assets_images_home_loyalty_youfoodz_loyaltyhomebottombanner = 2131230969;

        @DrawableRes public static final int _src_assets_images_home_ondemand_factor_oneoffboxhero = 2131230970;

        @DrawableRes public static final int _src_assets_images_home_ondemand_zendemex_oneoffboxhero = 2131230971;

        @DrawableRes public static final int _src_assets_images_home_ondemand_skipconfirmationfactorbox = 2131230972;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_factor_loyaltyerrorstate = 2131230973;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_factor_mission_completed_checkmark = 2131230974;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_factor_statictruckloading = 2131230975;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_ledgeremptystate = 2131230976;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyerrorstate = 2131230977;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissioninvitefriend = 2131230978;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissionplaceorder = 2131230979;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissiontrophy = 2131230980;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltytrophy = 2131230981;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_mission_completed_checkmark = 2131230982;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_cookbook = 2131230983;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_expired_hf_box = 2131230984;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gem = 2131230985;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gift_box = 2131230986;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_hf_box = 2131230987;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_expired = 2131230988;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_in_progress = 2131230989;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_star = 2131230990;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_missions_warning = 2131230991;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_3dgrocerybasket = 2131230992;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountmedium = 2131230993;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountsmall = 2131230994;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_loyaltycoin = 2131230995;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscount = 2131230996;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountlarge = 2131230997;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountmedium = 2131230998;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_partypopper = 2131230999;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountmedium = 2131231000;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountsmall = 2131231001;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscount = 2131231002;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscountlarge = 2131231003;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_zendemex_statictruckloading = 2131231004;

        /**
         * The logo family comes in three variants per group: overdark, overlight and pill. A
         * hellofreshv2 group sits alongside the zendemex group with its own three IDs, 2131231011 to
         * 2131231013.
         */
        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark = 2131231005;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight = 2131231006;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill = 2131231007;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark = 2131231008;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight = 2131231009;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill = 2131231010;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark = 2131231011;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight = 2131231012;

        @DrawableRes public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill = 2131231013;

        /**
         * Each v1 group holds welcomecarousel1 through welcomecarousel5 with consecutive IDs. Here that
         * is 2131231014 to 2131231018. Slide numbers start at 1.
         */
        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel1 = 2131231014;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel2 = 2131231015;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel3 = 2131231016;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel4 = 2131231017;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel5 = 2131231018;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel1 = 2131231019;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel2 = 2131231020;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel3 = 2131231021;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel4 = 2131231022;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel5 = 2131231023;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel1 = 2131231024;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel2 = 2131231025;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel3 = 2131231026;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel4 = 2131231027;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel5 = 2131231028;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel1 = 2131231029;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel2 = 2131231030;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel3 = 2131231031;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel4 = 2131231032;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel5 = 2131231033;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel1 = 2131231034;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel2 = 2131231035;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel3 = 2131231036;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel4 = 2131231037;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel5 = 2131231038;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel1 = 2131231039;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel2 = 2131231040;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel3 = 2131231041;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel4 = 2131231042;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel5 = 2131231043;

        /**
         * In the v1refresh set, the first group reaches welcomecarousel5 at 2131231048. The second group
         * stops at welcomecarousel4 at 2131231052. A fixed count of five slides per group would ask for
         * a field that does not exist.
         */
        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 2131231044;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 2131231045;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 2131231046;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 2131231047;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 2131231048;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 2131231049;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 2131231050;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 2131231051;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 2131231052;

        /**
         * Each v2 group has four slides, welcomecarousel1 to welcomecarousel4. Only two groups appear in
         * this set.
         */
        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1 = 2131231053;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2 = 2131231054;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3 = 2131231055;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4 = 2131231056;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1 = 2131231057;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2 = 2131231058;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3 = 2131231059;

        @DrawableRes public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel4 = 2131231060;

        @DrawableRes public static final int _src_assets_images_ouraconnection_factor_factorlogo = 2131231061;

        @DrawableRes public static final int _src_assets_images_ouraconnection_ourarings = 2131231062;

        @DrawableRes public static final int _src_assets_images_productlistingerror = 2131231063;

        @DrawableRes public static final int _src_assets_images_profile_healthintegrations_oura = 2131231064;

        @DrawableRes public static final int _src_assets_images_recipehub_emptystateillustration = 2131231065;

        @DrawableRes public static final int _src_assets_images_recipehub_hfrecipecards = 2131231066;

        @DrawableRes public static final int _src_assets_images_recipehub_importrecipeonboardingbannerbackground = 2131231067;

        @DrawableRes public static final int _src_assets_images_search_search = 2131231068;

        @DrawableRes public static final int _src_assets_images_shoppableproduct_noproteingenericimage = 2131231069;

        @DrawableRes public static final int _src_assets_images_shoppableproduct_recipeimagefallbacklarge = 2131231070;

        @DrawableRes public static final int _src_assets_images_shoppableproduct_recipeimagefallbacksmall = 2131231071;

        /**
         * The emptybox images have one entry per middle segment. The productlistempty and
         * productlistingerror groups that follow cover different, smaller sets of segments, so a segment
         * present here may be missing there.
         */
        @DrawableRes public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 2131231072;

        @DrawableRes public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 2131231073;

        @DrawableRes public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 2131231074;

        @DrawableRes public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 2131231075;

        @DrawableRes public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 2131231076;

        @DrawableRes public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 2131231077;

        @DrawableRes public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty = 2131231078;

        @DrawableRes public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty = 2131231079;

        @DrawableRes public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty = 2131231080;

        @DrawableRes public static final int _src_assets_images_shopping_productlistingerror_chefsplate_productlistingerror = 2131231081;

        @DrawableRes public static final int _src_assets_images_shopping_productlistingerror_everyplate_productlistingerror = 2131231082;

        @DrawableRes public static final int _src_assets_images_shopping_productlistingerror_greenchef_productlistingerror = 2131231083;

        @DrawableRes public static final int _src_assets_images_shopping_productlistingerror_zendemex_productlistingerror = 2131231084;

        @DrawableRes public static final int _src_assets_images_shopping_unskip_factor_unskip = 2131231085;

        @DrawableRes public static final int _src_assets_images_shopping_unskip_zendemex_unskip = 2131231086;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbinoculars = 2131231087;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbook = 2131231088;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbookmark = 2131231089;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbox = 2131231090;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepcookbook = 2131231091;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_cookbookhomenudge = 2131231092;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_cookingpan = 2131231093;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_createprofileavatar = 2131231094;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_errormultiplerecipes = 2131231095;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_errornotarecipe = 2131231096;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_errorvideotoolong = 2131231097;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_faqfindrecipes = 2131231098;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_faqillustration = 2131231099;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_faqonboardingvideo = 2131231100;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_faqstep1 = 2131231101;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_faqstep2 = 2131231102;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_faqstep3 = 2131231103;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket = 2131231104;

        /**
         * These four entries live under a gifs path segment, but each is still a single drawable ID like
         * the others.
         */
        @DrawableRes public static final int _src_assets_images_socialrecipebridge_gifs_loadingchopping = 2131231105;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_gifs_loadinggarnish = 2131231106;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_gifs_loadingplating = 2131231107;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_gifs_loadingsaute = 2131231108;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_happymomentillustration = 2131231109;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_hellofreshlogo = 2131231110;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_importlinkicon = 2131231111;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_importpasteicon = 2131231112;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_importphotoicon = 2131231113;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_importtexticon = 2131231114;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_isometric_bookmark = 2131231115;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_kitchen_illustration = 2131231116;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_morerecipesillustration = 2131231117;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step1 = 2131231118;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step2 = 2131231119;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_steprewards = 2131231120;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_recipedetailimageplaceholder = 2131231121;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_recipesavefail = 2131231122;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_recipesavesuccess = 2131231123;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_recipevalidationfail = 2131231124;

        /**
         * The share_app icons are separate entries, 2131231125 to 2131231129. They are distinct from the
         * ic_social_logos icons further down, which have other IDs.
         */
        @DrawableRes public static final int _src_assets_images_socialrecipebridge_share_app_fb = 2131231125;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_share_app_ig = 2131231126;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_share_app_imessage = 2131231127;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_share_app_tiktok = 2131231128;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_share_app_whatsapp = 2131231129;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_share_recipe_image = 2131231130;

        @DrawableRes public static final int _src_assets_images_socialrecipebridge_startyourprofileimage = 2131231131;

        @DrawableRes public static final int _src_assets_images_standalonewallet_bg_whisk = 2131231132;

        @DrawableRes public static final int _src_assets_images_standalonewallet_factor_hellofriends_freebie = 2131231133;

        @DrawableRes public static final int _src_assets_images_standalonewallet_factor_loyalty_program_entry_point = 2131231134;

        @DrawableRes public static final int _src_assets_images_standalonewallet_factor_refer_friends = 2131231135;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_chefsplate_discount_details_header = 2131231136;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_everyplate_discount_details_header = 2131231137;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_factor_discount_details_header = 2131231138;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_factor_free_addon_details_header = 2131231139;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_factor_free_shipping_details_header = 2131231140;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_factor_market_item_details_header = 2131231141;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_factor_premium_meals_item_details_header = 2131231142;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_greenchef_discount_details_header = 2131231143;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_breakfast_details_header = 2131231144;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_cpj_details_header = 2131231145;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_dessert_details_header = 2131231146;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_shakes_details_header = 2131231147;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_amazon_prime_free_shipping_item_details_header = 2131231148;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_avios_details_header = 2131231149;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_caraway_pan_details_header = 2131231150;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_cutting_board_gifts_details_header = 2131231151;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_discount_details_header = 2131231152;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_endy_details_header = 2131231153;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_addon_details_header = 2131231154;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_smoothie_details_header = 2131231155;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_market_item_details_header = 2131231156;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_misen_knife_details_header = 2131231157;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_pan_gifts_details_header = 2131231158;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_premium_meals_item_details_header = 2131231159;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_rewards_multi_week_shipping_details_header = 2131231160;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_tefal_pan_details_header = 2131231161;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_withings_details_header = 2131231162;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_zendemex_zwilling_details_header = 2131231163;

        @DrawableRes public static final int _src_assets_images_standalonewallet_headerimage_youfoodz_discount_details_header = 2131231164;

        @DrawableRes public static final int _src_assets_images_standalonewallet_zendemex_delivery_coming = 2131231165;

        @DrawableRes public static final int _src_assets_images_standalonewallet_zendemex_refer_friends = 2131231166;

        @DrawableRes public static final int _src_assets_images_standalonewallet_youfoodz_hellofriends_freebie = 2131231167;

        /**
         * The emptymenu images cover eight segments, 2131231168 to 2131231175. That is more than the
         * emptybox group, so the two sets cannot be treated as parallel.
         */
        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu = 2131231168;

        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu = 2131231169;

        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu = 2131231170;

        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu = 2131231171;

        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu = 2131231172;

        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu = 2131231173;

        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu = 2131231174;

        @DrawableRes public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu = 2131231175;

        /**
         * Entries under _src_features_ and _src_modules_ repeat short tail names such as trashboxicon,
         * heart and pot. Each full name is its own resource with its own ID. For example, the
         * trashboxicon entries are 2131231176, 2131231191 and 2131231196.
         */
        @DrawableRes public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon = 2131231176;

        @DrawableRes public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration = 2131231177;

        @DrawableRes public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage = 2131231178;

        @DrawableRes public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration = 2131231179;

        @DrawableRes public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration = 2131231180;

        @DrawableRes public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration = 2131231181;

        @DrawableRes public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray = 2131231182;

        @DrawableRes public static final int _src_features_merchbannerscarousel_images_cardimg = 2131231183;

        @DrawableRes public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_heart = 2131231184;

        @DrawableRes public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_pot = 2131231185;

        @DrawableRes public static final int _src_features_searchfeature_components_searchresults_img_empty_result = 2131231186;

        @DrawableRes public static final int _src_features_topbar_assets_factor_badge_48x48 = 2131231187;

        @DrawableRes public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionheadlineicon = 2131231188;

        @DrawableRes public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionitemicon = 2131231189;

        @DrawableRes public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_fullboximage = 2131231190;

        @DrawableRes public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_trashboxicon = 2131231191;

        @DrawableRes public static final int _src_modules_loyaltyprogram_screens_loyaltyoptin_assets_images_optinheader = 2131231192;

        @DrawableRes public static final int _src_modules_planningdrawer_assets_swap = 2131231193;

        @DrawableRes public static final int _src_modules_reciperatingnudge_assets_images_heart = 2131231194;

        @DrawableRes public static final int _src_modules_reciperatingnudge_assets_images_star_gold = 2131231195;

        @DrawableRes public static final int _src_modules_socialrecipebridge_components_deletecollectiondialog_assets_trashboxicon = 2131231196;

        @DrawableRes public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_bookmark = 2131231197;

        @DrawableRes public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_heart = 2131231198;

        @DrawableRes public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_hfrecipecards = 2131231199;

        @DrawableRes public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_newspapers = 2131231200;

        @DrawableRes public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_pot = 2131231201;

        @DrawableRes public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_star = 2131231202;

        @DrawableRes public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate = 2131231203;

        /**
         * The run breaks here. The last underscore entry is 2131231203 and this one is 2131231207, so
         * 2131231204 through 2131231206 are not named in this class.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;

        @DrawableRes public static final int abc_action_bar_item_background_material = 2131231208;

        @DrawableRes public static final int abc_btn_borderless_material = 2131231209;

        @DrawableRes public static final int abc_btn_check_material = 2131231210;

        @DrawableRes public static final int abc_btn_check_material_anim = 2131231211;

        /**
         * The trailing digits in names like _000 and _015 are part of the name, not an offset. These two
         * IDs are consecutive, 2131231212 and 2131231213.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;

        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;

        @DrawableRes public static final int abc_btn_colored_material = 2131231214;

        @DrawableRes public static final int abc_btn_default_mtrl_shape = 2131231215;

        @DrawableRes public static final int abc_btn_radio_material = 2131231216;

        @DrawableRes public static final int abc_btn_radio_material_anim = 2131231217;

        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;

        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;

        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231220;

        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231221;

        @DrawableRes public static final int abc_cab_background_internal_bg = 2131231222;

        @DrawableRes public static final int abc_cab_background_top_material = 2131231223;

        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2131231224;

        @DrawableRes public static final int abc_control_background_material = 2131231225;

        @DrawableRes public static final int abc_dialog_material_background = 2131231226;

        @DrawableRes public static final int abc_edit_text_material = 2131231227;

        @DrawableRes public static final int abc_ic_ab_back_material = 2131231228;

        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2131231229;

        @DrawableRes public static final int abc_ic_clear_material = 2131231230;

        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231231;

        @DrawableRes public static final int abc_ic_go_search_api_material = 2131231232;

        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231233;

        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2131231234;

        @DrawableRes public static final int abc_ic_menu_overflow_material = 2131231235;

        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231236;

        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231237;

        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2131231238;

        @DrawableRes public static final int abc_ic_search_api_material = 2131231239;

        @DrawableRes public static final int abc_ic_voice_search_api_material = 2131231240;

        @DrawableRes public static final int abc_item_background_holo_dark = 2131231241;

        @DrawableRes public static final int abc_item_background_holo_light = 2131231242;

        @DrawableRes public static final int abc_list_divider_material = 2131231243;

        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2131231244;

        @DrawableRes public static final int abc_list_focused_holo = 2131231245;

        @DrawableRes public static final int abc_list_longpressed_holo = 2131231246;

        @DrawableRes public static final int abc_list_pressed_holo_dark = 2131231247;

        @DrawableRes public static final int abc_list_pressed_holo_light = 2131231248;

        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2131231249;

        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2131231250;

        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2131231251;

        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2131231252;

        @DrawableRes public static final int abc_list_selector_holo_dark = 2131231253;

        @DrawableRes public static final int abc_list_selector_holo_light = 2131231254;

        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231255;

        @DrawableRes public static final int abc_popup_background_mtrl_mult = 2131231256;

        @DrawableRes public static final int abc_ratingbar_indicator_material = 2131231257;

        @DrawableRes public static final int abc_ratingbar_material = 2131231258;

        @DrawableRes public static final int abc_ratingbar_small_material = 2131231259;

        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2131231260;

        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231261;

        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231262;

        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2131231263;

        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2131231264;

        @DrawableRes public static final int abc_seekbar_thumb_material = 2131231265;

        @DrawableRes public static final int abc_seekbar_tick_mark_material = 2131231266;

        @DrawableRes public static final int abc_seekbar_track_material = 2131231267;

        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2131231268;

        @DrawableRes public static final int abc_spinner_textfield_background_material = 2131231269;

        @DrawableRes public static final int abc_star_black_48dp = 2131231270;

        @DrawableRes public static final int abc_star_half_black_48dp = 2131231271;

        @DrawableRes public static final int abc_switch_thumb_material = 2131231272;

        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2131231273;

        @DrawableRes public static final int abc_tab_indicator_material = 2131231274;

        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2131231275;

        @DrawableRes public static final int abc_text_cursor_material = 2131231276;

        @DrawableRes public static final int abc_text_select_handle_left_mtrl = 2131231277;

        @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 2131231278;

        @DrawableRes public static final int abc_text_select_handle_right_mtrl = 2131231279;

        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2131231280;

        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2131231281;

        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2131231282;

        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2131231283;

        @DrawableRes public static final int abc_textfield_search_material = 2131231284;

        @DrawableRes public static final int abc_vector_test = 2131231285;

        /**
         * Another gap: abc_vector_test is 2131231285 and this entry is 2131231307, so 21 values in
         * between have no field here.
         */
        @DrawableRes public static final int avd_hide_password = 2131231307;

        @DrawableRes public static final int avd_show_password = 2131231308;

        @DrawableRes public static final int bg_button_group_view_stroke_green = 2131231316;

        @DrawableRes public static final int bg_calendar_icon_disabled = 2131231317;

        @DrawableRes public static final int bg_calendar_icon_unavailable = 2131231318;

        @DrawableRes public static final int bg_green_button_border_background = 2131231321;

        @DrawableRes public static final int bg_grey_button_border = 2131231323;

        @DrawableRes public static final int bg_hero_image_label = 2131231324;

        @DrawableRes public static final int bg_pause_survey_selector = 2131231331;

        @DrawableRes public static final int bg_white_round_top_corners = 2131231336;

        @DrawableRes public static final int btn_checkbox_checked_mtrl = 2131231358;

        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231359;

        @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2131231360;

        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231361;

        @DrawableRes public static final int btn_radio_off_mtrl = 2131231362;

        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2131231363;

        @DrawableRes public static final int btn_radio_on_mtrl = 2131231364;

        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2131231365;

        @DrawableRes public static final int button_group_view_center_radio_button_selector = 2131231372;

        @DrawableRes public static final int button_group_view_left_radio_button_selector = 2131231373;

        @DrawableRes public static final int button_group_view_right_radio_button_selector = 2131231374;

        @DrawableRes public static final int button_group_view_single_radio_button_selector = 2131231375;

        @DrawableRes public static final int button_no_background_ripple_grey = 2131231377;

        @DrawableRes public static final int button_pause_survey_button_text_selector = 2131231378;

        @DrawableRes public static final int calendar_allowed = 2131231383;

        @DrawableRes public static final int circle = 2131231391;

        @DrawableRes public static final int circle_grey = 2131231393;

        @DrawableRes public static final int circle_mask = 2131231394;

        @DrawableRes public static final int close = 2131231395;

        @DrawableRes public static final int com_facebook_auth_dialog_background = 2131231398;

        @DrawableRes public static final int com_facebook_auth_dialog_cancel_background = 2131231399;

        @DrawableRes public static final int com_facebook_auth_dialog_header_background = 2131231400;

        @DrawableRes public static final int com_facebook_button_background = 2131231401;

        @DrawableRes public static final int com_facebook_button_icon = 2131231402;

        @DrawableRes public static final int com_facebook_button_like_background = 2131231403;

        @DrawableRes public static final int com_facebook_button_like_icon_selected = 2131231404;

        @DrawableRes public static final int com_facebook_close = 2131231405;

        @DrawableRes public static final int com_facebook_favicon_blue = 2131231406;

        @DrawableRes public static final int com_facebook_profile_picture_blank_portrait = 2131231407;

        @DrawableRes public static final int com_facebook_profile_picture_blank_square = 2131231408;

        @DrawableRes public static final int com_facebook_tooltip_black_background = 2131231409;

        @DrawableRes public static final int com_facebook_tooltip_black_bottomnub = 2131231410;

        @DrawableRes public static final int com_facebook_tooltip_black_topnub = 2131231411;

        @DrawableRes public static final int com_facebook_tooltip_black_xout = 2131231412;

        @DrawableRes public static final int com_facebook_tooltip_blue_background = 2131231413;

        @DrawableRes public static final int com_facebook_tooltip_blue_bottomnub = 2131231414;

        @DrawableRes public static final int com_facebook_tooltip_blue_topnub = 2131231415;

        @DrawableRes public static final int com_facebook_tooltip_blue_xout = 2131231416;

        @DrawableRes public static final int common_full_open_on_phone = 2131231417;

        @DrawableRes public static final int common_google_signin_btn_icon_dark = 2131231418;

        @DrawableRes public static final int common_google_signin_btn_icon_dark_focused = 2131231419;

        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal = 2131231420;

        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background = 2131231421;

        @DrawableRes public static final int common_google_signin_btn_icon_disabled = 2131231422;

        @DrawableRes public static final int common_google_signin_btn_icon_light = 2131231423;

        @DrawableRes public static final int common_google_signin_btn_icon_light_focused = 2131231424;

        @DrawableRes public static final int common_google_signin_btn_icon_light_normal = 2131231425;

        @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background = 2131231426;

        @DrawableRes public static final int common_google_signin_btn_text_dark = 2131231427;

        @DrawableRes public static final int common_google_signin_btn_text_dark_focused = 2131231428;

        @DrawableRes public static final int common_google_signin_btn_text_dark_normal = 2131231429;

        @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background = 2131231430;

        @DrawableRes public static final int common_google_signin_btn_text_disabled = 2131231431;

        @DrawableRes public static final int common_google_signin_btn_text_light = 2131231432;

        @DrawableRes public static final int common_google_signin_btn_text_light_focused = 2131231433;

        @DrawableRes public static final int common_google_signin_btn_text_light_normal = 2131231434;

        @DrawableRes public static final int common_google_signin_btn_text_light_normal_background = 2131231435;

        @DrawableRes public static final int cracked_egg = 2131231438;

        @DrawableRes public static final int credit_box_progress = 2131231439;

        @DrawableRes public static final int design_fab_background = 2131231445;

        @DrawableRes public static final int design_ic_visibility = 2131231446;

        @DrawableRes public static final int design_ic_visibility_off = 2131231447;

        @DrawableRes public static final int design_password_eye = 2131231448;

        @DrawableRes public static final int design_snackbar_background = 2131231449;

        @DrawableRes public static final int drawable_collapsing_toolbar_layout_black_gradient = 2131231452;

        @DrawableRes public static final int edit_delivery_option_background = 2131231454;

        @DrawableRes public static final int edittext_background = 2131231456;

        @DrawableRes public static final int fastscroll_bubble = 2131231540;

        @DrawableRes public static final int fastscroll_bubble_small = 2131231541;

        @DrawableRes public static final int fastscroll_handle = 2131231542;

        @DrawableRes public static final int fastscroll_track = 2131231543;

        @DrawableRes public static final int googleg_disabled_color_18 = 2131231550;

        @DrawableRes public static final int googleg_standard_color_18 = 2131231551;

        @DrawableRes public static final int gradient_loading_state_image = 2131231554;

        @DrawableRes public static final int hands_meal_check = 2131231555;

        /**
         * From here on, the ic_ names carry a trailing number such as 16, 24, 32, 40 or 48. Each size is
         * a separate entry, and not every icon has every size. For example, ic_bag_outline has 24 and 48
         * entries but no 40.
         */
        @DrawableRes public static final int ic_404_dishes = 2131231556;

        @DrawableRes public static final int ic_amex_filled_40 = 2131231558;

        @DrawableRes public static final int ic_apple_gauge_outline_24 = 2131231559;

        @DrawableRes public static final int ic_apple_gauge_outline_40 = 2131231560;

        @DrawableRes public static final int ic_apple_outline_24 = 2131231561;

        @DrawableRes public static final int ic_apple_pay_filled_40 = 2131231562;

        @DrawableRes public static final int ic_apple_slice_outline_24 = 2131231563;

        @DrawableRes public static final int ic_arrow_back_black_24 = 2131231564;

        @DrawableRes public static final int ic_arrow_curved_right_filled_24 = 2131231566;

        @DrawableRes public static final int ic_arrow_curved_right_outline_24 = 2131231567;

        @DrawableRes public static final int ic_arrow_down_line_outline_24 = 2131231570;

        @DrawableRes public static final int ic_arrow_down_outline_24 = 2131231572;

        @DrawableRes public static final int ic_arrow_left_outline_24 = 2131231573;

        @DrawableRes public static final int ic_arrow_open_detail_outline_24 = 2131231574;

        @DrawableRes public static final int ic_arrow_right_outline_24 = 2131231575;

        @DrawableRes public static final int ic_arrow_up_outline_24 = 2131231577;

        @DrawableRes public static final int ic_arrows_triangle_outline_24 = 2131231578;

        @DrawableRes public static final int ic_arrows_up_down_45_outline_16 = 2131231579;

        @DrawableRes public static final int ic_bag_filled_24 = 2131231583;

        @DrawableRes public static final int ic_bag_outline_24 = 2131231584;

        @DrawableRes public static final int ic_bag_outline_48 = 2131231585;

        @DrawableRes public static final int ic_bars_signal_filled_16 = 2131231587;

        @DrawableRes public static final int ic_bars_signal_magic_outline_16 = 2131231588;

        @DrawableRes public static final int ic_bars_signal_medium_filled_16 = 2131231589;

        @DrawableRes public static final int ic_bars_signal_outline_16 = 2131231590;

        @DrawableRes public static final int ic_baseline_arrow_right_24 = 2131231591;

        @DrawableRes public static final int ic_bcmc = 2131231592;

        @DrawableRes public static final int ic_bell_filled_24 = 2131231593;

        @DrawableRes public static final int ic_bell_outline_24 = 2131231594;

        @DrawableRes public static final int ic_book_fork_knife_filled_24 = 2131231600;

        @DrawableRes public static final int ic_book_fork_knife_filled_40 = 2131231601;

        @DrawableRes public static final int ic_book_fork_knife_outline_24 = 2131231602;

        @DrawableRes public static final int ic_book_fork_knife_outline_40 = 2131231603;

        @DrawableRes public static final int ic_box_closed_arrow_right_outline_40 = 2131231608;

        @DrawableRes public static final int ic_box_closed_arrows_circling_outline_40 = 2131231609;

        @DrawableRes public static final int ic_box_closed_arrows_circling_outline_48 = 2131231610;

        @DrawableRes public static final int ic_box_closed_arrows_outline_24 = 2131231611;

        @DrawableRes public static final int ic_box_closed_arrows_outline_40 = 2131231612;

        @DrawableRes public static final int ic_box_closed_checkmark_outline_24 = 2131231613;

        @DrawableRes public static final int ic_box_closed_checkmark_outline_32 = 2131231614;

        @DrawableRes public static final int ic_box_closed_checkmark_outline_40 = 2131231615;

        @DrawableRes public static final int ic_box_closed_circular_arrow_40 = 2131231616;

        @DrawableRes public static final int ic_box_closed_circular_arrow_48 = 2131231617;

        @DrawableRes public static final int ic_box_closed_clock_outline_40 = 2131231618;

        @DrawableRes public static final int ic_box_closed_crossed_outline_24 = 2131231619;

        @DrawableRes public static final int ic_box_closed_crossed_outline_40 = 2131231620;

        @DrawableRes public static final int ic_box_closed_exclamation_outline_40 = 2131231621;

        @DrawableRes public static final int ic_box_closed_outline_24 = 2131231622;

        @DrawableRes public static final int ic_box_closed_outline_32 = 2131231623;

        @DrawableRes public static final int ic_box_closed_outline_40 = 2131231624;

        @DrawableRes public static final int ic_box_closed_percentage_outline_32 = 2131231625;

        @DrawableRes public static final int ic_box_closed_right_arrow_outline_24 = 2131231626;

        @DrawableRes public static final int ic_box_door_outline_40 = 2131231628;

        @DrawableRes public static final int ic_box_door_outline_48 = 2131231629;

        @DrawableRes public static final int ic_box_open_checkmark_outline_24 = 2131231631;

        @DrawableRes public static final int ic_box_open_checkmark_outline_32 = 2131231632;

        @DrawableRes public static final int ic_box_open_checkmark_outline_40 = 2131231633;

        @DrawableRes public static final int ic_box_open_outline_24 = 2131231634;

        @DrawableRes public static final int ic_box_open_outline_40 = 2131231635;

        @DrawableRes public static final int ic_box_open_star_outline_40 = 2131231636;

        @DrawableRes public static final int ic_box_open_star_outline_48 = 2131231637;

        @DrawableRes public static final int ic_bread_slice_filled_16 = 2131231640;

        @DrawableRes public static final int ic_burned_food = 2131231641;

        @DrawableRes public static final int ic_calendar_arrow_left_outline_32 = 2131231642;

        @DrawableRes public static final int ic_calendar_arrow_right_outline_24 = 2131231643;

        @DrawableRes public static final int ic_calendar_arrow_right_outline_40 = 2131231644;

        @DrawableRes public static final int ic_calendar_filled_24 = 2131231646;

        @DrawableRes public static final int ic_calendar_outline_24 = 2131231648;

        @DrawableRes public static final int ic_calendar_outline_32 = 2131231649;

        @DrawableRes public static final int ic_call_answer = 2131231650;

        @DrawableRes public static final int ic_call_answer_low = 2131231651;

        @DrawableRes public static final int ic_call_answer_video = 2131231652;

        @DrawableRes public static final int ic_call_answer_video_low = 2131231653;

        @DrawableRes public static final int ic_call_decline = 2131231654;

        @DrawableRes public static final int ic_call_decline_low = 2131231655;

        @DrawableRes public static final int ic_camera_filled_24 = 2131231657;

        @DrawableRes public static final int ic_camera_outline_24 = 2131231658;

        @DrawableRes public static final int ic_card_back_outline_24 = 2131231660;

        @DrawableRes public static final int ic_card_dollar_outline_40 = 2131231661;

        @DrawableRes public static final int ic_card_dollar_outline_48 = 2131231662;

        @DrawableRes public static final int ic_card_fast_outline_24 = 2131231663;

        @DrawableRes public static final int ic_card_front_outline_24 = 2131231664;

        @DrawableRes public static final int ic_card_stack_filled_24 = 2131231665;

        @DrawableRes public static final int ic_card_stack_outline_24 = 2131231666;

        @DrawableRes public static final int ic_cards_fast_outline_24 = 2131231667;

        @DrawableRes public static final int ic_cards_outline_24 = 2131231668;

        @DrawableRes public static final int ic_cards_outline_40 = 2131231669;

        @DrawableRes public static final int ic_carrot_fish_outline_40 = 2131231670;

        @DrawableRes public static final int ic_cart_exclamation_mark_outline_40 = 2131231671;

        @DrawableRes public static final int ic_cart_filled_24 = 2131231672;

        @DrawableRes public static final int ic_cart_outline_16 = 2131231673;

        @DrawableRes public static final int ic_cart_outline_24 = 2131231674;

        @DrawableRes public static final int ic_category_outline_24 = 2131231675;

        @DrawableRes public static final int ic_chain_outline_16 = 2131231682;

        @DrawableRes public static final int ic_chain_outline_24 = 2131231683;

        @DrawableRes public static final int ic_chain_outline_32 = 2131231684;

        @DrawableRes public static final int ic_chart_line_up_outline_24 = 2131231685;

        @DrawableRes public static final int ic_chart_line_up_outline_40 = 2131231686;

        /**
         * Distinct on and off images are separate IDs, 2131231688 and 2131231689. Swapping state means
         * switching the field, not adjusting a number.
         */
        @DrawableRes public static final int ic_check_off = 2131231688;

        @DrawableRes public static final int ic_check_on = 2131231689;

        @DrawableRes public static final int ic_checkmark_filled_16 = 2131231692;

        @DrawableRes public static final int ic_checkmark_green = 2131231693;

        @DrawableRes public static final int ic_checkmark_outline_16 = 2131231694;

        @DrawableRes public static final int ic_checkmark_outline_24 = 2131231695;

        @DrawableRes public static final int ic_chevron_down_filled_16 = 2131231697;

        @DrawableRes public static final int ic_chevron_down_filled_24 = 2131231698;

        @DrawableRes public static final int ic_chevron_down_outline_16 = 2131231699;

        @DrawableRes public static final int ic_chevron_down_outline_24 = 2131231700;

        @DrawableRes public static final int ic_chevron_left_outline_16 = 2131231701;

        @DrawableRes public static final int ic_chevron_left_outline_24 = 2131231702;

        @DrawableRes public static final int ic_chevron_right_outline_16 = 2131231703;

        @DrawableRes public static final int ic_chevron_right_outline_24 = 2131231704;

        @DrawableRes public static final int ic_chevron_up_filled_16 = 2131231705;

        @DrawableRes public static final int ic_chevron_up_filled_24 = 2131231706;

        @DrawableRes public static final int ic_chevron_up_outline_16 = 2131231707;

        @DrawableRes public static final int ic_chevron_up_outline_24 = 2131231708;

        @DrawableRes public static final int ic_chicken_head_outline_24 = 2131231709;

        @DrawableRes public static final int ic_circle_arrow_down_filled_24 = 2131231710;

        @DrawableRes public static final int ic_circle_arrow_down_outline_24 = 2131231711;

        @DrawableRes public static final int ic_circle_arrow_left_filled_24 = 2131231713;

        @DrawableRes public static final int ic_circle_arrow_left_outline_24 = 2131231714;

        @DrawableRes public static final int ic_circle_arrow_right_filled_24 = 2131231715;

        @DrawableRes public static final int ic_circle_arrow_right_outline_24 = 2131231716;

        @DrawableRes public static final int ic_circle_arrow_turn_outline_24 = 2131231717;

        @DrawableRes public static final int ic_circle_arrow_up_filled_24 = 2131231718;

        @DrawableRes public static final int ic_circle_arrow_up_outline_24 = 2131231719;

        @DrawableRes public static final int ic_circle_bell_filled_16 = 2131231720;

        @DrawableRes public static final int ic_circle_bell_filled_24 = 2131231721;

        @DrawableRes public static final int ic_circle_checkmark_empty = 2131231722;

        @DrawableRes public static final int ic_circle_checkmark_filled_24 = 2131231723;

        @DrawableRes public static final int ic_circle_checkmark_outline_16 = 2131231724;

        @DrawableRes public static final int ic_circle_checkmark_outline_24 = 2131231725;

        @DrawableRes public static final int ic_circle_checkmark_outline_48 = 2131231726;

        @DrawableRes public static final int ic_circle_clock_filled_24 = 2131231727;

        @DrawableRes public static final int ic_circle_clock_outline_24 = 2131231728;

        @DrawableRes public static final int ic_circle_close_filled_16 = 2131231729;

        @DrawableRes public static final int ic_circle_close_filled_24 = 2131231730;

        @DrawableRes public static final int ic_circle_close_outline_24 = 2131231731;

        @DrawableRes public static final int ic_circle_ellipses_outline_40 = 2131231732;

        @DrawableRes public static final int ic_circle_exclamation_mark_filled_24 = 2131231733;

        @DrawableRes public static final int ic_circle_exclamation_mark_outline_24 = 2131231734;

        @DrawableRes public static final int ic_circle_exclamation_mark_outline_48 = 2131231735;

        @DrawableRes public static final int ic_circle_globe_filled_24 = 2131231736;

        @DrawableRes public static final int ic_circle_info_filled_16 = 2131231737;

        @DrawableRes public static final int ic_circle_info_filled_24 = 2131231738;

        @DrawableRes public static final int ic_circle_info_outline_16 = 2131231739;

        @DrawableRes public static final int ic_circle_info_outline_24 = 2131231740;

        @DrawableRes public static final int ic_circle_minus_outline_24 = 2131231742;

        @DrawableRes public static final int ic_circle_percentage_filled_16 = 2131231743;

        @DrawableRes public static final int ic_circle_percentage_filled_24 = 2131231744;

        @DrawableRes public static final int ic_circle_percentage_outline_24 = 2131231745;

        @DrawableRes public static final int ic_circle_plus_outline_24 = 2131231746;

        @DrawableRes public static final int ic_circle_question_mark_outline_16 = 2131231747;

        @DrawableRes public static final int ic_circle_question_mark_outline_24 = 2131231748;

        @DrawableRes public static final int ic_circle_repeat_filled_16 = 2131231749;

        @DrawableRes public static final int ic_circle_repeat_filled_24 = 2131231750;

        @DrawableRes public static final int ic_circle_repeat_outline_16 = 2131231751;

        @DrawableRes public static final int ic_circle_repeat_outline_24 = 2131231752;

        @DrawableRes public static final int ic_circle_rewards_filled_16 = 2131231753;

        @DrawableRes public static final int ic_circle_rewards_filled_24 = 2131231754;

        @DrawableRes public static final int ic_circle_rewards_filled_40 = 2131231755;

        @DrawableRes public static final int ic_ckeckmark_green_mvi_recipe = 2131231756;

        @DrawableRes public static final int ic_clear_black_24 = 2131231757;

        @DrawableRes public static final int ic_clipboard_checkmark_outline_24 = 2131231758;

        @DrawableRes public static final int ic_cloche_clock_mid_outline_40 = 2131231760;

        @DrawableRes public static final int ic_cloche_clock_outline_24 = 2131231761;

        @DrawableRes public static final int ic_cloche_clock_right_outline_40 = 2131231762;

        @DrawableRes public static final int ic_cloche_closed_outline_24 = 2131231763;

        @DrawableRes public static final int ic_cloche_open_outline_24 = 2131231764;

        @DrawableRes public static final int ic_cloche_smell_outline_24 = 2131231765;

        @DrawableRes public static final int ic_cloche_smell_outline_32 = 2131231766;

        @DrawableRes public static final int ic_cloche_stars_outline_40 = 2131231767;

        @DrawableRes public static final int ic_cloches_outline_40 = 2131231768;

        @DrawableRes public static final int ic_clock_black_24dp = 2131231769;

        @DrawableRes public static final int ic_clock_fast_filled_16 = 2131231770;

        @DrawableRes public static final int ic_clock_fast_outline_16 = 2131231771;

        @DrawableRes public static final int ic_clock_fast_outline_24 = 2131231772;

        @DrawableRes public static final int ic_clock_fast_outline_40 = 2131231773;

        @DrawableRes public static final int ic_clock_filled_16 = 2131231774;

        @DrawableRes public static final int ic_clock_outline_16 = 2131231775;

        @DrawableRes public static final int ic_close_circle_primary_600_bg_neutrall_100 = 2131231779;

        @DrawableRes public static final int ic_close_outline_16 = 2131231780;

        @DrawableRes public static final int ic_close_outline_24 = 2131231781;

        @DrawableRes public static final int ic_close_white = 2131231783;

        @DrawableRes public static final int ic_cogwheel_filled_24 = 2131231785;

        @DrawableRes public static final int ic_cogwheel_outline_24 = 2131231786;

        @DrawableRes public static final int ic_cogwheel_outline_40 = 2131231787;

        @DrawableRes public static final int ic_coin_dollar_filled_24 = 2131231788;

        @DrawableRes public static final int ic_coin_dollar_outline_24 = 2131231789;

        @DrawableRes public static final int ic_coin_dollar_stack_outline_24 = 2131231790;

        @DrawableRes public static final int ic_coin_euro_filled_24 = 2131231791;

        @DrawableRes public static final int ic_coin_euro_outline_24 = 2131231792;

        @DrawableRes public static final int ic_coin_euro_stack_outline_24 = 2131231793;

        @DrawableRes public static final int ic_coin_pound_filled_24 = 2131231794;

        @DrawableRes public static final int ic_coin_pound_outline_24 = 2131231795;

        @DrawableRes public static final int ic_coin_pound_stack_outline_24 = 2131231796;

        @DrawableRes public static final int ic_coins_dollar_outline_24 = 2131231797;

        @DrawableRes public static final int ic_coins_euro_outline_24 = 2131231798;

        @DrawableRes public static final int ic_coins_pound_outline_24 = 2131231799;

        @DrawableRes public static final int ic_confetti_outline_24 = 2131231802;

        @DrawableRes public static final int ic_controls_filled_40 = 2131231803;

        @DrawableRes public static final int ic_controls_outline_24 = 2131231804;

        @DrawableRes public static final int ic_controls_outline_40 = 2131231805;

        @DrawableRes public static final int ic_cooking_done_header_filled = 2131231807;

        @DrawableRes public static final int ic_cow_head_filled_24 = 2131231809;

        @DrawableRes public static final int ic_cow_head_outline_24 = 2131231810;

        @DrawableRes public static final int ic_dashboard_outline_24 = 2131231812;

        @DrawableRes public static final int ic_delivery_check_in_chat = 2131231818;

        @DrawableRes public static final int ic_direct = 2131231830;

        @DrawableRes public static final int ic_discount_money_tag = 2131231831;

        @DrawableRes public static final int ic_discover_filled_40 = 2131231832;

        @DrawableRes public static final int ic_dish_wine_glass_40 = 2131231833;

        @DrawableRes public static final int ic_document_copy_outline_24 = 2131231834;

        @DrawableRes public static final int ic_document_filled_24 = 2131231835;

        @DrawableRes public static final int ic_document_outline_24 = 2131231836;

        @DrawableRes public static final int ic_document_outline_32 = 2131231837;

        @DrawableRes public static final int ic_document_outline_40 = 2131231838;

        @DrawableRes public static final int ic_dog_head_filled_24 = 2131231839;

        @DrawableRes public static final int ic_dog_head_filled_40 = 2131231840;

        @DrawableRes public static final int ic_dog_head_outline_24 = 2131231841;

        @DrawableRes public static final int ic_dog_head_outline_40 = 2131231842;

        @DrawableRes public static final int ic_door_arrow_right_filled_24 = 2131231843;

        @DrawableRes public static final int ic_door_arrow_right_outline_24 = 2131231844;

        @DrawableRes public static final int ic_double_checkmark_outline_24 = 2131231846;

        @DrawableRes public static final int ic_dummy_placeholder_outline_16 = 2131231847;

        @DrawableRes public static final int ic_dummy_placeholder_outline_24 = 2131231848;

        @DrawableRes public static final int ic_dummy_placeholder_outline_32 = 2131231849;

        @DrawableRes public static final int ic_dummy_placeholder_outline_40 = 2131231850;

        @DrawableRes public static final int ic_dummy_placeholder_outline_48 = 2131231851;

        @DrawableRes public static final int ic_ellipses_outline_24 = 2131231852;

        @DrawableRes public static final int ic_ellipses_outline_40 = 2131231853;

        @DrawableRes public static final int ic_email_outline_16 = 2131231854;

        @DrawableRes public static final int ic_email_outline_24 = 2131231855;

        @DrawableRes public static final int ic_email_outline_32 = 2131231856;

        @DrawableRes public static final int ic_error_circle_outline = 2131231858;

        @DrawableRes public static final int ic_expand_less_22px = 2131231860;

        @DrawableRes public static final int ic_expand_more_22px = 2131231861;

        @DrawableRes public static final int ic_eye_crossed_outline_24 = 2131231863;

        @DrawableRes public static final int ic_eye_outline_24 = 2131231864;

        @DrawableRes public static final int ic_family_outline_40 = 2131231869;

        @DrawableRes public static final int ic_feather_filled_16 = 2131231870;

        @DrawableRes public static final int ic_filter_outline_24 = 2131231874;

        @DrawableRes public static final int ic_fish_ice_pack_outline_24 = 2131231875;

        @DrawableRes public static final int ic_fish_ice_pack_outline_32 = 2131231876;

        @DrawableRes public static final int ic_fish_ice_pack_outline_40 = 2131231877;

        @DrawableRes public static final int ic_fish_outline_24 = 2131231878;

        @DrawableRes public static final int ic_flame_filled_16 = 2131231897;

        @DrawableRes public static final int ic_flame_filled_40 = 2131231898;

        @DrawableRes public static final int ic_flame_magic_filled_16 = 2131231899;

        @DrawableRes public static final int ic_flame_magic_outline_16 = 2131231900;

        @DrawableRes public static final int ic_flame_outline_16 = 2131231901;

        @DrawableRes public static final int ic_flame_outline_40 = 2131231902;

        @DrawableRes public static final int ic_fork_knife_filled_24 = 2131231903;

        @DrawableRes public static final int ic_fork_knife_outline_24 = 2131231904;

        @DrawableRes public static final int ic_fork_knife_outline_32 = 2131231905;

        @DrawableRes public static final int ic_fork_knife_outline_48 = 2131231906;

        @DrawableRes public static final int ic_gift_filled_24 = 2131231907;

        @DrawableRes public static final int ic_gift_outline_24 = 2131231908;

        @DrawableRes public static final int ic_girl_outline_24 = 2131231909;

        @DrawableRes public static final int ic_glass_juice_outline_24 = 2131231910;

        @DrawableRes public static final int ic_globe_filled_40 = 2131231911;

        @DrawableRes public static final int ic_globe_outline_40 = 2131231912;

        @DrawableRes public static final int ic_globe_outline_48 = 2131231913;

        @DrawableRes public static final int ic_google_pay_filled_40 = 2131231915;

        @DrawableRes public static final int ic_green_check_in_circle_outline = 2131231917;

        @DrawableRes public static final int ic_half_circle_outline_16 = 2131231918;

        @DrawableRes public static final int ic_half_circle_outline_24 = 2131231919;

        @DrawableRes public static final int ic_hand_check_outline_40 = 2131231920;

        @DrawableRes public static final int ic_hand_check_outline_48 = 2131231921;

        @DrawableRes public static final int ic_hand_heart_outline_24 = 2131231922;

        @DrawableRes public static final int ic_hand_heart_outline_40 = 2131231923;

        @DrawableRes public static final int ic_happy_face_filled_16 = 2131231925;

        @DrawableRes public static final int ic_head_person_happy_customer_food = 2131231926;

        @DrawableRes public static final int ic_heart_filled_24 = 2131231930;

        @DrawableRes public static final int ic_heart_hand_64 = 2131231931;

        @DrawableRes public static final int ic_heart_hand_outline_48 = 2131231932;

        @DrawableRes public static final int ic_heart_outline_24 = 2131231933;

        @DrawableRes public static final int ic_heart_outline_48 = 2131231934;

        @DrawableRes public static final int ic_heat_cooking_outline_16 = 2131231935;

        @DrawableRes public static final int ic_home_filled_24 = 2131231941;

        @DrawableRes public static final int ic_home_happy_filled_40 = 2131231942;

        @DrawableRes public static final int ic_home_happy_outline_24 = 2131231943;

        @DrawableRes public static final int ic_home_happy_outline_40 = 2131231944;

        @DrawableRes public static final int ic_home_happy_outline_48 = 2131231945;

        @DrawableRes public static final int ic_home_heart_outline_24 = 2131231946;

        @DrawableRes public static final int ic_home_heart_outline_32 = 2131231947;

        @DrawableRes public static final int ic_home_outline_24 = 2131231948;

        @DrawableRes public static final int ic_ice_pack_outline_24 = 2131231950;

        @DrawableRes public static final int ic_ice_pack_outline_32 = 2131231951;

        @DrawableRes public static final int ic_ice_pack_outline_40 = 2131231952;

        @DrawableRes public static final int ic_ideal_filled_40 = 2131231953;

        @DrawableRes public static final int ic_image_filled_24 = 2131231955;

        @DrawableRes public static final int ic_image_outline_24 = 2131231956;

        @DrawableRes public static final int ic_inventory_crossed_outline_16 = 2131231959;

        @DrawableRes public static final int ic_inventory_crossed_outline_24 = 2131231960;

        @DrawableRes public static final int ic_inventory_crossed_outline_40 = 2131231961;

        @DrawableRes public static final int ic_inventory_outline_16 = 2131231962;

        @DrawableRes public static final int ic_inventory_outline_24 = 2131231963;

        @DrawableRes public static final int ic_inventory_outline_40 = 2131231964;

        @DrawableRes public static final int ic_italian_filled_40 = 2131231967;

        @DrawableRes public static final int ic_italian_outline_40 = 2131231968;

        @DrawableRes public static final int ic_keyboard_black_24dp = 2131231969;

        @DrawableRes public static final int ic_kitchen_scale_24 = 2131231970;

        @DrawableRes public static final int ic_kitchen_scale_outline_24 = 2131231971;

        @DrawableRes public static final int ic_klarna_filled_40 = 2131231972;

        @DrawableRes public static final int ic_laptop_smartphone_outline_40 = 2131231973;

        @DrawableRes public static final int ic_leaf_drumstick_filled_40 = 2131231976;

        @DrawableRes public static final int ic_leaf_drumstick_outline_40 = 2131231977;

        @DrawableRes public static final int ic_leaf_drumstick_outline_48 = 2131231978;

        @DrawableRes public static final int ic_leaf_filled_16 = 2131231979;

        @DrawableRes public static final int ic_leaf_outline_24 = 2131231980;

        @DrawableRes public static final int ic_leaf_vegan_filled_16 = 2131231981;

        @DrawableRes public static final int ic_leaf_veggie_filled_16 = 2131231982;

        @DrawableRes public static final int ic_lemon_filled_24 = 2131231983;

        @DrawableRes public static final int ic_lemon_outline_24 = 2131231984;

        @DrawableRes public static final int ic_light_bulb_outline_24 = 2131231985;

        @DrawableRes public static final int ic_light_bulb_outline_32 = 2131231986;

        @DrawableRes public static final int ic_light_bulb_outline_48 = 2131231987;

        @DrawableRes public static final int ic_lightning_bolt_filled_16 = 2131231988;

        @DrawableRes public static final int ic_line_box = 2131231989;

        @DrawableRes public static final int ic_lock_off_outline_16 = 2131231990;

        @DrawableRes public static final int ic_lock_off_outline_24 = 2131231991;

        @DrawableRes public static final int ic_lock_on_outline_16 = 2131231992;

        @DrawableRes public static final int ic_lock_on_outline_24 = 2131231993;

        @DrawableRes public static final int ic_loyalty_program = 2131231995;

        @DrawableRes public static final int ic_m3_chip_check = 2131231999;

        @DrawableRes public static final int ic_m3_chip_checked_circle = 2131232000;

        @DrawableRes public static final int ic_m3_chip_close = 2131232001;

        @DrawableRes public static final int ic_maestro = 2131232002;

        @DrawableRes public static final int ic_magnifying_glass_filled_24 = 2131232003;

        @DrawableRes public static final int ic_magnifying_glass_outline_24 = 2131232004;

        @DrawableRes public static final int ic_mastercard_filled_40 = 2131232005;

        @DrawableRes public static final int ic_meal_bowl_outline_24 = 2131232006;

        @DrawableRes public static final int ic_medal_star_outline_40 = 2131232007;

        @DrawableRes public static final int ic_medal_star_outline_48 = 2131232008;

        @DrawableRes public static final int ic_menu_filled_24 = 2131232009;

        @DrawableRes public static final int ic_menu_outline_24 = 2131232010;

        @DrawableRes public static final int ic_menu_outline_40 = 2131232011;

        @DrawableRes public static final int ic_menu_outline_48 = 2131232012;

        @DrawableRes public static final int ic_mic_crossed_outline_24 = 2131232015;

        @DrawableRes public static final int ic_mic_outline_24 = 2131232017;

        @DrawableRes public static final int ic_minimum_order_value_confirm_pause = 2131232018;

        @DrawableRes public static final int ic_minus_outline_16 = 2131232019;

        @DrawableRes public static final int ic_minus_outline_24 = 2131232020;

        @DrawableRes public static final int ic_minus_outline_40 = 2131232021;

        @DrawableRes public static final int ic_mobile_filled_24 = 2131232022;

        @DrawableRes public static final int ic_mobile_outline_24 = 2131232023;

        @DrawableRes public static final int ic_money_fast_outline_24 = 2131232024;

        @DrawableRes public static final int ic_money_outline_24 = 2131232025;

        @DrawableRes public static final int ic_money_stack_dollar_outline_48 = 2131232027;

        @DrawableRes public static final int ic_money_stack_outline_24 = 2131232028;

        @DrawableRes public static final int ic_moon_filled_16 = 2131232029;

        @DrawableRes public static final int ic_moon_filled_24 = 2131232030;

        @DrawableRes public static final int ic_mtrl_arrow_circle = 2131232031;

        @DrawableRes public static final int ic_mtrl_checked_circle = 2131232032;

        @DrawableRes public static final int ic_mtrl_chip_checked_black = 2131232033;

        @DrawableRes public static final int ic_mtrl_chip_checked_circle = 2131232034;

        @DrawableRes public static final int ic_mtrl_chip_close_circle = 2131232035;

        @DrawableRes public static final int ic_muscle_protein_filled_16 = 2131232036;

        @DrawableRes public static final int ic_muscle_sparkle_filled_16 = 2131232037;

        @DrawableRes public static final int ic_navigation_menu_outline_24 = 2131232038;

        @DrawableRes public static final int ic_navigation_menu_outline_48 = 2131232039;

        @DrawableRes public static final int ic_page_indicator_active = 2131232046;

        @DrawableRes public static final int ic_page_indicator_inactive = 2131232047;

        @DrawableRes public static final int ic_pan_cooking_outline_24 = 2131232048;

        @DrawableRes public static final int ic_pan_cooking_outline_32 = 2131232049;

        @DrawableRes public static final int ic_paper_bag_outline_24 = 2131232050;

        @DrawableRes public static final int ic_paper_bag_outline_32 = 2131232051;

        @DrawableRes public static final int ic_paper_bag_outline_40 = 2131232052;

        @DrawableRes public static final int ic_paper_bag_outline_48 = 2131232053;

        @DrawableRes public static final int ic_pause_filled_16 = 2131232054;

        @DrawableRes public static final int ic_pause_filled_24 = 2131232055;

        @DrawableRes public static final int ic_pause_outline_24 = 2131232056;

        @DrawableRes public static final int ic_paypal_horizontal_filled_40 = 2131232059;

        @DrawableRes public static final int ic_paypal_vertical_filled_40 = 2131232061;

        @DrawableRes public static final int ic_pencil_line_outline_24 = 2131232062;

        @DrawableRes public static final int ic_people_outline_24 = 2131232063;

        @DrawableRes public static final int ic_pepper_filled_16 = 2131232064;

        @DrawableRes public static final int ic_percentage_outline_16 = 2131232066;

        @DrawableRes public static final int ic_percentage_outline_24 = 2131232067;

        @DrawableRes public static final int ic_person_with_opened_box = 2131232069;

        @DrawableRes public static final int ic_phone_call_outline_24 = 2131232070;

        @DrawableRes public static final int ic_phone_call_outline_40 = 2131232071;

        @DrawableRes public static final int ic_pig_bank = 2131232073;

        @DrawableRes public static final int ic_pig_head_outline_24 = 2131232075;

        @DrawableRes public static final int ic_pin_location_outline_24 = 2131232077;

        @DrawableRes public static final int ic_pin_location_outline_40 = 2131232078;

        @DrawableRes public static final int ic_plate_fork_knife_clock_outline_40 = 2131232080;

        @DrawableRes public static final int ic_plate_placeholder = 2131232081;

        @DrawableRes public static final int ic_play_outline_32 = 2131232082;

        @DrawableRes public static final int ic_play_pause_outline_40 = 2131232083;

        @DrawableRes public static final int ic_plus_outline_16 = 2131232084;

        @DrawableRes public static final int ic_plus_outline_24 = 2131232085;

        @DrawableRes public static final int ic_plus_outline_40 = 2131232086;

        @DrawableRes public static final int ic_pork_free_filled_40 = 2131232087;

        @DrawableRes public static final int ic_pork_free_outline_40 = 2131232088;

        @DrawableRes public static final int ic_profile_filled_24 = 2131232093;

        @DrawableRes public static final int ic_profile_outline_16 = 2131232094;

        @DrawableRes public static final int ic_profile_outline_24 = 2131232095;

        @DrawableRes public static final int ic_protein_rich_filled_40 = 2131232096;

        @DrawableRes public static final int ic_protein_rich_outline_40 = 2131232097;

        @DrawableRes public static final int ic_puzzles_outline_48 = 2131232098;

        @DrawableRes public static final int ic_ratepay = 2131232100;

        @DrawableRes public static final int ic_recipe_camera = 2131232107;

        @DrawableRes public static final int ic_recipe_card_arrow_down_outline_40 = 2131232108;

        @DrawableRes public static final int ic_recipe_card_arrow_up_outline_40 = 2131232109;

        @DrawableRes public static final int ic_recipe_card_filled_24 = 2131232110;

        @DrawableRes public static final int ic_recipe_card_outline_24 = 2131232111;

        @DrawableRes public static final int ic_recipe_card_outline_32 = 2131232112;

        @DrawableRes public static final int ic_repeat_green_mvi_subscribed_addon = 2131232115;

        @DrawableRes public static final int ic_repeat_outline_16 = 2131232116;

        @DrawableRes public static final int ic_repeat_outline_24 = 2131232117;

        @DrawableRes public static final int ic_resume = 2131232118;

        @DrawableRes public static final int ic_savings_mint = 2131232122;

        @DrawableRes public static final int ic_search_black_24 = 2131232123;

        @DrawableRes public static final int ic_sepa_filled_40 = 2131232126;

        @DrawableRes public static final int ic_skip_left_previous_filled_16 = 2131232130;

        @DrawableRes public static final int ic_skip_left_previous_filled_24 = 2131232131;

        @DrawableRes public static final int ic_skip_left_previous_outline_16 = 2131232132;

        @DrawableRes public static final int ic_skip_left_previous_outline_24 = 2131232133;

        @DrawableRes public static final int ic_skip_right_next_filled_16 = 2131232134;

        @DrawableRes public static final int ic_skip_right_next_filled_24 = 2131232135;

        @DrawableRes public static final int ic_skip_right_next_outline_16 = 2131232136;

        @DrawableRes public static final int ic_skip_right_next_outline_24 = 2131232137;

        @DrawableRes public static final int ic_smartphone_card_filled_24 = 2131232138;

        @DrawableRes public static final int ic_smartphone_card_outline_24 = 2131232139;

        @DrawableRes public static final int ic_smartphone_gauge_outline_40 = 2131232140;

        @DrawableRes public static final int ic_smile_outline_48 = 2131232141;

        @DrawableRes public static final int ic_snowflake_outline_16 = 2131232143;

        /**
         * Each social logo comes in full_color and white variants with adjacent IDs, full_color first.
         * For example, facebook is 2131232148 and 2131232149.
         */
        @DrawableRes public static final int ic_social_logos_apple_full_color_32 = 2131232144;

        @DrawableRes public static final int ic_social_logos_apple_messages_full_color_32 = 2131232145;

        @DrawableRes public static final int ic_social_logos_apple_messages_white_32 = 2131232146;

        @DrawableRes public static final int ic_social_logos_apple_white_32 = 2131232147;

        @DrawableRes public static final int ic_social_logos_facebook_full_color_32 = 2131232148;

        @DrawableRes public static final int ic_social_logos_facebook_white_32 = 2131232149;

        @DrawableRes public static final int ic_social_logos_google_full_color_32 = 2131232150;

        @DrawableRes public static final int ic_social_logos_google_messages_full_color_32 = 2131232151;

        @DrawableRes public static final int ic_social_logos_google_messages_white_32 = 2131232152;

        @DrawableRes public static final int ic_social_logos_google_white_32 = 2131232153;

        @DrawableRes public static final int ic_social_logos_instagram_full_color_32 = 2131232154;

        @DrawableRes public static final int ic_social_logos_instagram_white_32 = 2131232155;

        @DrawableRes public static final int ic_social_logos_messenger_full_color_32 = 2131232156;

        @DrawableRes public static final int ic_social_logos_messenger_white_32 = 2131232157;

        @DrawableRes public static final int ic_social_logos_pinterest_full_color_32 = 2131232158;

        @DrawableRes public static final int ic_social_logos_pinterest_white_32 = 2131232159;

        @DrawableRes public static final int ic_social_logos_twitter_full_color_32 = 2131232160;

        @DrawableRes public static final int ic_social_logos_twitter_white_32 = 2131232161;

        @DrawableRes public static final int ic_social_logos_whatsapp_full_color_32 = 2131232162;

        @DrawableRes public static final int ic_social_logos_whatsapp_white_32 = 2131232163;

        @DrawableRes public static final int ic_speech_bubble_double_outline_40 = 2131232164;

        @DrawableRes public static final int ic_speech_bubble_filled_32 = 2131232165;

        @DrawableRes public static final int ic_speech_bubble_outline_24 = 2131232166;

        @DrawableRes public static final int ic_speech_bubble_outline_32 = 2131232167;

        @DrawableRes public static final int ic_speech_bubble_outline_40 = 2131232168;

        @DrawableRes public static final int ic_spoon_fork_menu_outline_48 = 2131232170;

        @DrawableRes public static final int ic_spoon_fork_outline_24 = 2131232171;

        @DrawableRes public static final int ic_square_heart_outline_24 = 2131232172;

        @DrawableRes public static final int ic_star_filled_16 = 2131232173;

        @DrawableRes public static final int ic_star_filled_24 = 2131232174;

        @DrawableRes public static final int ic_star_filled_32 = 2131232175;

        @DrawableRes public static final int ic_star_filled_40 = 2131232176;

        @DrawableRes public static final int ic_star_filled_48 = 2131232177;

        @DrawableRes public static final int ic_star_outline_16 = 2131232178;

        @DrawableRes public static final int ic_star_outline_24 = 2131232179;

        @DrawableRes public static final int ic_star_outline_32 = 2131232180;

        @DrawableRes public static final int ic_star_outline_40 = 2131232181;

        @DrawableRes public static final int ic_star_outline_48 = 2131232182;

        @DrawableRes public static final int ic_store_filled_24 = 2131232186;

        @DrawableRes public static final int ic_store_outline_24 = 2131232187;

        @DrawableRes public static final int ic_success_notice = 2131232189;

        @DrawableRes public static final int ic_suitcase_outline_24 = 2131232190;

        @DrawableRes public static final int ic_supplement_outline_24 = 2131232191;

        @DrawableRes public static final int ic_tag_filled_16 = 2131232192;

        @DrawableRes public static final int ic_tag_filled_24 = 2131232193;

        @DrawableRes public static final int ic_tag_outline_16 = 2131232194;

        @DrawableRes public static final int ic_tag_outline_24 = 2131232195;

        @DrawableRes public static final int ic_tag_percentage_filled_24 = 2131232196;

        @DrawableRes public static final int ic_tag_percentage_filled_32 = 2131232197;

        @DrawableRes public static final int ic_tag_percentage_outline_24 = 2131232198;

        @DrawableRes public static final int ic_tag_percentage_outline_32 = 2131232199;

        @DrawableRes public static final int ic_thermomix_filled_16 = 2131232200;

        @DrawableRes public static final int ic_thumbs_down_outline_24 = 2131232201;

        @DrawableRes public static final int ic_thumbs_down_outline_32 = 2131232202;

        @DrawableRes public static final int ic_thumbs_up_outline_24 = 2131232203;

        @DrawableRes public static final int ic_thumbs_up_outline_32 = 2131232204;

        @DrawableRes public static final int ic_ticket_ellipses_outline_24 = 2131232205;

        @DrawableRes public static final int ic_ticket_percentage_outline_24 = 2131232206;

        @DrawableRes public static final int ic_timer_filled_40 = 2131232208;

        @DrawableRes public static final int ic_timer_outline_24 = 2131232209;

        @DrawableRes public static final int ic_timer_outline_32 = 2131232210;

        @DrawableRes public static final int ic_timer_outline_40 = 2131232211;

        @DrawableRes public static final int ic_tomato_outline_24 = 2131232212;

        @DrawableRes public static final int ic_tomato_outline_40 = 2131232213;

        @DrawableRes public static final int ic_tomato_steak_outline_24 = 2131232214;

        @DrawableRes public static final int ic_tomato_steak_outline_32 = 2131232215;

        @DrawableRes public static final int ic_tomato_steak_outline_40 = 2131232216;

        @DrawableRes public static final int ic_tractor_outline_40 = 2131232219;

        @DrawableRes public static final int ic_trash_can_outline_24 = 2131232221;

        @DrawableRes public static final int ic_triangle_exclamation_mark_filled_16 = 2131232222;

        @DrawableRes public static final int ic_triangle_exclamation_mark_filled_24 = 2131232223;

        @DrawableRes public static final int ic_trophy_check_outline_24 = 2131232226;

        @DrawableRes public static final int ic_trophy_dollar_outline_24 = 2131232228;

        @DrawableRes public static final int ic_trophy_loyalty_program = 2131232231;

        @DrawableRes public static final int ic_trophy_loyalty_program_green = 2131232232;

        @DrawableRes public static final int ic_trophy_outline_16 = 2131232233;

        @DrawableRes public static final int ic_trophy_outline_24 = 2131232234;

        @DrawableRes public static final int ic_trophy_outline_40 = 2131232235;

        @DrawableRes public static final int ic_trophy_star_loyalty_program = 2131232241;

        @DrawableRes public static final int ic_trophy_star_loyalty_program_green = 2131232242;

        @DrawableRes public static final int ic_trophy_star_outline_40 = 2131232243;

        @DrawableRes public static final int ic_trophy_star_timer = 2131232244;

        @DrawableRes public static final int ic_trophy_star_timer_green = 2131232245;

        @DrawableRes public static final int ic_truck_clock_outline_40 = 2131232246;

        @DrawableRes public static final int ic_truck_moving_filled_24 = 2131232247;

        @DrawableRes public static final int ic_truck_moving_outline_24 = 2131232248;

        @DrawableRes public static final int ic_truck_moving_outline_40 = 2131232250;

        @DrawableRes public static final int ic_truck_moving_outline_48 = 2131232251;

        @DrawableRes public static final int ic_truck_outline_24 = 2131232253;

        @DrawableRes public static final int ic_upload_photo = 2131232260;

        @DrawableRes public static final int ic_vegetable_bowl_filled_40 = 2131232261;

        @DrawableRes public static final int ic_vegetable_bowl_outline_40 = 2131232262;

        @DrawableRes public static final int ic_visa_filled_40 = 2131232263;

        @DrawableRes public static final int ic_wallet_outline_24 = 2131232264;

        @DrawableRes public static final int ic_warehouse_outline_24 = 2131232265;

        @DrawableRes public static final int ic_warehouse_outline_32 = 2131232266;

        @DrawableRes public static final int ic_warehouse_outline_40 = 2131232267;

        @DrawableRes public static final int ic_wheat_crossed_filled_16 = 2131232269;

        @DrawableRes public static final int ic_whisk_fast_filled_16 = 2131232270;

        @DrawableRes public static final int ic_whisk_fast_outline_16 = 2131232271;

        @DrawableRes public static final int ic_whisk_filled_16 = 2131232272;

        @DrawableRes public static final int ic_whisk_outline_16 = 2131232273;

        @DrawableRes public static final int ic_whole_chicken_outline_40 = 2131232274;

        @DrawableRes public static final int ic_wifi_crossed_outline_24 = 2131232275;

        @DrawableRes public static final int ic_wifi_outline_24 = 2131232276;

        @DrawableRes public static final int ic_wine_glasses_outline_24 = 2131232277;

        @DrawableRes public static final int ic_wine_glasses_outline_48 = 2131232278;

        @DrawableRes public static final int img_money_hand = 2131232306;

        @DrawableRes public static final int img_popup_table = 2131232311;

        @DrawableRes public static final int img_trophy_celebration = 2131232321;

        @DrawableRes public static final int knife = 2131232336;

        @DrawableRes public static final int m3_avd_hide_password = 2131232344;

        @DrawableRes public static final int m3_avd_show_password = 2131232345;

        @DrawableRes public static final int m3_bottom_sheet_drag_handle = 2131232346;

        @DrawableRes public static final int m3_password_eye = 2131232347;

        @DrawableRes public static final int m3_popupmenu_background_overlay = 2131232348;

        @DrawableRes public static final int m3_radiobutton_ripple = 2131232349;

        @DrawableRes public static final int m3_selection_control_ripple = 2131232350;

        @DrawableRes public static final int m3_split_button_chevron_avd = 2131232351;

        @DrawableRes public static final int m3_tabs_background = 2131232352;

        @DrawableRes public static final int m3_tabs_line_indicator = 2131232353;

        @DrawableRes public static final int m3_tabs_rounded_line_indicator = 2131232354;

        @DrawableRes public static final int m3_tabs_transparent_background = 2131232355;

        @DrawableRes public static final int material_cursor_drawable = 2131232357;

        @DrawableRes public static final int material_ic_calendar_black_24dp = 2131232358;

        @DrawableRes public static final int material_ic_clear_black_24dp = 2131232359;

        @DrawableRes public static final int material_ic_edit_black_24dp = 2131232360;

        @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232361;

        @DrawableRes public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232362;

        @DrawableRes public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232363;

        @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232364;

        @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 2131232365;

        @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 2131232366;

        @DrawableRes public static final int mtrl_bottomsheet_drag_handle = 2131232447;

        @DrawableRes public static final int mtrl_checkbox_button = 2131232448;

        @DrawableRes public static final int mtrl_checkbox_button_checked_unchecked = 2131232449;

        @DrawableRes public static final int mtrl_checkbox_button_icon = 2131232450;

        @DrawableRes public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232451;

        @DrawableRes public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232452;

        @DrawableRes public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232453;

        @DrawableRes public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232454;

        @DrawableRes public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232455;

        @DrawableRes public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232456;

        @DrawableRes public static final int mtrl_checkbox_button_unchecked_checked = 2131232457;

        @DrawableRes public static final int mtrl_dialog_background = 2131232458;

        @DrawableRes public static final int mtrl_dropdown_arrow = 2131232459;

        @DrawableRes public static final int mtrl_ic_arrow_drop_down = 2131232460;

        @DrawableRes public static final int mtrl_ic_arrow_drop_up = 2131232461;

        @DrawableRes public static final int mtrl_ic_cancel = 2131232462;

        @DrawableRes public static final int mtrl_ic_check_mark = 2131232463;

        @DrawableRes public static final int mtrl_ic_checkbox_checked = 2131232464;

        @DrawableRes public static final int mtrl_ic_checkbox_unchecked = 2131232465;

        @DrawableRes public static final int mtrl_ic_error = 2131232466;

        @DrawableRes public static final int mtrl_ic_indeterminate = 2131232467;

        @DrawableRes public static final int mtrl_navigation_bar_item_background = 2131232468;

        @DrawableRes public static final int mtrl_popupmenu_background = 2131232469;

        @DrawableRes public static final int mtrl_popupmenu_background_overlay = 2131232470;

        @DrawableRes public static final int mtrl_switch_thumb = 2131232471;

        @DrawableRes public static final int mtrl_switch_thumb_checked = 2131232472;

        @DrawableRes public static final int mtrl_switch_thumb_checked_pressed = 2131232473;

        @DrawableRes public static final int mtrl_switch_thumb_checked_unchecked = 2131232474;

        @DrawableRes public static final int mtrl_switch_thumb_pressed = 2131232475;

        @DrawableRes public static final int mtrl_switch_thumb_pressed_checked = 2131232476;

        @DrawableRes public static final int mtrl_switch_thumb_pressed_unchecked = 2131232477;

        @DrawableRes public static final int mtrl_switch_thumb_unchecked = 2131232478;

        @DrawableRes public static final int mtrl_switch_thumb_unchecked_checked = 2131232479;

        @DrawableRes public static final int mtrl_switch_thumb_unchecked_pressed = 2131232480;

        @DrawableRes public static final int mtrl_switch_track = 2131232481;

        @DrawableRes public static final int mtrl_switch_track_decoration = 2131232482;

        @DrawableRes public static final int mtrl_tabs_default_indicator = 2131232483;

        @DrawableRes public static final int multiple_up_promo_card_cook_with_friends = 2131232484;

        @DrawableRes public static final int multiple_up_promo_card_extend_the_joy = 2131232485;

        @DrawableRes public static final int multiple_up_promo_card_save_time = 2131232486;

        @DrawableRes public static final int multiple_up_promo_card_treat_yourself = 2131232487;

        @DrawableRes public static final int navigation_empty_icon = 2131232488;

        /**
         * The node_modules_ entries below are unrelated to the underscore-prefixed block at the top.
         * Their IDs start at 2131232489, well after it.
         */
        @DrawableRes public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 2131232489;

        /**
         * This duplicates the tail of the first underscore name but has a different ID, 2131232490
         * against 2131230878. Keep each caller on the one it was written for.
         */
        @DrawableRes public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131232490;

        @DrawableRes public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131232491;

        @DrawableRes public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131232492;

        @DrawableRes public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131232493;

        @DrawableRes public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131232494;

        @DrawableRes public static final int notification_action_background = 2131232495;

        @DrawableRes public static final int notification_bg = 2131232496;

        @DrawableRes public static final int notification_bg_low = 2131232497;

        @DrawableRes public static final int notification_bg_low_normal = 2131232498;

        @DrawableRes public static final int notification_bg_low_pressed = 2131232499;

        @DrawableRes public static final int notification_bg_normal = 2131232500;

        @DrawableRes public static final int notification_bg_normal_pressed = 2131232501;

        @DrawableRes public static final int notification_icon_background = 2131232502;

        @DrawableRes public static final int notification_oversize_large_icon_bg = 2131232503;

        @DrawableRes public static final int notification_template_icon_bg = 2131232504;

        @DrawableRes public static final int notification_template_icon_low_bg = 2131232505;

        @DrawableRes public static final int notification_tile_bg = 2131232506;

        @DrawableRes public static final int notify_panel_notification_icon_bg = 2131232507;

        @DrawableRes public static final int paused_in_debugger_background = 2131232519;

        @DrawableRes public static final int paused_in_debugger_dialog_background = 2131232520;

        /**
         * A large gap: paused_in_debugger_dialog_background is 2131232520 and peel is 2131232839, so 318
         * values in between are not named in this class.
         */
        @DrawableRes public static final int peel = 2131232839;

        @DrawableRes public static final int placeholder = 2131232840;

        @DrawableRes public static final int placeholder_product = 2131232841;

        @DrawableRes public static final int redbox_top_border_background = 2131232904;

        @DrawableRes public static final int ripple_effect = 2131232910;

        @DrawableRes public static final int rns_rounder_top_corners_shape = 2131232911;

        @DrawableRes public static final int slider_pin = 2131232924;

        /**
         * These test_ entries live in the same table and number range as the rest, with IDs 2131232928
         * to 2131232930.
         */
        @DrawableRes public static final int test_image = 2131232928;

        @DrawableRes public static final int test_level_drawable = 2131232929;

        @DrawableRes public static final int test_recipe_image = 2131232930;

        @DrawableRes public static final int toolbar_back_arrow = 2131232933;

        @DrawableRes public static final int tooltip_frame_dark = 2131232934;

        @DrawableRes public static final int tooltip_frame_light = 2131232935;

        @DrawableRes public static final int we_are_cooking = 2131232972;

        /**
         * The private constructor means this class only serves as a namespace for its constants. Nothing
         * outside can create an instance, and since the class is final, nothing can extend it.
         */
        private drawable() {
        }
    }

    /**
     * Integer handles for layout resources, one per layout file, passed to calls such as
     * LayoutInflater.inflate or setContentView. The resource build generates these values. Don't edit
     * them by hand or store them across builds, because a rebuild can renumber the entries.
     */
    public static final class layout {
        /**
         * Each ID packs three parts as 0xPPTTEEEE: a package byte, a type byte and an entry index. For
         * example, 0x7f0d0029 splits into package 0x7f, type 0x0d (shared by every layout here) and
         * entry 0x0029, which is 41.
         */
        public static final int abc_action_bar_title_item = 0x7f0d0029;
        /**
         * Field names match the layout file names exactly, so renaming a field without renaming its XML
         * file breaks the lookup.
         */
        public static final int abc_action_bar_up_container = 0x7f0d002a;
        public static final int abc_action_menu_item_layout = 0x7f0d002b;
        public static final int abc_action_menu_layout = 0x7f0d002c;
        public static final int abc_action_mode_bar = 0x7f0d002d;
        public static final int abc_action_mode_close_item_material = 0x7f0d002e;
        public static final int abc_activity_chooser_view = 0x7f0d002f;
        public static final int abc_activity_chooser_view_list_item = 0x7f0d0030;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0d0031;
        public static final int abc_alert_dialog_material = 0x7f0d0032;
        public static final int abc_alert_dialog_title_material = 0x7f0d0033;
        public static final int abc_cascading_menu_item_layout = 0x7f0d0034;
        public static final int abc_dialog_title_material = 0x7f0d0035;
        public static final int abc_expanded_menu_layout = 0x7f0d0036;
        public static final int abc_list_menu_item_checkbox = 0x7f0d0037;
        public static final int abc_list_menu_item_icon = 0x7f0d0038;
        public static final int abc_list_menu_item_layout = 0x7f0d0039;
        public static final int abc_list_menu_item_radio = 0x7f0d003a;
        public static final int abc_popup_menu_header_item_layout = 0x7f0d003b;
        public static final int abc_popup_menu_item_layout = 0x7f0d003c;
        public static final int abc_screen_content_include = 0x7f0d003d;
        public static final int abc_screen_simple = 0x7f0d003e;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0d003f;
        public static final int abc_screen_toolbar = 0x7f0d0040;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0041;
        public static final int abc_search_view = 0x7f0d0042;
        public static final int abc_select_dialog_material = 0x7f0d0043;
        public static final int abc_tooltip = 0x7f0d0044;
        /**
         * Entry indices jump here from 0x0044 to 0x005d. Gaps like this are expected, because entries
         * are numbered across the whole layout table in name order and this class lists only part of
         * that table.
         */
        public static final int alert_title_layout = 0x7f0d005d;
        public static final int browser_actions_context_menu_page = 0x7f0d0071;
        public static final int browser_actions_context_menu_row = 0x7f0d0072;
        /**
         * Name prefixes such as abc_, design_, mtrl_ and com_facebook_ come from the libraries that own
         * those layouts. They stay in the same sorted sequence as the app's own layouts.
         */
        public static final int com_facebook_activity_layout = 0x7f0d0081;
        public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0082;
        public static final int com_facebook_login_fragment = 0x7f0d0083;
        public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d0084;
        public static final int com_facebook_tooltip_bubble = 0x7f0d0085;
        public static final int custom_dialog = 0x7f0d0089;
        public static final int d_feature_intro_pop_up = 0x7f0d008c;
        public static final int d_feature_intro_pop_up_vertical_buttons = 0x7f0d008d;
        public static final int design_bottom_navigation_item = 0x7f0d0096;
        public static final int design_bottom_sheet_dialog = 0x7f0d0097;
        public static final int design_layout_snackbar = 0x7f0d0098;
        public static final int design_layout_snackbar_include = 0x7f0d0099;
        public static final int design_layout_tab_icon = 0x7f0d009a;
        public static final int design_layout_tab_text = 0x7f0d009b;
        public static final int design_menu_item_action_area = 0x7f0d009c;
        public static final int design_navigation_item = 0x7f0d009d;
        public static final int design_navigation_item_header = 0x7f0d009e;
        public static final int design_navigation_item_separator = 0x7f0d009f;
        public static final int design_navigation_item_subheader = 0x7f0d00a0;
        public static final int design_navigation_menu = 0x7f0d00a1;
        public static final int design_navigation_menu_item = 0x7f0d00a2;
        public static final int design_text_input_end_icon = 0x7f0d00a3;
        public static final int design_text_input_start_icon = 0x7f0d00a4;
        public static final int dev_loading_view = 0x7f0d00a5;
        public static final int dialog_checkout = 0x7f0d00a6;
        public static final int exo_legacy_player_control_view = 0x7f0d00aa;
        public static final int fast_scroller = 0x7f0d00ce;
        public static final int fps_view = 0x7f0d00d0;
        public static final int i_dialog_fragment_option = 0x7f0d00ee;
        public static final int i_no_internet_placeholder = 0x7f0d00f1;
        public static final int ime_base_split_test_activity = 0x7f0d0101;
        public static final int ime_secondary_split_test_activity = 0x7f0d0102;
        public static final int m3_alert_dialog = 0x7f0d010b;
        public static final int m3_alert_dialog_actions = 0x7f0d010c;
        public static final int m3_alert_dialog_title = 0x7f0d010d;
        public static final int m3_auto_complete_simple_item = 0x7f0d010e;
        public static final int m3_navigation_menu_divider = 0x7f0d010f;
        public static final int m3_navigation_menu_subheader = 0x7f0d0110;
        public static final int m3_side_sheet_dialog = 0x7f0d0111;
        public static final int material_chip_input_combo = 0x7f0d0114;
        public static final int material_clock_display = 0x7f0d0115;
        public static final int material_clock_display_divider = 0x7f0d0116;
        public static final int material_clock_period_toggle = 0x7f0d0117;
        public static final int material_clock_period_toggle_land = 0x7f0d0118;
        public static final int material_clockface_textview = 0x7f0d0119;
        public static final int material_clockface_view = 0x7f0d011a;
        public static final int material_radial_view_group = 0x7f0d011b;
        public static final int material_textinput_timepicker = 0x7f0d011c;
        public static final int material_time_chip = 0x7f0d011d;
        public static final int material_time_input = 0x7f0d011e;
        public static final int material_timepicker = 0x7f0d011f;
        public static final int material_timepicker_dialog = 0x7f0d0120;
        public static final int material_timepicker_textinput_display = 0x7f0d0121;
        public static final int mtrl_alert_dialog = 0x7f0d013f;
        public static final int mtrl_alert_dialog_actions = 0x7f0d0140;
        public static final int mtrl_alert_dialog_title = 0x7f0d0141;
        public static final int mtrl_alert_select_dialog_item = 0x7f0d0142;
        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0143;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0144;
        public static final int mtrl_auto_complete_simple_item = 0x7f0d0145;
        public static final int mtrl_calendar_day = 0x7f0d0146;
        public static final int mtrl_calendar_day_of_week = 0x7f0d0147;
        public static final int mtrl_calendar_days_of_week = 0x7f0d0148;
        public static final int mtrl_calendar_horizontal = 0x7f0d0149;
        public static final int mtrl_calendar_month = 0x7f0d014a;
        public static final int mtrl_calendar_month_labeled = 0x7f0d014b;
        public static final int mtrl_calendar_month_navigation = 0x7f0d014c;
        public static final int mtrl_calendar_months = 0x7f0d014d;
        public static final int mtrl_calendar_vertical = 0x7f0d014e;
        public static final int mtrl_calendar_year = 0x7f0d014f;
        public static final int mtrl_layout_snackbar = 0x7f0d0150;
        public static final int mtrl_layout_snackbar_include = 0x7f0d0151;
        public static final int mtrl_navigation_rail_item = 0x7f0d0152;
        public static final int mtrl_picker_actions = 0x7f0d0153;
        public static final int mtrl_picker_dialog = 0x7f0d0154;
        public static final int mtrl_picker_fullscreen = 0x7f0d0155;
        public static final int mtrl_picker_header_dialog = 0x7f0d0156;
        public static final int mtrl_picker_header_fullscreen = 0x7f0d0157;
        public static final int mtrl_picker_header_selection_text = 0x7f0d0158;
        public static final int mtrl_picker_header_title_text = 0x7f0d0159;
        public static final int mtrl_picker_header_toggle = 0x7f0d015a;
        public static final int mtrl_picker_text_input_date = 0x7f0d015b;
        public static final int mtrl_picker_text_input_date_range = 0x7f0d015c;
        public static final int mtrl_search_bar = 0x7f0d015d;
        public static final int mtrl_search_view = 0x7f0d015e;
        public static final int notification_action = 0x7f0d0160;
        public static final int notification_action_tombstone = 0x7f0d0161;
        public static final int notification_media_action = 0x7f0d0162;
        public static final int notification_media_cancel_action = 0x7f0d0163;
        public static final int notification_template_big_media = 0x7f0d0164;
        public static final int notification_template_big_media_custom = 0x7f0d0165;
        public static final int notification_template_big_media_narrow = 0x7f0d0166;
        public static final int notification_template_big_media_narrow_custom = 0x7f0d0167;
        public static final int notification_template_custom_big = 0x7f0d0168;
        public static final int notification_template_icon_group = 0x7f0d0169;
        public static final int notification_template_lines_media = 0x7f0d016a;
        public static final int notification_template_media = 0x7f0d016b;
        public static final int notification_template_media_custom = 0x7f0d016c;
        public static final int notification_template_part_chronometer = 0x7f0d016d;
        public static final int notification_template_part_time = 0x7f0d016e;
        public static final int paused_in_debugger_view = 0x7f0d0170;
        public static final int redbox_item_frame = 0x7f0d01de;
        public static final int redbox_item_title = 0x7f0d01df;
        public static final int redbox_view = 0x7f0d01e0;
        public static final int select_dialog_item_material = 0x7f0d01e5;
        public static final int select_dialog_multichoice_material = 0x7f0d01e6;
        public static final int select_dialog_singlechoice_material = 0x7f0d01e7;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d01f0;
        public static final int textview = 0x7f0d01f4;
        public static final int v_button_group_view = 0x7f0d0213;
        public static final int v_button_group_view_radio_button_center = 0x7f0d0214;
        public static final int v_button_group_view_radio_button_left = 0x7f0d0215;
        public static final int v_button_group_view_radio_button_right = 0x7f0d0216;
        public static final int v_button_group_view_radio_button_single = 0x7f0d0217;
        public static final int v_design_preview = 0x7f0d021c;
        public static final int v_dialog_preview = 0x7f0d021d;
        public static final int v_divider = 0x7f0d021e;
        public static final int v_error_placeholder = 0x7f0d021f;
        public static final int v_simpleexpandable = 0x7f0d022c;
        public static final int v_validatedview_edittext = 0x7f0d022f;

        /**
         * This class only holds constants and is never instantiated.
         */
        private layout() {
        }
    }

    public static final class menu {
        /**
         * Type byte 0x0f marks menu resources, as opposed to layouts.
         */
        public static final int checkout_menu = 0x7f0f0000;

        private menu() {
        }
    }

    public static final class plurals {
        /**
         * Resolve with getQuantityString so the count selects the plural form.
         */
        public static final int mtrl_badge_content_description = 0x7f110003;

        private plurals() {
        }
    }

    public static final class raw {
        /**
         * Type byte 0x12 marks raw resources, which are read by ID through openRawResource.
         */
        public static final int firebase_common_keep = 0x7f120017;
        public static final int firebase_crashlytics_keep = 0x7f120018;
        public static final int keep = 0x7f12001c;

        private raw() {
        }
    }
}
