package com.zendemex.androidapp;

/**
 * Generated drawable resource ids, from ic_leaf_outline_24 through img_reward_smoothie_box.
 */
public final class R$drawable {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. For this field, 0x7f0804ec splits into package 0x7f, type 0x08 and entry 0x04ec, which
   * is 1260. Every field in this class shares the 0x7f08 high half, so only the low 16 bits tell
   * two drawables apart.
   */
  public static final int ic_leaf_outline_24 = 0x7f0804ec;

  /**
   * Entry indexes rise by exactly one per field in declaration order. Here 0x04ec is followed by
   * 0x04ed, then 0x04ee, with no gaps in the range shown.
   */
  public static final int ic_leaf_vegan_filled_16 = 0x7f0804ed;

  public static final int ic_leaf_veggie_filled_16 = 0x7f0804ee;

  public static final int ic_lemon_filled_24 = 0x7f0804ef;

  public static final int ic_lemon_outline_24 = 0x7f0804f0;

  public static final int ic_light_bulb_outline_24 = 0x7f0804f1;

  public static final int ic_light_bulb_outline_32 = 0x7f0804f2;

  public static final int ic_light_bulb_outline_48 = 0x7f0804f3;

  public static final int ic_lightning_bolt_filled_16 = 0x7f0804f4;

  public static final int ic_line_box = 0x7f0804f5;

  public static final int ic_lock_off_outline_16 = 0x7f0804f6;

  public static final int ic_lock_off_outline_24 = 0x7f0804f7;

  public static final int ic_lock_on_outline_16 = 0x7f0804f8;

  public static final int ic_lock_on_outline_24 = 0x7f0804f9;

  public static final int ic_logo_notification = 0x7f0804fa;

  public static final int ic_loyalty_program = 0x7f0804fb;

  public static final int ic_loyalty_program_entry_point = 0x7f0804fc;

  public static final int ic_loyalty_program_opt_in_cta = 0x7f0804fd;

  public static final int ic_loyalty_program_opt_in_drawer_logo = 0x7f0804fe;

  public static final int ic_m3_chip_check = 0x7f0804ff;

  /**
   * The step from 0x7f0804ff to 0x7f080500 is still a single increment of the entry index. The
   * carry into the next byte has no other meaning.
   */
  public static final int ic_m3_chip_checked_circle = 0x7f080500;

  public static final int ic_m3_chip_close = 0x7f080501;

  public static final int ic_maestro = 0x7f080502;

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

  /**
   * Names are ordered by plain character comparison, and a shorter prefix sorts first. So ic_mic
   * comes before ic_mic_54, which comes before ic_mic_crossed_outline_24, because '5' sorts before
   * 'c'.
   */
  public static final int ic_mic = 0x7f08050d;

  public static final int ic_mic_54 = 0x7f08050e;

  public static final int ic_mic_crossed_outline_24 = 0x7f08050f;

  /**
   * ic_mic_off follows ic_mic_crossed_outline_24 because 'o' sorts after 'c'. A drawable added in
   * this alphabetical range takes the next index, and every later field shifts up by one.
   */
  public static final int ic_mic_off = 0x7f080510;

  public static final int ic_mic_outline_24 = 0x7f080511;

  public static final int ic_minimum_order_value_confirm_pause = 0x7f080512;

  public static final int ic_minus_outline_16 = 0x7f080513;

  public static final int ic_minus_outline_24 = 0x7f080514;

  public static final int ic_minus_outline_40 = 0x7f080515;

  public static final int ic_mobile_filled_24 = 0x7f080516;

  public static final int ic_mobile_outline_24 = 0x7f080517;

  public static final int ic_money_fast_outline_24 = 0x7f080518;

  public static final int ic_money_outline_24 = 0x7f080519;

  public static final int ic_money_stack = 0x7f08051a;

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

  public static final int ic_open_box = 0x7f080528;

  public static final int ic_open_box_filled = 0x7f080529;

  public static final int ic_open_box_outlined = 0x7f08052a;

  public static final int ic_opt_in_dot = 0x7f08052b;

  public static final int ic_opt_in_drawer_gift = 0x7f08052c;

  public static final int ic_opt_in_logo = 0x7f08052d;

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

  public static final int ic_payment_pending = 0x7f080539;

  public static final int ic_paypal_color = 0x7f08053a;

  public static final int ic_paypal_horizontal_filled_40 = 0x7f08053b;

  public static final int ic_paypal_mark_color = 0x7f08053c;

  public static final int ic_paypal_vertical_filled_40 = 0x7f08053d;

  public static final int ic_pencil_line_outline_24 = 0x7f08053e;

  public static final int ic_people_outline_24 = 0x7f08053f;

  public static final int ic_pepper_filled_16 = 0x7f080540;

  public static final int ic_percentage_circle = 0x7f080541;

  public static final int ic_percentage_outline_16 = 0x7f080542;

  public static final int ic_percentage_outline_24 = 0x7f080543;

  public static final int ic_person_holding_trophy_gift = 0x7f080544;

  public static final int ic_person_with_opened_box = 0x7f080545;

  public static final int ic_phone_call_outline_24 = 0x7f080546;

  public static final int ic_phone_call_outline_40 = 0x7f080547;

  public static final int ic_photo_button = 0x7f080548;

  public static final int ic_pig_bank = 0x7f080549;

  public static final int ic_pig_bank_solid = 0x7f08054a;

  public static final int ic_pig_head_outline_24 = 0x7f08054b;

  public static final int ic_pill_gift_trophy = 0x7f08054c;

  public static final int ic_pin_location_outline_24 = 0x7f08054d;

  public static final int ic_pin_location_outline_40 = 0x7f08054e;

  public static final int ic_placeholder_image = 0x7f08054f;

  public static final int ic_plate_fork_knife_clock_outline_40 = 0x7f080550;

  public static final int ic_plate_placeholder = 0x7f080551;

  public static final int ic_play_outline_32 = 0x7f080552;

  public static final int ic_play_pause_outline_40 = 0x7f080553;

  public static final int ic_plus_outline_16 = 0x7f080554;

  public static final int ic_plus_outline_24 = 0x7f080555;

  public static final int ic_plus_outline_40 = 0x7f080556;

  public static final int ic_pork_free_filled_40 = 0x7f080557;

  public static final int ic_pork_free_outline_40 = 0x7f080558;

  public static final int ic_positive_feedback = 0x7f080559;

  public static final int ic_post_opt_in_drawer_poster = 0x7f08055a;

  public static final int ic_pre_opt_in_drawer_poster = 0x7f08055b;

  public static final int ic_preference_onboarding_check_box = 0x7f08055c;

  public static final int ic_profile_filled_24 = 0x7f08055d;

  public static final int ic_profile_outline_16 = 0x7f08055e;

  public static final int ic_profile_outline_24 = 0x7f08055f;

  public static final int ic_protein_rich_filled_40 = 0x7f080560;

  public static final int ic_protein_rich_outline_40 = 0x7f080561;

  public static final int ic_puzzles_outline_48 = 0x7f080562;

  public static final int ic_radio_button_unchecked = 0x7f080563;

  public static final int ic_ratepay = 0x7f080564;

  /**
   * The five rating ids run consecutively from 0x7f080565 to 0x7f080569. That adjacency comes only
   * from alphabetical assignment, so offset arithmetic from ic_rating_1 breaks as soon as a name
   * sorts between them.
   */
  public static final int ic_rating_1 = 0x7f080565;

  public static final int ic_rating_2 = 0x7f080566;

  public static final int ic_rating_3 = 0x7f080567;

  public static final int ic_rating_4 = 0x7f080568;

  public static final int ic_rating_5 = 0x7f080569;

  public static final int ic_ratings_hand_phone = 0x7f08056a;

  public static final int ic_recipe_camera = 0x7f08056b;

  public static final int ic_recipe_card_arrow_down_outline_40 = 0x7f08056c;

  public static final int ic_recipe_card_arrow_up_outline_40 = 0x7f08056d;

  public static final int ic_recipe_card_filled_24 = 0x7f08056e;

  public static final int ic_recipe_card_outline_24 = 0x7f08056f;

  public static final int ic_recipe_card_outline_32 = 0x7f080570;

  public static final int ic_recipe_customization = 0x7f080571;

  public static final int ic_refer_friends = 0x7f080572;

  public static final int ic_repeat_green_mvi_subscribed_addon = 0x7f080573;

  public static final int ic_repeat_outline_16 = 0x7f080574;

  public static final int ic_repeat_outline_24 = 0x7f080575;

  public static final int ic_resume = 0x7f080576;

  public static final int ic_rewards_drawer_logo = 0x7f080577;

  public static final int ic_rewards_logo = 0x7f080578;

  public static final int ic_rewards_small_logo = 0x7f080579;

  public static final int ic_savings_mint = 0x7f08057a;

  public static final int ic_search_black_24 = 0x7f08057b;

  public static final int ic_seasonal_delivery = 0x7f08057c;

  public static final int ic_secure_lock = 0x7f08057d;

  public static final int ic_sepa_filled_40 = 0x7f08057e;

  public static final int ic_share_white = 0x7f08057f;

  public static final int ic_shopping_bag_filled_20 = 0x7f080580;

  public static final int ic_shopping_bag_outline_20 = 0x7f080581;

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

  public static final int ic_snap = 0x7f08058e;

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

  /**
   * The size suffix is part of the name, not a separate field. ic_splash_screen_logo_240dp is a
   * distinct entry with its own index, 0x05a9.
   */
  public static final int ic_splash_screen_logo_240dp = 0x7f0805a9;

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

  public static final int ic_star_selected = 0x7f0805b7;

  public static final int ic_star_unselected = 0x7f0805b8;

  public static final int ic_start_impossible_miss = 0x7f0805b9;

  public static final int ic_store_filled_24 = 0x7f0805ba;

  public static final int ic_store_outline_24 = 0x7f0805bb;

  public static final int ic_subscription_icon = 0x7f0805bc;

  public static final int ic_success_notice = 0x7f0805bd;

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

  public static final int ic_timer = 0x7f0805cf;

  public static final int ic_timer_filled_40 = 0x7f0805d0;

  public static final int ic_timer_outline_24 = 0x7f0805d1;

  public static final int ic_timer_outline_32 = 0x7f0805d2;

  public static final int ic_timer_outline_40 = 0x7f0805d3;

  public static final int ic_tomato_outline_24 = 0x7f0805d4;

  public static final int ic_tomato_outline_40 = 0x7f0805d5;

  public static final int ic_tomato_steak_outline_24 = 0x7f0805d6;

  public static final int ic_tomato_steak_outline_32 = 0x7f0805d7;

  public static final int ic_tomato_steak_outline_40 = 0x7f0805d8;

  public static final int ic_total_price = 0x7f0805d9;

  public static final int ic_track_deliveries = 0x7f0805da;

  public static final int ic_tractor_outline_40 = 0x7f0805db;

  public static final int ic_trash_bin = 0x7f0805dc;

  public static final int ic_trash_can_outline_24 = 0x7f0805dd;

  public static final int ic_triangle_exclamation_mark_filled_16 = 0x7f0805de;

  public static final int ic_triangle_exclamation_mark_filled_24 = 0x7f0805df;

  public static final int ic_trophy_check_blue = 0x7f0805e0;

  public static final int ic_trophy_check_green = 0x7f0805e1;

  public static final int ic_trophy_check_outline_24 = 0x7f0805e2;

  public static final int ic_trophy_check_purple = 0x7f0805e3;

  public static final int ic_trophy_dollar_outline_24 = 0x7f0805e4;

  public static final int ic_trophy_filled_24 = 0x7f0805e5;

  public static final int ic_trophy_lock = 0x7f0805e6;

  public static final int ic_trophy_loyalty_program = 0x7f0805e7;

  public static final int ic_trophy_loyalty_program_green = 0x7f0805e8;

  public static final int ic_trophy_outline_16 = 0x7f0805e9;

  public static final int ic_trophy_outline_24 = 0x7f0805ea;

  public static final int ic_trophy_outline_40 = 0x7f0805eb;

  public static final int ic_trophy_small_level_ui2_design = 0x7f0805ec;

  public static final int ic_trophy_star = 0x7f0805ed;

  public static final int ic_trophy_star_blue = 0x7f0805ee;

  public static final int ic_trophy_star_green = 0x7f0805ef;

  public static final int ic_trophy_star_loyalty_accent = 0x7f0805f0;

  public static final int ic_trophy_star_loyalty_program = 0x7f0805f1;

  public static final int ic_trophy_star_loyalty_program_green = 0x7f0805f2;

  public static final int ic_trophy_star_outline_40 = 0x7f0805f3;

  public static final int ic_trophy_star_timer = 0x7f0805f4;

  public static final int ic_trophy_star_timer_green = 0x7f0805f5;

  public static final int ic_truck_clock_outline_40 = 0x7f0805f6;

  public static final int ic_truck_moving_filled_24 = 0x7f0805f7;

  public static final int ic_truck_moving_outline_24 = 0x7f0805f8;

  /**
   * ic_truck_moving_outline_24_green sorts between ic_truck_moving_outline_24 and
   * ic_truck_moving_outline_40. The longer name that shares the _24 prefix comes right after it,
   * and '4' in "40" sorts after '2'.
   */
  public static final int ic_truck_moving_outline_24_green = 0x7f0805f9;

  public static final int ic_truck_moving_outline_40 = 0x7f0805fa;

  public static final int ic_truck_moving_outline_48 = 0x7f0805fb;

  public static final int ic_truck_no_delivery = 0x7f0805fc;

  public static final int ic_truck_outline_24 = 0x7f0805fd;

  public static final int ic_ui2_trophy_completed = 0x7f0805fe;

  public static final int ic_ui2_trophy_reached = 0x7f0805ff;

  public static final int ic_uncheck_box = 0x7f080600;

  public static final int ic_uncomplete_cert_step = 0x7f080601;

  public static final int ic_upi_generic_app = 0x7f080602;

  public static final int ic_upi_manual_input = 0x7f080603;

  public static final int ic_upload_photo = 0x7f080604;

  public static final int ic_vegetable_bowl_filled_40 = 0x7f080605;

  public static final int ic_vegetable_bowl_outline_40 = 0x7f080606;

  public static final int ic_visa_filled_40 = 0x7f080607;

  public static final int ic_wallet_outline_24 = 0x7f080608;

  public static final int ic_warehouse_outline_24 = 0x7f080609;

  public static final int ic_warehouse_outline_32 = 0x7f08060a;

  public static final int ic_warehouse_outline_40 = 0x7f08060b;

  public static final int ic_warning = 0x7f08060c;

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

  public static final int ic_winter_box = 0x7f080617;

  public static final int ic_woman_holding_box = 0x7f080618;

  /**
   * icon_background comes after every ic_ name because '_' (0x5F) sorts before 'o' (0x6F). This
   * places it at 0x0619, directly after ic_woman_holding_box at 0x0618.
   */
  public static final int icon_background = 0x7f080619;

  public static final int icon_no_favorite = 0x7f08061a;

  /**
   * The img_ names follow the icon_ names because 'm' sorts after 'c'. They start at entry 0x061b,
   * directly after icon_no_favorite at 0x061a.
   */
  public static final int img_bottom_section = 0x7f08061b;

  public static final int img_bottom_section_factor = 0x7f08061c;

  public static final int img_box_downgrade = 0x7f08061d;

  public static final int img_box_downgrade_confirmation = 0x7f08061e;

  public static final int img_box_received = 0x7f08061f;

  public static final int img_burned_bread = 0x7f080620;

  public static final int img_change_box_size = 0x7f080621;

  public static final int img_cookbook_ad = 0x7f080622;

  public static final int img_factor_rewards = 0x7f080623;

  public static final int img_factor_rewards_banner_trophy = 0x7f080624;

  public static final int img_gift_closed_bw = 0x7f080625;

  public static final int img_gift_closed_bw_exclamation = 0x7f080626;

  public static final int img_gift_closed_purple = 0x7f080627;

  public static final int img_gift_open_blue = 0x7f080628;

  public static final int img_gift_open_bw = 0x7f080629;

  public static final int img_gift_open_green = 0x7f08062a;

  public static final int img_gift_open_loyalty_accent = 0x7f08062b;

  public static final int img_loyalty_program_banner_box = 0x7f08062c;

  public static final int img_loyalty_program_logo = 0x7f08062d;

  public static final int img_loyalty_program_onboarding_header = 0x7f08062e;

  public static final int img_loyalty_program_onboarding_ui_redesign_logo = 0x7f08062f;

  public static final int img_loyalty_program_rewards_logo = 0x7f080630;

  public static final int img_loyalty_program_woman_with_phone = 0x7f080631;

  public static final int img_money_hand = 0x7f080632;

  public static final int img_old_loyalty_program_woman_with_phone = 0x7f080633;

  public static final int img_one_off_reward_error = 0x7f080634;

  public static final int img_order_favorite_meal = 0x7f080635;

  public static final int img_past_deliveries = 0x7f080636;

  public static final int img_popup_table = 0x7f080637;

  public static final int img_rating_heart = 0x7f080638;

  public static final int img_reward_addons_vouchertype = 0x7f080639;

  public static final int img_reward_gift_type = 0x7f08063a;

  public static final int img_reward_premium_vouchertype = 0x7f08063b;

  /**
   * This is the last field in the class. Its entry is 0x063c, which is 1596. The class therefore
   * spans indexes 1260 through 1596, which is 337 consecutive drawable ids.
   */
  public static final int img_reward_smoothie_box = 0x7f08063c;
}
