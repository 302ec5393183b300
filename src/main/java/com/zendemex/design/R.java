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

        public static final int baseunit_4x = 2131175168;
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

    /**
     * Holds one int identifier per colour resource of this design package. Each value is a key for
     * looking a colour up, not a colour. Every field is static final with a constant initializer, so
     * Java copies the number into each class that uses it at compile time. If a value here changes,
     * callers that were not recompiled keep the old number. Because the fields are constants, they can
     * also serve as case labels in a switch.
     */
    public static final class color {
        /**
         * To draw with one of these, first resolve it to an ARGB int, for example with
         * ContextCompat.getColor(context, R.color.accent_alternative_hover). Passing the identifier
         * straight to a method that expects a colour, such as View.setBackgroundColor, still compiles
         * because both are int. It then paints the identifier's bits as a colour. Resolving an id that
         * the current resources do not hold throws Resources.NotFoundException.
         */
        public static final int accent_alternative_hover = 2131099673;
        /**
         * The pressed state is spelled "pressed" in this group and "press" in several later groups.
         * References are checked by exact field name, so copy the suffix from the group being used.
         */
        public static final int accent_alternative_pressed = 2131099674;
        public static final int accent_alternative_selected = 2131099675;
        public static final int accent_background_default = 2131099676;
        public static final int accent_default = 2131099677;
        /**
         * Constants are listed in ascending name order, and their values rise in the same order, with
         * gaps between some of them. Never reach a neighbour by adding one to an id. accent_default is
         * 2131099677 and the next field, accent_selected_hover, is 2131099680, so 2131099677 + 1 does
         * not name it.
         */
        public static final int accent_selected_hover = 2131099680;
        public static final int accent_week_selector_background_hover = 2131099681;
        public static final int accent_week_selector_background_pressed = 2131099682;
        public static final int accent_week_selector_background_selected = 2131099683;
        /**
         * The platform does not keep these numbers the same after resources are added or removed.
         * Store or send a field name, or keep the lookup inside the app, rather than persisting the
         * raw int.
         */
        public static final int accessibility_border_base = 2131099684;
        public static final int accessibility_border_inverted = 2131099685;
        /**
         * Action backgrounds have default, disabled, hover, loading and press states. Secondary and
         * negative entries have only default and disabled.
         */
        public static final int action_background_primary_default = 2131099686;
        public static final int action_background_primary_disabled = 2131099687;
        public static final int action_background_primary_hover = 2131099688;
        public static final int action_background_primary_loading = 2131099689;
        public static final int action_background_primary_press = 2131099690;
        public static final int action_border_secondary_default = 2131099691;
        public static final int action_border_secondary_disabled = 2131099692;
        public static final int action_foreground_primary_default = 2131099693;
        public static final int action_foreground_secondary_default = 2131099694;
        public static final int action_foreground_secondary_disabled = 2131099695;
        public static final int action_negative_background_secondary_default = 2131099696;
        public static final int action_negative_background_secondary_disabled = 2131099697;
        public static final int action_negative_background_tertiary_default = 2131099698;
        public static final int action_negative_background_tertiary_disabled = 2131099699;
        /**
         * The base background entries and the bare benefits_default, benefits_hover and benefits_press
         * are separate fields with separate ids. One does not stand in for the other.
         */
        public static final int benefits_background_base_default = 2131099720;
        public static final int benefits_background_base_hover = 2131099721;
        public static final int benefits_background_base_press = 2131099722;
        public static final int benefits_default = 2131099723;
        public static final int benefits_foreground_base = 2131099724;
        public static final int benefits_hover = 2131099725;
        public static final int benefits_press = 2131099726;
        public static final int black = 2131099728;
        /**
         * Tone numbers here run 100 to 800 on eight consecutive ids, from 2131099736 to 2131099743.
         * This run has no _50 step, so name order and numeric tone order agree. That does not hold for
         * every palette below.
         */
        public static final int blue_100 = 2131099736;
        public static final int blue_200 = 2131099737;
        public static final int blue_300 = 2131099738;
        public static final int blue_400 = 2131099739;
        public static final int blue_500 = 2131099740;
        public static final int blue_600 = 2131099741;
        public static final int blue_700 = 2131099742;
        public static final int blue_800 = 2131099743;
        /**
         * Field names in this group end in "backround". Java references and name lookups through
         * Resources.getIdentifier must use that exact spelling, or the reference does not compile and
         * the lookup does not resolve.
         */
        public static final int box_layout_filled_backround = 2131099744;
        public static final int box_layout_white_backround = 2131099745;
        public static final int box_marketing_accent_backround = 2131099746;
        public static final int box_marketing_brand_backround = 2131099747;
        public static final int box_program_benefits_backround_subtle = 2131099748;
        public static final int box_program_loyalty_backround_medium = 2131099749;
        public static final int box_program_loyalty_backround_strong = 2131099750;
        public static final int box_program_loyalty_backround_subtle = 2131099751;
        /**
         * Brand background steps are dark, darker, darkest, default, light, lighter, lightest and
         * lightest_alt, plus the states disabled, hover and press. Name order puts "default" between
         * "darkest" and "disabled", not in the middle of the lightness scale.
         */
        public static final int brand_background_dark = 2131099752;
        public static final int brand_background_darker = 2131099753;
        public static final int brand_background_darkest = 2131099754;
        public static final int brand_background_default = 2131099755;
        public static final int brand_background_disabled = 2131099756;
        public static final int brand_background_hover = 2131099757;
        public static final int brand_background_light = 2131099758;
        public static final int brand_background_lighter = 2131099759;
        public static final int brand_background_lightest = 2131099760;
        public static final int brand_background_lightest_alt = 2131099761;
        public static final int brand_background_press = 2131099762;
        /**
         * Border and foreground entries have a different set of steps than the backgrounds above. For
         * example, there is no brand_foreground_light. A mapping that pairs each background with a
         * same-named foreground needs its own table.
         */
        public static final int brand_border_dark = 2131099763;
        public static final int brand_border_darkest = 2131099764;
        public static final int brand_border_default = 2131099765;
        public static final int brand_border_default_alternative = 2131099766;
        public static final int brand_border_disabled = 2131099767;
        public static final int brand_border_light = 2131099768;
        public static final int brand_border_neutral = 2131099769;
        public static final int brand_border_separational = 2131099770;
        public static final int brand_border_subtle = 2131099771;
        public static final int brand_foreground_darker = 2131099772;
        public static final int brand_foreground_darkest = 2131099773;
        public static final int brand_foreground_default = 2131099774;
        public static final int brand_foreground_disabled = 2131099775;
        public static final int brand_foreground_hover = 2131099776;
        public static final int brand_foreground_press = 2131099777;
        public static final int brown_100 = 2131099784;
        public static final int brown_200 = 2131099785;
        public static final int brown_300 = 2131099786;
        public static final int brown_400 = 2131099787;
        public static final int brown_500 = 2131099788;
        public static final int brown_600 = 2131099789;
        public static final int brown_700 = 2131099790;
        public static final int brown_800 = 2131099791;
        /**
         * The plain button groups use the state suffix "press". The button_color groups further down
         * use "pressed". Both spellings are real fields, so switching a component between families
         * means renaming the suffix too.
         */
        public static final int button_background_over_media_default = 2131099811;
        public static final int button_background_over_media_disabled = 2131099812;
        public static final int button_background_over_media_hover = 2131099813;
        public static final int button_background_over_media_loading = 2131099814;
        public static final int button_background_over_media_press = 2131099815;
        /**
         * Each role (over_media, primary, secondary, tertiary) has the same five background states:
         * default, disabled, hover, loading and press. Code that picks a background by role and state
         * can rely on all five existing for these four roles.
         */
        public static final int button_background_primary_default = 2131099816;
        public static final int button_background_primary_disabled = 2131099817;
        public static final int button_background_primary_hover = 2131099818;
        public static final int button_background_primary_loading = 2131099819;
        public static final int button_background_primary_press = 2131099820;
        public static final int button_background_secondary_default = 2131099821;
        public static final int button_background_secondary_disabled = 2131099822;
        public static final int button_background_secondary_hover = 2131099823;
        public static final int button_background_secondary_loading = 2131099824;
        public static final int button_background_secondary_press = 2131099825;
        public static final int button_background_tertiary_default = 2131099826;
        public static final int button_background_tertiary_disabled = 2131099827;
        public static final int button_background_tertiary_hover = 2131099828;
        public static final int button_background_tertiary_loading = 2131099829;
        public static final int button_background_tertiary_press = 2131099830;
        /**
         * Only a secondary border is declared in this family, with default and disabled states.
         * Primary and tertiary buttons have no border field here.
         */
        public static final int button_border_secondary_default = 2131099832;
        public static final int button_border_secondary_disabled = 2131099833;
        /**
         * Names read button_color, then kind (brand, negative or neutral), then rank (primary,
         * secondary or tertiary), then layer (background, border or foreground), then state. Every
         * background here has default, disabled, hover, loading and pressed. Which border and
         * foreground states exist differs by rank.
         */
        public static final int button_color_brand_primary_background_default = 2131099834;
        public static final int button_color_brand_primary_background_disabled = 2131099835;
        public static final int button_color_brand_primary_background_hover = 2131099836;
        public static final int button_color_brand_primary_background_loading = 2131099837;
        public static final int button_color_brand_primary_background_pressed = 2131099838;
        public static final int button_color_brand_primary_border_focused = 2131099839;
        /**
         * Brand primary has only a default foreground. Brand secondary and tertiary also have a
         * disabled foreground, so a disabled primary button cannot take a foreground from this group
         * by state name.
         */
        public static final int button_color_brand_primary_foreground_default = 2131099840;
        public static final int button_color_brand_secondary_background_default = 2131099841;
        public static final int button_color_brand_secondary_background_disabled = 2131099842;
        public static final int button_color_brand_secondary_background_hover = 2131099843;
        public static final int button_color_brand_secondary_background_loading = 2131099844;
        public static final int button_color_brand_secondary_background_pressed = 2131099845;
        public static final int button_color_brand_secondary_border_default = 2131099846;
        public static final int button_color_brand_secondary_border_disabled = 2131099847;
        public static final int button_color_brand_secondary_border_focused = 2131099848;
        public static final int button_color_brand_secondary_foreground_default = 2131099849;
        public static final int button_color_brand_secondary_foreground_disabled = 2131099850;
        public static final int button_color_brand_tertiary_background_default = 2131099851;
        public static final int button_color_brand_tertiary_background_disabled = 2131099852;
        public static final int button_color_brand_tertiary_background_hover = 2131099853;
        public static final int button_color_brand_tertiary_background_loading = 2131099854;
        public static final int button_color_brand_tertiary_background_pressed = 2131099855;
        public static final int button_color_brand_tertiary_border_focused = 2131099856;
        public static final int button_color_brand_tertiary_foreground_default = 2131099857;
        public static final int button_color_brand_tertiary_foreground_disabled = 2131099858;
        public static final int button_color_negative_primary_background_default = 2131099859;
        public static final int button_color_negative_primary_background_disabled = 2131099860;
        public static final int button_color_negative_primary_background_hover = 2131099861;
        public static final int button_color_negative_primary_background_loading = 2131099862;
        public static final int button_color_negative_primary_background_pressed = 2131099863;
        public static final int button_color_negative_primary_border_focused = 2131099864;
        public static final int button_color_negative_primary_foreground_default = 2131099865;
        public static final int button_color_negative_secondary_background_default = 2131099866;
        public static final int button_color_negative_secondary_background_disabled = 2131099867;
        public static final int button_color_negative_secondary_background_hover = 2131099868;
        public static final int button_color_negative_secondary_background_loading = 2131099869;
        public static final int button_color_negative_secondary_background_pressed = 2131099870;
        public static final int button_color_negative_secondary_border_default = 2131099871;
        public static final int button_color_negative_secondary_border_disabled = 2131099872;
        public static final int button_color_negative_secondary_border_focused = 2131099873;
        public static final int button_color_negative_secondary_foreground_default = 2131099874;
        public static final int button_color_negative_secondary_foreground_disabled = 2131099875;
        public static final int button_color_negative_tertiary_background_default = 2131099876;
        public static final int button_color_negative_tertiary_background_disabled = 2131099877;
        public static final int button_color_negative_tertiary_background_hover = 2131099878;
        public static final int button_color_negative_tertiary_background_loading = 2131099879;
        public static final int button_color_negative_tertiary_background_pressed = 2131099880;
        public static final int button_color_negative_tertiary_border_focused = 2131099881;
        public static final int button_color_negative_tertiary_foreground_default = 2131099882;
        public static final int button_color_negative_tertiary_foreground_disabled = 2131099883;
        /**
         * Neutral primary matches the brand and negative primaries and adds a disabled foreground.
         */
        public static final int button_color_neutral_primary_background_default = 2131099884;
        public static final int button_color_neutral_primary_background_disabled = 2131099885;
        public static final int button_color_neutral_primary_background_hover = 2131099886;
        public static final int button_color_neutral_primary_background_loading = 2131099887;
        public static final int button_color_neutral_primary_background_pressed = 2131099888;
        public static final int button_color_neutral_primary_border_focused = 2131099889;
        public static final int button_color_neutral_primary_foreground_default = 2131099890;
        public static final int button_color_neutral_primary_foreground_disabled = 2131099891;
        /**
         * For neutral secondary, only hover, loading and pressed backgrounds are declared. Code that
         * maps every state, including default and disabled, to a background field needs its own choice
         * for those two.
         */
        public static final int button_color_neutral_secondary_background_hover = 2131099892;
        public static final int button_color_neutral_secondary_background_loading = 2131099893;
        public static final int button_color_neutral_secondary_background_pressed = 2131099894;
        public static final int button_color_neutral_secondary_border_default = 2131099895;
        public static final int button_color_neutral_secondary_border_disabled = 2131099896;
        public static final int button_color_neutral_secondary_border_focused = 2131099897;
        public static final int button_color_neutral_secondary_foreground_default = 2131099898;
        public static final int button_color_neutral_secondary_foreground_disabled = 2131099899;
        /**
         * Neutral tertiary has the same background states as neutral secondary: hover, loading and
         * pressed only. It has only a focused border, while neutral secondary also has default and
         * disabled borders.
         */
        public static final int button_color_neutral_tertiary_background_hover = 2131099900;
        public static final int button_color_neutral_tertiary_background_loading = 2131099901;
        public static final int button_color_neutral_tertiary_background_pressed = 2131099902;
        public static final int button_color_neutral_tertiary_border_focused = 2131099903;
        public static final int button_color_neutral_tertiary_foreground_default = 2131099904;
        public static final int button_color_neutral_tertiary_foreground_disabled = 2131099905;
        /**
         * These foreground entries pair with the plain button_background groups above, not with the
         * button_color family. Secondary and tertiary each have default and disabled, and primary has
         * default only.
         */
        public static final int button_foreground_primary_default = 2131099906;
        public static final int button_foreground_secondary_default = 2131099907;
        public static final int button_foreground_secondary_disabled = 2131099908;
        public static final int button_foreground_tertiary_default = 2131099909;
        public static final int button_foreground_tertiary_disabled = 2131099910;
        /**
         * If this entry resolves to a colour state list, getColor returns only its default colour.
         * Resources.getColorStateList or ContextCompat.getColorStateList keeps the per-state colours.
         */
        public static final int button_group_view_text_color_selector = 2131099911;
        /**
         * Calendar icon entries come in groups per day kind (brand active, neutral active, disabled,
         * past deliveries, shifts and skipped), with background, border, foreground or crossout_border
         * layers. Not every kind has every layer. Only disabled and skipped have a crossout border.
         */
        public static final int calendar_icon_color_brand_active_background = 2131099916;
        public static final int calendar_icon_color_brand_active_foreground = 2131099917;
        public static final int calendar_icon_color_disabled_background = 2131099918;
        public static final int calendar_icon_color_disabled_border = 2131099919;
        public static final int calendar_icon_color_disabled_crossout_border = 2131099920;
        public static final int calendar_icon_color_disabled_foreground = 2131099921;
        public static final int calendar_icon_color_neutral_active_background = 2131099922;
        public static final int calendar_icon_color_neutral_active_foreground = 2131099923;
        public static final int calendar_icon_color_past_deliveries_background = 2131099924;
        public static final int calendar_icon_color_past_deliveries_border = 2131099925;
        public static final int calendar_icon_color_past_deliveries_foreground = 2131099926;
        public static final int calendar_icon_color_shifts_background = 2131099927;
        public static final int calendar_icon_color_shifts_foreground = 2131099928;
        public static final int calendar_icon_color_skipped_background = 2131099929;
        public static final int calendar_icon_color_skipped_crossout_border = 2131099930;
        public static final int calendar_icon_color_skipped_foreground = 2131099931;
        /**
         * In the ten-step palettes, the _50 tone sorts after _400 because names compare as text. Its
         * id follows that order: accent_cyan_400 is 2131099951, accent_cyan_50 is 2131099952 and
         * accent_cyan_500 is 2131099953. A tone cannot be found from its number by id arithmetic.
         */
        public static final int chefsplate_accent_cyan_100 = 2131099948;
        public static final int chefsplate_accent_cyan_200 = 2131099949;
        public static final int chefsplate_accent_cyan_300 = 2131099950;
        public static final int chefsplate_accent_cyan_400 = 2131099951;
        public static final int chefsplate_accent_cyan_50 = 2131099952;
        public static final int chefsplate_accent_cyan_500 = 2131099953;
        public static final int chefsplate_accent_cyan_600 = 2131099954;
        public static final int chefsplate_accent_cyan_700 = 2131099955;
        public static final int chefsplate_accent_cyan_800 = 2131099956;
        public static final int chefsplate_accent_cyan_900 = 2131099957;
        public static final int chefsplate_action_black_100 = 2131099958;
        public static final int chefsplate_action_black_200 = 2131099959;
        public static final int chefsplate_action_black_300 = 2131099960;
        public static final int chefsplate_action_black_400 = 2131099961;
        public static final int chefsplate_action_black_50 = 2131099962;
        public static final int chefsplate_action_black_500 = 2131099963;
        public static final int chefsplate_action_black_600 = 2131099964;
        public static final int chefsplate_action_black_700 = 2131099965;
        public static final int chefsplate_action_black_800 = 2131099966;
        public static final int chefsplate_action_black_900 = 2131099967;
        public static final int chefsplate_action_cyan_100 = 2131099968;
        public static final int chefsplate_action_cyan_200 = 2131099969;
        public static final int chefsplate_action_cyan_300 = 2131099970;
        public static final int chefsplate_action_cyan_400 = 2131099971;
        public static final int chefsplate_action_cyan_50 = 2131099972;
        public static final int chefsplate_action_cyan_500 = 2131099973;
        public static final int chefsplate_action_cyan_600 = 2131099974;
        public static final int chefsplate_action_cyan_700 = 2131099975;
        public static final int chefsplate_action_cyan_800 = 2131099976;
        public static final int chefsplate_action_cyan_900 = 2131099977;
        public static final int chefsplate_benefits_red_100 = 2131099978;
        public static final int chefsplate_benefits_red_200 = 2131099979;
        public static final int chefsplate_benefits_red_300 = 2131099980;
        public static final int chefsplate_benefits_red_400 = 2131099981;
        public static final int chefsplate_benefits_red_50 = 2131099982;
        public static final int chefsplate_benefits_red_500 = 2131099983;
        public static final int chefsplate_benefits_red_600 = 2131099984;
        public static final int chefsplate_benefits_red_700 = 2131099985;
        public static final int chefsplate_benefits_red_800 = 2131099986;
        public static final int chefsplate_benefits_red_900 = 2131099987;
        /**
         * A bare black, white or transparent field exists for each name prefix, alongside the
         * unprefixed black and white. They are distinct ids, so a prefixed entry is not the same
         * resource as the unprefixed one.
         */
        public static final int chefsplate_black = 2131099988;
        /**
         * This palette has eight steps, 100 to 800, and no _50 or _900. Code that loops over the
         * ten-step tone list used by the palettes around it would ask for fields that this one does
         * not declare.
         */
        public static final int chefsplate_blueberry_100 = 2131099989;
        public static final int chefsplate_blueberry_200 = 2131099990;
        public static final int chefsplate_blueberry_300 = 2131099991;
        public static final int chefsplate_blueberry_400 = 2131099992;
        public static final int chefsplate_blueberry_500 = 2131099993;
        public static final int chefsplate_blueberry_600 = 2131099994;
        public static final int chefsplate_blueberry_700 = 2131099995;
        public static final int chefsplate_blueberry_800 = 2131099996;
        public static final int chefsplate_brand_red_100 = 2131099997;
        public static final int chefsplate_brand_red_200 = 2131099998;
        public static final int chefsplate_brand_red_300 = 2131099999;
        public static final int chefsplate_brand_red_400 = 2131100000;
        public static final int chefsplate_brand_red_50 = 2131100001;
        public static final int chefsplate_brand_red_500 = 2131100002;
        public static final int chefsplate_brand_red_600 = 2131100003;
        public static final int chefsplate_brand_red_700 = 2131100004;
        public static final int chefsplate_brand_red_800 = 2131100005;
        public static final int chefsplate_brand_red_900 = 2131100006;
        public static final int chefsplate_content_black_100 = 2131100007;
        public static final int chefsplate_content_black_200 = 2131100008;
        public static final int chefsplate_content_black_300 = 2131100009;
        public static final int chefsplate_content_black_400 = 2131100010;
        public static final int chefsplate_content_black_50 = 2131100011;
        public static final int chefsplate_content_black_500 = 2131100012;
        public static final int chefsplate_content_black_600 = 2131100013;
        public static final int chefsplate_content_black_700 = 2131100014;
        public static final int chefsplate_content_black_800 = 2131100015;
        public static final int chefsplate_content_black_900 = 2131100016;
        public static final int chefsplate_layout_ice_100 = 2131100017;
        public static final int chefsplate_layout_ice_200 = 2131100018;
        public static final int chefsplate_layout_ice_300 = 2131100019;
        public static final int chefsplate_layout_ice_400 = 2131100020;
        public static final int chefsplate_layout_ice_50 = 2131100021;
        public static final int chefsplate_layout_ice_500 = 2131100022;
        public static final int chefsplate_layout_ice_600 = 2131100023;
        public static final int chefsplate_layout_ice_700 = 2131100024;
        public static final int chefsplate_layout_ice_800 = 2131100025;
        public static final int chefsplate_layout_ice_900 = 2131100026;
        public static final int chefsplate_loyalty_purple_100 = 2131100027;
        public static final int chefsplate_loyalty_purple_200 = 2131100028;
        public static final int chefsplate_loyalty_purple_300 = 2131100029;
        public static final int chefsplate_loyalty_purple_400 = 2131100030;
        public static final int chefsplate_loyalty_purple_50 = 2131100031;
        public static final int chefsplate_loyalty_purple_500 = 2131100032;
        public static final int chefsplate_loyalty_purple_600 = 2131100033;
        public static final int chefsplate_loyalty_purple_700 = 2131100034;
        public static final int chefsplate_loyalty_purple_800 = 2131100035;
        public static final int chefsplate_loyalty_purple_900 = 2131100036;
        /**
         * This red run has eight steps (100 to 800), while the brand_red run above has ten (50 to
         * 900). These are separate palettes with separate ids, not two views of one scale.
         */
        public static final int chefsplate_red_100 = 2131100037;
        public static final int chefsplate_red_200 = 2131100038;
        public static final int chefsplate_red_300 = 2131100039;
        public static final int chefsplate_red_400 = 2131100040;
        public static final int chefsplate_red_500 = 2131100041;
        public static final int chefsplate_red_600 = 2131100042;
        public static final int chefsplate_red_700 = 2131100043;
        public static final int chefsplate_red_800 = 2131100044;
        public static final int chefsplate_transparent = 2131100045;
        public static final int chefsplate_white = 2131100046;
        public static final int cherry_100 = 2131100047;
        public static final int cherry_200 = 2131100048;
        public static final int cherry_300 = 2131100049;
        public static final int cherry_400 = 2131100050;
        public static final int cherry_500 = 2131100051;
        public static final int cherry_600 = 2131100052;
        public static final int cherry_700 = 2131100053;
        public static final int cherry_800 = 2131100054;
        /**
         * The week navigation item colours split by selected and unselected, then by default, hover
         * and press. Only the unselected item has a border field, and the past delivery foreground has
         * its own three states.
         */
        public static final int composites_week_nav_background = 2131100085;
        public static final int composites_week_nav_item_background_selected_default = 2131100086;
        public static final int composites_week_nav_item_background_selected_hover = 2131100087;
        public static final int composites_week_nav_item_background_selected_press = 2131100088;
        public static final int composites_week_nav_item_background_unselected_default = 2131100089;
        public static final int composites_week_nav_item_background_unselected_hover = 2131100090;
        public static final int composites_week_nav_item_background_unselected_press = 2131100091;
        public static final int composites_week_nav_item_border_unselected_default = 2131100092;
        public static final int composites_week_nav_item_foreground_selected_default = 2131100093;
        public static final int composites_week_nav_item_foreground_unselected_default = 2131100094;
        public static final int composites_week_nav_past_delivery_foreground_default = 2131100095;
        public static final int composites_week_nav_past_delivery_foreground_hover = 2131100096;
        public static final int composites_week_nav_past_delivery_foreground_press = 2131100097;
        /**
         * Only three steps, 100 to 300, are declared here.
         */
        public static final int cream_100 = 2131100098;
        public static final int cream_200 = 2131100099;
        public static final int cream_300 = 2131100100;
        /**
         * Elevation backgrounds combine a surface (base, card, level_1, level_2) with a state. level_2
         * has only a default. elevation_level_1 and elevation_level_2 further down are separate fields
         * from the elevation_background_level_* entries.
         */
        public static final int elevation_alternative_default = 2131100146;
        public static final int elevation_alternative_light = 2131100147;
        public static final int elevation_background_base_default = 2131100148;
        public static final int elevation_background_base_hover = 2131100149;
        public static final int elevation_background_base_press = 2131100150;
        public static final int elevation_background_brand_subtle_default = 2131100151;
        public static final int elevation_background_card_default = 2131100152;
        public static final int elevation_background_card_hover = 2131100153;
        public static final int elevation_background_level_1_default = 2131100154;
        public static final int elevation_background_level_1_hover = 2131100155;
        public static final int elevation_background_level_1_press = 2131100156;
        public static final int elevation_background_level_2_default = 2131100157;
        public static final int elevation_background_strong = 2131100158;
        public static final int elevation_background_subtle = 2131100159;
        public static final int elevation_background_transparent = 2131100160;
        public static final int elevation_base = 2131100161;
        /**
         * Card borders add selected_default and selected_hover to the plain default, disabled and
         * hover states. A selected card needs the selected_* fields, because no "selected" state
         * exists on the non-card borders.
         */
        public static final int elevation_border_card_default = 2131100162;
        public static final int elevation_border_card_disabled = 2131100163;
        public static final int elevation_border_card_hover = 2131100164;
        public static final int elevation_border_card_selected_default = 2131100165;
        public static final int elevation_border_card_selected_hover = 2131100166;
        public static final int elevation_border_default = 2131100167;
        public static final int elevation_border_disabled = 2131100168;
        public static final int elevation_border_divider_base = 2131100169;
        public static final int elevation_border_divider_base_alternative = 2131100170;
        public static final int elevation_border_hover = 2131100171;
        public static final int elevation_foreground_base = 2131100172;
        public static final int elevation_foreground_base_alt = 2131100173;
        public static final int elevation_foreground_inverse = 2131100174;
        public static final int elevation_foreground_subtle = 2131100175;
        public static final int elevation_level_1 = 2131100176;
        public static final int elevation_level_2 = 2131100177;
        /**
         * Tones run 100 to 800. The entries with a second number after 600 are separate resources.
         */
        public static final int error_100 = 2131100178;
        public static final int error_200 = 2131100179;
        public static final int error_300 = 2131100180;
        public static final int error_400 = 2131100181;
        public static final int error_500 = 2131100182;
        public static final int error_600 = 2131100183;
        /**
         * error_600_40 is its own resource with its own id, 2131100184, next to error_600's
         * 2131100183. It is not computed from error_600 at run time, and its id cannot be built by
         * joining parts of names or numbers.
         */
        public static final int error_600_40 = 2131100184;
        public static final int error_600_60 = 2131100185;
        public static final int error_700 = 2131100186;
        public static final int error_800 = 2131100187;
        public static final int everyplate_accent_carrot_100 = 2131100190;
        public static final int everyplate_accent_carrot_200 = 2131100191;
        public static final int everyplate_accent_carrot_300 = 2131100192;
        public static final int everyplate_accent_carrot_400 = 2131100193;
        public static final int everyplate_accent_carrot_50 = 2131100194;
        public static final int everyplate_accent_carrot_500 = 2131100195;
        public static final int everyplate_accent_carrot_600 = 2131100196;
        public static final int everyplate_accent_carrot_700 = 2131100197;
        public static final int everyplate_accent_carrot_800 = 2131100198;
        public static final int everyplate_accent_carrot_900 = 2131100199;
        public static final int everyplate_action_chocolate_100 = 2131100200;
        public static final int everyplate_action_chocolate_200 = 2131100201;
        public static final int everyplate_action_chocolate_300 = 2131100202;
        public static final int everyplate_action_chocolate_400 = 2131100203;
        public static final int everyplate_action_chocolate_50 = 2131100204;
        public static final int everyplate_action_chocolate_500 = 2131100205;
        public static final int everyplate_action_chocolate_600 = 2131100206;
        public static final int everyplate_action_chocolate_700 = 2131100207;
        public static final int everyplate_action_chocolate_800 = 2131100208;
        public static final int everyplate_action_chocolate_900 = 2131100209;
        public static final int everyplate_benefits_watermelon_100 = 2131100210;
        public static final int everyplate_benefits_watermelon_200 = 2131100211;
        public static final int everyplate_benefits_watermelon_300 = 2131100212;
        public static final int everyplate_benefits_watermelon_400 = 2131100213;
        public static final int everyplate_benefits_watermelon_50 = 2131100214;
        public static final int everyplate_benefits_watermelon_500 = 2131100215;
        public static final int everyplate_benefits_watermelon_600 = 2131100216;
        public static final int everyplate_benefits_watermelon_700 = 2131100217;
        public static final int everyplate_benefits_watermelon_800 = 2131100218;
        public static final int everyplate_benefits_watermelon_900 = 2131100219;
        public static final int everyplate_black = 2131100220;
        public static final int everyplate_blueberry_100 = 2131100221;
        public static final int everyplate_blueberry_200 = 2131100222;
        /**
         * These palettes each have eight steps (100 to 800), while the palettes named for roles
         * (accent, action, benefits, brand, content, layout, loyalty) have ten (50 to 900).
         */
        public static final int everyplate_blueberry_300 = 2131100223;
        public static final int everyplate_blueberry_400 = 2131100224;
        public static final int everyplate_blueberry_500 = 2131100225;
        public static final int everyplate_blueberry_600 = 2131100226;
        public static final int everyplate_blueberry_700 = 2131100227;
        public static final int everyplate_blueberry_800 = 2131100228;
        public static final int everyplate_brand_watermelon_100 = 2131100229;
        public static final int everyplate_brand_watermelon_200 = 2131100230;
        public static final int everyplate_brand_watermelon_300 = 2131100231;
        public static final int everyplate_brand_watermelon_400 = 2131100232;
        public static final int everyplate_brand_watermelon_50 = 2131100233;
        public static final int everyplate_brand_watermelon_500 = 2131100234;
        public static final int everyplate_brand_watermelon_600 = 2131100235;
        public static final int everyplate_brand_watermelon_700 = 2131100236;
        public static final int everyplate_brand_watermelon_800 = 2131100237;
        public static final int everyplate_brand_watermelon_900 = 2131100238;
        public static final int everyplate_carrot_100 = 2131100239;
        public static final int everyplate_carrot_200 = 2131100240;
        public static final int everyplate_carrot_300 = 2131100241;
        public static final int everyplate_carrot_400 = 2131100242;
        public static final int everyplate_carrot_500 = 2131100243;
        public static final int everyplate_carrot_600 = 2131100244;
        public static final int everyplate_carrot_700 = 2131100245;
        public static final int everyplate_carrot_800 = 2131100246;
        public static final int everyplate_content_chocolate_100 = 2131100247;
        public static final int everyplate_content_chocolate_200 = 2131100248;
        public static final int everyplate_content_chocolate_300 = 2131100249;
        public static final int everyplate_content_chocolate_400 = 2131100250;
        public static final int everyplate_content_chocolate_50 = 2131100251;
        public static final int everyplate_content_chocolate_500 = 2131100252;
        public static final int everyplate_content_chocolate_600 = 2131100253;
        public static final int everyplate_content_chocolate_700 = 2131100254;
        public static final int everyplate_content_chocolate_800 = 2131100255;
        public static final int everyplate_content_chocolate_900 = 2131100256;
        public static final int everyplate_layout_chocolate_100 = 2131100257;
        public static final int everyplate_layout_chocolate_200 = 2131100258;
        public static final int everyplate_layout_chocolate_300 = 2131100259;
        public static final int everyplate_layout_chocolate_400 = 2131100260;
        public static final int everyplate_layout_chocolate_50 = 2131100261;
        public static final int everyplate_layout_chocolate_500 = 2131100262;
        public static final int everyplate_layout_chocolate_600 = 2131100263;
        public static final int everyplate_layout_chocolate_700 = 2131100264;
        public static final int everyplate_layout_chocolate_800 = 2131100265;
        public static final int everyplate_layout_chocolate_900 = 2131100266;
        public static final int everyplate_loyalty_purple_100 = 2131100267;
        public static final int everyplate_loyalty_purple_200 = 2131100268;
        public static final int everyplate_loyalty_purple_300 = 2131100269;
        public static final int everyplate_loyalty_purple_400 = 2131100270;
        public static final int everyplate_loyalty_purple_50 = 2131100271;
        public static final int everyplate_loyalty_purple_500 = 2131100272;
        public static final int everyplate_loyalty_purple_600 = 2131100273;
        public static final int everyplate_loyalty_purple_700 = 2131100274;
        public static final int everyplate_loyalty_purple_800 = 2131100275;
        public static final int everyplate_loyalty_purple_900 = 2131100276;
        public static final int everyplate_transparent = 2131100277;
        public static final int everyplate_white = 2131100278;
        public static final int factor_accent_natural_100 = 2131100286;
        public static final int factor_accent_natural_200 = 2131100287;
        public static final int factor_accent_natural_300 = 2131100288;
        public static final int factor_accent_natural_400 = 2131100289;
        public static final int factor_accent_natural_50 = 2131100290;
        public static final int factor_accent_natural_500 = 2131100291;
        public static final int factor_accent_natural_600 = 2131100292;
        public static final int factor_accent_natural_700 = 2131100293;
        public static final int factor_accent_natural_800 = 2131100294;
        public static final int factor_accent_natural_900 = 2131100295;
        public static final int factor_accent_safron_100 = 2131100296;
        public static final int factor_accent_safron_200 = 2131100297;
        public static final int factor_accent_safron_300 = 2131100298;
        public static final int factor_accent_safron_400 = 2131100299;
        public static final int factor_accent_safron_50 = 2131100300;
        public static final int factor_accent_safron_500 = 2131100301;
        public static final int factor_accent_safron_600 = 2131100302;
        public static final int factor_accent_safron_700 = 2131100303;
        public static final int factor_accent_safron_800 = 2131100304;
        public static final int factor_accent_safron_900 = 2131100305;
        public static final int factor_action_carbon_100 = 2131100306;
        public static final int factor_action_carbon_200 = 2131100307;
        public static final int factor_action_carbon_300 = 2131100308;
        public static final int factor_action_carbon_400 = 2131100309;
        public static final int factor_action_carbon_50 = 2131100310;
        public static final int factor_action_carbon_500 = 2131100311;
        public static final int factor_action_carbon_600 = 2131100312;
        public static final int factor_action_carbon_700 = 2131100313;
        public static final int factor_action_carbon_800 = 2131100314;
        public static final int factor_action_carbon_900 = 2131100315;
        public static final int factor_benefits_dijon_100 = 2131100316;
        public static final int factor_benefits_dijon_200 = 2131100317;
        public static final int factor_benefits_dijon_300 = 2131100318;
        public static final int factor_benefits_dijon_400 = 2131100319;
        public static final int factor_benefits_dijon_50 = 2131100320;
        public static final int factor_benefits_dijon_500 = 2131100321;
        public static final int factor_benefits_dijon_600 = 2131100322;
        public static final int factor_benefits_dijon_700 = 2131100323;
        public static final int factor_benefits_dijon_800 = 2131100324;
        public static final int factor_benefits_dijon_900 = 2131100325;
        public static final int factor_benefits_pistachio_100 = 2131100326;
        public static final int factor_benefits_pistachio_200 = 2131100327;
        public static final int factor_benefits_pistachio_300 = 2131100328;
        public static final int factor_benefits_pistachio_400 = 2131100329;
        public static final int factor_benefits_pistachio_50 = 2131100330;
        public static final int factor_benefits_pistachio_500 = 2131100331;
        public static final int factor_benefits_pistachio_600 = 2131100332;
        public static final int factor_benefits_pistachio_700 = 2131100333;
        public static final int factor_benefits_pistachio_800 = 2131100334;
        public static final int factor_benefits_pistachio_900 = 2131100335;
        public static final int factor_black = 2131100336;
        public static final int factor_brand_carbon_100 = 2131100337;
        public static final int factor_brand_carbon_200 = 2131100338;
        public static final int factor_brand_carbon_300 = 2131100339;
        public static final int factor_brand_carbon_400 = 2131100340;
        public static final int factor_brand_carbon_50 = 2131100341;
        public static final int factor_brand_carbon_500 = 2131100342;
        public static final int factor_brand_carbon_600 = 2131100343;
        public static final int factor_brand_carbon_700 = 2131100344;
        public static final int factor_brand_carbon_800 = 2131100345;
        public static final int factor_brand_carbon_900 = 2131100346;
        public static final int factor_carbon_100 = 2131100347;
        public static final int factor_carbon_200 = 2131100348;
        public static final int factor_carbon_300 = 2131100349;
        public static final int factor_carbon_400 = 2131100350;
        public static final int factor_carbon_500 = 2131100351;
        public static final int factor_carbon_600 = 2131100352;
        public static final int factor_carbon_700 = 2131100353;
        public static final int factor_carbon_800 = 2131100354;
        public static final int factor_cyan_100 = 2131100355;
        public static final int factor_cyan_200 = 2131100356;
        public static final int factor_cyan_300 = 2131100357;
        public static final int factor_cyan_400 = 2131100358;
        public static final int factor_cyan_500 = 2131100359;
        public static final int factor_cyan_600 = 2131100360;
        public static final int factor_cyan_700 = 2131100361;
        public static final int factor_cyan_800 = 2131100362;
        public static final int factor_forest_100 = 2131100363;
        public static final int factor_forest_200 = 2131100364;
        public static final int factor_forest_300 = 2131100365;
        public static final int factor_forest_400 = 2131100366;
        public static final int factor_forest_50 = 2131100367;
        public static final int factor_forest_500 = 2131100368;
        public static final int factor_forest_600 = 2131100369;
        public static final int factor_forest_700 = 2131100370;
        public static final int factor_forest_800 = 2131100371;
        public static final int factor_layout_natural_100 = 2131100372;
        public static final int factor_layout_natural_200 = 2131100373;
        public static final int factor_layout_natural_300 = 2131100374;
        public static final int factor_layout_natural_400 = 2131100375;
        public static final int factor_layout_natural_50 = 2131100376;
        public static final int factor_layout_natural_500 = 2131100377;
        public static final int factor_layout_natural_600 = 2131100378;
        public static final int factor_layout_natural_700 = 2131100379;
        public static final int factor_layout_natural_800 = 2131100380;
        public static final int factor_layout_natural_900 = 2131100381;
        public static final int factor_loyalty_dijon_100 = 2131100382;
        public static final int factor_loyalty_dijon_200 = 2131100383;
        public static final int factor_loyalty_dijon_300 = 2131100384;
        public static final int factor_loyalty_dijon_400 = 2131100385;
        public static final int factor_loyalty_dijon_50 = 2131100386;
        public static final int factor_loyalty_dijon_500 = 2131100387;
        public static final int factor_loyalty_dijon_600 = 2131100388;
        public static final int factor_loyalty_dijon_700 = 2131100389;
        public static final int factor_loyalty_dijon_800 = 2131100390;
        public static final int factor_loyalty_dijon_900 = 2131100391;
        public static final int factor_transparent = 2131100392;
        public static final int factor_white = 2131100393;
        public static final int factorform_carbon_100 = 2131100394;
        public static final int factorform_carbon_200 = 2131100395;
        public static final int factorform_carbon_300 = 2131100396;
        public static final int factorform_carbon_400 = 2131100397;
        public static final int factorform_carbon_500 = 2131100398;
        public static final int factorform_carbon_600 = 2131100399;
        public static final int factorform_carbon_700 = 2131100400;
        public static final int factorform_carbon_800 = 2131100401;
        public static final int factorform_forest_100 = 2131100402;
        public static final int factorform_forest_200 = 2131100403;
        public static final int factorform_forest_300 = 2131100404;
        public static final int factorform_forest_400 = 2131100405;
        public static final int factorform_forest_500 = 2131100406;
        public static final int factorform_forest_600 = 2131100407;
        public static final int factorform_forest_700 = 2131100408;
        public static final int factorform_forest_800 = 2131100409;
        public static final int focus_border_base = 2131100410;
        public static final int focus_border_input_field = 2131100411;
        /**
         * gray_* and grey_* are both declared, with different ids. gray_100 is 2131100414 and grey_100
         * is 2131100521, so the two spellings name different resources, not aliases.
         */
        public static final int gray_100 = 2131100414;
        public static final int gray_200 = 2131100415;
        public static final int gray_300 = 2131100416;
        public static final int gray_400 = 2131100417;
        public static final int gray_500 = 2131100418;
        public static final int gray_600 = 2131100419;
        public static final int gray_700 = 2131100420;
        public static final int gray_800 = 2131100421;
        public static final int greenchef_accent_endive_100 = 2131100423;
        public static final int greenchef_accent_endive_200 = 2131100424;
        public static final int greenchef_accent_endive_300 = 2131100425;
        public static final int greenchef_accent_endive_400 = 2131100426;
        public static final int greenchef_accent_endive_50 = 2131100427;
        public static final int greenchef_accent_endive_500 = 2131100428;
        public static final int greenchef_accent_endive_600 = 2131100429;
        public static final int greenchef_accent_endive_700 = 2131100430;
        public static final int greenchef_accent_endive_800 = 2131100431;
        public static final int greenchef_accent_endive_900 = 2131100432;
        public static final int greenchef_action_papper_100 = 2131100433;
        public static final int greenchef_action_papper_200 = 2131100434;
        public static final int greenchef_action_papper_300 = 2131100435;
        public static final int greenchef_action_papper_400 = 2131100436;
        public static final int greenchef_action_papper_50 = 2131100437;
        public static final int greenchef_action_papper_500 = 2131100438;
        public static final int greenchef_action_papper_600 = 2131100439;
        public static final int greenchef_action_papper_700 = 2131100440;
        public static final int greenchef_action_papper_800 = 2131100441;
        public static final int greenchef_action_papper_900 = 2131100442;
        public static final int greenchef_beet_100 = 2131100443;
        public static final int greenchef_beet_200 = 2131100444;
        public static final int greenchef_beet_300 = 2131100445;
        public static final int greenchef_beet_400 = 2131100446;
        public static final int greenchef_beet_500 = 2131100447;
        public static final int greenchef_beet_600 = 2131100448;
        public static final int greenchef_beet_700 = 2131100449;
        public static final int greenchef_beet_800 = 2131100450;
        public static final int greenchef_benefits_green_100 = 2131100451;
        public static final int greenchef_benefits_green_200 = 2131100452;
        public static final int greenchef_benefits_green_300 = 2131100453;
        public static final int greenchef_benefits_green_400 = 2131100454;
        public static final int greenchef_benefits_green_50 = 2131100455;
        public static final int greenchef_benefits_green_500 = 2131100456;
        public static final int greenchef_benefits_green_600 = 2131100457;
        public static final int greenchef_benefits_green_700 = 2131100458;
        public static final int greenchef_benefits_green_800 = 2131100459;
        public static final int greenchef_benefits_green_900 = 2131100460;
        public static final int greenchef_black = 2131100461;
        public static final int greenchef_brand_green_100 = 2131100462;
        public static final int greenchef_brand_green_200 = 2131100463;
        public static final int greenchef_brand_green_300 = 2131100464;
        public static final int greenchef_brand_green_400 = 2131100465;
        public static final int greenchef_brand_green_50 = 2131100466;
        public static final int greenchef_brand_green_500 = 2131100467;
        public static final int greenchef_brand_green_600 = 2131100468;
        public static final int greenchef_brand_green_700 = 2131100469;
        public static final int greenchef_brand_green_800 = 2131100470;
        public static final int greenchef_brand_green_900 = 2131100471;
        public static final int greenchef_content_papper_100 = 2131100472;
        public static final int greenchef_content_papper_200 = 2131100473;
        public static final int greenchef_content_papper_300 = 2131100474;
        public static final int greenchef_content_papper_400 = 2131100475;
        public static final int greenchef_content_papper_50 = 2131100476;
        public static final int greenchef_content_papper_500 = 2131100477;
        public static final int greenchef_content_papper_600 = 2131100478;
        public static final int greenchef_content_papper_700 = 2131100479;
        public static final int greenchef_content_papper_800 = 2131100480;
        public static final int greenchef_content_papper_900 = 2131100481;
        public static final int greenchef_cyan_100 = 2131100482;
        public static final int greenchef_cyan_200 = 2131100483;
        public static final int greenchef_cyan_300 = 2131100484;
        public static final int greenchef_cyan_400 = 2131100485;
        public static final int greenchef_cyan_500 = 2131100486;
        public static final int greenchef_cyan_600 = 2131100487;
        public static final int greenchef_cyan_700 = 2131100488;
        public static final int greenchef_cyan_800 = 2131100489;
        public static final int greenchef_forest_100 = 2131100490;
        public static final int greenchef_forest_200 = 2131100491;
        public static final int greenchef_forest_300 = 2131100492;
        public static final int greenchef_forest_400 = 2131100493;
        public static final int greenchef_forest_500 = 2131100494;
        public static final int greenchef_forest_600 = 2131100495;
        public static final int greenchef_forest_700 = 2131100496;
        public static final int greenchef_forest_800 = 2131100497;
        public static final int greenchef_layout_oatmeal_100 = 2131100498;
        public static final int greenchef_layout_oatmeal_200 = 2131100499;
        public static final int greenchef_layout_oatmeal_300 = 2131100500;
        public static final int greenchef_layout_oatmeal_400 = 2131100501;
        public static final int greenchef_layout_oatmeal_50 = 2131100502;
        public static final int greenchef_layout_oatmeal_500 = 2131100503;
        public static final int greenchef_layout_oatmeal_600 = 2131100504;
        public static final int greenchef_layout_oatmeal_700 = 2131100505;
        public static final int greenchef_layout_oatmeal_800 = 2131100506;
        public static final int greenchef_layout_oatmeal_900 = 2131100507;
        public static final int greenchef_loyalty_purple_100 = 2131100508;
        public static final int greenchef_loyalty_purple_200 = 2131100509;
        public static final int greenchef_loyalty_purple_300 = 2131100510;
        public static final int greenchef_loyalty_purple_400 = 2131100511;
        public static final int greenchef_loyalty_purple_50 = 2131100512;
        public static final int greenchef_loyalty_purple_500 = 2131100513;
        public static final int greenchef_loyalty_purple_600 = 2131100514;
        public static final int greenchef_loyalty_purple_700 = 2131100515;
        public static final int greenchef_loyalty_purple_800 = 2131100516;
        public static final int greenchef_loyalty_purple_900 = 2131100517;
        public static final int greenchef_transparent = 2131100518;
        public static final int greenchef_white = 2131100519;
        /**
         * Only 100, 1300 and 300 exist under this spelling. As text, "1300" sorts between "100" and
         * "300", which is why grey_1300 (2131100522) sits between them.
         */
        public static final int grey_100 = 2131100521;
        public static final int grey_1300 = 2131100522;
        public static final int grey_300 = 2131100523;
        public static final int zendemex_accent_lime_green_100 = 2131100524;
        public static final int zendemex_accent_lime_green_200 = 2131100525;
        public static final int zendemex_accent_lime_green_300 = 2131100526;
        public static final int zendemex_accent_lime_green_400 = 2131100527;
        public static final int zendemex_accent_lime_green_50 = 2131100528;
        public static final int zendemex_accent_lime_green_500 = 2131100529;
        public static final int zendemex_accent_lime_green_600 = 2131100530;
        public static final int zendemex_accent_lime_green_700 = 2131100531;
        public static final int zendemex_accent_lime_green_800 = 2131100532;
        public static final int zendemex_accent_lime_green_900 = 2131100533;
        public static final int zendemex_action_black_100 = 2131100534;
        public static final int zendemex_action_black_200 = 2131100535;
        public static final int zendemex_action_black_300 = 2131100536;
        public static final int zendemex_action_black_400 = 2131100537;
        public static final int zendemex_action_black_50 = 2131100538;
        public static final int zendemex_action_black_500 = 2131100539;
        public static final int zendemex_action_black_600 = 2131100540;
        public static final int zendemex_action_black_700 = 2131100541;
        public static final int zendemex_action_black_800 = 2131100542;
        public static final int zendemex_action_black_900 = 2131100543;
        public static final int zendemex_benefits_medium_green_100 = 2131100544;
        public static final int zendemex_benefits_medium_green_200 = 2131100545;
        public static final int zendemex_benefits_medium_green_300 = 2131100546;
        public static final int zendemex_benefits_medium_green_400 = 2131100547;
        public static final int zendemex_benefits_medium_green_50 = 2131100548;
        public static final int zendemex_benefits_medium_green_500 = 2131100549;
        public static final int zendemex_benefits_medium_green_600 = 2131100550;
        public static final int zendemex_benefits_medium_green_700 = 2131100551;
        public static final int zendemex_benefits_medium_green_800 = 2131100552;
        public static final int zendemex_benefits_medium_green_900 = 2131100553;
        public static final int zendemex_black = 2131100554;
        public static final int zendemex_brand_medium_green_100 = 2131100555;
        public static final int zendemex_brand_medium_green_200 = 2131100556;
        public static final int zendemex_brand_medium_green_300 = 2131100557;
        public static final int zendemex_brand_medium_green_400 = 2131100558;
        public static final int zendemex_brand_medium_green_50 = 2131100559;
        public static final int zendemex_brand_medium_green_500 = 2131100560;
        public static final int zendemex_brand_medium_green_600 = 2131100561;
        public static final int zendemex_brand_medium_green_700 = 2131100562;
        public static final int zendemex_brand_medium_green_800 = 2131100563;
        public static final int zendemex_brand_medium_green_900 = 2131100564;
        public static final int zendemex_layout_cream_100 = 2131100565;
        public static final int zendemex_layout_cream_200 = 2131100566;
        public static final int zendemex_layout_cream_300 = 2131100567;
        public static final int zendemex_layout_cream_400 = 2131100568;
        public static final int zendemex_layout_cream_50 = 2131100569;
        public static final int zendemex_layout_cream_500 = 2131100570;
        public static final int zendemex_layout_cream_600 = 2131100571;
        public static final int zendemex_layout_cream_700 = 2131100572;
        public static final int zendemex_layout_cream_800 = 2131100573;
        public static final int zendemex_layout_cream_900 = 2131100574;
        public static final int zendemex_lime_100 = 2131100575;
        public static final int zendemex_lime_200 = 2131100576;
        public static final int zendemex_lime_300 = 2131100577;
        public static final int zendemex_lime_400 = 2131100578;
        public static final int zendemex_lime_500 = 2131100579;
        public static final int zendemex_lime_600 = 2131100580;
        public static final int zendemex_lime_700 = 2131100581;
        public static final int zendemex_lime_800 = 2131100582;
        public static final int zendemex_loyalty_purple_100 = 2131100583;
        public static final int zendemex_loyalty_purple_200 = 2131100584;
        public static final int zendemex_loyalty_purple_300 = 2131100585;
        public static final int zendemex_loyalty_purple_400 = 2131100586;
        public static final int zendemex_loyalty_purple_50 = 2131100587;
        public static final int zendemex_loyalty_purple_500 = 2131100588;
        public static final int zendemex_loyalty_purple_600 = 2131100589;
        public static final int zendemex_loyalty_purple_700 = 2131100590;
        public static final int zendemex_loyalty_purple_800 = 2131100591;
        public static final int zendemex_loyalty_purple_900 = 2131100592;
        /**
         * This prefix declares a single new_lime tone, 100, with no other steps beside it.
         */
        public static final int zendemex_new_lime_100 = 2131100593;
        public static final int zendemex_transparent = 2131100594;
        public static final int zendemex_white = 2131100595;
        /**
         * info_* and information_* are separate groups. The first holds role colours (background
         * default and light, foreground), and the second holds a tone scale from 100 to 800.
         */
        public static final int info_background_default = 2131100600;
        public static final int info_background_light = 2131100601;
        public static final int info_foreground = 2131100602;
        public static final int information_100 = 2131100603;
        public static final int information_200 = 2131100604;
        public static final int information_300 = 2131100605;
        public static final int information_400 = 2131100606;
        public static final int information_500 = 2131100607;
        public static final int information_600 = 2131100608;
        public static final int information_700 = 2131100609;
        public static final int information_800 = 2131100610;
        /**
         * interactive_alt_hover stands alone. The optional and past_weeks groups each carry their own
         * hover and pressed states, and "selected" exists only for past_weeks.
         */
        public static final int interactive_alt_hover = 2131100611;
        public static final int interactive_alt_optional_default = 2131100612;
        public static final int interactive_alt_optional_disabled = 2131100613;
        public static final int interactive_alt_optional_hover = 2131100614;
        public static final int interactive_alt_optional_label_background = 2131100615;
        public static final int interactive_alt_optional_pressed = 2131100616;
        public static final int interactive_alt_past_weeks_hover = 2131100617;
        public static final int interactive_alt_past_weeks_pressed = 2131100618;
        public static final int interactive_alt_past_weeks_selected = 2131100619;
        /**
         * Surface levels run 0 to 7 on the consecutive ids 2131100620 to 2131100627. Adding a level to
         * level_0's id happens to land on the right field here, but nothing keeps it that way once
         * resources change. Choose a level through an explicit array or switch of these fields.
         */
        public static final int interactive_alt_surface_level_0 = 2131100620;
        public static final int interactive_alt_surface_level_1 = 2131100621;
        public static final int interactive_alt_surface_level_2 = 2131100622;
        public static final int interactive_alt_surface_level_3 = 2131100623;
        public static final int interactive_alt_surface_level_4 = 2131100624;
        public static final int interactive_alt_surface_level_5 = 2131100625;
        public static final int interactive_alt_surface_level_6 = 2131100626;
        public static final int interactive_alt_surface_level_7 = 2131100627;
        /**
         * Interactive backgrounds use the lightness steps dark, darker, darkest, default, light,
         * lighter and lightest, plus disabled. There is no hover or press here, so state handling for
         * these belongs to whatever selects among the steps.
         */
        public static final int interactive_background_dark = 2131100628;
        public static final int interactive_background_darker = 2131100629;
        public static final int interactive_background_darkest = 2131100630;
        public static final int interactive_background_default = 2131100631;
        public static final int interactive_background_disabled = 2131100632;
        public static final int interactive_background_light = 2131100633;
        public static final int interactive_background_lighter = 2131100634;
        public static final int interactive_background_lightest = 2131100635;
        /**
         * Border variants add alternative, negative, neutral and warning forms of default, plus
         * focused and card_selectable. The negative, neutral and warning forms exist only as a
         * default.
         */
        public static final int interactive_border_card_selectable = 2131100636;
        public static final int interactive_border_dark = 2131100637;
        public static final int interactive_border_darkest = 2131100638;
        public static final int interactive_border_default = 2131100639;
        public static final int interactive_border_default_alternative = 2131100640;
        public static final int interactive_border_default_negative = 2131100641;
        public static final int interactive_border_default_neutral = 2131100642;
        public static final int interactive_border_default_warning = 2131100643;
        public static final int interactive_border_disabled = 2131100644;
        public static final int interactive_border_focused = 2131100645;
        public static final int interactive_border_light = 2131100646;
        /**
         * interactive_button_* is a parallel set to interactive_* with its own ids. A background taken
         * from one set and a foreground from the other are not a matched pair by construction.
         */
        public static final int interactive_button_background_dark = 2131100647;
        public static final int interactive_button_background_darker = 2131100648;
        public static final int interactive_button_background_darkest = 2131100649;
        public static final int interactive_button_background_default = 2131100650;
        public static final int interactive_button_background_disabled = 2131100651;
        public static final int interactive_button_background_light = 2131100652;
        public static final int interactive_button_background_lighter = 2131100653;
        public static final int interactive_button_background_lightest = 2131100654;
        public static final int interactive_button_border_dark = 2131100655;
        public static final int interactive_button_border_darkest = 2131100656;
        public static final int interactive_button_border_default = 2131100657;
        public static final int interactive_button_border_disabled = 2131100658;
        public static final int interactive_button_border_focused = 2131100659;
        public static final int interactive_button_border_light = 2131100660;
        public static final int interactive_button_foreground_darker = 2131100661;
        public static final int interactive_button_foreground_darkest = 2131100662;
        public static final int interactive_button_foreground_default = 2131100663;
        public static final int interactive_button_foreground_disabled = 2131100664;
        public static final int interactive_foreground_darker = 2131100665;
        public static final int interactive_foreground_darkest = 2131100666;
        public static final int interactive_foreground_default = 2131100667;
        public static final int interactive_foreground_disabled = 2131100668;
        public static final int lemon_100 = 2131100673;
        public static final int lemon_200 = 2131100674;
        public static final int lemon_300 = 2131100675;
        public static final int lemon_400 = 2131100676;
        public static final int lemon_500 = 2131100677;
        public static final int lemon_600 = 2131100678;
        public static final int lemon_700 = 2131100679;
        public static final int lemon_800 = 2131100680;
        /**
         * Loyalty backgrounds are base, level_1 and level_2, with no state variants.
         */
        public static final int loyalty_background_base = 2131100683;
        public static final int loyalty_background_level_1 = 2131100684;
        public static final int loyalty_background_level_2 = 2131100685;
        /**
         * messages_* and messaging_* are different prefixes with unrelated entries. Error and success
         * each have strong and subtle forms, while info has inverse and subtle.
         */
        public static final int messages_background_error_strong = 2131101461;
        public static final int messages_background_error_subtle = 2131101462;
        public static final int messages_background_info_inverse = 2131101463;
        public static final int messages_background_info_subtle = 2131101464;
        public static final int messages_background_success_strong = 2131101465;
        public static final int messages_background_success_subtle = 2131101466;
        public static final int messaging_info = 2131101467;
        public static final int messaging_neutral = 2131101468;
        /**
         * mint_1000 sorts between mint_100 and mint_200 as text and has id 2131101470 between them.
         * Its position in the scale cannot be read from its place in the file.
         */
        public static final int mint_100 = 2131101469;
        public static final int mint_1000 = 2131101470;
        public static final int mint_200 = 2131101471;
        public static final int mint_300 = 2131101472;
        public static final int mint_400 = 2131101473;
        public static final int mint_500 = 2131101474;
        public static final int mint_600 = 2131101475;
        public static final int mint_700 = 2131101476;
        public static final int mint_800 = 2131101477;
        /**
         * Negative roles mirror the other role groups but with fewer steps. Background has dark,
         * darkest, default, disabled, light and lightest, with no darker or lighter.
         */
        public static final int negative_background_dark = 2131101533;
        public static final int negative_background_darkest = 2131101534;
        public static final int negative_background_default = 2131101535;
        public static final int negative_background_disabled = 2131101536;
        public static final int negative_background_light = 2131101537;
        public static final int negative_background_lightest = 2131101538;
        public static final int negative_border_dark = 2131101539;
        public static final int negative_border_darkest = 2131101540;
        public static final int negative_border_default = 2131101541;
        public static final int negative_border_disabled = 2131101542;
        public static final int negative_foreground_default = 2131101543;
        public static final int negative_foreground_disabled = 2131101544;
        /**
         * neutral_100_00, _100_40, _100_60, _500_50, _700_40 and _800_15 to _800_80 are separate
         * resources, each with its own id. They are declared only for these tones, so no other tone
         * has a suffixed form to refer to.
         */
        public static final int neutral_100 = 2131101545;
        public static final int neutral_100_00 = 2131101546;
        public static final int neutral_100_40 = 2131101547;
        public static final int neutral_100_60 = 2131101548;
        public static final int neutral_200 = 2131101549;
        public static final int neutral_300 = 2131101550;
        public static final int neutral_400 = 2131101551;
        public static final int neutral_500 = 2131101552;
        public static final int neutral_500_50 = 2131101553;
        public static final int neutral_600 = 2131101554;
        public static final int neutral_700 = 2131101555;
        public static final int neutral_700_40 = 2131101556;
        public static final int neutral_800 = 2131101557;
        public static final int neutral_800_15 = 2131101558;
        public static final int neutral_800_40 = 2131101559;
        public static final int neutral_800_50 = 2131101560;
        public static final int neutral_800_80 = 2131101561;
        /**
         * Neutral roles include transparent and inverse entries and a screen overlay.
         * neutral_background_transparent and neutral_border_transparent are distinct from the bare
         * transparent field.
         */
        public static final int neutral_background_dark = 2131101562;
        public static final int neutral_background_darker = 2131101563;
        public static final int neutral_background_darkest = 2131101564;
        public static final int neutral_background_default = 2131101565;
        public static final int neutral_background_light = 2131101566;
        public static final int neutral_background_lighter = 2131101567;
        public static final int neutral_background_lightest = 2131101568;
        public static final int neutral_background_transparent = 2131101569;
        public static final int neutral_border_dark = 2131101570;
        public static final int neutral_border_darker = 2131101571;
        public static final int neutral_border_default = 2131101572;
        public static final int neutral_border_disabled = 2131101573;
        public static final int neutral_border_inverse = 2131101574;
        public static final int neutral_border_lighter = 2131101575;
        public static final int neutral_border_transparent = 2131101576;
        public static final int neutral_foreground_dark = 2131101577;
        public static final int neutral_foreground_darker = 2131101578;
        public static final int neutral_foreground_darkest = 2131101579;
        public static final int neutral_foreground_default = 2131101580;
        public static final int neutral_foreground_disabled = 2131101581;
        public static final int neutral_foreground_inverse = 2131101582;
        public static final int neutral_foreground_lighter = 2131101583;
        public static final int neutral_screen_overlay = 2131101584;
        public static final int orange_100 = 2131101589;
        public static final int orange_200 = 2131101590;
        public static final int orange_300 = 2131101591;
        public static final int orange_400 = 2131101592;
        public static final int orange_500 = 2131101593;
        public static final int orange_600 = 2131101594;
        public static final int orange_700 = 2131101595;
        public static final int orange_800 = 2131101596;
        public static final int page_background_alternative = 2131101600;
        public static final int page_background_default = 2131101601;
        public static final int pink_100 = 2131101673;
        public static final int pink_200 = 2131101674;
        public static final int pink_300 = 2131101675;
        public static final int pink_400 = 2131101676;
        public static final int pink_500 = 2131101677;
        public static final int pink_600 = 2131101678;
        public static final int pink_700 = 2131101679;
        public static final int pink_800 = 2131101680;
        /**
         * Positive roles are fewer than the negative ones above. There is no disabled entry, so a
         * disabled positive element needs a colour from another group.
         */
        public static final int positive_background_default = 2131101717;
        public static final int positive_background_light = 2131101718;
        public static final int positive_border_dark = 2131101719;
        public static final int positive_border_darkest = 2131101720;
        public static final int positive_border_default = 2131101721;
        public static final int positive_foreground_default = 2131101722;
        /**
         * Tones 600_30 and 600_40 are their own resources beside primary_600, with ids 2131101731 and
         * 2131101732.
         */
        public static final int primary_100 = 2131101725;
        public static final int primary_200 = 2131101726;
        public static final int primary_300 = 2131101727;
        public static final int primary_400 = 2131101728;
        public static final int primary_500 = 2131101729;
        public static final int primary_600 = 2131101730;
        public static final int primary_600_30 = 2131101731;
        public static final int primary_600_40 = 2131101732;
        public static final int primary_700 = 2131101733;
        public static final int primary_800 = 2131101734;
        /**
         * These names use "backround" for the bar and "background" for the tracker. Each reference
         * must match its field exactly.
         */
        public static final int progress_bar_brand_bar_backround = 2131101747;
        public static final int progress_bar_brand_tracker_background = 2131101748;
        public static final int progress_bar_loyalty_bar_backround = 2131101749;
        public static final int progress_bar_loyalty_tracker_background = 2131101750;
        public static final int purple_100 = 2131101751;
        public static final int purple_200 = 2131101752;
        public static final int purple_300 = 2131101753;
        public static final int purple_400 = 2131101754;
        public static final int purple_500 = 2131101755;
        public static final int purple_600 = 2131101756;
        public static final int purple_700 = 2131101757;
        public static final int purple_800 = 2131101758;
        /**
         * reward_* and rewards_* are separate prefixes. The first holds a tone scale and light or dark
         * backgrounds, while the second holds a base background with default, hover and press.
         */
        public static final int reward_100 = 2131101762;
        public static final int reward_200 = 2131101763;
        public static final int reward_300 = 2131101764;
        public static final int reward_400 = 2131101765;
        public static final int reward_500 = 2131101766;
        public static final int reward_600 = 2131101767;
        public static final int reward_700 = 2131101768;
        public static final int reward_800 = 2131101769;
        public static final int reward_background_dark = 2131101770;
        public static final int reward_background_light = 2131101771;
        public static final int reward_foreground = 2131101772;
        public static final int rewards_background_base_default = 2131101773;
        public static final int rewards_background_base_hover = 2131101774;
        public static final int rewards_background_base_press = 2131101775;
        public static final int rewards_foreground_base = 2131101776;
        public static final int secondary_100 = 2131101780;
        public static final int secondary_200 = 2131101781;
        public static final int secondary_300 = 2131101782;
        public static final int secondary_400 = 2131101783;
        public static final int secondary_500 = 2131101784;
        public static final int secondary_600 = 2131101785;
        public static final int secondary_700 = 2131101786;
        public static final int secondary_800 = 2131101787;
        /**
         * Selected backgrounds have default, hover and press for primary and secondary. Secondary adds
         * subtle_default and variant, and the only selected foreground is secondary default.
         */
        public static final int selected_background_primary_default = 2131101792;
        public static final int selected_background_primary_hover = 2131101793;
        public static final int selected_background_primary_press = 2131101794;
        public static final int selected_background_secondary_default = 2131101795;
        public static final int selected_background_secondary_hover = 2131101796;
        public static final int selected_background_secondary_press = 2131101797;
        public static final int selected_background_secondary_subtle_default = 2131101798;
        public static final int selected_background_secondary_variant = 2131101799;
        public static final int selected_foreground_secondary_default = 2131101800;
        /**
         * The skeleton base and highlight form a pair. Code that alternates between them for a loading
         * shimmer should take both from here so they stay matched.
         */
        public static final int skeleton_base = 2131101808;
        public static final int skeleton_highlight = 2131101809;
        public static final int success_100 = 2131101815;
        public static final int success_200 = 2131101816;
        public static final int success_300 = 2131101817;
        public static final int success_400 = 2131101818;
        public static final int success_500 = 2131101819;
        public static final int success_600 = 2131101820;
        public static final int success_700 = 2131101821;
        public static final int success_800 = 2131101822;
        /**
         * Tag colours come in three styles (colored, strong, subtle), each with variants v_0 to v_5
         * for background and for foreground. That gives six entries per style and layer. A variant
         * picked by index needs a six-element table per style and layer. Keeping background and
         * foreground tables in the same v_0 to v_5 order keeps each tag's text and fill matched.
         */
        public static final int tag_background_colored_v_0 = 2131101829;
        public static final int tag_background_colored_v_1 = 2131101830;
        public static final int tag_background_colored_v_2 = 2131101831;
        public static final int tag_background_colored_v_3 = 2131101832;
        public static final int tag_background_colored_v_4 = 2131101833;
        public static final int tag_background_colored_v_5 = 2131101834;
        public static final int tag_background_strong_v_0 = 2131101835;
        public static final int tag_background_strong_v_1 = 2131101836;
        public static final int tag_background_strong_v_2 = 2131101837;
        public static final int tag_background_strong_v_3 = 2131101838;
        public static final int tag_background_strong_v_4 = 2131101839;
        public static final int tag_background_strong_v_5 = 2131101840;
        public static final int tag_background_subtle_v_0 = 2131101841;
        public static final int tag_background_subtle_v_1 = 2131101842;
        public static final int tag_background_subtle_v_2 = 2131101843;
        public static final int tag_background_subtle_v_3 = 2131101844;
        public static final int tag_background_subtle_v_4 = 2131101845;
        public static final int tag_background_subtle_v_5 = 2131101846;
        public static final int tag_foreground_colored_v_0 = 2131101847;
        public static final int tag_foreground_colored_v_1 = 2131101848;
        public static final int tag_foreground_colored_v_2 = 2131101849;
        public static final int tag_foreground_colored_v_3 = 2131101850;
        public static final int tag_foreground_colored_v_4 = 2131101851;
        public static final int tag_foreground_colored_v_5 = 2131101852;
        public static final int tag_foreground_strong_v_0 = 2131101853;
        public static final int tag_foreground_strong_v_1 = 2131101854;
        public static final int tag_foreground_strong_v_2 = 2131101855;
        public static final int tag_foreground_strong_v_3 = 2131101856;
        public static final int tag_foreground_strong_v_4 = 2131101857;
        public static final int tag_foreground_strong_v_5 = 2131101858;
        public static final int tag_foreground_subtle_v_0 = 2131101859;
        public static final int tag_foreground_subtle_v_1 = 2131101860;
        public static final int tag_foreground_subtle_v_2 = 2131101861;
        public static final int tag_foreground_subtle_v_3 = 2131101862;
        public static final int tag_foreground_subtle_v_4 = 2131101863;
        public static final int tag_foreground_subtle_v_5 = 2131101864;
        public static final int transparent = 2131101876;
        /**
         * Warning tones run 100 to 800. The warning role entries that follow add background steps
         * (darker, default, light, lighter), a default border and default or disabled foregrounds.
         */
        public static final int warning_100 = 2131101904;
        public static final int warning_200 = 2131101905;
        public static final int warning_300 = 2131101906;
        public static final int warning_400 = 2131101907;
        public static final int warning_500 = 2131101908;
        public static final int warning_600 = 2131101909;
        public static final int warning_700 = 2131101910;
        public static final int warning_800 = 2131101911;
        public static final int warning_background_darker = 2131101912;
        public static final int warning_background_default = 2131101913;
        public static final int warning_background_light = 2131101914;
        public static final int warning_background_lighter = 2131101915;
        public static final int warning_border_default = 2131101916;
        public static final int warning_foreground_default = 2131101917;
        public static final int warning_foreground_disabled = 2131101918;
        public static final int white = 2131101919;
        public static final int youfoodz_accent_green_100 = 2131101922;
        public static final int youfoodz_accent_green_200 = 2131101923;
        public static final int youfoodz_accent_green_300 = 2131101924;
        public static final int youfoodz_accent_green_400 = 2131101925;
        public static final int youfoodz_accent_green_50 = 2131101926;
        public static final int youfoodz_accent_green_500 = 2131101927;
        public static final int youfoodz_accent_green_600 = 2131101928;
        public static final int youfoodz_accent_green_700 = 2131101929;
        public static final int youfoodz_accent_green_800 = 2131101930;
        public static final int youfoodz_accent_green_900 = 2131101931;
        public static final int youfoodz_accent_natural_100 = 2131101932;
        public static final int youfoodz_accent_natural_200 = 2131101933;
        public static final int youfoodz_accent_natural_300 = 2131101934;
        public static final int youfoodz_accent_natural_400 = 2131101935;
        public static final int youfoodz_accent_natural_50 = 2131101936;
        public static final int youfoodz_accent_natural_500 = 2131101937;
        public static final int youfoodz_accent_natural_600 = 2131101938;
        public static final int youfoodz_accent_natural_700 = 2131101939;
        public static final int youfoodz_accent_natural_800 = 2131101940;
        public static final int youfoodz_accent_natural_900 = 2131101941;
        public static final int youfoodz_action_green_100 = 2131101942;
        public static final int youfoodz_action_green_200 = 2131101943;
        public static final int youfoodz_action_green_300 = 2131101944;
        public static final int youfoodz_action_green_400 = 2131101945;
        public static final int youfoodz_action_green_50 = 2131101946;
        public static final int youfoodz_action_green_500 = 2131101947;
        public static final int youfoodz_action_green_600 = 2131101948;
        public static final int youfoodz_action_green_700 = 2131101949;
        public static final int youfoodz_action_green_800 = 2131101950;
        public static final int youfoodz_action_green_900 = 2131101951;
        public static final int youfoodz_benefits_taupe_100 = 2131101952;
        public static final int youfoodz_benefits_taupe_200 = 2131101953;
        public static final int youfoodz_benefits_taupe_300 = 2131101954;
        public static final int youfoodz_benefits_taupe_400 = 2131101955;
        public static final int youfoodz_benefits_taupe_50 = 2131101956;
        public static final int youfoodz_benefits_taupe_500 = 2131101957;
        public static final int youfoodz_benefits_taupe_600 = 2131101958;
        public static final int youfoodz_benefits_taupe_700 = 2131101959;
        public static final int youfoodz_benefits_taupe_800 = 2131101960;
        public static final int youfoodz_benefits_taupe_900 = 2131101961;
        public static final int youfoodz_benefits_violet_100 = 2131101962;
        public static final int youfoodz_benefits_violet_200 = 2131101963;
        public static final int youfoodz_benefits_violet_300 = 2131101964;
        public static final int youfoodz_benefits_violet_400 = 2131101965;
        public static final int youfoodz_benefits_violet_50 = 2131101966;
        public static final int youfoodz_benefits_violet_500 = 2131101967;
        public static final int youfoodz_benefits_violet_600 = 2131101968;
        public static final int youfoodz_benefits_violet_700 = 2131101969;
        public static final int youfoodz_benefits_violet_800 = 2131101970;
        public static final int youfoodz_benefits_violet_900 = 2131101971;
        public static final int youfoodz_black = 2131101972;
        public static final int youfoodz_brand_green_100 = 2131101973;
        public static final int youfoodz_brand_green_200 = 2131101974;
        public static final int youfoodz_brand_green_300 = 2131101975;
        public static final int youfoodz_brand_green_400 = 2131101976;
        public static final int youfoodz_brand_green_50 = 2131101977;
        public static final int youfoodz_brand_green_500 = 2131101978;
        public static final int youfoodz_brand_green_600 = 2131101979;
        public static final int youfoodz_brand_green_700 = 2131101980;
        public static final int youfoodz_brand_green_800 = 2131101981;
        public static final int youfoodz_brand_green_900 = 2131101982;
        public static final int youfoodz_foreground_black_100 = 2131101983;
        public static final int youfoodz_foreground_black_200 = 2131101984;
        public static final int youfoodz_foreground_black_300 = 2131101985;
        public static final int youfoodz_foreground_black_400 = 2131101986;
        public static final int youfoodz_foreground_black_50 = 2131101987;
        public static final int youfoodz_foreground_black_500 = 2131101988;
        public static final int youfoodz_foreground_black_600 = 2131101989;
        public static final int youfoodz_foreground_black_700 = 2131101990;
        public static final int youfoodz_foreground_black_800 = 2131101991;
        public static final int youfoodz_foreground_black_900 = 2131101992;
        public static final int youfoodz_layout_grey_100 = 2131101993;
        public static final int youfoodz_layout_grey_200 = 2131101994;
        public static final int youfoodz_layout_grey_300 = 2131101995;
        public static final int youfoodz_layout_grey_400 = 2131101996;
        public static final int youfoodz_layout_grey_50 = 2131101997;
        public static final int youfoodz_layout_grey_500 = 2131101998;
        public static final int youfoodz_layout_grey_600 = 2131101999;
        public static final int youfoodz_layout_grey_700 = 2131102000;
        public static final int youfoodz_layout_grey_800 = 2131102001;
        public static final int youfoodz_layout_grey_900 = 2131102002;
        public static final int youfoodz_leafy_green_100 = 2131102003;
        public static final int youfoodz_leafy_green_200 = 2131102004;
        public static final int youfoodz_leafy_green_300 = 2131102005;
        public static final int youfoodz_leafy_green_400 = 2131102006;
        public static final int youfoodz_leafy_green_500 = 2131102007;
        public static final int youfoodz_leafy_green_600 = 2131102008;
        public static final int youfoodz_leafy_green_700 = 2131102009;
        public static final int youfoodz_leafy_green_800 = 2131102010;
        public static final int youfoodz_loyalty_yellow_100 = 2131102011;
        public static final int youfoodz_loyalty_yellow_200 = 2131102012;
        public static final int youfoodz_loyalty_yellow_300 = 2131102013;
        public static final int youfoodz_loyalty_yellow_400 = 2131102014;
        public static final int youfoodz_loyalty_yellow_50 = 2131102015;
        public static final int youfoodz_loyalty_yellow_500 = 2131102016;
        public static final int youfoodz_loyalty_yellow_600 = 2131102017;
        public static final int youfoodz_loyalty_yellow_700 = 2131102018;
        public static final int youfoodz_loyalty_yellow_800 = 2131102019;
        public static final int youfoodz_loyalty_yellow_900 = 2131102020;
        /**
         * new_leafy_green_1000 sorts between _100 and _200 as text and has id 2131102022 between them.
         * This palette also has _900, so it covers eleven names in all.
         */
        public static final int youfoodz_new_leafy_green_100 = 2131102021;
        public static final int youfoodz_new_leafy_green_1000 = 2131102022;
        public static final int youfoodz_new_leafy_green_200 = 2131102023;
        public static final int youfoodz_new_leafy_green_300 = 2131102024;
        public static final int youfoodz_new_leafy_green_400 = 2131102025;
        public static final int youfoodz_new_leafy_green_500 = 2131102026;
        public static final int youfoodz_new_leafy_green_600 = 2131102027;
        public static final int youfoodz_new_leafy_green_700 = 2131102028;
        public static final int youfoodz_new_leafy_green_800 = 2131102029;
        public static final int youfoodz_new_leafy_green_900 = 2131102030;
        public static final int youfoodz_plum_100 = 2131102031;
        public static final int youfoodz_plum_200 = 2131102032;
        public static final int youfoodz_plum_300 = 2131102033;
        public static final int youfoodz_plum_400 = 2131102034;
        public static final int youfoodz_plum_500 = 2131102035;
        public static final int youfoodz_plum_600 = 2131102036;
        public static final int youfoodz_plum_700 = 2131102037;
        public static final int youfoodz_plum_800 = 2131102038;
        public static final int youfoodz_transparent = 2131102039;
        public static final int youfoodz_violet_100 = 2131102040;
        public static final int youfoodz_violet_200 = 2131102041;
        public static final int youfoodz_violet_300 = 2131102042;
        public static final int youfoodz_violet_400 = 2131102043;
        public static final int youfoodz_violet_500 = 2131102044;
        public static final int youfoodz_violet_600 = 2131102045;
        public static final int youfoodz_violet_700 = 2131102046;
        public static final int youfoodz_violet_800 = 2131102047;
        public static final int youfoodz_white = 2131102048;

        /**
         * Private so the class is never instantiated. It holds only static constants, and being final
         * it cannot be subclassed either.
         */
        private color() {
        }
    }

    /**
     * Holds one int constant per drawable so code can name a drawable, for example for
     * Resources.getDrawable or a setImageResource call, without a string lookup. The class is final
     * and its only constructor is private, so it is never subclassed or instantiated and serves only
     * as a namespace for the constants.
     */
    public static final class drawable {
        /**
         * Each value follows the platform resource ID layout: top byte is the package, next byte is
         * the type, low 16 bits are the entry index. For 0x7f08025c that is package 0x7f, type 0x08
         * and entry 0x025c, which is 604. Every constant in this class shares the 0x7f08 prefix, so
         * only the low 16 bits tell drawables apart. Because these are static final ints with constant
         * initialisers, the compiler copies the values into every class that reads them. Changing a
         * value here has no effect on already-compiled callers until they are rebuilt. Each value must
         * match the entry in the resource table packaged with the app. A stale value loads a different
         * drawable, or fails with Resources.NotFoundException if no entry has that ID.
         */
        public static final int bg_hero_image_label = 0x7f08025c;
        /**
         * Declaration order does not follow value order. The entry 0x7f080255, between this line and
         * the next, is declared at the end of the class as bg_calendar_icon_disabled. Code must never
         * rely on field order or on neighbouring values to find a related drawable.
         */
        public static final int bg_button_group_view_stroke_green = 0x7f080254;
        public static final int bg_calendar_icon_unavailable = 0x7f080256;
        /**
         * The four selector drawables take consecutive entries 0x28c to 0x28f. That adjacency comes
         * only from these four values and is not a rule callers may depend on. Look each one up by
         * name.
         */
        public static final int button_group_view_center_radio_button_selector = 0x7f08028c;
        public static final int button_group_view_left_radio_button_selector = 0x7f08028d;
        public static final int button_group_view_right_radio_button_selector = 0x7f08028e;
        public static final int button_group_view_single_radio_button_selector = 0x7f08028f;
        public static final int gradient_loading_state_image = 0x7f080342;
        public static final int ic_amex_filled_40 = 0x7f080346;
        public static final int ic_apple_gauge_outline_24 = 0x7f080347;
        public static final int ic_apple_gauge_outline_40 = 0x7f080348;
        public static final int ic_apple_outline_24 = 0x7f080349;
        public static final int ic_apple_pay_filled_40 = 0x7f08034a;
        public static final int ic_apple_slice_outline_24 = 0x7f08034b;
        public static final int ic_arrow_curved_right_filled_24 = 0x7f08034e;
        public static final int ic_arrow_curved_right_outline_24 = 0x7f08034f;
        public static final int ic_arrow_down_line_outline_24 = 0x7f080352;
        /**
         * The gap at 0x7f080355 between this entry and the next is filled by ic_arrow_left_outline_24,
         * declared near the end of the class.
         */
        public static final int ic_arrow_down_outline_24 = 0x7f080354;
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
        public static final int ic_cart_exclamation_mark_outline_40 = 0x7f0803b7;
        public static final int ic_cart_filled_24 = 0x7f0803b8;
        /**
         * The value 0x7f0803b6 is lower than the two cart entries declared above it. This shows again
         * that the textual order here is not sorted by ID.
         */
        public static final int ic_carrot_fish_outline_40 = 0x7f0803b6;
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
        /**
         * The gap at 0x7f0803ea between this entry and the next is filled by
         * ic_circle_checkmark_empty, declared near the end of the class.
         */
        public static final int ic_circle_bell_filled_24 = 0x7f0803e9;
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
        /**
         * These two values, 0x463 and 0x464, are higher than the document entries that follow, 0x45a
         * to 0x45e. Sorting or grouping by name here would not keep IDs ascending.
         */
        public static final int ic_door_arrow_right_filled_24 = 0x7f080463;
        public static final int ic_door_arrow_right_outline_24 = 0x7f080464;
        public static final int ic_document_copy_outline_24 = 0x7f08045a;
        public static final int ic_document_filled_24 = 0x7f08045b;
        public static final int ic_document_outline_24 = 0x7f08045c;
        public static final int ic_document_outline_32 = 0x7f08045d;
        public static final int ic_document_outline_40 = 0x7f08045e;
        public static final int ic_dog_head_filled_24 = 0x7f08045f;
        public static final int ic_dog_head_filled_40 = 0x7f080460;
        public static final int ic_dog_head_outline_24 = 0x7f080461;
        public static final int ic_dog_head_outline_40 = 0x7f080462;
        public static final int ic_double_checkmark_outline_24 = 0x7f080466;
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
        public static final int multiple_up_promo_card_cook_with_friends = 0x7f0806e4;
        public static final int multiple_up_promo_card_extend_the_joy = 0x7f0806e5;
        public static final int multiple_up_promo_card_save_time = 0x7f0806e6;
        public static final int multiple_up_promo_card_treat_yourself = 0x7f0806e7;
        public static final int test_image = 0x7f0808a0;
        public static final int test_recipe_image = 0x7f0808a2;
        /**
         * The last three constants fill gaps left in the ascending runs above, at 0x3ea, 0x355 and
         * 0x255. They are appended rather than placed in order, so a search by value must scan the
         * whole class. Each value must stay distinct from every other constant here. Two names sharing
         * a value would both load the same drawable.
         */
        public static final int ic_circle_checkmark_empty = 0x7f0803ea;
        public static final int ic_arrow_left_outline_24 = 0x7f080355;
        public static final int bg_calendar_icon_disabled = 0x7f080255;

        /**
         * Private, so the class cannot be instantiated. All access goes through the static fields.
         */
        private drawable() {}
    }

    /**
     * Each int[] lists the attribute IDs of one styleable, in the order a TypedArray read from it is
     * indexed. Each Name_attr constant is attr's position in the Name array. Change constant and array
     * together, or lookups read the wrong attribute.
     */
    public static final class styleable {
        public static final int ZestButton_zestBtnIcon = 0;
        public static final int ZestButton_zestBtnIconGravity = 1;
        public static final int ZestButton_zestBtnSize = 2;
        public static final int ZestButton_zestBtnStyle = 3;
        public static final int ZestButton_zestBtnType = 4;
        public static final int ZestButton_zestBtnUnderlined = 5;
        public static final int ZestButton_zestLoading = 6;
        public static final int ZestButton_zestText = 7;
        /**
         * Eight IDs, matching indices 0 to 7 in the ZestButton constants above.
         */
        public static final int[] ZestButton = {2130970422, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970430, 2130970432};
        public static final int[] ZestCalendarIcon = {2130970431};
        public static final int ZestCalendarIconView_android_enabled = 0;
        public static final int ZestCalendarIconView_selectable = 1;
        public static final int ZestCalendarIconView_selected = 2;
        /**
         * Arrays that mix both kinds list the android.R.attr entries before the app's own numeric IDs.
         */
        public static final int[] ZestCalendarIconView = {android.R.attr.enabled, 2130969966, 2130969969};
        /**
         * Declared among the ZestCalendarIconView entries, but this indexes the single-entry
         * ZestCalendarIcon array.
         */
        public static final int ZestCalendarIcon_zestStyle = 0;
        public static final int ZestCheckboxView_checked = 0;
        public static final int ZestCheckboxView_enabled = 1;
        public static final int ZestCheckboxView_label = 2;
        public static final int[] ZestCheckboxView = {2130968834, 2130969153, 2130969454};
        public static final int ZestDividerView_zestDividerStyle = 0;
        public static final int[] ZestDividerView = {2130970429};
        public static final int ZestHeroImage_zestBadgeBackgroundColor = 0;
        public static final int ZestHeroImage_zestBadgeTextColor = 1;
        public static final int ZestHeroImage_zestVariant = 2;
        public static final int ZestHeroImage_zestVariantText = 3;
        public static final int[] ZestHeroImage = {2130970420, 2130970421, 2130970433, 2130970434};
        public static final int ZestIconButtonView_icon = 0;
        public static final int ZestIconButtonView_shape = 1;
        public static final int ZestIconButtonView_zestButtonSize = 2;
        public static final int[] ZestIconButtonView = {2130969349, 2130969973, 2130970428};
        public static final int ZestInlineMessageView_android_text = 0;
        public static final int ZestInlineMessageView_clickableText = 1;
        public static final int ZestInlineMessageView_contentAlignment = 2;
        public static final int ZestInlineMessageView_showCloseIcon = 3;
        public static final int[] ZestInlineMessageView = {android.R.attr.text, 2130968881, 2130969015, 2130970003};
        public static final int ZestInputFieldView_android_enabled = 0;
        public static final int ZestInputFieldView_android_maxLines = 1;
        public static final int ZestInputFieldView_android_singleLine = 2;
        public static final int ZestInputFieldView_readOnly = 3;
        public static final int ZestInputFieldView_visualTransformation = 4;
        public static final int[] ZestInputFieldView = {android.R.attr.enabled, android.R.attr.maxLines, android.R.attr.singleLine, 2130969905, 2130970384};
        public static final int ZestInteractiveTagView_android_text = 0;
        public static final int ZestInteractiveTagView_interactiveTagSize = 1;
        public static final int ZestInteractiveTagView_tagRadius = 2;
        public static final int[] ZestInteractiveTagView = {android.R.attr.text, 2130969387, 2130970153};
        public static final int ZestLinkView_android_enabled = 0;
        public static final int ZestLinkView_android_text = 1;
        public static final int ZestLinkView_boldText = 2;
        public static final int ZestLinkView_hasUnderline = 3;
        public static final int ZestLinkView_linkSize = 4;
        public static final int ZestLinkView_linkVariant = 5;
        public static final int[] ZestLinkView = {android.R.attr.enabled, android.R.attr.text, 2130968739, 2130969319, 2130969561, 2130969562};
        public static final int ZestNavigationalCardView_cardBackgroundColor = 0;
        public static final int ZestNavigationalCardView_cardStyle = 1;
        /**
         * Same two IDs as ZestSelectableCardView and ZestStaticCardView, so cardBackgroundColor and
         * cardStyle sit at 0 and 1 in all three.
         */
        public static final int[] ZestNavigationalCardView = {2130968805, 2130968811};
        public static final int ZestPrimaryButtonView_android_text = 0;
        public static final int ZestPrimaryButtonView_zestButtonSize = 1;
        public static final int[] ZestPrimaryButtonView = {android.R.attr.text, 2130970428};
        public static final int ZestProgressIndicatorView_progressColor = 0;
        public static final int ZestProgressIndicatorView_progressSize = 1;
        public static final int[] ZestProgressIndicatorView = {2130969888, 2130969889};
        public static final int ZestProgressView_backgroundColor = 0;
        /**
         * ID 2130969888 is index 1 here but index 0 in ZestProgressIndicatorView. Always take the
         * index from the styleable the TypedArray was read with.
         */
        public static final int ZestProgressView_progressColor = 1;
        public static final int[] ZestProgressView = {2130968690, 2130969888};
        public static final int ZestRadioButtonRowView_android_enabled = 0;
        public static final int ZestRadioButtonRowView_label = 1;
        public static final int ZestRadioButtonRowView_selected = 2;
        public static final int[] ZestRadioButtonRowView = {android.R.attr.enabled, 2130969454, 2130969969};
        public static final int ZestRadioButtonView_android_enabled = 0;
        /**
         * Declared out of index order. text is 2 and textAppearance is 1, matching their positions in
         * the array below.
         */
        public static final int ZestRadioButtonView_android_text = 2;
        public static final int ZestRadioButtonView_android_textAppearance = 1;
        public static final int ZestRadioButtonView_selected = 3;
        public static final int[] ZestRadioButtonView = {android.R.attr.enabled, android.R.attr.textAppearance, android.R.attr.text, 2130969969};
        public static final int ZestSecondaryButtonView_android_text = 0;
        public static final int ZestSecondaryButtonView_zestButtonSize = 1;
        public static final int[] ZestSecondaryButtonView = {android.R.attr.text, 2130970428};
        public static final int ZestSelectableCardView_cardBackgroundColor = 0;
        public static final int ZestSelectableCardView_cardStyle = 1;
        public static final int ZestSelectableCardView_enabled = 2;
        public static final int ZestSelectableCardView_selected = 3;
        public static final int ZestSelectableCardView_showSelectedCheckmark = 4;
        public static final int[] ZestSelectableCardView = {2130968805, 2130968811, 2130969153, 2130969969, 2130970013};
        public static final int ZestStaticCardView_cardBackgroundColor = 0;
        public static final int ZestStaticCardView_cardStyle = 1;
        public static final int[] ZestStaticCardView = {2130968805, 2130968811};
        public static final int ZestStaticTagView_android_text = 0;
        public static final int ZestStaticTagView_staticTagSize = 1;
        public static final int ZestStaticTagView_tagRadius = 2;
        public static final int[] ZestStaticTagView = {android.R.attr.text, 2130970084, 2130970153};
        /**
         * As with ZestRadioButtonView, the values follow array position: enabled, textAppearance,
         * checked, text. Declaration order does not matter.
         */
        public static final int ZestSwitch_android_checked = 2;
        public static final int ZestSwitch_android_enabled = 0;
        public static final int ZestSwitch_android_text = 3;
        public static final int ZestSwitch_android_textAppearance = 1;
        public static final int[] ZestSwitch = {android.R.attr.enabled, android.R.attr.textAppearance, android.R.attr.checked, android.R.attr.text};
        public static final int ZestSwitchRowView_enabled = 0;
        public static final int ZestSwitchRowView_label = 1;
        public static final int ZestSwitchRowView_selected = 2;
        public static final int[] ZestSwitchRowView = {2130969153, 2130969454, 2130969969};
        public static final int ZestTertiaryButtonView_android_text = 0;
        public static final int ZestTertiaryButtonView_zestButtonSize = 1;
        public static final int[] ZestTertiaryButtonView = {android.R.attr.text, 2130970428};
        public static final int ZestTextAreaView_android_enabled = 0;
        public static final int ZestTextAreaView_textAreaReadOnly = 1;
        public static final int[] ZestTextAreaView = {android.R.attr.enabled, 2130970212};

        /**
         * Holds only constants and is never instantiated.
         */
        private styleable() {
        }
    }
}
