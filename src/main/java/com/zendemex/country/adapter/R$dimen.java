package com.zendemex.country.adapter;

/**
 * Dimension resource ids. Resolving one through Resources scales dp and sp values to the screen
 * density, so the same id gives different pixel counts on different devices.
 */
public final class R$dimen {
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
    private R$dimen() {
    }
}
