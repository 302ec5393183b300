package com.zendemex.core.loyaltyprogram.assets;

public final class R {

    public static final class color {
        public static final int accent_alternative_hover = 2131099673;
        public static final int accent_alternative_pressed = 2131099674;
        public static final int accent_alternative_selected = 2131099675;
        public static final int accent_background_default = 2131099676;
        public static final int accent_default = 2131099677;
        public static final int accent_selected_hover = 2131099680;
        public static final int accent_week_selector_background_hover = 2131099681;
        public static final int accent_week_selector_background_pressed = 2131099682;
        public static final int accent_week_selector_background_selected = 2131099683;
        public static final int accessibility_border_base = 2131099684;
        public static final int accessibility_border_inverted = 2131099685;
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
        public static final int benefits_background_base_default = 2131099720;
        public static final int benefits_background_base_hover = 2131099721;
        public static final int benefits_background_base_press = 2131099722;
        public static final int benefits_default = 2131099723;
        public static final int benefits_foreground_base = 2131099724;
        public static final int benefits_hover = 2131099725;
        public static final int benefits_press = 2131099726;
        public static final int black = 2131099728;
        public static final int blue_100 = 2131099736;
        public static final int blue_200 = 2131099737;
        public static final int blue_300 = 2131099738;
        public static final int blue_400 = 2131099739;
        public static final int blue_500 = 2131099740;
        public static final int blue_600 = 2131099741;
        public static final int blue_700 = 2131099742;
        public static final int blue_800 = 2131099743;
        public static final int box_layout_filled_backround = 2131099744;
        public static final int box_layout_white_backround = 2131099745;
        public static final int box_marketing_accent_backround = 2131099746;
        public static final int box_marketing_brand_backround = 2131099747;
        public static final int box_program_benefits_backround_subtle = 2131099748;
        public static final int box_program_loyalty_backround_medium = 2131099749;
        public static final int box_program_loyalty_backround_strong = 2131099750;
        public static final int box_program_loyalty_backround_subtle = 2131099751;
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
        public static final int button_background_over_media_default = 2131099811;
        public static final int button_background_over_media_disabled = 2131099812;
        public static final int button_background_over_media_hover = 2131099813;
        public static final int button_background_over_media_loading = 2131099814;
        public static final int button_background_over_media_press = 2131099815;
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
        public static final int button_border_secondary_default = 2131099832;
        public static final int button_border_secondary_disabled = 2131099833;
        public static final int button_color_brand_primary_background_default = 2131099834;
        public static final int button_color_brand_primary_background_disabled = 2131099835;
        public static final int button_color_brand_primary_background_hover = 2131099836;
        public static final int button_color_brand_primary_background_loading = 2131099837;
        public static final int button_color_brand_primary_background_pressed = 2131099838;
        public static final int button_color_brand_primary_border_focused = 2131099839;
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
        public static final int button_color_neutral_primary_background_default = 2131099884;
        public static final int button_color_neutral_primary_background_disabled = 2131099885;
        public static final int button_color_neutral_primary_background_hover = 2131099886;
        public static final int button_color_neutral_primary_background_loading = 2131099887;
        public static final int button_color_neutral_primary_background_pressed = 2131099888;
        public static final int button_color_neutral_primary_border_focused = 2131099889;
        public static final int button_color_neutral_primary_foreground_default = 2131099890;
        public static final int button_color_neutral_primary_foreground_disabled = 2131099891;
        public static final int button_color_neutral_secondary_background_hover = 2131099892;
        public static final int button_color_neutral_secondary_background_loading = 2131099893;
        public static final int button_color_neutral_secondary_background_pressed = 2131099894;
        public static final int button_color_neutral_secondary_border_default = 2131099895;
        public static final int button_color_neutral_secondary_border_disabled = 2131099896;
        public static final int button_color_neutral_secondary_border_focused = 2131099897;
        public static final int button_color_neutral_secondary_foreground_default = 2131099898;
        public static final int button_color_neutral_secondary_foreground_disabled = 2131099899;
        public static final int button_color_neutral_tertiary_background_hover = 2131099900;
        public static final int button_color_neutral_tertiary_background_loading = 2131099901;
        public static final int button_color_neutral_tertiary_background_pressed = 2131099902;
        public static final int button_color_neutral_tertiary_border_focused = 2131099903;
        public static final int button_color_neutral_tertiary_foreground_default = 2131099904;
        public static final int button_color_neutral_tertiary_foreground_disabled = 2131099905;
        public static final int button_foreground_primary_default = 2131099906;
        public static final int button_foreground_secondary_default = 2131099907;
        public static final int button_foreground_secondary_disabled = 2131099908;
        public static final int button_foreground_tertiary_default = 2131099909;
        public static final int button_foreground_tertiary_disabled = 2131099910;
        public static final int button_group_view_text_color_selector = 2131099911;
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
        public static final int chefsplate_black = 2131099988;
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
        public static final int cream_100 = 2131100098;
        public static final int cream_200 = 2131100099;
        public static final int cream_300 = 2131100100;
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
        public static final int error_100 = 2131100178;
        public static final int error_200 = 2131100179;
        public static final int error_300 = 2131100180;
        public static final int error_400 = 2131100181;
        public static final int error_500 = 2131100182;
        public static final int error_600 = 2131100183;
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
        public static final int zendemex_new_lime_100 = 2131100593;
        public static final int zendemex_transparent = 2131100594;
        public static final int zendemex_white = 2131100595;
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
        public static final int interactive_alt_hover = 2131100611;
        public static final int interactive_alt_optional_default = 2131100612;
        public static final int interactive_alt_optional_disabled = 2131100613;
        public static final int interactive_alt_optional_hover = 2131100614;
        public static final int interactive_alt_optional_label_background = 2131100615;
        public static final int interactive_alt_optional_pressed = 2131100616;
        public static final int interactive_alt_past_weeks_hover = 2131100617;
        public static final int interactive_alt_past_weeks_pressed = 2131100618;
        public static final int interactive_alt_past_weeks_selected = 2131100619;
        public static final int interactive_alt_surface_level_0 = 2131100620;
        public static final int interactive_alt_surface_level_1 = 2131100621;
        public static final int interactive_alt_surface_level_2 = 2131100622;
        public static final int interactive_alt_surface_level_3 = 2131100623;
        public static final int interactive_alt_surface_level_4 = 2131100624;
        public static final int interactive_alt_surface_level_5 = 2131100625;
        public static final int interactive_alt_surface_level_6 = 2131100626;
        public static final int interactive_alt_surface_level_7 = 2131100627;
        public static final int interactive_background_dark = 2131100628;
        public static final int interactive_background_darker = 2131100629;
        public static final int interactive_background_darkest = 2131100630;
        public static final int interactive_background_default = 2131100631;
        public static final int interactive_background_disabled = 2131100632;
        public static final int interactive_background_light = 2131100633;
        public static final int interactive_background_lighter = 2131100634;
        public static final int interactive_background_lightest = 2131100635;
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
        public static final int loyalty_background_base = 2131100683;
        public static final int loyalty_background_level_1 = 2131100684;
        public static final int loyalty_background_level_2 = 2131100685;
        public static final int messages_background_error_strong = 2131101461;
        public static final int messages_background_error_subtle = 2131101462;
        public static final int messages_background_info_inverse = 2131101463;
        public static final int messages_background_info_subtle = 2131101464;
        public static final int messages_background_success_strong = 2131101465;
        public static final int messages_background_success_subtle = 2131101466;
        public static final int messaging_info = 2131101467;
        public static final int messaging_neutral = 2131101468;
        public static final int mint_100 = 2131101469;
        public static final int mint_1000 = 2131101470;
        public static final int mint_200 = 2131101471;
        public static final int mint_300 = 2131101472;
        public static final int mint_400 = 2131101473;
        public static final int mint_500 = 2131101474;
        public static final int mint_600 = 2131101475;
        public static final int mint_700 = 2131101476;
        public static final int mint_800 = 2131101477;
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
        public static final int positive_background_default = 2131101717;
        public static final int positive_background_light = 2131101718;
        public static final int positive_border_dark = 2131101719;
        public static final int positive_border_darkest = 2131101720;
        public static final int positive_border_default = 2131101721;
        public static final int positive_foreground_default = 2131101722;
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
        public static final int selected_background_primary_default = 2131101792;
        public static final int selected_background_primary_hover = 2131101793;
        public static final int selected_background_primary_press = 2131101794;
        public static final int selected_background_secondary_default = 2131101795;
        public static final int selected_background_secondary_hover = 2131101796;
        public static final int selected_background_secondary_press = 2131101797;
        public static final int selected_background_secondary_subtle_default = 2131101798;
        public static final int selected_background_secondary_variant = 2131101799;
        public static final int selected_foreground_secondary_default = 2131101800;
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
        public static final int vector_tint_color = 2131101888;
        public static final int vector_tint_theme_color = 2131101889;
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

        private color() {
        }
    }

    /**
     * Style resource ids for this module. Each value has to match the id in the packaged resource
     * table, or the style lookup fails at runtime. The fields are compile-time constants, so callers
     * inline them and must be recompiled when a value changes.
     */
    public static final class style {
        public static final int Base_Theme_ZendeMex = 2132017504;

        public static final int DialogWindowTheme = 2132017743;

        public static final int FloatingDialogWindowTheme = 2132017786;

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

        /**
         * Underscores stand for dots in the style name, so Theme_ZendeMex_Button names the style
         * Theme.ZendeMex.Button.
         */
        public static final int Theme_ZendeMex_Button = 2132018348;

        public static final int Theme_ZendeMex_Button_ButtonGroupViewRadioButton = 2132018349;

        public static final int Widget_ZendeMex_ActionMode = 2132018738;

        public static final int Widget_ZendeMex_ActionMode_CloseButton = 2132018739;

        public static final int Widget_ZendeMex_BottomSheet_Modal = 2132018740;

        public static final int Widget_ZendeMex_SearchView = 2132018741;

        /**
         * Private constructor, so this constant holder is never instantiated.
         */
        private style() {
        }
    }

    /**
     * Attribute arrays for custom views, passed to obtainStyledAttributes, plus the index of each
     * attribute inside them. An index constant is only valid for the array whose name it carries,
     * because the same attribute id sits at different positions in different arrays.
     */
    public static final class styleable {
        /**
         * Eight attribute ids, and the ZestButton_* indices 0 to 7 below follow this order.
         * Reordering the array without the indices reads the wrong attribute.
         */
        public static final int[] ZestButton = new int[] { 2130970422,
                2130970423, 2130970424, 2130970425, 2130970426,
                2130970427, 2130970430, 2130970432 };

        public static final int ZestButton_zestBtnIcon = 0;

        public static final int ZestButton_zestBtnIconGravity = 1;

        public static final int ZestButton_zestBtnSize = 2;

        public static final int ZestButton_zestBtnStyle = 3;

        public static final int ZestButton_zestBtnType = 4;

        public static final int ZestButton_zestBtnUnderlined = 5;

        public static final int ZestButton_zestLoading = 6;

        public static final int ZestButton_zestText = 7;

        /**
         * This array holds a single attribute, so the index for zestStyle is always 0.
         */
        public static final int[] ZestCalendarIcon = new int[] { 2130970431 };

        public static final int ZestCalendarIcon_zestStyle = 0;

        /**
         * Platform attributes come first in each array, and their index names carry an android_
         * prefix. For example, ZestCalendarIconView_android_enabled is 0.
         */
        public static final int[] ZestCalendarIconView = new int[] { android.R.attr.enabled,
                2130969966, 2130969969 };

        public static final int ZestCalendarIconView_android_enabled = 0;

        public static final int ZestCalendarIconView_selectable = 1;

        public static final int ZestCalendarIconView_selected = 2;

        public static final int[] ZestCheckboxView = new int[] { 2130968834, 2130969153,
                2130969454 };

        public static final int ZestCheckboxView_checked = 0;

        /**
         * Unlike the android_enabled entries elsewhere, this enabled is the app's own attribute id
         * at position 1, not android.R.attr.enabled.
         */
        public static final int ZestCheckboxView_enabled = 1;

        public static final int ZestCheckboxView_label = 2;

        public static final int[] ZestDividerView = new int[] { 2130970429 };

        public static final int ZestDividerView_zestDividerStyle = 0;

        public static final int[] ZestHeroImage = new int[] { 2130970420,
                2130970421, 2130970433, 2130970434 };

        public static final int ZestHeroImage_zestBadgeBackgroundColor = 0;

        public static final int ZestHeroImage_zestBadgeTextColor = 1;

        public static final int ZestHeroImage_zestVariant = 2;

        public static final int ZestHeroImage_zestVariantText = 3;

        public static final int[] ZestIconButtonView = new int[] { 2130969349, 2130969973,
                2130970428 };

        public static final int ZestIconButtonView_icon = 0;

        public static final int ZestIconButtonView_shape = 1;

        /**
         * zestButtonSize is index 2 here but index 1 in the primary, secondary and tertiary button
         * arrays. Using another view's constant reads a different attribute.
         */
        public static final int ZestIconButtonView_zestButtonSize = 2;

        public static final int[] ZestInlineMessageView = new int[] { android.R.attr.text,
                2130968881, 2130969015, 2130970003 };

        public static final int ZestInlineMessageView_android_text = 0;

        public static final int ZestInlineMessageView_clickableText = 1;

        public static final int ZestInlineMessageView_contentAlignment = 2;

        public static final int ZestInlineMessageView_showCloseIcon = 3;

        public static final int[] ZestInputFieldView = new int[] { android.R.attr.enabled,
                android.R.attr.maxLines, android.R.attr.singleLine, 2130969905,
                2130970384 };

        public static final int ZestInputFieldView_android_enabled = 0;

        public static final int ZestInputFieldView_android_maxLines = 1;

        public static final int ZestInputFieldView_android_singleLine = 2;

        public static final int ZestInputFieldView_readOnly = 3;

        public static final int ZestInputFieldView_visualTransformation = 4;

        public static final int[] ZestInteractiveTagView = new int[] { android.R.attr.text,
                2130969387, 2130970153 };

        public static final int ZestInteractiveTagView_android_text = 0;

        public static final int ZestInteractiveTagView_interactiveTagSize = 1;

        public static final int ZestInteractiveTagView_tagRadius = 2;

        public static final int[] ZestLinkView = new int[] { android.R.attr.enabled,
                android.R.attr.text, 2130968739, 2130969319, 2130969561,
                2130969562 };

        public static final int ZestLinkView_android_enabled = 0;

        public static final int ZestLinkView_android_text = 1;

        public static final int ZestLinkView_boldText = 2;

        public static final int ZestLinkView_hasUnderline = 3;

        public static final int ZestLinkView_linkSize = 4;

        public static final int ZestLinkView_linkVariant = 5;

        public static final int[] ZestNavigationalCardView = new int[] { 2130968805,
                2130968811 };

        public static final int ZestNavigationalCardView_cardBackgroundColor = 0;

        public static final int ZestNavigationalCardView_cardStyle = 1;

        public static final int[] ZestPrimaryButtonView = new int[] { android.R.attr.text,
                2130970428 };

        public static final int ZestPrimaryButtonView_android_text = 0;

        public static final int ZestPrimaryButtonView_zestButtonSize = 1;

        public static final int[] ZestProgressIndicatorView = new int[] { 2130969888,
                2130969889 };

        /**
         * progressColor has the same attribute id as in ZestProgressView, yet its index is 0 here
         * and 1 there.
         */
        public static final int ZestProgressIndicatorView_progressColor = 0;

        public static final int ZestProgressIndicatorView_progressSize = 1;

        public static final int[] ZestProgressView = new int[] { 2130968690,
                2130969888 };

        public static final int ZestProgressView_backgroundColor = 0;

        public static final int ZestProgressView_progressColor = 1;

        public static final int[] ZestRadioButtonRowView = new int[] { android.R.attr.enabled,
                2130969454, 2130969969 };

        public static final int ZestRadioButtonRowView_android_enabled = 0;

        public static final int ZestRadioButtonRowView_label = 1;

        public static final int ZestRadioButtonRowView_selected = 2;

        public static final int[] ZestRadioButtonView = new int[] { android.R.attr.enabled,
                android.R.attr.textAppearance, android.R.attr.text, 2130969969 };

        public static final int ZestRadioButtonView_android_enabled = 0;

        /**
         * Declared out of order: text is at position 2 and textAppearance at 1, matching the array
         * rather than the order of the constants.
         */
        public static final int ZestRadioButtonView_android_text = 2;

        public static final int ZestRadioButtonView_android_textAppearance = 1;

        public static final int ZestRadioButtonView_selected = 3;

        public static final int[] ZestSecondaryButtonView = new int[] { android.R.attr.text,
                2130970428 };

        public static final int ZestSecondaryButtonView_android_text = 0;

        public static final int ZestSecondaryButtonView_zestButtonSize = 1;

        public static final int[] ZestSelectableCardView = new int[] { 2130968805,
                2130968811, 2130969153, 2130969969, 2130970013 };

        public static final int ZestSelectableCardView_cardBackgroundColor = 0;

        public static final int ZestSelectableCardView_cardStyle = 1;

        public static final int ZestSelectableCardView_enabled = 2;

        public static final int ZestSelectableCardView_selected = 3;

        public static final int ZestSelectableCardView_showSelectedCheckmark = 4;

        /**
         * Same two ids in the same order as ZestNavigationalCardView, so the card indices
         * coincide.
         */
        public static final int[] ZestStaticCardView = new int[] { 2130968805,
                2130968811 };

        public static final int ZestStaticCardView_cardBackgroundColor = 0;

        public static final int ZestStaticCardView_cardStyle = 1;

        public static final int[] ZestStaticTagView = new int[] { android.R.attr.text,
                2130970084, 2130970153 };

        public static final int ZestStaticTagView_android_text = 0;

        public static final int ZestStaticTagView_staticTagSize = 1;

        public static final int ZestStaticTagView_tagRadius = 2;

        public static final int[] ZestSwitch = new int[] { android.R.attr.enabled,
                android.R.attr.textAppearance, android.R.attr.checked, android.R.attr.text };

        /**
         * The indices follow the array, so checked is 2 and text is 3 even though they are listed
         * first.
         */
        public static final int ZestSwitch_android_checked = 2;

        public static final int ZestSwitch_android_enabled = 0;

        public static final int ZestSwitch_android_text = 3;

        public static final int ZestSwitch_android_textAppearance = 1;

        public static final int[] ZestSwitchRowView = new int[] { 2130969153, 2130969454,
                2130969969 };

        public static final int ZestSwitchRowView_enabled = 0;

        public static final int ZestSwitchRowView_label = 1;

        public static final int ZestSwitchRowView_selected = 2;

        public static final int[] ZestTertiaryButtonView = new int[] { android.R.attr.text,
                2130970428 };

        public static final int ZestTertiaryButtonView_android_text = 0;

        public static final int ZestTertiaryButtonView_zestButtonSize = 1;

        public static final int[] ZestTextAreaView = new int[] { android.R.attr.enabled,
                2130970212 };

        public static final int ZestTextAreaView_android_enabled = 0;

        public static final int ZestTextAreaView_textAreaReadOnly = 1;

        /**
         * Never instantiated; the class only holds constants.
         */
        private styleable() {
        }
    }
}
