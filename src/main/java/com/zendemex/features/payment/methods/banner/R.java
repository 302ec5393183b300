package com.zendemex.features.payment.methods.banner;

import androidx.annotation.DimenRes;

public final class R {
    private R() {}

    /**
     * This class holds only integer resource IDs for dimension resources, not the sizes themselves.
     * Each ID has to be resolved through a Context's Resources to get an actual value. The class is
     * final and has a private constructor, so it serves only as a namespace for the static constants
     * below.
     */
    public static final class drawable {
        private drawable() {}

        public static final int ic_error_circle_outline = 2131231858;
    }

    public static final class dimen {
        /**
         * Every field here is a static final int with a constant initializer, so it is a compile-time
         * constant. The Java compiler copies the number straight into any class that reads it. If an
         * ID later changes, callers compiled against the old number keep using the stale value until
         * they are recompiled as well.
         */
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
         * IDs are not contiguous. The field above ends at 2131165283 and this one is 2131165287, so no
         * code should derive one ID from another by adding or subtracting offsets.
         */
        @DimenRes
        public static final int appcompat_dialog_background_inset = 2131165287;

        /**
         * Fields are listed in name order, and the IDs rise in that same order. Gaps like the one
         * above fall between neighbouring names, so a new entry may take a free number between them.
         */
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

        /**
         * Name order here is plain string order, not numeric. text_level1 is 2131166924, text_level10
         * comes right after it at 2131166925, and text_level2 comes only later at 2131166936.
         */
        @DimenRes
        public static final int text_level0 = 2131166923;

        @DimenRes
        public static final int text_level1 = 2131166924;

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
         * text_level1_5 sorts after text_level19 and before text_level2, because '_' is compared as a
         * character. Its ID, 2131166935, therefore sits between 2131166934 and 2131166936.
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
         * The private constructor blocks instantiation. All use goes through the static fields, and no
         * instance of this class ever exists.
         */
        private dimen() {
        }
    }
}
