package com.zendemex.core.helpsection;

/**
 * Holds the drawable resource IDs this module can reference, one int per name, for any call that
 * takes a drawable ID. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it. A changed value here reaches only code compiled again against this class.
 * An ID that no longer matches the packaged resource table loads a different drawable or fails
 * with a not-found error. Names are in alphabetical order and the IDs rise with them, so keep both
 * orders in step.
 */
public final class R$drawable {
  /**
   * Each ID packs package, type and entry into one int. For example, 2131231316 is 0x7F080254: the
   * top byte 0x7F marks the app's own package, the byte 0x08 is shared by every field in this
   * class, and the low 16 bits 0x0254 select the entry.
   */
  public static final int bg_button_group_view_stroke_green = 2131231316;

  public static final int bg_calendar_icon_disabled = 2131231317;

  public static final int bg_calendar_icon_unavailable = 2131231318;

  /**
   * The IDs jump from 2131231318 to 2131231324. The numbers in between belong to drawables this
   * class does not name, so an ID can never be worked out by counting from a neighbour. Always use
   * the field itself.
   */
  public static final int bg_hero_image_label = 2131231324;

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

  public static final int ic_checkmark_filled_16 = 2131231692;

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

  /**
   * Another gap, from 2131232278 to 2131232484, so the same rule holds: look IDs up by name, not
   * by position.
   */
  public static final int multiple_up_promo_card_cook_with_friends = 2131232484;

  public static final int multiple_up_promo_card_extend_the_joy = 2131232485;

  public static final int multiple_up_promo_card_save_time = 2131232486;

  public static final int multiple_up_promo_card_treat_yourself = 2131232487;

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
   * 2131232928 and 2131232930 skip 2131232929, so these two fields are not adjacent entries
   * either.
   */
  public static final int test_image = 2131232928;

  public static final int test_recipe_image = 2131232930;

  /**
   * The constructor is private, so code outside this class cannot create an instance. The class
   * only groups the constants.
   */
  private R$drawable() {}
}
