package com.zendemex.country.adapter;

public final class R {
    private R() {}

    /**
     * Holds array resource ids. Each int is a key to look up through Resources, not the array data
     * itself.
     */
    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static final int preloaded_fonts = 2130903052;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private array() {
        }
    }

    /**
     * Ids of attributes that custom views read from XML. Each int names an attribute, not its value.
     * The fields are static final, so callers inline the numbers when they compile, and a changed id
     * only takes effect once callers are rebuilt.
     */
    public static final class attr {
        /**
         * These ids belong to this package. They differ from framework attributes that share a name,
         * such as enabled or checked, so the two cannot be swapped.
         */
        public static final int backgroundColor = 2130968690;
        public static final int boldText = 2130968739;
        public static final int cardBackgroundColor = 2130968805;
        public static final int cardStyle = 2130968811;
        public static final int checked = 2130968834;
        public static final int clickableText = 2130968881;
        public static final int contentAlignment = 2130969015;
        public static final int enabled = 2130969153;
        public static final int hasUnderline = 2130969319;
        public static final int icon = 2130969349;
        public static final int interactiveTagSize = 2130969387;
        public static final int label = 2130969454;
        public static final int linkSize = 2130969561;
        public static final int linkVariant = 2130969562;
        public static final int progressColor = 2130969888;
        public static final int progressSize = 2130969889;
        public static final int readOnly = 2130969905;
        public static final int selectable = 2130969966;
        public static final int selected = 2130969969;
        public static final int shape = 2130969973;
        public static final int showCloseIcon = 2130970003;
        public static final int showSelectedCheckmark = 2130970013;
        public static final int staticTagSize = 2130970084;
        public static final int tagRadius = 2130970153;
        public static final int textAreaReadOnly = 2130970212;
        public static final int visualTransformation = 2130970384;
        public static final int zestBadgeBackgroundColor = 2130970420;
        public static final int zestBadgeTextColor = 2130970421;
        public static final int zestBtnIcon = 2130970422;
        public static final int zestBtnIconGravity = 2130970423;
        public static final int zestBtnSize = 2130970424;
        public static final int zestBtnStyle = 2130970425;
        public static final int zestBtnType = 2130970426;
        public static final int zestBtnUnderlined = 2130970427;
        public static final int zestButtonSize = 2130970428;
        public static final int zestDividerStyle = 2130970429;
        public static final int zestLoading = 2130970430;
        public static final int zestStyle = 2130970431;
        public static final int zestText = 2130970432;
        public static final int zestVariant = 2130970433;
        public static final int zestVariantText = 2130970434;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private attr() {
        }
    }

    /**
     * Dimension resource ids. Resolving one through Resources scales dp and sp values to the screen
     * density, so the same id gives different pixel counts on different devices.
     */
    public static final class dimen {
        /**
         * A base_level id is only a key. The size it resolves to lives in the resource table, not in
         * the name or the number.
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
         * The _none ids, like every other id here, are large nonzero ints such as 2131165321. Passing
         * the constant itself as a pixel size would request a size of about two billion pixels.
         * Resolve it through Resources first.
         */
        public static final int border_width_none = 2131165321;
        public static final int border_width_selected = 2131165322;
        public static final int border_width_sm = 2131165323;
        public static final int border_width_week_selector_indicator_default = 2131165324;
        public static final int border_width_xs = 2131165325;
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
         * Headline sizes come in separate desktop and mobile_tablet entries. Nothing in this class
         * chooses between them by screen; the caller picks the id.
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
         * Ids are not contiguous across the class. For example, they jump from 2131165645 to
         * 2131166623 here, so no range check or offset arithmetic on them holds.
         */
        public static final int outline_border_medium = 2131166623;
        public static final int outline_border_none = 2131166624;
        public static final int outline_border_small = 2131166625;
        public static final int spacing_container_dense = 2131166876;
        public static final int spacing_container_extra_dense = 2131166877;
        public static final int spacing_container_extra_loose = 2131166878;
        public static final int spacing_container_loose = 2131166879;
        public static final int spacing_container_medium = 2131166880;
        public static final int spacing_container_none = 2131166881;
        public static final int spacing_container_semi_dense = 2131166882;
        public static final int spacing_container_semi_loose = 2131166883;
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
         * Ids follow the names in character order, not numeric order: text_level1 is 2131166924,
         * text_level10 is 2131166925 and text_level2 is 2131166936. Never derive one level's id by
         * adding to another's.
         */
        public static final int text_level0 = 2131166923;
        public static final int text_level1 = 2131166924;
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
         * '_' sorts after '9', so text_level1_5 comes after text_level19. Its id, 2131166935, is one
         * above text_level19's 2131166934.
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
        public static final int touch_target_size = 2131166987;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private dimen() {
        }
    }

    /**
     * Holds one int id per drawable for this package. Every field is a compile-time constant, so Java
     * copies its value into each class that reads it. A changed value reaches only the classes rebuilt
     * against this file; others keep the old number.
     */
    public static final class drawable {
        /**
         * Fields are sorted by name, and their values rise in that same order. The values are not
         * contiguous, so one id cannot be reached from another by adding an offset. For example,
         * bg_calendar_icon_unavailable is 2131231318, but the next field, bg_hero_image_label, is
         * 2131231324, six higher rather than one.
         */
        public static final int bg_button_group_view_stroke_green = 2131231316;
        public static final int bg_calendar_icon_disabled = 2131231317;
        public static final int bg_calendar_icon_unavailable = 2131231318;
        public static final int bg_hero_image_label = 2131231324;
        /**
         * These four selector ids are consecutive, 2131231372 through 2131231375, with left, center,
         * right and single in name order. Nothing in this class promises that spacing, so pick each one
         * by name instead of by position.
         */
        public static final int button_group_view_center_radio_button_selector = 2131231372;
        public static final int button_group_view_left_radio_button_selector = 2131231373;
        public static final int button_group_view_right_radio_button_selector = 2131231374;
        public static final int button_group_view_single_radio_button_selector = 2131231375;
        public static final int gradient_loading_state_image = 2131231554;
        public static final int ic_amex_filled_40 = 2131231558;
        public static final int ic_apple_gauge_outline_24 = 2131231559;
        public static final int ic_apple_gauge_outline_40 = 2131231560;
        public static final int ic_apple_outline_24 = 2131231561;
        public static final int ic_apple_pay_filled_40 = 2131231562;
        public static final int ic_apple_slice_outline_24 = 2131231563;
        public static final int ic_arrow_curved_right_filled_24 = 2131231566;
        public static final int ic_arrow_curved_right_outline_24 = 2131231567;
        public static final int ic_arrow_down = 2131231568;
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
        public static final int ic_calendar_arrow_left_outline_32 = 2131231642;
        public static final int ic_calendar_arrow_right_outline_24 = 2131231643;
        public static final int ic_calendar_arrow_right_outline_40 = 2131231644;
        public static final int ic_calendar_filled_24 = 2131231646;
        public static final int ic_calendar_outline_24 = 2131231648;
        public static final int ic_calendar_outline_32 = 2131231649;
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
        public static final int ic_checkmark_filled_16 = 2131231692;
        public static final int ic_checkmark_outline_16 = 2131231694;
        public static final int ic_checkmark_outline_24 = 2131231695;
        public static final int ic_chevron_down = 2131231696;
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
        public static final int ic_clock_fast_filled_16 = 2131231770;
        public static final int ic_clock_fast_outline_16 = 2131231771;
        public static final int ic_clock_fast_outline_24 = 2131231772;
        public static final int ic_clock_fast_outline_40 = 2131231773;
        public static final int ic_clock_filled_16 = 2131231774;
        public static final int ic_clock_outline_16 = 2131231775;
        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 2131231779;
        public static final int ic_close_outline_16 = 2131231780;
        public static final int ic_close_outline_24 = 2131231781;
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
        public static final int ic_eye_crossed_outline_24 = 2131231863;
        public static final int ic_eye_outline_24 = 2131231864;
        public static final int ic_family_outline_40 = 2131231869;
        public static final int ic_feather_filled_16 = 2131231870;
        public static final int ic_filter_outline_24 = 2131231874;
        public static final int ic_fish_ice_pack_outline_24 = 2131231875;
        public static final int ic_fish_ice_pack_outline_32 = 2131231876;
        public static final int ic_fish_ice_pack_outline_40 = 2131231877;
        public static final int ic_fish_outline_24 = 2131231878;
        /**
         * The eighteen flag ids run without a gap from 2131231879 (ic_flag_at) to 2131231896
         * (ic_flag_us), in the order of their two-letter suffixes. A lookup that walks this range by
         * index would go wrong if another flag name sorted in between, so map each suffix to its own
         * field.
         */
        public static final int ic_flag_at = 2131231879;
        public static final int ic_flag_au = 2131231880;
        public static final int ic_flag_be = 2131231881;
        public static final int ic_flag_ca = 2131231882;
        public static final int ic_flag_ch = 2131231883;
        public static final int ic_flag_de = 2131231884;
        public static final int ic_flag_dk = 2131231885;
        public static final int ic_flag_es = 2131231886;
        public static final int ic_flag_fr = 2131231887;
        public static final int ic_flag_gb = 2131231888;
        public static final int ic_flag_ie = 2131231889;
        public static final int ic_flag_it = 2131231890;
        public static final int ic_flag_lu = 2131231891;
        public static final int ic_flag_nl = 2131231892;
        public static final int ic_flag_no = 2131231893;
        public static final int ic_flag_nz = 2131231894;
        public static final int ic_flag_se = 2131231895;
        public static final int ic_flag_us = 2131231896;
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
        public static final int ic_half_circle_outline_16 = 2131231918;
        public static final int ic_half_circle_outline_24 = 2131231919;
        public static final int ic_hand_check_outline_40 = 2131231920;
        public static final int ic_hand_check_outline_48 = 2131231921;
        public static final int ic_hand_heart_outline_24 = 2131231922;
        public static final int ic_hand_heart_outline_40 = 2131231923;
        public static final int ic_happy_face_filled_16 = 2131231925;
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
        public static final int ic_lock_off_outline_16 = 2131231990;
        public static final int ic_lock_off_outline_24 = 2131231991;
        public static final int ic_lock_on_outline_16 = 2131231992;
        public static final int ic_lock_on_outline_24 = 2131231993;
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
        public static final int ic_phone_call_outline_24 = 2131232070;
        public static final int ic_phone_call_outline_40 = 2131232071;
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
        public static final int ic_recipe_camera = 2131232107;
        public static final int ic_recipe_card_arrow_down_outline_40 = 2131232108;
        public static final int ic_recipe_card_arrow_up_outline_40 = 2131232109;
        public static final int ic_recipe_card_filled_24 = 2131232110;
        public static final int ic_recipe_card_outline_24 = 2131232111;
        public static final int ic_recipe_card_outline_32 = 2131232112;
        public static final int ic_repeat_outline_16 = 2131232116;
        public static final int ic_repeat_outline_24 = 2131232117;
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
        /**
         * The star set has one filled and one outline id for each of the suffixes 16, 24, 32, 40 and 48,
         * ten values from 2131232173 to 2131232182. All filled entries come before all outline entries,
         * so the two variants of one suffix are five apart, e.g. 2131232173 and 2131232178. Nothing here
         * guarantees that spacing.
         */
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
        public static final int ic_trophy_outline_16 = 2131232233;
        public static final int ic_trophy_outline_24 = 2131232234;
        public static final int ic_trophy_outline_40 = 2131232235;
        public static final int ic_trophy_star_outline_40 = 2131232243;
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
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;
        public static final int multiple_up_promo_card_save_time = 2131232486;
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;
        /**
         * test_image is 2131232928 and test_recipe_image is 2131232930, two apart. Like the rest of the
         * table, the gap carries no meaning a caller can rely on.
         */
        public static final int test_image = 2131232928;
        public static final int test_recipe_image = 2131232930;

        /**
         * The private constructor, together with the final class, means no code outside this class can
         * create or extend it. The class is used only through its static fields.
         */
        private drawable() {}
    }

    /**
     * Font resource ids, resolved through Resources.getFont or ResourcesCompat.getFont. The int
     * carries no typeface data.
     */
    public static final class font {
        public static final int sonnycond_bold = 2131296259;
        public static final int source_sans = 2131296260;
        public static final int source_sans_3_bold = 2131296261;
        public static final int source_sans_3_regular = 2131296262;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private font() {
        }
    }

    /**
     * Ids for views and XML enum or flag values, compared as plain ints.
     */
    public static final class id {
        /**
         * Names are case-sensitive. ExtraSmall (2131361806) and extraSmall (2131362539) are different
         * ids, as are Large and large, so changing the case silently points at another entry.
         */
        public static final int ExtraSmall = 2131361806;
        public static final int Large = 2131361809;
        public static final int Medium = 2131361811;
        public static final int Small = 2131361818;
        public static final int badge = 2131362025;
        public static final int brand = 2131362056;
        public static final int center = 2131362170;
        public static final int circle = 2131362201;
        public static final int elevated = 2131362447;
        public static final int end = 2131362461;
        public static final int extraSmall = 2131362539;
        public static final int filled = 2131362554;
        public static final int footnote = 2131362578;
        public static final int green = 2131362610;
        public static final int grey = 2131362611;
        public static final int horizontal = 2131362641;
        public static final int inline = 2131362707;
        public static final int large = 2131362748;
        public static final int medium = 2131362862;
        public static final int negative = 2131362917;
        public static final int neutral = 2131362920;
        public static final int neutralDark = 2131362921;
        public static final int neutralLight = 2131362922;
        public static final int noText = 2131362935;
        public static final int none = 2131362936;
        public static final int outlined = 2131362988;
        public static final int password = 2131363001;
        public static final int pill = 2131363062;
        public static final int primary = 2131363114;
        public static final int radioGroupButtonGroupView = 2131363167;
        public static final int rectangular = 2131363182;
        public static final int red = 2131363202;
        public static final int small = 2131363319;
        public static final int square = 2131363350;
        public static final int start = 2131363358;
        public static final int text = 2131363423;
        public static final int textEnd = 2131363426;
        public static final int textStart = 2131363477;
        /**
         * findViewById with this id returns null when the inflated layout has no view carrying it.
         */
        public static final int textViewCountry = 2131363488;
        public static final int vertical = 2131363814;
        public static final int yellow = 2131363871;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private id() {
        }
    }

    /**
     * Integer resource ids. opacity_100 is the id 2131427412, not the number 100; read the value with
     * Resources.getInteger. Ids follow name order, so opacity_100 sits between opacity_10 and
     * opacity_20.
     */
    public static final class integer {
        public static final int opacity_0 = 2131427410;
        public static final int opacity_10 = 2131427411;
        public static final int opacity_100 = 2131427412;
        public static final int opacity_20 = 2131427413;
        public static final int opacity_30 = 2131427414;
        public static final int opacity_40 = 2131427415;
        public static final int opacity_50 = 2131427416;
        public static final int opacity_70 = 2131427417;
        public static final int opacity_80 = 2131427418;
        public static final int opacity_90 = 2131427419;
        public static final int opacity_disabled = 2131427420;
        public static final int opacity_loading = 2131427421;
        public static final int opacity_overlay = 2131427422;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private integer() {
        }
    }

    /**
     * Layout ids for inflation. They are not contiguous (v_button_group_view_radio_button_single is
     * 2131558935, v_design_preview is 2131558940), so never compute one from another.
     */
    public static final class layout {
        public static final int i_country_spinner_dropdown = 2131558633;
        public static final int i_country_spinner_view = 2131558634;
        public static final int i_country_spinner_view_bright_text = 2131558635;
        public static final int i_country_spinner_with_country_code_black = 2131558636;
        public static final int v_button_group_view = 2131558931;
        public static final int v_button_group_view_radio_button_center = 2131558932;
        public static final int v_button_group_view_radio_button_left = 2131558933;
        public static final int v_button_group_view_radio_button_right = 2131558934;
        public static final int v_button_group_view_radio_button_single = 2131558935;
        public static final int v_design_preview = 2131558940;
        public static final int v_dialog_preview = 2131558941;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private layout() {}
    }

    /**
     * String ids. The text they name is resolved for the current locale at runtime, so one id can
     * yield different text.
     */
    public static final class string {
        public static final int accessibility_progress_tracker_step_count_pattern = 2131951710;
        public static final int accessibility_rating_button_description = 2131951711;
        public static final int accessibility_tooltip_description = 2131951712;
        public static final int accessibility_tooltip_label = 2131951713;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private string() {
        }
    }

    /**
     * Style and theme ids. Each is applied through XML, setTheme or a constructor that takes a default
     * style resource; the int holds no attributes itself.
     */
    public static final class style {
        public static final int Base_Theme_ZendeMex = 2132017504;
        public static final int HFText = 2132017788;
        public static final int HFText_BodyExtraSmallBold = 2132017789;
        public static final int HFText_BodyExtraSmallRegular = 2132017790;
        public static final int HFText_BodyLargeBold = 2132017791;
        public static final int HFText_BodyLargeRegular = 2132017792;
        public static final int HFText_BodyMediumBold = 2132017793;
        public static final int HFText_BodyMediumRegular = 2132017794;
        public static final int HFText_BodySmallBold = 2132017795;
        public static final int HFText_BodySmallRegular = 2132017796;
        public static final int HFText_DateNumber = 2132017797;
        public static final int HFText_DisplayExtraLarge = 2132017798;
        public static final int HFText_DisplayExtraSmall = 2132017799;
        public static final int HFText_DisplayLarge = 2132017800;
        public static final int HFText_DisplayMedium = 2132017801;
        public static final int HFText_DisplaySmall = 2132017802;
        public static final int HFText_HeadlineExtraLarge = 2132017803;
        public static final int HFText_HeadlineLarge = 2132017804;
        public static final int HFText_HeadlineMedium = 2132017805;
        public static final int HFText_HeadlineSmall = 2132017806;
        public static final int HFText_ToolbarTitle_TextStyle = 2132017807;
        /**
         * A theme id applied with setTheme only affects views inflated after that call.
         */
        public static final int Theme_ZendeMex = 2132018345;
        public static final int Theme_ZendeMex_BottomSheetDialog = 2132018347;
        public static final int Theme_ZendeMex_Button = 2132018348;
        public static final int Theme_ZendeMex_Button_ButtonGroupViewRadioButton = 2132018349;
        public static final int Widget_ZendeMex_ActionMode = 2132018738;
        public static final int Widget_ZendeMex_ActionMode_CloseButton = 2132018739;
        public static final int Widget_ZendeMex_BottomSheet_Modal = 2132018740;
        public static final int Widget_ZendeMex_SearchView = 2132018741;

        /**
         * Private so the class cannot be instantiated; only its constants are used.
         */
        private style() {
        }
    }

    /**
     * Each array lists attribute values and each constant below is a position in that array.
     * Reordering or inserting an entry means renumbering every constant of that group. The class only
     * holds static values.
     */
    public static final class styleable {
        /**
         * Eight entries in ascending order, matched by the constants 0 to 7 below.
         */
        public static final int[] ZestButton = new int[] {
          2130970422,
          2130970423,
          2130970424,
          2130970425,
          2130970426,
          2130970427,
          2130970430,
          2130970432
        };

        public static final int ZestButton_zestBtnIcon = 0;

        public static final int ZestButton_zestBtnIconGravity = 1;

        public static final int ZestButton_zestBtnSize = 2;

        public static final int ZestButton_zestBtnStyle = 3;

        public static final int ZestButton_zestBtnType = 4;

        public static final int ZestButton_zestBtnUnderlined = 5;

        public static final int ZestButton_zestLoading = 6;

        public static final int ZestButton_zestText = 7;

        public static final int[] ZestCalendarIcon = new int[] {
          2130970431
        };

        public static final int ZestCalendarIcon_zestStyle = 0;

        /**
         * Platform attributes come first in each mixed array, ahead of the larger app values, so the
         * order stays ascending. That is why ZestCalendarIconView_android_enabled is 0.
         */
        public static final int[] ZestCalendarIconView = new int[] {
          android.R.attr.enabled,
          2130969966,
          2130969969
        };

        public static final int ZestCalendarIconView_android_enabled = 0;

        public static final int ZestCalendarIconView_selectable = 1;

        public static final int ZestCalendarIconView_selected = 2;

        /**
         * Here enabled is the app value 2130969153, not android.R.attr.enabled as in the other views.
         * ZestSelectableCardView and ZestSwitchRowView use the same value.
         */
        public static final int[] ZestCheckboxView = new int[] {
          2130968834,
          2130969153,
          2130969454
        };

        public static final int ZestCheckboxView_checked = 0;

        public static final int ZestCheckboxView_enabled = 1;

        public static final int ZestCheckboxView_label = 2;

        public static final int[] ZestDividerView = new int[] {
          2130970429
        };

        public static final int ZestDividerView_zestDividerStyle = 0;

        public static final int[] ZestHeroImage = new int[] {
          2130970420,
          2130970421,
          2130970433,
          2130970434
        };

        public static final int ZestHeroImage_zestBadgeBackgroundColor = 0;

        public static final int ZestHeroImage_zestBadgeTextColor = 1;

        public static final int ZestHeroImage_zestVariant = 2;

        public static final int ZestHeroImage_zestVariantText = 3;

        /**
         * 2130970428 (zestButtonSize) sits at index 2 here but at index 1 in the Primary, Secondary and
         * Tertiary button arrays. Always read it through the constant of the matching group.
         */
        public static final int[] ZestIconButtonView = new int[] {
          2130969349,
          2130969973,
          2130970428
        };

        public static final int ZestIconButtonView_icon = 0;

        public static final int ZestIconButtonView_shape = 1;

        public static final int ZestIconButtonView_zestButtonSize = 2;

        public static final int[] ZestInlineMessageView = new int[] {
          android.R.attr.text,
          2130968881,
          2130969015,
          2130970003
        };

        public static final int ZestInlineMessageView_android_text = 0;

        public static final int ZestInlineMessageView_clickableText = 1;

        public static final int ZestInlineMessageView_contentAlignment = 2;

        public static final int ZestInlineMessageView_showCloseIcon = 3;

        public static final int[] ZestInputFieldView = new int[] {
          android.R.attr.enabled,
          android.R.attr.maxLines,
          android.R.attr.singleLine,
          2130969905,
          2130970384
        };

        public static final int ZestInputFieldView_android_enabled = 0;

        public static final int ZestInputFieldView_android_maxLines = 1;

        public static final int ZestInputFieldView_android_singleLine = 2;

        public static final int ZestInputFieldView_readOnly = 3;

        public static final int ZestInputFieldView_visualTransformation = 4;

        public static final int[] ZestInteractiveTagView = new int[] {
          android.R.attr.text,
          2130969387,
          2130970153
        };

        public static final int ZestInteractiveTagView_android_text = 0;

        public static final int ZestInteractiveTagView_interactiveTagSize = 1;

        public static final int ZestInteractiveTagView_tagRadius = 2;

        public static final int[] ZestLinkView = new int[] {
          android.R.attr.enabled,
          android.R.attr.text,
          2130968739,
          2130969319,
          2130969561,
          2130969562
        };

        public static final int ZestLinkView_android_enabled = 0;

        public static final int ZestLinkView_android_text = 1;

        public static final int ZestLinkView_boldText = 2;

        public static final int ZestLinkView_hasUnderline = 3;

        public static final int ZestLinkView_linkSize = 4;

        public static final int ZestLinkView_linkVariant = 5;

        public static final int[] ZestNavigationalCardView = new int[] {
          2130968805,
          2130968811
        };

        public static final int ZestNavigationalCardView_cardBackgroundColor = 0;

        public static final int ZestNavigationalCardView_cardStyle = 1;

        public static final int[] ZestPrimaryButtonView = new int[] {
          android.R.attr.text,
          2130970428
        };

        public static final int ZestPrimaryButtonView_android_text = 0;

        public static final int ZestPrimaryButtonView_zestButtonSize = 1;

        public static final int[] ZestProgressIndicatorView = new int[] {
          2130969888,
          2130969889
        };

        public static final int ZestProgressIndicatorView_progressColor = 0;

        public static final int ZestProgressIndicatorView_progressSize = 1;

        /**
         * 2130969888 is progressColor at index 1 here but at index 0 in ZestProgressIndicatorView,
         * because the smaller backgroundColor value sorts ahead of it.
         */
        public static final int[] ZestProgressView = new int[] {
          2130968690,
          2130969888
        };

        public static final int ZestProgressView_backgroundColor = 0;

        public static final int ZestProgressView_progressColor = 1;

        public static final int[] ZestRadioButtonRowView = new int[] {
          android.R.attr.enabled,
          2130969454,
          2130969969
        };

        public static final int ZestRadioButtonRowView_android_enabled = 0;

        public static final int ZestRadioButtonRowView_label = 1;

        public static final int ZestRadioButtonRowView_selected = 2;

        public static final int[] ZestRadioButtonView = new int[] {
          android.R.attr.enabled,
          android.R.attr.textAppearance,
          android.R.attr.text,
          2130969969
        };

        public static final int ZestRadioButtonView_android_enabled = 0;

        /**
         * Declared out of order: text is 2 and textAppearance is 1, following the array order enabled,
         * textAppearance, text, selected.
         */
        public static final int ZestRadioButtonView_android_text = 2;

        public static final int ZestRadioButtonView_android_textAppearance = 1;

        public static final int ZestRadioButtonView_selected = 3;

        public static final int[] ZestSecondaryButtonView = new int[] {
          android.R.attr.text,
          2130970428
        };

        public static final int ZestSecondaryButtonView_android_text = 0;

        public static final int ZestSecondaryButtonView_zestButtonSize = 1;

        public static final int[] ZestSelectableCardView = new int[] {
          2130968805,
          2130968811,
          2130969153,
          2130969969,
          2130970013
        };

        public static final int ZestSelectableCardView_cardBackgroundColor = 0;

        public static final int ZestSelectableCardView_cardStyle = 1;

        public static final int ZestSelectableCardView_enabled = 2;

        public static final int ZestSelectableCardView_selected = 3;

        public static final int ZestSelectableCardView_showSelectedCheckmark = 4;

        public static final int[] ZestStaticCardView = new int[] {
          2130968805,
          2130968811
        };

        public static final int ZestStaticCardView_cardBackgroundColor = 0;

        public static final int ZestStaticCardView_cardStyle = 1;

        public static final int[] ZestStaticTagView = new int[] {
          android.R.attr.text,
          2130970084,
          2130970153
        };

        public static final int ZestStaticTagView_android_text = 0;

        public static final int ZestStaticTagView_staticTagSize = 1;

        public static final int ZestStaticTagView_tagRadius = 2;

        public static final int[] ZestSwitch = new int[] {
          android.R.attr.enabled,
          android.R.attr.textAppearance,
          android.R.attr.checked,
          android.R.attr.text
        };

        /**
         * The constants follow array position (enabled 0, textAppearance 1, checked 2, text 3), not the
         * order they are declared in.
         */
        public static final int ZestSwitch_android_checked = 2;

        public static final int ZestSwitch_android_enabled = 0;

        public static final int ZestSwitch_android_text = 3;

        public static final int ZestSwitch_android_textAppearance = 1;

        public static final int[] ZestSwitchRowView = new int[] {
          2130969153,
          2130969454,
          2130969969
        };

        public static final int ZestSwitchRowView_enabled = 0;

        public static final int ZestSwitchRowView_label = 1;

        public static final int ZestSwitchRowView_selected = 2;

        public static final int[] ZestTertiaryButtonView = new int[] {
          android.R.attr.text,
          2130970428
        };

        public static final int ZestTertiaryButtonView_android_text = 0;

        public static final int ZestTertiaryButtonView_zestButtonSize = 1;

        public static final int[] ZestTextAreaView = new int[] {
          android.R.attr.enabled,
          2130970212
        };

        public static final int ZestTextAreaView_android_enabled = 0;

        public static final int ZestTextAreaView_textAreaReadOnly = 1;

        /**
         * Only static constants live here, so the class is never instantiated.
         */
        private styleable() {
        }
    }
}
