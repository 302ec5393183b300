package com.zendemex.androidapp;

/**
 * Drawable resource identifiers.
 */
public final class R$drawable {

  /**
   * Each value packs three fields as 0xPPTTEEEE. The package byte is 0x7f, the type byte 0x08 is
   * shared by every drawable here, and the low 16 bits are the entry index. For this line the
   * entry is 0x039b, which is 923. The top byte 0x7f leaves the sign bit clear, so every value is
   * a positive int and signed comparison keeps the hex order.
   */
  public static final int ic_calendar_arrow_right_outline_24 = 0x7f08039b;

  /**
   * These are Java constant variables (static final int with a literal initializer), so javac
   * copies the number into every class that reads one. It is not loaded from this field at run
   * time. Code compiled against one set of values keeps those numbers until it is compiled again.
   */
  public static final int ic_calendar_arrow_right_outline_40 = 0x7f08039c;

  /**
   * Zero is never a valid resource id on Android (Resources.ID_NULL), and no constant here is
   * zero. Callers that use 0 to mean "no icon" therefore cannot collide with any of these.
   */
  public static final int ic_calendar_change_solid = 0x7f08039d;

  /**
   * A value depends on the position of its name among all drawables, so it is not stable from one
   * build of the app to the next. Keep the name, not the number, anywhere that must outlive a
   * build.
   */
  public static final int ic_calendar_filled_24 = 0x7f08039e;

  /**
   * No two constants share a value. Each name maps to exactly one id and each id to exactly one
   * name, so Resources.getResourceEntryName on one of these values gives back the name it is
   * declared under.
   */
  public static final int ic_calendar_hand = 0x7f08039f;

  /**
   * Entry indices run without gaps, one per name. 0x039f above is followed by 0x03a0 here, so the
   * hex carry skips nothing. To find a name from a value, subtract 0x7f08039b and count that many
   * constants down from the first one. For example, 0x7f0803a0 minus 0x7f08039b is 5, which is
   * this sixth constant.
   */
  public static final int ic_calendar_outline_24 = 0x7f0803a0;

  public static final int ic_calendar_outline_32 = 0x7f0803a1;

  public static final int ic_call_answer = 0x7f0803a2;

  public static final int ic_call_answer_low = 0x7f0803a3;

  public static final int ic_call_answer_video = 0x7f0803a4;

  public static final int ic_call_answer_video_low = 0x7f0803a5;

  public static final int ic_call_decline = 0x7f0803a6;

  public static final int ic_call_decline_low = 0x7f0803a7;

  public static final int ic_camera = 0x7f0803a8;

  public static final int ic_camera_filled_24 = 0x7f0803a9;

  public static final int ic_camera_outline_24 = 0x7f0803aa;

  public static final int ic_card = 0x7f0803ab;

  public static final int ic_card_back_outline_24 = 0x7f0803ac;

  public static final int ic_card_dollar_outline_40 = 0x7f0803ad;

  public static final int ic_card_dollar_outline_48 = 0x7f0803ae;

  public static final int ic_card_fast_outline_24 = 0x7f0803af;

  public static final int ic_card_front_outline_24 = 0x7f0803b0;

  public static final int ic_card_stack_filled_24 = 0x7f0803b1;

  public static final int ic_card_stack_outline_24 = 0x7f0803b2;

  /**
   * Names sort by character code, and '_' (0x5f) comes before any lowercase letter. That is why
   * every ic_card_ name precedes ic_cards_fast_outline_24, and why ic_check_pause_survey precedes
   * ic_checked_box.
   */
  public static final int ic_cards_fast_outline_24 = 0x7f0803b3;

  public static final int ic_cards_outline_24 = 0x7f0803b4;

  public static final int ic_cards_outline_40 = 0x7f0803b5;

  public static final int ic_carrot_fish_outline_40 = 0x7f0803b6;

  public static final int ic_cart_exclamation_mark_outline_40 = 0x7f0803b7;

  public static final int ic_cart_filled_24 = 0x7f0803b8;

  public static final int ic_cart_outline_16 = 0x7f0803b9;

  public static final int ic_cart_outline_24 = 0x7f0803ba;

  public static final int ic_category_outline_24 = 0x7f0803bb;

  public static final int ic_cert_back = 0x7f0803bc;

  public static final int ic_cert_call_us = 0x7f0803bd;

  public static final int ic_cert_gift = 0x7f0803be;

  public static final int ic_cert_issue_selected = 0x7f0803bf;

  public static final int ic_cert_recipe_box_checked = 0x7f0803c0;

  public static final int ic_cert_recipe_box_unchecked = 0x7f0803c1;

  public static final int ic_chain_outline_16 = 0x7f0803c2;

  public static final int ic_chain_outline_24 = 0x7f0803c3;

  public static final int ic_chain_outline_32 = 0x7f0803c4;

  public static final int ic_chart_line_up_outline_24 = 0x7f0803c5;

  public static final int ic_chart_line_up_outline_40 = 0x7f0803c6;

  public static final int ic_check_circle = 0x7f0803c7;

  public static final int ic_check_off = 0x7f0803c8;

  public static final int ic_check_on = 0x7f0803c9;

  public static final int ic_check_pause_survey = 0x7f0803ca;

  public static final int ic_checked_box = 0x7f0803cb;

  public static final int ic_checkmark_filled_16 = 0x7f0803cc;

  public static final int ic_checkmark_green = 0x7f0803cd;

  public static final int ic_checkmark_outline_16 = 0x7f0803ce;

  public static final int ic_checkmark_outline_24 = 0x7f0803cf;

  public static final int ic_chevron_down = 0x7f0803d0;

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

  /**
   * A name that is a prefix of another sorts first. ic_circle_arrow_left gets entry 0x03e0, and
   * ic_circle_arrow_left_filled_24 follows with 0x03e1.
   */
  public static final int ic_circle_arrow_left = 0x7f0803e0;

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

  /**
   * The longer name ending in _red comes straight after ic_circle_info_outline_24, following the
   * same prefix-first rule, so the two differ by exactly one.
   */
  public static final int ic_circle_info_outline_24_red = 0x7f0803fd;

  public static final int ic_circle_minus_outline_24 = 0x7f0803fe;

  public static final int ic_circle_percentage_filled_16 = 0x7f0803ff;

  /**
   * Entry 0x0400 (1024) follows 0x03ff (1023) with no break. The entry field is 16 bits wide, and
   * this class uses only indices 923 through 1259, far below its 65535 limit.
   */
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

  public static final int ic_ckeckmark_green_mvi_recipe = 0x7f08040c;

  public static final int ic_clear_black_24 = 0x7f08040d;

  public static final int ic_clipboard_checkmark_outline_24 = 0x7f08040e;

  public static final int ic_cloche = 0x7f08040f;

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

  public static final int ic_close = 0x7f080420;

  public static final int ic_close_24px = 0x7f080421;

  public static final int ic_close_active_filter = 0x7f080422;

  public static final int ic_close_circle_primary_600_bg_neutrall_100 = 0x7f080423;

  public static final int ic_close_outline_16 = 0x7f080424;

  public static final int ic_close_outline_24 = 0x7f080425;

  public static final int ic_close_simple = 0x7f080426;

  /**
   * ic_close_white precedes ic_closed_box because '_' sorts before 'd'. Adding a drawable whose
   * name falls between two existing ones moves every later value up by one.
   */
  public static final int ic_close_white = 0x7f080427;

  public static final int ic_closed_box = 0x7f080428;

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

  public static final int ic_comment_missing = 0x7f080438;

  public static final int ic_complete_cert_step = 0x7f080439;

  public static final int ic_confetti_outline_24 = 0x7f08043a;

  public static final int ic_controls_filled_40 = 0x7f08043b;

  public static final int ic_controls_outline_24 = 0x7f08043c;

  public static final int ic_controls_outline_40 = 0x7f08043d;

  public static final int ic_cook = 0x7f08043e;

  public static final int ic_cooking_done_header_filled = 0x7f08043f;

  public static final int ic_courier_professionalism = 0x7f080440;

  public static final int ic_cow_head_filled_24 = 0x7f080441;

  public static final int ic_cow_head_outline_24 = 0x7f080442;

  public static final int ic_current_cert_step = 0x7f080443;

  public static final int ic_dashboard_outline_24 = 0x7f080444;

  public static final int ic_delay_delivery = 0x7f080445;

  public static final int ic_delivery_change = 0x7f080446;

  public static final int ic_delivery_check_follow_up_negative = 0x7f080447;

  public static final int ic_delivery_check_in_agent_offline = 0x7f080448;

  public static final int ic_delivery_check_in_call = 0x7f080449;

  public static final int ic_delivery_check_in_chat = 0x7f08044a;

  public static final int ic_delivery_check_in_chat_with_agent = 0x7f08044b;

  public static final int ic_delivery_check_in_empty = 0x7f08044c;

  public static final int ic_delivery_check_in_error = 0x7f08044d;

  public static final int ic_delivery_check_in_feedback_confirmation = 0x7f08044e;

  public static final int ic_delivery_check_in_issue_delivery = 0x7f08044f;

  public static final int ic_delivery_check_in_issue_ingredient = 0x7f080450;

  public static final int ic_delivery_check_in_main = 0x7f080451;

  public static final int ic_delivery_check_in_success = 0x7f080452;

  public static final int ic_delivery_check_in_went_well = 0x7f080453;

  public static final int ic_delivery_ingridient_problem = 0x7f080454;

  public static final int ic_delivery_truck = 0x7f080455;

  public static final int ic_direct = 0x7f080456;

  public static final int ic_discount_money_tag = 0x7f080457;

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

  public static final int ic_double_checkmark = 0x7f080465;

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

  public static final int ic_error = 0x7f080471;

  public static final int ic_error_circle_outline = 0x7f080472;

  public static final int ic_exit_icon = 0x7f080473;

  public static final int ic_expand_less_22px = 0x7f080474;

  public static final int ic_expand_more_22px = 0x7f080475;

  public static final int ic_extra_meals_promo_card = 0x7f080476;

  public static final int ic_eye_crossed_outline_24 = 0x7f080477;

  public static final int ic_eye_outline_24 = 0x7f080478;

  public static final int ic_facebook_logo = 0x7f080479;

  public static final int ic_factor_plus_avatar_logo = 0x7f08047a;

  public static final int ic_factor_plus_logo = 0x7f08047b;

  public static final int ic_factor_rewards_big_logo = 0x7f08047c;

  public static final int ic_family_outline_40 = 0x7f08047d;

  public static final int ic_feather_filled_16 = 0x7f08047e;

  public static final int ic_feedback_complete = 0x7f08047f;

  public static final int ic_feedback_input_scale = 0x7f080480;

  public static final int ic_filter_list = 0x7f080481;

  public static final int ic_filter_outline_24 = 0x7f080482;

  public static final int ic_fish_ice_pack_outline_24 = 0x7f080483;

  public static final int ic_fish_ice_pack_outline_32 = 0x7f080484;

  public static final int ic_fish_ice_pack_outline_40 = 0x7f080485;

  public static final int ic_fish_outline_24 = 0x7f080486;

  public static final int ic_flag_at = 0x7f080487;

  public static final int ic_flag_au = 0x7f080488;

  public static final int ic_flag_be = 0x7f080489;

  public static final int ic_flag_ca = 0x7f08048a;

  public static final int ic_flag_ch = 0x7f08048b;

  public static final int ic_flag_de = 0x7f08048c;

  public static final int ic_flag_dk = 0x7f08048d;

  public static final int ic_flag_es = 0x7f08048e;

  public static final int ic_flag_fr = 0x7f08048f;

  public static final int ic_flag_gb = 0x7f080490;

  public static final int ic_flag_ie = 0x7f080491;

  public static final int ic_flag_it = 0x7f080492;

  public static final int ic_flag_lu = 0x7f080493;

  public static final int ic_flag_nl = 0x7f080494;

  public static final int ic_flag_no = 0x7f080495;

  public static final int ic_flag_nz = 0x7f080496;

  public static final int ic_flag_se = 0x7f080497;

  public static final int ic_flag_us = 0x7f080498;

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

  public static final int ic_google_logo = 0x7f0804aa;

  public static final int ic_google_pay_filled_40 = 0x7f0804ab;

  public static final int ic_green_check = 0x7f0804ac;

  public static final int ic_green_check_in_circle_outline = 0x7f0804ad;

  public static final int ic_half_circle_outline_16 = 0x7f0804ae;

  public static final int ic_half_circle_outline_24 = 0x7f0804af;

  public static final int ic_hand_check_outline_40 = 0x7f0804b0;

  public static final int ic_hand_check_outline_48 = 0x7f0804b1;

  public static final int ic_hand_heart_outline_24 = 0x7f0804b2;

  public static final int ic_hand_heart_outline_40 = 0x7f0804b3;

  public static final int ic_happy_customer_food = 0x7f0804b4;

  public static final int ic_happy_face_filled_16 = 0x7f0804b5;

  public static final int ic_head_person_happy_customer_food = 0x7f0804b6;

  public static final int ic_header_back = 0x7f0804b7;

  public static final int ic_header_close = 0x7f0804b8;

  public static final int ic_header_paypal_mark_color = 0x7f0804b9;

  public static final int ic_heart_filled_24 = 0x7f0804ba;

  public static final int ic_heart_hand_64 = 0x7f0804bb;

  public static final int ic_heart_hand_outline_48 = 0x7f0804bc;

  public static final int ic_heart_outline_24 = 0x7f0804bd;

  public static final int ic_heart_outline_48 = 0x7f0804be;

  public static final int ic_heat_cooking_outline_16 = 0x7f0804bf;

  public static final int ic_zendemex_opt_in_cta = 0x7f0804c0;

  public static final int ic_zendemex_plus_opt_in_drawer_logo = 0x7f0804c1;

  public static final int ic_hellofriends_freebie = 0x7f0804c2;

  public static final int ic_help_outline_black_24dp = 0x7f0804c3;

  public static final int ic_hf_box_open_full = 0x7f0804c4;

  public static final int ic_home_filled_24 = 0x7f0804c5;

  public static final int ic_home_happy_filled_40 = 0x7f0804c6;

  public static final int ic_home_happy_outline_24 = 0x7f0804c7;

  public static final int ic_home_happy_outline_40 = 0x7f0804c8;

  public static final int ic_home_happy_outline_48 = 0x7f0804c9;

  public static final int ic_home_heart_outline_24 = 0x7f0804ca;

  public static final int ic_home_heart_outline_32 = 0x7f0804cb;

  public static final int ic_home_outline_24 = 0x7f0804cc;

  public static final int ic_hub_zendemex_logo = 0x7f0804cd;

  public static final int ic_ice_pack_outline_24 = 0x7f0804ce;

  public static final int ic_ice_pack_outline_32 = 0x7f0804cf;

  public static final int ic_ice_pack_outline_40 = 0x7f0804d0;

  public static final int ic_ideal_filled_40 = 0x7f0804d1;

  public static final int ic_illustrations = 0x7f0804d2;

  public static final int ic_image_filled_24 = 0x7f0804d3;

  public static final int ic_image_outline_24 = 0x7f0804d4;

  public static final int ic_info_transparent = 0x7f0804d5;

  public static final int ic_ingredient_error_placeholder = 0x7f0804d6;

  public static final int ic_inventory_crossed_outline_16 = 0x7f0804d7;

  public static final int ic_inventory_crossed_outline_24 = 0x7f0804d8;

  public static final int ic_inventory_crossed_outline_40 = 0x7f0804d9;

  public static final int ic_inventory_outline_16 = 0x7f0804da;

  public static final int ic_inventory_outline_24 = 0x7f0804db;

  public static final int ic_inventory_outline_40 = 0x7f0804dc;

  public static final int ic_issue_added = 0x7f0804dd;

  public static final int ic_issues_reporting_empty = 0x7f0804de;

  public static final int ic_italian_filled_40 = 0x7f0804df;

  public static final int ic_italian_outline_40 = 0x7f0804e0;

  public static final int ic_keyboard_black_24dp = 0x7f0804e1;

  public static final int ic_kitchen_scale_24 = 0x7f0804e2;

  public static final int ic_kitchen_scale_outline_24 = 0x7f0804e3;

  public static final int ic_klarna_filled_40 = 0x7f0804e4;

  public static final int ic_laptop_smartphone_outline_40 = 0x7f0804e5;

  public static final int ic_launcher_foreground = 0x7f0804e6;

  public static final int ic_launcher_logo = 0x7f0804e7;

  public static final int ic_leaf_drumstick_filled_40 = 0x7f0804e8;

  public static final int ic_leaf_drumstick_outline_40 = 0x7f0804e9;

  public static final int ic_leaf_drumstick_outline_48 = 0x7f0804ea;

  /**
   * This is the last constant, with entry 0x04eb, which is 1259. From 0x039b to 0x04eb is 0x150,
   * or 336 steps, so the class holds 337 identifiers, all with type byte 0x08.
   */
  public static final int ic_leaf_filled_16 = 0x7f0804eb;
}
