package com.zendemex.cookbookrecipes;

/**
 * Holds int IDs for dimension resources. Each ID is meant for calls such as
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset, not for arithmetic as
 * a size. Every field except spacing_xs has a constant initializer. Java copies those values into
 * every class that reads them, so a changed value reaches callers only after they are recompiled.
 */
public final class R$dimen {
    /**
     * The fields are sorted by name, and the IDs rise in that same order. The sequence has gaps,
     * for example from 0x7F070063 straight to 0x7F070067 below. Never derive one ID from a
     * neighbour by adding or subtracting.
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
     * The ID steps from 0x7F070063 to 0x7F070067 here, so 0x7F070064 to 0x7F070066 belong to no
     * field in this class.
     */
    public static final int appcompat_dialog_background_inset = 0x7F070067;
    /**
     * These names are ordered as strings, so base_level2_5 (0x7F07006B) falls between base_level2
     * and base_level3. Its ID is not a midpoint of theirs.
     */
    public static final int base_level1 = 0x7F070069;
    public static final int base_level2 = 0x7F07006A;
    public static final int base_level2_5 = 0x7F07006B;
    public static final int base_level3 = 0x7F07006C;
    public static final int base_level3_2_5 = 0x7F07006D;
    public static final int base_level3_5 = 0x7F07006E;
    public static final int base_level4 = 0x7F07006F;
    public static final int base_level4_2_5 = 0x7F070070;
    public static final int base_level4_5 = 0x7F070071;
    public static final int base_level5 = 0x7F070072;
    /**
     * base_level5_2, base_level5_2_5, base_level5_5 and base_level5_5_5 each hold a separate ID.
     * Code must pick the exact name and cannot compute one suffix from another.
     */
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
    /**
     * The two line-spacing IDs are 0x7F07007D and 0x7F07007E. The digits in the names have no
     * numeric link to those values.
     */
    public static final int base_lineSpacingExtra0 = 0x7F07007D;
    public static final int base_lineSpacingExtra2 = 0x7F07007E;
    /**
     * Each border width has its own ID, including border_width_none. Code that wants a zero width
     * still has to resolve it through that resource rather than pass a literal.
     */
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
     * The ID steps from 0x7F07008D to 0x7F07008F here, so 0x7F07008E is not one of this class's
     * fields.
     */
    public static final int bottom_sheet_pin_height = 0x7F07008F;
    public static final int bottom_sheet_pin_width = 0x7F070090;
    public static final int bottomsheet_sort_recipe_item_height = 0x7F070093;
    public static final int browser_actions_context_menu_max_width = 0x7F070096;
    public static final int browser_actions_context_menu_min_padding = 0x7F070097;
    /**
     * The ID jumps from 0x7F070097 to 0x7F0700A6 before this group, so counting entries between
     * two fields does not give their ID difference.
     */
    public static final int button_border_width_primary_focused = 0x7F0700A6;
    public static final int button_border_width_secondary_default = 0x7F0700A7;
    public static final int button_border_width_secondary_disabled = 0x7F0700A8;
    public static final int button_border_width_secondary_focused = 0x7F0700A9;
    public static final int button_border_width_secondary_hover = 0x7F0700AA;
    public static final int button_border_width_secondary_loading = 0x7F0700AB;
    public static final int button_border_width_secondary_pressed = 0x7F0700AC;
    public static final int button_border_width_tertiary_focused = 0x7F0700AD;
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
    public static final int cardview_compat_inset_shadow = 0x7F0700BA;
    public static final int cardview_default_elevation = 0x7F0700BB;
    public static final int cardview_default_radius = 0x7F0700BC;
    /**
     * After the cardview entries the ID steps from 0x7F0700BC to 0x7F0700C0.
     */
    public static final int clock_face_margin_start = 0x7F0700C0;
    public static final int collapsing_toolbar_layout_expanded_title_gradient_height = 0x7F0700C1;
    public static final int com_facebook_auth_dialog_corner_radius = 0x7F0700C2;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7F0700C3;
    public static final int com_facebook_button_corner_radius = 0x7F0700C4;
    public static final int com_facebook_button_login_corner_radius = 0x7F0700C5;
    public static final int com_facebook_likeboxcountview_border_radius = 0x7F0700C6;
    public static final int com_facebook_likeboxcountview_border_width = 0x7F0700C7;
    public static final int com_facebook_likeboxcountview_caret_height = 0x7F0700C8;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7F0700C9;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7F0700CA;
    public static final int com_facebook_likeboxcountview_text_size = 0x7F0700CB;
    public static final int com_facebook_likeview_edge_padding = 0x7F0700CC;
    public static final int com_facebook_likeview_internal_padding = 0x7F0700CD;
    public static final int com_facebook_likeview_text_size = 0x7F0700CE;
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7F0700CF;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7F0700D0;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7F0700D1;
    public static final int compat_button_inset_horizontal_material = 0x7F0700D2;
    public static final int compat_button_inset_vertical_material = 0x7F0700D3;
    public static final int compat_button_padding_horizontal_material = 0x7F0700D4;
    public static final int compat_button_padding_vertical_material = 0x7F0700D5;
    public static final int compat_control_corner_material = 0x7F0700D6;
    public static final int compat_notification_large_icon_max_height = 0x7F0700D7;
    public static final int compat_notification_large_icon_max_width = 0x7F0700D8;
    /**
     * The corner radius names overlap in scale words, such as lg and large, or sm and small. Each
     * is a distinct ID (0x7F0700EB versus 0x7F0700EA), so swapping one for the other resolves a
     * different resource.
     */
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
    /**
     * The ID skips 0x7F070101 before this entry.
     */
    public static final int def_drawer_elevation = 0x7F070102;
    public static final int default_navigation_active_text_size = 0x7F070103;
    public static final int default_navigation_text_size = 0x7F070104;
    public static final int design_appbar_elevation = 0x7F070107;
    public static final int design_bottom_navigation_active_item_max_width = 0x7F070108;
    public static final int design_bottom_navigation_active_item_min_width = 0x7F070109;
    public static final int design_bottom_navigation_active_text_size = 0x7F07010A;
    public static final int design_bottom_navigation_elevation = 0x7F07010B;
    public static final int design_bottom_navigation_height = 0x7F07010C;
    public static final int design_bottom_navigation_icon_size = 0x7F07010D;
    public static final int design_bottom_navigation_item_max_width = 0x7F07010E;
    public static final int design_bottom_navigation_item_min_width = 0x7F07010F;
    public static final int design_bottom_navigation_label_padding = 0x7F070110;
    public static final int design_bottom_navigation_margin = 0x7F070111;
    public static final int design_bottom_navigation_shadow_height = 0x7F070112;
    public static final int design_bottom_navigation_text_size = 0x7F070113;
    public static final int design_bottom_sheet_elevation = 0x7F070114;
    public static final int design_bottom_sheet_modal_elevation = 0x7F070115;
    public static final int design_bottom_sheet_peek_height_min = 0x7F070116;
    public static final int design_fab_border_width = 0x7F070117;
    public static final int design_fab_elevation = 0x7F070118;
    public static final int design_fab_image_size = 0x7F070119;
    public static final int design_fab_size_mini = 0x7F07011A;
    public static final int design_fab_size_normal = 0x7F07011B;
    public static final int design_fab_translation_z_hovered_focused = 0x7F07011C;
    public static final int design_fab_translation_z_pressed = 0x7F07011D;
    public static final int design_navigation_elevation = 0x7F07011E;
    public static final int design_navigation_icon_padding = 0x7F07011F;
    public static final int design_navigation_icon_size = 0x7F070120;
    public static final int design_navigation_item_horizontal_padding = 0x7F070121;
    public static final int design_navigation_item_icon_padding = 0x7F070122;
    public static final int design_navigation_item_vertical_padding = 0x7F070123;
    public static final int design_navigation_max_width = 0x7F070124;
    public static final int design_navigation_padding_bottom = 0x7F070125;
    public static final int design_navigation_separator_vertical_padding = 0x7F070126;
    public static final int design_snackbar_action_inline_max_width = 0x7F070127;
    public static final int design_snackbar_action_text_color_alpha = 0x7F070128;
    public static final int design_snackbar_background_corner_radius = 0x7F070129;
    public static final int design_snackbar_elevation = 0x7F07012A;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7F07012B;
    public static final int design_snackbar_max_width = 0x7F07012C;
    public static final int design_snackbar_min_width = 0x7F07012D;
    public static final int design_snackbar_padding_horizontal = 0x7F07012E;
    public static final int design_snackbar_padding_vertical = 0x7F07012F;
    public static final int design_snackbar_padding_vertical_2lines = 0x7F070130;
    public static final int design_snackbar_text_size = 0x7F070131;
    public static final int design_tab_max_width = 0x7F070132;
    public static final int design_tab_scrollable_min_width = 0x7F070133;
    public static final int design_tab_text_size = 0x7F070134;
    public static final int design_tab_text_size_2line = 0x7F070135;
    public static final int design_textinput_caption_translate_y = 0x7F070136;
    public static final int disabled_alpha_material_dark = 0x7F070137;
    public static final int disabled_alpha_material_light = 0x7F070138;
    public static final int divider_height = 0x7F070139;
    /**
     * The ID skips from 0x7F070139 to 0x7F07013E before the elevation group.
     */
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
    /**
     * Like border_width_none and corner_radius_none, elevation_none is a real ID that must be
     * resolved. It is not the value 0.
     */
    public static final int elevation_none = 0x7F07014C;
    public static final int elevation_nudge = 0x7F07014D;
    public static final int elevation_select = 0x7F07014E;
    public static final int elevation_sm = 0x7F07014F;
    public static final int elevation_xl = 0x7F070150;
    /**
     * The gap before this group runs from 0x7F070150 to 0x7F070177, the widest so far.
     */
    public static final int fastscroll_bubble_padding = 0x7F070177;
    public static final int fastscroll_bubble_padding_small = 0x7F070178;
    public static final int fastscroll_bubble_radius = 0x7F070179;
    public static final int fastscroll_bubble_radius_small = 0x7F07017A;
    public static final int fastscroll_bubble_size = 0x7F07017B;
    public static final int fastscroll_bubble_size_small = 0x7F07017C;
    public static final int fastscroll_bubble_text_size = 0x7F07017D;
    public static final int fastscroll_bubble_text_size_small = 0x7F07017E;
    public static final int fastscroll_default_thickness = 0x7F07017F;
    public static final int fastscroll_handle_height = 0x7F070180;
    public static final int fastscroll_handle_radius = 0x7F070181;
    public static final int fastscroll_handle_width = 0x7F070182;
    public static final int fastscroll_margin = 0x7F070183;
    public static final int fastscroll_minimum_range = 0x7F070184;
    public static final int fastscroll_scrollbar_margin_bottom = 0x7F070185;
    public static final int fastscroll_scrollbar_margin_top = 0x7F070186;
    public static final int fastscroll_scrollbar_padding_end = 0x7F070187;
    public static final int fastscroll_scrollbar_padding_start = 0x7F070188;
    public static final int fastscroll_track_width = 0x7F070189;
    public static final int filter_category_master_view_text_margin_top = 0x7F07018A;
    public static final int filter_category_tab_badge_size = 0x7F07018B;
    /**
     * Font sizes are stored under the dimen type with the rest. A caller wanting a text size in
     * pixels reads it through the same Resources methods as any other dimension.
     */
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
     * These alpha and opacity entries sit in the dimen type too. How they are read depends on the
     * caller, and this class does not record it.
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
    /**
     * line_height_lg_1 and lg_2, and md_1 to md_3, have consecutive IDs only because their names
     * sort together. Adding a name between them would shift later IDs.
     */
    public static final int line_height_lg_1 = 0x7F0701C8;
    public static final int line_height_lg_2 = 0x7F0701C9;
    public static final int line_height_md_1 = 0x7F0701CA;
    public static final int line_height_md_2 = 0x7F0701CB;
    public static final int line_height_md_3 = 0x7F0701CC;
    public static final int line_height_sm = 0x7F0701CD;
    /**
     * The m3_ entries run from 0x7F0701D5 to 0x7F07043A without a gap.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7F0701D5;
    public static final int m3_alert_dialog_action_top_padding = 0x7F0701D6;
    public static final int m3_alert_dialog_corner_size = 0x7F0701D7;
    public static final int m3_alert_dialog_elevation = 0x7F0701D8;
    public static final int m3_alert_dialog_icon_margin = 0x7F0701D9;
    public static final int m3_alert_dialog_icon_size = 0x7F0701DA;
    public static final int m3_alert_dialog_title_bottom_margin = 0x7F0701DB;
    public static final int m3_appbar_expanded_title_margin_bottom = 0x7F0701DC;
    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7F0701DD;
    public static final int m3_appbar_scrim_height_trigger = 0x7F0701DE;
    public static final int m3_appbar_scrim_height_trigger_large = 0x7F0701DF;
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7F0701E0;
    public static final int m3_appbar_size_compact = 0x7F0701E1;
    public static final int m3_appbar_size_large = 0x7F0701E2;
    public static final int m3_appbar_size_large_with_subtitle = 0x7F0701E3;
    public static final int m3_appbar_size_medium = 0x7F0701E4;
    public static final int m3_appbar_size_medium_with_subtitle = 0x7F0701E5;
    public static final int m3_back_progress_bottom_container_max_scale_x_distance = 0x7F0701E6;
    public static final int m3_back_progress_bottom_container_max_scale_y_distance = 0x7F0701E7;
    public static final int m3_back_progress_main_container_max_translation_y = 0x7F0701E8;
    public static final int m3_back_progress_main_container_min_edge_gap = 0x7F0701E9;
    public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7F0701EA;
    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7F0701EB;
    public static final int m3_back_progress_side_container_max_scale_y_distance = 0x7F0701EC;
    public static final int m3_badge_horizontal_offset = 0x7F0701ED;
    public static final int m3_badge_offset = 0x7F0701EE;
    public static final int m3_badge_size = 0x7F0701EF;
    public static final int m3_badge_vertical_offset = 0x7F0701F0;
    public static final int m3_badge_with_text_horizontal_offset = 0x7F0701F1;
    public static final int m3_badge_with_text_offset = 0x7F0701F2;
    public static final int m3_badge_with_text_size = 0x7F0701F3;
    public static final int m3_badge_with_text_vertical_offset = 0x7F0701F4;
    public static final int m3_badge_with_text_vertical_padding = 0x7F0701F5;
    public static final int m3_bottom_nav_item_active_indicator_height = 0x7F0701F6;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7F0701F7;
    public static final int m3_bottom_nav_item_active_indicator_width = 0x7F0701F8;
    public static final int m3_bottom_nav_item_expanded_active_indicator_height = 0x7F0701F9;
    public static final int m3_bottom_nav_item_padding_bottom = 0x7F0701FA;
    public static final int m3_bottom_nav_item_padding_top = 0x7F0701FB;
    public static final int m3_bottom_nav_min_height = 0x7F0701FC;
    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7F0701FD;
    public static final int m3_bottom_sheet_elevation = 0x7F0701FE;
    public static final int m3_bottom_sheet_modal_elevation = 0x7F0701FF;
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7F070200;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F070201;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7F070202;
    public static final int m3_bottomappbar_fab_end_margin = 0x7F070203;
    public static final int m3_bottomappbar_height = 0x7F070204;
    public static final int m3_bottomappbar_horizontal_padding = 0x7F070205;
    public static final int m3_btn_dialog_btn_min_width = 0x7F070206;
    public static final int m3_btn_dialog_btn_spacing = 0x7F070207;
    public static final int m3_btn_disabled_elevation = 0x7F070208;
    public static final int m3_btn_disabled_translation_z = 0x7F070209;
    public static final int m3_btn_elevated_translation_z_hovered = 0x7F07020A;
    public static final int m3_btn_elevation = 0x7F07020B;
    public static final int m3_btn_icon_btn_padding_left = 0x7F07020C;
    public static final int m3_btn_icon_btn_padding_right = 0x7F07020D;
    public static final int m3_btn_icon_only_default_padding = 0x7F07020E;
    public static final int m3_btn_icon_only_default_size = 0x7F07020F;
    public static final int m3_btn_icon_only_icon_padding = 0x7F070210;
    public static final int m3_btn_icon_only_min_width = 0x7F070211;
    public static final int m3_btn_inset = 0x7F070212;
    public static final int m3_btn_max_width = 0x7F070213;
    public static final int m3_btn_padding_bottom = 0x7F070214;
    public static final int m3_btn_padding_left = 0x7F070215;
    public static final int m3_btn_padding_right = 0x7F070216;
    public static final int m3_btn_padding_top = 0x7F070217;
    public static final int m3_btn_stroke_size = 0x7F070218;
    public static final int m3_btn_text_btn_icon_padding_left = 0x7F070219;
    public static final int m3_btn_text_btn_icon_padding_right = 0x7F07021A;
    public static final int m3_btn_text_btn_padding_left = 0x7F07021B;
    public static final int m3_btn_text_btn_padding_right = 0x7F07021C;
    public static final int m3_btn_translation_z_base = 0x7F07021D;
    public static final int m3_btn_translation_z_hovered = 0x7F07021E;
    public static final int m3_card_disabled_z = 0x7F07021F;
    public static final int m3_card_dragged_z = 0x7F070220;
    public static final int m3_card_elevated_disabled_z = 0x7F070221;
    public static final int m3_card_elevated_dragged_z = 0x7F070222;
    public static final int m3_card_elevated_elevation = 0x7F070223;
    public static final int m3_card_elevated_hovered_z = 0x7F070224;
    public static final int m3_card_elevation = 0x7F070225;
    public static final int m3_card_hovered_z = 0x7F070226;
    public static final int m3_card_stroke_width = 0x7F070227;
    public static final int m3_carousel_debug_keyline_width = 0x7F070228;
    public static final int m3_carousel_extra_small_item_size = 0x7F070229;
    public static final int m3_carousel_gone_size = 0x7F07022A;
    public static final int m3_carousel_small_item_default_corner_size = 0x7F07022B;
    public static final int m3_carousel_small_item_size_max = 0x7F07022C;
    public static final int m3_carousel_small_item_size_min = 0x7F07022D;
    public static final int m3_chip_checked_hovered_translation_z = 0x7F07022E;
    public static final int m3_chip_corner_size = 0x7F07022F;
    public static final int m3_chip_disabled_translation_z = 0x7F070230;
    public static final int m3_chip_dragged_translation_z = 0x7F070231;
    public static final int m3_chip_elevated_elevation = 0x7F070232;
    public static final int m3_chip_hovered_translation_z = 0x7F070233;
    public static final int m3_chip_icon_size = 0x7F070234;
    public static final int m3_comp_app_bar_container_elevation = 0x7F070235;
    public static final int m3_comp_app_bar_large_container_height = 0x7F070236;
    public static final int m3_comp_app_bar_large_flexible_container_height = 0x7F070237;
    public static final int m3_comp_app_bar_medium_container_height = 0x7F070238;
    public static final int m3_comp_app_bar_medium_flexible_container_height = 0x7F070239;
    public static final int m3_comp_app_bar_on_scroll_container_elevation = 0x7F07023A;
    public static final int m3_comp_app_bar_small_container_height = 0x7F07023B;
    public static final int m3_comp_assist_chip_container_height = 0x7F07023C;
    public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7F07023D;
    public static final int m3_comp_assist_chip_flat_container_elevation = 0x7F07023E;
    public static final int m3_comp_assist_chip_flat_outline_width = 0x7F07023F;
    public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7F070240;
    public static final int m3_comp_badge_large_size = 0x7F070241;
    public static final int m3_comp_badge_size = 0x7F070242;
    public static final int m3_comp_bottom_app_bar_container_elevation = 0x7F070243;
    public static final int m3_comp_bottom_app_bar_container_height = 0x7F070244;
    public static final int m3_comp_button_elevated_container_elevation = 0x7F070245;
    public static final int m3_comp_button_elevated_disabled_container_elevation = 0x7F070246;
    public static final int m3_comp_button_filled_container_elevation = 0x7F070247;
    public static final int m3_comp_button_filled_disabled_container_elevation = 0x7F070248;
    public static final int m3_comp_button_group_connected_small_between_space = 0x7F070249;
    public static final int m3_comp_button_group_standard_small_between_space = 0x7F07024A;
    public static final int m3_comp_button_large_icon_label_space = 0x7F07024B;
    public static final int m3_comp_button_large_icon_size = 0x7F07024C;
    public static final int m3_comp_button_large_leading_space = 0x7F07024D;
    public static final int m3_comp_button_large_outlined_outline_width = 0x7F07024E;
    public static final int m3_comp_button_large_trailing_space = 0x7F07024F;
    public static final int m3_comp_button_medium_icon_label_space = 0x7F070250;
    public static final int m3_comp_button_medium_icon_size = 0x7F070251;
    public static final int m3_comp_button_medium_leading_space = 0x7F070252;
    public static final int m3_comp_button_medium_outlined_outline_width = 0x7F070253;
    public static final int m3_comp_button_medium_trailing_space = 0x7F070254;
    public static final int m3_comp_button_outlined_focused_state_layer_opacity = 0x7F070255;
    public static final int m3_comp_button_outlined_hovered_state_layer_opacity = 0x7F070256;
    public static final int m3_comp_button_outlined_pressed_state_layer_opacity = 0x7F070257;
    public static final int m3_comp_button_small_icon_label_space = 0x7F070258;
    public static final int m3_comp_button_small_icon_size = 0x7F070259;
    public static final int m3_comp_button_small_leading_space = 0x7F07025A;
    public static final int m3_comp_button_small_outlined_outline_width = 0x7F07025B;
    public static final int m3_comp_button_small_trailing_space = 0x7F07025C;
    public static final int m3_comp_button_text_focused_state_layer_opacity = 0x7F07025D;
    public static final int m3_comp_button_text_hovered_state_layer_opacity = 0x7F07025E;
    public static final int m3_comp_button_text_pressed_state_layer_opacity = 0x7F07025F;
    public static final int m3_comp_button_tonal_container_elevation = 0x7F070260;
    public static final int m3_comp_button_xlarge_icon_label_space = 0x7F070261;
    public static final int m3_comp_button_xlarge_icon_size = 0x7F070262;
    public static final int m3_comp_button_xlarge_leading_space = 0x7F070263;
    public static final int m3_comp_button_xlarge_outlined_outline_width = 0x7F070264;
    public static final int m3_comp_button_xlarge_trailing_space = 0x7F070265;
    public static final int m3_comp_button_xsmall_icon_label_space = 0x7F070266;
    public static final int m3_comp_button_xsmall_icon_size = 0x7F070267;
    public static final int m3_comp_button_xsmall_leading_space = 0x7F070268;
    public static final int m3_comp_button_xsmall_outlined_outline_width = 0x7F070269;
    public static final int m3_comp_button_xsmall_trailing_space = 0x7F07026A;
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7F07026B;
    public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7F07026C;
    public static final int m3_comp_date_picker_modal_header_container_height = 0x7F07026D;
    public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7F07026E;
    public static final int m3_comp_divider_thickness = 0x7F07026F;
    public static final int m3_comp_elevated_card_container_elevation = 0x7F070270;
    public static final int m3_comp_elevated_card_icon_size = 0x7F070271;
    public static final int m3_comp_extended_fab_large_container_height = 0x7F070272;
    public static final int m3_comp_extended_fab_large_icon_label_space = 0x7F070273;
    public static final int m3_comp_extended_fab_large_icon_size = 0x7F070274;
    public static final int m3_comp_extended_fab_large_leading_space = 0x7F070275;
    public static final int m3_comp_extended_fab_large_trailing_space = 0x7F070276;
    public static final int m3_comp_extended_fab_medium_container_height = 0x7F070277;
    public static final int m3_comp_extended_fab_medium_icon_label_space = 0x7F070278;
    public static final int m3_comp_extended_fab_medium_icon_size = 0x7F070279;
    public static final int m3_comp_extended_fab_medium_leading_space = 0x7F07027A;
    public static final int m3_comp_extended_fab_medium_trailing_space = 0x7F07027B;
    public static final int m3_comp_extended_fab_primary_container_container_elevation = 0x7F07027C;
    public static final int m3_comp_extended_fab_primary_container_focused_container_elevation = 0x7F07027D;
    public static final int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 0x7F07027E;
    public static final int m3_comp_extended_fab_primary_container_hovered_container_elevation = 0x7F07027F;
    public static final int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 0x7F070280;
    public static final int m3_comp_extended_fab_primary_container_pressed_container_elevation = 0x7F070281;
    public static final int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 0x7F070282;
    public static final int m3_comp_extended_fab_small_container_height = 0x7F070283;
    public static final int m3_comp_extended_fab_small_icon_label_space = 0x7F070284;
    public static final int m3_comp_extended_fab_small_icon_size = 0x7F070285;
    public static final int m3_comp_extended_fab_small_leading_space = 0x7F070286;
    public static final int m3_comp_extended_fab_small_trailing_space = 0x7F070287;
    public static final int m3_comp_fab_container_height = 0x7F070288;
    public static final int m3_comp_fab_icon_size = 0x7F070289;
    public static final int m3_comp_fab_large_container_height = 0x7F07028A;
    public static final int m3_comp_fab_large_icon_size = 0x7F07028B;
    public static final int m3_comp_fab_medium_container_height = 0x7F07028C;
    public static final int m3_comp_fab_medium_icon_size = 0x7F07028D;
    public static final int m3_comp_fab_primary_container_container_elevation = 0x7F07028E;
    public static final int m3_comp_fab_primary_container_focused_container_elevation = 0x7F07028F;
    public static final int m3_comp_fab_primary_container_focused_state_layer_opacity = 0x7F070290;
    public static final int m3_comp_fab_primary_container_hovered_container_elevation = 0x7F070291;
    public static final int m3_comp_fab_primary_container_hovered_state_layer_opacity = 0x7F070292;
    public static final int m3_comp_fab_primary_container_pressed_container_elevation = 0x7F070293;
    public static final int m3_comp_fab_primary_container_pressed_state_layer_opacity = 0x7F070294;
    public static final int m3_comp_fab_small_container_height = 0x7F070295;
    public static final int m3_comp_fab_small_icon_size = 0x7F070296;
    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7F070297;
    public static final int m3_comp_filled_card_container_elevation = 0x7F070298;
    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7F070299;
    public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7F07029A;
    public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7F07029B;
    public static final int m3_comp_filled_card_icon_size = 0x7F07029C;
    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7F07029D;
    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7F07029E;
    public static final int m3_comp_filter_chip_container_height = 0x7F07029F;
    public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7F0702A0;
    public static final int m3_comp_filter_chip_flat_container_elevation = 0x7F0702A1;
    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7F0702A2;
    public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7F0702A3;
    public static final int m3_comp_icon_button_large_default_leading_space = 0x7F0702A4;
    public static final int m3_comp_icon_button_large_default_trailing_space = 0x7F0702A5;
    public static final int m3_comp_icon_button_large_icon_size = 0x7F0702A6;
    public static final int m3_comp_icon_button_large_narrow_leading_space = 0x7F0702A7;
    public static final int m3_comp_icon_button_large_narrow_trailing_space = 0x7F0702A8;
    public static final int m3_comp_icon_button_large_outlined_outline_width = 0x7F0702A9;
    public static final int m3_comp_icon_button_large_wide_leading_space = 0x7F0702AA;
    public static final int m3_comp_icon_button_large_wide_trailing_space = 0x7F0702AB;
    public static final int m3_comp_icon_button_medium_default_leading_space = 0x7F0702AC;
    public static final int m3_comp_icon_button_medium_default_trailing_space = 0x7F0702AD;
    public static final int m3_comp_icon_button_medium_icon_size = 0x7F0702AE;
    public static final int m3_comp_icon_button_medium_narrow_leading_space = 0x7F0702AF;
    public static final int m3_comp_icon_button_medium_narrow_trailing_space = 0x7F0702B0;
    public static final int m3_comp_icon_button_medium_outlined_outline_width = 0x7F0702B1;
    public static final int m3_comp_icon_button_medium_wide_leading_space = 0x7F0702B2;
    public static final int m3_comp_icon_button_medium_wide_trailing_space = 0x7F0702B3;
    public static final int m3_comp_icon_button_small_default_leading_space = 0x7F0702B4;
    public static final int m3_comp_icon_button_small_default_trailing_space = 0x7F0702B5;
    public static final int m3_comp_icon_button_small_icon_size = 0x7F0702B6;
    public static final int m3_comp_icon_button_small_narrow_leading_space = 0x7F0702B7;
    public static final int m3_comp_icon_button_small_narrow_trailing_space = 0x7F0702B8;
    public static final int m3_comp_icon_button_small_outlined_outline_width = 0x7F0702B9;
    public static final int m3_comp_icon_button_small_wide_leading_space = 0x7F0702BA;
    public static final int m3_comp_icon_button_small_wide_trailing_space = 0x7F0702BB;
    public static final int m3_comp_icon_button_xlarge_default_leading_space = 0x7F0702BC;
    public static final int m3_comp_icon_button_xlarge_default_trailing_space = 0x7F0702BD;
    public static final int m3_comp_icon_button_xlarge_icon_size = 0x7F0702BE;
    public static final int m3_comp_icon_button_xlarge_narrow_leading_space = 0x7F0702BF;
    public static final int m3_comp_icon_button_xlarge_narrow_trailing_space = 0x7F0702C0;
    public static final int m3_comp_icon_button_xlarge_outlined_outline_width = 0x7F0702C1;
    public static final int m3_comp_icon_button_xlarge_wide_leading_space = 0x7F0702C2;
    public static final int m3_comp_icon_button_xlarge_wide_trailing_space = 0x7F0702C3;
    public static final int m3_comp_icon_button_xsmall_default_leading_space = 0x7F0702C4;
    public static final int m3_comp_icon_button_xsmall_default_trailing_space = 0x7F0702C5;
    public static final int m3_comp_icon_button_xsmall_icon_size = 0x7F0702C6;
    public static final int m3_comp_icon_button_xsmall_narrow_leading_space = 0x7F0702C7;
    public static final int m3_comp_icon_button_xsmall_narrow_trailing_space = 0x7F0702C8;
    public static final int m3_comp_icon_button_xsmall_outlined_outline_width = 0x7F0702C9;
    public static final int m3_comp_icon_button_xsmall_wide_leading_space = 0x7F0702CA;
    public static final int m3_comp_icon_button_xsmall_wide_trailing_space = 0x7F0702CB;
    public static final int m3_comp_input_chip_container_elevation = 0x7F0702CC;
    public static final int m3_comp_input_chip_container_height = 0x7F0702CD;
    public static final int m3_comp_input_chip_unselected_outline_width = 0x7F0702CE;
    public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7F0702CF;
    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7F0702D0;
    public static final int m3_comp_loading_indicator_container_height = 0x7F0702D1;
    public static final int m3_comp_loading_indicator_container_width = 0x7F0702D2;
    public static final int m3_comp_menu_container_elevation = 0x7F0702D3;
    public static final int m3_comp_nav_bar_container_elevation = 0x7F0702D4;
    public static final int m3_comp_nav_bar_container_height = 0x7F0702D5;
    public static final int m3_comp_nav_bar_item_active_indicator_icon_label_space = 0x7F0702D6;
    public static final int m3_comp_nav_bar_item_horizontal_active_indicator_height = 0x7F0702D7;
    public static final int m3_comp_nav_bar_item_icon_size = 0x7F0702D8;
    public static final int m3_comp_nav_bar_item_vertical_active_indicator_height = 0x7F0702D9;
    public static final int m3_comp_nav_bar_item_vertical_active_indicator_width = 0x7F0702DA;
    public static final int m3_comp_nav_bar_item_vertical_container_between_space = 0x7F0702DB;
    public static final int m3_comp_nav_rail_collapsed_container_elevation = 0x7F0702DC;
    public static final int m3_comp_nav_rail_collapsed_container_width = 0x7F0702DD;
    public static final int m3_comp_nav_rail_collapsed_item_vertical_space = 0x7F0702DE;
    public static final int m3_comp_nav_rail_collapsed_narrow_container_width = 0x7F0702DF;
    public static final int m3_comp_nav_rail_collapsed_top_space = 0x7F0702E0;
    public static final int m3_comp_nav_rail_expanded_container_width_maximum = 0x7F0702E1;
    public static final int m3_comp_nav_rail_expanded_container_width_minimum = 0x7F0702E2;
    public static final int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 0x7F0702E3;
    public static final int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 0x7F0702E4;
    public static final int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 0x7F0702E5;
    public static final int m3_comp_nav_rail_item_container_height = 0x7F0702E6;
    public static final int m3_comp_nav_rail_item_container_vertical_space = 0x7F0702E7;
    public static final int m3_comp_nav_rail_item_header_space_minimum = 0x7F0702E8;
    public static final int m3_comp_nav_rail_item_horizontal_active_indicator_height = 0x7F0702E9;
    public static final int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 0x7F0702EA;
    public static final int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 0x7F0702EB;
    public static final int m3_comp_nav_rail_item_horizontal_icon_label_space = 0x7F0702EC;
    public static final int m3_comp_nav_rail_item_icon_size = 0x7F0702ED;
    public static final int m3_comp_nav_rail_item_short_container_height = 0x7F0702EE;
    public static final int m3_comp_nav_rail_item_vertical_active_indicator_height = 0x7F0702EF;
    public static final int m3_comp_nav_rail_item_vertical_active_indicator_width = 0x7F0702F0;
    public static final int m3_comp_nav_rail_item_vertical_icon_label_space = 0x7F0702F1;
    public static final int m3_comp_nav_rail_item_vertical_leading_space = 0x7F0702F2;
    public static final int m3_comp_nav_rail_item_vertical_trailing_space = 0x7F0702F3;
    public static final int m3_comp_navigation_drawer_container_width = 0x7F0702F4;
    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7F0702F5;
    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7F0702F6;
    public static final int m3_comp_navigation_drawer_icon_size = 0x7F0702F7;
    public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7F0702F8;
    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7F0702F9;
    public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7F0702FA;
    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7F0702FB;
    public static final int m3_comp_outlined_card_container_elevation = 0x7F0702FC;
    public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7F0702FD;
    public static final int m3_comp_outlined_card_icon_size = 0x7F0702FE;
    public static final int m3_comp_outlined_card_outline_width = 0x7F0702FF;
    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7F070300;
    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7F070301;
    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7F070302;
    public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7F070303;
    public static final int m3_comp_outlined_text_field_outline_width = 0x7F070304;
    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7F070305;
    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7F070306;
    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7F070307;
    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7F070308;
    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7F070309;
    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7F07030A;
    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7F07030B;
    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7F07030C;
    public static final int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 0x7F07030D;
    public static final int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 0x7F07030E;
    public static final int m3_comp_progress_indicator_circular_size = 0x7F07030F;
    public static final int m3_comp_progress_indicator_circular_track_active_indicator_space = 0x7F070310;
    public static final int m3_comp_progress_indicator_circular_track_thickness = 0x7F070311;
    public static final int m3_comp_progress_indicator_circular_with_wave_size = 0x7F070312;
    public static final int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 0x7F070313;
    public static final int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 0x7F070314;
    public static final int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 0x7F070315;
    public static final int m3_comp_progress_indicator_linear_stop_indicator_size = 0x7F070316;
    public static final int m3_comp_progress_indicator_linear_track_active_indicator_space = 0x7F070317;
    public static final int m3_comp_progress_indicator_linear_track_thickness = 0x7F070318;
    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7F070319;
    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7F07031A;
    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7F07031B;
    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7F07031C;
    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7F07031D;
    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7F07031E;
    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7F07031F;
    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7F070320;
    public static final int m3_comp_scrim_container_opacity = 0x7F070321;
    public static final int m3_comp_search_bar_avatar_size = 0x7F070322;
    public static final int m3_comp_search_bar_container_elevation = 0x7F070323;
    public static final int m3_comp_search_bar_container_height = 0x7F070324;
    public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7F070325;
    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7F070326;
    public static final int m3_comp_search_view_container_elevation = 0x7F070327;
    public static final int m3_comp_search_view_docked_header_container_height = 0x7F070328;
    public static final int m3_comp_search_view_full_screen_header_container_height = 0x7F070329;
    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7F07032A;
    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7F07032B;
    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7F07032C;
    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7F07032D;
    public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7F07032E;
    public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7F07032F;
    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7F070330;
    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7F070331;
    public static final int m3_comp_sheet_side_docked_container_width = 0x7F070332;
    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7F070333;
    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7F070334;
    public static final int m3_comp_slider_active_handle_height = 0x7F070335;
    public static final int m3_comp_slider_active_handle_leading_space = 0x7F070336;
    public static final int m3_comp_slider_active_handle_width = 0x7F070337;
    public static final int m3_comp_slider_active_stop_indicator_container_opacity = 0x7F070338;
    public static final int m3_comp_slider_disabled_active_track_opacity = 0x7F070339;
    public static final int m3_comp_slider_disabled_handle_opacity = 0x7F07033A;
    public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7F07033B;
    public static final int m3_comp_slider_inactive_stop_indicator_container_opacity = 0x7F07033C;
    public static final int m3_comp_slider_inactive_track_height = 0x7F07033D;
    public static final int m3_comp_slider_large_active_handle_height = 0x7F07033E;
    public static final int m3_comp_slider_large_active_track_height = 0x7F07033F;
    public static final int m3_comp_slider_large_active_track_shape_leading = 0x7F070340;
    public static final int m3_comp_slider_large_icon_size = 0x7F070341;
    public static final int m3_comp_slider_medium_active_handle_height = 0x7F070342;
    public static final int m3_comp_slider_medium_active_track_height = 0x7F070343;
    public static final int m3_comp_slider_medium_active_track_shape_leading = 0x7F070344;
    public static final int m3_comp_slider_medium_icon_size = 0x7F070345;
    public static final int m3_comp_slider_small_active_handle_height = 0x7F070346;
    public static final int m3_comp_slider_small_active_track_height = 0x7F070347;
    public static final int m3_comp_slider_small_active_track_shape_leading = 0x7F070348;
    public static final int m3_comp_slider_stop_indicator_size = 0x7F070349;
    public static final int m3_comp_slider_value_indicator_active_bottom_space = 0x7F07034A;
    public static final int m3_comp_slider_xlarge_active_handle_height = 0x7F07034B;
    public static final int m3_comp_slider_xlarge_active_track_height = 0x7F07034C;
    public static final int m3_comp_slider_xlarge_active_track_shape_leading = 0x7F07034D;
    public static final int m3_comp_slider_xlarge_icon_size = 0x7F07034E;
    public static final int m3_comp_slider_xsmall_active_handle_height = 0x7F07034F;
    public static final int m3_comp_slider_xsmall_active_track_height = 0x7F070350;
    public static final int m3_comp_slider_xsmall_active_track_shape_leading = 0x7F070351;
    public static final int m3_comp_snackbar_container_elevation = 0x7F070352;
    public static final int m3_comp_split_button_large_leading_button_leading_space = 0x7F070353;
    public static final int m3_comp_split_button_large_leading_button_trailing_space = 0x7F070354;
    public static final int m3_comp_split_button_large_trailing_button_icon_size = 0x7F070355;
    public static final int m3_comp_split_button_large_trailing_button_leading_space = 0x7F070356;
    public static final int m3_comp_split_button_large_trailing_button_trailing_space = 0x7F070357;
    public static final int m3_comp_split_button_medium_leading_button_leading_space = 0x7F070358;
    public static final int m3_comp_split_button_medium_leading_button_trailing_space = 0x7F070359;
    public static final int m3_comp_split_button_medium_trailing_button_icon_size = 0x7F07035A;
    public static final int m3_comp_split_button_medium_trailing_button_leading_space = 0x7F07035B;
    public static final int m3_comp_split_button_medium_trailing_button_trailing_space = 0x7F07035C;
    public static final int m3_comp_split_button_small_leading_button_leading_space = 0x7F07035D;
    public static final int m3_comp_split_button_small_leading_button_trailing_space = 0x7F07035E;
    public static final int m3_comp_split_button_small_trailing_button_icon_size = 0x7F07035F;
    public static final int m3_comp_split_button_small_trailing_button_leading_space = 0x7F070360;
    public static final int m3_comp_split_button_small_trailing_button_trailing_space = 0x7F070361;
    public static final int m3_comp_split_button_xlarge_leading_button_leading_space = 0x7F070362;
    public static final int m3_comp_split_button_xlarge_leading_button_trailing_space = 0x7F070363;
    public static final int m3_comp_split_button_xlarge_trailing_button_icon_size = 0x7F070364;
    public static final int m3_comp_split_button_xlarge_trailing_button_leading_space = 0x7F070365;
    public static final int m3_comp_split_button_xlarge_trailing_button_trailing_space = 0x7F070366;
    public static final int m3_comp_split_button_xsmall_leading_button_leading_space = 0x7F070367;
    public static final int m3_comp_split_button_xsmall_leading_button_trailing_space = 0x7F070368;
    public static final int m3_comp_split_button_xsmall_trailing_button_icon_size = 0x7F070369;
    public static final int m3_comp_split_button_xsmall_trailing_button_leading_space = 0x7F07036A;
    public static final int m3_comp_split_button_xsmall_trailing_button_trailing_space = 0x7F07036B;
    public static final int m3_comp_suggestion_chip_container_height = 0x7F07036C;
    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7F07036D;
    public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7F07036E;
    public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7F07036F;
    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7F070370;
    public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7F070371;
    public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7F070372;
    public static final int m3_comp_switch_disabled_track_opacity = 0x7F070373;
    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7F070374;
    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7F070375;
    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7F070376;
    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7F070377;
    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7F070378;
    public static final int m3_comp_switch_track_height = 0x7F070379;
    public static final int m3_comp_switch_track_width = 0x7F07037A;
    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7F07037B;
    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7F07037C;
    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7F07037D;
    public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7F07037E;
    public static final int m3_comp_time_picker_container_elevation = 0x7F07037F;
    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7F070380;
    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7F070381;
    public static final int m3_comp_time_picker_period_selector_outline_width = 0x7F070382;
    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7F070383;
    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7F070384;
    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7F070385;
    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7F070386;
    public static final int m3_comp_toolbar_docked_container_height = 0x7F070387;
    public static final int m3_comp_toolbar_docked_container_leading_space = 0x7F070388;
    public static final int m3_comp_toolbar_docked_container_trailing_space = 0x7F070389;
    public static final int m3_comp_toolbar_floating_container_elevation = 0x7F07038A;
    public static final int m3_comp_toolbar_floating_container_leading_space = 0x7F07038B;
    public static final int m3_comp_toolbar_floating_container_trailing_space = 0x7F07038C;
    public static final int m3_comp_toolbar_floating_horizontal_container_height = 0x7F07038D;
    public static final int m3_comp_toolbar_floating_vertical_container_width = 0x7F07038E;
    public static final int m3_comp_toolbar_standard_disabled_icon_opacity = 0x7F07038F;
    public static final int m3_comp_toolbar_standard_disabled_label_text_opacity = 0x7F070390;
    public static final int m3_comp_toolbar_vibrant_disabled_icon_opacity = 0x7F070391;
    public static final int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 0x7F070392;
    public static final int m3_datepicker_elevation = 0x7F070393;
    public static final int m3_divider_heavy_thickness = 0x7F070394;
    public static final int m3_extended_fab_bottom_padding = 0x7F070395;
    public static final int m3_extended_fab_disabled_elevation = 0x7F070396;
    public static final int m3_extended_fab_disabled_translation_z = 0x7F070397;
    public static final int m3_extended_fab_end_padding = 0x7F070398;
    public static final int m3_extended_fab_icon_padding = 0x7F070399;
    public static final int m3_extended_fab_min_height = 0x7F07039A;
    public static final int m3_extended_fab_start_padding = 0x7F07039B;
    public static final int m3_extended_fab_top_padding = 0x7F07039C;
    public static final int m3_extended_fab_translation_z_base = 0x7F07039D;
    public static final int m3_extended_fab_translation_z_focused = 0x7F07039E;
    public static final int m3_extended_fab_translation_z_hovered = 0x7F07039F;
    public static final int m3_extended_fab_translation_z_pressed = 0x7F0703A0;
    public static final int m3_fab_border_width = 0x7F0703A1;
    public static final int m3_fab_corner_size = 0x7F0703A2;
    public static final int m3_fab_disabled_elevation = 0x7F0703A3;
    public static final int m3_fab_disabled_translation_z = 0x7F0703A4;
    public static final int m3_fab_translation_z_base = 0x7F0703A5;
    public static final int m3_fab_translation_z_focused = 0x7F0703A6;
    public static final int m3_fab_translation_z_hovered = 0x7F0703A7;
    public static final int m3_fab_translation_z_pressed = 0x7F0703A8;
    public static final int m3_floatingtoolbar_min_height = 0x7F0703A9;
    public static final int m3_floatingtoolbar_min_width = 0x7F0703AA;
    public static final int m3_large_fab_max_image_size = 0x7F0703AB;
    public static final int m3_large_fab_size = 0x7F0703AC;
    public static final int m3_large_text_vertical_offset_adjustment = 0x7F0703AD;
    public static final int m3_loading_indicator_container_size = 0x7F0703AE;
    public static final int m3_loading_indicator_shape_size = 0x7F0703AF;
    public static final int m3_menu_elevation = 0x7F0703B0;
    public static final int m3_multiline_hint_filled_text_extra_space = 0x7F0703B1;
    public static final int m3_nav_badge_with_text_vertical_offset = 0x7F0703B2;
    public static final int m3_navigation_content_horizontal_margin = 0x7F0703B3;
    public static final int m3_navigation_divider_bottom_margin = 0x7F0703B4;
    public static final int m3_navigation_divider_top_margin = 0x7F0703B5;
    public static final int m3_navigation_drawer_layout_corner_size = 0x7F0703B6;
    public static final int m3_navigation_item_active_indicator_label_padding = 0x7F0703B7;
    public static final int m3_navigation_item_expanded_active_indicator_height_default = 0x7F0703B8;
    public static final int m3_navigation_item_horizontal_padding = 0x7F0703B9;
    public static final int m3_navigation_item_icon_padding = 0x7F0703BA;
    public static final int m3_navigation_item_leading_trailing_space = 0x7F0703BB;
    public static final int m3_navigation_item_shape_inset_bottom = 0x7F0703BC;
    public static final int m3_navigation_item_shape_inset_end = 0x7F0703BD;
    public static final int m3_navigation_item_shape_inset_start = 0x7F0703BE;
    public static final int m3_navigation_item_shape_inset_top = 0x7F0703BF;
    public static final int m3_navigation_item_vertical_padding = 0x7F0703C0;
    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7F0703C1;
    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7F0703C2;
    public static final int m3_navigation_rail_default_width = 0x7F0703C3;
    public static final int m3_navigation_rail_elevation = 0x7F0703C4;
    public static final int m3_navigation_rail_expanded_active_indicator_height = 0x7F0703C5;
    public static final int m3_navigation_rail_expanded_item_spacing = 0x7F0703C6;
    public static final int m3_navigation_rail_expanded_leading_trailing_space = 0x7F0703C7;
    public static final int m3_navigation_rail_icon_label_horizontal_padding = 0x7F0703C8;
    public static final int m3_navigation_rail_icon_label_padding = 0x7F0703C9;
    public static final int m3_navigation_rail_icon_size = 0x7F0703CA;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7F0703CB;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7F0703CC;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7F0703CD;
    public static final int m3_navigation_rail_item_min_height = 0x7F0703CE;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7F0703CF;
    public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7F0703D0;
    public static final int m3_navigation_rail_item_padding_top = 0x7F0703D1;
    public static final int m3_navigation_rail_item_padding_top_with_large_font = 0x7F0703D2;
    public static final int m3_navigation_rail_label_padding_horizontal = 0x7F0703D3;
    public static final int m3_navigation_rail_max_expanded_width = 0x7F0703D4;
    public static final int m3_navigation_rail_min_expanded_width = 0x7F0703D5;
    public static final int m3_navigation_subheader_horizontal_padding = 0x7F0703D6;
    public static final int m3_navigation_subheader_top_margin = 0x7F0703D7;
    public static final int m3_navigation_subheader_vertical_padding = 0x7F0703D8;
    public static final int m3_ripple_default_alpha = 0x7F0703D9;
    public static final int m3_ripple_focused_alpha = 0x7F0703DA;
    public static final int m3_ripple_hovered_alpha = 0x7F0703DB;
    public static final int m3_ripple_pressed_alpha = 0x7F0703DC;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7F0703DD;
    public static final int m3_searchbar_elevation = 0x7F0703DE;
    public static final int m3_searchbar_height = 0x7F0703DF;
    public static final int m3_searchbar_margin_horizontal = 0x7F0703E0;
    public static final int m3_searchbar_margin_vertical = 0x7F0703E1;
    public static final int m3_searchbar_outlined_stroke_width = 0x7F0703E2;
    public static final int m3_searchbar_padding_start = 0x7F0703E3;
    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7F0703E4;
    public static final int m3_searchbar_text_size = 0x7F0703E5;
    public static final int m3_searchview_divider_size = 0x7F0703E6;
    public static final int m3_searchview_elevation = 0x7F0703E7;
    public static final int m3_searchview_height = 0x7F0703E8;
    public static final int m3_side_sheet_margin_detached = 0x7F0703E9;
    public static final int m3_side_sheet_modal_elevation = 0x7F0703EA;
    public static final int m3_side_sheet_standard_elevation = 0x7F0703EB;
    public static final int m3_side_sheet_width = 0x7F0703EC;
    public static final int m3_simple_item_color_hovered_alpha = 0x7F0703ED;
    public static final int m3_simple_item_color_selected_alpha = 0x7F0703EE;
    public static final int m3_slider_thumb_elevation = 0x7F0703EF;
    public static final int m3_slider_track_icon_padding = 0x7F0703F0;
    public static final int m3_small_fab_max_image_size = 0x7F0703F1;
    public static final int m3_small_fab_size = 0x7F0703F2;
    public static final int m3_snackbar_action_text_color_alpha = 0x7F0703F3;
    public static final int m3_snackbar_margin = 0x7F0703F4;
    public static final int m3_sys_elevation_level0 = 0x7F0703F5;
    public static final int m3_sys_elevation_level1 = 0x7F0703F6;
    public static final int m3_sys_elevation_level2 = 0x7F0703F7;
    public static final int m3_sys_elevation_level3 = 0x7F0703F8;
    public static final int m3_sys_elevation_level4 = 0x7F0703F9;
    public static final int m3_sys_elevation_level5 = 0x7F0703FA;
    /**
     * Within each easing group the four names sort as x1, x2, y1, y2. Code that needs them in
     * another order must read each by name, not by position.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7F0703FB;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7F0703FC;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7F0703FD;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7F0703FE;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7F0703FF;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7F070400;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7F070401;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7F070402;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7F070403;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7F070404;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7F070405;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7F070406;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7F070407;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7F070408;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7F070409;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7F07040A;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7F07040B;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7F07040C;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7F07040D;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7F07040E;
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7F07040F;
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7F070410;
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7F070411;
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7F070412;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7F070413;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7F070414;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7F070415;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7F070416;
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7F070417;
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7F070418;
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7F070419;
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7F07041A;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7F07041B;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7F07041C;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7F07041D;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7F07041E;
    /**
     * Each spring entry comes as a damping and stiffness pair per speed and kind. Every one is its
     * own ID and must be read separately.
     */
    public static final int m3_sys_motion_standard_spring_default_effects_damping = 0x7F07041F;
    public static final int m3_sys_motion_standard_spring_default_effects_stiffness = 0x7F070420;
    public static final int m3_sys_motion_standard_spring_default_spatial_damping = 0x7F070421;
    public static final int m3_sys_motion_standard_spring_default_spatial_stiffness = 0x7F070422;
    public static final int m3_sys_motion_standard_spring_fast_effects_damping = 0x7F070423;
    public static final int m3_sys_motion_standard_spring_fast_effects_stiffness = 0x7F070424;
    public static final int m3_sys_motion_standard_spring_fast_spatial_damping = 0x7F070425;
    public static final int m3_sys_motion_standard_spring_fast_spatial_stiffness = 0x7F070426;
    public static final int m3_sys_motion_standard_spring_slow_effects_damping = 0x7F070427;
    public static final int m3_sys_motion_standard_spring_slow_effects_stiffness = 0x7F070428;
    public static final int m3_sys_motion_standard_spring_slow_spatial_damping = 0x7F070429;
    public static final int m3_sys_motion_standard_spring_slow_spatial_stiffness = 0x7F07042A;
    /**
     * The corner value names also sort as strings, so extra_extra_large comes first and small
     * comes last. Their IDs say nothing about relative size.
     */
    public static final int m3_sys_shape_corner_value_extra_extra_large = 0x7F07042B;
    public static final int m3_sys_shape_corner_value_extra_large = 0x7F07042C;
    public static final int m3_sys_shape_corner_value_extra_large_increased = 0x7F07042D;
    public static final int m3_sys_shape_corner_value_extra_small = 0x7F07042E;
    public static final int m3_sys_shape_corner_value_large = 0x7F07042F;
    public static final int m3_sys_shape_corner_value_large_increased = 0x7F070430;
    public static final int m3_sys_shape_corner_value_medium = 0x7F070431;
    public static final int m3_sys_shape_corner_value_none = 0x7F070432;
    public static final int m3_sys_shape_corner_value_small = 0x7F070433;
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7F070434;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7F070435;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7F070436;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7F070437;
    public static final int m3_timepicker_display_stroke_width = 0x7F070438;
    public static final int m3_timepicker_window_elevation = 0x7F070439;
    public static final int m3_toolbar_text_size_title = 0x7F07043A;
    /**
     * The ID jumps from 0x7F07043A to 0x7F070452 before the material_ entries.
     */
    public static final int material_bottom_sheet_max_width = 0x7F070452;
    public static final int material_clock_display_height = 0x7F070453;
    public static final int material_clock_display_padding = 0x7F070454;
    public static final int material_clock_display_width = 0x7F070455;
    public static final int material_clock_face_margin_bottom = 0x7F070456;
    public static final int material_clock_face_margin_top = 0x7F070457;
    public static final int material_clock_hand_center_dot_radius = 0x7F070458;
    public static final int material_clock_hand_padding = 0x7F070459;
    public static final int material_clock_hand_stroke_width = 0x7F07045A;
    public static final int material_clock_number_text_size = 0x7F07045B;
    public static final int material_clock_period_toggle_height = 0x7F07045C;
    public static final int material_clock_period_toggle_horizontal_gap = 0x7F07045D;
    public static final int material_clock_period_toggle_vertical_gap = 0x7F07045E;
    public static final int material_clock_period_toggle_width = 0x7F07045F;
    public static final int material_clock_size = 0x7F070460;
    public static final int material_cursor_inset = 0x7F070461;
    public static final int material_cursor_width = 0x7F070462;
    public static final int material_divider_thickness = 0x7F070463;
    public static final int material_emphasis_disabled = 0x7F070464;
    public static final int material_emphasis_disabled_background = 0x7F070465;
    public static final int material_emphasis_high_type = 0x7F070466;
    public static final int material_emphasis_medium = 0x7F070467;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7F070468;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7F070469;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7F07046A;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7F07046B;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7F07046C;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7F07046D;
    public static final int material_helper_text_default_padding_top = 0x7F07046E;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7F07046F;
    public static final int material_helper_text_font_1_3_padding_top = 0x7F070470;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7F070471;
    public static final int material_textinput_default_width = 0x7F070472;
    public static final int material_textinput_max_width = 0x7F070473;
    public static final int material_textinput_min_width = 0x7F070474;
    public static final int material_textinput_min_width_with_label = 0x7F070475;
    public static final int material_time_picker_minimum_screen_height = 0x7F070476;
    public static final int material_time_picker_minimum_screen_width = 0x7F070477;
    /**
     * A jump from 0x7F070477 to 0x7F0704C4 comes before the mtrl_ entries.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7F0704C4;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7F0704C5;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7F0704C6;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7F0704C7;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7F0704C8;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7F0704C9;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7F0704CA;
    public static final int mtrl_badge_size = 0x7F0704CB;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7F0704CC;
    public static final int mtrl_badge_text_size = 0x7F0704CD;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7F0704CE;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7F0704CF;
    public static final int mtrl_badge_with_text_size = 0x7F0704D0;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F0704D1;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7F0704D2;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F0704D3;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F0704D4;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F0704D5;
    public static final int mtrl_bottomappbar_height = 0x7F0704D6;
    public static final int mtrl_btn_corner_radius = 0x7F0704D7;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7F0704D8;
    public static final int mtrl_btn_disabled_elevation = 0x7F0704D9;
    public static final int mtrl_btn_disabled_z = 0x7F0704DA;
    public static final int mtrl_btn_elevation = 0x7F0704DB;
    public static final int mtrl_btn_focused_z = 0x7F0704DC;
    public static final int mtrl_btn_hovered_z = 0x7F0704DD;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7F0704DE;
    public static final int mtrl_btn_icon_padding = 0x7F0704DF;
    public static final int mtrl_btn_inset = 0x7F0704E0;
    public static final int mtrl_btn_letter_spacing = 0x7F0704E1;
    public static final int mtrl_btn_max_width = 0x7F0704E2;
    public static final int mtrl_btn_padding_bottom = 0x7F0704E3;
    public static final int mtrl_btn_padding_left = 0x7F0704E4;
    public static final int mtrl_btn_padding_right = 0x7F0704E5;
    public static final int mtrl_btn_padding_top = 0x7F0704E6;
    public static final int mtrl_btn_pressed_z = 0x7F0704E7;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7F0704E8;
    public static final int mtrl_btn_stroke_size = 0x7F0704E9;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7F0704EA;
    public static final int mtrl_btn_text_btn_padding_left = 0x7F0704EB;
    public static final int mtrl_btn_text_btn_padding_right = 0x7F0704EC;
    public static final int mtrl_btn_text_size = 0x7F0704ED;
    public static final int mtrl_btn_z = 0x7F0704EE;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7F0704EF;
    public static final int mtrl_calendar_action_height = 0x7F0704F0;
    public static final int mtrl_calendar_action_padding = 0x7F0704F1;
    public static final int mtrl_calendar_bottom_padding = 0x7F0704F2;
    public static final int mtrl_calendar_content_padding = 0x7F0704F3;
    public static final int mtrl_calendar_day_corner = 0x7F0704F4;
    public static final int mtrl_calendar_day_height = 0x7F0704F5;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7F0704F6;
    public static final int mtrl_calendar_day_today_stroke = 0x7F0704F7;
    public static final int mtrl_calendar_day_vertical_padding = 0x7F0704F8;
    public static final int mtrl_calendar_day_width = 0x7F0704F9;
    public static final int mtrl_calendar_days_of_week_height = 0x7F0704FA;
    public static final int mtrl_calendar_dialog_background_inset = 0x7F0704FB;
    public static final int mtrl_calendar_header_content_padding = 0x7F0704FC;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7F0704FD;
    public static final int mtrl_calendar_header_divider_thickness = 0x7F0704FE;
    public static final int mtrl_calendar_header_height = 0x7F0704FF;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7F070500;
    public static final int mtrl_calendar_header_selection_line_height = 0x7F070501;
    public static final int mtrl_calendar_header_text_padding = 0x7F070502;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7F070503;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7F070504;
    public static final int mtrl_calendar_landscape_header_width = 0x7F070505;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F070506;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7F070507;
    public static final int mtrl_calendar_month_vertical_padding = 0x7F070508;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7F070509;
    public static final int mtrl_calendar_navigation_height = 0x7F07050A;
    public static final int mtrl_calendar_navigation_top_padding = 0x7F07050B;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F07050C;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F07050D;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F07050E;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7F07050F;
    public static final int mtrl_calendar_text_input_padding_top = 0x7F070510;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7F070511;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F070512;
    public static final int mtrl_calendar_year_corner = 0x7F070513;
    public static final int mtrl_calendar_year_height = 0x7F070514;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7F070515;
    public static final int mtrl_calendar_year_vertical_padding = 0x7F070516;
    public static final int mtrl_calendar_year_width = 0x7F070517;
    public static final int mtrl_card_checked_icon_margin = 0x7F070518;
    public static final int mtrl_card_checked_icon_size = 0x7F070519;
    public static final int mtrl_card_corner_radius = 0x7F07051A;
    public static final int mtrl_card_dragged_z = 0x7F07051B;
    public static final int mtrl_card_elevation = 0x7F07051C;
    public static final int mtrl_card_spacing = 0x7F07051D;
    public static final int mtrl_chip_pressed_translation_z = 0x7F07051E;
    public static final int mtrl_chip_text_size = 0x7F07051F;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7F070520;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F070521;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F070522;
    public static final int mtrl_extended_fab_bottom_padding = 0x7F070523;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7F070524;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7F070525;
    public static final int mtrl_extended_fab_elevation = 0x7F070526;
    public static final int mtrl_extended_fab_end_padding = 0x7F070527;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7F070528;
    public static final int mtrl_extended_fab_icon_size = 0x7F070529;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7F07052A;
    public static final int mtrl_extended_fab_min_height = 0x7F07052B;
    public static final int mtrl_extended_fab_min_width = 0x7F07052C;
    public static final int mtrl_extended_fab_start_padding = 0x7F07052D;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7F07052E;
    public static final int mtrl_extended_fab_top_padding = 0x7F07052F;
    public static final int mtrl_extended_fab_translation_z_base = 0x7F070530;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7F070531;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7F070532;
    public static final int mtrl_fab_elevation = 0x7F070533;
    public static final int mtrl_fab_min_touch_target = 0x7F070534;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7F070535;
    public static final int mtrl_fab_translation_z_pressed = 0x7F070536;
    public static final int mtrl_high_ripple_default_alpha = 0x7F070537;
    public static final int mtrl_high_ripple_focused_alpha = 0x7F070538;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7F070539;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7F07053A;
    public static final int mtrl_low_ripple_default_alpha = 0x7F07053B;
    public static final int mtrl_low_ripple_focused_alpha = 0x7F07053C;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7F07053D;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7F07053E;
    public static final int mtrl_min_touch_target_size = 0x7F07053F;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7F070540;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7F070541;
    public static final int mtrl_navigation_elevation = 0x7F070542;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7F070543;
    public static final int mtrl_navigation_item_icon_padding = 0x7F070544;
    public static final int mtrl_navigation_item_icon_size = 0x7F070545;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7F070546;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7F070547;
    public static final int mtrl_navigation_rail_active_text_size = 0x7F070548;
    public static final int mtrl_navigation_rail_compact_width = 0x7F070549;
    public static final int mtrl_navigation_rail_default_width = 0x7F07054A;
    public static final int mtrl_navigation_rail_elevation = 0x7F07054B;
    public static final int mtrl_navigation_rail_icon_margin = 0x7F07054C;
    public static final int mtrl_navigation_rail_icon_size = 0x7F07054D;
    public static final int mtrl_navigation_rail_margin = 0x7F07054E;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7F07054F;
    public static final int mtrl_navigation_rail_text_size = 0x7F070550;
    public static final int mtrl_progress_circular_inset = 0x7F070551;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7F070552;
    public static final int mtrl_progress_circular_inset_medium = 0x7F070553;
    public static final int mtrl_progress_circular_inset_small = 0x7F070554;
    public static final int mtrl_progress_circular_radius = 0x7F070555;
    public static final int mtrl_progress_circular_size = 0x7F070556;
    public static final int mtrl_progress_circular_size_extra_small = 0x7F070557;
    public static final int mtrl_progress_circular_size_medium = 0x7F070558;
    public static final int mtrl_progress_circular_size_small = 0x7F070559;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7F07055A;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7F07055B;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7F07055C;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7F07055D;
    public static final int mtrl_progress_track_thickness = 0x7F07055E;
    public static final int mtrl_shape_corner_size_large_component = 0x7F07055F;
    public static final int mtrl_shape_corner_size_medium_component = 0x7F070560;
    public static final int mtrl_shape_corner_size_small_component = 0x7F070561;
    public static final int mtrl_slider_halo_radius = 0x7F070562;
    public static final int mtrl_slider_label_padding = 0x7F070563;
    public static final int mtrl_slider_label_radius = 0x7F070564;
    public static final int mtrl_slider_label_square_side = 0x7F070565;
    public static final int mtrl_slider_thumb_elevation = 0x7F070566;
    public static final int mtrl_slider_thumb_radius = 0x7F070567;
    public static final int mtrl_slider_tick_min_spacing = 0x7F070568;
    public static final int mtrl_slider_tick_radius = 0x7F070569;
    public static final int mtrl_slider_track_height = 0x7F07056A;
    public static final int mtrl_slider_track_side_padding = 0x7F07056B;
    public static final int mtrl_slider_widget_height = 0x7F07056C;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7F07056D;
    public static final int mtrl_snackbar_background_corner_radius = 0x7F07056E;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7F07056F;
    public static final int mtrl_snackbar_margin = 0x7F070570;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7F070571;
    public static final int mtrl_snackbar_padding_horizontal = 0x7F070572;
    public static final int mtrl_switch_text_padding = 0x7F070573;
    public static final int mtrl_switch_thumb_elevation = 0x7F070574;
    public static final int mtrl_switch_thumb_icon_size = 0x7F070575;
    public static final int mtrl_switch_thumb_size = 0x7F070576;
    public static final int mtrl_switch_track_height = 0x7F070577;
    public static final int mtrl_switch_track_width = 0x7F070578;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7F070579;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7F07057A;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7F07057B;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7F07057C;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7F07057D;
    public static final int mtrl_textinput_counter_margin_start = 0x7F07057E;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7F07057F;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F070580;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7F070581;
    public static final int mtrl_toolbar_default_height = 0x7F070582;
    public static final int mtrl_tooltip_arrowSize = 0x7F070583;
    public static final int mtrl_tooltip_cornerSize = 0x7F070584;
    public static final int mtrl_tooltip_minHeight = 0x7F070585;
    public static final int mtrl_tooltip_minWidth = 0x7F070586;
    public static final int mtrl_tooltip_padding = 0x7F070587;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7F070588;
    /**
     * The ID steps from 0x7F070588 to 0x7F07058B here.
     */
    public static final int no_results_recent_recipes_height = 0x7F07058B;
    public static final int notification_action_icon_size = 0x7F07058C;
    public static final int notification_action_text_size = 0x7F07058D;
    public static final int notification_big_circle_margin = 0x7F07058E;
    public static final int notification_content_margin_start = 0x7F07058F;
    public static final int notification_large_icon_height = 0x7F070590;
    public static final int notification_large_icon_width = 0x7F070591;
    public static final int notification_main_column_padding_top = 0x7F070592;
    public static final int notification_media_narrow_margin = 0x7F070593;
    public static final int notification_promo_image_height = 0x7F070594;
    public static final int notification_right_icon_size = 0x7F070595;
    public static final int notification_right_side_padding_top = 0x7F070596;
    public static final int notification_small_icon_background_padding = 0x7F070597;
    public static final int notification_small_icon_size_as_large = 0x7F070598;
    public static final int notification_subtext_size = 0x7F070599;
    public static final int notification_top_pad = 0x7F07059A;
    public static final int notification_top_pad_large_text = 0x7F07059B;
    /**
     * The outline entries end at 0x7F0705A1. The next field, recipe_image_carousel_height, starts
     * at 0x7F07067C.
     */
    public static final int outline_border_medium = 0x7F07059F;
    public static final int outline_border_none = 0x7F0705A0;
    public static final int outline_border_small = 0x7F0705A1;
    /**
     * recipe_image_carousel_height (0x7F07067C) and recipe_image_height (0x7F07067F) are not
     * adjacent.
     */
    public static final int recipe_image_carousel_height = 0x7F07067C;
    public static final int recipe_image_height = 0x7F07067F;
    /**
     * The spacing entries run from 0x7F07069C to 0x7F0706B8 with no gap, counting spacing_xs at
     * 0x7F0706B5.
     */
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
    /**
     * spacing_none is a resource ID like the rest. Code must not use it as a zero spacing value.
     */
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
    /**
     * This is the only field in the class without an initializer. The static block below assigns
     * its value, so it is not a compile-time constant. Callers therefore read it at run time
     * instead of having the value inlined. It also cannot serve as a switch case label or an
     * annotation argument, as the other fields can.
     */
    public static final int spacing_xs;
    public static final int spacing_xxl = 0x7F0706B6;
    public static final int spacing_xxs = 0x7F0706B7;
    public static final int spacing_xxs_2 = 0x7F0706B8;
    /**
     * These names sort as strings, not as numbers. text_level1 is 0x7F0706CC, text_level10 is
     * 0x7F0706CD and text_level2 is 0x7F0706D8, so text_level(n+1) is never text_leveln plus one.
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
     * text_level1_5 (0x7F0706D7) sorts after text_level19 (0x7F0706D6) and before text_level2
     * (0x7F0706D8).
     */
    public static final int text_level1_5 = 0x7F0706D7;
    public static final int text_level2 = 0x7F0706D8;
    public static final int text_level20 = 0x7F0706D9;
    public static final int text_level3 = 0x7F0706DA;
    public static final int text_level4 = 0x7F0706DB;
    public static final int text_level5 = 0x7F0706DC;
    public static final int text_level6 = 0x7F0706DD;
    public static final int text_level7 = 0x7F0706DE;
    public static final int text_level8 = 0x7F0706DF;
    public static final int text_level9 = 0x7F0706E0;
    /**
     * The ID jumps from 0x7F0706E0 to 0x7F0706EA before the text_size_ entries.
     */
    public static final int text_size_body_extra_small_bold = 0x7F0706EA;
    public static final int text_size_body_extra_small_regular = 0x7F0706EB;
    public static final int text_size_body_large_bold = 0x7F0706EC;
    public static final int text_size_body_large_regular = 0x7F0706ED;
    public static final int text_size_body_medium_bold = 0x7F0706EE;
    public static final int text_size_body_medium_regular = 0x7F0706EF;
    public static final int text_size_body_small_bold = 0x7F0706F0;
    public static final int text_size_body_small_regular = 0x7F0706F1;
    /**
     * text_size_date_number (0x7F0706F5) follows 0x7F0706F1 with a gap. It pairs by name with
     * line_height_date_number, but the two IDs are unrelated.
     */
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
    /**
     * The ID skips from 0x7F0706FF to 0x7F070703 before the tooltip entries.
     */
    public static final int tooltip_corner_radius = 0x7F070703;
    public static final int tooltip_horizontal_padding = 0x7F070704;
    public static final int tooltip_margin = 0x7F070705;
    public static final int tooltip_precise_anchor_extra_offset = 0x7F070706;
    public static final int tooltip_precise_anchor_threshold = 0x7F070707;
    public static final int tooltip_vertical_padding = 0x7F070708;
    public static final int tooltip_y_offset_non_touch = 0x7F070709;
    public static final int tooltip_y_offset_touch = 0x7F07070A;
    /**
     * This is the last contiguous run, 0x7F07070B to 0x7F07070F. The class's highest ID is
     * ttlm_default_stroke_weight.
     */
    public static final int touch_target_size = 0x7F07070B;
    public static final int ttlm_default_corner_radius = 0x7F07070C;
    public static final int ttlm_default_elevation = 0x7F07070D;
    public static final int ttlm_default_padding = 0x7F07070E;
    public static final int ttlm_default_stroke_weight = 0x7F07070F;

    static {
        // The value 0x7F0706B5 lies between spacing_xl_2 (0x7F0706B4) and spacing_xxl
        // (0x7F0706B6), which keeps the ascending order intact. Any change must keep it unique and
        // in that slot.
        spacing_xs = 0x7F0706B5;
    }

    /**
     * The private constructor stops instances. The class exists only for its static fields, and
     * referring to R$dimen.spacing_xs runs the static block first.
     */
    private R$dimen() {
    }
}
