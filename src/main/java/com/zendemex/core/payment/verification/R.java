package com.zendemex.core.payment.verification;

public final class R {
    private R() {}

    /**
     * This class holds one public static final int per named dimension entry and nothing else, so
     * reading a field never runs code. Every initializer is a literal, which makes each field a
     * constant variable in Java. Code that reads one stores the number itself rather than a link to
     * this field, so a changed value here reaches callers only when they are rebuilt. The same rule
     * lets these fields serve as case labels in a switch. No field holds zero and no two fields share
     * a value, so within this class each number maps back to exactly one name. The numbers follow the
     * alphabetical order of the field names, not any size the names describe. For example,
     * spacing_lg_1 = 2131166884 is below spacing_sm_1 = 2131166892, so comparing two of these ints
     * says nothing about which measurement is larger.
     */
    public static final class dimen {
        /**
         * The first run is numbered consecutively: 2131165203, 2131165204, 2131165205 and onward, one
         * per field in name order. That step of one holds only inside a run; the jumps further down
         * break it.
         */
        public static final int abc_action_bar_content_inset_material = 2131165203;
        public static final int abc_action_bar_content_inset_with_nav = 2131165204;
        public static final int abc_action_bar_default_height_material = 2131165205;
        public static final int abc_action_bar_default_padding_end_material = 2131165206;
        public static final int abc_action_bar_default_padding_start_material = 2131165207;
        public static final int abc_action_bar_elevation_material = 2131165208;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165209;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165210;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165211;
        public static final int abc_action_bar_stacked_max_height = 2131165212;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165213;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165214;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165215;
        public static final int abc_action_button_min_height_material = 2131165216;
        public static final int abc_action_button_min_width_material = 2131165217;
        public static final int abc_action_button_min_width_overflow_material = 2131165218;
        public static final int abc_alert_dialog_button_bar_height = 2131165219;
        public static final int abc_alert_dialog_button_dimen = 2131165220;
        public static final int abc_button_inset_horizontal_material = 2131165221;
        public static final int abc_button_inset_vertical_material = 2131165222;
        public static final int abc_button_padding_horizontal_material = 2131165223;
        public static final int abc_button_padding_vertical_material = 2131165224;
        public static final int abc_cascading_menus_min_smallest_width = 2131165225;
        public static final int abc_config_prefDialogWidth = 2131165226;
        public static final int abc_control_corner_material = 2131165227;
        public static final int abc_control_inset_material = 2131165228;
        public static final int abc_control_padding_material = 2131165229;
        public static final int abc_dialog_corner_radius_material = 2131165230;
        public static final int abc_dialog_fixed_height_major = 2131165231;
        public static final int abc_dialog_fixed_height_minor = 2131165232;
        public static final int abc_dialog_fixed_width_major = 2131165233;
        public static final int abc_dialog_fixed_width_minor = 2131165234;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165235;
        public static final int abc_dialog_list_padding_top_no_title = 2131165236;
        public static final int abc_dialog_min_width_major = 2131165237;
        public static final int abc_dialog_min_width_minor = 2131165238;
        public static final int abc_dialog_padding_material = 2131165239;
        public static final int abc_dialog_padding_top_material = 2131165240;
        public static final int abc_dialog_title_divider_material = 2131165241;
        public static final int abc_disabled_alpha_material_dark = 2131165242;
        public static final int abc_disabled_alpha_material_light = 2131165243;
        public static final int abc_dropdownitem_icon_width = 2131165244;
        public static final int abc_dropdownitem_text_padding_left = 2131165245;
        public static final int abc_dropdownitem_text_padding_right = 2131165246;
        public static final int abc_edit_text_inset_bottom_material = 2131165247;
        public static final int abc_edit_text_inset_horizontal_material = 2131165248;
        public static final int abc_edit_text_inset_top_material = 2131165249;
        public static final int abc_floating_window_z = 2131165250;
        public static final int abc_list_item_height_large_material = 2131165251;
        public static final int abc_list_item_height_material = 2131165252;
        public static final int abc_list_item_height_small_material = 2131165253;
        public static final int abc_list_item_padding_horizontal_material = 2131165254;
        public static final int abc_panel_menu_list_width = 2131165255;
        public static final int abc_progress_bar_height_material = 2131165256;
        public static final int abc_search_view_preferred_height = 2131165257;
        public static final int abc_search_view_preferred_width = 2131165258;
        public static final int abc_seekbar_track_background_height_material = 2131165259;
        public static final int abc_seekbar_track_progress_height_material = 2131165260;
        public static final int abc_select_dialog_padding_start_material = 2131165261;
        public static final int abc_star_big = 2131165262;
        public static final int abc_star_medium = 2131165263;
        public static final int abc_star_small = 2131165264;
        public static final int abc_switch_padding = 2131165265;
        public static final int abc_text_size_body_1_material = 2131165266;
        public static final int abc_text_size_body_2_material = 2131165267;
        public static final int abc_text_size_button_material = 2131165268;
        public static final int abc_text_size_caption_material = 2131165269;
        public static final int abc_text_size_display_1_material = 2131165270;
        public static final int abc_text_size_display_2_material = 2131165271;
        public static final int abc_text_size_display_3_material = 2131165272;
        public static final int abc_text_size_display_4_material = 2131165273;
        public static final int abc_text_size_headline_material = 2131165274;
        public static final int abc_text_size_large_material = 2131165275;
        public static final int abc_text_size_medium_material = 2131165276;
        public static final int abc_text_size_menu_header_material = 2131165277;
        public static final int abc_text_size_menu_material = 2131165278;
        public static final int abc_text_size_small_material = 2131165279;
        public static final int abc_text_size_subhead_material = 2131165280;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165281;
        public static final int abc_text_size_title_material = 2131165282;
        public static final int abc_text_size_title_material_toolbar = 2131165283;
        /**
         * The value jumps from 2131165283 on the line above to 2131165287, a step of 4. So no ID can
         * be computed by adding a fixed offset to the field before it.
         */
        public static final int appcompat_dialog_background_inset = 2131165287;
        /**
         * There is another jump here, from 2131165287 to 2131165289. Within the base_level fields the
         * order is alphabetical, which puts base_level2_5 = 2131165291 between base_level2 =
         * 2131165290 and base_level3 = 2131165292.
         */
        public static final int base_level1 = 2131165289;
        public static final int base_level2 = 2131165290;
        public static final int base_level2_5 = 2131165291;
        public static final int base_level3 = 2131165292;
        public static final int base_level3_2_5 = 2131165293;
        public static final int base_level3_5 = 2131165294;
        public static final int base_level4 = 2131165295;
        public static final int base_level4_2_5 = 2131165296;
        public static final int base_level4_5 = 2131165297;
        public static final int base_level5 = 2131165298;
        public static final int base_level5_2 = 2131165299;
        public static final int base_level5_2_5 = 2131165300;
        public static final int base_level5_5 = 2131165301;
        public static final int base_level5_5_5 = 2131165302;
        public static final int base_level6 = 2131165303;
        public static final int base_level6_2_5 = 2131165304;
        public static final int base_level6_5 = 2131165305;
        public static final int base_level7 = 2131165306;
        public static final int base_level8 = 2131165307;
        public static final int base_level9 = 2131165308;
        public static final int base_lineSpacingExtra0 = 2131165309;
        public static final int base_lineSpacingExtra2 = 2131165310;
        public static final int border_width_bold = 2131165311;
        public static final int border_width_bolder = 2131165312;
        public static final int border_width_boldest = 2131165313;
        public static final int border_width_card_selectable_elevated = 2131165314;
        public static final int border_width_card_selectable_filled = 2131165315;
        public static final int border_width_card_selectable_outlined = 2131165316;
        public static final int border_width_default = 2131165317;
        public static final int border_width_focused = 2131165318;
        public static final int border_width_lg = 2131165319;
        public static final int border_width_md = 2131165320;
        /**
         * border_width_none is 2131165321, not zero. Testing a value against zero never stands in for
         * this field.
         */
        public static final int border_width_none = 2131165321;
        public static final int border_width_selected = 2131165322;
        public static final int border_width_sm = 2131165323;
        public static final int border_width_week_selector_indicator_default = 2131165324;
        public static final int border_width_xs = 2131165325;
        /**
         * The value jumps from 2131165325 to 2131165327.
         */
        public static final int bottom_sheet_pin_height = 2131165327;
        public static final int bottom_sheet_pin_width = 2131165328;
        /**
         * The value jumps from 2131165328 to 2131165334, a step of 6.
         */
        public static final int browser_actions_context_menu_max_width = 2131165334;
        public static final int browser_actions_context_menu_min_padding = 2131165335;
        /**
         * The value jumps from 2131165335 to 2131165350, a step of 15.
         */
        public static final int button_border_width_primary_focused = 2131165350;
        public static final int button_border_width_secondary_default = 2131165351;
        public static final int button_border_width_secondary_disabled = 2131165352;
        public static final int button_border_width_secondary_focused = 2131165353;
        public static final int button_border_width_secondary_hover = 2131165354;
        public static final int button_border_width_secondary_loading = 2131165355;
        public static final int button_border_width_secondary_pressed = 2131165356;
        public static final int button_border_width_tertiary_focused = 2131165357;
        public static final int button_corner_radius_default = 2131165358;
        public static final int button_spacing_gap = 2131165360;
        public static final int button_spacing_lg_padding_x = 2131165361;
        public static final int button_spacing_lg_padding_y = 2131165362;
        public static final int button_spacing_sm_padding_x = 2131165363;
        public static final int button_spacing_sm_padding_y = 2131165364;
        public static final int button_spacing_xs_padding_x = 2131165365;
        public static final int button_spacing_xs_padding_y = 2131165366;
        public static final int calendar_icon_border_width_crossout = 2131165367;
        public static final int calendar_icon_border_width_outline = 2131165368;
        public static final int calendar_icon_corner_radius_default = 2131165369;
        public static final int cardview_compat_inset_shadow = 2131165370;
        public static final int cardview_default_elevation = 2131165371;
        public static final int cardview_default_radius = 2131165372;
        public static final int clock_face_margin_start = 2131165376;
        public static final int collapsing_toolbar_layout_expanded_title_gradient_height = 2131165377;
        public static final int com_facebook_auth_dialog_corner_radius = 2131165378;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131165379;
        public static final int com_facebook_button_corner_radius = 2131165380;
        public static final int com_facebook_button_login_corner_radius = 2131165381;
        public static final int com_facebook_likeboxcountview_border_radius = 2131165382;
        public static final int com_facebook_likeboxcountview_border_width = 2131165383;
        public static final int com_facebook_likeboxcountview_caret_height = 2131165384;
        public static final int com_facebook_likeboxcountview_caret_width = 2131165385;
        public static final int com_facebook_likeboxcountview_text_padding = 2131165386;
        public static final int com_facebook_likeboxcountview_text_size = 2131165387;
        public static final int com_facebook_likeview_edge_padding = 2131165388;
        public static final int com_facebook_likeview_internal_padding = 2131165389;
        public static final int com_facebook_likeview_text_size = 2131165390;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131165391;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131165392;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131165393;
        public static final int compat_button_inset_horizontal_material = 2131165394;
        public static final int compat_button_inset_vertical_material = 2131165395;
        public static final int compat_button_padding_horizontal_material = 2131165396;
        public static final int compat_button_padding_vertical_material = 2131165397;
        public static final int compat_control_corner_material = 2131165398;
        public static final int compat_notification_large_icon_max_height = 2131165399;
        public static final int compat_notification_large_icon_max_width = 2131165400;
        public static final int corner_radius_banner_message = 2131165403;
        public static final int corner_radius_button = 2131165404;
        public static final int corner_radius_button_sm = 2131165405;
        public static final int corner_radius_calendar_icon = 2131165406;
        public static final int corner_radius_card = 2131165407;
        public static final int corner_radius_card_shaped_bottom_left = 2131165408;
        public static final int corner_radius_card_shaped_bottom_right = 2131165409;
        public static final int corner_radius_card_shaped_top_left = 2131165410;
        public static final int corner_radius_card_shaped_top_right = 2131165411;
        public static final int corner_radius_checkbox = 2131165412;
        public static final int corner_radius_circle = 2131165413;
        public static final int corner_radius_dialog = 2131165414;
        public static final int corner_radius_extra_large = 2131165415;
        public static final int corner_radius_full = 2131165416;
        public static final int corner_radius_inline_message = 2131165417;
        /**
         * corner_radius_large = 2131165418 and corner_radius_lg = 2131165419 are separate entries with
         * separate values. Swapping one for the other picks a different dimension. The same holds for
         * corner_radius_md and corner_radius_medium (2131165420 and 2131165421), and for
         * corner_radius_sm and corner_radius_small (2131165431 and 2131165432).
         */
        public static final int corner_radius_large = 2131165418;
        public static final int corner_radius_lg = 2131165419;
        public static final int corner_radius_md = 2131165420;
        public static final int corner_radius_medium = 2131165421;
        public static final int corner_radius_message_shaped_bottom_left = 2131165422;
        public static final int corner_radius_message_shaped_bottom_right = 2131165423;
        public static final int corner_radius_message_shaped_top_left = 2131165424;
        public static final int corner_radius_message_shaped_top_right = 2131165425;
        public static final int corner_radius_navigation = 2131165426;
        public static final int corner_radius_navigation_menu = 2131165427;
        /**
         * corner_radius_none is 2131165428, an identifier like every other field and not zero. A check
         * for zero cannot replace a reference to it.
         */
        public static final int corner_radius_none = 2131165428;
        public static final int corner_radius_number_stepper = 2131165429;
        public static final int corner_radius_pill = 2131165430;
        public static final int corner_radius_sm = 2131165431;
        public static final int corner_radius_small = 2131165432;
        public static final int corner_radius_tag = 2131165433;
        public static final int corner_radius_tag_action = 2131165434;
        public static final int corner_radius_tag_filter = 2131165435;
        public static final int corner_radius_toast = 2131165436;
        public static final int corner_radius_week_selector = 2131165437;
        public static final int corner_radius_xl = 2131165438;
        public static final int corner_radius_xxl = 2131165439;
        public static final int corner_radius_xxxl = 2131165440;
        public static final int def_drawer_elevation = 2131165442;
        public static final int default_navigation_active_text_size = 2131165443;
        public static final int default_navigation_text_size = 2131165444;
        public static final int design_appbar_elevation = 2131165447;
        public static final int design_bottom_navigation_active_item_max_width = 2131165448;
        public static final int design_bottom_navigation_active_item_min_width = 2131165449;
        public static final int design_bottom_navigation_active_text_size = 2131165450;
        public static final int design_bottom_navigation_elevation = 2131165451;
        public static final int design_bottom_navigation_height = 2131165452;
        public static final int design_bottom_navigation_icon_size = 2131165453;
        public static final int design_bottom_navigation_item_max_width = 2131165454;
        public static final int design_bottom_navigation_item_min_width = 2131165455;
        public static final int design_bottom_navigation_label_padding = 2131165456;
        public static final int design_bottom_navigation_margin = 2131165457;
        public static final int design_bottom_navigation_shadow_height = 2131165458;
        public static final int design_bottom_navigation_text_size = 2131165459;
        public static final int design_bottom_sheet_elevation = 2131165460;
        public static final int design_bottom_sheet_modal_elevation = 2131165461;
        public static final int design_bottom_sheet_peek_height_min = 2131165462;
        public static final int design_fab_border_width = 2131165463;
        public static final int design_fab_elevation = 2131165464;
        public static final int design_fab_image_size = 2131165465;
        public static final int design_fab_size_mini = 2131165466;
        public static final int design_fab_size_normal = 2131165467;
        public static final int design_fab_translation_z_hovered_focused = 2131165468;
        public static final int design_fab_translation_z_pressed = 2131165469;
        public static final int design_navigation_elevation = 2131165470;
        public static final int design_navigation_icon_padding = 2131165471;
        public static final int design_navigation_icon_size = 2131165472;
        public static final int design_navigation_item_horizontal_padding = 2131165473;
        public static final int design_navigation_item_icon_padding = 2131165474;
        public static final int design_navigation_item_vertical_padding = 2131165475;
        public static final int design_navigation_max_width = 2131165476;
        public static final int design_navigation_padding_bottom = 2131165477;
        public static final int design_navigation_separator_vertical_padding = 2131165478;
        public static final int design_snackbar_action_inline_max_width = 2131165479;
        public static final int design_snackbar_action_text_color_alpha = 2131165480;
        public static final int design_snackbar_background_corner_radius = 2131165481;
        public static final int design_snackbar_elevation = 2131165482;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165483;
        public static final int design_snackbar_max_width = 2131165484;
        public static final int design_snackbar_min_width = 2131165485;
        public static final int design_snackbar_padding_horizontal = 2131165486;
        public static final int design_snackbar_padding_vertical = 2131165487;
        public static final int design_snackbar_padding_vertical_2lines = 2131165488;
        public static final int design_snackbar_text_size = 2131165489;
        public static final int design_tab_max_width = 2131165490;
        public static final int design_tab_scrollable_min_width = 2131165491;
        public static final int design_tab_text_size = 2131165492;
        public static final int design_tab_text_size_2line = 2131165493;
        public static final int design_textinput_caption_translate_y = 2131165494;
        /**
         * disabled_alpha_material_dark = 2131165495 is a different value from
         * abc_disabled_alpha_material_dark = 2131165242. The prefix is part of the identity, so the
         * two cannot be interchanged.
         */
        public static final int disabled_alpha_material_dark = 2131165495;
        public static final int disabled_alpha_material_light = 2131165496;
        public static final int divider_height = 2131165497;
        public static final int elevation_box_md = 2131165502;
        public static final int elevation_box_sm = 2131165503;
        public static final int elevation_box_xl = 2131165504;
        public static final int elevation_card_navigational_elevated_default = 2131165505;
        public static final int elevation_card_navigational_elevated_hover = 2131165506;
        public static final int elevation_card_selectable_elevated_default = 2131165507;
        public static final int elevation_card_selectable_elevated_hover = 2131165508;
        public static final int elevation_card_static_elevated_default = 2131165509;
        public static final int elevation_dialog = 2131165510;
        public static final int elevation_drawer = 2131165511;
        public static final int elevation_feedback_bar = 2131165512;
        public static final int elevation_lg = 2131165513;
        public static final int elevation_md = 2131165514;
        public static final int elevation_menu_group = 2131165515;
        /**
         * elevation_none is 2131165516, not zero, like the other none fields in this class.
         */
        public static final int elevation_none = 2131165516;
        public static final int elevation_nudge = 2131165517;
        public static final int elevation_select = 2131165518;
        public static final int elevation_sm = 2131165519;
        public static final int elevation_xl = 2131165520;
        /**
         * The value jumps from 2131165520 to 2131165559, a step of 39. Reference each field by name
         * rather than adding an offset to a neighbour.
         */
        public static final int fastscroll_bubble_padding = 2131165559;
        public static final int fastscroll_bubble_padding_small = 2131165560;
        public static final int fastscroll_bubble_radius = 2131165561;
        public static final int fastscroll_bubble_radius_small = 2131165562;
        public static final int fastscroll_bubble_size = 2131165563;
        public static final int fastscroll_bubble_size_small = 2131165564;
        public static final int fastscroll_bubble_text_size = 2131165565;
        public static final int fastscroll_bubble_text_size_small = 2131165566;
        public static final int fastscroll_default_thickness = 2131165567;
        public static final int fastscroll_handle_height = 2131165568;
        public static final int fastscroll_handle_radius = 2131165569;
        public static final int fastscroll_handle_width = 2131165570;
        public static final int fastscroll_margin = 2131165571;
        public static final int fastscroll_minimum_range = 2131165572;
        public static final int fastscroll_scrollbar_margin_bottom = 2131165573;
        public static final int fastscroll_scrollbar_margin_top = 2131165574;
        public static final int fastscroll_scrollbar_padding_end = 2131165575;
        public static final int fastscroll_scrollbar_padding_start = 2131165576;
        public static final int fastscroll_track_width = 2131165577;
        /**
         * The value jumps from 2131165577 to 2131165581. The font_size_body fields then run l, m, s,
         * xl, xs, xxl (2131165581 to 2131165586), which is alphabetical rather than by size.
         */
        public static final int font_size_body_body_l = 2131165581;
        public static final int font_size_body_body_m = 2131165582;
        public static final int font_size_body_body_s = 2131165583;
        public static final int font_size_body_body_xl = 2131165584;
        public static final int font_size_body_body_xs = 2131165585;
        public static final int font_size_body_body_xxl = 2131165586;
        public static final int font_size_headline_headline_lg_desktop = 2131165587;
        public static final int font_size_headline_headline_lg_mobile_tablet = 2131165588;
        public static final int font_size_headline_headline_md_desktop = 2131165589;
        public static final int font_size_headline_headline_md_mobile_tablet = 2131165590;
        public static final int font_size_headline_headline_sm_desktop = 2131165591;
        public static final int font_size_headline_headline_sm_mobile_tablet = 2131165592;
        public static final int font_size_headline_headline_xl_desktop = 2131165593;
        public static final int font_size_headline_headline_xl_mobile_tablet = 2131165594;
        public static final int highlight_alpha_material_colored = 2131165598;
        public static final int highlight_alpha_material_dark = 2131165599;
        public static final int highlight_alpha_material_light = 2131165600;
        public static final int hint_alpha_material_dark = 2131165601;
        public static final int hint_alpha_material_light = 2131165602;
        public static final int hint_pressed_alpha_material_dark = 2131165603;
        public static final int hint_pressed_alpha_material_light = 2131165604;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165613;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165614;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165615;
        public static final int line_height_body_extra_small_bold = 2131165622;
        public static final int line_height_body_extra_small_regular = 2131165623;
        public static final int line_height_body_large_bold = 2131165624;
        public static final int line_height_body_large_regular = 2131165625;
        public static final int line_height_body_medium_bold = 2131165626;
        public static final int line_height_body_medium_regular = 2131165627;
        public static final int line_height_body_small_bold = 2131165628;
        public static final int line_height_body_small_regular = 2131165629;
        public static final int line_height_date_number = 2131165630;
        public static final int line_height_display_extra_large = 2131165631;
        public static final int line_height_display_extra_small = 2131165632;
        public static final int line_height_display_large = 2131165633;
        public static final int line_height_display_medium = 2131165634;
        public static final int line_height_display_small = 2131165635;
        public static final int line_height_headline_extra_large = 2131165636;
        public static final int line_height_headline_large = 2131165637;
        public static final int line_height_headline_medium = 2131165638;
        public static final int line_height_headline_small = 2131165639;
        public static final int line_height_lg_1 = 2131165640;
        public static final int line_height_lg_2 = 2131165641;
        public static final int line_height_md_1 = 2131165642;
        public static final int line_height_md_2 = 2131165643;
        public static final int line_height_md_3 = 2131165644;
        public static final int line_height_sm = 2131165645;
        /**
         * The value jumps from 2131165645 to 2131165653 where the m3_ fields begin.
         */
        public static final int m3_alert_dialog_action_bottom_padding = 2131165653;
        public static final int m3_alert_dialog_action_top_padding = 2131165654;
        public static final int m3_alert_dialog_corner_size = 2131165655;
        public static final int m3_alert_dialog_elevation = 2131165656;
        public static final int m3_alert_dialog_icon_margin = 2131165657;
        public static final int m3_alert_dialog_icon_size = 2131165658;
        public static final int m3_alert_dialog_title_bottom_margin = 2131165659;
        public static final int m3_appbar_expanded_title_margin_bottom = 2131165660;
        public static final int m3_appbar_expanded_title_margin_horizontal = 2131165661;
        public static final int m3_appbar_scrim_height_trigger = 2131165662;
        public static final int m3_appbar_scrim_height_trigger_large = 2131165663;
        public static final int m3_appbar_scrim_height_trigger_medium = 2131165664;
        public static final int m3_appbar_size_compact = 2131165665;
        public static final int m3_appbar_size_large = 2131165666;
        public static final int m3_appbar_size_large_with_subtitle = 2131165667;
        public static final int m3_appbar_size_medium = 2131165668;
        public static final int m3_appbar_size_medium_with_subtitle = 2131165669;
        public static final int m3_back_progress_bottom_container_max_scale_x_distance = 2131165670;
        public static final int m3_back_progress_bottom_container_max_scale_y_distance = 2131165671;
        public static final int m3_back_progress_main_container_max_translation_y = 2131165672;
        public static final int m3_back_progress_main_container_min_edge_gap = 2131165673;
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165674;
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165675;
        public static final int m3_back_progress_side_container_max_scale_y_distance = 2131165676;
        public static final int m3_badge_horizontal_offset = 2131165677;
        public static final int m3_badge_offset = 2131165678;
        /**
         * m3_badge_size = 2131165679 and mtrl_badge_size = 2131166411 are distinct values despite the
         * shared suffix.
         */
        public static final int m3_badge_size = 2131165679;
        public static final int m3_badge_vertical_offset = 2131165680;
        public static final int m3_badge_with_text_horizontal_offset = 2131165681;
        public static final int m3_badge_with_text_offset = 2131165682;
        public static final int m3_badge_with_text_size = 2131165683;
        public static final int m3_badge_with_text_vertical_offset = 2131165684;
        public static final int m3_badge_with_text_vertical_padding = 2131165685;
        public static final int m3_bottom_nav_item_active_indicator_height = 2131165686;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165687;
        public static final int m3_bottom_nav_item_active_indicator_width = 2131165688;
        public static final int m3_bottom_nav_item_expanded_active_indicator_height = 2131165689;
        public static final int m3_bottom_nav_item_padding_bottom = 2131165690;
        public static final int m3_bottom_nav_item_padding_top = 2131165691;
        public static final int m3_bottom_nav_min_height = 2131165692;
        public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131165693;
        public static final int m3_bottom_sheet_elevation = 2131165694;
        public static final int m3_bottom_sheet_modal_elevation = 2131165695;
        public static final int m3_bottomappbar_fab_cradle_margin = 2131165696;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165697;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165698;
        public static final int m3_bottomappbar_fab_end_margin = 2131165699;
        public static final int m3_bottomappbar_height = 2131165700;
        public static final int m3_bottomappbar_horizontal_padding = 2131165701;
        public static final int m3_btn_dialog_btn_min_width = 2131165702;
        public static final int m3_btn_dialog_btn_spacing = 2131165703;
        public static final int m3_btn_disabled_elevation = 2131165704;
        public static final int m3_btn_disabled_translation_z = 2131165705;
        public static final int m3_btn_elevated_translation_z_hovered = 2131165706;
        public static final int m3_btn_elevation = 2131165707;
        public static final int m3_btn_icon_btn_padding_left = 2131165708;
        public static final int m3_btn_icon_btn_padding_right = 2131165709;
        public static final int m3_btn_icon_only_default_padding = 2131165710;
        public static final int m3_btn_icon_only_default_size = 2131165711;
        public static final int m3_btn_icon_only_icon_padding = 2131165712;
        public static final int m3_btn_icon_only_min_width = 2131165713;
        public static final int m3_btn_inset = 2131165714;
        public static final int m3_btn_max_width = 2131165715;
        public static final int m3_btn_padding_bottom = 2131165716;
        public static final int m3_btn_padding_left = 2131165717;
        public static final int m3_btn_padding_right = 2131165718;
        public static final int m3_btn_padding_top = 2131165719;
        public static final int m3_btn_stroke_size = 2131165720;
        public static final int m3_btn_text_btn_icon_padding_left = 2131165721;
        public static final int m3_btn_text_btn_icon_padding_right = 2131165722;
        public static final int m3_btn_text_btn_padding_left = 2131165723;
        public static final int m3_btn_text_btn_padding_right = 2131165724;
        public static final int m3_btn_translation_z_base = 2131165725;
        public static final int m3_btn_translation_z_hovered = 2131165726;
        public static final int m3_card_disabled_z = 2131165727;
        public static final int m3_card_dragged_z = 2131165728;
        public static final int m3_card_elevated_disabled_z = 2131165729;
        public static final int m3_card_elevated_dragged_z = 2131165730;
        public static final int m3_card_elevated_elevation = 2131165731;
        public static final int m3_card_elevated_hovered_z = 2131165732;
        public static final int m3_card_elevation = 2131165733;
        public static final int m3_card_hovered_z = 2131165734;
        public static final int m3_card_stroke_width = 2131165735;
        public static final int m3_carousel_debug_keyline_width = 2131165736;
        public static final int m3_carousel_extra_small_item_size = 2131165737;
        public static final int m3_carousel_gone_size = 2131165738;
        public static final int m3_carousel_small_item_default_corner_size = 2131165739;
        public static final int m3_carousel_small_item_size_max = 2131165740;
        public static final int m3_carousel_small_item_size_min = 2131165741;
        public static final int m3_chip_checked_hovered_translation_z = 2131165742;
        public static final int m3_chip_corner_size = 2131165743;
        public static final int m3_chip_disabled_translation_z = 2131165744;
        public static final int m3_chip_dragged_translation_z = 2131165745;
        public static final int m3_chip_elevated_elevation = 2131165746;
        public static final int m3_chip_hovered_translation_z = 2131165747;
        public static final int m3_chip_icon_size = 2131165748;
        public static final int m3_comp_app_bar_container_elevation = 2131165749;
        public static final int m3_comp_app_bar_large_container_height = 2131165750;
        public static final int m3_comp_app_bar_large_flexible_container_height = 2131165751;
        public static final int m3_comp_app_bar_medium_container_height = 2131165752;
        public static final int m3_comp_app_bar_medium_flexible_container_height = 2131165753;
        public static final int m3_comp_app_bar_on_scroll_container_elevation = 2131165754;
        public static final int m3_comp_app_bar_small_container_height = 2131165755;
        public static final int m3_comp_assist_chip_container_height = 2131165756;
        public static final int m3_comp_assist_chip_elevated_container_elevation = 2131165757;
        public static final int m3_comp_assist_chip_flat_container_elevation = 2131165758;
        public static final int m3_comp_assist_chip_flat_outline_width = 2131165759;
        public static final int m3_comp_assist_chip_with_icon_icon_size = 2131165760;
        public static final int m3_comp_badge_large_size = 2131165761;
        public static final int m3_comp_badge_size = 2131165762;
        public static final int m3_comp_bottom_app_bar_container_elevation = 2131165763;
        public static final int m3_comp_bottom_app_bar_container_height = 2131165764;
        public static final int m3_comp_button_elevated_container_elevation = 2131165765;
        public static final int m3_comp_button_elevated_disabled_container_elevation = 2131165766;
        public static final int m3_comp_button_filled_container_elevation = 2131165767;
        public static final int m3_comp_button_filled_disabled_container_elevation = 2131165768;
        public static final int m3_comp_button_group_connected_small_between_space = 2131165769;
        public static final int m3_comp_button_group_standard_small_between_space = 2131165770;
        public static final int m3_comp_button_large_icon_label_space = 2131165771;
        public static final int m3_comp_button_large_icon_size = 2131165772;
        public static final int m3_comp_button_large_leading_space = 2131165773;
        public static final int m3_comp_button_large_outlined_outline_width = 2131165774;
        public static final int m3_comp_button_large_trailing_space = 2131165775;
        public static final int m3_comp_button_medium_icon_label_space = 2131165776;
        public static final int m3_comp_button_medium_icon_size = 2131165777;
        public static final int m3_comp_button_medium_leading_space = 2131165778;
        public static final int m3_comp_button_medium_outlined_outline_width = 2131165779;
        public static final int m3_comp_button_medium_trailing_space = 2131165780;
        public static final int m3_comp_button_outlined_focused_state_layer_opacity = 2131165781;
        public static final int m3_comp_button_outlined_hovered_state_layer_opacity = 2131165782;
        public static final int m3_comp_button_outlined_pressed_state_layer_opacity = 2131165783;
        public static final int m3_comp_button_small_icon_label_space = 2131165784;
        public static final int m3_comp_button_small_icon_size = 2131165785;
        public static final int m3_comp_button_small_leading_space = 2131165786;
        public static final int m3_comp_button_small_outlined_outline_width = 2131165787;
        public static final int m3_comp_button_small_trailing_space = 2131165788;
        public static final int m3_comp_button_text_focused_state_layer_opacity = 2131165789;
        public static final int m3_comp_button_text_hovered_state_layer_opacity = 2131165790;
        public static final int m3_comp_button_text_pressed_state_layer_opacity = 2131165791;
        public static final int m3_comp_button_tonal_container_elevation = 2131165792;
        public static final int m3_comp_button_xlarge_icon_label_space = 2131165793;
        public static final int m3_comp_button_xlarge_icon_size = 2131165794;
        public static final int m3_comp_button_xlarge_leading_space = 2131165795;
        public static final int m3_comp_button_xlarge_outlined_outline_width = 2131165796;
        public static final int m3_comp_button_xlarge_trailing_space = 2131165797;
        public static final int m3_comp_button_xsmall_icon_label_space = 2131165798;
        public static final int m3_comp_button_xsmall_icon_size = 2131165799;
        public static final int m3_comp_button_xsmall_leading_space = 2131165800;
        public static final int m3_comp_button_xsmall_outlined_outline_width = 2131165801;
        public static final int m3_comp_button_xsmall_trailing_space = 2131165802;
        public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131165803;
        public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165804;
        public static final int m3_comp_date_picker_modal_header_container_height = 2131165805;
        public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165806;
        public static final int m3_comp_divider_thickness = 2131165807;
        public static final int m3_comp_elevated_card_container_elevation = 2131165808;
        public static final int m3_comp_elevated_card_icon_size = 2131165809;
        public static final int m3_comp_extended_fab_large_container_height = 2131165810;
        public static final int m3_comp_extended_fab_large_icon_label_space = 2131165811;
        public static final int m3_comp_extended_fab_large_icon_size = 2131165812;
        public static final int m3_comp_extended_fab_large_leading_space = 2131165813;
        public static final int m3_comp_extended_fab_large_trailing_space = 2131165814;
        public static final int m3_comp_extended_fab_medium_container_height = 2131165815;
        public static final int m3_comp_extended_fab_medium_icon_label_space = 2131165816;
        public static final int m3_comp_extended_fab_medium_icon_size = 2131165817;
        public static final int m3_comp_extended_fab_medium_leading_space = 2131165818;
        public static final int m3_comp_extended_fab_medium_trailing_space = 2131165819;
        public static final int m3_comp_extended_fab_primary_container_container_elevation = 2131165820;
        public static final int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131165821;
        public static final int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131165822;
        public static final int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131165823;
        public static final int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131165824;
        public static final int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131165825;
        public static final int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131165826;
        public static final int m3_comp_extended_fab_small_container_height = 2131165827;
        public static final int m3_comp_extended_fab_small_icon_label_space = 2131165828;
        public static final int m3_comp_extended_fab_small_icon_size = 2131165829;
        public static final int m3_comp_extended_fab_small_leading_space = 2131165830;
        public static final int m3_comp_extended_fab_small_trailing_space = 2131165831;
        public static final int m3_comp_fab_container_height = 2131165832;
        public static final int m3_comp_fab_icon_size = 2131165833;
        public static final int m3_comp_fab_large_container_height = 2131165834;
        public static final int m3_comp_fab_large_icon_size = 2131165835;
        public static final int m3_comp_fab_medium_container_height = 2131165836;
        public static final int m3_comp_fab_medium_icon_size = 2131165837;
        public static final int m3_comp_fab_primary_container_container_elevation = 2131165838;
        public static final int m3_comp_fab_primary_container_focused_container_elevation = 2131165839;
        public static final int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131165840;
        public static final int m3_comp_fab_primary_container_hovered_container_elevation = 2131165841;
        public static final int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131165842;
        public static final int m3_comp_fab_primary_container_pressed_container_elevation = 2131165843;
        public static final int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131165844;
        public static final int m3_comp_fab_small_container_height = 2131165845;
        public static final int m3_comp_fab_small_icon_size = 2131165846;
        public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131165847;
        public static final int m3_comp_filled_card_container_elevation = 2131165848;
        public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131165849;
        public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131165850;
        public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131165851;
        public static final int m3_comp_filled_card_icon_size = 2131165852;
        public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131165853;
        public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165854;
        public static final int m3_comp_filter_chip_container_height = 2131165855;
        public static final int m3_comp_filter_chip_elevated_container_elevation = 2131165856;
        public static final int m3_comp_filter_chip_flat_container_elevation = 2131165857;
        public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131165858;
        public static final int m3_comp_filter_chip_with_icon_icon_size = 2131165859;
        public static final int m3_comp_icon_button_large_default_leading_space = 2131165860;
        public static final int m3_comp_icon_button_large_default_trailing_space = 2131165861;
        public static final int m3_comp_icon_button_large_icon_size = 2131165862;
        public static final int m3_comp_icon_button_large_narrow_leading_space = 2131165863;
        public static final int m3_comp_icon_button_large_narrow_trailing_space = 2131165864;
        public static final int m3_comp_icon_button_large_outlined_outline_width = 2131165865;
        public static final int m3_comp_icon_button_large_wide_leading_space = 2131165866;
        public static final int m3_comp_icon_button_large_wide_trailing_space = 2131165867;
        public static final int m3_comp_icon_button_medium_default_leading_space = 2131165868;
        public static final int m3_comp_icon_button_medium_default_trailing_space = 2131165869;
        public static final int m3_comp_icon_button_medium_icon_size = 2131165870;
        public static final int m3_comp_icon_button_medium_narrow_leading_space = 2131165871;
        public static final int m3_comp_icon_button_medium_narrow_trailing_space = 2131165872;
        public static final int m3_comp_icon_button_medium_outlined_outline_width = 2131165873;
        public static final int m3_comp_icon_button_medium_wide_leading_space = 2131165874;
        public static final int m3_comp_icon_button_medium_wide_trailing_space = 2131165875;
        public static final int m3_comp_icon_button_small_default_leading_space = 2131165876;
        public static final int m3_comp_icon_button_small_default_trailing_space = 2131165877;
        public static final int m3_comp_icon_button_small_icon_size = 2131165878;
        public static final int m3_comp_icon_button_small_narrow_leading_space = 2131165879;
        public static final int m3_comp_icon_button_small_narrow_trailing_space = 2131165880;
        public static final int m3_comp_icon_button_small_outlined_outline_width = 2131165881;
        public static final int m3_comp_icon_button_small_wide_leading_space = 2131165882;
        public static final int m3_comp_icon_button_small_wide_trailing_space = 2131165883;
        public static final int m3_comp_icon_button_xlarge_default_leading_space = 2131165884;
        public static final int m3_comp_icon_button_xlarge_default_trailing_space = 2131165885;
        public static final int m3_comp_icon_button_xlarge_icon_size = 2131165886;
        public static final int m3_comp_icon_button_xlarge_narrow_leading_space = 2131165887;
        public static final int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131165888;
        public static final int m3_comp_icon_button_xlarge_outlined_outline_width = 2131165889;
        public static final int m3_comp_icon_button_xlarge_wide_leading_space = 2131165890;
        public static final int m3_comp_icon_button_xlarge_wide_trailing_space = 2131165891;
        public static final int m3_comp_icon_button_xsmall_default_leading_space = 2131165892;
        public static final int m3_comp_icon_button_xsmall_default_trailing_space = 2131165893;
        public static final int m3_comp_icon_button_xsmall_icon_size = 2131165894;
        public static final int m3_comp_icon_button_xsmall_narrow_leading_space = 2131165895;
        public static final int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131165896;
        public static final int m3_comp_icon_button_xsmall_outlined_outline_width = 2131165897;
        public static final int m3_comp_icon_button_xsmall_wide_leading_space = 2131165898;
        public static final int m3_comp_icon_button_xsmall_wide_trailing_space = 2131165899;
        public static final int m3_comp_input_chip_container_elevation = 2131165900;
        public static final int m3_comp_input_chip_container_height = 2131165901;
        public static final int m3_comp_input_chip_unselected_outline_width = 2131165902;
        public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131165903;
        public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165904;
        public static final int m3_comp_loading_indicator_container_height = 2131165905;
        public static final int m3_comp_loading_indicator_container_width = 2131165906;
        public static final int m3_comp_menu_container_elevation = 2131165907;
        public static final int m3_comp_nav_bar_container_elevation = 2131165908;
        public static final int m3_comp_nav_bar_container_height = 2131165909;
        public static final int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131165910;
        public static final int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131165911;
        public static final int m3_comp_nav_bar_item_icon_size = 2131165912;
        public static final int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131165913;
        public static final int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131165914;
        public static final int m3_comp_nav_bar_item_vertical_container_between_space = 2131165915;
        public static final int m3_comp_nav_rail_collapsed_container_elevation = 2131165916;
        public static final int m3_comp_nav_rail_collapsed_container_width = 2131165917;
        public static final int m3_comp_nav_rail_collapsed_item_vertical_space = 2131165918;
        public static final int m3_comp_nav_rail_collapsed_narrow_container_width = 2131165919;
        public static final int m3_comp_nav_rail_collapsed_top_space = 2131165920;
        public static final int m3_comp_nav_rail_expanded_container_width_maximum = 2131165921;
        public static final int m3_comp_nav_rail_expanded_container_width_minimum = 2131165922;
        public static final int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131165923;
        public static final int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131165924;
        public static final int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131165925;
        public static final int m3_comp_nav_rail_item_container_height = 2131165926;
        public static final int m3_comp_nav_rail_item_container_vertical_space = 2131165927;
        public static final int m3_comp_nav_rail_item_header_space_minimum = 2131165928;
        public static final int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131165929;
        public static final int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131165930;
        public static final int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131165931;
        public static final int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131165932;
        public static final int m3_comp_nav_rail_item_icon_size = 2131165933;
        public static final int m3_comp_nav_rail_item_short_container_height = 2131165934;
        public static final int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131165935;
        public static final int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131165936;
        public static final int m3_comp_nav_rail_item_vertical_icon_label_space = 2131165937;
        public static final int m3_comp_nav_rail_item_vertical_leading_space = 2131165938;
        public static final int m3_comp_nav_rail_item_vertical_trailing_space = 2131165939;
        public static final int m3_comp_navigation_drawer_container_width = 2131165940;
        public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165941;
        public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165942;
        public static final int m3_comp_navigation_drawer_icon_size = 2131165943;
        public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131165944;
        public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165945;
        public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131165946;
        public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165947;
        public static final int m3_comp_outlined_card_container_elevation = 2131165948;
        public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131165949;
        public static final int m3_comp_outlined_card_icon_size = 2131165950;
        public static final int m3_comp_outlined_card_outline_width = 2131165951;
        public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165952;
        public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165953;
        public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165954;
        public static final int m3_comp_outlined_text_field_focus_outline_width = 2131165955;
        public static final int m3_comp_outlined_text_field_outline_width = 2131165956;
        public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165957;
        public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165958;
        public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131165959;
        public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165960;
        public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165961;
        public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165962;
        public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165963;
        public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165964;
        public static final int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131165965;
        public static final int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131165966;
        public static final int m3_comp_progress_indicator_circular_size = 2131165967;
        public static final int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131165968;
        public static final int m3_comp_progress_indicator_circular_track_thickness = 2131165969;
        public static final int m3_comp_progress_indicator_circular_with_wave_size = 2131165970;
        public static final int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131165971;
        public static final int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131165972;
        public static final int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131165973;
        public static final int m3_comp_progress_indicator_linear_stop_indicator_size = 2131165974;
        public static final int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131165975;
        public static final int m3_comp_progress_indicator_linear_track_thickness = 2131165976;
        public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165977;
        public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165978;
        public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165979;
        public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165980;
        public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165981;
        public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165982;
        public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165983;
        public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165984;
        public static final int m3_comp_scrim_container_opacity = 2131165985;
        public static final int m3_comp_search_bar_avatar_size = 2131165986;
        public static final int m3_comp_search_bar_container_elevation = 2131165987;
        public static final int m3_comp_search_bar_container_height = 2131165988;
        public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131165989;
        public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131165990;
        public static final int m3_comp_search_view_container_elevation = 2131165991;
        public static final int m3_comp_search_view_docked_header_container_height = 2131165992;
        public static final int m3_comp_search_view_full_screen_header_container_height = 2131165993;
        public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165994;
        public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165995;
        public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165996;
        public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165997;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165998;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165999;
        public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131166000;
        public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131166001;
        public static final int m3_comp_sheet_side_docked_container_width = 2131166002;
        public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131166003;
        public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131166004;
        public static final int m3_comp_slider_active_handle_height = 2131166005;
        public static final int m3_comp_slider_active_handle_leading_space = 2131166006;
        public static final int m3_comp_slider_active_handle_width = 2131166007;
        public static final int m3_comp_slider_active_stop_indicator_container_opacity = 2131166008;
        public static final int m3_comp_slider_disabled_active_track_opacity = 2131166009;
        public static final int m3_comp_slider_disabled_handle_opacity = 2131166010;
        public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131166011;
        public static final int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131166012;
        public static final int m3_comp_slider_inactive_track_height = 2131166013;
        public static final int m3_comp_slider_large_active_handle_height = 2131166014;
        public static final int m3_comp_slider_large_active_track_height = 2131166015;
        public static final int m3_comp_slider_large_active_track_shape_leading = 2131166016;
        public static final int m3_comp_slider_large_icon_size = 2131166017;
        public static final int m3_comp_slider_medium_active_handle_height = 2131166018;
        public static final int m3_comp_slider_medium_active_track_height = 2131166019;
        public static final int m3_comp_slider_medium_active_track_shape_leading = 2131166020;
        public static final int m3_comp_slider_medium_icon_size = 2131166021;
        public static final int m3_comp_slider_small_active_handle_height = 2131166022;
        public static final int m3_comp_slider_small_active_track_height = 2131166023;
        public static final int m3_comp_slider_small_active_track_shape_leading = 2131166024;
        public static final int m3_comp_slider_stop_indicator_size = 2131166025;
        public static final int m3_comp_slider_value_indicator_active_bottom_space = 2131166026;
        public static final int m3_comp_slider_xlarge_active_handle_height = 2131166027;
        public static final int m3_comp_slider_xlarge_active_track_height = 2131166028;
        public static final int m3_comp_slider_xlarge_active_track_shape_leading = 2131166029;
        public static final int m3_comp_slider_xlarge_icon_size = 2131166030;
        public static final int m3_comp_slider_xsmall_active_handle_height = 2131166031;
        public static final int m3_comp_slider_xsmall_active_track_height = 2131166032;
        public static final int m3_comp_slider_xsmall_active_track_shape_leading = 2131166033;
        public static final int m3_comp_snackbar_container_elevation = 2131166034;
        public static final int m3_comp_split_button_large_leading_button_leading_space = 2131166035;
        public static final int m3_comp_split_button_large_leading_button_trailing_space = 2131166036;
        public static final int m3_comp_split_button_large_trailing_button_icon_size = 2131166037;
        public static final int m3_comp_split_button_large_trailing_button_leading_space = 2131166038;
        public static final int m3_comp_split_button_large_trailing_button_trailing_space = 2131166039;
        public static final int m3_comp_split_button_medium_leading_button_leading_space = 2131166040;
        public static final int m3_comp_split_button_medium_leading_button_trailing_space = 2131166041;
        public static final int m3_comp_split_button_medium_trailing_button_icon_size = 2131166042;
        public static final int m3_comp_split_button_medium_trailing_button_leading_space = 2131166043;
        public static final int m3_comp_split_button_medium_trailing_button_trailing_space = 2131166044;
        public static final int m3_comp_split_button_small_leading_button_leading_space = 2131166045;
        public static final int m3_comp_split_button_small_leading_button_trailing_space = 2131166046;
        public static final int m3_comp_split_button_small_trailing_button_icon_size = 2131166047;
        public static final int m3_comp_split_button_small_trailing_button_leading_space = 2131166048;
        public static final int m3_comp_split_button_small_trailing_button_trailing_space = 2131166049;
        public static final int m3_comp_split_button_xlarge_leading_button_leading_space = 2131166050;
        public static final int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131166051;
        public static final int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131166052;
        public static final int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131166053;
        public static final int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131166054;
        public static final int m3_comp_split_button_xsmall_leading_button_leading_space = 2131166055;
        public static final int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131166056;
        public static final int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131166057;
        public static final int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131166058;
        public static final int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131166059;
        public static final int m3_comp_suggestion_chip_container_height = 2131166060;
        public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131166061;
        public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131166062;
        public static final int m3_comp_suggestion_chip_flat_outline_width = 2131166063;
        public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166064;
        public static final int m3_comp_switch_disabled_selected_handle_opacity = 2131166065;
        public static final int m3_comp_switch_disabled_selected_icon_opacity = 2131166066;
        public static final int m3_comp_switch_disabled_track_opacity = 2131166067;
        public static final int m3_comp_switch_disabled_unselected_handle_opacity = 2131166068;
        public static final int m3_comp_switch_disabled_unselected_icon_opacity = 2131166069;
        public static final int m3_comp_switch_selected_focus_state_layer_opacity = 2131166070;
        public static final int m3_comp_switch_selected_hover_state_layer_opacity = 2131166071;
        public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166072;
        public static final int m3_comp_switch_track_height = 2131166073;
        public static final int m3_comp_switch_track_width = 2131166074;
        public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166075;
        public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166076;
        public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166077;
        public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131166078;
        public static final int m3_comp_time_picker_container_elevation = 2131166079;
        public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166080;
        public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166081;
        public static final int m3_comp_time_picker_period_selector_outline_width = 2131166082;
        public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166083;
        public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166084;
        public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166085;
        public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166086;
        public static final int m3_comp_toolbar_docked_container_height = 2131166087;
        public static final int m3_comp_toolbar_docked_container_leading_space = 2131166088;
        public static final int m3_comp_toolbar_docked_container_trailing_space = 2131166089;
        public static final int m3_comp_toolbar_floating_container_elevation = 2131166090;
        public static final int m3_comp_toolbar_floating_container_leading_space = 2131166091;
        public static final int m3_comp_toolbar_floating_container_trailing_space = 2131166092;
        public static final int m3_comp_toolbar_floating_horizontal_container_height = 2131166093;
        public static final int m3_comp_toolbar_floating_vertical_container_width = 2131166094;
        public static final int m3_comp_toolbar_standard_disabled_icon_opacity = 2131166095;
        public static final int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131166096;
        public static final int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131166097;
        public static final int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131166098;
        public static final int m3_datepicker_elevation = 2131166099;
        public static final int m3_divider_heavy_thickness = 2131166100;
        public static final int m3_extended_fab_bottom_padding = 2131166101;
        public static final int m3_extended_fab_disabled_elevation = 2131166102;
        public static final int m3_extended_fab_disabled_translation_z = 2131166103;
        public static final int m3_extended_fab_end_padding = 2131166104;
        public static final int m3_extended_fab_icon_padding = 2131166105;
        public static final int m3_extended_fab_min_height = 2131166106;
        public static final int m3_extended_fab_start_padding = 2131166107;
        public static final int m3_extended_fab_top_padding = 2131166108;
        public static final int m3_extended_fab_translation_z_base = 2131166109;
        public static final int m3_extended_fab_translation_z_focused = 2131166110;
        public static final int m3_extended_fab_translation_z_hovered = 2131166111;
        public static final int m3_extended_fab_translation_z_pressed = 2131166112;
        public static final int m3_fab_border_width = 2131166113;
        public static final int m3_fab_corner_size = 2131166114;
        public static final int m3_fab_disabled_elevation = 2131166115;
        public static final int m3_fab_disabled_translation_z = 2131166116;
        public static final int m3_fab_translation_z_base = 2131166117;
        public static final int m3_fab_translation_z_focused = 2131166118;
        public static final int m3_fab_translation_z_hovered = 2131166119;
        public static final int m3_fab_translation_z_pressed = 2131166120;
        public static final int m3_floatingtoolbar_min_height = 2131166121;
        public static final int m3_floatingtoolbar_min_width = 2131166122;
        public static final int m3_large_fab_max_image_size = 2131166123;
        public static final int m3_large_fab_size = 2131166124;
        public static final int m3_large_text_vertical_offset_adjustment = 2131166125;
        public static final int m3_loading_indicator_container_size = 2131166126;
        public static final int m3_loading_indicator_shape_size = 2131166127;
        public static final int m3_menu_elevation = 2131166128;
        public static final int m3_multiline_hint_filled_text_extra_space = 2131166129;
        public static final int m3_nav_badge_with_text_vertical_offset = 2131166130;
        public static final int m3_navigation_content_horizontal_margin = 2131166131;
        public static final int m3_navigation_divider_bottom_margin = 2131166132;
        public static final int m3_navigation_divider_top_margin = 2131166133;
        public static final int m3_navigation_drawer_layout_corner_size = 2131166134;
        public static final int m3_navigation_item_active_indicator_label_padding = 2131166135;
        public static final int m3_navigation_item_expanded_active_indicator_height_default = 2131166136;
        public static final int m3_navigation_item_horizontal_padding = 2131166137;
        public static final int m3_navigation_item_icon_padding = 2131166138;
        public static final int m3_navigation_item_leading_trailing_space = 2131166139;
        public static final int m3_navigation_item_shape_inset_bottom = 2131166140;
        public static final int m3_navigation_item_shape_inset_end = 2131166141;
        public static final int m3_navigation_item_shape_inset_start = 2131166142;
        public static final int m3_navigation_item_shape_inset_top = 2131166143;
        public static final int m3_navigation_item_vertical_padding = 2131166144;
        public static final int m3_navigation_menu_divider_horizontal_padding = 2131166145;
        public static final int m3_navigation_menu_headline_horizontal_padding = 2131166146;
        /**
         * m3_navigation_rail_default_width = 2131166147 differs from
         * mtrl_navigation_rail_default_width = 2131166538. Callers must pick the prefix they mean.
         */
        public static final int m3_navigation_rail_default_width = 2131166147;
        public static final int m3_navigation_rail_elevation = 2131166148;
        public static final int m3_navigation_rail_expanded_active_indicator_height = 2131166149;
        public static final int m3_navigation_rail_expanded_item_spacing = 2131166150;
        public static final int m3_navigation_rail_expanded_leading_trailing_space = 2131166151;
        public static final int m3_navigation_rail_icon_label_horizontal_padding = 2131166152;
        public static final int m3_navigation_rail_icon_label_padding = 2131166153;
        public static final int m3_navigation_rail_icon_size = 2131166154;
        public static final int m3_navigation_rail_item_active_indicator_height = 2131166155;
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166156;
        public static final int m3_navigation_rail_item_active_indicator_width = 2131166157;
        public static final int m3_navigation_rail_item_min_height = 2131166158;
        public static final int m3_navigation_rail_item_padding_bottom = 2131166159;
        public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166160;
        public static final int m3_navigation_rail_item_padding_top = 2131166161;
        public static final int m3_navigation_rail_item_padding_top_with_large_font = 2131166162;
        public static final int m3_navigation_rail_label_padding_horizontal = 2131166163;
        public static final int m3_navigation_rail_max_expanded_width = 2131166164;
        public static final int m3_navigation_rail_min_expanded_width = 2131166165;
        public static final int m3_navigation_subheader_horizontal_padding = 2131166166;
        public static final int m3_navigation_subheader_top_margin = 2131166167;
        public static final int m3_navigation_subheader_vertical_padding = 2131166168;
        public static final int m3_ripple_default_alpha = 2131166169;
        public static final int m3_ripple_focused_alpha = 2131166170;
        public static final int m3_ripple_hovered_alpha = 2131166171;
        public static final int m3_ripple_pressed_alpha = 2131166172;
        public static final int m3_ripple_selectable_pressed_alpha = 2131166173;
        public static final int m3_searchbar_elevation = 2131166174;
        public static final int m3_searchbar_height = 2131166175;
        public static final int m3_searchbar_margin_horizontal = 2131166176;
        public static final int m3_searchbar_margin_vertical = 2131166177;
        public static final int m3_searchbar_outlined_stroke_width = 2131166178;
        public static final int m3_searchbar_padding_start = 2131166179;
        public static final int m3_searchbar_text_margin_start_no_navigation_icon = 2131166180;
        public static final int m3_searchbar_text_size = 2131166181;
        public static final int m3_searchview_divider_size = 2131166182;
        public static final int m3_searchview_elevation = 2131166183;
        public static final int m3_searchview_height = 2131166184;
        public static final int m3_side_sheet_margin_detached = 2131166185;
        public static final int m3_side_sheet_modal_elevation = 2131166186;
        public static final int m3_side_sheet_standard_elevation = 2131166187;
        public static final int m3_side_sheet_width = 2131166188;
        public static final int m3_simple_item_color_hovered_alpha = 2131166189;
        public static final int m3_simple_item_color_selected_alpha = 2131166190;
        public static final int m3_slider_thumb_elevation = 2131166191;
        public static final int m3_slider_track_icon_padding = 2131166192;
        public static final int m3_small_fab_max_image_size = 2131166193;
        public static final int m3_small_fab_size = 2131166194;
        public static final int m3_snackbar_action_text_color_alpha = 2131166195;
        public static final int m3_snackbar_margin = 2131166196;
        public static final int m3_sys_elevation_level0 = 2131166197;
        public static final int m3_sys_elevation_level1 = 2131166198;
        public static final int m3_sys_elevation_level2 = 2131166199;
        public static final int m3_sys_elevation_level3 = 2131166200;
        public static final int m3_sys_elevation_level4 = 2131166201;
        public static final int m3_sys_elevation_level5 = 2131166202;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166203;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166204;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166205;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166206;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166207;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166208;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166209;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166210;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166211;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166212;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166213;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166214;
        public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166215;
        public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166216;
        public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166217;
        public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166218;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166219;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166220;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166221;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166222;
        public static final int m3_sys_motion_easing_linear_control_x1 = 2131166223;
        public static final int m3_sys_motion_easing_linear_control_x2 = 2131166224;
        public static final int m3_sys_motion_easing_linear_control_y1 = 2131166225;
        public static final int m3_sys_motion_easing_linear_control_y2 = 2131166226;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166227;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166228;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166229;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166230;
        public static final int m3_sys_motion_easing_standard_control_x1 = 2131166231;
        public static final int m3_sys_motion_easing_standard_control_x2 = 2131166232;
        public static final int m3_sys_motion_easing_standard_control_y1 = 2131166233;
        public static final int m3_sys_motion_easing_standard_control_y2 = 2131166234;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166235;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166236;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166237;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166238;
        public static final int m3_sys_motion_standard_spring_default_effects_damping = 2131166239;
        public static final int m3_sys_motion_standard_spring_default_effects_stiffness = 2131166240;
        public static final int m3_sys_motion_standard_spring_default_spatial_damping = 2131166241;
        public static final int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131166242;
        public static final int m3_sys_motion_standard_spring_fast_effects_damping = 2131166243;
        public static final int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131166244;
        public static final int m3_sys_motion_standard_spring_fast_spatial_damping = 2131166245;
        public static final int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131166246;
        public static final int m3_sys_motion_standard_spring_slow_effects_damping = 2131166247;
        public static final int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131166248;
        public static final int m3_sys_motion_standard_spring_slow_spatial_damping = 2131166249;
        public static final int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131166250;
        public static final int m3_sys_shape_corner_value_extra_extra_large = 2131166251;
        public static final int m3_sys_shape_corner_value_extra_large = 2131166252;
        public static final int m3_sys_shape_corner_value_extra_large_increased = 2131166253;
        public static final int m3_sys_shape_corner_value_extra_small = 2131166254;
        public static final int m3_sys_shape_corner_value_large = 2131166255;
        public static final int m3_sys_shape_corner_value_large_increased = 2131166256;
        public static final int m3_sys_shape_corner_value_medium = 2131166257;
        public static final int m3_sys_shape_corner_value_none = 2131166258;
        public static final int m3_sys_shape_corner_value_small = 2131166259;
        public static final int m3_sys_state_dragged_state_layer_opacity = 2131166260;
        public static final int m3_sys_state_focus_state_layer_opacity = 2131166261;
        public static final int m3_sys_state_hover_state_layer_opacity = 2131166262;
        public static final int m3_sys_state_pressed_state_layer_opacity = 2131166263;
        public static final int m3_timepicker_display_stroke_width = 2131166264;
        public static final int m3_timepicker_window_elevation = 2131166265;
        public static final int m3_toolbar_text_size_title = 2131166266;
        /**
         * The value jumps from 2131166266 to 2131166290, a step of 24.
         */
        public static final int material_bottom_sheet_max_width = 2131166290;
        public static final int material_clock_display_height = 2131166291;
        public static final int material_clock_display_padding = 2131166292;
        public static final int material_clock_display_width = 2131166293;
        public static final int material_clock_face_margin_bottom = 2131166294;
        public static final int material_clock_face_margin_top = 2131166295;
        public static final int material_clock_hand_center_dot_radius = 2131166296;
        public static final int material_clock_hand_padding = 2131166297;
        public static final int material_clock_hand_stroke_width = 2131166298;
        public static final int material_clock_number_text_size = 2131166299;
        public static final int material_clock_period_toggle_height = 2131166300;
        public static final int material_clock_period_toggle_horizontal_gap = 2131166301;
        public static final int material_clock_period_toggle_vertical_gap = 2131166302;
        public static final int material_clock_period_toggle_width = 2131166303;
        public static final int material_clock_size = 2131166304;
        public static final int material_cursor_inset = 2131166305;
        public static final int material_cursor_width = 2131166306;
        public static final int material_divider_thickness = 2131166307;
        public static final int material_emphasis_disabled = 2131166308;
        public static final int material_emphasis_disabled_background = 2131166309;
        public static final int material_emphasis_high_type = 2131166310;
        public static final int material_emphasis_medium = 2131166311;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166312;
        public static final int material_filled_edittext_font_1_3_padding_top = 2131166313;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166314;
        public static final int material_filled_edittext_font_2_0_padding_top = 2131166315;
        public static final int material_font_1_3_box_collapsed_padding_top = 2131166316;
        public static final int material_font_2_0_box_collapsed_padding_top = 2131166317;
        public static final int material_helper_text_default_padding_top = 2131166318;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2131166319;
        public static final int material_helper_text_font_1_3_padding_top = 2131166320;
        public static final int material_input_text_to_prefix_suffix_padding = 2131166321;
        public static final int material_textinput_default_width = 2131166322;
        public static final int material_textinput_max_width = 2131166323;
        public static final int material_textinput_min_width = 2131166324;
        public static final int material_textinput_min_width_with_label = 2131166325;
        public static final int material_time_picker_minimum_screen_height = 2131166326;
        public static final int material_time_picker_minimum_screen_width = 2131166327;
        /**
         * The value jumps from 2131166327 to 2131166404, a step of 77. Fields in this run cannot be
         * located by counting from the block above.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2131166404;
        public static final int mtrl_alert_dialog_background_inset_end = 2131166405;
        public static final int mtrl_alert_dialog_background_inset_start = 2131166406;
        public static final int mtrl_alert_dialog_background_inset_top = 2131166407;
        public static final int mtrl_alert_dialog_picker_background_inset = 2131166408;
        public static final int mtrl_badge_horizontal_edge_offset = 2131166409;
        public static final int mtrl_badge_long_text_horizontal_padding = 2131166410;
        public static final int mtrl_badge_size = 2131166411;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2131166412;
        public static final int mtrl_badge_text_size = 2131166413;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166414;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166415;
        public static final int mtrl_badge_with_text_size = 2131166416;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166417;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166418;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166419;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166420;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166421;
        public static final int mtrl_bottomappbar_height = 2131166422;
        public static final int mtrl_btn_corner_radius = 2131166423;
        public static final int mtrl_btn_dialog_btn_min_width = 2131166424;
        public static final int mtrl_btn_disabled_elevation = 2131166425;
        public static final int mtrl_btn_disabled_z = 2131166426;
        public static final int mtrl_btn_elevation = 2131166427;
        public static final int mtrl_btn_focused_z = 2131166428;
        public static final int mtrl_btn_hovered_z = 2131166429;
        public static final int mtrl_btn_icon_btn_padding_left = 2131166430;
        public static final int mtrl_btn_icon_padding = 2131166431;
        public static final int mtrl_btn_inset = 2131166432;
        public static final int mtrl_btn_letter_spacing = 2131166433;
        public static final int mtrl_btn_max_width = 2131166434;
        public static final int mtrl_btn_padding_bottom = 2131166435;
        public static final int mtrl_btn_padding_left = 2131166436;
        public static final int mtrl_btn_padding_right = 2131166437;
        public static final int mtrl_btn_padding_top = 2131166438;
        public static final int mtrl_btn_pressed_z = 2131166439;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2131166440;
        public static final int mtrl_btn_stroke_size = 2131166441;
        public static final int mtrl_btn_text_btn_icon_padding = 2131166442;
        public static final int mtrl_btn_text_btn_padding_left = 2131166443;
        public static final int mtrl_btn_text_btn_padding_right = 2131166444;
        public static final int mtrl_btn_text_size = 2131166445;
        public static final int mtrl_btn_z = 2131166446;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2131166447;
        public static final int mtrl_calendar_action_height = 2131166448;
        public static final int mtrl_calendar_action_padding = 2131166449;
        public static final int mtrl_calendar_bottom_padding = 2131166450;
        public static final int mtrl_calendar_content_padding = 2131166451;
        public static final int mtrl_calendar_day_corner = 2131166452;
        public static final int mtrl_calendar_day_height = 2131166453;
        public static final int mtrl_calendar_day_horizontal_padding = 2131166454;
        public static final int mtrl_calendar_day_today_stroke = 2131166455;
        public static final int mtrl_calendar_day_vertical_padding = 2131166456;
        public static final int mtrl_calendar_day_width = 2131166457;
        public static final int mtrl_calendar_days_of_week_height = 2131166458;
        public static final int mtrl_calendar_dialog_background_inset = 2131166459;
        public static final int mtrl_calendar_header_content_padding = 2131166460;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166461;
        public static final int mtrl_calendar_header_divider_thickness = 2131166462;
        public static final int mtrl_calendar_header_height = 2131166463;
        public static final int mtrl_calendar_header_height_fullscreen = 2131166464;
        public static final int mtrl_calendar_header_selection_line_height = 2131166465;
        public static final int mtrl_calendar_header_text_padding = 2131166466;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166467;
        public static final int mtrl_calendar_header_toggle_margin_top = 2131166468;
        public static final int mtrl_calendar_landscape_header_width = 2131166469;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166470;
        public static final int mtrl_calendar_month_horizontal_padding = 2131166471;
        public static final int mtrl_calendar_month_vertical_padding = 2131166472;
        public static final int mtrl_calendar_navigation_bottom_padding = 2131166473;
        public static final int mtrl_calendar_navigation_height = 2131166474;
        public static final int mtrl_calendar_navigation_top_padding = 2131166475;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166476;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166477;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166478;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166479;
        public static final int mtrl_calendar_text_input_padding_top = 2131166480;
        public static final int mtrl_calendar_title_baseline_to_top = 2131166481;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166482;
        public static final int mtrl_calendar_year_corner = 2131166483;
        public static final int mtrl_calendar_year_height = 2131166484;
        public static final int mtrl_calendar_year_horizontal_padding = 2131166485;
        public static final int mtrl_calendar_year_vertical_padding = 2131166486;
        public static final int mtrl_calendar_year_width = 2131166487;
        public static final int mtrl_card_checked_icon_margin = 2131166488;
        public static final int mtrl_card_checked_icon_size = 2131166489;
        public static final int mtrl_card_corner_radius = 2131166490;
        public static final int mtrl_card_dragged_z = 2131166491;
        public static final int mtrl_card_elevation = 2131166492;
        public static final int mtrl_card_spacing = 2131166493;
        public static final int mtrl_chip_pressed_translation_z = 2131166494;
        public static final int mtrl_chip_text_size = 2131166495;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166496;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166497;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166498;
        public static final int mtrl_extended_fab_bottom_padding = 2131166499;
        public static final int mtrl_extended_fab_disabled_elevation = 2131166500;
        public static final int mtrl_extended_fab_disabled_translation_z = 2131166501;
        public static final int mtrl_extended_fab_elevation = 2131166502;
        public static final int mtrl_extended_fab_end_padding = 2131166503;
        public static final int mtrl_extended_fab_end_padding_icon = 2131166504;
        public static final int mtrl_extended_fab_icon_size = 2131166505;
        public static final int mtrl_extended_fab_icon_text_spacing = 2131166506;
        public static final int mtrl_extended_fab_min_height = 2131166507;
        public static final int mtrl_extended_fab_min_width = 2131166508;
        public static final int mtrl_extended_fab_start_padding = 2131166509;
        public static final int mtrl_extended_fab_start_padding_icon = 2131166510;
        public static final int mtrl_extended_fab_top_padding = 2131166511;
        public static final int mtrl_extended_fab_translation_z_base = 2131166512;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166513;
        public static final int mtrl_extended_fab_translation_z_pressed = 2131166514;
        public static final int mtrl_fab_elevation = 2131166515;
        public static final int mtrl_fab_min_touch_target = 2131166516;
        public static final int mtrl_fab_translation_z_hovered_focused = 2131166517;
        public static final int mtrl_fab_translation_z_pressed = 2131166518;
        public static final int mtrl_high_ripple_default_alpha = 2131166519;
        public static final int mtrl_high_ripple_focused_alpha = 2131166520;
        public static final int mtrl_high_ripple_hovered_alpha = 2131166521;
        public static final int mtrl_high_ripple_pressed_alpha = 2131166522;
        public static final int mtrl_low_ripple_default_alpha = 2131166523;
        public static final int mtrl_low_ripple_focused_alpha = 2131166524;
        public static final int mtrl_low_ripple_hovered_alpha = 2131166525;
        public static final int mtrl_low_ripple_pressed_alpha = 2131166526;
        public static final int mtrl_min_touch_target_size = 2131166527;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2131166528;
        public static final int mtrl_navigation_bar_item_default_margin = 2131166529;
        public static final int mtrl_navigation_elevation = 2131166530;
        public static final int mtrl_navigation_item_horizontal_padding = 2131166531;
        public static final int mtrl_navigation_item_icon_padding = 2131166532;
        public static final int mtrl_navigation_item_icon_size = 2131166533;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166534;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131166535;
        public static final int mtrl_navigation_rail_active_text_size = 2131166536;
        public static final int mtrl_navigation_rail_compact_width = 2131166537;
        public static final int mtrl_navigation_rail_default_width = 2131166538;
        public static final int mtrl_navigation_rail_elevation = 2131166539;
        public static final int mtrl_navigation_rail_icon_margin = 2131166540;
        public static final int mtrl_navigation_rail_icon_size = 2131166541;
        public static final int mtrl_navigation_rail_margin = 2131166542;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2131166543;
        public static final int mtrl_navigation_rail_text_size = 2131166544;
        public static final int mtrl_progress_circular_inset = 2131166545;
        public static final int mtrl_progress_circular_inset_extra_small = 2131166546;
        public static final int mtrl_progress_circular_inset_medium = 2131166547;
        public static final int mtrl_progress_circular_inset_small = 2131166548;
        public static final int mtrl_progress_circular_radius = 2131166549;
        public static final int mtrl_progress_circular_size = 2131166550;
        public static final int mtrl_progress_circular_size_extra_small = 2131166551;
        public static final int mtrl_progress_circular_size_medium = 2131166552;
        public static final int mtrl_progress_circular_size_small = 2131166553;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166554;
        public static final int mtrl_progress_circular_track_thickness_medium = 2131166555;
        public static final int mtrl_progress_circular_track_thickness_small = 2131166556;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166557;
        public static final int mtrl_progress_track_thickness = 2131166558;
        public static final int mtrl_shape_corner_size_large_component = 2131166559;
        public static final int mtrl_shape_corner_size_medium_component = 2131166560;
        public static final int mtrl_shape_corner_size_small_component = 2131166561;
        public static final int mtrl_slider_halo_radius = 2131166562;
        public static final int mtrl_slider_label_padding = 2131166563;
        public static final int mtrl_slider_label_radius = 2131166564;
        public static final int mtrl_slider_label_square_side = 2131166565;
        public static final int mtrl_slider_thumb_elevation = 2131166566;
        public static final int mtrl_slider_thumb_radius = 2131166567;
        public static final int mtrl_slider_tick_min_spacing = 2131166568;
        public static final int mtrl_slider_tick_radius = 2131166569;
        public static final int mtrl_slider_track_height = 2131166570;
        public static final int mtrl_slider_track_side_padding = 2131166571;
        public static final int mtrl_slider_widget_height = 2131166572;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131166573;
        public static final int mtrl_snackbar_background_corner_radius = 2131166574;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166575;
        public static final int mtrl_snackbar_margin = 2131166576;
        public static final int mtrl_snackbar_message_margin_horizontal = 2131166577;
        public static final int mtrl_snackbar_padding_horizontal = 2131166578;
        public static final int mtrl_switch_text_padding = 2131166579;
        public static final int mtrl_switch_thumb_elevation = 2131166580;
        public static final int mtrl_switch_thumb_icon_size = 2131166581;
        public static final int mtrl_switch_thumb_size = 2131166582;
        public static final int mtrl_switch_track_height = 2131166583;
        public static final int mtrl_switch_track_width = 2131166584;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131166585;
        public static final int mtrl_textinput_box_corner_radius_small = 2131166586;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131166587;
        public static final int mtrl_textinput_box_stroke_width_default = 2131166588;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131166589;
        public static final int mtrl_textinput_counter_margin_start = 2131166590;
        public static final int mtrl_textinput_end_icon_margin_start = 2131166591;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131166592;
        public static final int mtrl_textinput_start_icon_margin_end = 2131166593;
        public static final int mtrl_toolbar_default_height = 2131166594;
        public static final int mtrl_tooltip_arrowSize = 2131166595;
        public static final int mtrl_tooltip_cornerSize = 2131166596;
        public static final int mtrl_tooltip_minHeight = 2131166597;
        public static final int mtrl_tooltip_minWidth = 2131166598;
        public static final int mtrl_tooltip_padding = 2131166599;
        public static final int mtrl_transition_shared_axis_slide_distance = 2131166600;
        public static final int notification_action_icon_size = 2131166604;
        public static final int notification_action_text_size = 2131166605;
        public static final int notification_big_circle_margin = 2131166606;
        public static final int notification_content_margin_start = 2131166607;
        public static final int notification_large_icon_height = 2131166608;
        public static final int notification_large_icon_width = 2131166609;
        public static final int notification_main_column_padding_top = 2131166610;
        public static final int notification_media_narrow_margin = 2131166611;
        public static final int notification_promo_image_height = 2131166612;
        public static final int notification_right_icon_size = 2131166613;
        public static final int notification_right_side_padding_top = 2131166614;
        public static final int notification_small_icon_background_padding = 2131166615;
        public static final int notification_small_icon_size_as_large = 2131166616;
        public static final int notification_subtext_size = 2131166617;
        public static final int notification_top_pad = 2131166618;
        public static final int notification_top_pad_large_text = 2131166619;
        public static final int outline_border_medium = 2131166623;
        /**
         * outline_border_none is 2131166624, not zero.
         */
        public static final int outline_border_none = 2131166624;
        public static final int outline_border_small = 2131166625;
        /**
         * This is the largest jump in the class, from 2131166625 to 2131166844, a step of 219. The
         * next two lines jump again, to 2131166847 and then 2131166876.
         */
        public static final int recipe_image_carousel_height = 2131166844;
        public static final int recipe_image_height = 2131166847;
        /**
         * The spacing_container fields run dense, extra_dense, extra_loose, loose, medium, none,
         * semi_dense, semi_loose (2131166876 to 2131166883). That order is alphabetical, not from
         * dense to loose. spacing_container_none is 2131166881, not zero.
         */
        public static final int spacing_container_dense = 2131166876;
        public static final int spacing_container_extra_dense = 2131166877;
        public static final int spacing_container_extra_loose = 2131166878;
        public static final int spacing_container_loose = 2131166879;
        public static final int spacing_container_medium = 2131166880;
        public static final int spacing_container_none = 2131166881;
        public static final int spacing_container_semi_dense = 2131166882;
        public static final int spacing_container_semi_loose = 2131166883;
        /**
         * Here too the order is alphabetical: lg (2131166884) comes before md (2131166887) and sm
         * (2131166892). Near the end, spacing_xxl = 2131166902 sits below spacing_xxs = 2131166903.
         */
        public static final int spacing_lg_1 = 2131166884;
        public static final int spacing_lg_2 = 2131166885;
        public static final int spacing_lg_3 = 2131166886;
        public static final int spacing_md_1 = 2131166887;
        public static final int spacing_md_2 = 2131166888;
        public static final int spacing_md_3 = 2131166889;
        public static final int spacing_menu_item = 2131166890;
        /**
         * spacing_none is 2131166891, not zero.
         */
        public static final int spacing_none = 2131166891;
        public static final int spacing_sm_1 = 2131166892;
        public static final int spacing_sm_2 = 2131166893;
        public static final int spacing_sm_3 = 2131166894;
        public static final int spacing_tag_md_padding_x = 2131166895;
        public static final int spacing_tag_md_padding_y = 2131166896;
        public static final int spacing_tag_sm_padding_x = 2131166897;
        public static final int spacing_tag_sm_padding_y = 2131166898;
        public static final int spacing_xl_1 = 2131166899;
        public static final int spacing_xl_2 = 2131166900;
        public static final int spacing_xs = 2131166901;
        public static final int spacing_xxl = 2131166902;
        public static final int spacing_xxs = 2131166903;
        public static final int spacing_xxs_2 = 2131166904;
        /**
         * From here the values stop rising in declaration order. text_level0 = 2131166923 and
         * text_level1 = 2131166924 are consecutive. The next two declared, text_level1_5 and
         * text_level2, take 2131166935 and 2131166936, above the whole text_level10..text_level19 run
         * declared after them.
         */
        public static final int text_level0 = 2131166923;
        public static final int text_level1 = 2131166924;
        /**
         * text_level1_5 = 2131166935 comes right after text_level19 = 2131166934 in value. In
         * character order the underscore sorts after every digit, so "text_level1_5" follows
         * "text_level19".
         */
        public static final int text_level1_5 = 2131166935;
        /**
         * text_level2 = 2131166936 is larger than every field from text_level10 to text_level19, even
         * though it is declared before them. Taking text_level1 + 1 (2131166924 + 1 = 2131166925)
         * gives text_level10, not text_level2.
         */
        public static final int text_level2 = 2131166936;
        /**
         * text_level10 through text_level19 use the ten consecutive values 2131166925 to 2131166934.
         * They fill the space between text_level1 and text_level1_5.
         */
        public static final int text_level10 = 2131166925;
        public static final int text_level11 = 2131166926;
        public static final int text_level12 = 2131166927;
        public static final int text_level13 = 2131166928;
        public static final int text_level14 = 2131166929;
        public static final int text_level15 = 2131166930;
        public static final int text_level16 = 2131166931;
        public static final int text_level17 = 2131166932;
        public static final int text_level18 = 2131166933;
        public static final int text_level19 = 2131166934;
        /**
         * text_level20 = 2131166937 directly follows text_level2 = 2131166936, because "text_level20"
         * sorts between "text_level2" and "text_level3".
         */
        public static final int text_level20 = 2131166937;
        /**
         * From text_level3 to text_level9 the values again rise by one per line, 2131166938 to
         * 2131166944.
         */
        public static final int text_level3 = 2131166938;
        public static final int text_level4 = 2131166939;
        public static final int text_level5 = 2131166940;
        public static final int text_level6 = 2131166941;
        public static final int text_level7 = 2131166942;
        public static final int text_level8 = 2131166943;
        public static final int text_level9 = 2131166944;
        /**
         * The value jumps from 2131166944 to 2131166954.
         */
        public static final int text_size_body_extra_small_bold = 2131166954;
        public static final int text_size_body_extra_small_regular = 2131166955;
        public static final int text_size_body_large_bold = 2131166956;
        public static final int text_size_body_large_regular = 2131166957;
        public static final int text_size_body_medium_bold = 2131166958;
        public static final int text_size_body_medium_regular = 2131166959;
        public static final int text_size_body_small_bold = 2131166960;
        public static final int text_size_body_small_regular = 2131166961;
        /**
         * The value jumps from 2131166961 to 2131166965.
         */
        public static final int text_size_date_number = 2131166965;
        /**
         * This step from the line above is 2, 2131166965 to 2131166967, even though the two fields are
         * declared next to each other.
         */
        public static final int text_size_display_extra_large = 2131166967;
        public static final int text_size_display_extra_small = 2131166968;
        public static final int text_size_display_large = 2131166969;
        public static final int text_size_display_medium = 2131166970;
        public static final int text_size_display_small = 2131166971;
        public static final int text_size_headline_extra_large = 2131166972;
        public static final int text_size_headline_large = 2131166973;
        public static final int text_size_headline_medium = 2131166974;
        public static final int text_size_headline_small = 2131166975;
        /**
         * The value jumps from 2131166975 to 2131166979.
         */
        public static final int tooltip_corner_radius = 2131166979;
        public static final int tooltip_horizontal_padding = 2131166980;
        public static final int tooltip_margin = 2131166981;
        public static final int tooltip_precise_anchor_extra_offset = 2131166982;
        public static final int tooltip_precise_anchor_threshold = 2131166983;
        public static final int tooltip_vertical_padding = 2131166984;
        public static final int tooltip_y_offset_non_touch = 2131166985;
        public static final int tooltip_y_offset_touch = 2131166986;
        public static final int touch_target_size = 2131166987;
        public static final int ttlm_default_corner_radius = 2131166988;
        public static final int ttlm_default_elevation = 2131166989;
        public static final int ttlm_default_padding = 2131166990;
        /**
         * This last field holds the highest value in the class, 2131166991. The lowest is
         * abc_action_bar_content_inset_material = 2131165203. Every value is positive and below
         * Integer.MAX_VALUE (2147483647), so none changes sign when held in an int.
         */
        public static final int ttlm_default_stroke_weight = 2131166991;

        /**
         * The constructor is private and empty, so nothing outside can create an instance. Because the
         * class is also final, the static fields are the only way to use it.
         */
        private dimen() {}
    }

    public static final class id {
        public static final int layoutDebug = 2131362757;
        public static final int noInternetLayout = 2131362929;
        public static final int progressView = 2131363133;
        public static final int webView = 2131363846;

        private id() {
        }
    }

    public static final class layout {
        public static final int a_payment_verification_web_view = 2131560505;

        private layout() {
        }
    }
}
