package com.zendemex.design;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static final int preloaded_fonts = 2130903052;
    }

    public static final class attr {
        private attr() {}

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
    }

    public static final class dimen {
        private dimen() {}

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
    }

    public static final class font {
        private font() {}

        public static final int sonnycond_bold = 2131296259;
        public static final int source_sans = 2131296260;
        public static final int source_sans_3_bold = 2131296261;
        public static final int source_sans_3_regular = 2131296262;
    }

    public static final class id {
        private id() {}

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
        public static final int vertical = 2131363814;
        public static final int yellow = 2131363871;
    }

    public static final class integer {
        private integer() {}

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
    }

    public static final class layout {
        private layout() {}

        public static final int v_button_group_view = 2131558931;
        public static final int v_button_group_view_radio_button_center = 2131558932;
        public static final int v_button_group_view_radio_button_left = 2131558933;
        public static final int v_button_group_view_radio_button_right = 2131558934;
        public static final int v_button_group_view_radio_button_single = 2131558935;
        public static final int v_design_preview = 2131558940;
        public static final int v_dialog_preview = 2131558941;
    }

    public static final class string {
        private string() {}

        public static final int accessibility_progress_tracker_step_count_pattern = 2131951710;
        public static final int accessibility_rating_button_description = 2131951711;
        public static final int accessibility_tooltip_description = 2131951712;
        public static final int accessibility_tooltip_label = 2131951713;
    }

    public static final class style {
        private style() {}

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
        public static final int Theme_ZendeMex = 2132018345;
        public static final int Theme_ZendeMex_BottomSheetDialog = 2132018347;
        public static final int Theme_ZendeMex_Button = 2132018348;
        public static final int Theme_ZendeMex_Button_ButtonGroupViewRadioButton = 2132018349;
        public static final int Widget_ZendeMex_ActionMode = 2132018738;
        public static final int Widget_ZendeMex_ActionMode_CloseButton = 2132018739;
        public static final int Widget_ZendeMex_BottomSheet_Modal = 2132018740;
        public static final int Widget_ZendeMex_SearchView = 2132018741;
    }
}
