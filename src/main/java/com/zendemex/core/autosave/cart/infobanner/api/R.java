package com.zendemex.core.autosave.cart.infobanner.api;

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
}
