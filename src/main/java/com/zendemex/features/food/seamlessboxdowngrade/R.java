package com.zendemex.features.food.seamlessboxdowngrade;

import androidx.annotation.DimenRes;

public final class R {
    private R() {}

    /**
     * Holds one int ID per dimension resource visible to this package, so that code can name a
     * dimension without a string lookup. Each field stores the resource ID, not the size itself. The
     * size is resolved at run time against the current configuration, so the same ID can yield
     * different pixels on different screens.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165203;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165204;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165205;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165206;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165207;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131165208;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165209;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165210;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165211;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165212;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165213;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165214;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165215;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2131165216;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2131165217;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165218;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165219;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131165220;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165221;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131165222;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165223;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131165224;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165225;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131165226;

        @DimenRes
        public static final int abc_control_corner_material = 2131165227;

        @DimenRes
        public static final int abc_control_inset_material = 2131165228;

        @DimenRes
        public static final int abc_control_padding_material = 2131165229;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2131165230;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165231;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165232;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165233;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165234;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165235;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131165236;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2131165237;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131165238;

        @DimenRes
        public static final int abc_dialog_padding_material = 2131165239;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131165240;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131165241;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165242;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165243;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165244;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165245;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165246;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165247;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165248;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165249;

        @DimenRes
        public static final int abc_floating_window_z = 2131165250;

        @DimenRes
        public static final int abc_list_item_height_large_material = 2131165251;

        @DimenRes
        public static final int abc_list_item_height_material = 2131165252;

        @DimenRes
        public static final int abc_list_item_height_small_material = 2131165253;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165254;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165255;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165256;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165257;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165258;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165259;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165260;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165261;

        @DimenRes
        public static final int abc_star_big = 2131165262;

        @DimenRes
        public static final int abc_star_medium = 2131165263;

        @DimenRes
        public static final int abc_star_small = 2131165264;

        @DimenRes
        public static final int abc_switch_padding = 2131165265;

        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165266;

        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165267;

        @DimenRes
        public static final int abc_text_size_button_material = 2131165268;

        @DimenRes
        public static final int abc_text_size_caption_material = 2131165269;

        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165270;

        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165271;

        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165272;

        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165273;

        @DimenRes
        public static final int abc_text_size_headline_material = 2131165274;

        @DimenRes
        public static final int abc_text_size_large_material = 2131165275;

        @DimenRes
        public static final int abc_text_size_medium_material = 2131165276;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165277;

        @DimenRes
        public static final int abc_text_size_menu_material = 2131165278;

        @DimenRes
        public static final int abc_text_size_small_material = 2131165279;

        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165280;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165281;

        @DimenRes
        public static final int abc_text_size_title_material = 2131165282;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165283;

        /**
         * IDs are not contiguous: abc_text_size_title_material_toolbar is 2131165283 but this next
         * field is 2131165287. Never derive one ID from a neighbour by adding an offset. Adding 1 to
         * 2131165283 gives 2131165284, which names no field here.
         */
        @DimenRes
        public static final int appcompat_dialog_background_inset = 2131165287;

        @DimenRes
        public static final int base_level1 = 2131165289;

        @DimenRes
        public static final int base_level2 = 2131165290;

        @DimenRes
        public static final int base_level2_5 = 2131165291;

        @DimenRes
        public static final int base_level3 = 2131165292;

        @DimenRes
        public static final int base_level3_2_5 = 2131165293;

        @DimenRes
        public static final int base_level3_5 = 2131165294;

        @DimenRes
        public static final int base_level4 = 2131165295;

        @DimenRes
        public static final int base_level4_2_5 = 2131165296;

        @DimenRes
        public static final int base_level4_5 = 2131165297;

        @DimenRes
        public static final int base_level5 = 2131165298;

        @DimenRes
        public static final int base_level5_2 = 2131165299;

        @DimenRes
        public static final int base_level5_2_5 = 2131165300;

        @DimenRes
        public static final int base_level5_5 = 2131165301;

        @DimenRes
        public static final int base_level5_5_5 = 2131165302;

        @DimenRes
        public static final int base_level6 = 2131165303;

        @DimenRes
        public static final int base_level6_2_5 = 2131165304;

        @DimenRes
        public static final int base_level6_5 = 2131165305;

        @DimenRes
        public static final int base_level7 = 2131165306;

        @DimenRes
        public static final int base_level8 = 2131165307;

        @DimenRes
        public static final int base_level9 = 2131165308;

        @DimenRes
        public static final int base_lineSpacingExtra0 = 2131165309;

        @DimenRes
        public static final int base_lineSpacingExtra2 = 2131165310;

        @DimenRes
        public static final int border_width_bold = 2131165311;

        @DimenRes
        public static final int border_width_bolder = 2131165312;

        @DimenRes
        public static final int border_width_boldest = 2131165313;

        @DimenRes
        public static final int border_width_card_selectable_elevated = 2131165314;

        @DimenRes
        public static final int border_width_card_selectable_filled = 2131165315;

        @DimenRes
        public static final int border_width_card_selectable_outlined = 2131165316;

        @DimenRes
        public static final int border_width_default = 2131165317;

        @DimenRes
        public static final int border_width_focused = 2131165318;

        @DimenRes
        public static final int border_width_lg = 2131165319;

        @DimenRes
        public static final int border_width_md = 2131165320;

        @DimenRes
        public static final int border_width_none = 2131165321;

        @DimenRes
        public static final int border_width_selected = 2131165322;

        @DimenRes
        public static final int border_width_sm = 2131165323;

        @DimenRes
        public static final int border_width_week_selector_indicator_default = 2131165324;

        @DimenRes
        public static final int border_width_xs = 2131165325;

        /**
         * This is another break in the sequence: border_width_xs is 2131165325 and this field is
         * 2131165327. Look up each dimension by its own field.
         */
        @DimenRes
        public static final int bottom_sheet_pin_height = 2131165327;

        @DimenRes
        public static final int bottom_sheet_pin_width = 2131165328;

        @DimenRes
        public static final int browser_actions_context_menu_max_width = 2131165334;

        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 2131165335;

        @DimenRes
        public static final int button_border_width_primary_focused = 2131165350;

        @DimenRes
        public static final int button_border_width_secondary_default = 2131165351;

        @DimenRes
        public static final int button_border_width_secondary_disabled = 2131165352;

        @DimenRes
        public static final int button_border_width_secondary_focused = 2131165353;

        @DimenRes
        public static final int button_border_width_secondary_hover = 2131165354;

        @DimenRes
        public static final int button_border_width_secondary_loading = 2131165355;

        @DimenRes
        public static final int button_border_width_secondary_pressed = 2131165356;

        @DimenRes
        public static final int button_border_width_tertiary_focused = 2131165357;

        @DimenRes
        public static final int button_corner_radius_default = 2131165358;

        @DimenRes
        public static final int button_spacing_gap = 2131165360;

        @DimenRes
        public static final int button_spacing_lg_padding_x = 2131165361;

        @DimenRes
        public static final int button_spacing_lg_padding_y = 2131165362;

        @DimenRes
        public static final int button_spacing_sm_padding_x = 2131165363;

        @DimenRes
        public static final int button_spacing_sm_padding_y = 2131165364;

        @DimenRes
        public static final int button_spacing_xs_padding_x = 2131165365;

        @DimenRes
        public static final int button_spacing_xs_padding_y = 2131165366;

        @DimenRes
        public static final int calendar_icon_border_width_crossout = 2131165367;

        @DimenRes
        public static final int calendar_icon_border_width_outline = 2131165368;

        @DimenRes
        public static final int calendar_icon_corner_radius_default = 2131165369;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131165370;

        @DimenRes
        public static final int cardview_default_elevation = 2131165371;

        @DimenRes
        public static final int cardview_default_radius = 2131165372;

        @DimenRes
        public static final int clock_face_margin_start = 2131165376;

        @DimenRes
        public static final int collapsing_toolbar_layout_expanded_title_gradient_height = 2131165377;

        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 2131165378;

        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131165379;

        @DimenRes
        public static final int com_facebook_button_corner_radius = 2131165380;

        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 2131165381;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 2131165382;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 2131165383;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 2131165384;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 2131165385;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 2131165386;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 2131165387;

        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 2131165388;

        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 2131165389;

        @DimenRes
        public static final int com_facebook_likeview_text_size = 2131165390;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 2131165391;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131165392;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 2131165393;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165394;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131165395;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165396;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131165397;

        @DimenRes
        public static final int compat_control_corner_material = 2131165398;

        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131165399;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131165400;

        @DimenRes
        public static final int corner_radius_banner_message = 2131165403;

        @DimenRes
        public static final int corner_radius_button = 2131165404;

        @DimenRes
        public static final int corner_radius_button_sm = 2131165405;

        @DimenRes
        public static final int corner_radius_calendar_icon = 2131165406;

        @DimenRes
        public static final int corner_radius_card = 2131165407;

        @DimenRes
        public static final int corner_radius_card_shaped_bottom_left = 2131165408;

        @DimenRes
        public static final int corner_radius_card_shaped_bottom_right = 2131165409;

        @DimenRes
        public static final int corner_radius_card_shaped_top_left = 2131165410;

        @DimenRes
        public static final int corner_radius_card_shaped_top_right = 2131165411;

        @DimenRes
        public static final int corner_radius_checkbox = 2131165412;

        @DimenRes
        public static final int corner_radius_circle = 2131165413;

        @DimenRes
        public static final int corner_radius_dialog = 2131165414;

        @DimenRes
        public static final int corner_radius_extra_large = 2131165415;

        @DimenRes
        public static final int corner_radius_full = 2131165416;

        @DimenRes
        public static final int corner_radius_inline_message = 2131165417;

        @DimenRes
        public static final int corner_radius_large = 2131165418;

        @DimenRes
        public static final int corner_radius_lg = 2131165419;

        @DimenRes
        public static final int corner_radius_md = 2131165420;

        @DimenRes
        public static final int corner_radius_medium = 2131165421;

        @DimenRes
        public static final int corner_radius_message_shaped_bottom_left = 2131165422;

        @DimenRes
        public static final int corner_radius_message_shaped_bottom_right = 2131165423;

        @DimenRes
        public static final int corner_radius_message_shaped_top_left = 2131165424;

        @DimenRes
        public static final int corner_radius_message_shaped_top_right = 2131165425;

        @DimenRes
        public static final int corner_radius_navigation = 2131165426;

        @DimenRes
        public static final int corner_radius_navigation_menu = 2131165427;

        @DimenRes
        public static final int corner_radius_none = 2131165428;

        @DimenRes
        public static final int corner_radius_number_stepper = 2131165429;

        @DimenRes
        public static final int corner_radius_pill = 2131165430;

        @DimenRes
        public static final int corner_radius_sm = 2131165431;

        @DimenRes
        public static final int corner_radius_small = 2131165432;

        @DimenRes
        public static final int corner_radius_tag = 2131165433;

        @DimenRes
        public static final int corner_radius_tag_action = 2131165434;

        @DimenRes
        public static final int corner_radius_tag_filter = 2131165435;

        @DimenRes
        public static final int corner_radius_toast = 2131165436;

        @DimenRes
        public static final int corner_radius_week_selector = 2131165437;

        @DimenRes
        public static final int corner_radius_xl = 2131165438;

        @DimenRes
        public static final int corner_radius_xxl = 2131165439;

        @DimenRes
        public static final int corner_radius_xxxl = 2131165440;

        @DimenRes
        public static final int def_drawer_elevation = 2131165442;

        @DimenRes
        public static final int default_navigation_active_text_size = 2131165443;

        @DimenRes
        public static final int default_navigation_text_size = 2131165444;

        @DimenRes
        public static final int design_appbar_elevation = 2131165447;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165448;

        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 2131165449;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165450;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131165451;

        @DimenRes
        public static final int design_bottom_navigation_height = 2131165452;

        @DimenRes
        public static final int design_bottom_navigation_icon_size = 2131165453;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165454;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165455;

        @DimenRes
        public static final int design_bottom_navigation_label_padding = 2131165456;

        @DimenRes
        public static final int design_bottom_navigation_margin = 2131165457;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165458;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131165459;

        @DimenRes
        public static final int design_bottom_sheet_elevation = 2131165460;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165461;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165462;

        @DimenRes
        public static final int design_fab_border_width = 2131165463;

        @DimenRes
        public static final int design_fab_elevation = 2131165464;

        @DimenRes
        public static final int design_fab_image_size = 2131165465;

        @DimenRes
        public static final int design_fab_size_mini = 2131165466;

        @DimenRes
        public static final int design_fab_size_normal = 2131165467;

        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 2131165468;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131165469;

        @DimenRes
        public static final int design_navigation_elevation = 2131165470;

        @DimenRes
        public static final int design_navigation_icon_padding = 2131165471;

        @DimenRes
        public static final int design_navigation_icon_size = 2131165472;

        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 2131165473;

        @DimenRes
        public static final int design_navigation_item_icon_padding = 2131165474;

        @DimenRes
        public static final int design_navigation_item_vertical_padding = 2131165475;

        @DimenRes
        public static final int design_navigation_max_width = 2131165476;

        @DimenRes
        public static final int design_navigation_padding_bottom = 2131165477;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165478;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165479;

        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 2131165480;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165481;

        @DimenRes
        public static final int design_snackbar_elevation = 2131165482;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165483;

        @DimenRes
        public static final int design_snackbar_max_width = 2131165484;

        @DimenRes
        public static final int design_snackbar_min_width = 2131165485;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165486;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131165487;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165488;

        @DimenRes
        public static final int design_snackbar_text_size = 2131165489;

        @DimenRes
        public static final int design_tab_max_width = 2131165490;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131165491;

        @DimenRes
        public static final int design_tab_text_size = 2131165492;

        @DimenRes
        public static final int design_tab_text_size_2line = 2131165493;

        @DimenRes
        public static final int design_textinput_caption_translate_y = 2131165494;

        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165495;

        @DimenRes
        public static final int disabled_alpha_material_light = 2131165496;

        @DimenRes
        public static final int divider_height = 2131165497;

        @DimenRes
        public static final int elevation_box_md = 2131165502;

        @DimenRes
        public static final int elevation_box_sm = 2131165503;

        @DimenRes
        public static final int elevation_box_xl = 2131165504;

        @DimenRes
        public static final int elevation_card_navigational_elevated_default = 2131165505;

        @DimenRes
        public static final int elevation_card_navigational_elevated_hover = 2131165506;

        @DimenRes
        public static final int elevation_card_selectable_elevated_default = 2131165507;

        @DimenRes
        public static final int elevation_card_selectable_elevated_hover = 2131165508;

        @DimenRes
        public static final int elevation_card_static_elevated_default = 2131165509;

        @DimenRes
        public static final int elevation_dialog = 2131165510;

        @DimenRes
        public static final int elevation_drawer = 2131165511;

        @DimenRes
        public static final int elevation_feedback_bar = 2131165512;

        @DimenRes
        public static final int elevation_lg = 2131165513;

        @DimenRes
        public static final int elevation_md = 2131165514;

        @DimenRes
        public static final int elevation_menu_group = 2131165515;

        @DimenRes
        public static final int elevation_none = 2131165516;

        @DimenRes
        public static final int elevation_nudge = 2131165517;

        @DimenRes
        public static final int elevation_select = 2131165518;

        @DimenRes
        public static final int elevation_sm = 2131165519;

        @DimenRes
        public static final int elevation_xl = 2131165520;

        @DimenRes
        public static final int fastscroll_bubble_padding = 2131165559;

        @DimenRes
        public static final int fastscroll_bubble_padding_small = 2131165560;

        @DimenRes
        public static final int fastscroll_bubble_radius = 2131165561;

        @DimenRes
        public static final int fastscroll_bubble_radius_small = 2131165562;

        @DimenRes
        public static final int fastscroll_bubble_size = 2131165563;

        @DimenRes
        public static final int fastscroll_bubble_size_small = 2131165564;

        @DimenRes
        public static final int fastscroll_bubble_text_size = 2131165565;

        @DimenRes
        public static final int fastscroll_bubble_text_size_small = 2131165566;

        @DimenRes
        public static final int fastscroll_default_thickness = 2131165567;

        @DimenRes
        public static final int fastscroll_handle_height = 2131165568;

        @DimenRes
        public static final int fastscroll_handle_radius = 2131165569;

        @DimenRes
        public static final int fastscroll_handle_width = 2131165570;

        @DimenRes
        public static final int fastscroll_margin = 2131165571;

        @DimenRes
        public static final int fastscroll_minimum_range = 2131165572;

        @DimenRes
        public static final int fastscroll_scrollbar_margin_bottom = 2131165573;

        @DimenRes
        public static final int fastscroll_scrollbar_margin_top = 2131165574;

        @DimenRes
        public static final int fastscroll_scrollbar_padding_end = 2131165575;

        @DimenRes
        public static final int fastscroll_scrollbar_padding_start = 2131165576;

        @DimenRes
        public static final int fastscroll_track_width = 2131165577;

        @DimenRes
        public static final int font_size_body_body_l = 2131165581;

        @DimenRes
        public static final int font_size_body_body_m = 2131165582;

        @DimenRes
        public static final int font_size_body_body_s = 2131165583;

        @DimenRes
        public static final int font_size_body_body_xl = 2131165584;

        @DimenRes
        public static final int font_size_body_body_xs = 2131165585;

        @DimenRes
        public static final int font_size_body_body_xxl = 2131165586;

        @DimenRes
        public static final int font_size_headline_headline_lg_desktop = 2131165587;

        @DimenRes
        public static final int font_size_headline_headline_lg_mobile_tablet = 2131165588;

        @DimenRes
        public static final int font_size_headline_headline_md_desktop = 2131165589;

        @DimenRes
        public static final int font_size_headline_headline_md_mobile_tablet = 2131165590;

        @DimenRes
        public static final int font_size_headline_headline_sm_desktop = 2131165591;

        @DimenRes
        public static final int font_size_headline_headline_sm_mobile_tablet = 2131165592;

        @DimenRes
        public static final int font_size_headline_headline_xl_desktop = 2131165593;

        @DimenRes
        public static final int font_size_headline_headline_xl_mobile_tablet = 2131165594;

        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165598;

        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165599;

        @DimenRes
        public static final int highlight_alpha_material_light = 2131165600;

        @DimenRes
        public static final int hint_alpha_material_dark = 2131165601;

        @DimenRes
        public static final int hint_alpha_material_light = 2131165602;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165603;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165604;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165613;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165614;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165615;

        @DimenRes
        public static final int line_height_body_extra_small_bold = 2131165622;

        @DimenRes
        public static final int line_height_body_extra_small_regular = 2131165623;

        @DimenRes
        public static final int line_height_body_large_bold = 2131165624;

        @DimenRes
        public static final int line_height_body_large_regular = 2131165625;

        @DimenRes
        public static final int line_height_body_medium_bold = 2131165626;

        @DimenRes
        public static final int line_height_body_medium_regular = 2131165627;

        @DimenRes
        public static final int line_height_body_small_bold = 2131165628;

        @DimenRes
        public static final int line_height_body_small_regular = 2131165629;

        @DimenRes
        public static final int line_height_date_number = 2131165630;

        @DimenRes
        public static final int line_height_display_extra_large = 2131165631;

        @DimenRes
        public static final int line_height_display_extra_small = 2131165632;

        @DimenRes
        public static final int line_height_display_large = 2131165633;

        @DimenRes
        public static final int line_height_display_medium = 2131165634;

        @DimenRes
        public static final int line_height_display_small = 2131165635;

        @DimenRes
        public static final int line_height_headline_extra_large = 2131165636;

        @DimenRes
        public static final int line_height_headline_large = 2131165637;

        @DimenRes
        public static final int line_height_headline_medium = 2131165638;

        @DimenRes
        public static final int line_height_headline_small = 2131165639;

        @DimenRes
        public static final int line_height_lg_1 = 2131165640;

        @DimenRes
        public static final int line_height_lg_2 = 2131165641;

        @DimenRes
        public static final int line_height_md_1 = 2131165642;

        @DimenRes
        public static final int line_height_md_2 = 2131165643;

        @DimenRes
        public static final int line_height_md_3 = 2131165644;

        @DimenRes
        public static final int line_height_sm = 2131165645;

        @DimenRes
        public static final int m3_alert_dialog_action_bottom_padding = 2131165653;

        @DimenRes
        public static final int m3_alert_dialog_action_top_padding = 2131165654;

        @DimenRes
        public static final int m3_alert_dialog_corner_size = 2131165655;

        @DimenRes
        public static final int m3_alert_dialog_elevation = 2131165656;

        @DimenRes
        public static final int m3_alert_dialog_icon_margin = 2131165657;

        @DimenRes
        public static final int m3_alert_dialog_icon_size = 2131165658;

        @DimenRes
        public static final int m3_alert_dialog_title_bottom_margin = 2131165659;

        @DimenRes
        public static final int m3_appbar_expanded_title_margin_bottom = 2131165660;

        @DimenRes
        public static final int m3_appbar_expanded_title_margin_horizontal = 2131165661;

        @DimenRes
        public static final int m3_appbar_scrim_height_trigger = 2131165662;

        @DimenRes
        public static final int m3_appbar_scrim_height_trigger_large = 2131165663;

        @DimenRes
        public static final int m3_appbar_scrim_height_trigger_medium = 2131165664;

        @DimenRes
        public static final int m3_appbar_size_compact = 2131165665;

        @DimenRes
        public static final int m3_appbar_size_large = 2131165666;

        @DimenRes
        public static final int m3_appbar_size_large_with_subtitle = 2131165667;

        @DimenRes
        public static final int m3_appbar_size_medium = 2131165668;

        @DimenRes
        public static final int m3_appbar_size_medium_with_subtitle = 2131165669;

        @DimenRes
        public static final int m3_back_progress_bottom_container_max_scale_x_distance = 2131165670;

        @DimenRes
        public static final int m3_back_progress_bottom_container_max_scale_y_distance = 2131165671;

        @DimenRes
        public static final int m3_back_progress_main_container_max_translation_y = 2131165672;

        @DimenRes
        public static final int m3_back_progress_main_container_min_edge_gap = 2131165673;

        @DimenRes
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165674;

        @DimenRes
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165675;

        @DimenRes
        public static final int m3_back_progress_side_container_max_scale_y_distance = 2131165676;

        @DimenRes
        public static final int m3_badge_horizontal_offset = 2131165677;

        @DimenRes
        public static final int m3_badge_offset = 2131165678;

        @DimenRes
        public static final int m3_badge_size = 2131165679;

        @DimenRes
        public static final int m3_badge_vertical_offset = 2131165680;

        @DimenRes
        public static final int m3_badge_with_text_horizontal_offset = 2131165681;

        @DimenRes
        public static final int m3_badge_with_text_offset = 2131165682;

        @DimenRes
        public static final int m3_badge_with_text_size = 2131165683;

        @DimenRes
        public static final int m3_badge_with_text_vertical_offset = 2131165684;

        @DimenRes
        public static final int m3_badge_with_text_vertical_padding = 2131165685;

        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_height = 2131165686;

        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165687;

        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_width = 2131165688;

        @DimenRes
        public static final int m3_bottom_nav_item_expanded_active_indicator_height = 2131165689;

        @DimenRes
        public static final int m3_bottom_nav_item_padding_bottom = 2131165690;

        @DimenRes
        public static final int m3_bottom_nav_item_padding_top = 2131165691;

        @DimenRes
        public static final int m3_bottom_nav_min_height = 2131165692;

        @DimenRes
        public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131165693;

        @DimenRes
        public static final int m3_bottom_sheet_elevation = 2131165694;

        @DimenRes
        public static final int m3_bottom_sheet_modal_elevation = 2131165695;

        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_margin = 2131165696;

        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165697;

        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165698;

        @DimenRes
        public static final int m3_bottomappbar_fab_end_margin = 2131165699;

        @DimenRes
        public static final int m3_bottomappbar_height = 2131165700;

        @DimenRes
        public static final int m3_bottomappbar_horizontal_padding = 2131165701;

        @DimenRes
        public static final int m3_btn_dialog_btn_min_width = 2131165702;

        @DimenRes
        public static final int m3_btn_dialog_btn_spacing = 2131165703;

        @DimenRes
        public static final int m3_btn_disabled_elevation = 2131165704;

        @DimenRes
        public static final int m3_btn_disabled_translation_z = 2131165705;

        @DimenRes
        public static final int m3_btn_elevated_translation_z_hovered = 2131165706;

        @DimenRes
        public static final int m3_btn_elevation = 2131165707;

        @DimenRes
        public static final int m3_btn_icon_btn_padding_left = 2131165708;

        @DimenRes
        public static final int m3_btn_icon_btn_padding_right = 2131165709;

        @DimenRes
        public static final int m3_btn_icon_only_default_padding = 2131165710;

        @DimenRes
        public static final int m3_btn_icon_only_default_size = 2131165711;

        @DimenRes
        public static final int m3_btn_icon_only_icon_padding = 2131165712;

        @DimenRes
        public static final int m3_btn_icon_only_min_width = 2131165713;

        @DimenRes
        public static final int m3_btn_inset = 2131165714;

        @DimenRes
        public static final int m3_btn_max_width = 2131165715;

        @DimenRes
        public static final int m3_btn_padding_bottom = 2131165716;

        @DimenRes
        public static final int m3_btn_padding_left = 2131165717;

        @DimenRes
        public static final int m3_btn_padding_right = 2131165718;

        @DimenRes
        public static final int m3_btn_padding_top = 2131165719;

        @DimenRes
        public static final int m3_btn_stroke_size = 2131165720;

        @DimenRes
        public static final int m3_btn_text_btn_icon_padding_left = 2131165721;

        @DimenRes
        public static final int m3_btn_text_btn_icon_padding_right = 2131165722;

        @DimenRes
        public static final int m3_btn_text_btn_padding_left = 2131165723;

        @DimenRes
        public static final int m3_btn_text_btn_padding_right = 2131165724;

        @DimenRes
        public static final int m3_btn_translation_z_base = 2131165725;

        @DimenRes
        public static final int m3_btn_translation_z_hovered = 2131165726;

        @DimenRes
        public static final int m3_card_disabled_z = 2131165727;

        @DimenRes
        public static final int m3_card_dragged_z = 2131165728;

        @DimenRes
        public static final int m3_card_elevated_disabled_z = 2131165729;

        @DimenRes
        public static final int m3_card_elevated_dragged_z = 2131165730;

        @DimenRes
        public static final int m3_card_elevated_elevation = 2131165731;

        @DimenRes
        public static final int m3_card_elevated_hovered_z = 2131165732;

        @DimenRes
        public static final int m3_card_elevation = 2131165733;

        @DimenRes
        public static final int m3_card_hovered_z = 2131165734;

        @DimenRes
        public static final int m3_card_stroke_width = 2131165735;

        @DimenRes
        public static final int m3_carousel_debug_keyline_width = 2131165736;

        @DimenRes
        public static final int m3_carousel_extra_small_item_size = 2131165737;

        @DimenRes
        public static final int m3_carousel_gone_size = 2131165738;

        @DimenRes
        public static final int m3_carousel_small_item_default_corner_size = 2131165739;

        @DimenRes
        public static final int m3_carousel_small_item_size_max = 2131165740;

        @DimenRes
        public static final int m3_carousel_small_item_size_min = 2131165741;

        @DimenRes
        public static final int m3_chip_checked_hovered_translation_z = 2131165742;

        @DimenRes
        public static final int m3_chip_corner_size = 2131165743;

        @DimenRes
        public static final int m3_chip_disabled_translation_z = 2131165744;

        @DimenRes
        public static final int m3_chip_dragged_translation_z = 2131165745;

        @DimenRes
        public static final int m3_chip_elevated_elevation = 2131165746;

        @DimenRes
        public static final int m3_chip_hovered_translation_z = 2131165747;

        @DimenRes
        public static final int m3_chip_icon_size = 2131165748;

        @DimenRes
        public static final int m3_comp_app_bar_container_elevation = 2131165749;

        @DimenRes
        public static final int m3_comp_app_bar_large_container_height = 2131165750;

        @DimenRes
        public static final int m3_comp_app_bar_large_flexible_container_height = 2131165751;

        @DimenRes
        public static final int m3_comp_app_bar_medium_container_height = 2131165752;

        @DimenRes
        public static final int m3_comp_app_bar_medium_flexible_container_height = 2131165753;

        @DimenRes
        public static final int m3_comp_app_bar_on_scroll_container_elevation = 2131165754;

        @DimenRes
        public static final int m3_comp_app_bar_small_container_height = 2131165755;

        @DimenRes
        public static final int m3_comp_assist_chip_container_height = 2131165756;

        @DimenRes
        public static final int m3_comp_assist_chip_elevated_container_elevation = 2131165757;

        @DimenRes
        public static final int m3_comp_assist_chip_flat_container_elevation = 2131165758;

        @DimenRes
        public static final int m3_comp_assist_chip_flat_outline_width = 2131165759;

        @DimenRes
        public static final int m3_comp_assist_chip_with_icon_icon_size = 2131165760;

        @DimenRes
        public static final int m3_comp_badge_large_size = 2131165761;

        @DimenRes
        public static final int m3_comp_badge_size = 2131165762;

        @DimenRes
        public static final int m3_comp_bottom_app_bar_container_elevation = 2131165763;

        @DimenRes
        public static final int m3_comp_bottom_app_bar_container_height = 2131165764;

        @DimenRes
        public static final int m3_comp_button_elevated_container_elevation = 2131165765;

        @DimenRes
        public static final int m3_comp_button_elevated_disabled_container_elevation = 2131165766;

        @DimenRes
        public static final int m3_comp_button_filled_container_elevation = 2131165767;

        @DimenRes
        public static final int m3_comp_button_filled_disabled_container_elevation = 2131165768;

        @DimenRes
        public static final int m3_comp_button_group_connected_small_between_space = 2131165769;

        @DimenRes
        public static final int m3_comp_button_group_standard_small_between_space = 2131165770;

        @DimenRes
        public static final int m3_comp_button_large_icon_label_space = 2131165771;

        @DimenRes
        public static final int m3_comp_button_large_icon_size = 2131165772;

        @DimenRes
        public static final int m3_comp_button_large_leading_space = 2131165773;

        @DimenRes
        public static final int m3_comp_button_large_outlined_outline_width = 2131165774;

        @DimenRes
        public static final int m3_comp_button_large_trailing_space = 2131165775;

        @DimenRes
        public static final int m3_comp_button_medium_icon_label_space = 2131165776;

        @DimenRes
        public static final int m3_comp_button_medium_icon_size = 2131165777;

        @DimenRes
        public static final int m3_comp_button_medium_leading_space = 2131165778;

        @DimenRes
        public static final int m3_comp_button_medium_outlined_outline_width = 2131165779;

        @DimenRes
        public static final int m3_comp_button_medium_trailing_space = 2131165780;

        @DimenRes
        public static final int m3_comp_button_outlined_focused_state_layer_opacity = 2131165781;

        @DimenRes
        public static final int m3_comp_button_outlined_hovered_state_layer_opacity = 2131165782;

        @DimenRes
        public static final int m3_comp_button_outlined_pressed_state_layer_opacity = 2131165783;

        @DimenRes
        public static final int m3_comp_button_small_icon_label_space = 2131165784;

        @DimenRes
        public static final int m3_comp_button_small_icon_size = 2131165785;

        @DimenRes
        public static final int m3_comp_button_small_leading_space = 2131165786;

        @DimenRes
        public static final int m3_comp_button_small_outlined_outline_width = 2131165787;

        @DimenRes
        public static final int m3_comp_button_small_trailing_space = 2131165788;

        @DimenRes
        public static final int m3_comp_button_text_focused_state_layer_opacity = 2131165789;

        @DimenRes
        public static final int m3_comp_button_text_hovered_state_layer_opacity = 2131165790;

        @DimenRes
        public static final int m3_comp_button_text_pressed_state_layer_opacity = 2131165791;

        @DimenRes
        public static final int m3_comp_button_tonal_container_elevation = 2131165792;

        @DimenRes
        public static final int m3_comp_button_xlarge_icon_label_space = 2131165793;

        @DimenRes
        public static final int m3_comp_button_xlarge_icon_size = 2131165794;

        @DimenRes
        public static final int m3_comp_button_xlarge_leading_space = 2131165795;

        @DimenRes
        public static final int m3_comp_button_xlarge_outlined_outline_width = 2131165796;

        @DimenRes
        public static final int m3_comp_button_xlarge_trailing_space = 2131165797;

        @DimenRes
        public static final int m3_comp_button_xsmall_icon_label_space = 2131165798;

        @DimenRes
        public static final int m3_comp_button_xsmall_icon_size = 2131165799;

        @DimenRes
        public static final int m3_comp_button_xsmall_leading_space = 2131165800;

        @DimenRes
        public static final int m3_comp_button_xsmall_outlined_outline_width = 2131165801;

        @DimenRes
        public static final int m3_comp_button_xsmall_trailing_space = 2131165802;

        @DimenRes
        public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131165803;

        @DimenRes
        public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165804;

        @DimenRes
        public static final int m3_comp_date_picker_modal_header_container_height = 2131165805;

        @DimenRes
        public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165806;

        @DimenRes
        public static final int m3_comp_divider_thickness = 2131165807;

        @DimenRes
        public static final int m3_comp_elevated_card_container_elevation = 2131165808;

        @DimenRes
        public static final int m3_comp_elevated_card_icon_size = 2131165809;

        @DimenRes
        public static final int m3_comp_extended_fab_large_container_height = 2131165810;

        @DimenRes
        public static final int m3_comp_extended_fab_large_icon_label_space = 2131165811;

        @DimenRes
        public static final int m3_comp_extended_fab_large_icon_size = 2131165812;

        @DimenRes
        public static final int m3_comp_extended_fab_large_leading_space = 2131165813;

        @DimenRes
        public static final int m3_comp_extended_fab_large_trailing_space = 2131165814;

        @DimenRes
        public static final int m3_comp_extended_fab_medium_container_height = 2131165815;

        @DimenRes
        public static final int m3_comp_extended_fab_medium_icon_label_space = 2131165816;

        @DimenRes
        public static final int m3_comp_extended_fab_medium_icon_size = 2131165817;

        @DimenRes
        public static final int m3_comp_extended_fab_medium_leading_space = 2131165818;

        @DimenRes
        public static final int m3_comp_extended_fab_medium_trailing_space = 2131165819;

        @DimenRes
        public static final int m3_comp_extended_fab_primary_container_container_elevation = 2131165820;

        @DimenRes
        public static final int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131165821;

        @DimenRes
        public static final int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131165822;

        @DimenRes
        public static final int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131165823;

        @DimenRes
        public static final int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131165824;

        @DimenRes
        public static final int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131165825;

        @DimenRes
        public static final int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131165826;

        @DimenRes
        public static final int m3_comp_extended_fab_small_container_height = 2131165827;

        @DimenRes
        public static final int m3_comp_extended_fab_small_icon_label_space = 2131165828;

        @DimenRes
        public static final int m3_comp_extended_fab_small_icon_size = 2131165829;

        @DimenRes
        public static final int m3_comp_extended_fab_small_leading_space = 2131165830;

        @DimenRes
        public static final int m3_comp_extended_fab_small_trailing_space = 2131165831;

        @DimenRes
        public static final int m3_comp_fab_container_height = 2131165832;

        @DimenRes
        public static final int m3_comp_fab_icon_size = 2131165833;

        @DimenRes
        public static final int m3_comp_fab_large_container_height = 2131165834;

        @DimenRes
        public static final int m3_comp_fab_large_icon_size = 2131165835;

        @DimenRes
        public static final int m3_comp_fab_medium_container_height = 2131165836;

        @DimenRes
        public static final int m3_comp_fab_medium_icon_size = 2131165837;

        @DimenRes
        public static final int m3_comp_fab_primary_container_container_elevation = 2131165838;

        @DimenRes
        public static final int m3_comp_fab_primary_container_focused_container_elevation = 2131165839;

        @DimenRes
        public static final int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131165840;

        @DimenRes
        public static final int m3_comp_fab_primary_container_hovered_container_elevation = 2131165841;

        @DimenRes
        public static final int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131165842;

        @DimenRes
        public static final int m3_comp_fab_primary_container_pressed_container_elevation = 2131165843;

        @DimenRes
        public static final int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131165844;

        @DimenRes
        public static final int m3_comp_fab_small_container_height = 2131165845;

        @DimenRes
        public static final int m3_comp_fab_small_icon_size = 2131165846;

        @DimenRes
        public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131165847;

        @DimenRes
        public static final int m3_comp_filled_card_container_elevation = 2131165848;

        @DimenRes
        public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131165849;

        @DimenRes
        public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131165850;

        @DimenRes
        public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131165851;

        @DimenRes
        public static final int m3_comp_filled_card_icon_size = 2131165852;

        @DimenRes
        public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131165853;

        @DimenRes
        public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165854;

        @DimenRes
        public static final int m3_comp_filter_chip_container_height = 2131165855;

        @DimenRes
        public static final int m3_comp_filter_chip_elevated_container_elevation = 2131165856;

        @DimenRes
        public static final int m3_comp_filter_chip_flat_container_elevation = 2131165857;

        @DimenRes
        public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131165858;

        @DimenRes
        public static final int m3_comp_filter_chip_with_icon_icon_size = 2131165859;

        @DimenRes
        public static final int m3_comp_icon_button_large_default_leading_space = 2131165860;

        @DimenRes
        public static final int m3_comp_icon_button_large_default_trailing_space = 2131165861;

        @DimenRes
        public static final int m3_comp_icon_button_large_icon_size = 2131165862;

        @DimenRes
        public static final int m3_comp_icon_button_large_narrow_leading_space = 2131165863;

        @DimenRes
        public static final int m3_comp_icon_button_large_narrow_trailing_space = 2131165864;

        @DimenRes
        public static final int m3_comp_icon_button_large_outlined_outline_width = 2131165865;

        @DimenRes
        public static final int m3_comp_icon_button_large_wide_leading_space = 2131165866;

        @DimenRes
        public static final int m3_comp_icon_button_large_wide_trailing_space = 2131165867;

        @DimenRes
        public static final int m3_comp_icon_button_medium_default_leading_space = 2131165868;

        @DimenRes
        public static final int m3_comp_icon_button_medium_default_trailing_space = 2131165869;

        @DimenRes
        public static final int m3_comp_icon_button_medium_icon_size = 2131165870;

        @DimenRes
        public static final int m3_comp_icon_button_medium_narrow_leading_space = 2131165871;

        @DimenRes
        public static final int m3_comp_icon_button_medium_narrow_trailing_space = 2131165872;

        @DimenRes
        public static final int m3_comp_icon_button_medium_outlined_outline_width = 2131165873;

        @DimenRes
        public static final int m3_comp_icon_button_medium_wide_leading_space = 2131165874;

        @DimenRes
        public static final int m3_comp_icon_button_medium_wide_trailing_space = 2131165875;

        @DimenRes
        public static final int m3_comp_icon_button_small_default_leading_space = 2131165876;

        @DimenRes
        public static final int m3_comp_icon_button_small_default_trailing_space = 2131165877;

        @DimenRes
        public static final int m3_comp_icon_button_small_icon_size = 2131165878;

        @DimenRes
        public static final int m3_comp_icon_button_small_narrow_leading_space = 2131165879;

        @DimenRes
        public static final int m3_comp_icon_button_small_narrow_trailing_space = 2131165880;

        @DimenRes
        public static final int m3_comp_icon_button_small_outlined_outline_width = 2131165881;

        @DimenRes
        public static final int m3_comp_icon_button_small_wide_leading_space = 2131165882;

        @DimenRes
        public static final int m3_comp_icon_button_small_wide_trailing_space = 2131165883;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_default_leading_space = 2131165884;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_default_trailing_space = 2131165885;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_icon_size = 2131165886;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_narrow_leading_space = 2131165887;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131165888;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_outlined_outline_width = 2131165889;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_wide_leading_space = 2131165890;

        @DimenRes
        public static final int m3_comp_icon_button_xlarge_wide_trailing_space = 2131165891;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_default_leading_space = 2131165892;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_default_trailing_space = 2131165893;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_icon_size = 2131165894;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_narrow_leading_space = 2131165895;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131165896;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_outlined_outline_width = 2131165897;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_wide_leading_space = 2131165898;

        @DimenRes
        public static final int m3_comp_icon_button_xsmall_wide_trailing_space = 2131165899;

        @DimenRes
        public static final int m3_comp_input_chip_container_elevation = 2131165900;

        @DimenRes
        public static final int m3_comp_input_chip_container_height = 2131165901;

        @DimenRes
        public static final int m3_comp_input_chip_unselected_outline_width = 2131165902;

        @DimenRes
        public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131165903;

        @DimenRes
        public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165904;

        @DimenRes
        public static final int m3_comp_loading_indicator_container_height = 2131165905;

        @DimenRes
        public static final int m3_comp_loading_indicator_container_width = 2131165906;

        @DimenRes
        public static final int m3_comp_menu_container_elevation = 2131165907;

        @DimenRes
        public static final int m3_comp_nav_bar_container_elevation = 2131165908;

        @DimenRes
        public static final int m3_comp_nav_bar_container_height = 2131165909;

        @DimenRes
        public static final int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131165910;

        @DimenRes
        public static final int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131165911;

        @DimenRes
        public static final int m3_comp_nav_bar_item_icon_size = 2131165912;

        @DimenRes
        public static final int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131165913;

        @DimenRes
        public static final int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131165914;

        @DimenRes
        public static final int m3_comp_nav_bar_item_vertical_container_between_space = 2131165915;

        @DimenRes
        public static final int m3_comp_nav_rail_collapsed_container_elevation = 2131165916;

        @DimenRes
        public static final int m3_comp_nav_rail_collapsed_container_width = 2131165917;

        @DimenRes
        public static final int m3_comp_nav_rail_collapsed_item_vertical_space = 2131165918;

        @DimenRes
        public static final int m3_comp_nav_rail_collapsed_narrow_container_width = 2131165919;

        @DimenRes
        public static final int m3_comp_nav_rail_collapsed_top_space = 2131165920;

        @DimenRes
        public static final int m3_comp_nav_rail_expanded_container_width_maximum = 2131165921;

        @DimenRes
        public static final int m3_comp_nav_rail_expanded_container_width_minimum = 2131165922;

        @DimenRes
        public static final int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131165923;

        @DimenRes
        public static final int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131165924;

        @DimenRes
        public static final int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131165925;

        @DimenRes
        public static final int m3_comp_nav_rail_item_container_height = 2131165926;

        @DimenRes
        public static final int m3_comp_nav_rail_item_container_vertical_space = 2131165927;

        @DimenRes
        public static final int m3_comp_nav_rail_item_header_space_minimum = 2131165928;

        @DimenRes
        public static final int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131165929;

        @DimenRes
        public static final int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131165930;

        @DimenRes
        public static final int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131165931;

        @DimenRes
        public static final int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131165932;

        @DimenRes
        public static final int m3_comp_nav_rail_item_icon_size = 2131165933;

        @DimenRes
        public static final int m3_comp_nav_rail_item_short_container_height = 2131165934;

        @DimenRes
        public static final int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131165935;

        @DimenRes
        public static final int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131165936;

        @DimenRes
        public static final int m3_comp_nav_rail_item_vertical_icon_label_space = 2131165937;

        @DimenRes
        public static final int m3_comp_nav_rail_item_vertical_leading_space = 2131165938;

        @DimenRes
        public static final int m3_comp_nav_rail_item_vertical_trailing_space = 2131165939;

        @DimenRes
        public static final int m3_comp_navigation_drawer_container_width = 2131165940;

        @DimenRes
        public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165941;

        @DimenRes
        public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165942;

        @DimenRes
        public static final int m3_comp_navigation_drawer_icon_size = 2131165943;

        @DimenRes
        public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131165944;

        @DimenRes
        public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165945;

        @DimenRes
        public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131165946;

        @DimenRes
        public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165947;

        @DimenRes
        public static final int m3_comp_outlined_card_container_elevation = 2131165948;

        @DimenRes
        public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131165949;

        @DimenRes
        public static final int m3_comp_outlined_card_icon_size = 2131165950;

        @DimenRes
        public static final int m3_comp_outlined_card_outline_width = 2131165951;

        @DimenRes
        public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165952;

        @DimenRes
        public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165953;

        @DimenRes
        public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165954;

        @DimenRes
        public static final int m3_comp_outlined_text_field_focus_outline_width = 2131165955;

        @DimenRes
        public static final int m3_comp_outlined_text_field_outline_width = 2131165956;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165957;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165958;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131165959;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165960;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165961;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165962;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165963;

        @DimenRes
        public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165964;

        @DimenRes
        public static final int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131165965;

        @DimenRes
        public static final int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131165966;

        @DimenRes
        public static final int m3_comp_progress_indicator_circular_size = 2131165967;

        @DimenRes
        public static final int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131165968;

        @DimenRes
        public static final int m3_comp_progress_indicator_circular_track_thickness = 2131165969;

        @DimenRes
        public static final int m3_comp_progress_indicator_circular_with_wave_size = 2131165970;

        @DimenRes
        public static final int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131165971;

        @DimenRes
        public static final int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131165972;

        @DimenRes
        public static final int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131165973;

        @DimenRes
        public static final int m3_comp_progress_indicator_linear_stop_indicator_size = 2131165974;

        @DimenRes
        public static final int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131165975;

        @DimenRes
        public static final int m3_comp_progress_indicator_linear_track_thickness = 2131165976;

        @DimenRes
        public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165977;

        @DimenRes
        public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165978;

        @DimenRes
        public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165979;

        @DimenRes
        public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165980;

        @DimenRes
        public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165981;

        @DimenRes
        public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165982;

        @DimenRes
        public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165983;

        @DimenRes
        public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165984;

        @DimenRes
        public static final int m3_comp_scrim_container_opacity = 2131165985;

        @DimenRes
        public static final int m3_comp_search_bar_avatar_size = 2131165986;

        @DimenRes
        public static final int m3_comp_search_bar_container_elevation = 2131165987;

        @DimenRes
        public static final int m3_comp_search_bar_container_height = 2131165988;

        @DimenRes
        public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131165989;

        @DimenRes
        public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131165990;

        @DimenRes
        public static final int m3_comp_search_view_container_elevation = 2131165991;

        @DimenRes
        public static final int m3_comp_search_view_docked_header_container_height = 2131165992;

        @DimenRes
        public static final int m3_comp_search_view_full_screen_header_container_height = 2131165993;

        @DimenRes
        public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165994;

        @DimenRes
        public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165995;

        @DimenRes
        public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165996;

        @DimenRes
        public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165997;

        @DimenRes
        public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165998;

        @DimenRes
        public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165999;

        @DimenRes
        public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131166000;

        @DimenRes
        public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131166001;

        @DimenRes
        public static final int m3_comp_sheet_side_docked_container_width = 2131166002;

        @DimenRes
        public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131166003;

        @DimenRes
        public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131166004;

        @DimenRes
        public static final int m3_comp_slider_active_handle_height = 2131166005;

        @DimenRes
        public static final int m3_comp_slider_active_handle_leading_space = 2131166006;

        @DimenRes
        public static final int m3_comp_slider_active_handle_width = 2131166007;

        @DimenRes
        public static final int m3_comp_slider_active_stop_indicator_container_opacity = 2131166008;

        @DimenRes
        public static final int m3_comp_slider_disabled_active_track_opacity = 2131166009;

        @DimenRes
        public static final int m3_comp_slider_disabled_handle_opacity = 2131166010;

        @DimenRes
        public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131166011;

        @DimenRes
        public static final int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131166012;

        @DimenRes
        public static final int m3_comp_slider_inactive_track_height = 2131166013;

        @DimenRes
        public static final int m3_comp_slider_large_active_handle_height = 2131166014;

        @DimenRes
        public static final int m3_comp_slider_large_active_track_height = 2131166015;

        @DimenRes
        public static final int m3_comp_slider_large_active_track_shape_leading = 2131166016;

        @DimenRes
        public static final int m3_comp_slider_large_icon_size = 2131166017;

        @DimenRes
        public static final int m3_comp_slider_medium_active_handle_height = 2131166018;

        @DimenRes
        public static final int m3_comp_slider_medium_active_track_height = 2131166019;

        @DimenRes
        public static final int m3_comp_slider_medium_active_track_shape_leading = 2131166020;

        @DimenRes
        public static final int m3_comp_slider_medium_icon_size = 2131166021;

        @DimenRes
        public static final int m3_comp_slider_small_active_handle_height = 2131166022;

        @DimenRes
        public static final int m3_comp_slider_small_active_track_height = 2131166023;

        @DimenRes
        public static final int m3_comp_slider_small_active_track_shape_leading = 2131166024;

        @DimenRes
        public static final int m3_comp_slider_stop_indicator_size = 2131166025;

        @DimenRes
        public static final int m3_comp_slider_value_indicator_active_bottom_space = 2131166026;

        @DimenRes
        public static final int m3_comp_slider_xlarge_active_handle_height = 2131166027;

        @DimenRes
        public static final int m3_comp_slider_xlarge_active_track_height = 2131166028;

        @DimenRes
        public static final int m3_comp_slider_xlarge_active_track_shape_leading = 2131166029;

        @DimenRes
        public static final int m3_comp_slider_xlarge_icon_size = 2131166030;

        @DimenRes
        public static final int m3_comp_slider_xsmall_active_handle_height = 2131166031;

        @DimenRes
        public static final int m3_comp_slider_xsmall_active_track_height = 2131166032;

        @DimenRes
        public static final int m3_comp_slider_xsmall_active_track_shape_leading = 2131166033;

        @DimenRes
        public static final int m3_comp_snackbar_container_elevation = 2131166034;

        @DimenRes
        public static final int m3_comp_split_button_large_leading_button_leading_space = 2131166035;

        @DimenRes
        public static final int m3_comp_split_button_large_leading_button_trailing_space = 2131166036;

        @DimenRes
        public static final int m3_comp_split_button_large_trailing_button_icon_size = 2131166037;

        @DimenRes
        public static final int m3_comp_split_button_large_trailing_button_leading_space = 2131166038;

        @DimenRes
        public static final int m3_comp_split_button_large_trailing_button_trailing_space = 2131166039;

        @DimenRes
        public static final int m3_comp_split_button_medium_leading_button_leading_space = 2131166040;

        @DimenRes
        public static final int m3_comp_split_button_medium_leading_button_trailing_space = 2131166041;

        @DimenRes
        public static final int m3_comp_split_button_medium_trailing_button_icon_size = 2131166042;

        @DimenRes
        public static final int m3_comp_split_button_medium_trailing_button_leading_space = 2131166043;

        @DimenRes
        public static final int m3_comp_split_button_medium_trailing_button_trailing_space = 2131166044;

        @DimenRes
        public static final int m3_comp_split_button_small_leading_button_leading_space = 2131166045;

        @DimenRes
        public static final int m3_comp_split_button_small_leading_button_trailing_space = 2131166046;

        @DimenRes
        public static final int m3_comp_split_button_small_trailing_button_icon_size = 2131166047;

        @DimenRes
        public static final int m3_comp_split_button_small_trailing_button_leading_space = 2131166048;

        @DimenRes
        public static final int m3_comp_split_button_small_trailing_button_trailing_space = 2131166049;

        @DimenRes
        public static final int m3_comp_split_button_xlarge_leading_button_leading_space = 2131166050;

        @DimenRes
        public static final int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131166051;

        @DimenRes
        public static final int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131166052;

        @DimenRes
        public static final int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131166053;

        @DimenRes
        public static final int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131166054;

        @DimenRes
        public static final int m3_comp_split_button_xsmall_leading_button_leading_space = 2131166055;

        @DimenRes
        public static final int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131166056;

        @DimenRes
        public static final int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131166057;

        @DimenRes
        public static final int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131166058;

        @DimenRes
        public static final int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131166059;

        @DimenRes
        public static final int m3_comp_suggestion_chip_container_height = 2131166060;

        @DimenRes
        public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131166061;

        @DimenRes
        public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131166062;

        @DimenRes
        public static final int m3_comp_suggestion_chip_flat_outline_width = 2131166063;

        @DimenRes
        public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166064;

        @DimenRes
        public static final int m3_comp_switch_disabled_selected_handle_opacity = 2131166065;

        @DimenRes
        public static final int m3_comp_switch_disabled_selected_icon_opacity = 2131166066;

        @DimenRes
        public static final int m3_comp_switch_disabled_track_opacity = 2131166067;

        @DimenRes
        public static final int m3_comp_switch_disabled_unselected_handle_opacity = 2131166068;

        @DimenRes
        public static final int m3_comp_switch_disabled_unselected_icon_opacity = 2131166069;

        @DimenRes
        public static final int m3_comp_switch_selected_focus_state_layer_opacity = 2131166070;

        @DimenRes
        public static final int m3_comp_switch_selected_hover_state_layer_opacity = 2131166071;

        @DimenRes
        public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166072;

        @DimenRes
        public static final int m3_comp_switch_track_height = 2131166073;

        @DimenRes
        public static final int m3_comp_switch_track_width = 2131166074;

        @DimenRes
        public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166075;

        @DimenRes
        public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166076;

        @DimenRes
        public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166077;

        @DimenRes
        public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131166078;

        @DimenRes
        public static final int m3_comp_time_picker_container_elevation = 2131166079;

        @DimenRes
        public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166080;

        @DimenRes
        public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166081;

        @DimenRes
        public static final int m3_comp_time_picker_period_selector_outline_width = 2131166082;

        @DimenRes
        public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166083;

        @DimenRes
        public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166084;

        @DimenRes
        public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166085;

        @DimenRes
        public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166086;

        @DimenRes
        public static final int m3_comp_toolbar_docked_container_height = 2131166087;

        @DimenRes
        public static final int m3_comp_toolbar_docked_container_leading_space = 2131166088;

        @DimenRes
        public static final int m3_comp_toolbar_docked_container_trailing_space = 2131166089;

        @DimenRes
        public static final int m3_comp_toolbar_floating_container_elevation = 2131166090;

        @DimenRes
        public static final int m3_comp_toolbar_floating_container_leading_space = 2131166091;

        @DimenRes
        public static final int m3_comp_toolbar_floating_container_trailing_space = 2131166092;

        @DimenRes
        public static final int m3_comp_toolbar_floating_horizontal_container_height = 2131166093;

        @DimenRes
        public static final int m3_comp_toolbar_floating_vertical_container_width = 2131166094;

        @DimenRes
        public static final int m3_comp_toolbar_standard_disabled_icon_opacity = 2131166095;

        @DimenRes
        public static final int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131166096;

        @DimenRes
        public static final int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131166097;

        @DimenRes
        public static final int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131166098;

        @DimenRes
        public static final int m3_datepicker_elevation = 2131166099;

        @DimenRes
        public static final int m3_divider_heavy_thickness = 2131166100;

        @DimenRes
        public static final int m3_extended_fab_bottom_padding = 2131166101;

        @DimenRes
        public static final int m3_extended_fab_disabled_elevation = 2131166102;

        @DimenRes
        public static final int m3_extended_fab_disabled_translation_z = 2131166103;

        @DimenRes
        public static final int m3_extended_fab_end_padding = 2131166104;

        @DimenRes
        public static final int m3_extended_fab_icon_padding = 2131166105;

        @DimenRes
        public static final int m3_extended_fab_min_height = 2131166106;

        @DimenRes
        public static final int m3_extended_fab_start_padding = 2131166107;

        @DimenRes
        public static final int m3_extended_fab_top_padding = 2131166108;

        @DimenRes
        public static final int m3_extended_fab_translation_z_base = 2131166109;

        @DimenRes
        public static final int m3_extended_fab_translation_z_focused = 2131166110;

        @DimenRes
        public static final int m3_extended_fab_translation_z_hovered = 2131166111;

        @DimenRes
        public static final int m3_extended_fab_translation_z_pressed = 2131166112;

        @DimenRes
        public static final int m3_fab_border_width = 2131166113;

        @DimenRes
        public static final int m3_fab_corner_size = 2131166114;

        @DimenRes
        public static final int m3_fab_disabled_elevation = 2131166115;

        @DimenRes
        public static final int m3_fab_disabled_translation_z = 2131166116;

        @DimenRes
        public static final int m3_fab_translation_z_base = 2131166117;

        @DimenRes
        public static final int m3_fab_translation_z_focused = 2131166118;

        @DimenRes
        public static final int m3_fab_translation_z_hovered = 2131166119;

        @DimenRes
        public static final int m3_fab_translation_z_pressed = 2131166120;

        @DimenRes
        public static final int m3_floatingtoolbar_min_height = 2131166121;

        @DimenRes
        public static final int m3_floatingtoolbar_min_width = 2131166122;

        @DimenRes
        public static final int m3_large_fab_max_image_size = 2131166123;

        @DimenRes
        public static final int m3_large_fab_size = 2131166124;

        @DimenRes
        public static final int m3_large_text_vertical_offset_adjustment = 2131166125;

        @DimenRes
        public static final int m3_loading_indicator_container_size = 2131166126;

        @DimenRes
        public static final int m3_loading_indicator_shape_size = 2131166127;

        @DimenRes
        public static final int m3_menu_elevation = 2131166128;

        @DimenRes
        public static final int m3_multiline_hint_filled_text_extra_space = 2131166129;

        @DimenRes
        public static final int m3_nav_badge_with_text_vertical_offset = 2131166130;

        @DimenRes
        public static final int m3_navigation_content_horizontal_margin = 2131166131;

        @DimenRes
        public static final int m3_navigation_divider_bottom_margin = 2131166132;

        @DimenRes
        public static final int m3_navigation_divider_top_margin = 2131166133;

        @DimenRes
        public static final int m3_navigation_drawer_layout_corner_size = 2131166134;

        @DimenRes
        public static final int m3_navigation_item_active_indicator_label_padding = 2131166135;

        @DimenRes
        public static final int m3_navigation_item_expanded_active_indicator_height_default = 2131166136;

        @DimenRes
        public static final int m3_navigation_item_horizontal_padding = 2131166137;

        @DimenRes
        public static final int m3_navigation_item_icon_padding = 2131166138;

        @DimenRes
        public static final int m3_navigation_item_leading_trailing_space = 2131166139;

        @DimenRes
        public static final int m3_navigation_item_shape_inset_bottom = 2131166140;

        @DimenRes
        public static final int m3_navigation_item_shape_inset_end = 2131166141;

        @DimenRes
        public static final int m3_navigation_item_shape_inset_start = 2131166142;

        @DimenRes
        public static final int m3_navigation_item_shape_inset_top = 2131166143;

        @DimenRes
        public static final int m3_navigation_item_vertical_padding = 2131166144;

        @DimenRes
        public static final int m3_navigation_menu_divider_horizontal_padding = 2131166145;

        @DimenRes
        public static final int m3_navigation_menu_headline_horizontal_padding = 2131166146;

        @DimenRes
        public static final int m3_navigation_rail_default_width = 2131166147;

        @DimenRes
        public static final int m3_navigation_rail_elevation = 2131166148;

        @DimenRes
        public static final int m3_navigation_rail_expanded_active_indicator_height = 2131166149;

        @DimenRes
        public static final int m3_navigation_rail_expanded_item_spacing = 2131166150;

        @DimenRes
        public static final int m3_navigation_rail_expanded_leading_trailing_space = 2131166151;

        @DimenRes
        public static final int m3_navigation_rail_icon_label_horizontal_padding = 2131166152;

        @DimenRes
        public static final int m3_navigation_rail_icon_label_padding = 2131166153;

        @DimenRes
        public static final int m3_navigation_rail_icon_size = 2131166154;

        @DimenRes
        public static final int m3_navigation_rail_item_active_indicator_height = 2131166155;

        @DimenRes
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166156;

        @DimenRes
        public static final int m3_navigation_rail_item_active_indicator_width = 2131166157;

        @DimenRes
        public static final int m3_navigation_rail_item_min_height = 2131166158;

        @DimenRes
        public static final int m3_navigation_rail_item_padding_bottom = 2131166159;

        @DimenRes
        public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166160;

        @DimenRes
        public static final int m3_navigation_rail_item_padding_top = 2131166161;

        @DimenRes
        public static final int m3_navigation_rail_item_padding_top_with_large_font = 2131166162;

        @DimenRes
        public static final int m3_navigation_rail_label_padding_horizontal = 2131166163;

        @DimenRes
        public static final int m3_navigation_rail_max_expanded_width = 2131166164;

        @DimenRes
        public static final int m3_navigation_rail_min_expanded_width = 2131166165;

        @DimenRes
        public static final int m3_navigation_subheader_horizontal_padding = 2131166166;

        @DimenRes
        public static final int m3_navigation_subheader_top_margin = 2131166167;

        @DimenRes
        public static final int m3_navigation_subheader_vertical_padding = 2131166168;

        @DimenRes
        public static final int m3_ripple_default_alpha = 2131166169;

        @DimenRes
        public static final int m3_ripple_focused_alpha = 2131166170;

        @DimenRes
        public static final int m3_ripple_hovered_alpha = 2131166171;

        @DimenRes
        public static final int m3_ripple_pressed_alpha = 2131166172;

        @DimenRes
        public static final int m3_ripple_selectable_pressed_alpha = 2131166173;

        @DimenRes
        public static final int m3_searchbar_elevation = 2131166174;

        @DimenRes
        public static final int m3_searchbar_height = 2131166175;

        @DimenRes
        public static final int m3_searchbar_margin_horizontal = 2131166176;

        @DimenRes
        public static final int m3_searchbar_margin_vertical = 2131166177;

        @DimenRes
        public static final int m3_searchbar_outlined_stroke_width = 2131166178;

        @DimenRes
        public static final int m3_searchbar_padding_start = 2131166179;

        @DimenRes
        public static final int m3_searchbar_text_margin_start_no_navigation_icon = 2131166180;

        @DimenRes
        public static final int m3_searchbar_text_size = 2131166181;

        @DimenRes
        public static final int m3_searchview_divider_size = 2131166182;

        @DimenRes
        public static final int m3_searchview_elevation = 2131166183;

        @DimenRes
        public static final int m3_searchview_height = 2131166184;

        @DimenRes
        public static final int m3_side_sheet_margin_detached = 2131166185;

        @DimenRes
        public static final int m3_side_sheet_modal_elevation = 2131166186;

        @DimenRes
        public static final int m3_side_sheet_standard_elevation = 2131166187;

        @DimenRes
        public static final int m3_side_sheet_width = 2131166188;

        @DimenRes
        public static final int m3_simple_item_color_hovered_alpha = 2131166189;

        @DimenRes
        public static final int m3_simple_item_color_selected_alpha = 2131166190;

        @DimenRes
        public static final int m3_slider_thumb_elevation = 2131166191;

        @DimenRes
        public static final int m3_slider_track_icon_padding = 2131166192;

        @DimenRes
        public static final int m3_small_fab_max_image_size = 2131166193;

        @DimenRes
        public static final int m3_small_fab_size = 2131166194;

        @DimenRes
        public static final int m3_snackbar_action_text_color_alpha = 2131166195;

        @DimenRes
        public static final int m3_snackbar_margin = 2131166196;

        @DimenRes
        public static final int m3_sys_elevation_level0 = 2131166197;

        @DimenRes
        public static final int m3_sys_elevation_level1 = 2131166198;

        @DimenRes
        public static final int m3_sys_elevation_level2 = 2131166199;

        @DimenRes
        public static final int m3_sys_elevation_level3 = 2131166200;

        @DimenRes
        public static final int m3_sys_elevation_level4 = 2131166201;

        @DimenRes
        public static final int m3_sys_elevation_level5 = 2131166202;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166203;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166204;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166205;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166206;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166207;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166208;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166209;

        @DimenRes
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166210;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166211;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166212;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166213;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166214;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166215;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166216;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166217;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166218;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166219;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166220;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166221;

        @DimenRes
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166222;

        @DimenRes
        public static final int m3_sys_motion_easing_linear_control_x1 = 2131166223;

        @DimenRes
        public static final int m3_sys_motion_easing_linear_control_x2 = 2131166224;

        @DimenRes
        public static final int m3_sys_motion_easing_linear_control_y1 = 2131166225;

        @DimenRes
        public static final int m3_sys_motion_easing_linear_control_y2 = 2131166226;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166227;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166228;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166229;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166230;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_control_x1 = 2131166231;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_control_x2 = 2131166232;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_control_y1 = 2131166233;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_control_y2 = 2131166234;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166235;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166236;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166237;

        @DimenRes
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166238;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_default_effects_damping = 2131166239;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_default_effects_stiffness = 2131166240;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_default_spatial_damping = 2131166241;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131166242;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_fast_effects_damping = 2131166243;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131166244;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_fast_spatial_damping = 2131166245;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131166246;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_slow_effects_damping = 2131166247;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131166248;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_slow_spatial_damping = 2131166249;

        @DimenRes
        public static final int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131166250;

        @DimenRes
        public static final int m3_sys_shape_corner_value_extra_extra_large = 2131166251;

        @DimenRes
        public static final int m3_sys_shape_corner_value_extra_large = 2131166252;

        @DimenRes
        public static final int m3_sys_shape_corner_value_extra_large_increased = 2131166253;

        @DimenRes
        public static final int m3_sys_shape_corner_value_extra_small = 2131166254;

        @DimenRes
        public static final int m3_sys_shape_corner_value_large = 2131166255;

        @DimenRes
        public static final int m3_sys_shape_corner_value_large_increased = 2131166256;

        @DimenRes
        public static final int m3_sys_shape_corner_value_medium = 2131166257;

        @DimenRes
        public static final int m3_sys_shape_corner_value_none = 2131166258;

        @DimenRes
        public static final int m3_sys_shape_corner_value_small = 2131166259;

        @DimenRes
        public static final int m3_sys_state_dragged_state_layer_opacity = 2131166260;

        @DimenRes
        public static final int m3_sys_state_focus_state_layer_opacity = 2131166261;

        @DimenRes
        public static final int m3_sys_state_hover_state_layer_opacity = 2131166262;

        @DimenRes
        public static final int m3_sys_state_pressed_state_layer_opacity = 2131166263;

        @DimenRes
        public static final int m3_timepicker_display_stroke_width = 2131166264;

        @DimenRes
        public static final int m3_timepicker_window_elevation = 2131166265;

        @DimenRes
        public static final int m3_toolbar_text_size_title = 2131166266;

        @DimenRes
        public static final int material_bottom_sheet_max_width = 2131166290;

        @DimenRes
        public static final int material_clock_display_height = 2131166291;

        @DimenRes
        public static final int material_clock_display_padding = 2131166292;

        @DimenRes
        public static final int material_clock_display_width = 2131166293;

        @DimenRes
        public static final int material_clock_face_margin_bottom = 2131166294;

        @DimenRes
        public static final int material_clock_face_margin_top = 2131166295;

        @DimenRes
        public static final int material_clock_hand_center_dot_radius = 2131166296;

        @DimenRes
        public static final int material_clock_hand_padding = 2131166297;

        @DimenRes
        public static final int material_clock_hand_stroke_width = 2131166298;

        @DimenRes
        public static final int material_clock_number_text_size = 2131166299;

        @DimenRes
        public static final int material_clock_period_toggle_height = 2131166300;

        @DimenRes
        public static final int material_clock_period_toggle_horizontal_gap = 2131166301;

        @DimenRes
        public static final int material_clock_period_toggle_vertical_gap = 2131166302;

        @DimenRes
        public static final int material_clock_period_toggle_width = 2131166303;

        @DimenRes
        public static final int material_clock_size = 2131166304;

        @DimenRes
        public static final int material_cursor_inset = 2131166305;

        @DimenRes
        public static final int material_cursor_width = 2131166306;

        @DimenRes
        public static final int material_divider_thickness = 2131166307;

        @DimenRes
        public static final int material_emphasis_disabled = 2131166308;

        @DimenRes
        public static final int material_emphasis_disabled_background = 2131166309;

        @DimenRes
        public static final int material_emphasis_high_type = 2131166310;

        @DimenRes
        public static final int material_emphasis_medium = 2131166311;

        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166312;

        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top = 2131166313;

        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166314;

        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top = 2131166315;

        @DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top = 2131166316;

        @DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top = 2131166317;

        @DimenRes
        public static final int material_helper_text_default_padding_top = 2131166318;

        @DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal = 2131166319;

        @DimenRes
        public static final int material_helper_text_font_1_3_padding_top = 2131166320;

        @DimenRes
        public static final int material_input_text_to_prefix_suffix_padding = 2131166321;

        @DimenRes
        public static final int material_textinput_default_width = 2131166322;

        @DimenRes
        public static final int material_textinput_max_width = 2131166323;

        @DimenRes
        public static final int material_textinput_min_width = 2131166324;

        @DimenRes
        public static final int material_textinput_min_width_with_label = 2131166325;

        @DimenRes
        public static final int material_time_picker_minimum_screen_height = 2131166326;

        @DimenRes
        public static final int material_time_picker_minimum_screen_width = 2131166327;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 2131166404;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 2131166405;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 2131166406;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 2131166407;

        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 2131166408;

        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 2131166409;

        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 2131166410;

        @DimenRes
        public static final int mtrl_badge_size = 2131166411;

        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 2131166412;

        @DimenRes
        public static final int mtrl_badge_text_size = 2131166413;

        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166414;

        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166415;

        @DimenRes
        public static final int mtrl_badge_with_text_size = 2131166416;

        /**
         * Upper-case letters sort before '_', so fabOffsetEndMode (2131166417) comes before
         * fab_bottom_margin (2131166418). A new mixed-case name may therefore land somewhere other
         * than where a case-blind sort would put it.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166417;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166418;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166419;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166420;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166421;

        @DimenRes
        public static final int mtrl_bottomappbar_height = 2131166422;

        @DimenRes
        public static final int mtrl_btn_corner_radius = 2131166423;

        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2131166424;

        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2131166425;

        @DimenRes
        public static final int mtrl_btn_disabled_z = 2131166426;

        @DimenRes
        public static final int mtrl_btn_elevation = 2131166427;

        @DimenRes
        public static final int mtrl_btn_focused_z = 2131166428;

        @DimenRes
        public static final int mtrl_btn_hovered_z = 2131166429;

        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2131166430;

        @DimenRes
        public static final int mtrl_btn_icon_padding = 2131166431;

        @DimenRes
        public static final int mtrl_btn_inset = 2131166432;

        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2131166433;

        @DimenRes
        public static final int mtrl_btn_max_width = 2131166434;

        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2131166435;

        @DimenRes
        public static final int mtrl_btn_padding_left = 2131166436;

        @DimenRes
        public static final int mtrl_btn_padding_right = 2131166437;

        @DimenRes
        public static final int mtrl_btn_padding_top = 2131166438;

        @DimenRes
        public static final int mtrl_btn_pressed_z = 2131166439;

        @DimenRes
        public static final int mtrl_btn_snackbar_margin_horizontal = 2131166440;

        @DimenRes
        public static final int mtrl_btn_stroke_size = 2131166441;

        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2131166442;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2131166443;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2131166444;

        @DimenRes
        public static final int mtrl_btn_text_size = 2131166445;

        @DimenRes
        public static final int mtrl_btn_z = 2131166446;

        @DimenRes
        public static final int mtrl_calendar_action_confirm_button_min_width = 2131166447;

        @DimenRes
        public static final int mtrl_calendar_action_height = 2131166448;

        @DimenRes
        public static final int mtrl_calendar_action_padding = 2131166449;

        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 2131166450;

        @DimenRes
        public static final int mtrl_calendar_content_padding = 2131166451;

        @DimenRes
        public static final int mtrl_calendar_day_corner = 2131166452;

        @DimenRes
        public static final int mtrl_calendar_day_height = 2131166453;

        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 2131166454;

        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 2131166455;

        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 2131166456;

        @DimenRes
        public static final int mtrl_calendar_day_width = 2131166457;

        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 2131166458;

        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 2131166459;

        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 2131166460;

        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166461;

        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 2131166462;

        @DimenRes
        public static final int mtrl_calendar_header_height = 2131166463;

        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 2131166464;

        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 2131166465;

        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 2131166466;

        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166467;

        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 2131166468;

        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 2131166469;

        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166470;

        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 2131166471;

        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 2131166472;

        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 2131166473;

        @DimenRes
        public static final int mtrl_calendar_navigation_height = 2131166474;

        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2131166475;

        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166476;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166477;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166478;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166479;

        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2131166480;

        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2131166481;

        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166482;

        @DimenRes
        public static final int mtrl_calendar_year_corner = 2131166483;

        @DimenRes
        public static final int mtrl_calendar_year_height = 2131166484;

        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2131166485;

        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2131166486;

        @DimenRes
        public static final int mtrl_calendar_year_width = 2131166487;

        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2131166488;

        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2131166489;

        @DimenRes
        public static final int mtrl_card_corner_radius = 2131166490;

        @DimenRes
        public static final int mtrl_card_dragged_z = 2131166491;

        @DimenRes
        public static final int mtrl_card_elevation = 2131166492;

        @DimenRes
        public static final int mtrl_card_spacing = 2131166493;

        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2131166494;

        @DimenRes
        public static final int mtrl_chip_text_size = 2131166495;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166496;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166497;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166498;

        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2131166499;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2131166500;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2131166501;

        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2131166502;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2131166503;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2131166504;

        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2131166505;

        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2131166506;

        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2131166507;

        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2131166508;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2131166509;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2131166510;

        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2131166511;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2131166512;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166513;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2131166514;

        @DimenRes
        public static final int mtrl_fab_elevation = 2131166515;

        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2131166516;

        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2131166517;

        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2131166518;

        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2131166519;

        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2131166520;

        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2131166521;

        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2131166522;

        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2131166523;

        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2131166524;

        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2131166525;

        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2131166526;

        @DimenRes
        public static final int mtrl_min_touch_target_size = 2131166527;

        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size = 2131166528;

        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin = 2131166529;

        @DimenRes
        public static final int mtrl_navigation_elevation = 2131166530;

        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2131166531;

        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2131166532;

        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2131166533;

        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166534;

        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131166535;

        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size = 2131166536;

        @DimenRes
        public static final int mtrl_navigation_rail_compact_width = 2131166537;

        @DimenRes
        public static final int mtrl_navigation_rail_default_width = 2131166538;

        @DimenRes
        public static final int mtrl_navigation_rail_elevation = 2131166539;

        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin = 2131166540;

        @DimenRes
        public static final int mtrl_navigation_rail_icon_size = 2131166541;

        @DimenRes
        public static final int mtrl_navigation_rail_margin = 2131166542;

        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin = 2131166543;

        @DimenRes
        public static final int mtrl_navigation_rail_text_size = 2131166544;

        @DimenRes
        public static final int mtrl_progress_circular_inset = 2131166545;

        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small = 2131166546;

        @DimenRes
        public static final int mtrl_progress_circular_inset_medium = 2131166547;

        @DimenRes
        public static final int mtrl_progress_circular_inset_small = 2131166548;

        @DimenRes
        public static final int mtrl_progress_circular_radius = 2131166549;

        @DimenRes
        public static final int mtrl_progress_circular_size = 2131166550;

        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small = 2131166551;

        @DimenRes
        public static final int mtrl_progress_circular_size_medium = 2131166552;

        @DimenRes
        public static final int mtrl_progress_circular_size_small = 2131166553;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166554;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium = 2131166555;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small = 2131166556;

        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166557;

        @DimenRes
        public static final int mtrl_progress_track_thickness = 2131166558;

        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2131166559;

        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2131166560;

        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2131166561;

        @DimenRes
        public static final int mtrl_slider_halo_radius = 2131166562;

        @DimenRes
        public static final int mtrl_slider_label_padding = 2131166563;

        @DimenRes
        public static final int mtrl_slider_label_radius = 2131166564;

        @DimenRes
        public static final int mtrl_slider_label_square_side = 2131166565;

        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2131166566;

        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2131166567;

        @DimenRes
        public static final int mtrl_slider_tick_min_spacing = 2131166568;

        @DimenRes
        public static final int mtrl_slider_tick_radius = 2131166569;

        @DimenRes
        public static final int mtrl_slider_track_height = 2131166570;

        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2131166571;

        @DimenRes
        public static final int mtrl_slider_widget_height = 2131166572;

        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2131166573;

        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2131166574;

        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166575;

        @DimenRes
        public static final int mtrl_snackbar_margin = 2131166576;

        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 2131166577;

        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 2131166578;

        @DimenRes
        public static final int mtrl_switch_text_padding = 2131166579;

        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2131166580;

        @DimenRes
        public static final int mtrl_switch_thumb_icon_size = 2131166581;

        @DimenRes
        public static final int mtrl_switch_thumb_size = 2131166582;

        @DimenRes
        public static final int mtrl_switch_track_height = 2131166583;

        @DimenRes
        public static final int mtrl_switch_track_width = 2131166584;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2131166585;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2131166586;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2131166587;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2131166588;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2131166589;

        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2131166590;

        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2131166591;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131166592;

        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2131166593;

        @DimenRes
        public static final int mtrl_toolbar_default_height = 2131166594;

        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2131166595;

        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2131166596;

        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2131166597;

        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2131166598;

        @DimenRes
        public static final int mtrl_tooltip_padding = 2131166599;

        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2131166600;

        @DimenRes
        public static final int notification_action_icon_size = 2131166604;

        @DimenRes
        public static final int notification_action_text_size = 2131166605;

        @DimenRes
        public static final int notification_big_circle_margin = 2131166606;

        @DimenRes
        public static final int notification_content_margin_start = 2131166607;

        @DimenRes
        public static final int notification_large_icon_height = 2131166608;

        @DimenRes
        public static final int notification_large_icon_width = 2131166609;

        @DimenRes
        public static final int notification_main_column_padding_top = 2131166610;

        @DimenRes
        public static final int notification_media_narrow_margin = 2131166611;

        @DimenRes
        public static final int notification_promo_image_height = 2131166612;

        @DimenRes
        public static final int notification_right_icon_size = 2131166613;

        @DimenRes
        public static final int notification_right_side_padding_top = 2131166614;

        @DimenRes
        public static final int notification_small_icon_background_padding = 2131166615;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131166616;

        @DimenRes
        public static final int notification_subtext_size = 2131166617;

        @DimenRes
        public static final int notification_top_pad = 2131166618;

        @DimenRes
        public static final int notification_top_pad_large_text = 2131166619;

        @DimenRes
        public static final int outline_border_medium = 2131166623;

        @DimenRes
        public static final int outline_border_none = 2131166624;

        @DimenRes
        public static final int outline_border_small = 2131166625;

        /**
         * The numbering jumps by 219 here, from outline_border_small at 2131166625 to 2131166844. Code
         * that assumes IDs of related names lie close together will pick the wrong resource.
         */
        @DimenRes
        public static final int recipe_image_carousel_height = 2131166844;

        @DimenRes
        public static final int recipe_image_height = 2131166847;

        @DimenRes
        public static final int spacing_container_dense = 2131166876;

        @DimenRes
        public static final int spacing_container_extra_dense = 2131166877;

        @DimenRes
        public static final int spacing_container_extra_loose = 2131166878;

        @DimenRes
        public static final int spacing_container_loose = 2131166879;

        @DimenRes
        public static final int spacing_container_medium = 2131166880;

        @DimenRes
        public static final int spacing_container_none = 2131166881;

        @DimenRes
        public static final int spacing_container_semi_dense = 2131166882;

        @DimenRes
        public static final int spacing_container_semi_loose = 2131166883;

        @DimenRes
        public static final int spacing_lg_1 = 2131166884;

        @DimenRes
        public static final int spacing_lg_2 = 2131166885;

        @DimenRes
        public static final int spacing_lg_3 = 2131166886;

        @DimenRes
        public static final int spacing_md_1 = 2131166887;

        @DimenRes
        public static final int spacing_md_2 = 2131166888;

        @DimenRes
        public static final int spacing_md_3 = 2131166889;

        @DimenRes
        public static final int spacing_menu_item = 2131166890;

        @DimenRes
        public static final int spacing_none = 2131166891;

        /**
         * IDs must not be combined arithmetically. spacing_sm_1 + spacing_sm_2 is 2131166892 +
         * 2131166893 = 4262333785, which overflows int and wraps to -32633511. To add two spacings,
         * resolve each size through Resources first and add the results.
         */
        @DimenRes
        public static final int spacing_sm_1 = 2131166892;

        @DimenRes
        public static final int spacing_sm_2 = 2131166893;

        @DimenRes
        public static final int spacing_sm_3 = 2131166894;

        @DimenRes
        public static final int spacing_tag_md_padding_x = 2131166895;

        @DimenRes
        public static final int spacing_tag_md_padding_y = 2131166896;

        @DimenRes
        public static final int spacing_tag_sm_padding_x = 2131166897;

        @DimenRes
        public static final int spacing_tag_sm_padding_y = 2131166898;

        @DimenRes
        public static final int spacing_xl_1 = 2131166899;

        @DimenRes
        public static final int spacing_xl_2 = 2131166900;

        @DimenRes
        public static final int spacing_xs = 2131166901;

        @DimenRes
        public static final int spacing_xxl = 2131166902;

        @DimenRes
        public static final int spacing_xxs = 2131166903;

        @DimenRes
        public static final int spacing_xxs_2 = 2131166904;

        @DimenRes
        public static final int text_level0 = 2131166923;

        @DimenRes
        public static final int text_level1 = 2131166924;

        /**
         * Ordering is by character, not by the number in the name. text_level10 (2131166925) sorts
         * before text_level2 (2131166936), and text_level19 (2131166934) sorts before text_level1_5
         * (2131166935) because '9' comes before '_'. Never loop over these by assuming the level
         * number tracks the ID.
         */
        @DimenRes
        public static final int text_level10 = 2131166925;

        @DimenRes
        public static final int text_level11 = 2131166926;

        @DimenRes
        public static final int text_level12 = 2131166927;

        @DimenRes
        public static final int text_level13 = 2131166928;

        @DimenRes
        public static final int text_level14 = 2131166929;

        @DimenRes
        public static final int text_level15 = 2131166930;

        @DimenRes
        public static final int text_level16 = 2131166931;

        @DimenRes
        public static final int text_level17 = 2131166932;

        @DimenRes
        public static final int text_level18 = 2131166933;

        @DimenRes
        public static final int text_level19 = 2131166934;

        /**
         * This field sits between text_level19 and text_level2 because '_' sorts after every digit, so
         * its ID (2131166935) is greater than text_level19's (2131166934).
         */
        @DimenRes
        public static final int text_level1_5 = 2131166935;

        @DimenRes
        public static final int text_level2 = 2131166936;

        @DimenRes
        public static final int text_level20 = 2131166937;

        @DimenRes
        public static final int text_level3 = 2131166938;

        @DimenRes
        public static final int text_level4 = 2131166939;

        @DimenRes
        public static final int text_level5 = 2131166940;

        @DimenRes
        public static final int text_level6 = 2131166941;

        @DimenRes
        public static final int text_level7 = 2131166942;

        @DimenRes
        public static final int text_level8 = 2131166943;

        @DimenRes
        public static final int text_level9 = 2131166944;

        @DimenRes
        public static final int text_size_body_extra_small_bold = 2131166954;

        @DimenRes
        public static final int text_size_body_extra_small_regular = 2131166955;

        @DimenRes
        public static final int text_size_body_large_bold = 2131166956;

        @DimenRes
        public static final int text_size_body_large_regular = 2131166957;

        @DimenRes
        public static final int text_size_body_medium_bold = 2131166958;

        @DimenRes
        public static final int text_size_body_medium_regular = 2131166959;

        @DimenRes
        public static final int text_size_body_small_bold = 2131166960;

        @DimenRes
        public static final int text_size_body_small_regular = 2131166961;

        @DimenRes
        public static final int text_size_date_number = 2131166965;

        @DimenRes
        public static final int text_size_display_extra_large = 2131166967;

        @DimenRes
        public static final int text_size_display_extra_small = 2131166968;

        @DimenRes
        public static final int text_size_display_large = 2131166969;

        @DimenRes
        public static final int text_size_display_medium = 2131166970;

        @DimenRes
        public static final int text_size_display_small = 2131166971;

        @DimenRes
        public static final int text_size_headline_extra_large = 2131166972;

        @DimenRes
        public static final int text_size_headline_large = 2131166973;

        @DimenRes
        public static final int text_size_headline_medium = 2131166974;

        @DimenRes
        public static final int text_size_headline_small = 2131166975;

        @DimenRes
        public static final int tooltip_corner_radius = 2131166979;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2131166980;

        @DimenRes
        public static final int tooltip_margin = 2131166981;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131166982;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131166983;

        @DimenRes
        public static final int tooltip_vertical_padding = 2131166984;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131166985;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2131166986;

        /**
         * Like every field here, this is an ID. Code that needs a touch area must resolve it to pixels
         * before comparing it with a view's width or height.
         */
        @DimenRes
        public static final int touch_target_size = 2131166987;

        @DimenRes
        public static final int ttlm_default_corner_radius = 2131166988;

        @DimenRes
        public static final int ttlm_default_elevation = 2131166989;

        @DimenRes
        public static final int ttlm_default_padding = 2131166990;

        @DimenRes
        public static final int ttlm_default_stroke_weight = 2131166991;

        /**
         * The private constructor stops instantiation. The class exists only for its static constants,
         * and final also blocks subclassing.
         */
        private dimen() {
        }
    }

    /**
     * Holds drawable resource IDs for this package as plain int fields. A value is an opaque handle
     * for the platform resource lookup, not an index, a count or a size. Because each field is a
     * static final int set to a literal, it is a compile-time constant, and Java copies the number
     * into every class that reads it. Editing a value here does not reach callers that were already
     * compiled until they are rebuilt too.
     */
    public static final class drawable {
        /**
         * Worked example of the layout: 2131231207 is 0x7F0801E7, which is top byte 0x7F, next byte
         * 0x08 and low half 0x01E7 (487). Every value in this class lies between 0x7F080000 and
         * 0x7F08FFFF, so they all share the high half 0x7F08 and differ only in the low 16 bits. A
         * number copied in from outside that range does not belong with these entries.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;
        public static final int abc_action_bar_item_background_material = 2131231208;
        public static final int abc_btn_borderless_material = 2131231209;
        public static final int abc_btn_check_material = 2131231210;
        public static final int abc_btn_check_material_anim = 2131231211;
        /**
         * The field name is the only key callers use. Renaming a field breaks every reference at
         * compile time, while changing only the number compiles silently. Keep the name and the number
         * paired exactly as they are.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;
        public static final int abc_btn_colored_material = 2131231214;
        public static final int abc_btn_default_mtrl_shape = 2131231215;
        public static final int abc_btn_radio_material = 2131231216;
        public static final int abc_btn_radio_material_anim = 2131231217;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;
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
         * The values climb strictly from top to bottom, so no two names here share an ID. They are not
         * contiguous, though: this one is 2131231286 and the next is 2131231292, a step of 6. Never
         * reach a neighbouring drawable by adding or subtracting from a field; always name the field.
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
        public static final int circle_grey = 2131231393;
        public static final int circle_mask = 2131231394;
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
        /**
         * This is another gap. The value jumps from 2131231456 to 2131231540, a step of 84, so a loop
         * over a range of IDs would hit numbers that no field here names.
         */
        public static final int fastscroll_bubble = 2131231540;
        public static final int fastscroll_bubble_small = 2131231541;
        public static final int fastscroll_handle = 2131231542;
        public static final int fastscroll_track = 2131231543;
        public static final int googleg_disabled_color_18 = 2131231550;
        public static final int googleg_standard_color_18 = 2131231551;
        public static final int gradient_loading_state_image = 2131231554;
        public static final int hands_meal_check = 2131231555;
        public static final int ic_404_dishes = 2131231556;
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
         * Use this name exactly as spelled. A differently spelled name is a separate identifier, and
         * no field in this class declares it.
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
        public static final int ic_trophy_loyalty_program = 2131232231;
        public static final int ic_trophy_loyalty_program_green = 2131232232;
        public static final int ic_trophy_outline_16 = 2131232233;
        public static final int ic_trophy_outline_24 = 2131232234;
        public static final int ic_trophy_outline_40 = 2131232235;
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
         * The names are ordered alphabetically, and the numbers rise in the same order. When adding an
         * entry, put it at the spot its name sorts to, and its number will fall between those of its
         * neighbours.
         */
        public static final int img_box_downgrade = 2131232285;
        public static final int img_box_downgrade_confirmation = 2131232286;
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
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;
        public static final int multiple_up_promo_card_save_time = 2131232486;
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;
        public static final int navigation_empty_icon = 2131232488;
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
        /**
         * This is the widest step in the class, from 2131232507 to 2131232839, a difference of 332. It
         * is further proof that positions in this list say nothing about the numeric distance between
         * two IDs.
         */
        public static final int peel = 2131232839;
        public static final int placeholder = 2131232840;
        public static final int placeholder_product = 2131232841;
        public static final int slider_pin = 2131232924;
        public static final int test_image = 2131232928;
        public static final int test_level_drawable = 2131232929;
        public static final int test_recipe_image = 2131232930;
        public static final int toolbar_back_arrow = 2131232933;
        public static final int tooltip_frame_dark = 2131232934;
        public static final int tooltip_frame_light = 2131232935;
        public static final int we_are_cooking = 2131232972;

        /**
         * The private constructor stops instances from being created. The class is final and holds
         * only static constants, so reading a field never needs an object.
         */
        private drawable() {
        }
    }
}
