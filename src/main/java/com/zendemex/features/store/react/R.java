package com.zendemex.features.store.react;

public final class R {
    private R() {}

    /**
     * Integer IDs for dimension resources, one static final int per resource name. A value is an
     * Android resource ID, not a size. Pass it to Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset to get the pixel value for the current device and configuration. Each
     * field is a static final int initialised with a literal, so Java treats it as a compile-time
     * constant and copies the number into every class that reads it. Changing a value here without
     * recompiling those readers leaves them holding the old number.
     */
    public static final class dimen {
        /**
         * Each ID packs three parts into 32 bits as 0xPPTTEEEE. For 0x7f070013 the package byte is 0x7f,
         * the type byte is 0x07, and the entry index is 0x0013, which is 19. Every field in this class
         * shares the 0x7f07 prefix, so only the low 16 bits tell one dimension from another. Keep and
         * compare these as whole ints, and never mistake one for a pixel count.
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
         * The entry index jumps from 0x0063 to 0x0069 at this field, so IDs in this class are not
         * contiguous. Never reach a neighbouring dimension by adding or subtracting one from an ID.
         * Always go through the named field.
         */
        public static final int base_level1 = 0x7f070069;
        public static final int base_level2 = 0x7f07006a;
        /**
         * base_level2_5 follows base_level2 because a name that is a prefix of another sorts first.
         * Field order follows names as strings, and ID order follows the same sequence.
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
        /**
         * The lookup method decides the result for fractional sizes. getDimensionPixelSize rounds, and
         * it turns a non-zero value that would round to 0 into 1 pixel. getDimensionPixelOffset
         * truncates toward zero. getDimension returns the unrounded float. Mixing methods for widths
         * that are meant to line up can leave a one-pixel mismatch.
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
         * Another jump, from entry 0x008d to 0x0096. Name order and ID order agree across the whole
         * class, so a field can be placed by name and its value will still rise.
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
        /**
         * Entry 0x00af is skipped between button_corner_radius_default and this field. The gap is a
         * single step, so adding one to 0x7f0700ae does not give this ID.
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
        /**
         * The index moves from 0x0150 to 0x017f between the elevation fields and the fastscroll fields.
         * Count the gap before assuming two adjacent names are adjacent IDs.
         */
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
        /**
         * The index leaps from 0x01ce to 0x058c here, the largest jump in the class. IDs of one type can
         * therefore be very sparse. The highest entry shown is 0x070b, which is 1803. An array indexed
         * by entry would need 1804 slots to hold these 381 IDs, so a map keyed by ID fits better.
         */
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
         * A further jump, from 0x05a1 to 0x0661, before the position_duration fields.
         */
        public static final int position_duration_horizontal_padding = 0x7f070661;
        public static final int position_duration_text_size = 0x7f070662;
        public static final int position_duration_width = 0x7f070663;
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
        /**
         * Names sort as strings, not as numbers. text_level10 (0x7f0706cd) comes right after text_level1
         * (0x7f0706cc) and before text_level2 (0x7f0706d8). The level number in a name says nothing
         * about where its ID falls.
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
         * text_level1_5 sorts after text_level19 because '_' (0x5f) comes after '9' (0x39) in character
         * order. That places it at entry 0x06d7, behind all ten two-digit text_level names that start
         * with 1.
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
        /**
         * Entries 0x06e2 through 0x06e9 do not appear between text_level9 (0x7f0706e0) and this field.
         * The text_size group starts at 0x06ea.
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
         * The index steps from 0x06f1 to 0x06f5 between the body sizes and text_size_date_number. It
         * then steps to 0x06f7 for the display sizes, so even neighbours within one naming group can be
         * apart.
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
         * This is the highest ID in the class, 0x7f07070b. Any range check over these constants must
         * allow entries up to at least 0x070b.
         */
        public static final int touch_target_size = 0x7f07070b;

        /**
         * The private constructor blocks instantiation. With the class also final, it can only ever
         * serve as a holder of static constants.
         */
        private dimen() {}
    }

    /**
     * Holds integer IDs for drawable resources. Each value packs three parts as 0xPPTTEEEE: package
     * byte, type byte, then a 16-bit entry index. For example, 0x7f0800a3 is package 0x7f, type 0x08
     * and entry 0x00a3, which is 163. Every field in this class shares the 0x7f08 prefix, so only the
     * low 16 bits tell entries apart. The high bit is clear, so every value is a positive int. A
     * lookup that fails, such as Resources.getIdentifier on an unknown name, returns 0, which no field
     * here holds. Each field is a static final int with a constant initializer, so javac copies the
     * number into every class that references it. If a value here changes, callers compiled against
     * the old number keep using it until they are rebuilt. The number must also match the packaged
     * resource table. A value that points at no entry makes Resources lookups throw
     * Resources.NotFoundException at runtime instead of failing at compile time.
     */
    public static final class drawable {
        /**
         * Names are the asset path flattened into one lowercase identifier, with separators turned into
         * underscores. A leading underscore sorts before any lowercase letter ('_' is 0x5F, 'a' is
         * 0x61), so these path-derived entries get the lowest IDs in the class. This one is entry
         * 0x009e, which is 158. The same five trailing asset names appear again under the node_modules_
         * prefix with unrelated IDs.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f08009e;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f08009f;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0800a0;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0800a1;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0800a2;
        /**
         * Starts the _src_ block right after the _packages_ block, because 'p' sorts before 's'. The ID
         * steps by one, from 0x7f0800a2 to 0x7f0800a3, since both groups are adjacent in name order.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 0x7f0800a3;
        /**
         * The _0 and _1 suffixes are part of the name, and each is its own resource. Their IDs are
         * consecutive only because the names sort next to each other. Code that builds the name from a
         * counter must stay within the suffixes that exist, or getIdentifier returns 0.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 0x7f0800a4;
        /**
         * One field per variant segment for each benefit kind, and the sets differ by variant. Some
         * segments have only box_discount and free_shipping, while others add addon, extras, premium or
         * partner-item images. Mapping a variant and kind to a field must handle combinations that have
         * no entry.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_box_discount = 0x7f0800a5;
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_free_shipping = 0x7f0800a6;
        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_box_discount = 0x7f0800a7;
        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_free_shipping = 0x7f0800a8;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_box_discount = 0x7f0800a9;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_extras_discount = 0x7f0800aa;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_addon = 0x7f0800ab;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_shipping = 0x7f0800ac;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_premium_discount = 0x7f0800ad;
        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_box_discount = 0x7f0800ae;
        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_free_shipping = 0x7f0800af;
        /**
         * The rewards_ names form their own series inside the benefit-card group. They sort before
         * wallet_ because 'r' comes before 'w', which is why they sit between wallet entries of
         * different variant segments.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_addons = 0x7f0800b0;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_mealbox = 0x7f0800b1;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_multi_week_shipping = 0x7f0800b2;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_shipping = 0x7f0800b3;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_surcharge = 0x7f0800b4;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_breakfast = 0x7f0800b5;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_cpj = 0x7f0800b6;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_dessert = 0x7f0800b7;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_shakes = 0x7f0800b8;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_amazon_prime_shipping = 0x7f0800b9;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_avios = 0x7f0800ba;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_box_discount = 0x7f0800bb;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_caraway_pan = 0x7f0800bc;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_cutting_board_gifts = 0x7f0800bd;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_endy = 0x7f0800be;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_extras_discount = 0x7f0800bf;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_addon = 0x7f0800c0;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_shipping = 0x7f0800c1;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_smoothie = 0x7f0800c2;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_misen_knife = 0x7f0800c3;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_pan_gifts = 0x7f0800c4;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_premium_discount = 0x7f0800c5;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_tefal_pan = 0x7f0800c6;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_withings = 0x7f0800c7;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_zwilling = 0x7f0800c8;
        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_box_discount = 0x7f0800c9;
        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_free_shipping = 0x7f0800ca;
        /**
         * This group uses one variant segment only. It is not a per-variant set like the benefit cards
         * above, so there is no counterpart to fall back to for other variants.
         */
        public static final int _src_assets_images_benefits_factor_addons = 0x7f0800cb;
        public static final int _src_assets_images_benefits_factor_boxdiscount = 0x7f0800cc;
        public static final int _src_assets_images_benefits_factor_freebreakfast = 0x7f0800cd;
        public static final int _src_assets_images_benefits_factor_freedessert = 0x7f0800ce;
        public static final int _src_assets_images_benefits_factor_freejuice = 0x7f0800cf;
        public static final int _src_assets_images_benefits_factor_freeshakes = 0x7f0800d0;
        public static final int _src_assets_images_benefits_factor_freeshipping = 0x7f0800d1;
        public static final int _src_assets_images_benefits_factor_notloading = 0x7f0800d2;
        public static final int _src_assets_images_benefits_factor_premiummeals = 0x7f0800d3;
        /**
         * Each variant segment has an ic_opt_in_logo. Only one segment also has default_embedded_banner,
         * so a banner lookup by variant name resolves for that segment alone.
         */
        public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo = 0x7f0800d4;
        public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo = 0x7f0800d5;
        public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo = 0x7f0800d6;
        public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo = 0x7f0800d7;
        public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner = 0x7f0800d8;
        public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo = 0x7f0800d9;
        public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo = 0x7f0800da;
        public static final int _src_assets_images_cookingmode_spoonandfork = 0x7f0800db;
        public static final int _src_assets_images_crosssell_box_expired = 0x7f0800dc;
        /**
         * Numbers in names sort as text, not as numbers, so recipe10 falls between recipe1 and recipe2.
         * The IDs follow text order: recipe1 is 0x7f0800dd, recipe10 is 0x7f0800de, recipe2 is
         * 0x7f0800df, and recipe9 ends at 0x7f0800e6. Deriving the Nth image by adding N to the first ID
         * gives the wrong picture from N=2 onward. Look images up by name, or through an explicit list.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1 = 0x7f0800dd;
        /**
         * Placed second by text order even though its numeral is the largest in the series.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe10 = 0x7f0800de;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe2 = 0x7f0800df;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe3 = 0x7f0800e0;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe4 = 0x7f0800e1;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe5 = 0x7f0800e2;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe6 = 0x7f0800e3;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe7 = 0x7f0800e4;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe8 = 0x7f0800e5;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe9 = 0x7f0800e6;
        public static final int _src_assets_images_discoveryhub_saverecipecalloutbookmark = 0x7f0800e7;
        public static final int _src_assets_images_discoveryhub_searchemptystate = 0x7f0800e8;
        /**
         * The error-image group has only two variant segments, so the other segments have no entry here.
         */
        public static final int _src_assets_images_errorboundary_factor_errorimage = 0x7f0800e9;
        public static final int _src_assets_images_errorboundary_youfoodz_errorimage = 0x7f0800ea;
        public static final int _src_assets_images_errorstates_noconnection = 0x7f0800eb;
        public static final int _src_assets_images_factorform_factorformlifestyle = 0x7f0800ec;
        public static final int _src_assets_images_factorform_factorformlogo = 0x7f0800ed;
        public static final int _src_assets_images_factorform_factorformproducts = 0x7f0800ee;
        public static final int _src_assets_images_factorplus_factor_plus_enrollment_logo = 0x7f0800ef;
        public static final int _src_assets_images_factorplus_factorpluscelebration = 0x7f0800f0;
        public static final int _src_assets_images_hellofriends_default_ic_learn_hello_share = 0x7f0800f1;
        public static final int _src_assets_images_hellofriends_zendemex_peakcampaignicon = 0x7f0800f2;
        /**
         * Each variant segment gets a loyaltyhomebottombanner. The one extra name in the group, meals,
         * exists for a single segment only.
         */
        public static final int _src_assets_images_home_loyalty_chefsplate_loyaltyhomebottombanner = 0x7f0800f3;
        public static final int _src_assets_images_home_loyalty_everyplate_loyaltyhomebottombanner = 0x7f0800f4;
        public static final int _src_assets_images_home_loyalty_factor_loyaltyhomebottombanner = 0x7f0800f5;
        public static final int _src_assets_images_home_loyalty_greenchef_loyaltyhomebottombanner = 0x7f0800f6;
        public static final int _src_assets_images_home_loyalty_zendemex_loyaltyhomebottombanner = 0x7f0800f7;
        public static final int _src_assets_images_home_loyalty_zendemex_meals = 0x7f0800f8;
        public static final int _src_assets_images_home_loyalty_youfoodz_loyaltyhomebottombanner = 0x7f0800f9;
        public static final int _src_assets_images_home_ondemand_factor_oneoffboxhero = 0x7f0800fa;
        public static final int _src_assets_images_home_ondemand_zendemex_oneoffboxhero = 0x7f0800fb;
        public static final int _src_assets_images_home_ondemand_skipconfirmationfactorbox = 0x7f0800fc;
        public static final int _src_assets_images_loyaltyprogram_factor_loyaltyerrorstate = 0x7f0800fd;
        public static final int _src_assets_images_loyaltyprogram_factor_mission_completed_checkmark = 0x7f0800fe;
        public static final int _src_assets_images_loyaltyprogram_factor_statictruckloading = 0x7f0800ff;
        public static final int _src_assets_images_loyaltyprogram_zendemex_ledgeremptystate = 0x7f080100;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyerrorstate = 0x7f080101;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissioninvitefriend = 0x7f080102;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissionplaceorder = 0x7f080103;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissiontrophy = 0x7f080104;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltytrophy = 0x7f080105;
        public static final int _src_assets_images_loyaltyprogram_zendemex_mission_completed_checkmark = 0x7f080106;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_cookbook = 0x7f080107;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_expired_hf_box = 0x7f080108;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gem = 0x7f080109;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gift_box = 0x7f08010a;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_hf_box = 0x7f08010b;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_expired = 0x7f08010c;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_in_progress = 0x7f08010d;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_star = 0x7f08010e;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_warning = 0x7f08010f;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_3dgrocerybasket = 0x7f080110;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountmedium = 0x7f080111;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountsmall = 0x7f080112;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_loyaltycoin = 0x7f080113;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscount = 0x7f080114;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountlarge = 0x7f080115;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountmedium = 0x7f080116;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_partypopper = 0x7f080117;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountmedium = 0x7f080118;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountsmall = 0x7f080119;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscount = 0x7f08011a;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscountlarge = 0x7f08011b;
        public static final int _src_assets_images_loyaltyprogram_zendemex_statictruckloading = 0x7f08011c;
        /**
         * Logo entries come in a set of three per segment: overdark, overlight and pill. The
         * hellofreshv2 segment sorts after zendemex because the shorter name is a prefix of the longer
         * one. That is why the v2 set takes the three IDs after the original set.
         */
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark = 0x7f08011d;
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight = 0x7f08011e;
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill = 0x7f08011f;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark = 0x7f080120;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight = 0x7f080121;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill = 0x7f080122;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark = 0x7f080123;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight = 0x7f080124;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill = 0x7f080125;
        /**
         * Carousel sets differ in length. Every v1 segment has welcomecarousel1 to welcomecarousel5. In
         * v1refresh, one segment has five and another has four, and the v2 segments have four. A loop
         * from 1 to 5 that builds names for v2 or the shorter v1refresh set reaches a name that does not
         * exist, and getIdentifier returns 0 for it.
         */
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel1 = 0x7f080126;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel2 = 0x7f080127;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel3 = 0x7f080128;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel4 = 0x7f080129;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel5 = 0x7f08012a;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel1 = 0x7f08012b;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel2 = 0x7f08012c;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel3 = 0x7f08012d;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel4 = 0x7f08012e;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel5 = 0x7f08012f;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel1 = 0x7f080130;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel2 = 0x7f080131;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel3 = 0x7f080132;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel4 = 0x7f080133;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel5 = 0x7f080134;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel1 = 0x7f080135;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel2 = 0x7f080136;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel3 = 0x7f080137;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel4 = 0x7f080138;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel5 = 0x7f080139;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel1 = 0x7f08013a;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel2 = 0x7f08013b;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel3 = 0x7f08013c;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel4 = 0x7f08013d;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel5 = 0x7f08013e;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel1 = 0x7f08013f;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel2 = 0x7f080140;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel3 = 0x7f080141;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel4 = 0x7f080142;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel5 = 0x7f080143;
        /**
         * v1refresh sorts after v1_ because 'r' (0x72) comes after '_' (0x5F). That puts this whole set
         * after every v1 set, even though it shares the v1 stem.
         */
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 0x7f080144;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 0x7f080145;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 0x7f080146;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 0x7f080147;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 0x7f080148;
        /**
         * This v1refresh segment stops at welcomecarousel4. Its neighbour above goes up to 5.
         */
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 0x7f080149;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 0x7f08014a;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 0x7f08014b;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 0x7f08014c;
        /**
         * v2 sets hold four images per segment.
         */
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1 = 0x7f08014d;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2 = 0x7f08014e;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3 = 0x7f08014f;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4 = 0x7f080150;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1 = 0x7f080151;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2 = 0x7f080152;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3 = 0x7f080153;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel4 = 0x7f080154;
        public static final int _src_assets_images_ouraconnection_factor_factorlogo = 0x7f080155;
        public static final int _src_assets_images_ouraconnection_ourarings = 0x7f080156;
        public static final int _src_assets_images_productlistingerror = 0x7f080157;
        public static final int _src_assets_images_profile_healthintegrations_oura = 0x7f080158;
        public static final int _src_assets_images_recipehub_emptystateillustration = 0x7f080159;
        public static final int _src_assets_images_recipehub_hfrecipecards = 0x7f08015a;
        public static final int _src_assets_images_recipehub_importrecipeonboardingbannerbackground = 0x7f08015b;
        public static final int _src_assets_images_search_search = 0x7f08015c;
        public static final int _src_assets_images_shoppableproduct_noproteingenericimage = 0x7f08015d;
        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacklarge = 0x7f08015e;
        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacksmall = 0x7f08015f;
        /**
         * The empty-box group has one entry per variant segment, and each name repeats the segment name
         * before emptybox. A single segment string picks the field only if the name is built with the
         * segment twice.
         */
        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 0x7f080160;
        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 0x7f080161;
        public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 0x7f080162;
        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 0x7f080163;
        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 0x7f080164;
        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 0x7f080165;
        /**
         * The product-list-empty group uses a mealkit segment that does not appear in the neighbouring
         * groups. Names built from the same variant string used elsewhere will not match here for every
         * segment.
         */
        public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty = 0x7f080166;
        public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty = 0x7f080167;
        public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty = 0x7f080168;
        public static final int _src_assets_images_shopping_productlistingerror_chefsplate_productlistingerror = 0x7f080169;
        public static final int _src_assets_images_shopping_productlistingerror_everyplate_productlistingerror = 0x7f08016a;
        public static final int _src_assets_images_shopping_productlistingerror_greenchef_productlistingerror = 0x7f08016b;
        public static final int _src_assets_images_shopping_productlistingerror_zendemex_productlistingerror = 0x7f08016c;
        public static final int _src_assets_images_shopping_unskip_factor_unskip = 0x7f08016d;
        public static final int _src_assets_images_shopping_unskip_zendemex_unskip = 0x7f08016e;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbinoculars = 0x7f08016f;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbook = 0x7f080170;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbookmark = 0x7f080171;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbox = 0x7f080172;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepcookbook = 0x7f080173;
        public static final int _src_assets_images_socialrecipebridge_cookbookhomenudge = 0x7f080174;
        public static final int _src_assets_images_socialrecipebridge_cookingpan = 0x7f080175;
        public static final int _src_assets_images_socialrecipebridge_createprofileavatar = 0x7f080176;
        public static final int _src_assets_images_socialrecipebridge_errormultiplerecipes = 0x7f080177;
        public static final int _src_assets_images_socialrecipebridge_errornotarecipe = 0x7f080178;
        public static final int _src_assets_images_socialrecipebridge_errorvideotoolong = 0x7f080179;
        public static final int _src_assets_images_socialrecipebridge_faqfindrecipes = 0x7f08017a;
        public static final int _src_assets_images_socialrecipebridge_faqillustration = 0x7f08017b;
        public static final int _src_assets_images_socialrecipebridge_faqonboardingvideo = 0x7f08017c;
        public static final int _src_assets_images_socialrecipebridge_faqstep1 = 0x7f08017d;
        public static final int _src_assets_images_socialrecipebridge_faqstep2 = 0x7f08017e;
        public static final int _src_assets_images_socialrecipebridge_faqstep3 = 0x7f08017f;
        public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket = 0x7f080180;
        /**
         * Despite the gifs segment in the path, each of these is an ordinary drawable ID. How it renders
         * depends on the loader that receives the ID.
         */
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingchopping = 0x7f080181;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadinggarnish = 0x7f080182;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingplating = 0x7f080183;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingsaute = 0x7f080184;
        public static final int _src_assets_images_socialrecipebridge_happymomentillustration = 0x7f080185;
        public static final int _src_assets_images_socialrecipebridge_hellofreshlogo = 0x7f080186;
        public static final int _src_assets_images_socialrecipebridge_importlinkicon = 0x7f080187;
        public static final int _src_assets_images_socialrecipebridge_importpasteicon = 0x7f080188;
        public static final int _src_assets_images_socialrecipebridge_importphotoicon = 0x7f080189;
        public static final int _src_assets_images_socialrecipebridge_importtexticon = 0x7f08018a;
        public static final int _src_assets_images_socialrecipebridge_isometric_bookmark = 0x7f08018b;
        public static final int _src_assets_images_socialrecipebridge_kitchen_illustration = 0x7f08018c;
        public static final int _src_assets_images_socialrecipebridge_morerecipesillustration = 0x7f08018d;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step1 = 0x7f08018e;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step2 = 0x7f08018f;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_steprewards = 0x7f080190;
        public static final int _src_assets_images_socialrecipebridge_recipedetailimageplaceholder = 0x7f080191;
        public static final int _src_assets_images_socialrecipebridge_recipesavefail = 0x7f080192;
        public static final int _src_assets_images_socialrecipebridge_recipesavesuccess = 0x7f080193;
        public static final int _src_assets_images_socialrecipebridge_recipevalidationfail = 0x7f080194;
        /**
         * One field per share target. A target without a field here has no icon to resolve.
         */
        public static final int _src_assets_images_socialrecipebridge_share_app_fb = 0x7f080195;
        public static final int _src_assets_images_socialrecipebridge_share_app_ig = 0x7f080196;
        public static final int _src_assets_images_socialrecipebridge_share_app_imessage = 0x7f080197;
        public static final int _src_assets_images_socialrecipebridge_share_app_tiktok = 0x7f080198;
        public static final int _src_assets_images_socialrecipebridge_share_app_whatsapp = 0x7f080199;
        public static final int _src_assets_images_socialrecipebridge_share_recipe_image = 0x7f08019a;
        public static final int _src_assets_images_socialrecipebridge_startyourprofileimage = 0x7f08019b;
        public static final int _src_assets_images_standalonewallet_bg_whisk = 0x7f08019c;
        public static final int _src_assets_images_standalonewallet_factor_hellofriends_freebie = 0x7f08019d;
        public static final int _src_assets_images_standalonewallet_factor_loyalty_program_entry_point = 0x7f08019e;
        public static final int _src_assets_images_standalonewallet_factor_refer_friends = 0x7f08019f;
        /**
         * Header images are keyed by variant segment and then by benefit kind. As with the benefit
         * cards, most kinds exist for one segment only.
         */
        public static final int _src_assets_images_standalonewallet_headerimage_chefsplate_discount_details_header = 0x7f0801a0;
        public static final int _src_assets_images_standalonewallet_headerimage_everyplate_discount_details_header = 0x7f0801a1;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_discount_details_header = 0x7f0801a2;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_addon_details_header = 0x7f0801a3;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_shipping_details_header = 0x7f0801a4;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_market_item_details_header = 0x7f0801a5;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_premium_meals_item_details_header = 0x7f0801a6;
        public static final int _src_assets_images_standalonewallet_headerimage_greenchef_discount_details_header = 0x7f0801a7;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_breakfast_details_header = 0x7f0801a8;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_cpj_details_header = 0x7f0801a9;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_dessert_details_header = 0x7f0801aa;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_shakes_details_header = 0x7f0801ab;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_amazon_prime_free_shipping_item_details_header = 0x7f0801ac;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_avios_details_header = 0x7f0801ad;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_caraway_pan_details_header = 0x7f0801ae;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_cutting_board_gifts_details_header = 0x7f0801af;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_discount_details_header = 0x7f0801b0;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_endy_details_header = 0x7f0801b1;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_addon_details_header = 0x7f0801b2;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_smoothie_details_header = 0x7f0801b3;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_market_item_details_header = 0x7f0801b4;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_misen_knife_details_header = 0x7f0801b5;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_pan_gifts_details_header = 0x7f0801b6;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_premium_meals_item_details_header = 0x7f0801b7;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_rewards_multi_week_shipping_details_header = 0x7f0801b8;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_tefal_pan_details_header = 0x7f0801b9;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_withings_details_header = 0x7f0801ba;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_zwilling_details_header = 0x7f0801bb;
        public static final int _src_assets_images_standalonewallet_headerimage_youfoodz_discount_details_header = 0x7f0801bc;
        public static final int _src_assets_images_standalonewallet_zendemex_delivery_coming = 0x7f0801bd;
        public static final int _src_assets_images_standalonewallet_zendemex_refer_friends = 0x7f0801be;
        public static final int _src_assets_images_standalonewallet_youfoodz_hellofriends_freebie = 0x7f0801bf;
        /**
         * The empty-menu group covers two segments, goodchop and petstable, that appear in no other
         * per-variant group shown here.
         */
        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu = 0x7f0801c0;
        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu = 0x7f0801c1;
        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu = 0x7f0801c2;
        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu = 0x7f0801c3;
        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu = 0x7f0801c4;
        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu = 0x7f0801c5;
        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu = 0x7f0801c6;
        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu = 0x7f0801c7;
        /**
         * The _src_features_ entries sort after _src_assets_, and _src_modules_ after them ('a' < 'f' <
         * 'm'). That is why these IDs continue upward from the assets block.
         */
        public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon = 0x7f0801c8;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration = 0x7f0801c9;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage = 0x7f0801ca;
        public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration = 0x7f0801cb;
        public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration = 0x7f0801cc;
        public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration = 0x7f0801cd;
        public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray = 0x7f0801ce;
        public static final int _src_features_merchbannerscarousel_images_cardimg = 0x7f0801cf;
        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_heart = 0x7f0801d0;
        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_pot = 0x7f0801d1;
        public static final int _src_features_searchfeature_components_searchresults_img_empty_result = 0x7f0801d2;
        public static final int _src_features_topbar_assets_factor_badge_48x48 = 0x7f0801d3;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionheadlineicon = 0x7f0801d4;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionitemicon = 0x7f0801d5;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_fullboximage = 0x7f0801d6;
        /**
         * The same trailing name trashboxicon exists under three paths, with IDs 0x7f0801c8, 0x7f0801d7
         * and 0x7f0801dc. Each is a separate resource, so changing the image at one path leaves the
         * other two unchanged.
         */
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_trashboxicon = 0x7f0801d7;
        public static final int _src_modules_loyaltyprogram_screens_loyaltyoptin_assets_images_optinheader = 0x7f0801d8;
        public static final int _src_modules_planningdrawer_assets_swap = 0x7f0801d9;
        public static final int _src_modules_reciperatingnudge_assets_images_heart = 0x7f0801da;
        public static final int _src_modules_reciperatingnudge_assets_images_star_gold = 0x7f0801db;
        public static final int _src_modules_socialrecipebridge_components_deletecollectiondialog_assets_trashboxicon = 0x7f0801dc;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_bookmark = 0x7f0801dd;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_heart = 0x7f0801de;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_hfrecipecards = 0x7f0801df;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_newspapers = 0x7f0801e0;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_pot = 0x7f0801e1;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_star = 0x7f0801e2;
        /**
         * The last underscore-prefixed entry, at 0x7f0801e3. The next ID in this class is 0x7f0801e7, so
         * IDs here are not contiguous. Arithmetic across entries is not valid.
         */
        public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate = 0x7f0801e3;
        /**
         * The abc_ prefix keeps these names apart from the app's own names in the shared 0x7f package
         * namespace. Because the namespace is shared, one name always maps to a single ID.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e7;
        public static final int abc_action_bar_item_background_material = 0x7f0801e8;
        public static final int abc_btn_borderless_material = 0x7f0801e9;
        public static final int abc_btn_check_material = 0x7f0801ea;
        public static final int abc_btn_check_material_anim = 0x7f0801eb;
        /**
         * These frame suffixes are zero-padded, so text order matches numeric order. _000 comes before
         * _015, and _00001 before _00012. That avoids the reordering seen with the unpadded recipe
         * numbers.
         */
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
         * The IDs jump from 0x7f080235 to 0x7f080254 here. The entry index is not a count of the fields
         * listed in this class.
         */
        public static final int bg_button_group_view_stroke_green = 0x7f080254;
        public static final int bg_calendar_icon_disabled = 0x7f080255;
        public static final int bg_calendar_icon_unavailable = 0x7f080256;
        public static final int bg_hero_image_label = 0x7f08025c;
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
        /**
         * Short unprefixed names like circle and close take one ID each in the shared namespace. Any
         * other use of the same name refers to this same entry.
         */
        public static final int circle = 0x7f08029f;
        public static final int close = 0x7f0802a3;
        /**
         * Library-prefixed names keep third-party drawables apart from the app's own names. Renaming one
         * to drop its prefix could make it collide with an app name.
         */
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
        /**
         * The google sign-in button drawables come in dark and light sets, each with focused, normal and
         * normal_background states, plus one disabled entry per button kind. Every combination is its
         * own ID.
         */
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
        /**
         * Another jump, from 0x7f0802cb to 0x7f08033e.
         */
        public static final int googleg_disabled_color_18 = 0x7f08033e;
        public static final int googleg_standard_color_18 = 0x7f08033f;
        public static final int gradient_loading_state_image = 0x7f080342;
        /**
         * Icon names end in a style (filled or outline) and a size number, and every combination is a
         * separate resource. Coverage is uneven: ic_star exists in both styles at 16, 24, 32, 40 and 48,
         * but ic_bag_filled exists only at 24. No size falls back to a neighbour, so a name built for a
         * missing size resolves to 0.
         */
        public static final int ic_amex_filled_40 = 0x7f080346;
        public static final int ic_apple_gauge_outline_24 = 0x7f080347;
        public static final int ic_apple_gauge_outline_40 = 0x7f080348;
        public static final int ic_apple_outline_24 = 0x7f080349;
        public static final int ic_apple_pay_filled_40 = 0x7f08034a;
        public static final int ic_apple_slice_outline_24 = 0x7f08034b;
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
        /**
         * ic_cart_outline has sizes 16 and 24, while ic_cart_filled has only 24. A style toggle at size
         * 16 therefore has no filled counterpart.
         */
        public static final int ic_cart_filled_24 = 0x7f0803b8;
        public static final int ic_cart_outline_16 = 0x7f0803b9;
        public static final int ic_cart_outline_24 = 0x7f0803ba;
        public static final int ic_category_outline_24 = 0x7f0803bb;
        public static final int ic_chain_outline_16 = 0x7f0803c2;
        public static final int ic_chain_outline_24 = 0x7f0803c3;
        public static final int ic_chain_outline_32 = 0x7f0803c4;
        public static final int ic_chart_line_up_outline_24 = 0x7f0803c5;
        public static final int ic_chart_line_up_outline_40 = 0x7f0803c6;
        public static final int ic_checkmark_filled_16 = 0x7f0803cc;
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
        public static final int ic_clock_fast_filled_16 = 0x7f08041a;
        public static final int ic_clock_fast_outline_16 = 0x7f08041b;
        public static final int ic_clock_fast_outline_24 = 0x7f08041c;
        public static final int ic_clock_fast_outline_40 = 0x7f08041d;
        public static final int ic_clock_filled_16 = 0x7f08041e;
        public static final int ic_clock_outline_16 = 0x7f08041f;
        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 0x7f080423;
        public static final int ic_close_outline_16 = 0x7f080424;
        public static final int ic_close_outline_24 = 0x7f080425;
        public static final int ic_cogwheel_filled_24 = 0x7f080429;
        public static final int ic_cogwheel_outline_24 = 0x7f08042a;
        public static final int ic_cogwheel_outline_40 = 0x7f08042b;
        /**
         * Currency icons are split by currency into dollar, euro and pound, each with filled, outline
         * and stack forms. Plural coins_ entries come only in outline. Choosing by currency must map to
         * one of these three names.
         */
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
        /**
         * The placeholder icon exists at all five sizes, 16, 24, 32, 40 and 48. It is one of the few
         * names with full size coverage.
         */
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
        public static final int ic_eye_crossed_outline_24 = 0x7f080477;
        public static final int ic_eye_outline_24 = 0x7f080478;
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
        public static final int ic_half_circle_outline_16 = 0x7f0804ae;
        public static final int ic_half_circle_outline_24 = 0x7f0804af;
        public static final int ic_hand_check_outline_40 = 0x7f0804b0;
        public static final int ic_hand_check_outline_48 = 0x7f0804b1;
        public static final int ic_hand_heart_outline_24 = 0x7f0804b2;
        public static final int ic_hand_heart_outline_40 = 0x7f0804b3;
        public static final int ic_happy_face_filled_16 = 0x7f0804b5;
        public static final int ic_heart_filled_24 = 0x7f0804ba;
        public static final int ic_heart_hand_64 = 0x7f0804bb;
        public static final int ic_heart_hand_outline_48 = 0x7f0804bc;
        public static final int ic_heart_outline_24 = 0x7f0804bd;
        public static final int ic_heart_outline_48 = 0x7f0804be;
        public static final int ic_heat_cooking_outline_16 = 0x7f0804bf;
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
        public static final int ic_lock_off_outline_16 = 0x7f0804f6;
        public static final int ic_lock_off_outline_24 = 0x7f0804f7;
        public static final int ic_lock_on_outline_16 = 0x7f0804f8;
        public static final int ic_lock_on_outline_24 = 0x7f0804f9;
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
        public static final int ic_muscle_protein_filled_16 = 0x7f080524;
        public static final int ic_muscle_sparkle_filled_16 = 0x7f080525;
        public static final int ic_navigation_menu_outline_24 = 0x7f080526;
        public static final int ic_navigation_menu_outline_48 = 0x7f080527;
        /**
         * The active and inactive page-indicator states are two separate drawables, not one state list.
         * Switching the indicator means switching the ID.
         */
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
        public static final int ic_phone_call_outline_24 = 0x7f080546;
        public static final int ic_phone_call_outline_40 = 0x7f080547;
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
        public static final int ic_profile_filled_24 = 0x7f08055d;
        public static final int ic_profile_outline_16 = 0x7f08055e;
        public static final int ic_profile_outline_24 = 0x7f08055f;
        public static final int ic_protein_rich_filled_40 = 0x7f080560;
        public static final int ic_protein_rich_outline_40 = 0x7f080561;
        public static final int ic_puzzles_outline_48 = 0x7f080562;
        public static final int ic_recipe_camera = 0x7f08056b;
        public static final int ic_recipe_card_arrow_down_outline_40 = 0x7f08056c;
        public static final int ic_recipe_card_arrow_up_outline_40 = 0x7f08056d;
        public static final int ic_recipe_card_filled_24 = 0x7f08056e;
        public static final int ic_recipe_card_outline_24 = 0x7f08056f;
        public static final int ic_recipe_card_outline_32 = 0x7f080570;
        public static final int ic_repeat_outline_16 = 0x7f080574;
        public static final int ic_repeat_outline_24 = 0x7f080575;
        public static final int ic_resume = 0x7f080576;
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
        /**
         * Social logos come in a full_color and a white form, both at 32 only. There is no filled or
         * outline split and no other size.
         */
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
        public static final int ic_trophy_outline_16 = 0x7f0805e9;
        public static final int ic_trophy_outline_24 = 0x7f0805ea;
        public static final int ic_trophy_outline_40 = 0x7f0805eb;
        public static final int ic_trophy_star_outline_40 = 0x7f0805f3;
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
        /**
         * Another jump, from 0x7f080616 to 0x7f0806e4, between the icon block and these promo-card
         * entries.
         */
        public static final int multiple_up_promo_card_cook_with_friends = 0x7f0806e4;
        public static final int multiple_up_promo_card_extend_the_joy = 0x7f0806e5;
        public static final int multiple_up_promo_card_save_time = 0x7f0806e6;
        public static final int multiple_up_promo_card_treat_yourself = 0x7f0806e7;
        /**
         * The node_modules_ prefix without a leading underscore sorts among the lowercase names, after
         * multiple_ ('m' < 'n'). That is why these path-derived entries get high IDs instead of sitting
         * with the underscore group.
         */
        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 0x7f0806e9;
        /**
         * Same trailing asset names as the _packages_zest_ entries at the top, but with different IDs:
         * 0x7f0806ea here against 0x7f08009e there. The two sets are distinct resources, and code that
         * references one set does not pick up changes made to the other.
         */
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0806ea;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0806eb;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0806ec;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0806ed;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0806ee;
        /**
         * The notification_ entries form one contiguous run, from 0x7f0806ef to 0x7f0806fa.
         * notify_panel_ follows at 0x7f0806fb because 'notify' sorts after 'notification'.
         */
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
         * The largest jump in this class, from 0x7f080708 to 0x7f080888.
         */
        public static final int redbox_top_border_background = 0x7f080888;
        public static final int ripple_effect = 0x7f08088e;
        public static final int rns_rounder_top_corners_shape = 0x7f08088f;
        public static final int test_image = 0x7f0808a0;
        public static final int test_level_drawable = 0x7f0808a1;
        public static final int test_recipe_image = 0x7f0808a2;
        /**
         * The last entry is 0x7f0808a7, entry index 0x08a7, which is 2215. Field count and highest index
         * differ because of the jumps noted above.
         */
        public static final int tooltip_frame_dark = 0x7f0808a6;
        public static final int tooltip_frame_light = 0x7f0808a7;

        /**
         * Private so the class cannot be instantiated; it exists only to hold the constants above.
         */
        private drawable() {}
    }

    /**
     * Font resource IDs use type byte 0x09, so 0x7f090003 never equals a dimension ID.
     */
    public static final class font {
        public static final int sonnycond_bold = 0x7f090003;
        public static final int source_sans = 0x7f090004;
        public static final int source_sans_3_bold = 0x7f090005;
        public static final int source_sans_3_regular = 0x7f090006;

        private font() {}
    }
}
