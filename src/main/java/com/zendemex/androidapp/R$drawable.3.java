package com.zendemex.androidapp;

/**
 * Each constant is a generated Android resource ID in the form 0xPPTTEEEE. PP is the package byte
 * (0x7f for the app's own resources), TT is the type byte (0x08 for drawables here), and EEEE is
 * the entry index within that type. The build tool regenerates these values, so any hand edit is
 * lost on the next build. Because the fields are static final int compile-time constants, Java
 * copies their values into any class that reads them. A value changed without recompiling those
 * readers leaves them holding the old number.
 */
public final class R$drawable {
   /**
    * Worked split: 0x7f080244 gives package 0x7f, type 0x08 and entry 0x0244, which is 580. Each
    * following name takes the next entry index, so sydalio_collapse is 581 (0x0245).
    */
   public static final int sydalio_close = 0x7f080244;
   public static final int sydalio_collapse = 0x7f080245;
   public static final int sydalio_expand = 0x7f080246;
   public static final int sydalio_move_down = 0x7f080247;
   public static final int sydalio_move_up = 0x7f080248;
   public static final int sydalio_spinner_selector = 0x7f080249;
   public static final int autofill_inline_suggestion_chip_background = 0x7f08024a;
   public static final int avd_hide_password = 0x7f08024b;
   public static final int avd_show_password = 0x7f08024c;
   public static final int avios_details_header = 0x7f08024d;
   public static final int back_klarna_inapp_sdk = 0x7f08024e;
   public static final int background_payment_methods_note = 0x7f08024f;
   public static final int badge_klarna_inapp_sdk = 0x7f080250;
   public static final int basic_label_drawable = 0x7f080251;
   public static final int below_shadow = 0x7f080252;
   public static final int bg_bottom_sheet_rounded_corners = 0x7f080253;
   public static final int bg_button_group_view_stroke_green = 0x7f080254;
   public static final int bg_calendar_icon_disabled = 0x7f080255;
   public static final int bg_calendar_icon_unavailable = 0x7f080256;
   public static final int bg_early_check_in = 0x7f080257;
   public static final int bg_edit_text_border = 0x7f080258;
   public static final int bg_green_button_border_background = 0x7f080259;
   public static final int bg_green_button_border_rounded = 0x7f08025a;
   public static final int bg_grey_button_border = 0x7f08025b;
   public static final int bg_hero_image_label = 0x7f08025c;
   public static final int bg_hub_header_brushstroke_s = 0x7f08025d;
   public static final int bg_notification_badge = 0x7f08025e;
   public static final int bg_onboarding_flow_tab = 0x7f08025f;
   public static final int bg_onboarding_flow_tab_indicator = 0x7f080260;
   public static final int bg_opt_in_mid = 0x7f080261;
   public static final int bg_opt_in_top = 0x7f080262;
   public static final int bg_pause_survey_selector = 0x7f080263;
   public static final int bg_ripple_grey = 0x7f080264;
   public static final int bg_weekly_nav_disabled = 0x7f080265;
   public static final int bg_weekly_nav_notification = 0x7f080266;
   public static final int bg_weekly_nav_success = 0x7f080267;
   public static final int bg_white_round_top_corners = 0x7f080268;
   public static final int bottom_sheet_indicator = 0x7f080269;
   public static final int brand_logo = 0x7f08026a;
   public static final int bt_ic_amex = 0x7f08026b;
   public static final int bt_ic_card = 0x7f08026c;
   public static final int bt_ic_card_dark = 0x7f08026d;
   public static final int bt_ic_cardholder_name = 0x7f08026e;
   public static final int bt_ic_cardholder_name_dark = 0x7f08026f;
   public static final int bt_ic_diners_club = 0x7f080270;
   public static final int bt_ic_discover = 0x7f080271;
   public static final int bt_ic_hiper = 0x7f080272;
   /**
    * bt_ic_hiper and bt_ic_hipercard are distinct names with consecutive IDs (0x0272 and 0x0273).
    * A lookup by ID must use the exact constant, not a prefix match on the name.
    */
   public static final int bt_ic_hipercard = 0x7f080273;
   public static final int bt_ic_jcb = 0x7f080274;
   public static final int bt_ic_maestro = 0x7f080275;
   public static final int bt_ic_mastercard = 0x7f080276;
   public static final int bt_ic_mobile_number = 0x7f080277;
   public static final int bt_ic_mobile_number_dark = 0x7f080278;
   public static final int bt_ic_postal_code = 0x7f080279;
   public static final int bt_ic_postal_code_dark = 0x7f08027a;
   public static final int bt_ic_unionpay = 0x7f08027b;
   public static final int bt_ic_unknown = 0x7f08027c;
   public static final int bt_ic_visa = 0x7f08027d;
   /**
    * Static and animation drawables are separate entries, each with its own ID. Code that switches
    * between the checked and unchecked states must reference the specific constant for each state.
    */
   public static final int btn_checkbox_checked_mtrl = 0x7f08027e;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08027f;
   public static final int btn_checkbox_unchecked_mtrl = 0x7f080280;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080281;
   public static final int btn_radio_off_mtrl = 0x7f080282;
   public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080283;
   public static final int btn_radio_on_mtrl = 0x7f080284;
   public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080285;
   public static final int button_drawable_facebook_login = 0x7f080286;
   public static final int button_drawable_google_login = 0x7f080287;
   public static final int button_drawable_green = 0x7f080288;
   public static final int button_drawable_grey_bg = 0x7f080289;
   public static final int button_filter_apply_textcolor_selector = 0x7f08028a;
   public static final int button_filter_ripple = 0x7f08028b;
   public static final int button_group_view_center_radio_button_selector = 0x7f08028c;
   public static final int button_group_view_left_radio_button_selector = 0x7f08028d;
   public static final int button_group_view_right_radio_button_selector = 0x7f08028e;
   public static final int button_group_view_single_radio_button_selector = 0x7f08028f;
   public static final int button_no_background_ripple_green = 0x7f080290;
   public static final int button_no_background_ripple_grey = 0x7f080291;
   public static final int button_pause_survey_button_text_selector = 0x7f080292;
   public static final int button_ripple_facebook_login = 0x7f080293;
   public static final int button_ripple_google_login = 0x7f080294;
   public static final int button_ripple_green = 0x7f080295;
   public static final int button_ripple_grey_bg = 0x7f080296;
   public static final int calendar_allowed = 0x7f080297;
   public static final int cap_btn_background_dark = 0x7f080298;
   public static final int cap_btn_background_light = 0x7f080299;
   public static final int cap_logo_dark = 0x7f08029a;
   public static final int cap_logo_light = 0x7f08029b;
   public static final int caraway_pan_details_header = 0x7f08029c;
   public static final int card_network = 0x7f08029d;
   public static final int cardscanning_loading_klarna_inapp_sdk = 0x7f08029e;
   /**
    * A name that is a prefix of others sorts before them, so circle (0x029f) precedes
    * circle_exclamation_mark_filled_24, circle_grey and circle_mask.
    */
   public static final int circle = 0x7f08029f;
   public static final int circle_exclamation_mark_filled_24 = 0x7f0802a0;
   public static final int circle_grey = 0x7f0802a1;
   public static final int circle_mask = 0x7f0802a2;
   /**
    * All drawable names, the app's own and those merged in from libraries, share this one flat
    * namespace. A second resource named "close" cannot get its own field here, which is why
    * library-specific variants carry a suffix, as close_klarna_inapp_sdk does.
    */
   public static final int close = 0x7f0802a3;
   public static final int close_klarna_inapp_sdk = 0x7f0802a4;
   public static final int color_cursor = 0x7f0802a5;
   public static final int com_facebook_auth_dialog_background = 0x7f0802a6;
   public static final int com_facebook_auth_dialog_cancel_background = 0x7f0802a7;
   public static final int com_facebook_auth_dialog_header_background = 0x7f0802a8;
   public static final int com_facebook_button_background = 0x7f0802a9;
   public static final int com_facebook_button_icon = 0x7f0802aa;
   public static final int com_facebook_button_like_background = 0x7f0802ab;
   public static final int com_facebook_button_like_icon_selected = 0x7f0802ac;
   public static final int com_facebook_close = 0x7f0802ad;
   public static final int com_facebook_favicon_blue = 0x7f0802ae;
   public static final int com_facebook_profile_picture_blank_portrait = 0x7f0802af;
   public static final int com_facebook_profile_picture_blank_square = 0x7f0802b0;
   public static final int com_facebook_tooltip_black_background = 0x7f0802b1;
   public static final int com_facebook_tooltip_black_bottomnub = 0x7f0802b2;
   public static final int com_facebook_tooltip_black_topnub = 0x7f0802b3;
   public static final int com_facebook_tooltip_black_xout = 0x7f0802b4;
   public static final int com_facebook_tooltip_blue_background = 0x7f0802b5;
   public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0802b6;
   public static final int com_facebook_tooltip_blue_topnub = 0x7f0802b7;
   public static final int com_facebook_tooltip_blue_xout = 0x7f0802b8;
   public static final int common_full_open_on_phone = 0x7f0802b9;
   /**
    * A name and its suffixed variants (_focused, _normal, _normal_background) are independent
    * entries. Referencing one does not pull in or resolve to another.
    */
   public static final int common_google_signin_btn_icon_dark = 0x7f0802ba;
   public static final int common_google_signin_btn_icon_dark_focused = 0x7f0802bb;
   public static final int common_google_signin_btn_icon_dark_normal = 0x7f0802bc;
   public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0802bd;
   public static final int common_google_signin_btn_icon_disabled = 0x7f0802be;
   public static final int common_google_signin_btn_icon_light = 0x7f0802bf;
   public static final int common_google_signin_btn_icon_light_focused = 0x7f0802c0;
   public static final int common_google_signin_btn_icon_light_normal = 0x7f0802c1;
   public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0802c2;
   public static final int common_google_signin_btn_text_dark = 0x7f0802c3;
   public static final int common_google_signin_btn_text_dark_focused = 0x7f0802c4;
   public static final int common_google_signin_btn_text_dark_normal = 0x7f0802c5;
   public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0802c6;
   public static final int common_google_signin_btn_text_disabled = 0x7f0802c7;
   public static final int common_google_signin_btn_text_light = 0x7f0802c8;
   public static final int common_google_signin_btn_text_light_focused = 0x7f0802c9;
   public static final int common_google_signin_btn_text_light_normal = 0x7f0802ca;
   public static final int common_google_signin_btn_text_light_normal_background = 0x7f0802cb;
   public static final int compat_splash_screen = 0x7f0802cc;
   public static final int compat_splash_screen_no_icon_background = 0x7f0802cd;
   public static final int cracked_egg = 0x7f0802ce;
   public static final int credit_box_progress = 0x7f0802cf;
   public static final int cursor_blue = 0x7f0802d0;
   public static final int cursor_shape = 0x7f0802d1;
   public static final int customization_tile_no_ingrdient = 0x7f0802d2;
   public static final int cutting_board_gifts_details_header = 0x7f0802d3;
   public static final int delivery_check_in_supported_week_option = 0x7f0802d4;
   public static final int design_fab_background = 0x7f0802d5;
   public static final int design_ic_visibility = 0x7f0802d6;
   public static final int design_ic_visibility_off = 0x7f0802d7;
   public static final int design_password_eye = 0x7f0802d8;
   public static final int design_snackbar_background = 0x7f0802d9;
   public static final int discount_details_header = 0x7f0802da;
   public static final int donation_success_image = 0x7f0802db;
   public static final int drawable_collapsing_toolbar_layout_black_gradient = 0x7f0802dc;
   public static final int drawable_customer_selection_rating_bar = 0x7f0802dd;
   public static final int edit_delivery_option_background = 0x7f0802de;
   public static final int edit_text_border = 0x7f0802df;
   public static final int edittext_background = 0x7f0802e0;
   public static final int email_sent = 0x7f0802e1;
   public static final int endy_details_header = 0x7f0802e2;
   public static final int exo_edit_mode_logo = 0x7f0802e3;
   public static final int exo_ic_audiotrack = 0x7f0802e4;
   public static final int exo_ic_check = 0x7f0802e5;
   public static final int exo_ic_chevron_left = 0x7f0802e6;
   public static final int exo_ic_chevron_right = 0x7f0802e7;
   public static final int exo_ic_default_album_image = 0x7f0802e8;
   public static final int exo_ic_forward = 0x7f0802e9;
   public static final int exo_ic_fullscreen_enter = 0x7f0802ea;
   public static final int exo_ic_fullscreen_exit = 0x7f0802eb;
   public static final int exo_ic_pause_circle_filled = 0x7f0802ec;
   public static final int exo_ic_play_circle_filled = 0x7f0802ed;
   public static final int exo_ic_rewind = 0x7f0802ee;
   public static final int exo_ic_settings = 0x7f0802ef;
   public static final int exo_ic_skip_next = 0x7f0802f0;
   public static final int exo_ic_skip_previous = 0x7f0802f1;
   public static final int exo_ic_speed = 0x7f0802f2;
   public static final int exo_ic_subtitle_off = 0x7f0802f3;
   public static final int exo_ic_subtitle_on = 0x7f0802f4;
   public static final int exo_icon_circular_play = 0x7f0802f5;
   public static final int exo_icon_fastforward = 0x7f0802f6;
   public static final int exo_icon_fullscreen_enter = 0x7f0802f7;
   public static final int exo_icon_fullscreen_exit = 0x7f0802f8;
   public static final int exo_icon_next = 0x7f0802f9;
   public static final int exo_icon_pause = 0x7f0802fa;
   public static final int exo_icon_play = 0x7f0802fb;
   public static final int exo_icon_previous = 0x7f0802fc;
   public static final int exo_icon_repeat_all = 0x7f0802fd;
   public static final int exo_icon_repeat_off = 0x7f0802fe;
   public static final int exo_icon_repeat_one = 0x7f0802ff;
   public static final int exo_icon_rewind = 0x7f080300;
   public static final int exo_icon_shuffle_off = 0x7f080301;
   public static final int exo_icon_shuffle_on = 0x7f080302;
   public static final int exo_icon_stop = 0x7f080303;
   public static final int exo_icon_vr = 0x7f080304;
   public static final int exo_legacy_controls_fastforward = 0x7f080305;
   public static final int exo_legacy_controls_fullscreen_enter = 0x7f080306;
   public static final int exo_legacy_controls_fullscreen_exit = 0x7f080307;
   public static final int exo_legacy_controls_next = 0x7f080308;
   public static final int exo_legacy_controls_pause = 0x7f080309;
   public static final int exo_legacy_controls_play = 0x7f08030a;
   public static final int exo_legacy_controls_previous = 0x7f08030b;
   public static final int exo_legacy_controls_repeat_all = 0x7f08030c;
   public static final int exo_legacy_controls_repeat_off = 0x7f08030d;
   public static final int exo_legacy_controls_repeat_one = 0x7f08030e;
   public static final int exo_legacy_controls_rewind = 0x7f08030f;
   public static final int exo_legacy_controls_shuffle_off = 0x7f080310;
   public static final int exo_legacy_controls_shuffle_on = 0x7f080311;
   public static final int exo_legacy_controls_vr = 0x7f080312;
   public static final int exo_notification_fastforward = 0x7f080313;
   public static final int exo_notification_next = 0x7f080314;
   public static final int exo_notification_pause = 0x7f080315;
   public static final int exo_notification_play = 0x7f080316;
   public static final int exo_notification_previous = 0x7f080317;
   public static final int exo_notification_rewind = 0x7f080318;
   public static final int exo_notification_small_icon = 0x7f080319;
   public static final int exo_notification_stop = 0x7f08031a;
   public static final int exo_rounded_rectangle = 0x7f08031b;
   public static final int exo_styled_controls_audiotrack = 0x7f08031c;
   public static final int exo_styled_controls_check = 0x7f08031d;
   public static final int exo_styled_controls_fastforward = 0x7f08031e;
   public static final int exo_styled_controls_fullscreen_enter = 0x7f08031f;
   public static final int exo_styled_controls_fullscreen_exit = 0x7f080320;
   public static final int exo_styled_controls_next = 0x7f080321;
   public static final int exo_styled_controls_overflow_hide = 0x7f080322;
   public static final int exo_styled_controls_overflow_show = 0x7f080323;
   public static final int exo_styled_controls_pause = 0x7f080324;
   public static final int exo_styled_controls_play = 0x7f080325;
   public static final int exo_styled_controls_previous = 0x7f080326;
   public static final int exo_styled_controls_repeat_all = 0x7f080327;
   public static final int exo_styled_controls_repeat_off = 0x7f080328;
   public static final int exo_styled_controls_repeat_one = 0x7f080329;
   public static final int exo_styled_controls_rewind = 0x7f08032a;
   public static final int exo_styled_controls_settings = 0x7f08032b;
   public static final int exo_styled_controls_shuffle_off = 0x7f08032c;
   public static final int exo_styled_controls_shuffle_on = 0x7f08032d;
   public static final int exo_styled_controls_simple_fastforward = 0x7f08032e;
   public static final int exo_styled_controls_simple_rewind = 0x7f08032f;
   public static final int exo_styled_controls_speed = 0x7f080330;
   public static final int exo_styled_controls_subtitle_off = 0x7f080331;
   public static final int exo_styled_controls_subtitle_on = 0x7f080332;
   public static final int exo_styled_controls_vr = 0x7f080333;
   public static final int fastscroll_bubble = 0x7f080334;
   public static final int fastscroll_bubble_small = 0x7f080335;
   public static final int fastscroll_handle = 0x7f080336;
   public static final int fastscroll_track = 0x7f080337;
   public static final int filter_active_badge = 0x7f080338;
   public static final int fingerprint_dialog_error = 0x7f080339;
   public static final int fingerprint_dialog_fp_icon = 0x7f08033a;
   public static final int forward_klarna_inapp_sdk = 0x7f08033b;
   public static final int free_addon_details_header = 0x7f08033c;
   public static final int free_smoothie_details_header = 0x7f08033d;
   public static final int googleg_disabled_color_18 = 0x7f08033e;
   public static final int googleg_standard_color_18 = 0x7f08033f;
   public static final int gpay_logo_generic_dark = 0x7f080340;
   public static final int gpay_logo_generic_light = 0x7f080341;
   public static final int gradient_loading_state_image = 0x7f080342;
   public static final int hands_meal_check = 0x7f080343;
   public static final int ic_404_dishes = 0x7f080344;
   public static final int ic_agent_on_call = 0x7f080345;
   /**
    * Numeric suffixes such as _24 and _40 are part of the name, so each size variant has its own
    * ID: ic_amex_filled_40 is 0x0346 and ic_apple_gauge_outline_24 is 0x0347.
    */
   public static final int ic_amex_filled_40 = 0x7f080346;
   public static final int ic_apple_gauge_outline_24 = 0x7f080347;
   public static final int ic_apple_gauge_outline_40 = 0x7f080348;
   public static final int ic_apple_outline_24 = 0x7f080349;
   public static final int ic_apple_pay_filled_40 = 0x7f08034a;
   public static final int ic_apple_slice_outline_24 = 0x7f08034b;
   /**
    * Underscore-separated parts compare left to right, so ic_arrow_back_black_24 (0x034c) precedes
    * ic_arrow_back_icon (0x034d) only because "black" sorts before "icon".
    */
   public static final int ic_arrow_back_black_24 = 0x7f08034c;
   public static final int ic_arrow_back_icon = 0x7f08034d;
   public static final int ic_arrow_curved_right_filled_24 = 0x7f08034e;
   public static final int ic_arrow_curved_right_outline_24 = 0x7f08034f;
   public static final int ic_arrow_down = 0x7f080350;
   public static final int ic_arrow_down_24dp = 0x7f080351;
   public static final int ic_arrow_down_line_outline_24 = 0x7f080352;
   public static final int ic_arrow_down_new = 0x7f080353;
   public static final int ic_arrow_down_outline_24 = 0x7f080354;
   public static final int ic_arrow_left_outline_24 = 0x7f080355;
   public static final int ic_arrow_open_detail_outline_24 = 0x7f080356;
   public static final int ic_arrow_right_outline_24 = 0x7f080357;
   public static final int ic_arrow_up_new = 0x7f080358;
   public static final int ic_arrow_up_outline_24 = 0x7f080359;
   public static final int ic_arrows_triangle_outline_24 = 0x7f08035a;
   public static final int ic_arrows_up_down_45_outline_16 = 0x7f08035b;
   /**
    * The indices follow name order character by character, and the IDs rise by exactly one each
    * line. "ic_arrowww_down" sorts after "ic_arrows_up_down_45_outline_16" because 'w' comes after
    * 's', so it takes 0x035c. Adding, removing or renaming any drawable shifts the index of every
    * name after it. Never store these ints in preferences, databases or saved state across builds;
    * store the resource name and resolve it at run time instead.
    */
   public static final int ic_arrowww_down = 0x7f08035c;
   public static final int ic_arrowww_up = 0x7f08035d;
   public static final int ic_back = 0x7f08035e;
   public static final int ic_bag_filled_24 = 0x7f08035f;
   public static final int ic_bag_outline_24 = 0x7f080360;
   public static final int ic_bag_outline_48 = 0x7f080361;
   public static final int ic_banner_star = 0x7f080362;
   public static final int ic_bars_signal_filled_16 = 0x7f080363;
   public static final int ic_bars_signal_magic_outline_16 = 0x7f080364;
   public static final int ic_bars_signal_medium_filled_16 = 0x7f080365;
   public static final int ic_bars_signal_outline_16 = 0x7f080366;
   public static final int ic_baseline_arrow_right_24 = 0x7f080367;
   public static final int ic_bcmc = 0x7f080368;
   public static final int ic_bell_filled_24 = 0x7f080369;
   public static final int ic_bell_outline_24 = 0x7f08036a;
   public static final int ic_benefits_discount = 0x7f08036b;
   public static final int ic_benefits_gift = 0x7f08036c;
   public static final int ic_benefits_truck = 0x7f08036d;
   public static final int ic_bg_whisk = 0x7f08036e;
   public static final int ic_bin = 0x7f08036f;
   public static final int ic_book_fork_knife_filled_24 = 0x7f080370;
   public static final int ic_book_fork_knife_filled_40 = 0x7f080371;
   public static final int ic_book_fork_knife_outline_24 = 0x7f080372;
   public static final int ic_book_fork_knife_outline_40 = 0x7f080373;
   public static final int ic_bookmark_filled_20 = 0x7f080374;
   public static final int ic_bookmark_outline_20 = 0x7f080375;
   public static final int ic_box_arrived_on_time = 0x7f080376;
   public static final int ic_box_big = 0x7f080377;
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
   public static final int ic_box_discount = 0x7f08038b;
   public static final int ic_box_door_outline_40 = 0x7f08038c;
   public static final int ic_box_door_outline_48 = 0x7f08038d;
   public static final int ic_box_in_good_shape = 0x7f08038e;
   public static final int ic_box_open_checkmark_outline_24 = 0x7f08038f;
   public static final int ic_box_open_checkmark_outline_32 = 0x7f080390;
   public static final int ic_box_open_checkmark_outline_40 = 0x7f080391;
   public static final int ic_box_open_outline_24 = 0x7f080392;
   public static final int ic_box_open_outline_40 = 0x7f080393;
   public static final int ic_box_open_star_outline_40 = 0x7f080394;
   public static final int ic_box_open_star_outline_48 = 0x7f080395;
   public static final int ic_box_with_hearts = 0x7f080396;
   public static final int ic_brand_logo = 0x7f080397;
   public static final int ic_bread_slice_filled_16 = 0x7f080398;
   public static final int ic_burned_food = 0x7f080399;
   /**
    * Worked range: this last entry is 0x039a, which is 922. From 580 through 922 there are 343
    * consecutive indices, one for each name listed, with no gaps.
    */
   public static final int ic_calendar_arrow_left_outline_32 = 0x7f08039a;
}
