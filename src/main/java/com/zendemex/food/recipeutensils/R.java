package com.zendemex.food.recipeutensils;

public final class R {
    private R() {}

    /** @noinspection ALL*/
    public static final class drawable {
        /**
         * The class holds only constants, so the constructor is private and no instance can be created
         * from outside. The class is also final, which blocks subclassing. Code reads the fields
         * statically, for example R.drawable.placeholder.
         */
        private drawable() {}

        /**
         * Each field is a static final int with a constant initializer, so the Java compiler copies
         * the number into every class that reads it rather than loading it from here at run time. If a
         * value in this file changes, any class compiled against the old value keeps the old number
         * until it is rebuilt. A stale number either points at the wrong drawable or at nothing. When
         * there is no entry, lookups such as Resources.getDrawable throw Resources.NotFoundException.
         * Because the values are compile-time constants, they can serve as switch case labels. They
         * can also be used in annotations and other constant expressions.
         */
        final static public int abc_ab_share_pack_mtrl_alpha=2131231207;
        final static public int abc_action_bar_item_background_material=2131231208;
        final static public int abc_btn_borderless_material=2131231209;
        final static public int abc_btn_check_material=2131231210;
        final static public int abc_btn_check_material_anim=2131231211;
        final static public int abc_btn_check_to_on_mtrl_000=2131231212;
        final static public int abc_btn_check_to_on_mtrl_015=2131231213;
        final static public int abc_btn_colored_material=2131231214;
        final static public int abc_btn_default_mtrl_shape=2131231215;
        final static public int abc_btn_radio_material=2131231216;
        final static public int abc_btn_radio_material_anim=2131231217;
        final static public int abc_btn_radio_to_on_mtrl_000=2131231218;
        final static public int abc_btn_radio_to_on_mtrl_015=2131231219;
        final static public int abc_btn_switch_to_on_mtrl_00001=2131231220;
        final static public int abc_btn_switch_to_on_mtrl_00012=2131231221;
        final static public int abc_cab_background_internal_bg=2131231222;
        final static public int abc_cab_background_top_material=2131231223;
        final static public int abc_cab_background_top_mtrl_alpha=2131231224;
        final static public int abc_control_background_material=2131231225;
        final static public int abc_dialog_material_background=2131231226;
        final static public int abc_edit_text_material=2131231227;
        final static public int abc_ic_ab_back_material=2131231228;
        final static public int abc_ic_arrow_drop_right_black_24dp=2131231229;
        final static public int abc_ic_clear_material=2131231230;
        final static public int abc_ic_commit_search_api_mtrl_alpha=2131231231;
        final static public int abc_ic_go_search_api_material=2131231232;
        final static public int abc_ic_menu_copy_mtrl_am_alpha=2131231233;
        final static public int abc_ic_menu_cut_mtrl_alpha=2131231234;
        final static public int abc_ic_menu_overflow_material=2131231235;
        final static public int abc_ic_menu_paste_mtrl_am_alpha=2131231236;
        final static public int abc_ic_menu_selectall_mtrl_alpha=2131231237;
        final static public int abc_ic_menu_share_mtrl_alpha=2131231238;
        final static public int abc_ic_search_api_material=2131231239;
        final static public int abc_ic_voice_search_api_material=2131231240;
        final static public int abc_item_background_holo_dark=2131231241;
        final static public int abc_item_background_holo_light=2131231242;
        final static public int abc_list_divider_material=2131231243;
        final static public int abc_list_divider_mtrl_alpha=2131231244;
        final static public int abc_list_focused_holo=2131231245;
        final static public int abc_list_longpressed_holo=2131231246;
        final static public int abc_list_pressed_holo_dark=2131231247;
        final static public int abc_list_pressed_holo_light=2131231248;
        final static public int abc_list_selector_background_transition_holo_dark=2131231249;
        final static public int abc_list_selector_background_transition_holo_light=2131231250;
        final static public int abc_list_selector_disabled_holo_dark=2131231251;
        final static public int abc_list_selector_disabled_holo_light=2131231252;
        final static public int abc_list_selector_holo_dark=2131231253;
        final static public int abc_list_selector_holo_light=2131231254;
        final static public int abc_menu_hardkey_panel_mtrl_mult=2131231255;
        final static public int abc_popup_background_mtrl_mult=2131231256;
        final static public int abc_ratingbar_indicator_material=2131231257;
        final static public int abc_ratingbar_material=2131231258;
        final static public int abc_ratingbar_small_material=2131231259;
        final static public int abc_scrubber_control_off_mtrl_alpha=2131231260;
        final static public int abc_scrubber_control_to_pressed_mtrl_000=2131231261;
        final static public int abc_scrubber_control_to_pressed_mtrl_005=2131231262;
        final static public int abc_scrubber_primary_mtrl_alpha=2131231263;
        final static public int abc_scrubber_track_mtrl_alpha=2131231264;
        final static public int abc_seekbar_thumb_material=2131231265;
        final static public int abc_seekbar_tick_mark_material=2131231266;
        final static public int abc_seekbar_track_material=2131231267;
        final static public int abc_spinner_mtrl_am_alpha=2131231268;
        final static public int abc_spinner_textfield_background_material=2131231269;
        final static public int abc_star_black_48dp=2131231270;
        final static public int abc_star_half_black_48dp=2131231271;
        final static public int abc_switch_thumb_material=2131231272;
        final static public int abc_switch_track_mtrl_alpha=2131231273;
        final static public int abc_tab_indicator_material=2131231274;
        final static public int abc_tab_indicator_mtrl_alpha=2131231275;
        final static public int abc_text_cursor_material=2131231276;
        final static public int abc_text_select_handle_left_mtrl=2131231277;
        final static public int abc_text_select_handle_middle_mtrl=2131231278;
        final static public int abc_text_select_handle_right_mtrl=2131231279;
        final static public int abc_textfield_activated_mtrl_alpha=2131231280;
        final static public int abc_textfield_default_mtrl_alpha=2131231281;
        final static public int abc_textfield_search_activated_mtrl_alpha=2131231282;
        final static public int abc_textfield_search_default_mtrl_alpha=2131231283;
        final static public int abc_textfield_search_material=2131231284;
        final static public int abc_vector_test=2131231285;
        /**
         * The numbers jump here from 2131231285 to 2131231307, a gap of 22 with no field in between.
         * Never walk, count or index these constants as a dense range. Never compute one from another
         * by an offset.
         */
        final static public int avd_hide_password=2131231307;
        final static public int avd_show_password=2131231308;
        final static public int bg_button_group_view_stroke_green=2131231316;
        final static public int bg_calendar_icon_disabled=2131231317;
        final static public int bg_calendar_icon_unavailable=2131231318;
        final static public int bg_green_button_border_background=2131231321;
        final static public int bg_grey_button_border=2131231323;
        final static public int bg_hero_image_label=2131231324;
        final static public int bg_pause_survey_selector=2131231331;
        final static public int bg_white_round_top_corners=2131231336;
        final static public int btn_checkbox_checked_mtrl=2131231358;
        final static public int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231359;
        final static public int btn_checkbox_unchecked_mtrl=2131231360;
        final static public int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231361;
        final static public int btn_radio_off_mtrl=2131231362;
        final static public int btn_radio_off_to_on_mtrl_animation=2131231363;
        final static public int btn_radio_on_mtrl=2131231364;
        final static public int btn_radio_on_to_off_mtrl_animation=2131231365;
        final static public int button_group_view_center_radio_button_selector=2131231372;
        final static public int button_group_view_left_radio_button_selector=2131231373;
        final static public int button_group_view_right_radio_button_selector=2131231374;
        final static public int button_group_view_single_radio_button_selector=2131231375;
        final static public int button_no_background_ripple_grey=2131231377;
        final static public int button_pause_survey_button_text_selector=2131231378;
        final static public int calendar_allowed=2131231383;
        final static public int circle_grey=2131231393;
        final static public int circle_mask=2131231394;
        /**
         * The com_facebook_ constants are numbered like every other field. Their values follow name
         * order and carry no grouping that code could test for. Check membership by comparing with the
         * fields, not by a numeric range.
         */
        final static public int com_facebook_auth_dialog_background=2131231398;
        final static public int com_facebook_auth_dialog_cancel_background=2131231399;
        final static public int com_facebook_auth_dialog_header_background=2131231400;
        final static public int com_facebook_button_background=2131231401;
        final static public int com_facebook_button_icon=2131231402;
        final static public int com_facebook_button_like_background=2131231403;
        final static public int com_facebook_button_like_icon_selected=2131231404;
        final static public int com_facebook_close=2131231405;
        final static public int com_facebook_favicon_blue=2131231406;
        final static public int com_facebook_profile_picture_blank_portrait=2131231407;
        final static public int com_facebook_profile_picture_blank_square=2131231408;
        final static public int com_facebook_tooltip_black_background=2131231409;
        final static public int com_facebook_tooltip_black_bottomnub=2131231410;
        final static public int com_facebook_tooltip_black_topnub=2131231411;
        final static public int com_facebook_tooltip_black_xout=2131231412;
        final static public int com_facebook_tooltip_blue_background=2131231413;
        final static public int com_facebook_tooltip_blue_bottomnub=2131231414;
        final static public int com_facebook_tooltip_blue_topnub=2131231415;
        final static public int com_facebook_tooltip_blue_xout=2131231416;
        final static public int common_full_open_on_phone=2131231417;
        /**
         * The common_google_signin_ constants come in dark and light forms, each with focused, normal
         * and normal_background variants. Each has its own number, so a view state should map to a
         * field explicitly rather than to an offset from the base name.
         */
        final static public int common_google_signin_btn_icon_dark=2131231418;
        final static public int common_google_signin_btn_icon_dark_focused=2131231419;
        final static public int common_google_signin_btn_icon_dark_normal=2131231420;
        final static public int common_google_signin_btn_icon_dark_normal_background=2131231421;
        final static public int common_google_signin_btn_icon_disabled=2131231422;
        final static public int common_google_signin_btn_icon_light=2131231423;
        final static public int common_google_signin_btn_icon_light_focused=2131231424;
        final static public int common_google_signin_btn_icon_light_normal=2131231425;
        final static public int common_google_signin_btn_icon_light_normal_background=2131231426;
        final static public int common_google_signin_btn_text_dark=2131231427;
        final static public int common_google_signin_btn_text_dark_focused=2131231428;
        final static public int common_google_signin_btn_text_dark_normal=2131231429;
        final static public int common_google_signin_btn_text_dark_normal_background=2131231430;
        final static public int common_google_signin_btn_text_disabled=2131231431;
        final static public int common_google_signin_btn_text_light=2131231432;
        final static public int common_google_signin_btn_text_light_focused=2131231433;
        final static public int common_google_signin_btn_text_light_normal=2131231434;
        final static public int common_google_signin_btn_text_light_normal_background=2131231435;
        final static public int cracked_egg=2131231438;
        final static public int credit_box_progress=2131231439;
        final static public int design_fab_background=2131231445;
        final static public int design_ic_visibility=2131231446;
        final static public int design_ic_visibility_off=2131231447;
        final static public int design_password_eye=2131231448;
        final static public int design_snackbar_background=2131231449;
        final static public int drawable_collapsing_toolbar_layout_black_gradient=2131231452;
        final static public int edit_delivery_option_background=2131231454;
        final static public int edittext_background=2131231456;
        /**
         * This is another gap: 2131231456 to 2131231540 skips 84 numbers. A loop from the first
         * field's value to the last would visit many numbers that no field here names.
         */
        final static public int fastscroll_bubble=2131231540;
        final static public int fastscroll_bubble_small=2131231541;
        final static public int fastscroll_handle=2131231542;
        final static public int fastscroll_track=2131231543;
        final static public int googleg_disabled_color_18=2131231550;
        final static public int googleg_standard_color_18=2131231551;
        final static public int gradient_loading_state_image=2131231554;
        final static public int hands_meal_check=2131231555;
        final static public int ic_404_dishes=2131231556;
        final static public int ic_amex_filled_40=2131231558;
        final static public int ic_apple_gauge_outline_24=2131231559;
        final static public int ic_apple_gauge_outline_40=2131231560;
        final static public int ic_apple_outline_24=2131231561;
        final static public int ic_apple_pay_filled_40=2131231562;
        final static public int ic_apple_slice_outline_24=2131231563;
        final static public int ic_arrow_back_black_24=2131231564;
        final static public int ic_arrow_curved_right_filled_24=2131231566;
        final static public int ic_arrow_curved_right_outline_24=2131231567;
        final static public int ic_arrow_down_line_outline_24=2131231570;
        final static public int ic_arrow_down_outline_24=2131231572;
        final static public int ic_arrow_left_outline_24=2131231573;
        final static public int ic_arrow_open_detail_outline_24=2131231574;
        final static public int ic_arrow_right_outline_24=2131231575;
        final static public int ic_arrow_up_outline_24=2131231577;
        final static public int ic_arrows_triangle_outline_24=2131231578;
        final static public int ic_arrows_up_down_45_outline_16=2131231579;
        /**
         * Never derive a style variant from its neighbour by adding 1. ic_bell_filled_24 (2131231593)
         * and ic_bell_outline_24 (2131231594) are one apart. ic_calendar_filled_24 (2131231646) and
         * ic_calendar_outline_24 (2131231648) are two apart. Refer to each variant by its own field.
         */
        final static public int ic_bag_filled_24=2131231583;
        final static public int ic_bag_outline_24=2131231584;
        final static public int ic_bag_outline_48=2131231585;
        final static public int ic_bars_signal_filled_16=2131231587;
        final static public int ic_bars_signal_magic_outline_16=2131231588;
        final static public int ic_bars_signal_medium_filled_16=2131231589;
        final static public int ic_bars_signal_outline_16=2131231590;
        final static public int ic_baseline_arrow_right_24=2131231591;
        final static public int ic_bcmc=2131231592;
        final static public int ic_bell_filled_24=2131231593;
        final static public int ic_bell_outline_24=2131231594;
        final static public int ic_book_fork_knife_filled_24=2131231600;
        final static public int ic_book_fork_knife_filled_40=2131231601;
        final static public int ic_book_fork_knife_outline_24=2131231602;
        final static public int ic_book_fork_knife_outline_40=2131231603;
        final static public int ic_box_closed_arrow_right_outline_40=2131231608;
        final static public int ic_box_closed_arrows_circling_outline_40=2131231609;
        final static public int ic_box_closed_arrows_circling_outline_48=2131231610;
        final static public int ic_box_closed_arrows_outline_24=2131231611;
        final static public int ic_box_closed_arrows_outline_40=2131231612;
        final static public int ic_box_closed_checkmark_outline_24=2131231613;
        final static public int ic_box_closed_checkmark_outline_32=2131231614;
        final static public int ic_box_closed_checkmark_outline_40=2131231615;
        final static public int ic_box_closed_circular_arrow_40=2131231616;
        final static public int ic_box_closed_circular_arrow_48=2131231617;
        final static public int ic_box_closed_clock_outline_40=2131231618;
        final static public int ic_box_closed_crossed_outline_24=2131231619;
        final static public int ic_box_closed_crossed_outline_40=2131231620;
        final static public int ic_box_closed_exclamation_outline_40=2131231621;
        final static public int ic_box_closed_outline_24=2131231622;
        final static public int ic_box_closed_outline_32=2131231623;
        final static public int ic_box_closed_outline_40=2131231624;
        final static public int ic_box_closed_percentage_outline_32=2131231625;
        final static public int ic_box_closed_right_arrow_outline_24=2131231626;
        final static public int ic_box_door_outline_40=2131231628;
        final static public int ic_box_door_outline_48=2131231629;
        final static public int ic_box_open_checkmark_outline_24=2131231631;
        final static public int ic_box_open_checkmark_outline_32=2131231632;
        final static public int ic_box_open_checkmark_outline_40=2131231633;
        final static public int ic_box_open_outline_24=2131231634;
        final static public int ic_box_open_outline_40=2131231635;
        final static public int ic_box_open_star_outline_40=2131231636;
        final static public int ic_box_open_star_outline_48=2131231637;
        final static public int ic_bread_slice_filled_16=2131231640;
        final static public int ic_burned_food=2131231641;
        final static public int ic_calendar_arrow_left_outline_32=2131231642;
        final static public int ic_calendar_arrow_right_outline_24=2131231643;
        final static public int ic_calendar_arrow_right_outline_40=2131231644;
        final static public int ic_calendar_filled_24=2131231646;
        final static public int ic_calendar_outline_24=2131231648;
        final static public int ic_calendar_outline_32=2131231649;
        final static public int ic_call_answer=2131231650;
        final static public int ic_call_answer_low=2131231651;
        final static public int ic_call_answer_video=2131231652;
        final static public int ic_call_answer_video_low=2131231653;
        final static public int ic_call_decline=2131231654;
        final static public int ic_call_decline_low=2131231655;
        final static public int ic_camera_filled_24=2131231657;
        final static public int ic_camera_outline_24=2131231658;
        final static public int ic_card_back_outline_24=2131231660;
        final static public int ic_card_dollar_outline_40=2131231661;
        final static public int ic_card_dollar_outline_48=2131231662;
        final static public int ic_card_fast_outline_24=2131231663;
        final static public int ic_card_front_outline_24=2131231664;
        final static public int ic_card_stack_filled_24=2131231665;
        final static public int ic_card_stack_outline_24=2131231666;
        final static public int ic_cards_fast_outline_24=2131231667;
        final static public int ic_cards_outline_24=2131231668;
        final static public int ic_cards_outline_40=2131231669;
        final static public int ic_carrot_fish_outline_40=2131231670;
        final static public int ic_cart_exclamation_mark_outline_40=2131231671;
        final static public int ic_cart_filled_24=2131231672;
        final static public int ic_cart_outline_16=2131231673;
        final static public int ic_cart_outline_24=2131231674;
        final static public int ic_category_outline_24=2131231675;
        final static public int ic_chain_outline_16=2131231682;
        final static public int ic_chain_outline_24=2131231683;
        final static public int ic_chain_outline_32=2131231684;
        final static public int ic_chart_line_up_outline_24=2131231685;
        final static public int ic_chart_line_up_outline_40=2131231686;
        /**
         * ic_check_off and ic_check_on happen to be consecutive (2131231688, 2131231689). That comes
         * from name order, not from any pairing rule, so code that toggles state should name both
         * fields explicitly.
         */
        final static public int ic_check_off=2131231688;
        final static public int ic_check_on=2131231689;
        final static public int ic_checkmark_filled_16=2131231692;
        final static public int ic_checkmark_green=2131231693;
        final static public int ic_checkmark_outline_16=2131231694;
        final static public int ic_checkmark_outline_24=2131231695;
        final static public int ic_chevron_down_filled_16=2131231697;
        final static public int ic_chevron_down_filled_24=2131231698;
        final static public int ic_chevron_down_outline_16=2131231699;
        final static public int ic_chevron_down_outline_24=2131231700;
        final static public int ic_chevron_left_outline_16=2131231701;
        final static public int ic_chevron_left_outline_24=2131231702;
        final static public int ic_chevron_right_outline_16=2131231703;
        final static public int ic_chevron_right_outline_24=2131231704;
        final static public int ic_chevron_up_filled_16=2131231705;
        final static public int ic_chevron_up_filled_24=2131231706;
        final static public int ic_chevron_up_outline_16=2131231707;
        final static public int ic_chevron_up_outline_24=2131231708;
        final static public int ic_chicken_head_outline_24=2131231709;
        final static public int ic_circle_arrow_down_filled_24=2131231710;
        final static public int ic_circle_arrow_down_outline_24=2131231711;
        final static public int ic_circle_arrow_left_filled_24=2131231713;
        final static public int ic_circle_arrow_left_outline_24=2131231714;
        final static public int ic_circle_arrow_right_filled_24=2131231715;
        final static public int ic_circle_arrow_right_outline_24=2131231716;
        final static public int ic_circle_arrow_turn_outline_24=2131231717;
        final static public int ic_circle_arrow_up_filled_24=2131231718;
        final static public int ic_circle_arrow_up_outline_24=2131231719;
        final static public int ic_circle_bell_filled_16=2131231720;
        final static public int ic_circle_bell_filled_24=2131231721;
        final static public int ic_circle_checkmark_empty=2131231722;
        final static public int ic_circle_checkmark_filled_24=2131231723;
        final static public int ic_circle_checkmark_outline_16=2131231724;
        final static public int ic_circle_checkmark_outline_24=2131231725;
        final static public int ic_circle_checkmark_outline_48=2131231726;
        final static public int ic_circle_clock_filled_24=2131231727;
        final static public int ic_circle_clock_outline_24=2131231728;
        final static public int ic_circle_close_filled_16=2131231729;
        final static public int ic_circle_close_filled_24=2131231730;
        final static public int ic_circle_close_outline_24=2131231731;
        final static public int ic_circle_ellipses_outline_40=2131231732;
        final static public int ic_circle_exclamation_mark_filled_24=2131231733;
        final static public int ic_circle_exclamation_mark_outline_24=2131231734;
        final static public int ic_circle_exclamation_mark_outline_48=2131231735;
        final static public int ic_circle_globe_filled_24=2131231736;
        final static public int ic_circle_info_filled_16=2131231737;
        final static public int ic_circle_info_filled_24=2131231738;
        final static public int ic_circle_info_outline_16=2131231739;
        final static public int ic_circle_info_outline_24=2131231740;
        final static public int ic_circle_minus_outline_24=2131231742;
        final static public int ic_circle_percentage_filled_16=2131231743;
        final static public int ic_circle_percentage_filled_24=2131231744;
        final static public int ic_circle_percentage_outline_24=2131231745;
        final static public int ic_circle_plus_outline_24=2131231746;
        final static public int ic_circle_question_mark_outline_16=2131231747;
        final static public int ic_circle_question_mark_outline_24=2131231748;
        final static public int ic_circle_repeat_filled_16=2131231749;
        final static public int ic_circle_repeat_filled_24=2131231750;
        final static public int ic_circle_repeat_outline_16=2131231751;
        final static public int ic_circle_repeat_outline_24=2131231752;
        final static public int ic_circle_rewards_filled_16=2131231753;
        final static public int ic_circle_rewards_filled_24=2131231754;
        final static public int ic_circle_rewards_filled_40=2131231755;
        final static public int ic_ckeckmark_green_mvi_recipe=2131231756;
        final static public int ic_clear_black_24=2131231757;
        final static public int ic_clipboard_checkmark_outline_24=2131231758;
        final static public int ic_cloche_clock_mid_outline_40=2131231760;
        final static public int ic_cloche_clock_outline_24=2131231761;
        final static public int ic_cloche_clock_right_outline_40=2131231762;
        final static public int ic_cloche_closed_outline_24=2131231763;
        final static public int ic_cloche_open_outline_24=2131231764;
        final static public int ic_cloche_smell_outline_24=2131231765;
        final static public int ic_cloche_smell_outline_32=2131231766;
        final static public int ic_cloche_stars_outline_40=2131231767;
        final static public int ic_cloches_outline_40=2131231768;
        final static public int ic_clock_black_24dp=2131231769;
        final static public int ic_clock_fast_filled_16=2131231770;
        final static public int ic_clock_fast_outline_16=2131231771;
        final static public int ic_clock_fast_outline_24=2131231772;
        final static public int ic_clock_fast_outline_40=2131231773;
        final static public int ic_clock_filled_16=2131231774;
        final static public int ic_clock_outline_16=2131231775;
        final static public int ic_close_circle_primary_600_bg_neutrall_100=2131231779;
        final static public int ic_close_outline_16=2131231780;
        final static public int ic_close_outline_24=2131231781;
        final static public int ic_close_white=2131231783;
        final static public int ic_cogwheel_filled_24=2131231785;
        final static public int ic_cogwheel_outline_24=2131231786;
        final static public int ic_cogwheel_outline_40=2131231787;
        final static public int ic_coin_dollar_filled_24=2131231788;
        final static public int ic_coin_dollar_outline_24=2131231789;
        final static public int ic_coin_dollar_stack_outline_24=2131231790;
        final static public int ic_coin_euro_filled_24=2131231791;
        final static public int ic_coin_euro_outline_24=2131231792;
        final static public int ic_coin_euro_stack_outline_24=2131231793;
        final static public int ic_coin_pound_filled_24=2131231794;
        final static public int ic_coin_pound_outline_24=2131231795;
        final static public int ic_coin_pound_stack_outline_24=2131231796;
        final static public int ic_coins_dollar_outline_24=2131231797;
        final static public int ic_coins_euro_outline_24=2131231798;
        final static public int ic_coins_pound_outline_24=2131231799;
        final static public int ic_confetti_outline_24=2131231802;
        final static public int ic_controls_filled_40=2131231803;
        final static public int ic_controls_outline_24=2131231804;
        final static public int ic_controls_outline_40=2131231805;
        final static public int ic_cooking_done_header_filled=2131231807;
        final static public int ic_cow_head_filled_24=2131231809;
        final static public int ic_cow_head_outline_24=2131231810;
        final static public int ic_dashboard_outline_24=2131231812;
        final static public int ic_delivery_check_in_chat=2131231818;
        final static public int ic_direct=2131231830;
        final static public int ic_discount_money_tag=2131231831;
        final static public int ic_discover_filled_40=2131231832;
        final static public int ic_dish_wine_glass_40=2131231833;
        final static public int ic_document_copy_outline_24=2131231834;
        final static public int ic_document_filled_24=2131231835;
        final static public int ic_document_outline_24=2131231836;
        final static public int ic_document_outline_32=2131231837;
        final static public int ic_document_outline_40=2131231838;
        final static public int ic_dog_head_filled_24=2131231839;
        final static public int ic_dog_head_filled_40=2131231840;
        final static public int ic_dog_head_outline_24=2131231841;
        final static public int ic_dog_head_outline_40=2131231842;
        final static public int ic_door_arrow_right_filled_24=2131231843;
        final static public int ic_door_arrow_right_outline_24=2131231844;
        final static public int ic_double_checkmark_outline_24=2131231846;
        final static public int ic_dummy_placeholder_outline_16=2131231847;
        final static public int ic_dummy_placeholder_outline_24=2131231848;
        final static public int ic_dummy_placeholder_outline_32=2131231849;
        final static public int ic_dummy_placeholder_outline_40=2131231850;
        final static public int ic_dummy_placeholder_outline_48=2131231851;
        final static public int ic_ellipses_outline_24=2131231852;
        final static public int ic_ellipses_outline_40=2131231853;
        final static public int ic_email_outline_16=2131231854;
        final static public int ic_email_outline_24=2131231855;
        final static public int ic_email_outline_32=2131231856;
        final static public int ic_error_circle_outline=2131231858;
        final static public int ic_expand_less_22px=2131231860;
        final static public int ic_expand_more_22px=2131231861;
        final static public int ic_eye_crossed_outline_24=2131231863;
        final static public int ic_eye_outline_24=2131231864;
        final static public int ic_family_outline_40=2131231869;
        final static public int ic_feather_filled_16=2131231870;
        final static public int ic_filter_outline_24=2131231874;
        final static public int ic_fish_ice_pack_outline_24=2131231875;
        final static public int ic_fish_ice_pack_outline_32=2131231876;
        final static public int ic_fish_ice_pack_outline_40=2131231877;
        final static public int ic_fish_outline_24=2131231878;
        final static public int ic_flame_filled_16=2131231897;
        final static public int ic_flame_filled_40=2131231898;
        final static public int ic_flame_magic_filled_16=2131231899;
        final static public int ic_flame_magic_outline_16=2131231900;
        final static public int ic_flame_outline_16=2131231901;
        final static public int ic_flame_outline_40=2131231902;
        final static public int ic_fork_knife_filled_24=2131231903;
        final static public int ic_fork_knife_outline_24=2131231904;
        final static public int ic_fork_knife_outline_32=2131231905;
        final static public int ic_fork_knife_outline_48=2131231906;
        final static public int ic_gift_filled_24=2131231907;
        final static public int ic_gift_outline_24=2131231908;
        final static public int ic_girl_outline_24=2131231909;
        final static public int ic_glass_juice_outline_24=2131231910;
        final static public int ic_globe_filled_40=2131231911;
        final static public int ic_globe_outline_40=2131231912;
        final static public int ic_globe_outline_48=2131231913;
        final static public int ic_google_pay_filled_40=2131231915;
        final static public int ic_green_check_in_circle_outline=2131231917;
        final static public int ic_half_circle_outline_16=2131231918;
        final static public int ic_half_circle_outline_24=2131231919;
        final static public int ic_hand_check_outline_40=2131231920;
        final static public int ic_hand_check_outline_48=2131231921;
        final static public int ic_hand_heart_outline_24=2131231922;
        final static public int ic_hand_heart_outline_40=2131231923;
        final static public int ic_happy_face_filled_16=2131231925;
        final static public int ic_head_person_happy_customer_food=2131231926;
        final static public int ic_heart_filled_24=2131231930;
        final static public int ic_heart_hand_64=2131231931;
        final static public int ic_heart_hand_outline_48=2131231932;
        final static public int ic_heart_outline_24=2131231933;
        final static public int ic_heart_outline_48=2131231934;
        final static public int ic_heat_cooking_outline_16=2131231935;
        final static public int ic_home_filled_24=2131231941;
        final static public int ic_home_happy_filled_40=2131231942;
        final static public int ic_home_happy_outline_24=2131231943;
        final static public int ic_home_happy_outline_40=2131231944;
        final static public int ic_home_happy_outline_48=2131231945;
        final static public int ic_home_heart_outline_24=2131231946;
        final static public int ic_home_heart_outline_32=2131231947;
        final static public int ic_home_outline_24=2131231948;
        final static public int ic_ice_pack_outline_24=2131231950;
        final static public int ic_ice_pack_outline_32=2131231951;
        final static public int ic_ice_pack_outline_40=2131231952;
        final static public int ic_ideal_filled_40=2131231953;
        final static public int ic_image_filled_24=2131231955;
        final static public int ic_image_outline_24=2131231956;
        final static public int ic_inventory_crossed_outline_16=2131231959;
        final static public int ic_inventory_crossed_outline_24=2131231960;
        final static public int ic_inventory_crossed_outline_40=2131231961;
        final static public int ic_inventory_outline_16=2131231962;
        final static public int ic_inventory_outline_24=2131231963;
        final static public int ic_inventory_outline_40=2131231964;
        final static public int ic_italian_filled_40=2131231967;
        final static public int ic_italian_outline_40=2131231968;
        final static public int ic_keyboard_black_24dp=2131231969;
        final static public int ic_kitchen_scale_24=2131231970;
        final static public int ic_kitchen_scale_outline_24=2131231971;
        final static public int ic_klarna_filled_40=2131231972;
        final static public int ic_laptop_smartphone_outline_40=2131231973;
        final static public int ic_leaf_drumstick_filled_40=2131231976;
        final static public int ic_leaf_drumstick_outline_40=2131231977;
        final static public int ic_leaf_drumstick_outline_48=2131231978;
        final static public int ic_leaf_filled_16=2131231979;
        final static public int ic_leaf_outline_24=2131231980;
        final static public int ic_leaf_vegan_filled_16=2131231981;
        final static public int ic_leaf_veggie_filled_16=2131231982;
        final static public int ic_lemon_filled_24=2131231983;
        final static public int ic_lemon_outline_24=2131231984;
        final static public int ic_light_bulb_outline_24=2131231985;
        final static public int ic_light_bulb_outline_32=2131231986;
        final static public int ic_light_bulb_outline_48=2131231987;
        final static public int ic_lightning_bolt_filled_16=2131231988;
        final static public int ic_line_box=2131231989;
        final static public int ic_lock_off_outline_16=2131231990;
        final static public int ic_lock_off_outline_24=2131231991;
        final static public int ic_lock_on_outline_16=2131231992;
        final static public int ic_lock_on_outline_24=2131231993;
        final static public int ic_loyalty_program=2131231995;
        final static public int ic_m3_chip_check=2131231999;
        final static public int ic_m3_chip_checked_circle=2131232000;
        final static public int ic_m3_chip_close=2131232001;
        final static public int ic_maestro=2131232002;
        final static public int ic_magnifying_glass_filled_24=2131232003;
        final static public int ic_magnifying_glass_outline_24=2131232004;
        final static public int ic_mastercard_filled_40=2131232005;
        final static public int ic_meal_bowl_outline_24=2131232006;
        final static public int ic_medal_star_outline_40=2131232007;
        final static public int ic_medal_star_outline_48=2131232008;
        final static public int ic_menu_filled_24=2131232009;
        final static public int ic_menu_outline_24=2131232010;
        final static public int ic_menu_outline_40=2131232011;
        final static public int ic_menu_outline_48=2131232012;
        final static public int ic_mic_crossed_outline_24=2131232015;
        final static public int ic_mic_outline_24=2131232017;
        final static public int ic_minimum_order_value_confirm_pause=2131232018;
        final static public int ic_minus_outline_16=2131232019;
        final static public int ic_minus_outline_24=2131232020;
        final static public int ic_minus_outline_40=2131232021;
        final static public int ic_mobile_filled_24=2131232022;
        final static public int ic_mobile_outline_24=2131232023;
        final static public int ic_money_fast_outline_24=2131232024;
        final static public int ic_money_outline_24=2131232025;
        final static public int ic_money_stack_dollar_outline_48=2131232027;
        final static public int ic_money_stack_outline_24=2131232028;
        final static public int ic_moon_filled_16=2131232029;
        final static public int ic_moon_filled_24=2131232030;
        final static public int ic_mtrl_arrow_circle=2131232031;
        final static public int ic_mtrl_checked_circle=2131232032;
        final static public int ic_mtrl_chip_checked_black=2131232033;
        final static public int ic_mtrl_chip_checked_circle=2131232034;
        final static public int ic_mtrl_chip_close_circle=2131232035;
        final static public int ic_muscle_protein_filled_16=2131232036;
        final static public int ic_muscle_sparkle_filled_16=2131232037;
        final static public int ic_navigation_menu_outline_24=2131232038;
        final static public int ic_navigation_menu_outline_48=2131232039;
        final static public int ic_page_indicator_active=2131232046;
        final static public int ic_page_indicator_inactive=2131232047;
        final static public int ic_pan_cooking_outline_24=2131232048;
        final static public int ic_pan_cooking_outline_32=2131232049;
        final static public int ic_paper_bag_outline_24=2131232050;
        final static public int ic_paper_bag_outline_32=2131232051;
        final static public int ic_paper_bag_outline_40=2131232052;
        final static public int ic_paper_bag_outline_48=2131232053;
        final static public int ic_pause_filled_16=2131232054;
        final static public int ic_pause_filled_24=2131232055;
        final static public int ic_pause_outline_24=2131232056;
        final static public int ic_paypal_horizontal_filled_40=2131232059;
        final static public int ic_paypal_vertical_filled_40=2131232061;
        final static public int ic_pencil_line_outline_24=2131232062;
        final static public int ic_people_outline_24=2131232063;
        final static public int ic_pepper_filled_16=2131232064;
        final static public int ic_percentage_outline_16=2131232066;
        final static public int ic_percentage_outline_24=2131232067;
        final static public int ic_person_with_opened_box=2131232069;
        final static public int ic_phone_call_outline_24=2131232070;
        final static public int ic_phone_call_outline_40=2131232071;
        final static public int ic_pig_bank=2131232073;
        final static public int ic_pig_head_outline_24=2131232075;
        final static public int ic_pin_location_outline_24=2131232077;
        final static public int ic_pin_location_outline_40=2131232078;
        final static public int ic_plate_fork_knife_clock_outline_40=2131232080;
        final static public int ic_plate_placeholder=2131232081;
        final static public int ic_play_outline_32=2131232082;
        final static public int ic_play_pause_outline_40=2131232083;
        final static public int ic_plus_outline_16=2131232084;
        final static public int ic_plus_outline_24=2131232085;
        final static public int ic_plus_outline_40=2131232086;
        final static public int ic_pork_free_filled_40=2131232087;
        final static public int ic_pork_free_outline_40=2131232088;
        final static public int ic_profile_filled_24=2131232093;
        final static public int ic_profile_outline_16=2131232094;
        final static public int ic_profile_outline_24=2131232095;
        final static public int ic_protein_rich_filled_40=2131232096;
        final static public int ic_protein_rich_outline_40=2131232097;
        final static public int ic_puzzles_outline_48=2131232098;
        final static public int ic_ratepay=2131232100;
        final static public int ic_recipe_camera=2131232107;
        final static public int ic_recipe_card_arrow_down_outline_40=2131232108;
        final static public int ic_recipe_card_arrow_up_outline_40=2131232109;
        final static public int ic_recipe_card_filled_24=2131232110;
        final static public int ic_recipe_card_outline_24=2131232111;
        final static public int ic_recipe_card_outline_32=2131232112;
        final static public int ic_repeat_green_mvi_subscribed_addon=2131232115;
        final static public int ic_repeat_outline_16=2131232116;
        final static public int ic_repeat_outline_24=2131232117;
        final static public int ic_savings_mint=2131232122;
        final static public int ic_search_black_24=2131232123;
        final static public int ic_sepa_filled_40=2131232126;
        final static public int ic_skip_left_previous_filled_16=2131232130;
        final static public int ic_skip_left_previous_filled_24=2131232131;
        final static public int ic_skip_left_previous_outline_16=2131232132;
        final static public int ic_skip_left_previous_outline_24=2131232133;
        final static public int ic_skip_right_next_filled_16=2131232134;
        final static public int ic_skip_right_next_filled_24=2131232135;
        final static public int ic_skip_right_next_outline_16=2131232136;
        final static public int ic_skip_right_next_outline_24=2131232137;
        final static public int ic_smartphone_card_filled_24=2131232138;
        final static public int ic_smartphone_card_outline_24=2131232139;
        final static public int ic_smartphone_gauge_outline_40=2131232140;
        final static public int ic_smile_outline_48=2131232141;
        final static public int ic_snowflake_outline_16=2131232143;
        final static public int ic_social_logos_apple_full_color_32=2131232144;
        final static public int ic_social_logos_apple_messages_full_color_32=2131232145;
        final static public int ic_social_logos_apple_messages_white_32=2131232146;
        final static public int ic_social_logos_apple_white_32=2131232147;
        final static public int ic_social_logos_facebook_full_color_32=2131232148;
        final static public int ic_social_logos_facebook_white_32=2131232149;
        final static public int ic_social_logos_google_full_color_32=2131232150;
        final static public int ic_social_logos_google_messages_full_color_32=2131232151;
        final static public int ic_social_logos_google_messages_white_32=2131232152;
        final static public int ic_social_logos_google_white_32=2131232153;
        final static public int ic_social_logos_instagram_full_color_32=2131232154;
        final static public int ic_social_logos_instagram_white_32=2131232155;
        final static public int ic_social_logos_messenger_full_color_32=2131232156;
        final static public int ic_social_logos_messenger_white_32=2131232157;
        final static public int ic_social_logos_pinterest_full_color_32=2131232158;
        final static public int ic_social_logos_pinterest_white_32=2131232159;
        final static public int ic_social_logos_twitter_full_color_32=2131232160;
        final static public int ic_social_logos_twitter_white_32=2131232161;
        final static public int ic_social_logos_whatsapp_full_color_32=2131232162;
        final static public int ic_social_logos_whatsapp_white_32=2131232163;
        final static public int ic_speech_bubble_double_outline_40=2131232164;
        final static public int ic_speech_bubble_filled_32=2131232165;
        final static public int ic_speech_bubble_outline_24=2131232166;
        final static public int ic_speech_bubble_outline_32=2131232167;
        final static public int ic_speech_bubble_outline_40=2131232168;
        final static public int ic_spoon_fork_menu_outline_48=2131232170;
        final static public int ic_spoon_fork_outline_24=2131232171;
        final static public int ic_square_heart_outline_24=2131232172;
        final static public int ic_star_filled_16=2131232173;
        final static public int ic_star_filled_24=2131232174;
        final static public int ic_star_filled_32=2131232175;
        final static public int ic_star_filled_40=2131232176;
        final static public int ic_star_filled_48=2131232177;
        final static public int ic_star_outline_16=2131232178;
        final static public int ic_star_outline_24=2131232179;
        final static public int ic_star_outline_32=2131232180;
        final static public int ic_star_outline_40=2131232181;
        final static public int ic_star_outline_48=2131232182;
        final static public int ic_store_filled_24=2131232186;
        final static public int ic_store_outline_24=2131232187;
        final static public int ic_success_notice=2131232189;
        final static public int ic_suitcase_outline_24=2131232190;
        final static public int ic_supplement_outline_24=2131232191;
        final static public int ic_tag_filled_16=2131232192;
        final static public int ic_tag_filled_24=2131232193;
        final static public int ic_tag_outline_16=2131232194;
        final static public int ic_tag_outline_24=2131232195;
        final static public int ic_tag_percentage_filled_24=2131232196;
        final static public int ic_tag_percentage_filled_32=2131232197;
        final static public int ic_tag_percentage_outline_24=2131232198;
        final static public int ic_tag_percentage_outline_32=2131232199;
        final static public int ic_thermomix_filled_16=2131232200;
        final static public int ic_thumbs_down_outline_24=2131232201;
        final static public int ic_thumbs_down_outline_32=2131232202;
        final static public int ic_thumbs_up_outline_24=2131232203;
        final static public int ic_thumbs_up_outline_32=2131232204;
        final static public int ic_ticket_ellipses_outline_24=2131232205;
        final static public int ic_ticket_percentage_outline_24=2131232206;
        final static public int ic_timer_filled_40=2131232208;
        final static public int ic_timer_outline_24=2131232209;
        final static public int ic_timer_outline_32=2131232210;
        final static public int ic_timer_outline_40=2131232211;
        final static public int ic_tomato_outline_24=2131232212;
        final static public int ic_tomato_outline_40=2131232213;
        final static public int ic_tomato_steak_outline_24=2131232214;
        final static public int ic_tomato_steak_outline_32=2131232215;
        final static public int ic_tomato_steak_outline_40=2131232216;
        final static public int ic_tractor_outline_40=2131232219;
        final static public int ic_trash_can_outline_24=2131232221;
        final static public int ic_triangle_exclamation_mark_filled_16=2131232222;
        final static public int ic_triangle_exclamation_mark_filled_24=2131232223;
        final static public int ic_trophy_check_outline_24=2131232226;
        final static public int ic_trophy_dollar_outline_24=2131232228;
        final static public int ic_trophy_loyalty_program=2131232231;
        final static public int ic_trophy_loyalty_program_green=2131232232;
        final static public int ic_trophy_outline_16=2131232233;
        final static public int ic_trophy_outline_24=2131232234;
        final static public int ic_trophy_outline_40=2131232235;
        final static public int ic_trophy_star_loyalty_program=2131232241;
        final static public int ic_trophy_star_loyalty_program_green=2131232242;
        final static public int ic_trophy_star_outline_40=2131232243;
        final static public int ic_trophy_star_timer=2131232244;
        final static public int ic_trophy_star_timer_green=2131232245;
        final static public int ic_truck_clock_outline_40=2131232246;
        final static public int ic_truck_moving_filled_24=2131232247;
        final static public int ic_truck_moving_outline_24=2131232248;
        final static public int ic_truck_moving_outline_40=2131232250;
        final static public int ic_truck_moving_outline_48=2131232251;
        final static public int ic_truck_outline_24=2131232253;
        final static public int ic_upload_photo=2131232260;
        final static public int ic_vegetable_bowl_filled_40=2131232261;
        final static public int ic_vegetable_bowl_outline_40=2131232262;
        final static public int ic_visa_filled_40=2131232263;
        final static public int ic_wallet_outline_24=2131232264;
        final static public int ic_warehouse_outline_24=2131232265;
        final static public int ic_warehouse_outline_32=2131232266;
        final static public int ic_warehouse_outline_40=2131232267;
        final static public int ic_wheat_crossed_filled_16=2131232269;
        final static public int ic_whisk_fast_filled_16=2131232270;
        final static public int ic_whisk_fast_outline_16=2131232271;
        final static public int ic_whisk_filled_16=2131232272;
        final static public int ic_whisk_outline_16=2131232273;
        final static public int ic_whole_chicken_outline_40=2131232274;
        final static public int ic_wifi_crossed_outline_24=2131232275;
        final static public int ic_wifi_outline_24=2131232276;
        final static public int ic_wine_glasses_outline_24=2131232277;
        final static public int ic_wine_glasses_outline_48=2131232278;
        /**
         * The gap here runs from 2131232278 to 2131232306. Values in this class are not grouped by
         * prefix into fixed blocks, so a prefix check on the number cannot tell an ic_ constant from
         * an img_ one. Compare against the fields themselves.
         */
        final static public int img_money_hand=2131232306;
        final static public int img_popup_table=2131232311;
        final static public int img_trophy_celebration=2131232321;
        final static public int knife=2131232336;
        final static public int m3_avd_hide_password=2131232344;
        final static public int m3_avd_show_password=2131232345;
        final static public int m3_bottom_sheet_drag_handle=2131232346;
        final static public int m3_password_eye=2131232347;
        final static public int m3_popupmenu_background_overlay=2131232348;
        final static public int m3_radiobutton_ripple=2131232349;
        final static public int m3_selection_control_ripple=2131232350;
        final static public int m3_split_button_chevron_avd=2131232351;
        final static public int m3_tabs_background=2131232352;
        final static public int m3_tabs_line_indicator=2131232353;
        final static public int m3_tabs_rounded_line_indicator=2131232354;
        final static public int m3_tabs_transparent_background=2131232355;
        final static public int material_cursor_drawable=2131232357;
        final static public int material_ic_calendar_black_24dp=2131232358;
        final static public int material_ic_clear_black_24dp=2131232359;
        final static public int material_ic_edit_black_24dp=2131232360;
        final static public int material_ic_keyboard_arrow_left_black_24dp=2131232361;
        final static public int material_ic_keyboard_arrow_next_black_24dp=2131232362;
        final static public int material_ic_keyboard_arrow_previous_black_24dp=2131232363;
        final static public int material_ic_keyboard_arrow_right_black_24dp=2131232364;
        final static public int material_ic_menu_arrow_down_black_24dp=2131232365;
        final static public int material_ic_menu_arrow_up_black_24dp=2131232366;
        /**
         * The numbers jump again, from 2131232366 to 2131232447, so the material_ and mtrl_ constants
         * are not contiguous with each other.
         */
        final static public int mtrl_bottomsheet_drag_handle=2131232447;
        /**
         * The mtrl_checkbox_button_icon_* constants name each checked, unchecked and indeterminate
         * transition separately. They sit in consecutive numbers only because of alphabetical order,
         * so adding or renaming one shifts every later number in this class. That is one more reason
         * callers must be rebuilt against the current values.
         */
        final static public int mtrl_checkbox_button=2131232448;
        final static public int mtrl_checkbox_button_checked_unchecked=2131232449;
        final static public int mtrl_checkbox_button_icon=2131232450;
        final static public int mtrl_checkbox_button_icon_checked_indeterminate=2131232451;
        final static public int mtrl_checkbox_button_icon_checked_unchecked=2131232452;
        final static public int mtrl_checkbox_button_icon_indeterminate_checked=2131232453;
        final static public int mtrl_checkbox_button_icon_indeterminate_unchecked=2131232454;
        final static public int mtrl_checkbox_button_icon_unchecked_checked=2131232455;
        final static public int mtrl_checkbox_button_icon_unchecked_indeterminate=2131232456;
        final static public int mtrl_checkbox_button_unchecked_checked=2131232457;
        final static public int mtrl_dialog_background=2131232458;
        final static public int mtrl_dropdown_arrow=2131232459;
        final static public int mtrl_ic_arrow_drop_down=2131232460;
        final static public int mtrl_ic_arrow_drop_up=2131232461;
        final static public int mtrl_ic_cancel=2131232462;
        final static public int mtrl_ic_check_mark=2131232463;
        final static public int mtrl_ic_checkbox_checked=2131232464;
        final static public int mtrl_ic_checkbox_unchecked=2131232465;
        final static public int mtrl_ic_error=2131232466;
        final static public int mtrl_ic_indeterminate=2131232467;
        final static public int mtrl_navigation_bar_item_background=2131232468;
        final static public int mtrl_popupmenu_background=2131232469;
        final static public int mtrl_popupmenu_background_overlay=2131232470;
        /**
         * The mtrl_switch_thumb_* constants follow the same rule: one field per state or transition,
         * numbered by name order. There is no arithmetic between states.
         */
        final static public int mtrl_switch_thumb=2131232471;
        final static public int mtrl_switch_thumb_checked=2131232472;
        final static public int mtrl_switch_thumb_checked_pressed=2131232473;
        final static public int mtrl_switch_thumb_checked_unchecked=2131232474;
        final static public int mtrl_switch_thumb_pressed=2131232475;
        final static public int mtrl_switch_thumb_pressed_checked=2131232476;
        final static public int mtrl_switch_thumb_pressed_unchecked=2131232477;
        final static public int mtrl_switch_thumb_unchecked=2131232478;
        final static public int mtrl_switch_thumb_unchecked_checked=2131232479;
        final static public int mtrl_switch_thumb_unchecked_pressed=2131232480;
        final static public int mtrl_switch_track=2131232481;
        final static public int mtrl_switch_track_decoration=2131232482;
        final static public int mtrl_tabs_default_indicator=2131232483;
        final static public int multiple_up_promo_card_cook_with_friends=2131232484;
        final static public int multiple_up_promo_card_extend_the_joy=2131232485;
        final static public int multiple_up_promo_card_save_time=2131232486;
        final static public int multiple_up_promo_card_treat_yourself=2131232487;
        final static public int navigation_empty_icon=2131232488;
        /**
         * The notification_ constants run from 2131232495 to 2131232507 without a break. That run is
         * contiguous only as shown; do not depend on it, since the other stretches of this class have
         * gaps.
         */
        final static public int notification_action_background=2131232495;
        final static public int notification_bg=2131232496;
        final static public int notification_bg_low=2131232497;
        final static public int notification_bg_low_normal=2131232498;
        final static public int notification_bg_low_pressed=2131232499;
        final static public int notification_bg_normal=2131232500;
        final static public int notification_bg_normal_pressed=2131232501;
        final static public int notification_icon_background=2131232502;
        final static public int notification_oversize_large_icon_bg=2131232503;
        final static public int notification_template_icon_bg=2131232504;
        final static public int notification_template_icon_low_bg=2131232505;
        final static public int notification_tile_bg=2131232506;
        final static public int notify_panel_notification_icon_bg=2131232507;
        /**
         * This is the largest gap in the class: 2131232507 to 2131232839, i.e. 332 numbers. Any lookup
         * table sized as the last value minus the first would be mostly empty.
         */
        final static public int peel=2131232839;
        /**
         * placeholder and placeholder_product are two distinct constants (2131232840, 2131232841). A
         * caller that falls back to a default image must choose one of them by name. Their closeness
         * in number does not make them interchangeable.
         */
        final static public int placeholder=2131232840;
        final static public int placeholder_product=2131232841;
        final static public int slider_pin=2131232924;
        /**
         * test_image, test_level_drawable and test_recipe_image are ordinary public constants like the
         * rest. Nothing in this class limits them to test builds, so code that reads them compiles the
         * same way anywhere.
         */
        final static public int test_image=2131232928;
        final static public int test_level_drawable=2131232929;
        final static public int test_recipe_image=2131232930;
        final static public int toolbar_back_arrow=2131232933;
        final static public int tooltip_frame_dark=2131232934;
        final static public int tooltip_frame_light=2131232935;
        /**
         * This is the last and highest value in the class. It does not mark an upper bound that other
         * code may rely on, because inserting a name later in sort order would place a larger number
         * after it.
         */
        final static public int we_are_cooking=2131232972;
    }
}
