package com.zendemex.core.autosave.cart.infobanner.api;

import androidx.annotation.DrawableRes;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;

    public static final int preloaded_fonts = 0x7f03000c;
  }

  public static final class attr {
    private attr() {}

    public static final int backgroundColor = 0x7f040072;

    public static final int boldText = 0x7f0400a3;

    public static final int cardBackgroundColor = 0x7f0400e5;

    public static final int cardStyle = 0x7f0400eb;

    public static final int checked = 0x7f040102;

    public static final int clickableText = 0x7f040131;

    public static final int contentAlignment = 0x7f0401b7;

    public static final int enabled = 0x7f040241;

    public static final int hasUnderline = 0x7f0402e7;

    public static final int icon = 0x7f040305;

    public static final int interactiveTagSize = 0x7f04032b;

    public static final int label = 0x7f04036e;

    public static final int linkSize = 0x7f0403d9;

    public static final int linkVariant = 0x7f0403da;

    public static final int progressColor = 0x7f040520;

    public static final int progressSize = 0x7f040521;

    public static final int readOnly = 0x7f040531;

    public static final int selectable = 0x7f04056e;

    public static final int selected = 0x7f040571;

    public static final int shape = 0x7f040575;

    public static final int showCloseIcon = 0x7f040593;

    public static final int showSelectedCheckmark = 0x7f04059d;

    public static final int staticTagSize = 0x7f0405e4;

    public static final int tagRadius = 0x7f040629;

    public static final int textAreaReadOnly = 0x7f040664;

    public static final int visualTransformation = 0x7f040710;

    public static final int zestBadgeBackgroundColor = 0x7f040734;

    public static final int zestBadgeTextColor = 0x7f040735;

    public static final int zestBtnIcon = 0x7f040736;

    public static final int zestBtnIconGravity = 0x7f040737;

    public static final int zestBtnSize = 0x7f040738;

    public static final int zestBtnStyle = 0x7f040739;

    public static final int zestBtnType = 0x7f04073a;

    public static final int zestBtnUnderlined = 0x7f04073b;

    public static final int zestButtonSize = 0x7f04073c;

    public static final int zestDividerStyle = 0x7f04073d;

    public static final int zestLoading = 0x7f04073e;

    public static final int zestStyle = 0x7f04073f;

    public static final int zestText = 0x7f040740;

    public static final int zestVariant = 0x7f040741;

    public static final int zestVariantText = 0x7f040742;
  }

  public static final class dimen {
    private dimen() {}

    public static final int base_level1 = 0x7f070069;

    public static final int base_level2 = 0x7f07006a;

    public static final int base_level2_5 = 0x7f07006b;

    public static final int base_level3 = 0x7f07006c;

    public static final int base_level3_2_5 = 0x7f07006d;

    public static final int base_level3_5 = 0x7f07006e;

    public static final int base_level4 = 0x7f07006f;

    public static final int base_level4_2_5 = 0x7f070070;

    public static final int base_level4_5 = 0x7f070071;

    public static final int base_level5 = 0x7f070072;

    public static final int base_level5_2 = 0x7f070073;

    public static final int base_level5_2_5 = 0x7f070074;

    public static final int base_level5_5 = 0x7f070075;

    public static final int base_level5_5_5 = 0x7f070076;

    public static final int base_level6 = 0x7f070077;

    public static final int base_level6_2_5 = 0x7f070078;

    public static final int base_level6_5 = 0x7f070079;

    public static final int base_level7 = 0x7f07007a;

    public static final int base_level8 = 0x7f07007b;

    public static final int base_level9 = 0x7f07007c;

    public static final int base_lineSpacingExtra0 = 0x7f07007d;

    public static final int base_lineSpacingExtra2 = 0x7f07007e;

    public static final int border_width_bold = 0x7f07007f;

    public static final int border_width_bolder = 0x7f070080;

    public static final int border_width_boldest = 0x7f070081;

    public static final int border_width_card_selectable_elevated = 0x7f070082;

    public static final int border_width_card_selectable_filled = 0x7f070083;

    public static final int border_width_card_selectable_outlined = 0x7f070084;

    public static final int border_width_default = 0x7f070085;

    public static final int border_width_focused = 0x7f070086;

    public static final int border_width_lg = 0x7f070087;

    public static final int border_width_md = 0x7f070088;

    public static final int border_width_none = 0x7f070089;

    public static final int border_width_selected = 0x7f07008a;

    public static final int border_width_sm = 0x7f07008b;

    public static final int border_width_week_selector_indicator_default = 0x7f07008c;

    public static final int border_width_xs = 0x7f07008d;

    public static final int button_border_width_primary_focused = 0x7f0700a6;

    public static final int button_border_width_secondary_default = 0x7f0700a7;

    public static final int button_border_width_secondary_disabled = 0x7f0700a8;

    public static final int button_border_width_secondary_focused = 0x7f0700a9;

    public static final int button_border_width_secondary_hover = 0x7f0700aa;

    public static final int button_border_width_secondary_loading = 0x7f0700ab;

    public static final int button_border_width_secondary_pressed = 0x7f0700ac;

    public static final int button_border_width_tertiary_focused = 0x7f0700ad;

    public static final int button_corner_radius_default = 0x7f0700ae;

    public static final int button_spacing_gap = 0x7f0700b0;

    public static final int button_spacing_lg_padding_x = 0x7f0700b1;

    public static final int button_spacing_lg_padding_y = 0x7f0700b2;

    public static final int button_spacing_sm_padding_x = 0x7f0700b3;

    public static final int button_spacing_sm_padding_y = 0x7f0700b4;

    public static final int button_spacing_xs_padding_x = 0x7f0700b5;

    public static final int button_spacing_xs_padding_y = 0x7f0700b6;

    public static final int calendar_icon_border_width_crossout = 0x7f0700b7;

    public static final int calendar_icon_border_width_outline = 0x7f0700b8;

    public static final int calendar_icon_corner_radius_default = 0x7f0700b9;

    public static final int corner_radius_banner_message = 0x7f0700db;

    public static final int corner_radius_button = 0x7f0700dc;

    public static final int corner_radius_button_sm = 0x7f0700dd;

    public static final int corner_radius_calendar_icon = 0x7f0700de;

    public static final int corner_radius_card = 0x7f0700df;

    public static final int corner_radius_card_shaped_bottom_left = 0x7f0700e0;

    public static final int corner_radius_card_shaped_bottom_right = 0x7f0700e1;

    public static final int corner_radius_card_shaped_top_left = 0x7f0700e2;

    public static final int corner_radius_card_shaped_top_right = 0x7f0700e3;

    public static final int corner_radius_checkbox = 0x7f0700e4;

    public static final int corner_radius_circle = 0x7f0700e5;

    public static final int corner_radius_dialog = 0x7f0700e6;

    public static final int corner_radius_extra_large = 0x7f0700e7;

    public static final int corner_radius_full = 0x7f0700e8;

    public static final int corner_radius_inline_message = 0x7f0700e9;

    public static final int corner_radius_large = 0x7f0700ea;

    public static final int corner_radius_lg = 0x7f0700eb;

    public static final int corner_radius_md = 0x7f0700ec;

    public static final int corner_radius_medium = 0x7f0700ed;

    public static final int corner_radius_message_shaped_bottom_left = 0x7f0700ee;

    public static final int corner_radius_message_shaped_bottom_right = 0x7f0700ef;

    public static final int corner_radius_message_shaped_top_left = 0x7f0700f0;

    public static final int corner_radius_message_shaped_top_right = 0x7f0700f1;

    public static final int corner_radius_navigation = 0x7f0700f2;

    public static final int corner_radius_navigation_menu = 0x7f0700f3;

    public static final int corner_radius_none = 0x7f0700f4;

    public static final int corner_radius_number_stepper = 0x7f0700f5;

    public static final int corner_radius_pill = 0x7f0700f6;

    public static final int corner_radius_sm = 0x7f0700f7;

    public static final int corner_radius_small = 0x7f0700f8;

    public static final int corner_radius_tag = 0x7f0700f9;

    public static final int corner_radius_tag_action = 0x7f0700fa;

    public static final int corner_radius_tag_filter = 0x7f0700fb;

    public static final int corner_radius_toast = 0x7f0700fc;

    public static final int corner_radius_week_selector = 0x7f0700fd;

    public static final int corner_radius_xl = 0x7f0700fe;

    public static final int corner_radius_xxl = 0x7f0700ff;

    public static final int corner_radius_xxxl = 0x7f070100;

    public static final int elevation_box_md = 0x7f07013e;

    public static final int elevation_box_sm = 0x7f07013f;

    public static final int elevation_box_xl = 0x7f070140;

    public static final int elevation_card_navigational_elevated_default = 0x7f070141;

    public static final int elevation_card_navigational_elevated_hover = 0x7f070142;

    public static final int elevation_card_selectable_elevated_default = 0x7f070143;

    public static final int elevation_card_selectable_elevated_hover = 0x7f070144;

    public static final int elevation_card_static_elevated_default = 0x7f070145;

    public static final int elevation_dialog = 0x7f070146;

    public static final int elevation_drawer = 0x7f070147;

    public static final int elevation_feedback_bar = 0x7f070148;

    public static final int elevation_lg = 0x7f070149;

    public static final int elevation_md = 0x7f07014a;

    public static final int elevation_menu_group = 0x7f07014b;

    public static final int elevation_none = 0x7f07014c;

    public static final int elevation_nudge = 0x7f07014d;

    public static final int elevation_select = 0x7f07014e;

    public static final int elevation_sm = 0x7f07014f;

    public static final int elevation_xl = 0x7f070150;

    public static final int font_size_body_body_l = 0x7f07018d;

    public static final int font_size_body_body_m = 0x7f07018e;

    public static final int font_size_body_body_s = 0x7f07018f;

    public static final int font_size_body_body_xl = 0x7f070190;

    public static final int font_size_body_body_xs = 0x7f070191;

    public static final int font_size_body_body_xxl = 0x7f070192;

    public static final int font_size_headline_headline_lg_desktop = 0x7f070193;

    public static final int font_size_headline_headline_lg_mobile_tablet = 0x7f070194;

    public static final int font_size_headline_headline_md_desktop = 0x7f070195;

    public static final int font_size_headline_headline_md_mobile_tablet = 0x7f070196;

    public static final int font_size_headline_headline_sm_desktop = 0x7f070197;

    public static final int font_size_headline_headline_sm_mobile_tablet = 0x7f070198;

    public static final int font_size_headline_headline_xl_desktop = 0x7f070199;

    public static final int font_size_headline_headline_xl_mobile_tablet = 0x7f07019a;

    public static final int line_height_body_extra_small_bold = 0x7f0701b6;

    public static final int line_height_body_extra_small_regular = 0x7f0701b7;

    public static final int line_height_body_large_bold = 0x7f0701b8;

    public static final int line_height_body_large_regular = 0x7f0701b9;

    public static final int line_height_body_medium_bold = 0x7f0701ba;

    public static final int line_height_body_medium_regular = 0x7f0701bb;

    public static final int line_height_body_small_bold = 0x7f0701bc;

    public static final int line_height_body_small_regular = 0x7f0701bd;

    public static final int line_height_date_number = 0x7f0701be;

    public static final int line_height_display_extra_large = 0x7f0701bf;

    public static final int line_height_display_extra_small = 0x7f0701c0;

    public static final int line_height_display_large = 0x7f0701c1;

    public static final int line_height_display_medium = 0x7f0701c2;

    public static final int line_height_display_small = 0x7f0701c3;

    public static final int line_height_headline_extra_large = 0x7f0701c4;

    public static final int line_height_headline_large = 0x7f0701c5;

    public static final int line_height_headline_medium = 0x7f0701c6;

    public static final int line_height_headline_small = 0x7f0701c7;

    public static final int line_height_lg_1 = 0x7f0701c8;

    public static final int line_height_lg_2 = 0x7f0701c9;

    public static final int line_height_md_1 = 0x7f0701ca;

    public static final int line_height_md_2 = 0x7f0701cb;

    public static final int line_height_md_3 = 0x7f0701cc;

    public static final int line_height_sm = 0x7f0701cd;

    public static final int outline_border_medium = 0x7f07059f;

    public static final int outline_border_none = 0x7f0705a0;

    public static final int outline_border_small = 0x7f0705a1;

    public static final int spacing_container_dense = 0x7f07069c;

    public static final int spacing_container_extra_dense = 0x7f07069d;

    public static final int spacing_container_extra_loose = 0x7f07069e;

    public static final int spacing_container_loose = 0x7f07069f;

    public static final int spacing_container_medium = 0x7f0706a0;

    public static final int spacing_container_none = 0x7f0706a1;

    public static final int spacing_container_semi_dense = 0x7f0706a2;

    public static final int spacing_container_semi_loose = 0x7f0706a3;

    public static final int spacing_lg_1 = 0x7f0706a4;

    public static final int spacing_lg_2 = 0x7f0706a5;

    public static final int spacing_lg_3 = 0x7f0706a6;

    public static final int spacing_md_1 = 0x7f0706a7;

    public static final int spacing_md_2 = 0x7f0706a8;

    public static final int spacing_md_3 = 0x7f0706a9;

    public static final int spacing_menu_item = 0x7f0706aa;

    public static final int spacing_none = 0x7f0706ab;

    public static final int spacing_sm_1 = 0x7f0706ac;

    public static final int spacing_sm_2 = 0x7f0706ad;

    public static final int spacing_sm_3 = 0x7f0706ae;

    public static final int spacing_tag_md_padding_x = 0x7f0706af;

    public static final int spacing_tag_md_padding_y = 0x7f0706b0;

    public static final int spacing_tag_sm_padding_x = 0x7f0706b1;

    public static final int spacing_tag_sm_padding_y = 0x7f0706b2;

    public static final int spacing_xl_1 = 0x7f0706b3;

    public static final int spacing_xl_2 = 0x7f0706b4;

    public static final int spacing_xs = 0x7f0706b5;

    public static final int spacing_xxl = 0x7f0706b6;

    public static final int spacing_xxs = 0x7f0706b7;

    public static final int spacing_xxs_2 = 0x7f0706b8;

    public static final int text_level0 = 0x7f0706cb;

    public static final int text_level1 = 0x7f0706cc;

    public static final int text_level10 = 0x7f0706cd;

    public static final int text_level11 = 0x7f0706ce;

    public static final int text_level12 = 0x7f0706cf;

    public static final int text_level13 = 0x7f0706d0;

    public static final int text_level14 = 0x7f0706d1;

    public static final int text_level15 = 0x7f0706d2;

    public static final int text_level16 = 0x7f0706d3;

    public static final int text_level17 = 0x7f0706d4;

    public static final int text_level18 = 0x7f0706d5;

    public static final int text_level19 = 0x7f0706d6;

    public static final int text_level1_5 = 0x7f0706d7;

    public static final int text_level2 = 0x7f0706d8;

    public static final int text_level20 = 0x7f0706d9;

    public static final int text_level3 = 0x7f0706da;

    public static final int text_level4 = 0x7f0706db;

    public static final int text_level5 = 0x7f0706dc;

    public static final int text_level6 = 0x7f0706dd;

    public static final int text_level7 = 0x7f0706de;

    public static final int text_level8 = 0x7f0706df;

    public static final int text_level9 = 0x7f0706e0;

    public static final int text_size_body_extra_small_bold = 0x7f0706ea;

    public static final int text_size_body_extra_small_regular = 0x7f0706eb;

    public static final int text_size_body_large_bold = 0x7f0706ec;

    public static final int text_size_body_large_regular = 0x7f0706ed;

    public static final int text_size_body_medium_bold = 0x7f0706ee;

    public static final int text_size_body_medium_regular = 0x7f0706ef;

    public static final int text_size_body_small_bold = 0x7f0706f0;

    public static final int text_size_body_small_regular = 0x7f0706f1;

    public static final int text_size_date_number = 0x7f0706f5;

    public static final int text_size_display_extra_large = 0x7f0706f7;

    public static final int text_size_display_extra_small = 0x7f0706f8;

    public static final int text_size_display_large = 0x7f0706f9;

    public static final int text_size_display_medium = 0x7f0706fa;

    public static final int text_size_display_small = 0x7f0706fb;

    public static final int text_size_headline_extra_large = 0x7f0706fc;

    public static final int text_size_headline_large = 0x7f0706fd;

    public static final int text_size_headline_medium = 0x7f0706fe;

    public static final int text_size_headline_small = 0x7f0706ff;

    public static final int touch_target_size = 0x7f07070b;
  }

  public static final class font {
    private font() {}

    public static final int sonnycond_bold = 0x7f090003;

    public static final int source_sans = 0x7f090004;

    public static final int source_sans_3_bold = 0x7f090005;

    public static final int source_sans_3_regular = 0x7f090006;
  }

  public static final class id {
    private id() {}

    public static final int ExtraSmall = 0x7f0a000e;

    public static final int Large = 0x7f0a0011;

    public static final int Medium = 0x7f0a0013;

    public static final int Small = 0x7f0a001a;

    public static final int accessibility_custom_action_0 = 0x7f0a0023;

    public static final int accessibility_custom_action_1 = 0x7f0a0024;

    public static final int accessibility_custom_action_10 = 0x7f0a0025;

    public static final int accessibility_custom_action_11 = 0x7f0a0026;

    public static final int accessibility_custom_action_12 = 0x7f0a0027;

    public static final int accessibility_custom_action_13 = 0x7f0a0028;

    public static final int accessibility_custom_action_14 = 0x7f0a0029;

    public static final int accessibility_custom_action_15 = 0x7f0a002a;

    public static final int accessibility_custom_action_16 = 0x7f0a002b;

    public static final int accessibility_custom_action_17 = 0x7f0a002c;

    public static final int accessibility_custom_action_18 = 0x7f0a002d;

    public static final int accessibility_custom_action_19 = 0x7f0a002e;

    public static final int accessibility_custom_action_2 = 0x7f0a002f;

    public static final int accessibility_custom_action_20 = 0x7f0a0030;

    public static final int accessibility_custom_action_21 = 0x7f0a0031;

    public static final int accessibility_custom_action_22 = 0x7f0a0032;

    public static final int accessibility_custom_action_23 = 0x7f0a0033;

    public static final int accessibility_custom_action_24 = 0x7f0a0034;

    public static final int accessibility_custom_action_25 = 0x7f0a0035;

    public static final int accessibility_custom_action_26 = 0x7f0a0036;

    public static final int accessibility_custom_action_27 = 0x7f0a0037;

    public static final int accessibility_custom_action_28 = 0x7f0a0038;

    public static final int accessibility_custom_action_29 = 0x7f0a0039;

    public static final int accessibility_custom_action_3 = 0x7f0a003a;

    public static final int accessibility_custom_action_30 = 0x7f0a003b;

    public static final int accessibility_custom_action_31 = 0x7f0a003c;

    public static final int accessibility_custom_action_4 = 0x7f0a003d;

    public static final int accessibility_custom_action_5 = 0x7f0a003e;

    public static final int accessibility_custom_action_6 = 0x7f0a003f;

    public static final int accessibility_custom_action_7 = 0x7f0a0040;

    public static final int accessibility_custom_action_8 = 0x7f0a0041;

    public static final int accessibility_custom_action_9 = 0x7f0a0042;

    public static final int androidx_compose_ui_view_composition_context = 0x7f0a00a1;

    public static final int badge = 0x7f0a00e9;

    public static final int brand = 0x7f0a0108;

    public static final int center = 0x7f0a017a;

    public static final int circle = 0x7f0a0199;

    public static final int compose_prefetch_scheduler = 0x7f0a01bd;

    public static final int compose_view_saveable_id_tag = 0x7f0a01be;

    public static final int consume_window_insets_tag = 0x7f0a01cb;

    public static final int elevated = 0x7f0a028f;

    public static final int end = 0x7f0a029d;

    public static final int extraSmall = 0x7f0a02eb;

    public static final int filled = 0x7f0a02fa;

    public static final int footnote = 0x7f0a0312;

    public static final int green = 0x7f0a0332;

    public static final int grey = 0x7f0a0333;

    public static final int hide_graphics_layer_in_inspector_tag = 0x7f0a0344;

    public static final int hide_in_inspector_tag = 0x7f0a0346;

    public static final int horizontal = 0x7f0a0351;

    public static final int inline = 0x7f0a0393;

    public static final int inspection_slot_table_set = 0x7f0a0394;

    public static final int large = 0x7f0a03bc;

    public static final int medium = 0x7f0a042e;

    public static final int negative = 0x7f0a0465;

    public static final int neutral = 0x7f0a0468;

    public static final int neutralDark = 0x7f0a0469;

    public static final int neutralLight = 0x7f0a046a;

    public static final int noText = 0x7f0a0477;

    public static final int none = 0x7f0a0478;

    public static final int outlined = 0x7f0a04ac;

    public static final int password = 0x7f0a04b9;

    public static final int pill = 0x7f0a04f6;

    public static final int primary = 0x7f0a052a;

    public static final int radioGroupButtonGroupView = 0x7f0a055f;

    public static final int rectangular = 0x7f0a056e;

    public static final int red = 0x7f0a0582;

    public static final int small = 0x7f0a05f7;

    public static final int square = 0x7f0a0616;

    public static final int start = 0x7f0a061e;

    public static final int text = 0x7f0a065f;

    public static final int textEnd = 0x7f0a0662;

    public static final int textStart = 0x7f0a0695;

    public static final int vertical = 0x7f0a07e6;

    public static final int view_tree_lifecycle_owner = 0x7f0a07fc;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a07ff;

    public static final int wrapped_composition_tag = 0x7f0a081b;

    public static final int yellow = 0x7f0a081f;
  }

  public static final class integer {
    private integer() {}

    public static final int opacity_0 = 0x7f0b0052;

    public static final int opacity_10 = 0x7f0b0053;

    public static final int opacity_100 = 0x7f0b0054;

    public static final int opacity_20 = 0x7f0b0055;

    public static final int opacity_30 = 0x7f0b0056;

    public static final int opacity_40 = 0x7f0b0057;

    public static final int opacity_50 = 0x7f0b0058;

    public static final int opacity_70 = 0x7f0b0059;

    public static final int opacity_80 = 0x7f0b005a;

    public static final int opacity_90 = 0x7f0b005b;

    public static final int opacity_disabled = 0x7f0b005c;

    public static final int opacity_loading = 0x7f0b005d;

    public static final int opacity_overlay = 0x7f0b005e;
  }

  public static final class layout {
    private layout() {}

    public static final int v_button_group_view = 0x7f0d0213;

    public static final int v_button_group_view_radio_button_center = 0x7f0d0214;

    public static final int v_button_group_view_radio_button_left = 0x7f0d0215;

    public static final int v_button_group_view_radio_button_right = 0x7f0d0216;

    public static final int v_button_group_view_radio_button_single = 0x7f0d0217;

    public static final int v_design_preview = 0x7f0d021c;

    public static final int v_dialog_preview = 0x7f0d021d;
  }

  public static final class string {
    private string() {}

    public static final int accessibility_progress_tracker_step_count_pattern = 0x7f13005e;

    public static final int accessibility_rating_button_description = 0x7f13005f;

    public static final int accessibility_tooltip_description = 0x7f130060;

    public static final int accessibility_tooltip_label = 0x7f130061;

    public static final int autofill = 0x7f130108;

    public static final int close_drawer = 0x7f13031b;

    public static final int close_sheet = 0x7f13031c;

    public static final int default_error_message = 0x7f130493;

    public static final int default_popup_window_title = 0x7f130496;

    public static final int dropdown_menu = 0x7f1304e8;

    public static final int in_progress = 0x7f130944;

    public static final int indeterminate = 0x7f130947;

    public static final int mc2_snackbar_pane_title = 0x7f130b4a;

    public static final int navigation_menu = 0x7f130c6d;

    public static final int not_selected = 0x7f130c8d;

    public static final int range_end = 0x7f131072;

    public static final int range_start = 0x7f131073;

    public static final int selected = 0x7f131203;

    public static final int snackbar_pane_title = 0x7f131246;

    public static final int state_empty = 0x7f1312d8;

    public static final int state_off = 0x7f1312db;

    public static final int state_on = 0x7f1312dd;

    public static final int switch_role = 0x7f1313c2;

    public static final int tab = 0x7f1313c4;

    public static final int template_percent = 0x7f1313cb;

    public static final int tooltip_description = 0x7f1313dd;

    public static final int tooltip_label = 0x7f1313de;
  }

    /**
     * Holds the Android resource IDs for the color resources visible to this package, one int constant
     * per resource name. Each value has to match the entry of the same name in the resource table
     * packaged with the app. A number changed here without that table makes lookups fail or return a
     * different color. Each ID follows the platform layout 0xPPTTEEEE: the high byte is the package,
     * the next byte is the resource type, and the low 16 bits are the entry index. Every constant here
     * shares 0x7f06, so only the last four hex digits differ. Constants are listed in name order, and
     * the entry index rises with that order.
     */
    public static final class color {
        /**
         * Worked example of the layout: 0x7f060019 splits into package 0x7f, type 0x06 and entry 0x0019,
         * which is 25. The package byte is 0x7f, below 0x80, so every ID in this class is a positive
         * int. None of them equals 0, which the platform uses as the null resource ID. These are static
         * final int fields set to constant expressions. Java copies such values into the calling classes
         * at compile time, so a changed number does not reach callers that were compiled against the old
         * one.
         */
        public static final int accent_alternative_hover=0x7f060019;

        public static final int accent_alternative_pressed=0x7f06001a;

        public static final int accent_alternative_selected=0x7f06001b;

        public static final int accent_background_default=0x7f06001c;

        public static final int accent_default=0x7f06001d;

        /**
         * The entry jumps from 0x1d (29) to 0x20 (32). Entries 0x1e and 0x1f belong to other color
         * resources in the same table. So IDs are not contiguous, and one ID cannot be derived by adding
         * an offset to another.
         */
        public static final int accent_selected_hover=0x7f060020;

        public static final int accent_week_selector_background_hover=0x7f060021;

        public static final int accent_week_selector_background_pressed=0x7f060022;

        public static final int accent_week_selector_background_selected=0x7f060023;

        public static final int accessibility_border_base=0x7f060024;

        public static final int accessibility_border_inverted=0x7f060025;

        public static final int action_background_primary_default=0x7f060026;

        public static final int action_background_primary_disabled=0x7f060027;

        public static final int action_background_primary_hover=0x7f060028;

        public static final int action_background_primary_loading=0x7f060029;

        public static final int action_background_primary_press=0x7f06002a;

        public static final int action_border_secondary_default=0x7f06002b;

        public static final int action_border_secondary_disabled=0x7f06002c;

        public static final int action_foreground_primary_default=0x7f06002d;

        public static final int action_foreground_secondary_default=0x7f06002e;

        public static final int action_foreground_secondary_disabled=0x7f06002f;

        public static final int action_negative_background_secondary_default=0x7f060030;

        public static final int action_negative_background_secondary_disabled=0x7f060031;

        public static final int action_negative_background_tertiary_default=0x7f060032;

        public static final int action_negative_background_tertiary_disabled=0x7f060033;

        /**
         * The entry jumps from 0x33 (51) to 0x48 (72). The twenty entries between them are other color
         * resources that this class does not list. Any code that walks a range of IDs would land on
         * those unlisted entries.
         */
        public static final int benefits_background_base_default=0x7f060048;

        public static final int benefits_background_base_hover=0x7f060049;

        public static final int benefits_background_base_press=0x7f06004a;

        public static final int benefits_default=0x7f06004b;

        public static final int benefits_foreground_base=0x7f06004c;

        public static final int benefits_hover=0x7f06004d;

        public static final int benefits_press=0x7f06004e;

        public static final int black=0x7f060050;

        public static final int blue_100=0x7f060058;

        public static final int blue_200=0x7f060059;

        public static final int blue_300=0x7f06005a;

        public static final int blue_400=0x7f06005b;

        public static final int blue_500=0x7f06005c;

        public static final int blue_600=0x7f06005d;

        public static final int blue_700=0x7f06005e;

        public static final int blue_800=0x7f06005f;

        public static final int box_layout_filled_backround=0x7f060060;

        public static final int box_layout_white_backround=0x7f060061;

        public static final int box_marketing_accent_backround=0x7f060062;

        public static final int box_marketing_brand_backround=0x7f060063;

        public static final int box_program_benefits_backround_subtle=0x7f060064;

        public static final int box_program_loyalty_backround_medium=0x7f060065;

        public static final int box_program_loyalty_backround_strong=0x7f060066;

        public static final int box_program_loyalty_backround_subtle=0x7f060067;

        public static final int brand_background_dark=0x7f060068;

        public static final int brand_background_darker=0x7f060069;

        public static final int brand_background_darkest=0x7f06006a;

        public static final int brand_background_default=0x7f06006b;

        public static final int brand_background_disabled=0x7f06006c;

        public static final int brand_background_hover=0x7f06006d;

        public static final int brand_background_light=0x7f06006e;

        public static final int brand_background_lighter=0x7f06006f;

        public static final int brand_background_lightest=0x7f060070;

        public static final int brand_background_lightest_alt=0x7f060071;

        public static final int brand_background_press=0x7f060072;

        public static final int brand_border_dark=0x7f060073;

        public static final int brand_border_darkest=0x7f060074;

        public static final int brand_border_default=0x7f060075;

        public static final int brand_border_default_alternative=0x7f060076;

        public static final int brand_border_disabled=0x7f060077;

        public static final int brand_border_light=0x7f060078;

        public static final int brand_border_neutral=0x7f060079;

        public static final int brand_border_separational=0x7f06007a;

        public static final int brand_border_subtle=0x7f06007b;

        public static final int brand_foreground_darker=0x7f06007c;

        public static final int brand_foreground_darkest=0x7f06007d;

        public static final int brand_foreground_default=0x7f06007e;

        public static final int brand_foreground_disabled=0x7f06007f;

        public static final int brand_foreground_hover=0x7f060080;

        public static final int brand_foreground_press=0x7f060081;

        public static final int brown_100=0x7f060088;

        public static final int brown_200=0x7f060089;

        public static final int brown_300=0x7f06008a;

        public static final int brown_400=0x7f06008b;

        public static final int brown_500=0x7f06008c;

        public static final int brown_600=0x7f06008d;

        public static final int brown_700=0x7f06008e;

        public static final int brown_800=0x7f06008f;

        public static final int button_background_over_media_default=0x7f0600a3;

        public static final int button_background_over_media_disabled=0x7f0600a4;

        public static final int button_background_over_media_hover=0x7f0600a5;

        public static final int button_background_over_media_loading=0x7f0600a6;

        public static final int button_background_over_media_press=0x7f0600a7;

        public static final int button_background_primary_default=0x7f0600a8;

        public static final int button_background_primary_disabled=0x7f0600a9;

        public static final int button_background_primary_hover=0x7f0600aa;

        public static final int button_background_primary_loading=0x7f0600ab;

        public static final int button_background_primary_press=0x7f0600ac;

        public static final int button_background_secondary_default=0x7f0600ad;

        public static final int button_background_secondary_disabled=0x7f0600ae;

        public static final int button_background_secondary_hover=0x7f0600af;

        public static final int button_background_secondary_loading=0x7f0600b0;

        public static final int button_background_secondary_press=0x7f0600b1;

        public static final int button_background_tertiary_default=0x7f0600b2;

        public static final int button_background_tertiary_disabled=0x7f0600b3;

        public static final int button_background_tertiary_hover=0x7f0600b4;

        public static final int button_background_tertiary_loading=0x7f0600b5;

        public static final int button_background_tertiary_press=0x7f0600b6;

        public static final int button_border_secondary_default=0x7f0600b8;

        public static final int button_border_secondary_disabled=0x7f0600b9;

        public static final int button_color_brand_primary_background_default=0x7f0600ba;

        public static final int button_color_brand_primary_background_disabled=0x7f0600bb;

        public static final int button_color_brand_primary_background_hover=0x7f0600bc;

        public static final int button_color_brand_primary_background_loading=0x7f0600bd;

        public static final int button_color_brand_primary_background_pressed=0x7f0600be;

        public static final int button_color_brand_primary_border_focused=0x7f0600bf;

        public static final int button_color_brand_primary_foreground_default=0x7f0600c0;

        public static final int button_color_brand_secondary_background_default=0x7f0600c1;

        public static final int button_color_brand_secondary_background_disabled=0x7f0600c2;

        public static final int button_color_brand_secondary_background_hover=0x7f0600c3;

        public static final int button_color_brand_secondary_background_loading=0x7f0600c4;

        public static final int button_color_brand_secondary_background_pressed=0x7f0600c5;

        public static final int button_color_brand_secondary_border_default=0x7f0600c6;

        public static final int button_color_brand_secondary_border_disabled=0x7f0600c7;

        public static final int button_color_brand_secondary_border_focused=0x7f0600c8;

        public static final int button_color_brand_secondary_foreground_default=0x7f0600c9;

        public static final int button_color_brand_secondary_foreground_disabled=0x7f0600ca;

        public static final int button_color_brand_tertiary_background_default=0x7f0600cb;

        public static final int button_color_brand_tertiary_background_disabled=0x7f0600cc;

        public static final int button_color_brand_tertiary_background_hover=0x7f0600cd;

        public static final int button_color_brand_tertiary_background_loading=0x7f0600ce;

        public static final int button_color_brand_tertiary_background_pressed=0x7f0600cf;

        public static final int button_color_brand_tertiary_border_focused=0x7f0600d0;

        public static final int button_color_brand_tertiary_foreground_default=0x7f0600d1;

        public static final int button_color_brand_tertiary_foreground_disabled=0x7f0600d2;

        public static final int button_color_negative_primary_background_default=0x7f0600d3;

        public static final int button_color_negative_primary_background_disabled=0x7f0600d4;

        public static final int button_color_negative_primary_background_hover=0x7f0600d5;

        public static final int button_color_negative_primary_background_loading=0x7f0600d6;

        public static final int button_color_negative_primary_background_pressed=0x7f0600d7;

        public static final int button_color_negative_primary_border_focused=0x7f0600d8;

        public static final int button_color_negative_primary_foreground_default=0x7f0600d9;

        public static final int button_color_negative_secondary_background_default=0x7f0600da;

        public static final int button_color_negative_secondary_background_disabled=0x7f0600db;

        public static final int button_color_negative_secondary_background_hover=0x7f0600dc;

        public static final int button_color_negative_secondary_background_loading=0x7f0600dd;

        public static final int button_color_negative_secondary_background_pressed=0x7f0600de;

        public static final int button_color_negative_secondary_border_default=0x7f0600df;

        public static final int button_color_negative_secondary_border_disabled=0x7f0600e0;

        public static final int button_color_negative_secondary_border_focused=0x7f0600e1;

        public static final int button_color_negative_secondary_foreground_default=0x7f0600e2;

        public static final int button_color_negative_secondary_foreground_disabled=0x7f0600e3;

        public static final int button_color_negative_tertiary_background_default=0x7f0600e4;

        public static final int button_color_negative_tertiary_background_disabled=0x7f0600e5;

        public static final int button_color_negative_tertiary_background_hover=0x7f0600e6;

        public static final int button_color_negative_tertiary_background_loading=0x7f0600e7;

        public static final int button_color_negative_tertiary_background_pressed=0x7f0600e8;

        public static final int button_color_negative_tertiary_border_focused=0x7f0600e9;

        public static final int button_color_negative_tertiary_foreground_default=0x7f0600ea;

        public static final int button_color_negative_tertiary_foreground_disabled=0x7f0600eb;

        public static final int button_color_neutral_primary_background_default=0x7f0600ec;

        public static final int button_color_neutral_primary_background_disabled=0x7f0600ed;

        public static final int button_color_neutral_primary_background_hover=0x7f0600ee;

        public static final int button_color_neutral_primary_background_loading=0x7f0600ef;

        public static final int button_color_neutral_primary_background_pressed=0x7f0600f0;

        public static final int button_color_neutral_primary_border_focused=0x7f0600f1;

        public static final int button_color_neutral_primary_foreground_default=0x7f0600f2;

        public static final int button_color_neutral_primary_foreground_disabled=0x7f0600f3;

        public static final int button_color_neutral_secondary_background_hover=0x7f0600f4;

        public static final int button_color_neutral_secondary_background_loading=0x7f0600f5;

        public static final int button_color_neutral_secondary_background_pressed=0x7f0600f6;

        public static final int button_color_neutral_secondary_border_default=0x7f0600f7;

        public static final int button_color_neutral_secondary_border_disabled=0x7f0600f8;

        public static final int button_color_neutral_secondary_border_focused=0x7f0600f9;

        public static final int button_color_neutral_secondary_foreground_default=0x7f0600fa;

        public static final int button_color_neutral_secondary_foreground_disabled=0x7f0600fb;

        public static final int button_color_neutral_tertiary_background_hover=0x7f0600fc;

        public static final int button_color_neutral_tertiary_background_loading=0x7f0600fd;

        public static final int button_color_neutral_tertiary_background_pressed=0x7f0600fe;

        public static final int button_color_neutral_tertiary_border_focused=0x7f0600ff;

        public static final int button_color_neutral_tertiary_foreground_default=0x7f060100;

        public static final int button_color_neutral_tertiary_foreground_disabled=0x7f060101;

        public static final int button_foreground_primary_default=0x7f060102;

        public static final int button_foreground_secondary_default=0x7f060103;

        public static final int button_foreground_secondary_disabled=0x7f060104;

        public static final int button_foreground_tertiary_default=0x7f060105;

        public static final int button_foreground_tertiary_disabled=0x7f060106;

        public static final int button_group_view_text_color_selector=0x7f060107;

        public static final int calendar_icon_color_brand_active_background=0x7f06010c;

        public static final int calendar_icon_color_brand_active_foreground=0x7f06010d;

        public static final int calendar_icon_color_disabled_background=0x7f06010e;

        public static final int calendar_icon_color_disabled_border=0x7f06010f;

        public static final int calendar_icon_color_disabled_crossout_border=0x7f060110;

        public static final int calendar_icon_color_disabled_foreground=0x7f060111;

        public static final int calendar_icon_color_neutral_active_background=0x7f060112;

        public static final int calendar_icon_color_neutral_active_foreground=0x7f060113;

        public static final int calendar_icon_color_past_deliveries_background=0x7f060114;

        public static final int calendar_icon_color_past_deliveries_border=0x7f060115;

        public static final int calendar_icon_color_past_deliveries_foreground=0x7f060116;

        public static final int calendar_icon_color_shifts_background=0x7f060117;

        public static final int calendar_icon_color_shifts_foreground=0x7f060118;

        public static final int calendar_icon_color_skipped_background=0x7f060119;

        public static final int calendar_icon_color_skipped_crossout_border=0x7f06011a;

        public static final int calendar_icon_color_skipped_foreground=0x7f06011b;

        public static final int chefsplate_accent_cyan_100=0x7f06012c;

        public static final int chefsplate_accent_cyan_200=0x7f06012d;

        public static final int chefsplate_accent_cyan_300=0x7f06012e;

        public static final int chefsplate_accent_cyan_400=0x7f06012f;

        /**
         * Order is by string comparison of the name, not by the number in the suffix. That is why the
         * _50 shade gets 0x130, after _400 (0x12f) and before _500 (0x131). Code that sorts these names
         * numerically will not get ascending IDs.
         */
        public static final int chefsplate_accent_cyan_50=0x7f060130;

        public static final int chefsplate_accent_cyan_500=0x7f060131;

        public static final int chefsplate_accent_cyan_600=0x7f060132;

        public static final int chefsplate_accent_cyan_700=0x7f060133;

        public static final int chefsplate_accent_cyan_800=0x7f060134;

        public static final int chefsplate_accent_cyan_900=0x7f060135;

        public static final int chefsplate_action_black_100=0x7f060136;

        public static final int chefsplate_action_black_200=0x7f060137;

        public static final int chefsplate_action_black_300=0x7f060138;

        public static final int chefsplate_action_black_400=0x7f060139;

        public static final int chefsplate_action_black_50=0x7f06013a;

        public static final int chefsplate_action_black_500=0x7f06013b;

        public static final int chefsplate_action_black_600=0x7f06013c;

        public static final int chefsplate_action_black_700=0x7f06013d;

        public static final int chefsplate_action_black_800=0x7f06013e;

        public static final int chefsplate_action_black_900=0x7f06013f;

        public static final int chefsplate_action_cyan_100=0x7f060140;

        public static final int chefsplate_action_cyan_200=0x7f060141;

        public static final int chefsplate_action_cyan_300=0x7f060142;

        public static final int chefsplate_action_cyan_400=0x7f060143;

        public static final int chefsplate_action_cyan_50=0x7f060144;

        public static final int chefsplate_action_cyan_500=0x7f060145;

        public static final int chefsplate_action_cyan_600=0x7f060146;

        public static final int chefsplate_action_cyan_700=0x7f060147;

        public static final int chefsplate_action_cyan_800=0x7f060148;

        public static final int chefsplate_action_cyan_900=0x7f060149;

        public static final int chefsplate_benefits_red_100=0x7f06014a;

        public static final int chefsplate_benefits_red_200=0x7f06014b;

        public static final int chefsplate_benefits_red_300=0x7f06014c;

        public static final int chefsplate_benefits_red_400=0x7f06014d;

        public static final int chefsplate_benefits_red_50=0x7f06014e;

        public static final int chefsplate_benefits_red_500=0x7f06014f;

        public static final int chefsplate_benefits_red_600=0x7f060150;

        public static final int chefsplate_benefits_red_700=0x7f060151;

        public static final int chefsplate_benefits_red_800=0x7f060152;

        public static final int chefsplate_benefits_red_900=0x7f060153;

        public static final int chefsplate_black=0x7f060154;

        public static final int chefsplate_blueberry_100=0x7f060155;

        public static final int chefsplate_blueberry_200=0x7f060156;

        public static final int chefsplate_blueberry_300=0x7f060157;

        public static final int chefsplate_blueberry_400=0x7f060158;

        public static final int chefsplate_blueberry_500=0x7f060159;

        public static final int chefsplate_blueberry_600=0x7f06015a;

        public static final int chefsplate_blueberry_700=0x7f06015b;

        public static final int chefsplate_blueberry_800=0x7f06015c;

        public static final int chefsplate_brand_red_100=0x7f06015d;

        public static final int chefsplate_brand_red_200=0x7f06015e;

        public static final int chefsplate_brand_red_300=0x7f06015f;

        public static final int chefsplate_brand_red_400=0x7f060160;

        public static final int chefsplate_brand_red_50=0x7f060161;

        public static final int chefsplate_brand_red_500=0x7f060162;

        public static final int chefsplate_brand_red_600=0x7f060163;

        public static final int chefsplate_brand_red_700=0x7f060164;

        public static final int chefsplate_brand_red_800=0x7f060165;

        public static final int chefsplate_brand_red_900=0x7f060166;

        public static final int chefsplate_content_black_100=0x7f060167;

        public static final int chefsplate_content_black_200=0x7f060168;

        public static final int chefsplate_content_black_300=0x7f060169;

        public static final int chefsplate_content_black_400=0x7f06016a;

        public static final int chefsplate_content_black_50=0x7f06016b;

        public static final int chefsplate_content_black_500=0x7f06016c;

        public static final int chefsplate_content_black_600=0x7f06016d;

        public static final int chefsplate_content_black_700=0x7f06016e;

        public static final int chefsplate_content_black_800=0x7f06016f;

        public static final int chefsplate_content_black_900=0x7f060170;

        public static final int chefsplate_layout_ice_100=0x7f060171;

        public static final int chefsplate_layout_ice_200=0x7f060172;

        public static final int chefsplate_layout_ice_300=0x7f060173;

        public static final int chefsplate_layout_ice_400=0x7f060174;

        public static final int chefsplate_layout_ice_50=0x7f060175;

        public static final int chefsplate_layout_ice_500=0x7f060176;

        public static final int chefsplate_layout_ice_600=0x7f060177;

        public static final int chefsplate_layout_ice_700=0x7f060178;

        public static final int chefsplate_layout_ice_800=0x7f060179;

        public static final int chefsplate_layout_ice_900=0x7f06017a;

        public static final int chefsplate_loyalty_purple_100=0x7f06017b;

        public static final int chefsplate_loyalty_purple_200=0x7f06017c;

        public static final int chefsplate_loyalty_purple_300=0x7f06017d;

        public static final int chefsplate_loyalty_purple_400=0x7f06017e;

        public static final int chefsplate_loyalty_purple_50=0x7f06017f;

        public static final int chefsplate_loyalty_purple_500=0x7f060180;

        public static final int chefsplate_loyalty_purple_600=0x7f060181;

        public static final int chefsplate_loyalty_purple_700=0x7f060182;

        public static final int chefsplate_loyalty_purple_800=0x7f060183;

        public static final int chefsplate_loyalty_purple_900=0x7f060184;

        public static final int chefsplate_red_100=0x7f060185;

        public static final int chefsplate_red_200=0x7f060186;

        public static final int chefsplate_red_300=0x7f060187;

        public static final int chefsplate_red_400=0x7f060188;

        public static final int chefsplate_red_500=0x7f060189;

        public static final int chefsplate_red_600=0x7f06018a;

        public static final int chefsplate_red_700=0x7f06018b;

        public static final int chefsplate_red_800=0x7f06018c;

        public static final int chefsplate_transparent=0x7f06018d;

        public static final int chefsplate_white=0x7f06018e;

        public static final int cherry_100=0x7f06018f;

        public static final int cherry_200=0x7f060190;

        public static final int cherry_300=0x7f060191;

        public static final int cherry_400=0x7f060192;

        public static final int cherry_500=0x7f060193;

        public static final int cherry_600=0x7f060194;

        public static final int cherry_700=0x7f060195;

        public static final int cherry_800=0x7f060196;

        public static final int composites_week_nav_background=0x7f0601b5;

        public static final int composites_week_nav_item_background_selected_default=0x7f0601b6;

        public static final int composites_week_nav_item_background_selected_hover=0x7f0601b7;

        public static final int composites_week_nav_item_background_selected_press=0x7f0601b8;

        public static final int composites_week_nav_item_background_unselected_default=0x7f0601b9;

        public static final int composites_week_nav_item_background_unselected_hover=0x7f0601ba;

        public static final int composites_week_nav_item_background_unselected_press=0x7f0601bb;

        public static final int composites_week_nav_item_border_unselected_default=0x7f0601bc;

        public static final int composites_week_nav_item_foreground_selected_default=0x7f0601bd;

        public static final int composites_week_nav_item_foreground_unselected_default=0x7f0601be;

        public static final int composites_week_nav_past_delivery_foreground_default=0x7f0601bf;

        public static final int composites_week_nav_past_delivery_foreground_hover=0x7f0601c0;

        public static final int composites_week_nav_past_delivery_foreground_press=0x7f0601c1;

        public static final int cream_100=0x7f0601c2;

        public static final int cream_200=0x7f0601c3;

        public static final int cream_300=0x7f0601c4;

        public static final int elevation_alternative_default=0x7f0601f2;

        public static final int elevation_alternative_light=0x7f0601f3;

        public static final int elevation_background_base_default=0x7f0601f4;

        public static final int elevation_background_base_hover=0x7f0601f5;

        public static final int elevation_background_base_press=0x7f0601f6;

        public static final int elevation_background_brand_subtle_default=0x7f0601f7;

        public static final int elevation_background_card_default=0x7f0601f8;

        public static final int elevation_background_card_hover=0x7f0601f9;

        public static final int elevation_background_level_1_default=0x7f0601fa;

        public static final int elevation_background_level_1_hover=0x7f0601fb;

        public static final int elevation_background_level_1_press=0x7f0601fc;

        public static final int elevation_background_level_2_default=0x7f0601fd;

        public static final int elevation_background_strong=0x7f0601fe;

        public static final int elevation_background_subtle=0x7f0601ff;

        public static final int elevation_background_transparent=0x7f060200;

        public static final int elevation_base=0x7f060201;

        public static final int elevation_border_card_default=0x7f060202;

        public static final int elevation_border_card_disabled=0x7f060203;

        public static final int elevation_border_card_hover=0x7f060204;

        public static final int elevation_border_card_selected_default=0x7f060205;

        public static final int elevation_border_card_selected_hover=0x7f060206;

        public static final int elevation_border_default=0x7f060207;

        public static final int elevation_border_disabled=0x7f060208;

        public static final int elevation_border_divider_base=0x7f060209;

        public static final int elevation_border_divider_base_alternative=0x7f06020a;

        public static final int elevation_border_hover=0x7f06020b;

        public static final int elevation_foreground_base=0x7f06020c;

        public static final int elevation_foreground_base_alt=0x7f06020d;

        public static final int elevation_foreground_inverse=0x7f06020e;

        public static final int elevation_foreground_subtle=0x7f06020f;

        public static final int elevation_level_1=0x7f060210;

        public static final int elevation_level_2=0x7f060211;

        public static final int error_100=0x7f060212;

        public static final int error_200=0x7f060213;

        public static final int error_300=0x7f060214;

        public static final int error_400=0x7f060215;

        public static final int error_500=0x7f060216;

        public static final int error_600=0x7f060217;

        public static final int error_600_40=0x7f060218;

        public static final int error_600_60=0x7f060219;

        public static final int error_700=0x7f06021a;

        public static final int error_800=0x7f06021b;

        public static final int everyplate_accent_carrot_100=0x7f06021e;

        public static final int everyplate_accent_carrot_200=0x7f06021f;

        public static final int everyplate_accent_carrot_300=0x7f060220;

        public static final int everyplate_accent_carrot_400=0x7f060221;

        public static final int everyplate_accent_carrot_50=0x7f060222;

        public static final int everyplate_accent_carrot_500=0x7f060223;

        public static final int everyplate_accent_carrot_600=0x7f060224;

        public static final int everyplate_accent_carrot_700=0x7f060225;

        public static final int everyplate_accent_carrot_800=0x7f060226;

        public static final int everyplate_accent_carrot_900=0x7f060227;

        public static final int everyplate_action_chocolate_100=0x7f060228;

        public static final int everyplate_action_chocolate_200=0x7f060229;

        public static final int everyplate_action_chocolate_300=0x7f06022a;

        public static final int everyplate_action_chocolate_400=0x7f06022b;

        public static final int everyplate_action_chocolate_50=0x7f06022c;

        public static final int everyplate_action_chocolate_500=0x7f06022d;

        public static final int everyplate_action_chocolate_600=0x7f06022e;

        public static final int everyplate_action_chocolate_700=0x7f06022f;

        public static final int everyplate_action_chocolate_800=0x7f060230;

        public static final int everyplate_action_chocolate_900=0x7f060231;

        public static final int everyplate_benefits_watermelon_100=0x7f060232;

        public static final int everyplate_benefits_watermelon_200=0x7f060233;

        public static final int everyplate_benefits_watermelon_300=0x7f060234;

        public static final int everyplate_benefits_watermelon_400=0x7f060235;

        public static final int everyplate_benefits_watermelon_50=0x7f060236;

        public static final int everyplate_benefits_watermelon_500=0x7f060237;

        public static final int everyplate_benefits_watermelon_600=0x7f060238;

        public static final int everyplate_benefits_watermelon_700=0x7f060239;

        public static final int everyplate_benefits_watermelon_800=0x7f06023a;

        public static final int everyplate_benefits_watermelon_900=0x7f06023b;

        public static final int everyplate_black=0x7f06023c;

        public static final int everyplate_blueberry_100=0x7f06023d;

        public static final int everyplate_blueberry_200=0x7f06023e;

        public static final int everyplate_blueberry_300=0x7f06023f;

        public static final int everyplate_blueberry_400=0x7f060240;

        public static final int everyplate_blueberry_500=0x7f060241;

        public static final int everyplate_blueberry_600=0x7f060242;

        public static final int everyplate_blueberry_700=0x7f060243;

        public static final int everyplate_blueberry_800=0x7f060244;

        public static final int everyplate_brand_watermelon_100=0x7f060245;

        public static final int everyplate_brand_watermelon_200=0x7f060246;

        public static final int everyplate_brand_watermelon_300=0x7f060247;

        public static final int everyplate_brand_watermelon_400=0x7f060248;

        public static final int everyplate_brand_watermelon_50=0x7f060249;

        public static final int everyplate_brand_watermelon_500=0x7f06024a;

        public static final int everyplate_brand_watermelon_600=0x7f06024b;

        public static final int everyplate_brand_watermelon_700=0x7f06024c;

        public static final int everyplate_brand_watermelon_800=0x7f06024d;

        public static final int everyplate_brand_watermelon_900=0x7f06024e;

        public static final int everyplate_carrot_100=0x7f06024f;

        public static final int everyplate_carrot_200=0x7f060250;

        public static final int everyplate_carrot_300=0x7f060251;

        public static final int everyplate_carrot_400=0x7f060252;

        public static final int everyplate_carrot_500=0x7f060253;

        public static final int everyplate_carrot_600=0x7f060254;

        public static final int everyplate_carrot_700=0x7f060255;

        public static final int everyplate_carrot_800=0x7f060256;

        public static final int everyplate_content_chocolate_100=0x7f060257;

        public static final int everyplate_content_chocolate_200=0x7f060258;

        public static final int everyplate_content_chocolate_300=0x7f060259;

        public static final int everyplate_content_chocolate_400=0x7f06025a;

        public static final int everyplate_content_chocolate_50=0x7f06025b;

        public static final int everyplate_content_chocolate_500=0x7f06025c;

        public static final int everyplate_content_chocolate_600=0x7f06025d;

        public static final int everyplate_content_chocolate_700=0x7f06025e;

        public static final int everyplate_content_chocolate_800=0x7f06025f;

        public static final int everyplate_content_chocolate_900=0x7f060260;

        public static final int everyplate_layout_chocolate_100=0x7f060261;

        public static final int everyplate_layout_chocolate_200=0x7f060262;

        public static final int everyplate_layout_chocolate_300=0x7f060263;

        public static final int everyplate_layout_chocolate_400=0x7f060264;

        public static final int everyplate_layout_chocolate_50=0x7f060265;

        public static final int everyplate_layout_chocolate_500=0x7f060266;

        public static final int everyplate_layout_chocolate_600=0x7f060267;

        public static final int everyplate_layout_chocolate_700=0x7f060268;

        public static final int everyplate_layout_chocolate_800=0x7f060269;

        public static final int everyplate_layout_chocolate_900=0x7f06026a;

        public static final int everyplate_loyalty_purple_100=0x7f06026b;

        public static final int everyplate_loyalty_purple_200=0x7f06026c;

        public static final int everyplate_loyalty_purple_300=0x7f06026d;

        public static final int everyplate_loyalty_purple_400=0x7f06026e;

        public static final int everyplate_loyalty_purple_50=0x7f06026f;

        public static final int everyplate_loyalty_purple_500=0x7f060270;

        public static final int everyplate_loyalty_purple_600=0x7f060271;

        public static final int everyplate_loyalty_purple_700=0x7f060272;

        public static final int everyplate_loyalty_purple_800=0x7f060273;

        public static final int everyplate_loyalty_purple_900=0x7f060274;

        public static final int everyplate_transparent=0x7f060275;

        public static final int everyplate_white=0x7f060276;

        public static final int factor_accent_natural_100=0x7f06027e;

        public static final int factor_accent_natural_200=0x7f06027f;

        public static final int factor_accent_natural_300=0x7f060280;

        public static final int factor_accent_natural_400=0x7f060281;

        public static final int factor_accent_natural_50=0x7f060282;

        public static final int factor_accent_natural_500=0x7f060283;

        public static final int factor_accent_natural_600=0x7f060284;

        public static final int factor_accent_natural_700=0x7f060285;

        public static final int factor_accent_natural_800=0x7f060286;

        public static final int factor_accent_natural_900=0x7f060287;

        public static final int factor_accent_safron_100=0x7f060288;

        public static final int factor_accent_safron_200=0x7f060289;

        public static final int factor_accent_safron_300=0x7f06028a;

        public static final int factor_accent_safron_400=0x7f06028b;

        public static final int factor_accent_safron_50=0x7f06028c;

        public static final int factor_accent_safron_500=0x7f06028d;

        public static final int factor_accent_safron_600=0x7f06028e;

        public static final int factor_accent_safron_700=0x7f06028f;

        public static final int factor_accent_safron_800=0x7f060290;

        public static final int factor_accent_safron_900=0x7f060291;

        public static final int factor_action_carbon_100=0x7f060292;

        public static final int factor_action_carbon_200=0x7f060293;

        public static final int factor_action_carbon_300=0x7f060294;

        public static final int factor_action_carbon_400=0x7f060295;

        public static final int factor_action_carbon_50=0x7f060296;

        public static final int factor_action_carbon_500=0x7f060297;

        public static final int factor_action_carbon_600=0x7f060298;

        public static final int factor_action_carbon_700=0x7f060299;

        public static final int factor_action_carbon_800=0x7f06029a;

        public static final int factor_action_carbon_900=0x7f06029b;

        public static final int factor_benefits_dijon_100=0x7f06029c;

        public static final int factor_benefits_dijon_200=0x7f06029d;

        public static final int factor_benefits_dijon_300=0x7f06029e;

        public static final int factor_benefits_dijon_400=0x7f06029f;

        public static final int factor_benefits_dijon_50=0x7f0602a0;

        public static final int factor_benefits_dijon_500=0x7f0602a1;

        public static final int factor_benefits_dijon_600=0x7f0602a2;

        public static final int factor_benefits_dijon_700=0x7f0602a3;

        public static final int factor_benefits_dijon_800=0x7f0602a4;

        public static final int factor_benefits_dijon_900=0x7f0602a5;

        public static final int factor_benefits_pistachio_100=0x7f0602a6;

        public static final int factor_benefits_pistachio_200=0x7f0602a7;

        public static final int factor_benefits_pistachio_300=0x7f0602a8;

        public static final int factor_benefits_pistachio_400=0x7f0602a9;

        public static final int factor_benefits_pistachio_50=0x7f0602aa;

        public static final int factor_benefits_pistachio_500=0x7f0602ab;

        public static final int factor_benefits_pistachio_600=0x7f0602ac;

        public static final int factor_benefits_pistachio_700=0x7f0602ad;

        public static final int factor_benefits_pistachio_800=0x7f0602ae;

        public static final int factor_benefits_pistachio_900=0x7f0602af;

        public static final int factor_black=0x7f0602b0;

        public static final int factor_brand_carbon_100=0x7f0602b1;

        public static final int factor_brand_carbon_200=0x7f0602b2;

        public static final int factor_brand_carbon_300=0x7f0602b3;

        public static final int factor_brand_carbon_400=0x7f0602b4;

        public static final int factor_brand_carbon_50=0x7f0602b5;

        public static final int factor_brand_carbon_500=0x7f0602b6;

        public static final int factor_brand_carbon_600=0x7f0602b7;

        public static final int factor_brand_carbon_700=0x7f0602b8;

        public static final int factor_brand_carbon_800=0x7f0602b9;

        public static final int factor_brand_carbon_900=0x7f0602ba;

        public static final int factor_carbon_100=0x7f0602bb;

        public static final int factor_carbon_200=0x7f0602bc;

        public static final int factor_carbon_300=0x7f0602bd;

        public static final int factor_carbon_400=0x7f0602be;

        public static final int factor_carbon_500=0x7f0602bf;

        public static final int factor_carbon_600=0x7f0602c0;

        public static final int factor_carbon_700=0x7f0602c1;

        public static final int factor_carbon_800=0x7f0602c2;

        public static final int factor_cyan_100=0x7f0602c3;

        public static final int factor_cyan_200=0x7f0602c4;

        public static final int factor_cyan_300=0x7f0602c5;

        public static final int factor_cyan_400=0x7f0602c6;

        public static final int factor_cyan_500=0x7f0602c7;

        public static final int factor_cyan_600=0x7f0602c8;

        public static final int factor_cyan_700=0x7f0602c9;

        public static final int factor_cyan_800=0x7f0602ca;

        public static final int factor_forest_100=0x7f0602cb;

        public static final int factor_forest_200=0x7f0602cc;

        public static final int factor_forest_300=0x7f0602cd;

        public static final int factor_forest_400=0x7f0602ce;

        public static final int factor_forest_50=0x7f0602cf;

        public static final int factor_forest_500=0x7f0602d0;

        public static final int factor_forest_600=0x7f0602d1;

        public static final int factor_forest_700=0x7f0602d2;

        public static final int factor_forest_800=0x7f0602d3;

        public static final int factor_layout_natural_100=0x7f0602d4;

        public static final int factor_layout_natural_200=0x7f0602d5;

        public static final int factor_layout_natural_300=0x7f0602d6;

        public static final int factor_layout_natural_400=0x7f0602d7;

        public static final int factor_layout_natural_50=0x7f0602d8;

        public static final int factor_layout_natural_500=0x7f0602d9;

        public static final int factor_layout_natural_600=0x7f0602da;

        public static final int factor_layout_natural_700=0x7f0602db;

        public static final int factor_layout_natural_800=0x7f0602dc;

        public static final int factor_layout_natural_900=0x7f0602dd;

        public static final int factor_loyalty_dijon_100=0x7f0602de;

        public static final int factor_loyalty_dijon_200=0x7f0602df;

        public static final int factor_loyalty_dijon_300=0x7f0602e0;

        public static final int factor_loyalty_dijon_400=0x7f0602e1;

        public static final int factor_loyalty_dijon_50=0x7f0602e2;

        public static final int factor_loyalty_dijon_500=0x7f0602e3;

        public static final int factor_loyalty_dijon_600=0x7f0602e4;

        public static final int factor_loyalty_dijon_700=0x7f0602e5;

        public static final int factor_loyalty_dijon_800=0x7f0602e6;

        public static final int factor_loyalty_dijon_900=0x7f0602e7;

        public static final int factor_transparent=0x7f0602e8;

        public static final int factor_white=0x7f0602e9;

        public static final int factorform_carbon_100=0x7f0602ea;

        public static final int factorform_carbon_200=0x7f0602eb;

        public static final int factorform_carbon_300=0x7f0602ec;

        public static final int factorform_carbon_400=0x7f0602ed;

        public static final int factorform_carbon_500=0x7f0602ee;

        public static final int factorform_carbon_600=0x7f0602ef;

        public static final int factorform_carbon_700=0x7f0602f0;

        public static final int factorform_carbon_800=0x7f0602f1;

        public static final int factorform_forest_100=0x7f0602f2;

        public static final int factorform_forest_200=0x7f0602f3;

        public static final int factorform_forest_300=0x7f0602f4;

        public static final int factorform_forest_400=0x7f0602f5;

        public static final int factorform_forest_500=0x7f0602f6;

        public static final int factorform_forest_600=0x7f0602f7;

        public static final int factorform_forest_700=0x7f0602f8;

        public static final int factorform_forest_800=0x7f0602f9;

        /**
         * Both focus_* IDs sit in the same 0x7f06 range as every other constant. Nothing in the number
         * separates a border color from a background color; that distinction exists only in the name.
         */
        public static final int focus_border_base=0x7f0602fa;

        public static final int focus_border_input_field=0x7f0602fb;

        public static final int gray_100=0x7f0602fe;

        public static final int gray_200=0x7f0602ff;

        public static final int gray_300=0x7f060300;

        public static final int gray_400=0x7f060301;

        public static final int gray_500=0x7f060302;

        public static final int gray_600=0x7f060303;

        public static final int gray_700=0x7f060304;

        public static final int gray_800=0x7f060305;

        public static final int greenchef_accent_endive_100=0x7f060307;

        public static final int greenchef_accent_endive_200=0x7f060308;

        public static final int greenchef_accent_endive_300=0x7f060309;

        public static final int greenchef_accent_endive_400=0x7f06030a;

        public static final int greenchef_accent_endive_50=0x7f06030b;

        public static final int greenchef_accent_endive_500=0x7f06030c;

        public static final int greenchef_accent_endive_600=0x7f06030d;

        public static final int greenchef_accent_endive_700=0x7f06030e;

        public static final int greenchef_accent_endive_800=0x7f06030f;

        public static final int greenchef_accent_endive_900=0x7f060310;

        public static final int greenchef_action_papper_100=0x7f060311;

        public static final int greenchef_action_papper_200=0x7f060312;

        public static final int greenchef_action_papper_300=0x7f060313;

        public static final int greenchef_action_papper_400=0x7f060314;

        public static final int greenchef_action_papper_50=0x7f060315;

        public static final int greenchef_action_papper_500=0x7f060316;

        public static final int greenchef_action_papper_600=0x7f060317;

        public static final int greenchef_action_papper_700=0x7f060318;

        public static final int greenchef_action_papper_800=0x7f060319;

        public static final int greenchef_action_papper_900=0x7f06031a;

        public static final int greenchef_beet_100=0x7f06031b;

        public static final int greenchef_beet_200=0x7f06031c;

        public static final int greenchef_beet_300=0x7f06031d;

        public static final int greenchef_beet_400=0x7f06031e;

        public static final int greenchef_beet_500=0x7f06031f;

        public static final int greenchef_beet_600=0x7f060320;

        public static final int greenchef_beet_700=0x7f060321;

        public static final int greenchef_beet_800=0x7f060322;

        public static final int greenchef_benefits_green_100=0x7f060323;

        public static final int greenchef_benefits_green_200=0x7f060324;

        public static final int greenchef_benefits_green_300=0x7f060325;

        public static final int greenchef_benefits_green_400=0x7f060326;

        public static final int greenchef_benefits_green_50=0x7f060327;

        public static final int greenchef_benefits_green_500=0x7f060328;

        public static final int greenchef_benefits_green_600=0x7f060329;

        public static final int greenchef_benefits_green_700=0x7f06032a;

        public static final int greenchef_benefits_green_800=0x7f06032b;

        public static final int greenchef_benefits_green_900=0x7f06032c;

        public static final int greenchef_black=0x7f06032d;

        public static final int greenchef_brand_green_100=0x7f06032e;

        public static final int greenchef_brand_green_200=0x7f06032f;

        public static final int greenchef_brand_green_300=0x7f060330;

        public static final int greenchef_brand_green_400=0x7f060331;

        public static final int greenchef_brand_green_50=0x7f060332;

        public static final int greenchef_brand_green_500=0x7f060333;

        public static final int greenchef_brand_green_600=0x7f060334;

        public static final int greenchef_brand_green_700=0x7f060335;

        public static final int greenchef_brand_green_800=0x7f060336;

        public static final int greenchef_brand_green_900=0x7f060337;

        public static final int greenchef_content_papper_100=0x7f060338;

        public static final int greenchef_content_papper_200=0x7f060339;

        public static final int greenchef_content_papper_300=0x7f06033a;

        public static final int greenchef_content_papper_400=0x7f06033b;

        public static final int greenchef_content_papper_50=0x7f06033c;

        public static final int greenchef_content_papper_500=0x7f06033d;

        public static final int greenchef_content_papper_600=0x7f06033e;

        public static final int greenchef_content_papper_700=0x7f06033f;

        public static final int greenchef_content_papper_800=0x7f060340;

        public static final int greenchef_content_papper_900=0x7f060341;

        public static final int greenchef_cyan_100=0x7f060342;

        public static final int greenchef_cyan_200=0x7f060343;

        public static final int greenchef_cyan_300=0x7f060344;

        public static final int greenchef_cyan_400=0x7f060345;

        public static final int greenchef_cyan_500=0x7f060346;

        public static final int greenchef_cyan_600=0x7f060347;

        public static final int greenchef_cyan_700=0x7f060348;

        public static final int greenchef_cyan_800=0x7f060349;

        public static final int greenchef_forest_100=0x7f06034a;

        public static final int greenchef_forest_200=0x7f06034b;

        public static final int greenchef_forest_300=0x7f06034c;

        public static final int greenchef_forest_400=0x7f06034d;

        public static final int greenchef_forest_500=0x7f06034e;

        public static final int greenchef_forest_600=0x7f06034f;

        public static final int greenchef_forest_700=0x7f060350;

        public static final int greenchef_forest_800=0x7f060351;

        public static final int greenchef_layout_oatmeal_100=0x7f060352;

        public static final int greenchef_layout_oatmeal_200=0x7f060353;

        public static final int greenchef_layout_oatmeal_300=0x7f060354;

        public static final int greenchef_layout_oatmeal_400=0x7f060355;

        public static final int greenchef_layout_oatmeal_50=0x7f060356;

        public static final int greenchef_layout_oatmeal_500=0x7f060357;

        public static final int greenchef_layout_oatmeal_600=0x7f060358;

        public static final int greenchef_layout_oatmeal_700=0x7f060359;

        public static final int greenchef_layout_oatmeal_800=0x7f06035a;

        public static final int greenchef_layout_oatmeal_900=0x7f06035b;

        public static final int greenchef_loyalty_purple_100=0x7f06035c;

        public static final int greenchef_loyalty_purple_200=0x7f06035d;

        public static final int greenchef_loyalty_purple_300=0x7f06035e;

        public static final int greenchef_loyalty_purple_400=0x7f06035f;

        public static final int greenchef_loyalty_purple_50=0x7f060360;

        public static final int greenchef_loyalty_purple_500=0x7f060361;

        public static final int greenchef_loyalty_purple_600=0x7f060362;

        public static final int greenchef_loyalty_purple_700=0x7f060363;

        public static final int greenchef_loyalty_purple_800=0x7f060364;

        public static final int greenchef_loyalty_purple_900=0x7f060365;

        public static final int greenchef_transparent=0x7f060366;

        public static final int greenchef_white=0x7f060367;

        public static final int grey_100=0x7f060369;

        /**
         * The same string ordering places grey_1300 (0x36a) between grey_100 (0x369) and grey_300
         * (0x36b). A suffix's numeric size says nothing about where its ID falls.
         */
        public static final int grey_1300=0x7f06036a;

        public static final int grey_300=0x7f06036b;

        public static final int zendemex_accent_lime_green_100=0x7f06036c;

        public static final int zendemex_accent_lime_green_200=0x7f06036d;

        public static final int zendemex_accent_lime_green_300=0x7f06036e;

        public static final int zendemex_accent_lime_green_400=0x7f06036f;

        public static final int zendemex_accent_lime_green_50=0x7f060370;

        public static final int zendemex_accent_lime_green_500=0x7f060371;

        public static final int zendemex_accent_lime_green_600=0x7f060372;

        public static final int zendemex_accent_lime_green_700=0x7f060373;

        public static final int zendemex_accent_lime_green_800=0x7f060374;

        public static final int zendemex_accent_lime_green_900=0x7f060375;

        public static final int zendemex_action_black_100=0x7f060376;

        public static final int zendemex_action_black_200=0x7f060377;

        public static final int zendemex_action_black_300=0x7f060378;

        public static final int zendemex_action_black_400=0x7f060379;

        public static final int zendemex_action_black_50=0x7f06037a;

        public static final int zendemex_action_black_500=0x7f06037b;

        public static final int zendemex_action_black_600=0x7f06037c;

        public static final int zendemex_action_black_700=0x7f06037d;

        public static final int zendemex_action_black_800=0x7f06037e;

        public static final int zendemex_action_black_900=0x7f06037f;

        public static final int zendemex_benefits_medium_green_100=0x7f060380;

        public static final int zendemex_benefits_medium_green_200=0x7f060381;

        public static final int zendemex_benefits_medium_green_300=0x7f060382;

        public static final int zendemex_benefits_medium_green_400=0x7f060383;

        public static final int zendemex_benefits_medium_green_50=0x7f060384;

        public static final int zendemex_benefits_medium_green_500=0x7f060385;

        public static final int zendemex_benefits_medium_green_600=0x7f060386;

        public static final int zendemex_benefits_medium_green_700=0x7f060387;

        public static final int zendemex_benefits_medium_green_800=0x7f060388;

        public static final int zendemex_benefits_medium_green_900=0x7f060389;

        public static final int zendemex_black=0x7f06038a;

        public static final int zendemex_brand_medium_green_100=0x7f06038b;

        public static final int zendemex_brand_medium_green_200=0x7f06038c;

        public static final int zendemex_brand_medium_green_300=0x7f06038d;

        public static final int zendemex_brand_medium_green_400=0x7f06038e;

        public static final int zendemex_brand_medium_green_50=0x7f06038f;

        public static final int zendemex_brand_medium_green_500=0x7f060390;

        public static final int zendemex_brand_medium_green_600=0x7f060391;

        public static final int zendemex_brand_medium_green_700=0x7f060392;

        public static final int zendemex_brand_medium_green_800=0x7f060393;

        public static final int zendemex_brand_medium_green_900=0x7f060394;

        public static final int zendemex_layout_cream_100=0x7f060395;

        public static final int zendemex_layout_cream_200=0x7f060396;

        public static final int zendemex_layout_cream_300=0x7f060397;

        public static final int zendemex_layout_cream_400=0x7f060398;

        public static final int zendemex_layout_cream_50=0x7f060399;

        public static final int zendemex_layout_cream_500=0x7f06039a;

        public static final int zendemex_layout_cream_600=0x7f06039b;

        public static final int zendemex_layout_cream_700=0x7f06039c;

        public static final int zendemex_layout_cream_800=0x7f06039d;

        public static final int zendemex_layout_cream_900=0x7f06039e;

        public static final int zendemex_lime_100=0x7f06039f;

        public static final int zendemex_lime_200=0x7f0603a0;

        public static final int zendemex_lime_300=0x7f0603a1;

        public static final int zendemex_lime_400=0x7f0603a2;

        public static final int zendemex_lime_500=0x7f0603a3;

        public static final int zendemex_lime_600=0x7f0603a4;

        public static final int zendemex_lime_700=0x7f0603a5;

        public static final int zendemex_lime_800=0x7f0603a6;

        public static final int zendemex_loyalty_purple_100=0x7f0603a7;

        public static final int zendemex_loyalty_purple_200=0x7f0603a8;

        public static final int zendemex_loyalty_purple_300=0x7f0603a9;

        public static final int zendemex_loyalty_purple_400=0x7f0603aa;

        public static final int zendemex_loyalty_purple_50=0x7f0603ab;

        public static final int zendemex_loyalty_purple_500=0x7f0603ac;

        public static final int zendemex_loyalty_purple_600=0x7f0603ad;

        public static final int zendemex_loyalty_purple_700=0x7f0603ae;

        public static final int zendemex_loyalty_purple_800=0x7f0603af;

        public static final int zendemex_loyalty_purple_900=0x7f0603b0;

        public static final int zendemex_new_lime_100=0x7f0603b1;

        public static final int zendemex_transparent=0x7f0603b2;

        public static final int zendemex_white=0x7f0603b3;

        public static final int info_background_default=0x7f0603b8;

        public static final int info_background_light=0x7f0603b9;

        public static final int info_foreground=0x7f0603ba;

        public static final int information_100=0x7f0603bb;

        public static final int information_200=0x7f0603bc;

        public static final int information_300=0x7f0603bd;

        public static final int information_400=0x7f0603be;

        public static final int information_500=0x7f0603bf;

        public static final int information_600=0x7f0603c0;

        public static final int information_700=0x7f0603c1;

        public static final int information_800=0x7f0603c2;

        public static final int interactive_alt_hover=0x7f0603c3;

        public static final int interactive_alt_optional_default=0x7f0603c4;

        public static final int interactive_alt_optional_disabled=0x7f0603c5;

        public static final int interactive_alt_optional_hover=0x7f0603c6;

        public static final int interactive_alt_optional_label_background=0x7f0603c7;

        public static final int interactive_alt_optional_pressed=0x7f0603c8;

        public static final int interactive_alt_past_weeks_hover=0x7f0603c9;

        public static final int interactive_alt_past_weeks_pressed=0x7f0603ca;

        public static final int interactive_alt_past_weeks_selected=0x7f0603cb;

        public static final int interactive_alt_surface_level_0=0x7f0603cc;

        public static final int interactive_alt_surface_level_1=0x7f0603cd;

        public static final int interactive_alt_surface_level_2=0x7f0603ce;

        public static final int interactive_alt_surface_level_3=0x7f0603cf;

        public static final int interactive_alt_surface_level_4=0x7f0603d0;

        public static final int interactive_alt_surface_level_5=0x7f0603d1;

        public static final int interactive_alt_surface_level_6=0x7f0603d2;

        public static final int interactive_alt_surface_level_7=0x7f0603d3;

        public static final int interactive_background_dark=0x7f0603d4;

        public static final int interactive_background_darker=0x7f0603d5;

        public static final int interactive_background_darkest=0x7f0603d6;

        public static final int interactive_background_default=0x7f0603d7;

        public static final int interactive_background_disabled=0x7f0603d8;

        public static final int interactive_background_light=0x7f0603d9;

        public static final int interactive_background_lighter=0x7f0603da;

        public static final int interactive_background_lightest=0x7f0603db;

        public static final int interactive_border_card_selectable=0x7f0603dc;

        public static final int interactive_border_dark=0x7f0603dd;

        public static final int interactive_border_darkest=0x7f0603de;

        public static final int interactive_border_default=0x7f0603df;

        public static final int interactive_border_default_alternative=0x7f0603e0;

        public static final int interactive_border_default_negative=0x7f0603e1;

        public static final int interactive_border_default_neutral=0x7f0603e2;

        public static final int interactive_border_default_warning=0x7f0603e3;

        public static final int interactive_border_disabled=0x7f0603e4;

        public static final int interactive_border_focused=0x7f0603e5;

        public static final int interactive_border_light=0x7f0603e6;

        public static final int interactive_button_background_dark=0x7f0603e7;

        public static final int interactive_button_background_darker=0x7f0603e8;

        public static final int interactive_button_background_darkest=0x7f0603e9;

        public static final int interactive_button_background_default=0x7f0603ea;

        public static final int interactive_button_background_disabled=0x7f0603eb;

        public static final int interactive_button_background_light=0x7f0603ec;

        public static final int interactive_button_background_lighter=0x7f0603ed;

        public static final int interactive_button_background_lightest=0x7f0603ee;

        public static final int interactive_button_border_dark=0x7f0603ef;

        public static final int interactive_button_border_darkest=0x7f0603f0;

        public static final int interactive_button_border_default=0x7f0603f1;

        public static final int interactive_button_border_disabled=0x7f0603f2;

        public static final int interactive_button_border_focused=0x7f0603f3;

        public static final int interactive_button_border_light=0x7f0603f4;

        public static final int interactive_button_foreground_darker=0x7f0603f5;

        public static final int interactive_button_foreground_darkest=0x7f0603f6;

        public static final int interactive_button_foreground_default=0x7f0603f7;

        public static final int interactive_button_foreground_disabled=0x7f0603f8;

        public static final int interactive_foreground_darker=0x7f0603f9;

        public static final int interactive_foreground_darkest=0x7f0603fa;

        public static final int interactive_foreground_default=0x7f0603fb;

        public static final int interactive_foreground_disabled=0x7f0603fc;

        public static final int lemon_100=0x7f060401;

        public static final int lemon_200=0x7f060402;

        public static final int lemon_300=0x7f060403;

        public static final int lemon_400=0x7f060404;

        public static final int lemon_500=0x7f060405;

        public static final int lemon_600=0x7f060406;

        public static final int lemon_700=0x7f060407;

        public static final int lemon_800=0x7f060408;

        public static final int loyalty_background_base=0x7f06040b;

        public static final int loyalty_background_level_1=0x7f06040c;

        public static final int loyalty_background_level_2=0x7f06040d;

        /**
         * This is the largest gap here. The entry goes from 0x40d (1037) to 0x715 (1813), skipping 775
         * entries of the shared color type that this class does not list. Names after this point
         * therefore have IDs far above those before it, even though they are next to each other
         * alphabetically.
         */
        public static final int messages_background_error_strong=0x7f060715;

        public static final int messages_background_error_subtle=0x7f060716;

        public static final int messages_background_info_inverse=0x7f060717;

        public static final int messages_background_info_subtle=0x7f060718;

        public static final int messages_background_success_strong=0x7f060719;

        public static final int messages_background_success_subtle=0x7f06071a;

        public static final int messaging_info=0x7f06071b;

        public static final int messaging_neutral=0x7f06071c;

        public static final int mint_100=0x7f06071d;

        /**
         * mint_1000 gets 0x71e, between mint_100 (0x71d) and mint_200 (0x71f). It sorts after "100" as a
         * string even though 1000 is the larger number.
         */
        public static final int mint_1000=0x7f06071e;

        public static final int mint_200=0x7f06071f;

        public static final int mint_300=0x7f060720;

        public static final int mint_400=0x7f060721;

        public static final int mint_500=0x7f060722;

        public static final int mint_600=0x7f060723;

        public static final int mint_700=0x7f060724;

        public static final int mint_800=0x7f060725;

        public static final int negative_background_dark=0x7f06075d;

        public static final int negative_background_darkest=0x7f06075e;

        public static final int negative_background_default=0x7f06075f;

        public static final int negative_background_disabled=0x7f060760;

        /**
         * In this group the names keep string order too, so "light" comes before "lightest" and both
         * come after "disabled". The IDs follow that order: 0x761 and 0x762.
         */
        public static final int negative_background_light=0x7f060761;

        public static final int negative_background_lightest=0x7f060762;

        public static final int negative_border_dark=0x7f060763;

        public static final int negative_border_darkest=0x7f060764;

        public static final int negative_border_default=0x7f060765;

        public static final int negative_border_disabled=0x7f060766;

        public static final int negative_foreground_default=0x7f060767;

        public static final int negative_foreground_disabled=0x7f060768;

        public static final int neutral_100=0x7f060769;

        /**
         * The _00, _40 and _60 variants sort right after neutral_100 because "neutral_100_" extends
         * "neutral_100" as a string. Each is a separate resource with its own ID, not a modifier applied
         * to neutral_100 at runtime.
         */
        public static final int neutral_100_00=0x7f06076a;

        public static final int neutral_100_40=0x7f06076b;

        public static final int neutral_100_60=0x7f06076c;

        public static final int neutral_200=0x7f06076d;

        public static final int neutral_300=0x7f06076e;

        public static final int neutral_400=0x7f06076f;

        public static final int neutral_500=0x7f060770;

        public static final int neutral_500_50=0x7f060771;

        public static final int neutral_600=0x7f060772;

        public static final int neutral_700=0x7f060773;

        public static final int neutral_700_40=0x7f060774;

        public static final int neutral_800=0x7f060775;

        public static final int neutral_800_15=0x7f060776;

        public static final int neutral_800_40=0x7f060777;

        public static final int neutral_800_50=0x7f060778;

        public static final int neutral_800_80=0x7f060779;

        public static final int neutral_background_dark=0x7f06077a;

        public static final int neutral_background_darker=0x7f06077b;

        public static final int neutral_background_darkest=0x7f06077c;

        public static final int neutral_background_default=0x7f06077d;

        public static final int neutral_background_light=0x7f06077e;

        public static final int neutral_background_lighter=0x7f06077f;

        public static final int neutral_background_lightest=0x7f060780;

        public static final int neutral_background_transparent=0x7f060781;

        public static final int neutral_border_dark=0x7f060782;

        public static final int neutral_border_darker=0x7f060783;

        public static final int neutral_border_default=0x7f060784;

        public static final int neutral_border_disabled=0x7f060785;

        public static final int neutral_border_inverse=0x7f060786;

        public static final int neutral_border_lighter=0x7f060787;

        public static final int neutral_border_transparent=0x7f060788;

        public static final int neutral_foreground_dark=0x7f060789;

        public static final int neutral_foreground_darker=0x7f06078a;

        public static final int neutral_foreground_darkest=0x7f06078b;

        public static final int neutral_foreground_default=0x7f06078c;

        public static final int neutral_foreground_disabled=0x7f06078d;

        public static final int neutral_foreground_inverse=0x7f06078e;

        public static final int neutral_foreground_lighter=0x7f06078f;

        public static final int neutral_screen_overlay=0x7f060790;

        public static final int orange_100=0x7f060795;

        public static final int orange_200=0x7f060796;

        public static final int orange_300=0x7f060797;

        public static final int orange_400=0x7f060798;

        public static final int orange_500=0x7f060799;

        public static final int orange_600=0x7f06079a;

        public static final int orange_700=0x7f06079b;

        public static final int orange_800=0x7f06079c;

        public static final int page_background_alternative=0x7f0607a0;

        public static final int page_background_default=0x7f0607a1;

        public static final int pink_100=0x7f0607e9;

        public static final int pink_200=0x7f0607ea;

        public static final int pink_300=0x7f0607eb;

        public static final int pink_400=0x7f0607ec;

        public static final int pink_500=0x7f0607ed;

        public static final int pink_600=0x7f0607ee;

        public static final int pink_700=0x7f0607ef;

        public static final int pink_800=0x7f0607f0;

        public static final int positive_background_default=0x7f060815;

        public static final int positive_background_light=0x7f060816;

        public static final int positive_border_dark=0x7f060817;

        public static final int positive_border_darkest=0x7f060818;

        public static final int positive_border_default=0x7f060819;

        public static final int positive_foreground_default=0x7f06081a;

        public static final int primary_100=0x7f06081d;

        public static final int primary_200=0x7f06081e;

        public static final int primary_300=0x7f06081f;

        public static final int primary_400=0x7f060820;

        public static final int primary_500=0x7f060821;

        public static final int primary_600=0x7f060822;

        public static final int primary_600_30=0x7f060823;

        public static final int primary_600_40=0x7f060824;

        public static final int primary_700=0x7f060825;

        public static final int primary_800=0x7f060826;

        public static final int progress_bar_brand_bar_backround=0x7f060833;

        public static final int progress_bar_brand_tracker_background=0x7f060834;

        public static final int progress_bar_loyalty_bar_backround=0x7f060835;

        public static final int progress_bar_loyalty_tracker_background=0x7f060836;

        public static final int purple_100=0x7f060837;

        public static final int purple_200=0x7f060838;

        public static final int purple_300=0x7f060839;

        public static final int purple_400=0x7f06083a;

        public static final int purple_500=0x7f06083b;

        public static final int purple_600=0x7f06083c;

        public static final int purple_700=0x7f06083d;

        public static final int purple_800=0x7f06083e;

        public static final int reward_100=0x7f060842;

        public static final int reward_200=0x7f060843;

        public static final int reward_300=0x7f060844;

        public static final int reward_400=0x7f060845;

        public static final int reward_500=0x7f060846;

        public static final int reward_600=0x7f060847;

        public static final int reward_700=0x7f060848;

        public static final int reward_800=0x7f060849;

        public static final int reward_background_dark=0x7f06084a;

        public static final int reward_background_light=0x7f06084b;

        public static final int reward_foreground=0x7f06084c;

        public static final int rewards_background_base_default=0x7f06084d;

        public static final int rewards_background_base_hover=0x7f06084e;

        public static final int rewards_background_base_press=0x7f06084f;

        public static final int rewards_foreground_base=0x7f060850;

        public static final int secondary_100=0x7f060854;

        public static final int secondary_200=0x7f060855;

        public static final int secondary_300=0x7f060856;

        public static final int secondary_400=0x7f060857;

        public static final int secondary_500=0x7f060858;

        public static final int secondary_600=0x7f060859;

        public static final int secondary_700=0x7f06085a;

        public static final int secondary_800=0x7f06085b;

        public static final int selected_background_primary_default=0x7f060860;

        public static final int selected_background_primary_hover=0x7f060861;

        public static final int selected_background_primary_press=0x7f060862;

        public static final int selected_background_secondary_default=0x7f060863;

        public static final int selected_background_secondary_hover=0x7f060864;

        public static final int selected_background_secondary_press=0x7f060865;

        public static final int selected_background_secondary_subtle_default=0x7f060866;

        public static final int selected_background_secondary_variant=0x7f060867;

        public static final int selected_foreground_secondary_default=0x7f060868;

        public static final int skeleton_base=0x7f060870;

        public static final int skeleton_highlight=0x7f060871;

        public static final int success_100=0x7f060877;

        public static final int success_200=0x7f060878;

        public static final int success_300=0x7f060879;

        public static final int success_400=0x7f06087a;

        public static final int success_500=0x7f06087b;

        public static final int success_600=0x7f06087c;

        public static final int success_700=0x7f06087d;

        public static final int success_800=0x7f06087e;

        /**
         * The tag_* names use the suffixes _v_0 through _v_5. Because single digits sort the same as
         * strings and as numbers, these six IDs rise in step with the suffix: 0x885 to 0x88a for the
         * colored backgrounds.
         */
        public static final int tag_background_colored_v_0=0x7f060885;

        public static final int tag_background_colored_v_1=0x7f060886;

        public static final int tag_background_colored_v_2=0x7f060887;

        public static final int tag_background_colored_v_3=0x7f060888;

        public static final int tag_background_colored_v_4=0x7f060889;

        public static final int tag_background_colored_v_5=0x7f06088a;

        public static final int tag_background_strong_v_0=0x7f06088b;

        public static final int tag_background_strong_v_1=0x7f06088c;

        public static final int tag_background_strong_v_2=0x7f06088d;

        public static final int tag_background_strong_v_3=0x7f06088e;

        public static final int tag_background_strong_v_4=0x7f06088f;

        public static final int tag_background_strong_v_5=0x7f060890;

        public static final int tag_background_subtle_v_0=0x7f060891;

        public static final int tag_background_subtle_v_1=0x7f060892;

        public static final int tag_background_subtle_v_2=0x7f060893;

        public static final int tag_background_subtle_v_3=0x7f060894;

        public static final int tag_background_subtle_v_4=0x7f060895;

        public static final int tag_background_subtle_v_5=0x7f060896;

        public static final int tag_foreground_colored_v_0=0x7f060897;

        public static final int tag_foreground_colored_v_1=0x7f060898;

        public static final int tag_foreground_colored_v_2=0x7f060899;

        public static final int tag_foreground_colored_v_3=0x7f06089a;

        public static final int tag_foreground_colored_v_4=0x7f06089b;

        public static final int tag_foreground_colored_v_5=0x7f06089c;

        public static final int tag_foreground_strong_v_0=0x7f06089d;

        public static final int tag_foreground_strong_v_1=0x7f06089e;

        public static final int tag_foreground_strong_v_2=0x7f06089f;

        public static final int tag_foreground_strong_v_3=0x7f0608a0;

        public static final int tag_foreground_strong_v_4=0x7f0608a1;

        public static final int tag_foreground_strong_v_5=0x7f0608a2;

        public static final int tag_foreground_subtle_v_0=0x7f0608a3;

        public static final int tag_foreground_subtle_v_1=0x7f0608a4;

        public static final int tag_foreground_subtle_v_2=0x7f0608a5;

        public static final int tag_foreground_subtle_v_3=0x7f0608a6;

        public static final int tag_foreground_subtle_v_4=0x7f0608a7;

        public static final int tag_foreground_subtle_v_5=0x7f0608a8;

        /**
         * The plain name transparent is a distinct resource from the prefixed *_transparent entries,
         * such as 0x7f06018d or 0x7f060957. Each name maps to its own ID, so swapping one for another
         * changes which resource is resolved.
         */
        public static final int transparent=0x7f0608b4;

        public static final int vector_tint_color=0x7f0608c0;

        public static final int vector_tint_theme_color=0x7f0608c1;

        public static final int warning_100=0x7f0608d0;

        public static final int warning_200=0x7f0608d1;

        public static final int warning_300=0x7f0608d2;

        public static final int warning_400=0x7f0608d3;

        public static final int warning_500=0x7f0608d4;

        public static final int warning_600=0x7f0608d5;

        public static final int warning_700=0x7f0608d6;

        public static final int warning_800=0x7f0608d7;

        public static final int warning_background_darker=0x7f0608d8;

        public static final int warning_background_default=0x7f0608d9;

        public static final int warning_background_light=0x7f0608da;

        public static final int warning_background_lighter=0x7f0608db;

        public static final int warning_border_default=0x7f0608dc;

        public static final int warning_foreground_default=0x7f0608dd;

        public static final int warning_foreground_disabled=0x7f0608de;

        /**
         * white (0x8df) and black (0x7f060050) are separate entries from every prefixed *_white and
         * *_black constant. Whether two of them hold the same color value is decided by the resource
         * files, not by anything in this class.
         */
        public static final int white=0x7f0608df;

        public static final int youfoodz_accent_green_100=0x7f0608e2;

        public static final int youfoodz_accent_green_200=0x7f0608e3;

        public static final int youfoodz_accent_green_300=0x7f0608e4;

        public static final int youfoodz_accent_green_400=0x7f0608e5;

        public static final int youfoodz_accent_green_50=0x7f0608e6;

        public static final int youfoodz_accent_green_500=0x7f0608e7;

        public static final int youfoodz_accent_green_600=0x7f0608e8;

        public static final int youfoodz_accent_green_700=0x7f0608e9;

        public static final int youfoodz_accent_green_800=0x7f0608ea;

        public static final int youfoodz_accent_green_900=0x7f0608eb;

        public static final int youfoodz_accent_natural_100=0x7f0608ec;

        public static final int youfoodz_accent_natural_200=0x7f0608ed;

        public static final int youfoodz_accent_natural_300=0x7f0608ee;

        public static final int youfoodz_accent_natural_400=0x7f0608ef;

        public static final int youfoodz_accent_natural_50=0x7f0608f0;

        public static final int youfoodz_accent_natural_500=0x7f0608f1;

        public static final int youfoodz_accent_natural_600=0x7f0608f2;

        public static final int youfoodz_accent_natural_700=0x7f0608f3;

        public static final int youfoodz_accent_natural_800=0x7f0608f4;

        public static final int youfoodz_accent_natural_900=0x7f0608f5;

        public static final int youfoodz_action_green_100=0x7f0608f6;

        public static final int youfoodz_action_green_200=0x7f0608f7;

        public static final int youfoodz_action_green_300=0x7f0608f8;

        public static final int youfoodz_action_green_400=0x7f0608f9;

        public static final int youfoodz_action_green_50=0x7f0608fa;

        public static final int youfoodz_action_green_500=0x7f0608fb;

        public static final int youfoodz_action_green_600=0x7f0608fc;

        public static final int youfoodz_action_green_700=0x7f0608fd;

        public static final int youfoodz_action_green_800=0x7f0608fe;

        public static final int youfoodz_action_green_900=0x7f0608ff;

        public static final int youfoodz_benefits_taupe_100=0x7f060900;

        public static final int youfoodz_benefits_taupe_200=0x7f060901;

        public static final int youfoodz_benefits_taupe_300=0x7f060902;

        public static final int youfoodz_benefits_taupe_400=0x7f060903;

        public static final int youfoodz_benefits_taupe_50=0x7f060904;

        public static final int youfoodz_benefits_taupe_500=0x7f060905;

        public static final int youfoodz_benefits_taupe_600=0x7f060906;

        public static final int youfoodz_benefits_taupe_700=0x7f060907;

        public static final int youfoodz_benefits_taupe_800=0x7f060908;

        public static final int youfoodz_benefits_taupe_900=0x7f060909;

        public static final int youfoodz_benefits_violet_100=0x7f06090a;

        public static final int youfoodz_benefits_violet_200=0x7f06090b;

        public static final int youfoodz_benefits_violet_300=0x7f06090c;

        public static final int youfoodz_benefits_violet_400=0x7f06090d;

        public static final int youfoodz_benefits_violet_50=0x7f06090e;

        public static final int youfoodz_benefits_violet_500=0x7f06090f;

        public static final int youfoodz_benefits_violet_600=0x7f060910;

        public static final int youfoodz_benefits_violet_700=0x7f060911;

        public static final int youfoodz_benefits_violet_800=0x7f060912;

        public static final int youfoodz_benefits_violet_900=0x7f060913;

        public static final int youfoodz_black=0x7f060914;

        public static final int youfoodz_brand_green_100=0x7f060915;

        public static final int youfoodz_brand_green_200=0x7f060916;

        public static final int youfoodz_brand_green_300=0x7f060917;

        public static final int youfoodz_brand_green_400=0x7f060918;

        public static final int youfoodz_brand_green_50=0x7f060919;

        public static final int youfoodz_brand_green_500=0x7f06091a;

        public static final int youfoodz_brand_green_600=0x7f06091b;

        public static final int youfoodz_brand_green_700=0x7f06091c;

        public static final int youfoodz_brand_green_800=0x7f06091d;

        public static final int youfoodz_brand_green_900=0x7f06091e;

        public static final int youfoodz_foreground_black_100=0x7f06091f;

        public static final int youfoodz_foreground_black_200=0x7f060920;

        public static final int youfoodz_foreground_black_300=0x7f060921;

        public static final int youfoodz_foreground_black_400=0x7f060922;

        public static final int youfoodz_foreground_black_50=0x7f060923;

        public static final int youfoodz_foreground_black_500=0x7f060924;

        public static final int youfoodz_foreground_black_600=0x7f060925;

        public static final int youfoodz_foreground_black_700=0x7f060926;

        public static final int youfoodz_foreground_black_800=0x7f060927;

        public static final int youfoodz_foreground_black_900=0x7f060928;

        public static final int youfoodz_layout_grey_100=0x7f060929;

        public static final int youfoodz_layout_grey_200=0x7f06092a;

        public static final int youfoodz_layout_grey_300=0x7f06092b;

        public static final int youfoodz_layout_grey_400=0x7f06092c;

        public static final int youfoodz_layout_grey_50=0x7f06092d;

        public static final int youfoodz_layout_grey_500=0x7f06092e;

        public static final int youfoodz_layout_grey_600=0x7f06092f;

        public static final int youfoodz_layout_grey_700=0x7f060930;

        public static final int youfoodz_layout_grey_800=0x7f060931;

        public static final int youfoodz_layout_grey_900=0x7f060932;

        public static final int youfoodz_leafy_green_100=0x7f060933;

        public static final int youfoodz_leafy_green_200=0x7f060934;

        public static final int youfoodz_leafy_green_300=0x7f060935;

        public static final int youfoodz_leafy_green_400=0x7f060936;

        public static final int youfoodz_leafy_green_500=0x7f060937;

        public static final int youfoodz_leafy_green_600=0x7f060938;

        public static final int youfoodz_leafy_green_700=0x7f060939;

        public static final int youfoodz_leafy_green_800=0x7f06093a;

        public static final int youfoodz_loyalty_yellow_100=0x7f06093b;

        public static final int youfoodz_loyalty_yellow_200=0x7f06093c;

        public static final int youfoodz_loyalty_yellow_300=0x7f06093d;

        public static final int youfoodz_loyalty_yellow_400=0x7f06093e;

        public static final int youfoodz_loyalty_yellow_50=0x7f06093f;

        public static final int youfoodz_loyalty_yellow_500=0x7f060940;

        public static final int youfoodz_loyalty_yellow_600=0x7f060941;

        public static final int youfoodz_loyalty_yellow_700=0x7f060942;

        public static final int youfoodz_loyalty_yellow_800=0x7f060943;

        public static final int youfoodz_loyalty_yellow_900=0x7f060944;

        public static final int youfoodz_new_leafy_green_100=0x7f060945;

        /**
         * new_leafy_green_1000 sorts between _100 and _200, the same string-order effect seen with
         * mint_1000.
         */
        public static final int youfoodz_new_leafy_green_1000=0x7f060946;

        public static final int youfoodz_new_leafy_green_200=0x7f060947;

        public static final int youfoodz_new_leafy_green_300=0x7f060948;

        public static final int youfoodz_new_leafy_green_400=0x7f060949;

        public static final int youfoodz_new_leafy_green_500=0x7f06094a;

        public static final int youfoodz_new_leafy_green_600=0x7f06094b;

        public static final int youfoodz_new_leafy_green_700=0x7f06094c;

        public static final int youfoodz_new_leafy_green_800=0x7f06094d;

        public static final int youfoodz_new_leafy_green_900=0x7f06094e;

        public static final int youfoodz_plum_100=0x7f06094f;

        public static final int youfoodz_plum_200=0x7f060950;

        public static final int youfoodz_plum_300=0x7f060951;

        public static final int youfoodz_plum_400=0x7f060952;

        public static final int youfoodz_plum_500=0x7f060953;

        public static final int youfoodz_plum_600=0x7f060954;

        public static final int youfoodz_plum_700=0x7f060955;

        public static final int youfoodz_plum_800=0x7f060956;

        public static final int youfoodz_transparent=0x7f060957;

        public static final int youfoodz_violet_100=0x7f060958;

        public static final int youfoodz_violet_200=0x7f060959;

        public static final int youfoodz_violet_300=0x7f06095a;

        public static final int youfoodz_violet_400=0x7f06095b;

        public static final int youfoodz_violet_500=0x7f06095c;

        public static final int youfoodz_violet_600=0x7f06095d;

        public static final int youfoodz_violet_700=0x7f06095e;

        public static final int youfoodz_violet_800=0x7f06095f;

        /**
         * This is the highest entry in the class: 0x0960 is 2304 + 96 = 2400. The 16-bit entry field
         * allows indices up to 0xffff (65535), so the type has room for far more entries than are listed
         * here.
         */
        public static final int youfoodz_white=0x7f060960;

        /**
         * Private constructor. Together with the final class, it keeps this class a holder of constants
         * only; it is never instantiated or subclassed.
         */
        private color() {}
    }

    /**
     * Holds drawable resource IDs as int constants, one per name. The class is final and its
     * constructor is private, so it is only ever used for its static fields. Every value in it is
     * distinct, and the values rise in the same order as the alphabetical names. Nothing in this class
     * depends on that ordering.
     */
    public static final class drawable {
        @DrawableRes
        public static final int bg_button_group_view_stroke_green = 2131231316;

        @DrawableRes
        public static final int bg_calendar_icon_disabled = 2131231317;

        @DrawableRes
        public static final int bg_calendar_icon_unavailable = 2131231318;

        /**
         * Values are not contiguous. bg_calendar_icon_unavailable is 2131231318 but the next field,
         * bg_hero_image_label, is 2131231324, a step of 6, not 1. Code must therefore look up each
         * drawable by its field name, never by adding an offset to a neighbouring ID.
         */
        @DrawableRes
        public static final int bg_hero_image_label = 2131231324;

        @DrawableRes
        public static final int button_group_view_center_radio_button_selector = 2131231372;

        @DrawableRes
        public static final int button_group_view_left_radio_button_selector = 2131231373;

        @DrawableRes
        public static final int button_group_view_right_radio_button_selector = 2131231374;

        @DrawableRes
        public static final int button_group_view_single_radio_button_selector = 2131231375;

        @DrawableRes
        public static final int gradient_loading_state_image = 2131231554;

        @DrawableRes
        public static final int ic_amex_filled_40 = 2131231558;

        @DrawableRes
        public static final int ic_apple_gauge_outline_24 = 2131231559;

        @DrawableRes
        public static final int ic_apple_gauge_outline_40 = 2131231560;

        @DrawableRes
        public static final int ic_apple_outline_24 = 2131231561;

        @DrawableRes
        public static final int ic_apple_pay_filled_40 = 2131231562;

        @DrawableRes
        public static final int ic_apple_slice_outline_24 = 2131231563;

        @DrawableRes
        public static final int ic_arrow_curved_right_filled_24 = 2131231566;

        @DrawableRes
        public static final int ic_arrow_curved_right_outline_24 = 2131231567;

        @DrawableRes
        public static final int ic_arrow_down_line_outline_24 = 2131231570;

        /**
         * Another gap. ic_arrow_down_line_outline_24 is 2131231570 and this field is 2131231572, so
         * 2131231571 is not declared in this class. Treating a value between two fields as a valid
         * drawable here would reference something this class does not name.
         */
        @DrawableRes
        public static final int ic_arrow_down_outline_24 = 2131231572;

        @DrawableRes
        public static final int ic_arrow_left_outline_24 = 2131231573;

        @DrawableRes
        public static final int ic_arrow_open_detail_outline_24 = 2131231574;

        @DrawableRes
        public static final int ic_arrow_right_outline_24 = 2131231575;

        @DrawableRes
        public static final int ic_arrow_up_outline_24 = 2131231577;

        @DrawableRes
        public static final int ic_arrows_triangle_outline_24 = 2131231578;

        @DrawableRes
        public static final int ic_arrows_up_down_45_outline_16 = 2131231579;

        @DrawableRes
        public static final int ic_bag_filled_24 = 2131231583;

        @DrawableRes
        public static final int ic_bag_outline_24 = 2131231584;

        @DrawableRes
        public static final int ic_bag_outline_48 = 2131231585;

        @DrawableRes
        public static final int ic_bars_signal_filled_16 = 2131231587;

        @DrawableRes
        public static final int ic_bars_signal_magic_outline_16 = 2131231588;

        @DrawableRes
        public static final int ic_bars_signal_medium_filled_16 = 2131231589;

        @DrawableRes
        public static final int ic_bars_signal_outline_16 = 2131231590;

        @DrawableRes
        public static final int ic_bell_filled_24 = 2131231593;

        @DrawableRes
        public static final int ic_bell_outline_24 = 2131231594;

        @DrawableRes
        public static final int ic_book_fork_knife_filled_24 = 2131231600;

        @DrawableRes
        public static final int ic_book_fork_knife_filled_40 = 2131231601;

        @DrawableRes
        public static final int ic_book_fork_knife_outline_24 = 2131231602;

        @DrawableRes
        public static final int ic_book_fork_knife_outline_40 = 2131231603;

        @DrawableRes
        public static final int ic_box_closed_arrow_right_outline_40 = 2131231608;

        @DrawableRes
        public static final int ic_box_closed_arrows_circling_outline_40 = 2131231609;

        @DrawableRes
        public static final int ic_box_closed_arrows_circling_outline_48 = 2131231610;

        @DrawableRes
        public static final int ic_box_closed_arrows_outline_24 = 2131231611;

        @DrawableRes
        public static final int ic_box_closed_arrows_outline_40 = 2131231612;

        @DrawableRes
        public static final int ic_box_closed_checkmark_outline_24 = 2131231613;

        @DrawableRes
        public static final int ic_box_closed_checkmark_outline_32 = 2131231614;

        @DrawableRes
        public static final int ic_box_closed_checkmark_outline_40 = 2131231615;

        @DrawableRes
        public static final int ic_box_closed_circular_arrow_40 = 2131231616;

        @DrawableRes
        public static final int ic_box_closed_circular_arrow_48 = 2131231617;

        @DrawableRes
        public static final int ic_box_closed_clock_outline_40 = 2131231618;

        @DrawableRes
        public static final int ic_box_closed_crossed_outline_24 = 2131231619;

        @DrawableRes
        public static final int ic_box_closed_crossed_outline_40 = 2131231620;

        @DrawableRes
        public static final int ic_box_closed_exclamation_outline_40 = 2131231621;

        @DrawableRes
        public static final int ic_box_closed_outline_24 = 2131231622;

        @DrawableRes
        public static final int ic_box_closed_outline_32 = 2131231623;

        @DrawableRes
        public static final int ic_box_closed_outline_40 = 2131231624;

        @DrawableRes
        public static final int ic_box_closed_percentage_outline_32 = 2131231625;

        @DrawableRes
        public static final int ic_box_closed_right_arrow_outline_24 = 2131231626;

        @DrawableRes
        public static final int ic_box_door_outline_40 = 2131231628;

        @DrawableRes
        public static final int ic_box_door_outline_48 = 2131231629;

        @DrawableRes
        public static final int ic_box_open_checkmark_outline_24 = 2131231631;

        @DrawableRes
        public static final int ic_box_open_checkmark_outline_32 = 2131231632;

        @DrawableRes
        public static final int ic_box_open_checkmark_outline_40 = 2131231633;

        @DrawableRes
        public static final int ic_box_open_outline_24 = 2131231634;

        @DrawableRes
        public static final int ic_box_open_outline_40 = 2131231635;

        @DrawableRes
        public static final int ic_box_open_star_outline_40 = 2131231636;

        @DrawableRes
        public static final int ic_box_open_star_outline_48 = 2131231637;

        @DrawableRes
        public static final int ic_bread_slice_filled_16 = 2131231640;

        @DrawableRes
        public static final int ic_calendar_arrow_left_outline_32 = 2131231642;

        @DrawableRes
        public static final int ic_calendar_arrow_right_outline_24 = 2131231643;

        @DrawableRes
        public static final int ic_calendar_arrow_right_outline_40 = 2131231644;

        @DrawableRes
        public static final int ic_calendar_filled_24 = 2131231646;

        @DrawableRes
        public static final int ic_calendar_outline_24 = 2131231648;

        @DrawableRes
        public static final int ic_calendar_outline_32 = 2131231649;

        @DrawableRes
        public static final int ic_camera_filled_24 = 2131231657;

        @DrawableRes
        public static final int ic_camera_outline_24 = 2131231658;

        @DrawableRes
        public static final int ic_card_back_outline_24 = 2131231660;

        @DrawableRes
        public static final int ic_card_dollar_outline_40 = 2131231661;

        @DrawableRes
        public static final int ic_card_dollar_outline_48 = 2131231662;

        @DrawableRes
        public static final int ic_card_fast_outline_24 = 2131231663;

        @DrawableRes
        public static final int ic_card_front_outline_24 = 2131231664;

        @DrawableRes
        public static final int ic_card_stack_filled_24 = 2131231665;

        @DrawableRes
        public static final int ic_card_stack_outline_24 = 2131231666;

        @DrawableRes
        public static final int ic_cards_fast_outline_24 = 2131231667;

        @DrawableRes
        public static final int ic_cards_outline_24 = 2131231668;

        @DrawableRes
        public static final int ic_cards_outline_40 = 2131231669;

        @DrawableRes
        public static final int ic_carrot_fish_outline_40 = 2131231670;

        @DrawableRes
        public static final int ic_cart_exclamation_mark_outline_40 = 2131231671;

        @DrawableRes
        public static final int ic_cart_filled_24 = 2131231672;

        @DrawableRes
        public static final int ic_cart_outline_16 = 2131231673;

        @DrawableRes
        public static final int ic_cart_outline_24 = 2131231674;

        @DrawableRes
        public static final int ic_category_outline_24 = 2131231675;

        @DrawableRes
        public static final int ic_chain_outline_16 = 2131231682;

        @DrawableRes
        public static final int ic_chain_outline_24 = 2131231683;

        @DrawableRes
        public static final int ic_chain_outline_32 = 2131231684;

        /**
         * Constants with similar names can still sit close together or far apart in value.
         * ic_chain_outline_32 is 2131231684 and ic_chart_line_up_outline_24 is 2131231685, while
         * ic_checkmark_filled_16 further down jumps to 2131231692. Name similarity says nothing about
         * numeric distance.
         */
        @DrawableRes
        public static final int ic_chart_line_up_outline_24 = 2131231685;

        @DrawableRes
        public static final int ic_chart_line_up_outline_40 = 2131231686;

        @DrawableRes
        public static final int ic_checkmark_filled_16 = 2131231692;

        @DrawableRes
        public static final int ic_checkmark_outline_16 = 2131231694;

        @DrawableRes
        public static final int ic_checkmark_outline_24 = 2131231695;

        @DrawableRes
        public static final int ic_chevron_down_filled_16 = 2131231697;

        @DrawableRes
        public static final int ic_chevron_down_filled_24 = 2131231698;

        @DrawableRes
        public static final int ic_chevron_down_outline_16 = 2131231699;

        @DrawableRes
        public static final int ic_chevron_down_outline_24 = 2131231700;

        @DrawableRes
        public static final int ic_chevron_left_outline_16 = 2131231701;

        @DrawableRes
        public static final int ic_chevron_left_outline_24 = 2131231702;

        @DrawableRes
        public static final int ic_chevron_right_outline_16 = 2131231703;

        @DrawableRes
        public static final int ic_chevron_right_outline_24 = 2131231704;

        @DrawableRes
        public static final int ic_chevron_up_filled_16 = 2131231705;

        @DrawableRes
        public static final int ic_chevron_up_filled_24 = 2131231706;

        @DrawableRes
        public static final int ic_chevron_up_outline_16 = 2131231707;

        @DrawableRes
        public static final int ic_chevron_up_outline_24 = 2131231708;

        @DrawableRes
        public static final int ic_chicken_head_outline_24 = 2131231709;

        @DrawableRes
        public static final int ic_circle_arrow_down_filled_24 = 2131231710;

        @DrawableRes
        public static final int ic_circle_arrow_down_outline_24 = 2131231711;

        @DrawableRes
        public static final int ic_circle_arrow_left_filled_24 = 2131231713;

        @DrawableRes
        public static final int ic_circle_arrow_left_outline_24 = 2131231714;

        @DrawableRes
        public static final int ic_circle_arrow_right_filled_24 = 2131231715;

        @DrawableRes
        public static final int ic_circle_arrow_right_outline_24 = 2131231716;

        @DrawableRes
        public static final int ic_circle_arrow_turn_outline_24 = 2131231717;

        @DrawableRes
        public static final int ic_circle_arrow_up_filled_24 = 2131231718;

        @DrawableRes
        public static final int ic_circle_arrow_up_outline_24 = 2131231719;

        @DrawableRes
        public static final int ic_circle_bell_filled_16 = 2131231720;

        @DrawableRes
        public static final int ic_circle_bell_filled_24 = 2131231721;

        @DrawableRes
        public static final int ic_circle_checkmark_empty = 2131231722;

        @DrawableRes
        public static final int ic_circle_checkmark_filled_24 = 2131231723;

        @DrawableRes
        public static final int ic_circle_checkmark_outline_16 = 2131231724;

        @DrawableRes
        public static final int ic_circle_checkmark_outline_24 = 2131231725;

        @DrawableRes
        public static final int ic_circle_checkmark_outline_48 = 2131231726;

        @DrawableRes
        public static final int ic_circle_clock_filled_24 = 2131231727;

        @DrawableRes
        public static final int ic_circle_clock_outline_24 = 2131231728;

        @DrawableRes
        public static final int ic_circle_close_filled_16 = 2131231729;

        @DrawableRes
        public static final int ic_circle_close_filled_24 = 2131231730;

        @DrawableRes
        public static final int ic_circle_close_outline_24 = 2131231731;

        @DrawableRes
        public static final int ic_circle_ellipses_outline_40 = 2131231732;

        @DrawableRes
        public static final int ic_circle_exclamation_mark_filled_24 = 2131231733;

        @DrawableRes
        public static final int ic_circle_exclamation_mark_outline_24 = 2131231734;

        @DrawableRes
        public static final int ic_circle_exclamation_mark_outline_48 = 2131231735;

        @DrawableRes
        public static final int ic_circle_globe_filled_24 = 2131231736;

        @DrawableRes
        public static final int ic_circle_info_filled_16 = 2131231737;

        @DrawableRes
        public static final int ic_circle_info_filled_24 = 2131231738;

        @DrawableRes
        public static final int ic_circle_info_outline_16 = 2131231739;

        @DrawableRes
        public static final int ic_circle_info_outline_24 = 2131231740;

        @DrawableRes
        public static final int ic_circle_minus_outline_24 = 2131231742;

        @DrawableRes
        public static final int ic_circle_percentage_filled_16 = 2131231743;

        @DrawableRes
        public static final int ic_circle_percentage_filled_24 = 2131231744;

        @DrawableRes
        public static final int ic_circle_percentage_outline_24 = 2131231745;

        @DrawableRes
        public static final int ic_circle_plus_outline_24 = 2131231746;

        @DrawableRes
        public static final int ic_circle_question_mark_outline_16 = 2131231747;

        @DrawableRes
        public static final int ic_circle_question_mark_outline_24 = 2131231748;

        @DrawableRes
        public static final int ic_circle_repeat_filled_16 = 2131231749;

        @DrawableRes
        public static final int ic_circle_repeat_filled_24 = 2131231750;

        @DrawableRes
        public static final int ic_circle_repeat_outline_16 = 2131231751;

        @DrawableRes
        public static final int ic_circle_repeat_outline_24 = 2131231752;

        @DrawableRes
        public static final int ic_circle_rewards_filled_16 = 2131231753;

        @DrawableRes
        public static final int ic_circle_rewards_filled_24 = 2131231754;

        @DrawableRes
        public static final int ic_circle_rewards_filled_40 = 2131231755;

        @DrawableRes
        public static final int ic_clipboard_checkmark_outline_24 = 2131231758;

        @DrawableRes
        public static final int ic_cloche_clock_mid_outline_40 = 2131231760;

        @DrawableRes
        public static final int ic_cloche_clock_outline_24 = 2131231761;

        @DrawableRes
        public static final int ic_cloche_clock_right_outline_40 = 2131231762;

        @DrawableRes
        public static final int ic_cloche_closed_outline_24 = 2131231763;

        @DrawableRes
        public static final int ic_cloche_open_outline_24 = 2131231764;

        @DrawableRes
        public static final int ic_cloche_smell_outline_24 = 2131231765;

        @DrawableRes
        public static final int ic_cloche_smell_outline_32 = 2131231766;

        @DrawableRes
        public static final int ic_cloche_stars_outline_40 = 2131231767;

        @DrawableRes
        public static final int ic_cloches_outline_40 = 2131231768;

        @DrawableRes
        public static final int ic_clock_fast_filled_16 = 2131231770;

        @DrawableRes
        public static final int ic_clock_fast_outline_16 = 2131231771;

        @DrawableRes
        public static final int ic_clock_fast_outline_24 = 2131231772;

        @DrawableRes
        public static final int ic_clock_fast_outline_40 = 2131231773;

        @DrawableRes
        public static final int ic_clock_filled_16 = 2131231774;

        @DrawableRes
        public static final int ic_clock_outline_16 = 2131231775;

        @DrawableRes
        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 2131231779;

        @DrawableRes
        public static final int ic_close_outline_16 = 2131231780;

        @DrawableRes
        public static final int ic_close_outline_24 = 2131231781;

        @DrawableRes
        public static final int ic_cogwheel_filled_24 = 2131231785;

        @DrawableRes
        public static final int ic_cogwheel_outline_24 = 2131231786;

        @DrawableRes
        public static final int ic_cogwheel_outline_40 = 2131231787;

        @DrawableRes
        public static final int ic_coin_dollar_filled_24 = 2131231788;

        @DrawableRes
        public static final int ic_coin_dollar_outline_24 = 2131231789;

        @DrawableRes
        public static final int ic_coin_dollar_stack_outline_24 = 2131231790;

        @DrawableRes
        public static final int ic_coin_euro_filled_24 = 2131231791;

        @DrawableRes
        public static final int ic_coin_euro_outline_24 = 2131231792;

        @DrawableRes
        public static final int ic_coin_euro_stack_outline_24 = 2131231793;

        @DrawableRes
        public static final int ic_coin_pound_filled_24 = 2131231794;

        @DrawableRes
        public static final int ic_coin_pound_outline_24 = 2131231795;

        @DrawableRes
        public static final int ic_coin_pound_stack_outline_24 = 2131231796;

        @DrawableRes
        public static final int ic_coins_dollar_outline_24 = 2131231797;

        @DrawableRes
        public static final int ic_coins_euro_outline_24 = 2131231798;

        @DrawableRes
        public static final int ic_coins_pound_outline_24 = 2131231799;

        @DrawableRes
        public static final int ic_confetti_outline_24 = 2131231802;

        @DrawableRes
        public static final int ic_controls_filled_40 = 2131231803;

        @DrawableRes
        public static final int ic_controls_outline_24 = 2131231804;

        @DrawableRes
        public static final int ic_controls_outline_40 = 2131231805;

        @DrawableRes
        public static final int ic_cooking_done_header_filled = 2131231807;

        @DrawableRes
        public static final int ic_cow_head_filled_24 = 2131231809;

        @DrawableRes
        public static final int ic_cow_head_outline_24 = 2131231810;

        @DrawableRes
        public static final int ic_dashboard_outline_24 = 2131231812;

        @DrawableRes
        public static final int ic_discover_filled_40 = 2131231832;

        @DrawableRes
        public static final int ic_dish_wine_glass_40 = 2131231833;

        @DrawableRes
        public static final int ic_document_copy_outline_24 = 2131231834;

        @DrawableRes
        public static final int ic_document_filled_24 = 2131231835;

        @DrawableRes
        public static final int ic_document_outline_24 = 2131231836;

        @DrawableRes
        public static final int ic_document_outline_32 = 2131231837;

        @DrawableRes
        public static final int ic_document_outline_40 = 2131231838;

        @DrawableRes
        public static final int ic_dog_head_filled_24 = 2131231839;

        @DrawableRes
        public static final int ic_dog_head_filled_40 = 2131231840;

        @DrawableRes
        public static final int ic_dog_head_outline_24 = 2131231841;

        @DrawableRes
        public static final int ic_dog_head_outline_40 = 2131231842;

        @DrawableRes
        public static final int ic_door_arrow_right_filled_24 = 2131231843;

        @DrawableRes
        public static final int ic_door_arrow_right_outline_24 = 2131231844;

        @DrawableRes
        public static final int ic_double_checkmark_outline_24 = 2131231846;

        @DrawableRes
        public static final int ic_dummy_placeholder_outline_16 = 2131231847;

        @DrawableRes
        public static final int ic_dummy_placeholder_outline_24 = 2131231848;

        @DrawableRes
        public static final int ic_dummy_placeholder_outline_32 = 2131231849;

        @DrawableRes
        public static final int ic_dummy_placeholder_outline_40 = 2131231850;

        @DrawableRes
        public static final int ic_dummy_placeholder_outline_48 = 2131231851;

        @DrawableRes
        public static final int ic_ellipses_outline_24 = 2131231852;

        @DrawableRes
        public static final int ic_ellipses_outline_40 = 2131231853;

        @DrawableRes
        public static final int ic_email_outline_16 = 2131231854;

        @DrawableRes
        public static final int ic_email_outline_24 = 2131231855;

        @DrawableRes
        public static final int ic_email_outline_32 = 2131231856;

        @DrawableRes
        public static final int ic_eye_crossed_outline_24 = 2131231863;

        @DrawableRes
        public static final int ic_eye_outline_24 = 2131231864;

        @DrawableRes
        public static final int ic_family_outline_40 = 2131231869;

        @DrawableRes
        public static final int ic_feather_filled_16 = 2131231870;

        @DrawableRes
        public static final int ic_filter_outline_24 = 2131231874;

        @DrawableRes
        public static final int ic_fish_ice_pack_outline_24 = 2131231875;

        @DrawableRes
        public static final int ic_fish_ice_pack_outline_32 = 2131231876;

        @DrawableRes
        public static final int ic_fish_ice_pack_outline_40 = 2131231877;

        @DrawableRes
        public static final int ic_fish_outline_24 = 2131231878;

        @DrawableRes
        public static final int ic_flame_filled_16 = 2131231897;

        @DrawableRes
        public static final int ic_flame_filled_40 = 2131231898;

        @DrawableRes
        public static final int ic_flame_magic_filled_16 = 2131231899;

        @DrawableRes
        public static final int ic_flame_magic_outline_16 = 2131231900;

        @DrawableRes
        public static final int ic_flame_outline_16 = 2131231901;

        @DrawableRes
        public static final int ic_flame_outline_40 = 2131231902;

        @DrawableRes
        public static final int ic_fork_knife_filled_24 = 2131231903;

        @DrawableRes
        public static final int ic_fork_knife_outline_24 = 2131231904;

        @DrawableRes
        public static final int ic_fork_knife_outline_32 = 2131231905;

        @DrawableRes
        public static final int ic_fork_knife_outline_48 = 2131231906;

        @DrawableRes
        public static final int ic_gift_filled_24 = 2131231907;

        @DrawableRes
        public static final int ic_gift_outline_24 = 2131231908;

        @DrawableRes
        public static final int ic_girl_outline_24 = 2131231909;

        @DrawableRes
        public static final int ic_glass_juice_outline_24 = 2131231910;

        @DrawableRes
        public static final int ic_globe_filled_40 = 2131231911;

        @DrawableRes
        public static final int ic_globe_outline_40 = 2131231912;

        @DrawableRes
        public static final int ic_globe_outline_48 = 2131231913;

        @DrawableRes
        public static final int ic_google_pay_filled_40 = 2131231915;

        @DrawableRes
        public static final int ic_half_circle_outline_16 = 2131231918;

        @DrawableRes
        public static final int ic_half_circle_outline_24 = 2131231919;

        @DrawableRes
        public static final int ic_hand_check_outline_40 = 2131231920;

        @DrawableRes
        public static final int ic_hand_check_outline_48 = 2131231921;

        @DrawableRes
        public static final int ic_hand_heart_outline_24 = 2131231922;

        @DrawableRes
        public static final int ic_hand_heart_outline_40 = 2131231923;

        @DrawableRes
        public static final int ic_happy_face_filled_16 = 2131231925;

        @DrawableRes
        public static final int ic_heart_filled_24 = 2131231930;

        @DrawableRes
        public static final int ic_heart_hand_64 = 2131231931;

        @DrawableRes
        public static final int ic_heart_hand_outline_48 = 2131231932;

        @DrawableRes
        public static final int ic_heart_outline_24 = 2131231933;

        @DrawableRes
        public static final int ic_heart_outline_48 = 2131231934;

        @DrawableRes
        public static final int ic_heat_cooking_outline_16 = 2131231935;

        @DrawableRes
        public static final int ic_home_filled_24 = 2131231941;

        @DrawableRes
        public static final int ic_home_happy_filled_40 = 2131231942;

        @DrawableRes
        public static final int ic_home_happy_outline_24 = 2131231943;

        @DrawableRes
        public static final int ic_home_happy_outline_40 = 2131231944;

        @DrawableRes
        public static final int ic_home_happy_outline_48 = 2131231945;

        @DrawableRes
        public static final int ic_home_heart_outline_24 = 2131231946;

        @DrawableRes
        public static final int ic_home_heart_outline_32 = 2131231947;

        @DrawableRes
        public static final int ic_home_outline_24 = 2131231948;

        @DrawableRes
        public static final int ic_ice_pack_outline_24 = 2131231950;

        @DrawableRes
        public static final int ic_ice_pack_outline_32 = 2131231951;

        @DrawableRes
        public static final int ic_ice_pack_outline_40 = 2131231952;

        @DrawableRes
        public static final int ic_ideal_filled_40 = 2131231953;

        @DrawableRes
        public static final int ic_image_filled_24 = 2131231955;

        @DrawableRes
        public static final int ic_image_outline_24 = 2131231956;

        @DrawableRes
        public static final int ic_inventory_crossed_outline_16 = 2131231959;

        @DrawableRes
        public static final int ic_inventory_crossed_outline_24 = 2131231960;

        @DrawableRes
        public static final int ic_inventory_crossed_outline_40 = 2131231961;

        @DrawableRes
        public static final int ic_inventory_outline_16 = 2131231962;

        @DrawableRes
        public static final int ic_inventory_outline_24 = 2131231963;

        @DrawableRes
        public static final int ic_inventory_outline_40 = 2131231964;

        @DrawableRes
        public static final int ic_italian_filled_40 = 2131231967;

        @DrawableRes
        public static final int ic_italian_outline_40 = 2131231968;

        @DrawableRes
        public static final int ic_kitchen_scale_24 = 2131231970;

        @DrawableRes
        public static final int ic_kitchen_scale_outline_24 = 2131231971;

        @DrawableRes
        public static final int ic_klarna_filled_40 = 2131231972;

        @DrawableRes
        public static final int ic_laptop_smartphone_outline_40 = 2131231973;

        @DrawableRes
        public static final int ic_leaf_drumstick_filled_40 = 2131231976;

        @DrawableRes
        public static final int ic_leaf_drumstick_outline_40 = 2131231977;

        @DrawableRes
        public static final int ic_leaf_drumstick_outline_48 = 2131231978;

        @DrawableRes
        public static final int ic_leaf_filled_16 = 2131231979;

        @DrawableRes
        public static final int ic_leaf_outline_24 = 2131231980;

        @DrawableRes
        public static final int ic_leaf_vegan_filled_16 = 2131231981;

        @DrawableRes
        public static final int ic_leaf_veggie_filled_16 = 2131231982;

        @DrawableRes
        public static final int ic_lemon_filled_24 = 2131231983;

        @DrawableRes
        public static final int ic_lemon_outline_24 = 2131231984;

        @DrawableRes
        public static final int ic_light_bulb_outline_24 = 2131231985;

        @DrawableRes
        public static final int ic_light_bulb_outline_32 = 2131231986;

        @DrawableRes
        public static final int ic_light_bulb_outline_48 = 2131231987;

        @DrawableRes
        public static final int ic_lightning_bolt_filled_16 = 2131231988;

        @DrawableRes
        public static final int ic_lock_off_outline_16 = 2131231990;

        @DrawableRes
        public static final int ic_lock_off_outline_24 = 2131231991;

        @DrawableRes
        public static final int ic_lock_on_outline_16 = 2131231992;

        @DrawableRes
        public static final int ic_lock_on_outline_24 = 2131231993;

        @DrawableRes
        public static final int ic_magnifying_glass_filled_24 = 2131232003;

        @DrawableRes
        public static final int ic_magnifying_glass_outline_24 = 2131232004;

        @DrawableRes
        public static final int ic_mastercard_filled_40 = 2131232005;

        @DrawableRes
        public static final int ic_meal_bowl_outline_24 = 2131232006;

        @DrawableRes
        public static final int ic_medal_star_outline_40 = 2131232007;

        @DrawableRes
        public static final int ic_medal_star_outline_48 = 2131232008;

        @DrawableRes
        public static final int ic_menu_filled_24 = 2131232009;

        @DrawableRes
        public static final int ic_menu_outline_24 = 2131232010;

        @DrawableRes
        public static final int ic_menu_outline_40 = 2131232011;

        @DrawableRes
        public static final int ic_menu_outline_48 = 2131232012;

        @DrawableRes
        public static final int ic_mic_crossed_outline_24 = 2131232015;

        @DrawableRes
        public static final int ic_mic_outline_24 = 2131232017;

        @DrawableRes
        public static final int ic_minimum_order_value_confirm_pause = 2131232018;

        @DrawableRes
        public static final int ic_minus_outline_16 = 2131232019;

        @DrawableRes
        public static final int ic_minus_outline_24 = 2131232020;

        @DrawableRes
        public static final int ic_minus_outline_40 = 2131232021;

        @DrawableRes
        public static final int ic_mobile_filled_24 = 2131232022;

        @DrawableRes
        public static final int ic_mobile_outline_24 = 2131232023;

        @DrawableRes
        public static final int ic_money_fast_outline_24 = 2131232024;

        @DrawableRes
        public static final int ic_money_outline_24 = 2131232025;

        @DrawableRes
        public static final int ic_money_stack_dollar_outline_48 = 2131232027;

        @DrawableRes
        public static final int ic_money_stack_outline_24 = 2131232028;

        @DrawableRes
        public static final int ic_moon_filled_16 = 2131232029;

        @DrawableRes
        public static final int ic_moon_filled_24 = 2131232030;

        @DrawableRes
        public static final int ic_muscle_protein_filled_16 = 2131232036;

        @DrawableRes
        public static final int ic_muscle_sparkle_filled_16 = 2131232037;

        @DrawableRes
        public static final int ic_navigation_menu_outline_24 = 2131232038;

        @DrawableRes
        public static final int ic_navigation_menu_outline_48 = 2131232039;

        @DrawableRes
        public static final int ic_page_indicator_active = 2131232046;

        @DrawableRes
        public static final int ic_page_indicator_inactive = 2131232047;

        @DrawableRes
        public static final int ic_pan_cooking_outline_24 = 2131232048;

        @DrawableRes
        public static final int ic_pan_cooking_outline_32 = 2131232049;

        @DrawableRes
        public static final int ic_paper_bag_outline_24 = 2131232050;

        @DrawableRes
        public static final int ic_paper_bag_outline_32 = 2131232051;

        @DrawableRes
        public static final int ic_paper_bag_outline_40 = 2131232052;

        @DrawableRes
        public static final int ic_paper_bag_outline_48 = 2131232053;

        @DrawableRes
        public static final int ic_pause_filled_16 = 2131232054;

        @DrawableRes
        public static final int ic_pause_filled_24 = 2131232055;

        @DrawableRes
        public static final int ic_pause_outline_24 = 2131232056;

        @DrawableRes
        public static final int ic_paypal_horizontal_filled_40 = 2131232059;

        @DrawableRes
        public static final int ic_paypal_vertical_filled_40 = 2131232061;

        @DrawableRes
        public static final int ic_pencil_line_outline_24 = 2131232062;

        @DrawableRes
        public static final int ic_people_outline_24 = 2131232063;

        @DrawableRes
        public static final int ic_pepper_filled_16 = 2131232064;

        @DrawableRes
        public static final int ic_percentage_outline_16 = 2131232066;

        @DrawableRes
        public static final int ic_percentage_outline_24 = 2131232067;

        @DrawableRes
        public static final int ic_phone_call_outline_24 = 2131232070;

        @DrawableRes
        public static final int ic_phone_call_outline_40 = 2131232071;

        @DrawableRes
        public static final int ic_pig_head_outline_24 = 2131232075;

        @DrawableRes
        public static final int ic_pin_location_outline_24 = 2131232077;

        @DrawableRes
        public static final int ic_pin_location_outline_40 = 2131232078;

        @DrawableRes
        public static final int ic_plate_fork_knife_clock_outline_40 = 2131232080;

        @DrawableRes
        public static final int ic_plate_placeholder = 2131232081;

        @DrawableRes
        public static final int ic_play_outline_32 = 2131232082;

        @DrawableRes
        public static final int ic_play_pause_outline_40 = 2131232083;

        @DrawableRes
        public static final int ic_plus_outline_16 = 2131232084;

        @DrawableRes
        public static final int ic_plus_outline_24 = 2131232085;

        @DrawableRes
        public static final int ic_plus_outline_40 = 2131232086;

        @DrawableRes
        public static final int ic_pork_free_filled_40 = 2131232087;

        @DrawableRes
        public static final int ic_pork_free_outline_40 = 2131232088;

        @DrawableRes
        public static final int ic_profile_filled_24 = 2131232093;

        @DrawableRes
        public static final int ic_profile_outline_16 = 2131232094;

        @DrawableRes
        public static final int ic_profile_outline_24 = 2131232095;

        @DrawableRes
        public static final int ic_protein_rich_filled_40 = 2131232096;

        @DrawableRes
        public static final int ic_protein_rich_outline_40 = 2131232097;

        @DrawableRes
        public static final int ic_puzzles_outline_48 = 2131232098;

        @DrawableRes
        public static final int ic_recipe_camera = 2131232107;

        @DrawableRes
        public static final int ic_recipe_card_arrow_down_outline_40 = 2131232108;

        @DrawableRes
        public static final int ic_recipe_card_arrow_up_outline_40 = 2131232109;

        @DrawableRes
        public static final int ic_recipe_card_filled_24 = 2131232110;

        @DrawableRes
        public static final int ic_recipe_card_outline_24 = 2131232111;

        @DrawableRes
        public static final int ic_recipe_card_outline_32 = 2131232112;

        @DrawableRes
        public static final int ic_repeat_outline_16 = 2131232116;

        @DrawableRes
        public static final int ic_repeat_outline_24 = 2131232117;

        @DrawableRes
        public static final int ic_sepa_filled_40 = 2131232126;

        @DrawableRes
        public static final int ic_skip_left_previous_filled_16 = 2131232130;

        @DrawableRes
        public static final int ic_skip_left_previous_filled_24 = 2131232131;

        @DrawableRes
        public static final int ic_skip_left_previous_outline_16 = 2131232132;

        @DrawableRes
        public static final int ic_skip_left_previous_outline_24 = 2131232133;

        @DrawableRes
        public static final int ic_skip_right_next_filled_16 = 2131232134;

        @DrawableRes
        public static final int ic_skip_right_next_filled_24 = 2131232135;

        @DrawableRes
        public static final int ic_skip_right_next_outline_16 = 2131232136;

        @DrawableRes
        public static final int ic_skip_right_next_outline_24 = 2131232137;

        @DrawableRes
        public static final int ic_smartphone_card_filled_24 = 2131232138;

        @DrawableRes
        public static final int ic_smartphone_card_outline_24 = 2131232139;

        @DrawableRes
        public static final int ic_smartphone_gauge_outline_40 = 2131232140;

        @DrawableRes
        public static final int ic_smile_outline_48 = 2131232141;

        @DrawableRes
        public static final int ic_snowflake_outline_16 = 2131232143;

        @DrawableRes
        public static final int ic_social_logos_apple_full_color_32 = 2131232144;

        @DrawableRes
        public static final int ic_social_logos_apple_messages_full_color_32 = 2131232145;

        @DrawableRes
        public static final int ic_social_logos_apple_messages_white_32 = 2131232146;

        @DrawableRes
        public static final int ic_social_logos_apple_white_32 = 2131232147;

        @DrawableRes
        public static final int ic_social_logos_facebook_full_color_32 = 2131232148;

        @DrawableRes
        public static final int ic_social_logos_facebook_white_32 = 2131232149;

        @DrawableRes
        public static final int ic_social_logos_google_full_color_32 = 2131232150;

        @DrawableRes
        public static final int ic_social_logos_google_messages_full_color_32 = 2131232151;

        @DrawableRes
        public static final int ic_social_logos_google_messages_white_32 = 2131232152;

        @DrawableRes
        public static final int ic_social_logos_google_white_32 = 2131232153;

        @DrawableRes
        public static final int ic_social_logos_instagram_full_color_32 = 2131232154;

        @DrawableRes
        public static final int ic_social_logos_instagram_white_32 = 2131232155;

        @DrawableRes
        public static final int ic_social_logos_messenger_full_color_32 = 2131232156;

        @DrawableRes
        public static final int ic_social_logos_messenger_white_32 = 2131232157;

        @DrawableRes
        public static final int ic_social_logos_pinterest_full_color_32 = 2131232158;

        @DrawableRes
        public static final int ic_social_logos_pinterest_white_32 = 2131232159;

        @DrawableRes
        public static final int ic_social_logos_twitter_full_color_32 = 2131232160;

        @DrawableRes
        public static final int ic_social_logos_twitter_white_32 = 2131232161;

        @DrawableRes
        public static final int ic_social_logos_whatsapp_full_color_32 = 2131232162;

        @DrawableRes
        public static final int ic_social_logos_whatsapp_white_32 = 2131232163;

        @DrawableRes
        public static final int ic_speech_bubble_double_outline_40 = 2131232164;

        @DrawableRes
        public static final int ic_speech_bubble_filled_32 = 2131232165;

        @DrawableRes
        public static final int ic_speech_bubble_outline_24 = 2131232166;

        @DrawableRes
        public static final int ic_speech_bubble_outline_32 = 2131232167;

        @DrawableRes
        public static final int ic_speech_bubble_outline_40 = 2131232168;

        @DrawableRes
        public static final int ic_spoon_fork_menu_outline_48 = 2131232170;

        @DrawableRes
        public static final int ic_spoon_fork_outline_24 = 2131232171;

        @DrawableRes
        public static final int ic_square_heart_outline_24 = 2131232172;

        @DrawableRes
        public static final int ic_star_filled_16 = 2131232173;

        @DrawableRes
        public static final int ic_star_filled_24 = 2131232174;

        @DrawableRes
        public static final int ic_star_filled_32 = 2131232175;

        @DrawableRes
        public static final int ic_star_filled_40 = 2131232176;

        @DrawableRes
        public static final int ic_star_filled_48 = 2131232177;

        @DrawableRes
        public static final int ic_star_outline_16 = 2131232178;

        @DrawableRes
        public static final int ic_star_outline_24 = 2131232179;

        @DrawableRes
        public static final int ic_star_outline_32 = 2131232180;

        @DrawableRes
        public static final int ic_star_outline_40 = 2131232181;

        @DrawableRes
        public static final int ic_star_outline_48 = 2131232182;

        @DrawableRes
        public static final int ic_store_filled_24 = 2131232186;

        @DrawableRes
        public static final int ic_store_outline_24 = 2131232187;

        @DrawableRes
        public static final int ic_suitcase_outline_24 = 2131232190;

        @DrawableRes
        public static final int ic_supplement_outline_24 = 2131232191;

        @DrawableRes
        public static final int ic_tag_filled_16 = 2131232192;

        @DrawableRes
        public static final int ic_tag_filled_24 = 2131232193;

        @DrawableRes
        public static final int ic_tag_outline_16 = 2131232194;

        @DrawableRes
        public static final int ic_tag_outline_24 = 2131232195;

        @DrawableRes
        public static final int ic_tag_percentage_filled_24 = 2131232196;

        @DrawableRes
        public static final int ic_tag_percentage_filled_32 = 2131232197;

        @DrawableRes
        public static final int ic_tag_percentage_outline_24 = 2131232198;

        @DrawableRes
        public static final int ic_tag_percentage_outline_32 = 2131232199;

        @DrawableRes
        public static final int ic_thermomix_filled_16 = 2131232200;

        @DrawableRes
        public static final int ic_thumbs_down_outline_24 = 2131232201;

        @DrawableRes
        public static final int ic_thumbs_down_outline_32 = 2131232202;

        @DrawableRes
        public static final int ic_thumbs_up_outline_24 = 2131232203;

        @DrawableRes
        public static final int ic_thumbs_up_outline_32 = 2131232204;

        @DrawableRes
        public static final int ic_ticket_ellipses_outline_24 = 2131232205;

        @DrawableRes
        public static final int ic_ticket_percentage_outline_24 = 2131232206;

        @DrawableRes
        public static final int ic_timer_filled_40 = 2131232208;

        @DrawableRes
        public static final int ic_timer_outline_24 = 2131232209;

        @DrawableRes
        public static final int ic_timer_outline_32 = 2131232210;

        @DrawableRes
        public static final int ic_timer_outline_40 = 2131232211;

        @DrawableRes
        public static final int ic_tomato_outline_24 = 2131232212;

        @DrawableRes
        public static final int ic_tomato_outline_40 = 2131232213;

        @DrawableRes
        public static final int ic_tomato_steak_outline_24 = 2131232214;

        @DrawableRes
        public static final int ic_tomato_steak_outline_32 = 2131232215;

        @DrawableRes
        public static final int ic_tomato_steak_outline_40 = 2131232216;

        @DrawableRes
        public static final int ic_tractor_outline_40 = 2131232219;

        @DrawableRes
        public static final int ic_trash_can_outline_24 = 2131232221;

        @DrawableRes
        public static final int ic_triangle_exclamation_mark_filled_16 = 2131232222;

        @DrawableRes
        public static final int ic_triangle_exclamation_mark_filled_24 = 2131232223;

        @DrawableRes
        public static final int ic_trophy_check_outline_24 = 2131232226;

        @DrawableRes
        public static final int ic_trophy_dollar_outline_24 = 2131232228;

        @DrawableRes
        public static final int ic_trophy_outline_16 = 2131232233;

        @DrawableRes
        public static final int ic_trophy_outline_24 = 2131232234;

        @DrawableRes
        public static final int ic_trophy_outline_40 = 2131232235;

        @DrawableRes
        public static final int ic_trophy_star_outline_40 = 2131232243;

        @DrawableRes
        public static final int ic_truck_clock_outline_40 = 2131232246;

        @DrawableRes
        public static final int ic_truck_moving_filled_24 = 2131232247;

        @DrawableRes
        public static final int ic_truck_moving_outline_24 = 2131232248;

        @DrawableRes
        public static final int ic_truck_moving_outline_40 = 2131232250;

        @DrawableRes
        public static final int ic_truck_moving_outline_48 = 2131232251;

        @DrawableRes
        public static final int ic_truck_outline_24 = 2131232253;

        @DrawableRes
        public static final int ic_upload_photo = 2131232260;

        @DrawableRes
        public static final int ic_vegetable_bowl_filled_40 = 2131232261;

        @DrawableRes
        public static final int ic_vegetable_bowl_outline_40 = 2131232262;

        @DrawableRes
        public static final int ic_visa_filled_40 = 2131232263;

        @DrawableRes
        public static final int ic_wallet_outline_24 = 2131232264;

        @DrawableRes
        public static final int ic_warehouse_outline_24 = 2131232265;

        @DrawableRes
        public static final int ic_warehouse_outline_32 = 2131232266;

        @DrawableRes
        public static final int ic_warehouse_outline_40 = 2131232267;

        @DrawableRes
        public static final int ic_wheat_crossed_filled_16 = 2131232269;

        @DrawableRes
        public static final int ic_whisk_fast_filled_16 = 2131232270;

        @DrawableRes
        public static final int ic_whisk_fast_outline_16 = 2131232271;

        @DrawableRes
        public static final int ic_whisk_filled_16 = 2131232272;

        @DrawableRes
        public static final int ic_whisk_outline_16 = 2131232273;

        @DrawableRes
        public static final int ic_whole_chicken_outline_40 = 2131232274;

        @DrawableRes
        public static final int ic_wifi_crossed_outline_24 = 2131232275;

        @DrawableRes
        public static final int ic_wifi_outline_24 = 2131232276;

        @DrawableRes
        public static final int ic_wine_glasses_outline_24 = 2131232277;

        @DrawableRes
        public static final int ic_wine_glasses_outline_48 = 2131232278;

        /**
         * The largest jump in this class is here. ic_wine_glasses_outline_48 is 2131232278 and
         * multiple_up_promo_card_cook_with_friends is 2131232484, a difference of 206. Range checks such
         * as "between the first and last ic_ field" would not match the set of fields declared here.
         */
        @DrawableRes
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;

        @DrawableRes
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;

        @DrawableRes
        public static final int multiple_up_promo_card_save_time = 2131232486;

        @DrawableRes
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;

        /**
         * test_image is 2131232928 and test_recipe_image is 2131232930, with 2131232929 not declared
         * here. Like every other field, each must be referenced by name.
         */
        @DrawableRes
        public static final int test_image = 2131232928;

        @DrawableRes
        public static final int test_recipe_image = 2131232930;

        /**
         * Blocks instantiation. The class has no instance state, and callers only read its static
         * constants.
         */
        private drawable() {
        }
    }
}
