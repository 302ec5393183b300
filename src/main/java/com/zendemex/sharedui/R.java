package com.zendemex.sharedui;

public final class R {
    private R() {}

    /**
     * Holds one int ID per drawable resource, referenced by field name. Each field is static final
     * with a literal value, which makes it a Java compile-time constant. The compiler copies the
     * number into every class that reads it, so a class built against an older set of values keeps
     * those old numbers until it is recompiled. Because they are constant expressions, the fields can
     * also serve as switch case labels and annotation arguments.
     */
    public static final class drawable {
        /**
         * Values rise with the names in alphabetical order, one step per entry within a run. The 79
         * fields from here through abc_vector_test run from 2131231207 to 2131231285, a span of 78, so
         * that run has no holes.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;
        public static final int abc_action_bar_item_background_material = 2131231208;
        public static final int abc_btn_borderless_material = 2131231209;
        public static final int abc_btn_check_material = 2131231210;
        public static final int abc_btn_check_material_anim = 2131231211;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;
        public static final int abc_btn_colored_material = 2131231214;
        public static final int abc_btn_default_mtrl_shape = 2131231215;
        public static final int abc_btn_radio_material = 2131231216;
        public static final int abc_btn_radio_material_anim = 2131231217;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231220;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231221;
        public static final int abc_cab_background_internal_bg = 2131231222;
        public static final int abc_cab_background_top_material = 2131231223;
        public static final int abc_cab_background_top_mtrl_alpha = 2131231224;
        public static final int abc_control_background_material = 2131231225;
        public static final int abc_dialog_material_background = 2131231226;
        public static final int abc_edit_text_material = 2131231227;
        public static final int abc_ic_ab_back_material = 2131231228;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231229;
        public static final int abc_ic_clear_material = 2131231230;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231231;
        public static final int abc_ic_go_search_api_material = 2131231232;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231233;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231234;
        public static final int abc_ic_menu_overflow_material = 2131231235;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231236;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231237;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131231238;
        public static final int abc_ic_search_api_material = 2131231239;
        public static final int abc_ic_voice_search_api_material = 2131231240;
        public static final int abc_item_background_holo_dark = 2131231241;
        public static final int abc_item_background_holo_light = 2131231242;
        public static final int abc_list_divider_material = 2131231243;
        public static final int abc_list_divider_mtrl_alpha = 2131231244;
        public static final int abc_list_focused_holo = 2131231245;
        public static final int abc_list_longpressed_holo = 2131231246;
        public static final int abc_list_pressed_holo_dark = 2131231247;
        public static final int abc_list_pressed_holo_light = 2131231248;
        public static final int abc_list_selector_background_transition_holo_dark = 2131231249;
        public static final int abc_list_selector_background_transition_holo_light = 2131231250;
        public static final int abc_list_selector_disabled_holo_dark = 2131231251;
        public static final int abc_list_selector_disabled_holo_light = 2131231252;
        public static final int abc_list_selector_holo_dark = 2131231253;
        public static final int abc_list_selector_holo_light = 2131231254;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231255;
        public static final int abc_popup_background_mtrl_mult = 2131231256;
        public static final int abc_ratingbar_indicator_material = 2131231257;
        public static final int abc_ratingbar_material = 2131231258;
        public static final int abc_ratingbar_small_material = 2131231259;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231260;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231261;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231262;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131231263;
        public static final int abc_scrubber_track_mtrl_alpha = 2131231264;
        public static final int abc_seekbar_thumb_material = 2131231265;
        public static final int abc_seekbar_tick_mark_material = 2131231266;
        public static final int abc_seekbar_track_material = 2131231267;
        public static final int abc_spinner_mtrl_am_alpha = 2131231268;
        public static final int abc_spinner_textfield_background_material = 2131231269;
        public static final int abc_star_black_48dp = 2131231270;
        public static final int abc_star_half_black_48dp = 2131231271;
        public static final int abc_switch_thumb_material = 2131231272;
        public static final int abc_switch_track_mtrl_alpha = 2131231273;
        public static final int abc_tab_indicator_material = 2131231274;
        public static final int abc_tab_indicator_mtrl_alpha = 2131231275;
        public static final int abc_text_cursor_material = 2131231276;
        public static final int abc_text_select_handle_left_mtrl = 2131231277;
        public static final int abc_text_select_handle_middle_mtrl = 2131231278;
        public static final int abc_text_select_handle_right_mtrl = 2131231279;
        public static final int abc_textfield_activated_mtrl_alpha = 2131231280;
        public static final int abc_textfield_default_mtrl_alpha = 2131231281;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231282;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131231283;
        public static final int abc_textfield_search_material = 2131231284;
        public static final int abc_vector_test = 2131231285;
        /**
         * The sequence jumps here. abc_vector_test is 2131231285 and this field is 2131231307, leaving
         * 21 numbers that have no field in this class. Gaps like this recur throughout, for example
         * ic_arrow_back_black_24 at 2131231564 followed by ic_arrow_curved_right_filled_24 at
         * 2131231566. An ID therefore can't be found by adding an offset to a neighbour; go by the
         * field name.
         */
        public static final int avd_hide_password = 2131231307;
        public static final int avd_show_password = 2131231308;
        /**
         * Within a run, adjacent names get adjacent numbers, but a gap can open between any two
         * entries. bg_calendar_icon_unavailable is 2131231318 and bg_green_button_border_background is
         * 2131231321.
         */
        public static final int bg_button_group_view_stroke_green = 2131231316;
        public static final int bg_calendar_icon_disabled = 2131231317;
        public static final int bg_calendar_icon_unavailable = 2131231318;
        public static final int bg_green_button_border_background = 2131231321;
        public static final int bg_grey_button_border = 2131231323;
        public static final int bg_hero_image_label = 2131231324;
        public static final int bg_pause_survey_selector = 2131231331;
        public static final int bg_white_round_top_corners = 2131231336;
        public static final int btn_checkbox_checked_mtrl = 2131231358;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231359;
        public static final int btn_checkbox_unchecked_mtrl = 2131231360;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231361;
        public static final int btn_radio_off_mtrl = 2131231362;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231363;
        public static final int btn_radio_on_mtrl = 2131231364;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231365;
        public static final int button_group_view_center_radio_button_selector = 2131231372;
        public static final int button_group_view_left_radio_button_selector = 2131231373;
        public static final int button_group_view_right_radio_button_selector = 2131231374;
        public static final int button_group_view_single_radio_button_selector = 2131231375;
        public static final int button_no_background_ripple_grey = 2131231377;
        public static final int button_pause_survey_button_text_selector = 2131231378;
        public static final int calendar_allowed = 2131231383;
        public static final int circle_grey = 2131231393;
        public static final int circle_mask = 2131231394;
        public static final int cracked_egg = 2131231438;
        public static final int credit_box_progress = 2131231439;
        public static final int design_fab_background = 2131231445;
        public static final int design_ic_visibility = 2131231446;
        public static final int design_ic_visibility_off = 2131231447;
        public static final int design_password_eye = 2131231448;
        public static final int design_snackbar_background = 2131231449;
        public static final int drawable_collapsing_toolbar_layout_black_gradient = 2131231452;
        public static final int edit_delivery_option_background = 2131231454;
        public static final int edittext_background = 2131231456;
        public static final int fastscroll_bubble = 2131231540;
        public static final int fastscroll_bubble_small = 2131231541;
        public static final int fastscroll_handle = 2131231542;
        public static final int fastscroll_track = 2131231543;
        public static final int gradient_loading_state_image = 2131231554;
        public static final int hands_meal_check = 2131231555;
        /**
         * Names that differ only in a trailing number, or in filled versus outline, are separate
         * entries with their own IDs. ic_bag_outline_24 is 2131231584 and ic_bag_outline_48 is
         * 2131231585. Neither can be derived from the other, and swapping one for the other changes
         * which resource is loaded.
         */
        public static final int ic_404_dishes = 2131231556;
        public static final int ic_amex_filled_40 = 2131231558;
        public static final int ic_apple_gauge_outline_24 = 2131231559;
        public static final int ic_apple_gauge_outline_40 = 2131231560;
        public static final int ic_apple_outline_24 = 2131231561;
        public static final int ic_apple_pay_filled_40 = 2131231562;
        public static final int ic_apple_slice_outline_24 = 2131231563;
        public static final int ic_arrow_back_black_24 = 2131231564;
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
        public static final int ic_baseline_arrow_right_24 = 2131231591;
        public static final int ic_bcmc = 2131231592;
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
        public static final int ic_burned_food = 2131231641;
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
        public static final int ic_check_off = 2131231688;
        public static final int ic_check_on = 2131231689;
        public static final int ic_checkmark_filled_16 = 2131231692;
        public static final int ic_checkmark_green = 2131231693;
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
        /**
         * This name is used exactly as it stands. A reference spelled any other way will not compile
         * against this class.
         */
        public static final int ic_ckeckmark_green_mvi_recipe = 2131231756;
        public static final int ic_clear_black_24 = 2131231757;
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
        public static final int ic_clock_black_24dp = 2131231769;
        public static final int ic_clock_fast_filled_16 = 2131231770;
        public static final int ic_clock_fast_outline_16 = 2131231771;
        public static final int ic_clock_fast_outline_24 = 2131231772;
        public static final int ic_clock_fast_outline_40 = 2131231773;
        public static final int ic_clock_filled_16 = 2131231774;
        public static final int ic_clock_outline_16 = 2131231775;
        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 2131231779;
        public static final int ic_close_outline_16 = 2131231780;
        public static final int ic_close_outline_24 = 2131231781;
        public static final int ic_close_white = 2131231783;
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
        public static final int ic_delivery_check_in_chat = 2131231818;
        public static final int ic_direct = 2131231830;
        public static final int ic_discount_money_tag = 2131231831;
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
        public static final int ic_error_circle_outline = 2131231858;
        public static final int ic_expand_less_22px = 2131231860;
        public static final int ic_expand_more_22px = 2131231861;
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
        public static final int ic_green_check_in_circle_outline = 2131231917;
        public static final int ic_half_circle_outline_16 = 2131231918;
        public static final int ic_half_circle_outline_24 = 2131231919;
        public static final int ic_hand_check_outline_40 = 2131231920;
        public static final int ic_hand_check_outline_48 = 2131231921;
        public static final int ic_hand_heart_outline_24 = 2131231922;
        public static final int ic_hand_heart_outline_40 = 2131231923;
        public static final int ic_happy_face_filled_16 = 2131231925;
        public static final int ic_head_person_happy_customer_food = 2131231926;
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
        public static final int ic_keyboard_black_24dp = 2131231969;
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
        public static final int ic_line_box = 2131231989;
        public static final int ic_lock_off_outline_16 = 2131231990;
        public static final int ic_lock_off_outline_24 = 2131231991;
        public static final int ic_lock_on_outline_16 = 2131231992;
        public static final int ic_lock_on_outline_24 = 2131231993;
        public static final int ic_loyalty_program = 2131231995;
        public static final int ic_m3_chip_check = 2131231999;
        public static final int ic_m3_chip_checked_circle = 2131232000;
        public static final int ic_m3_chip_close = 2131232001;
        public static final int ic_maestro = 2131232002;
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
        public static final int ic_mtrl_arrow_circle = 2131232031;
        public static final int ic_mtrl_checked_circle = 2131232032;
        public static final int ic_mtrl_chip_checked_black = 2131232033;
        public static final int ic_mtrl_chip_checked_circle = 2131232034;
        public static final int ic_mtrl_chip_close_circle = 2131232035;
        public static final int ic_muscle_protein_filled_16 = 2131232036;
        public static final int ic_muscle_sparkle_filled_16 = 2131232037;
        public static final int ic_navigation_menu_outline_24 = 2131232038;
        public static final int ic_navigation_menu_outline_48 = 2131232039;
        /**
         * The two page indicator entries are adjacent, 2131232046 and 2131232047. That adjacency is an
         * effect of alphabetical ordering and is not guaranteed to survive changes to the resource
         * set.
         */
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
        public static final int ic_person_with_opened_box = 2131232069;
        public static final int ic_phone_call_outline_24 = 2131232070;
        public static final int ic_phone_call_outline_40 = 2131232071;
        public static final int ic_pig_bank = 2131232073;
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
        public static final int ic_ratepay = 2131232100;
        public static final int ic_recipe_camera = 2131232107;
        public static final int ic_recipe_card_arrow_down_outline_40 = 2131232108;
        public static final int ic_recipe_card_arrow_up_outline_40 = 2131232109;
        public static final int ic_recipe_card_filled_24 = 2131232110;
        public static final int ic_recipe_card_outline_24 = 2131232111;
        public static final int ic_recipe_card_outline_32 = 2131232112;
        public static final int ic_repeat_green_mvi_subscribed_addon = 2131232115;
        public static final int ic_repeat_outline_16 = 2131232116;
        public static final int ic_repeat_outline_24 = 2131232117;
        public static final int ic_savings_mint = 2131232122;
        public static final int ic_search_black_24 = 2131232123;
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
        public static final int ic_success_notice = 2131232189;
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
        public static final int ic_trophy_loyalty_program = 2131232231;
        public static final int ic_trophy_loyalty_program_green = 2131232232;
        public static final int ic_trophy_outline_16 = 2131232233;
        public static final int ic_trophy_outline_24 = 2131232234;
        public static final int ic_trophy_outline_40 = 2131232235;
        public static final int ic_trophy_star_loyalty_program = 2131232241;
        public static final int ic_trophy_star_loyalty_program_green = 2131232242;
        public static final int ic_trophy_star_outline_40 = 2131232243;
        public static final int ic_trophy_star_timer = 2131232244;
        public static final int ic_trophy_star_timer_green = 2131232245;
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
        public static final int img_money_hand = 2131232306;
        public static final int img_popup_table = 2131232311;
        public static final int img_trophy_celebration = 2131232321;
        public static final int knife = 2131232336;
        public static final int m3_avd_hide_password = 2131232344;
        public static final int m3_avd_show_password = 2131232345;
        public static final int m3_bottom_sheet_drag_handle = 2131232346;
        public static final int m3_password_eye = 2131232347;
        public static final int m3_popupmenu_background_overlay = 2131232348;
        public static final int m3_radiobutton_ripple = 2131232349;
        public static final int m3_selection_control_ripple = 2131232350;
        public static final int m3_split_button_chevron_avd = 2131232351;
        public static final int m3_tabs_background = 2131232352;
        public static final int m3_tabs_line_indicator = 2131232353;
        public static final int m3_tabs_rounded_line_indicator = 2131232354;
        public static final int m3_tabs_transparent_background = 2131232355;
        public static final int material_cursor_drawable = 2131232357;
        public static final int material_ic_calendar_black_24dp = 2131232358;
        public static final int material_ic_clear_black_24dp = 2131232359;
        public static final int material_ic_edit_black_24dp = 2131232360;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232361;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232362;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232363;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232364;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131232365;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131232366;
        public static final int mtrl_bottomsheet_drag_handle = 2131232447;
        public static final int mtrl_checkbox_button = 2131232448;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131232449;
        public static final int mtrl_checkbox_button_icon = 2131232450;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232451;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232452;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232453;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232454;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232455;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232456;
        public static final int mtrl_checkbox_button_unchecked_checked = 2131232457;
        public static final int mtrl_dialog_background = 2131232458;
        public static final int mtrl_dropdown_arrow = 2131232459;
        public static final int mtrl_ic_arrow_drop_down = 2131232460;
        public static final int mtrl_ic_arrow_drop_up = 2131232461;
        public static final int mtrl_ic_cancel = 2131232462;
        public static final int mtrl_ic_check_mark = 2131232463;
        public static final int mtrl_ic_checkbox_checked = 2131232464;
        public static final int mtrl_ic_checkbox_unchecked = 2131232465;
        public static final int mtrl_ic_error = 2131232466;
        public static final int mtrl_ic_indeterminate = 2131232467;
        public static final int mtrl_navigation_bar_item_background = 2131232468;
        public static final int mtrl_popupmenu_background = 2131232469;
        public static final int mtrl_popupmenu_background_overlay = 2131232470;
        public static final int mtrl_switch_thumb = 2131232471;
        public static final int mtrl_switch_thumb_checked = 2131232472;
        public static final int mtrl_switch_thumb_checked_pressed = 2131232473;
        public static final int mtrl_switch_thumb_checked_unchecked = 2131232474;
        public static final int mtrl_switch_thumb_pressed = 2131232475;
        public static final int mtrl_switch_thumb_pressed_checked = 2131232476;
        public static final int mtrl_switch_thumb_pressed_unchecked = 2131232477;
        public static final int mtrl_switch_thumb_unchecked = 2131232478;
        public static final int mtrl_switch_thumb_unchecked_checked = 2131232479;
        public static final int mtrl_switch_thumb_unchecked_pressed = 2131232480;
        public static final int mtrl_switch_track = 2131232481;
        public static final int mtrl_switch_track_decoration = 2131232482;
        public static final int mtrl_tabs_default_indicator = 2131232483;
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;
        public static final int multiple_up_promo_card_save_time = 2131232486;
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;
        public static final int navigation_empty_icon = 2131232488;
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
         * Another wide gap: notify_panel_notification_icon_bg is 2131232507 and peel is 2131232839, a
         * difference of 332. Code must not assume the last value minus the first equals the number of
         * fields.
         */
        public static final int peel = 2131232839;
        public static final int placeholder = 2131232840;
        public static final int placeholder_product = 2131232841;
        public static final int slider_pin = 2131232924;
        /**
         * The test_ fields are ordinary entries in the same sequence as the rest. Nothing in this
         * class sets them apart from other drawables.
         */
        public static final int test_image = 2131232928;
        public static final int test_level_drawable = 2131232929;
        public static final int test_recipe_image = 2131232930;
        public static final int toolbar_back_arrow = 2131232933;
        public static final int tooltip_frame_dark = 2131232934;
        public static final int tooltip_frame_light = 2131232935;
        /**
         * This is the largest ID here. Every value stays below Integer.MAX_VALUE (2147483647), so all
         * are positive. None is 0, which Android resource lookups treat as no resource, so any field
         * here can be passed where a nonzero drawable ID is required.
         */
        public static final int we_are_cooking = 2131232972;

        /**
         * Private and empty. With the class also final, nothing can create an instance or extend it,
         * so the type serves only to group the constants.
         */
        private drawable() {
        }
    }

    public static final class dimen {
        public static final int spacing_sm_2 = 2131166893;

        public static final int notification_promo_image_height = 0x7f070594;

        private dimen() {
        }
    }

    public static final class id {
        public static final int buttonNegative = 2131362101;
        public static final int buttonPositive = 2131362106;
        public static final int buttonRefresh = 2131362109;
        public static final int imageView = 2131362658;
        public static final int imageViewError = 2131362670;
        public static final int imageViewIcon = 2131362672;
        public static final int noInternetPlaceholder = 2131362930;
        public static final int optionButton = 2131362972;
        public static final int textInputEditText = 2131363427;
        public static final int textInputLayout = 2131363428;
        public static final int textView = 2131363479;
        public static final int textViewErrorSubtitle = 2131363499;
        public static final int textViewErrorTitle = 2131363500;
        public static final int textViewLabel = 2131363513;
        public static final int textViewMessage = 2131363518;
        public static final int textViewSubMessage = 2131363556;
        public static final int textViewTitle = 2131363563;

        private id() {
        }
    }

    public static final class layout {
        public static final int d_feature_intro_pop_up = 2131558540;
        public static final int d_feature_intro_pop_up_vertical_buttons = 2131558541;
        public static final int i_dialog_fragment_option = 2131558638;
        public static final int v_error_placeholder = 2131558943;
        public static final int v_simpleexpandable = 2131558956;
        public static final int v_validatedview_edittext = 2131558959;

        private layout() {
        }
    }

    /**
     * Theme_ZendeMex_MaterialAlertDialog has no committed value; it takes the one after the highest
     * committed style.
     */
    public static final class style {
        public static final int Theme_ZendeMex_MaterialAlertDialog = 2132019140;

        private style() {
        }
    }

    /**
     * ValidatedEditText's attributes have no committed values; they take the two after the highest
     * committed attr.
     */
    public static final class styleable {
        public static final int[] ValidatedEditText = {2130970435, 2130970436};
        public static final int ValidatedEditText_hintAnimationEnabled = 0;
        public static final int ValidatedEditText_inputType = 1;

        private styleable() {
        }
    }
}
