package com.zendemex.features.recipe.share.handler;

public final class R {
    private R() {}

    /**
     * Holds one int ID per dimension resource and nothing else. An ID is a key for the lookups on
     * Resources or Context, such as getDimension or getDimensionPixelSize. It is never itself a size
     * in pixels or dp.
     */
    public static final class dimen {
        /**
         * A private constructor on a final class means no instance can exist, so every field is
         * reached statically.
         */
        private dimen() {
        }

        /**
         * Each field is a static final int set from a literal, which makes it a compile-time constant.
         * Java copies the number into every class that reads the field. If a value here changes,
         * classes compiled against the old value keep the old number until they are rebuilt. If a
         * field is removed, those classes still run, because they never link to the field.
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
         * The numbers skip here, from 2131165283 on the previous line to 2131165287. IDs are not
         * contiguous, so no ID may be derived from a neighbour by an offset. For example,
         * abc_text_size_title_material_toolbar + 1 gives 2131165284, and no field in this class holds
         * that value.
         */
        public static final int appcompat_dialog_background_inset = 2131165287;
        /**
         * The base_level fields sort as strings, not by level. base_level2_5 falls between base_level2
         * and base_level3, and base_level3_2_5 falls before base_level3_5.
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
        public static final int border_width_none = 2131165321;
        public static final int border_width_selected = 2131165322;
        public static final int border_width_sm = 2131165323;
        public static final int border_width_week_selector_indicator_default = 2131165324;
        public static final int border_width_xs = 2131165325;
        /**
         * Another gap follows border_width_xs (2131165325); the next value is 2131165350. Fields with
         * related names can still be far apart numerically.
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
        public static final int compat_button_inset_horizontal_material = 2131165394;
        public static final int compat_button_inset_vertical_material = 2131165395;
        public static final int compat_button_padding_horizontal_material = 2131165396;
        public static final int compat_button_padding_vertical_material = 2131165397;
        public static final int compat_control_corner_material = 2131165398;
        public static final int compat_notification_large_icon_max_height = 2131165399;
        public static final int compat_notification_large_icon_max_width = 2131165400;
        public static final int controller_wrapper_padding_top = 2131165401;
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
        public static final int corner_radius_large = 2131165418;
        /**
         * corner_radius_lg and corner_radius_large (the line above) are separate IDs: 2131165419 and
         * 2131165418. Alike names do not make one resource. Code that needs one of them must read that
         * exact field, not the other.
         */
        public static final int corner_radius_lg = 2131165419;
        public static final int corner_radius_md = 2131165420;
        public static final int corner_radius_medium = 2131165421;
        public static final int corner_radius_message_shaped_bottom_left = 2131165422;
        public static final int corner_radius_message_shaped_bottom_right = 2131165423;
        public static final int corner_radius_message_shaped_top_left = 2131165424;
        public static final int corner_radius_message_shaped_top_right = 2131165425;
        public static final int corner_radius_navigation = 2131165426;
        public static final int corner_radius_navigation_menu = 2131165427;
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
        public static final int disabled_alpha_material_dark = 2131165495;
        public static final int disabled_alpha_material_light = 2131165496;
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
        public static final int elevation_none = 2131165516;
        public static final int elevation_nudge = 2131165517;
        public static final int elevation_select = 2131165518;
        public static final int elevation_sm = 2131165519;
        public static final int elevation_xl = 2131165520;
        /**
         * Even within one family the IDs skip. fastscroll_default_thickness is 2131165567, but the
         * next fastscroll field is 2131165571. No family forms a block that can be walked by index.
         */
        public static final int fastscroll_default_thickness = 2131165567;
        public static final int fastscroll_margin = 2131165571;
        public static final int fastscroll_minimum_range = 2131165572;
        public static final int font_size_body_body_l = 2131165581;
        public static final int font_size_body_body_m = 2131165582;
        public static final int font_size_body_body_s = 2131165583;
        public static final int font_size_body_body_xl = 2131165584;
        public static final int font_size_body_body_xs = 2131165585;
        public static final int font_size_body_body_xxl = 2131165586;
        /**
         * The desktop and mobile_tablet headline sizes are separate IDs. Nothing in this class chooses
         * between them, so the caller decides which field to read.
         */
        public static final int font_size_headline_headline_lg_desktop = 2131165587;
        public static final int font_size_headline_headline_lg_mobile_tablet = 2131165588;
        public static final int font_size_headline_headline_md_desktop = 2131165589;
        public static final int font_size_headline_headline_md_mobile_tablet = 2131165590;
        public static final int font_size_headline_headline_sm_desktop = 2131165591;
        public static final int font_size_headline_headline_sm_mobile_tablet = 2131165592;
        public static final int font_size_headline_headline_xl_desktop = 2131165593;
        public static final int font_size_headline_headline_xl_mobile_tablet = 2131165594;
        public static final int full_screen_margin = 2131165595;
        public static final int full_screen_size = 2131165596;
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
        public static final int live_wrapper_margin_top = 2131165646;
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
        public static final int notification_right_icon_size = 2131166613;
        public static final int notification_right_side_padding_top = 2131166614;
        public static final int notification_small_icon_background_padding = 2131166615;
        public static final int notification_small_icon_size_as_large = 2131166616;
        public static final int notification_subtext_size = 2131166617;
        public static final int notification_top_pad = 2131166618;
        public static final int notification_top_pad_large_text = 2131166619;
        public static final int outline_border_medium = 2131166623;
        public static final int outline_border_none = 2131166624;
        public static final int outline_border_small = 2131166625;
        public static final int position_duration_horizontal_padding = 2131166817;
        public static final int position_duration_text_size = 2131166818;
        public static final int position_duration_width = 2131166819;
        /**
         * seekBar_height keeps its mixed-case name. Because fields sort by name, it lands among the
         * lowercase s fields, and a rename would move its place in the order.
         */
        public static final int seekBar_height = 2131166863;
        public static final int seekBar_wrapper_margin_top = 2131166864;
        public static final int spacing_container_dense = 2131166876;
        public static final int spacing_container_extra_dense = 2131166877;
        public static final int spacing_container_extra_loose = 2131166878;
        public static final int spacing_container_loose = 2131166879;
        public static final int spacing_container_medium = 2131166880;
        public static final int spacing_container_none = 2131166881;
        public static final int spacing_container_semi_dense = 2131166882;
        public static final int spacing_container_semi_loose = 2131166883;
        /**
         * spacing_lg_1, spacing_lg_2 and spacing_lg_3 follow each other because their names share a
         * prefix. The spacing_md and spacing_sm groups that follow do the same. Only names decide this
         * order, never the sizes behind the IDs.
         */
        public static final int spacing_lg_1 = 2131166884;
        public static final int spacing_lg_2 = 2131166885;
        public static final int spacing_lg_3 = 2131166886;
        public static final int spacing_md_1 = 2131166887;
        public static final int spacing_md_2 = 2131166888;
        public static final int spacing_md_3 = 2131166889;
        public static final int spacing_menu_item = 2131166890;
        public static final int spacing_none = 2131166891;
        public static final int spacing_sm_1 = 2131166892;
        public static final int spacing_sm_2 = 2131166893;
        public static final int spacing_sm_3 = 2131166894;
        /**
         * The spacing_tag padding fields come in x and y pairs. Each direction is its own ID and must
         * be read separately.
         */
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
         * text_level0 holds the lowest ID of its family (2131166923). Like every field here, it is a
         * key, not the size it names.
         */
        public static final int text_level0 = 2131166923;
        public static final int text_level1 = 2131166924;
        /**
         * Sorting by name puts text_level10 through text_level19 after text_level1 and before
         * text_level2. So text_level10 (2131166925) is less than text_level2 (2131166936), and the IDs
         * do not rise with the level number.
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
         * text_level1_5 sorts after text_level19, so its ID (2131166935) lies between text_level19
         * (2131166934) and text_level2 (2131166936).
         */
        public static final int text_level1_5 = 2131166935;
        public static final int text_level2 = 2131166936;
        public static final int text_level20 = 2131166937;
        public static final int text_level3 = 2131166938;
        public static final int text_level4 = 2131166939;
        public static final int text_level5 = 2131166940;
        public static final int text_level6 = 2131166941;
        public static final int text_level7 = 2131166942;
        public static final int text_level8 = 2131166943;
        public static final int text_level9 = 2131166944;
        public static final int text_size_body_extra_small_bold = 2131166954;
        public static final int text_size_body_extra_small_regular = 2131166955;
        public static final int text_size_body_large_bold = 2131166956;
        public static final int text_size_body_large_regular = 2131166957;
        public static final int text_size_body_medium_bold = 2131166958;
        public static final int text_size_body_medium_regular = 2131166959;
        public static final int text_size_body_small_bold = 2131166960;
        public static final int text_size_body_small_regular = 2131166961;
        public static final int text_size_date_number = 2131166965;
        public static final int text_size_display_extra_large = 2131166967;
        public static final int text_size_display_extra_small = 2131166968;
        public static final int text_size_display_large = 2131166969;
        public static final int text_size_display_medium = 2131166970;
        public static final int text_size_display_small = 2131166971;
        public static final int text_size_headline_extra_large = 2131166972;
        public static final int text_size_headline_large = 2131166973;
        public static final int text_size_headline_medium = 2131166974;
        public static final int text_size_headline_small = 2131166975;
        public static final int tooltip_corner_radius = 2131166979;
        public static final int tooltip_horizontal_padding = 2131166980;
        public static final int tooltip_margin = 2131166981;
        public static final int tooltip_precise_anchor_extra_offset = 2131166982;
        public static final int tooltip_precise_anchor_threshold = 2131166983;
        public static final int tooltip_vertical_padding = 2131166984;
        public static final int tooltip_y_offset_non_touch = 2131166985;
        public static final int tooltip_y_offset_touch = 2131166986;
        /**
         * touch_target_size holds the highest value in this class (2131166987). The order rule from
         * the first field puts any new field named after it above this value.
         */
        public static final int touch_target_size = 2131166987;
    }

    /**
     * Holds one int ID per drawable resource. Every value follows the platform's 0xPPTTEEEE
     * resource-ID layout. All fields here share the 0x7f08 prefix, so only the low 16 bits tell two
     * drawables apart. None of the values is 0 and all are positive, so 0 never collides with a field
     * here, and signed int comparisons order them correctly.
     */
    public static final class drawable {
        /**
         * Fields are sorted by name, and their IDs rise strictly in that order. Names that start with an
         * underscore sort ahead of letters, which is why this block comes before abc_. Each field is a
         * static final int set from a constant, so the compiler copies the number into every class that
         * reads it. A reader compiled against an older copy keeps the old number, so both sides must be
         * rebuilt together. These five have the same tail as the node_modules_ entries near the end but
         * different numbers (0x7f08009e here, 0x7f0806ea there). They are separate resources and cannot
         * stand in for each other.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f08009e;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f08009f;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0800a0;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0800a1;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0800a2;

        /**
         * This animation has only image_0 and image_1, at 0x7f0800a3 and 0x7f0800a4. An index above 1
         * has no matching field.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 0x7f0800a3;

        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 0x7f0800a4;

        /**
         * Not every segment has every card. The first two segments here have only box_discount and
         * free_shipping, while later ones have five or more. Pick a field by its full name instead of
         * joining a segment and a card name and expecting it to exist.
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

        public static final int _src_assets_images_benefits_factor_addons = 0x7f0800cb;

        public static final int _src_assets_images_benefits_factor_boxdiscount = 0x7f0800cc;

        public static final int _src_assets_images_benefits_factor_freebreakfast = 0x7f0800cd;

        public static final int _src_assets_images_benefits_factor_freedessert = 0x7f0800ce;

        public static final int _src_assets_images_benefits_factor_freejuice = 0x7f0800cf;

        public static final int _src_assets_images_benefits_factor_freeshakes = 0x7f0800d0;

        public static final int _src_assets_images_benefits_factor_freeshipping = 0x7f0800d1;

        public static final int _src_assets_images_benefits_factor_notloading = 0x7f0800d2;

        public static final int _src_assets_images_benefits_factor_premiummeals = 0x7f0800d3;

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
         * Order is by character, not by number. recipe1 is 0x7f0800dd, recipe10 is 0x7f0800de and
         * recipe2 is 0x7f0800df. So "recipe1 + (n - 1)" gives recipe10 for n = 2, not recipe2. Read each
         * image through its own field, never by adding to another ID.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1 = 0x7f0800dd;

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
         * Each segment in this group has the same three names: loyaltyprogramlogooverdark,
         * loyaltyprogramlogooverlight and loyaltyprogrampill. The three segments run 0x7f08011d to
         * 0x7f080125 with no gaps.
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
         * Each segment under onboarding_carousel_v1 has welcomecarousel1 to welcomecarousel5, with
         * consecutive IDs (0x7f080126 to 0x7f08012a for this one). That holds only because 1 to 5 sort
         * the same as text and as numbers. A welcomecarousel10 would sort between 1 and 2, as in the
         * discoveryhub carousel group.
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

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 0x7f080144;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 0x7f080145;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 0x7f080146;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 0x7f080147;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 0x7f080148;

        /**
         * This set stops at welcomecarousel4 (0x7f08014c), one short of the five in the v1refresh set
         * above. A loop sized for five would ask for a name that has no field here.
         */
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 0x7f080149;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 0x7f08014a;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 0x7f08014b;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 0x7f08014c;

        /**
         * The v2 sets have four images each, not five as in v1.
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
         * Six segments have an emptybox image. The emptymenu group further down has eight segments, so a
         * segment found in one group may have no entry in another.
         */
        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 0x7f080160;

        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 0x7f080161;

        public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 0x7f080162;

        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 0x7f080163;

        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 0x7f080164;

        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 0x7f080165;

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
         * Eight segments here, two more than in the shopping emptybox group. Do not assume the segment
         * lists of the two groups match.
         */
        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu = 0x7f0801c0;

        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu = 0x7f0801c1;

        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu = 0x7f0801c2;

        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu = 0x7f0801c3;

        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu = 0x7f0801c4;

        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu = 0x7f0801c5;

        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu = 0x7f0801c6;

        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu = 0x7f0801c7;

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

        public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate = 0x7f0801e3;

        /**
         * IDs are not contiguous from here on. The field above is 0x7f0801e3 and this one is 0x7f0801e7,
         * a step of 4. Numbers between listed IDs belong to no field in this class, so checking an ID
         * against the lowest and highest values here does not prove it is one of these drawables.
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
         * Another break in the numbering: abc_vector_test is 0x7f080235 and this field is 0x7f08024b,
         * 0x16 (22) apart. No field can be reached by adding an offset to another.
         */
        public static final int avd_hide_password = 0x7f08024b;

        public static final int avd_show_password = 0x7f08024c;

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

        public static final int circle = 0x7f08029f;

        public static final int close = 0x7f0802a3;

        public static final int design_fab_background = 0x7f0802d5;

        public static final int design_ic_visibility = 0x7f0802d6;

        public static final int design_ic_visibility_off = 0x7f0802d7;

        public static final int design_password_eye = 0x7f0802d8;

        public static final int design_snackbar_background = 0x7f0802d9;

        public static final int gradient_loading_state_image = 0x7f080342;

        /**
         * The ic_ names do not follow one fixed pattern. Most end in filled or outline plus a number.
         * Some, such as ic_call_answer, ic_resume and ic_recipe_camera, have neither, so a name built
         * from parts may not exist.
         */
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

        public static final int ic_cogwheel_filled_24 = 0x7f080429;

        public static final int ic_cogwheel_outline_24 = 0x7f08042a;

        public static final int ic_cogwheel_outline_40 = 0x7f08042b;

        /**
         * The dollar, euro and pound sets mirror each other. Each has coin_*_filled_24,
         * coin_*_outline_24, coin_*_stack_outline_24 and coins_*_outline_24, so switching the currency
         * part of one of these names always lands on an existing field.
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
         * The same stem exists with five trailing numbers: 16, 24, 32, 40 and 48. Most ic_ stems have
         * fewer, so check for the exact name before changing the number.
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

        public static final int ic_expand_less_22px = 0x7f080474;

        public static final int ic_expand_more_22px = 0x7f080475;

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

        public static final int ic_lock_off_outline_16 = 0x7f0804f6;

        public static final int ic_lock_off_outline_24 = 0x7f0804f7;

        public static final int ic_lock_on_outline_16 = 0x7f0804f8;

        public static final int ic_lock_on_outline_24 = 0x7f0804f9;

        public static final int ic_m3_chip_check = 0x7f0804ff;

        public static final int ic_m3_chip_checked_circle = 0x7f080500;

        public static final int ic_m3_chip_close = 0x7f080501;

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

        /**
         * Every logo stem here appears twice, once as full_color_32 and once as white_32. Swapping one
         * suffix for the other always gives an existing field.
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

        /**
         * Another stem that exists at all five numbers, 16 to 48, in both filled and outline. The IDs
         * run 0x7f0805ad to 0x7f0805b6 without a gap.
         */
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

        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 0x7f0806e9;

        /**
         * Same tail as the _packages_zest_ entries at the top (0x7f08009e to 0x7f0800a2), but these are
         * 0x7f0806ea to 0x7f0806ee. Code that resolves one of these paths must not assume it gets the ID
         * of the other set.
         */
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0806ea;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0806eb;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0806ec;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0806ed;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0806ee;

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
         * The widest break in the table: 0x7f080708 above to 0x7f080888 here, 0x180 (384) apart.
         */
        public static final int redbox_top_border_background = 0x7f080888;

        public static final int ripple_effect = 0x7f08088e;

        public static final int rns_rounder_top_corners_shape = 0x7f08088f;

        public static final int test_image = 0x7f0808a0;

        public static final int test_level_drawable = 0x7f0808a1;

        public static final int test_recipe_image = 0x7f0808a2;

        public static final int tooltip_frame_dark = 0x7f0808a6;

        public static final int tooltip_frame_light = 0x7f0808a7;

        /**
         * Private so that no instance can be made; the class only groups the constants above, and every
         * read goes through the static fields.
         */
        private drawable() {
        }
    }
}
