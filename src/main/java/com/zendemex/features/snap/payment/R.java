package com.zendemex.features.snap.payment;

import androidx.annotation.DrawableRes;

public final class R {
    private R() {}

    /**
     * Holder of integer IDs for drawable resources. It has only static final fields and a private
     * constructor, so it is never instantiated. Values rise strictly from top to bottom but have gaps.
     * For example, abc_vector_test is 2131231285 and the next field, avd_hide_password, is 2131231307.
     * Code should therefore treat each ID as an opaque key and never derive one from another by
     * arithmetic.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131231208;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2131231209;

        @DrawableRes
        public static final int abc_btn_check_material = 2131231210;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 2131231211;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;

        @DrawableRes
        public static final int abc_btn_colored_material = 2131231214;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131231215;

        @DrawableRes
        public static final int abc_btn_radio_material = 2131231216;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2131231217;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231220;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231221;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131231222;

        @DrawableRes
        public static final int abc_cab_background_top_material = 2131231223;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131231224;

        @DrawableRes
        public static final int abc_control_background_material = 2131231225;

        @DrawableRes
        public static final int abc_dialog_material_background = 2131231226;

        @DrawableRes
        public static final int abc_edit_text_material = 2131231227;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131231228;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231229;

        @DrawableRes
        public static final int abc_ic_clear_material = 2131231230;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231231;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131231232;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231233;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231234;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131231235;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231236;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231237;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131231238;

        @DrawableRes
        public static final int abc_ic_search_api_material = 2131231239;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131231240;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131231241;

        @DrawableRes
        public static final int abc_item_background_holo_light = 2131231242;

        @DrawableRes
        public static final int abc_list_divider_material = 2131231243;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131231244;

        @DrawableRes
        public static final int abc_list_focused_holo = 2131231245;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131231246;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131231247;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131231248;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131231249;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131231250;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131231251;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131231252;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131231253;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131231254;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231255;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131231256;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131231257;

        @DrawableRes
        public static final int abc_ratingbar_material = 2131231258;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131231259;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231260;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231261;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231262;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131231263;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131231264;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131231265;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131231266;

        @DrawableRes
        public static final int abc_seekbar_track_material = 2131231267;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131231268;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131231269;

        @DrawableRes
        public static final int abc_star_black_48dp = 2131231270;

        @DrawableRes
        public static final int abc_star_half_black_48dp = 2131231271;

        @DrawableRes
        public static final int abc_switch_thumb_material = 2131231272;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131231273;

        @DrawableRes
        public static final int abc_tab_indicator_material = 2131231274;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131231275;

        @DrawableRes
        public static final int abc_text_cursor_material = 2131231276;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 2131231277;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 2131231278;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 2131231279;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131231280;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131231281;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231282;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131231283;

        @DrawableRes
        public static final int abc_textfield_search_material = 2131231284;

        @DrawableRes
        public static final int abc_vector_test = 2131231285;

        /**
         * Names sorted next to each other are not spaced by a fixed step. The two password animations
         * differ by 1 (2131231307, 2131231308), but the next entry, bg_button_group_view_stroke_green,
         * jumps to 2131231316.
         */
        @DrawableRes
        public static final int avd_hide_password = 2131231307;

        @DrawableRes
        public static final int avd_show_password = 2131231308;

        @DrawableRes
        public static final int bg_button_group_view_stroke_green = 2131231316;

        @DrawableRes
        public static final int bg_calendar_icon_disabled = 2131231317;

        @DrawableRes
        public static final int bg_calendar_icon_unavailable = 2131231318;

        @DrawableRes
        public static final int bg_green_button_border_background = 2131231321;

        @DrawableRes
        public static final int bg_grey_button_border = 2131231323;

        @DrawableRes
        public static final int bg_hero_image_label = 2131231324;

        @DrawableRes
        public static final int bg_pause_survey_selector = 2131231331;

        @DrawableRes
        public static final int bg_white_round_top_corners = 2131231336;

        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2131231358;

        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231359;

        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2131231360;

        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231361;

        @DrawableRes
        public static final int btn_radio_off_mtrl = 2131231362;

        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231363;

        @DrawableRes
        public static final int btn_radio_on_mtrl = 2131231364;

        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231365;

        @DrawableRes
        public static final int button_group_view_center_radio_button_selector = 2131231372;

        @DrawableRes
        public static final int button_group_view_left_radio_button_selector = 2131231373;

        @DrawableRes
        public static final int button_group_view_right_radio_button_selector = 2131231374;

        @DrawableRes
        public static final int button_group_view_single_radio_button_selector = 2131231375;

        @DrawableRes
        public static final int button_no_background_ripple_grey = 2131231377;

        @DrawableRes
        public static final int button_pause_survey_button_text_selector = 2131231378;

        @DrawableRes
        public static final int calendar_allowed = 2131231383;

        @DrawableRes
        public static final int circle_grey = 2131231393;

        @DrawableRes
        public static final int circle_mask = 2131231394;

        @DrawableRes
        public static final int common_full_open_on_phone = 2131231417;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131231418;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131231419;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2131231420;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231421;

        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2131231422;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 2131231423;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2131231424;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2131231425;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231426;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 2131231427;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2131231428;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2131231429;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231430;

        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2131231431;

        @DrawableRes
        public static final int common_google_signin_btn_text_light = 2131231432;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2131231433;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2131231434;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2131231435;

        @DrawableRes
        public static final int cracked_egg = 2131231438;

        @DrawableRes
        public static final int credit_box_progress = 2131231439;

        @DrawableRes
        public static final int design_fab_background = 2131231445;

        @DrawableRes
        public static final int design_ic_visibility = 2131231446;

        @DrawableRes
        public static final int design_ic_visibility_off = 2131231447;

        @DrawableRes
        public static final int design_password_eye = 2131231448;

        @DrawableRes
        public static final int design_snackbar_background = 2131231449;

        @DrawableRes
        public static final int drawable_collapsing_toolbar_layout_black_gradient = 2131231452;

        @DrawableRes
        public static final int edit_delivery_option_background = 2131231454;

        @DrawableRes
        public static final int edittext_background = 2131231456;

        @DrawableRes
        public static final int fastscroll_bubble = 2131231540;

        @DrawableRes
        public static final int fastscroll_bubble_small = 2131231541;

        @DrawableRes
        public static final int fastscroll_handle = 2131231542;

        @DrawableRes
        public static final int fastscroll_track = 2131231543;

        @DrawableRes
        public static final int googleg_disabled_color_18 = 2131231550;

        @DrawableRes
        public static final int googleg_standard_color_18 = 2131231551;

        @DrawableRes
        public static final int gpay_logo_generic_dark = 2131231552;

        @DrawableRes
        public static final int gpay_logo_generic_light = 2131231553;

        @DrawableRes
        public static final int gradient_loading_state_image = 2131231554;

        @DrawableRes
        public static final int hands_meal_check = 2131231555;

        @DrawableRes
        public static final int ic_404_dishes = 2131231556;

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
        public static final int ic_arrow_back_black_24 = 2131231564;

        @DrawableRes
        public static final int ic_arrow_curved_right_filled_24 = 2131231566;

        @DrawableRes
        public static final int ic_arrow_curved_right_outline_24 = 2131231567;

        @DrawableRes
        public static final int ic_arrow_down_line_outline_24 = 2131231570;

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

        /**
         * The filled and outline variants of an icon are separate IDs with no fixed offset.
         * ic_bag_filled_24 and ic_bag_outline_24 differ by 1 (2131231583, 2131231584), while
         * ic_calendar_filled_24 and ic_calendar_outline_24 differ by 2 (2131231646, 2131231648).
         * Switching a variant means naming the other constant.
         */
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
        public static final int ic_baseline_arrow_right_24 = 2131231591;

        @DrawableRes
        public static final int ic_bcmc = 2131231592;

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
        public static final int ic_burned_food = 2131231641;

        @DrawableRes
        public static final int ic_calendar_arrow_left_outline_32 = 2131231642;

        @DrawableRes
        public static final int ic_calendar_arrow_right_outline_24 = 2131231643;

        @DrawableRes
        public static final int ic_calendar_arrow_right_outline_40 = 2131231644;

        /**
         * This is one of the pairs spaced by 2 rather than 1 (2131231646 here, 2131231648 for the
         * outline form). Adding 1 to this value does not give the outline icon.
         */
        @DrawableRes
        public static final int ic_calendar_filled_24 = 2131231646;

        @DrawableRes
        public static final int ic_calendar_outline_24 = 2131231648;

        @DrawableRes
        public static final int ic_calendar_outline_32 = 2131231649;

        @DrawableRes
        public static final int ic_call_answer = 2131231650;

        @DrawableRes
        public static final int ic_call_answer_low = 2131231651;

        @DrawableRes
        public static final int ic_call_answer_video = 2131231652;

        @DrawableRes
        public static final int ic_call_answer_video_low = 2131231653;

        @DrawableRes
        public static final int ic_call_decline = 2131231654;

        @DrawableRes
        public static final int ic_call_decline_low = 2131231655;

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

        @DrawableRes
        public static final int ic_chart_line_up_outline_24 = 2131231685;

        @DrawableRes
        public static final int ic_chart_line_up_outline_40 = 2131231686;

        @DrawableRes
        public static final int ic_check_off = 2131231688;

        @DrawableRes
        public static final int ic_check_on = 2131231689;

        @DrawableRes
        public static final int ic_checkmark_filled_16 = 2131231692;

        @DrawableRes
        public static final int ic_checkmark_green = 2131231693;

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

        /**
         * This field has no initialiser and is assigned in the static block below, so it is not a
         * compile-time constant. Callers read it from this class at run time, and the first such read
         * triggers the class's static initialisation. Because it is not a constant expression, it
         * cannot be a case label in a switch or an annotation element value. Changing it to an inline
         * literal would make it a constant again and restore inlining into callers.
         */
        @DrawableRes
        public static final int ic_circle_info_outline_24;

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
        public static final int ic_ckeckmark_green_mvi_recipe = 2131231756;

        @DrawableRes
        public static final int ic_clear_black_24 = 2131231757;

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
        public static final int ic_clock_black_24dp = 2131231769;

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
        public static final int ic_close_white = 2131231783;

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
        public static final int ic_delivery_check_in_chat = 2131231818;

        @DrawableRes
        public static final int ic_direct = 2131231830;

        @DrawableRes
        public static final int ic_discount_money_tag = 2131231831;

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
        public static final int ic_error_circle_outline = 2131231858;

        @DrawableRes
        public static final int ic_expand_less_22px = 2131231860;

        @DrawableRes
        public static final int ic_expand_more_22px = 2131231861;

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
        public static final int ic_green_check_in_circle_outline = 2131231917;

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
        public static final int ic_head_person_happy_customer_food = 2131231926;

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
        public static final int ic_keyboard_black_24dp = 2131231969;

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
        public static final int ic_line_box = 2131231989;

        @DrawableRes
        public static final int ic_lock_off_outline_16 = 2131231990;

        @DrawableRes
        public static final int ic_lock_off_outline_24 = 2131231991;

        @DrawableRes
        public static final int ic_lock_on_outline_16 = 2131231992;

        @DrawableRes
        public static final int ic_lock_on_outline_24 = 2131231993;

        @DrawableRes
        public static final int ic_loyalty_program = 2131231995;

        @DrawableRes
        public static final int ic_m3_chip_check = 2131231999;

        @DrawableRes
        public static final int ic_m3_chip_checked_circle = 2131232000;

        @DrawableRes
        public static final int ic_m3_chip_close = 2131232001;

        @DrawableRes
        public static final int ic_maestro = 2131232002;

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
        public static final int ic_mtrl_arrow_circle = 2131232031;

        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2131232032;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2131232033;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2131232034;

        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2131232035;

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
        public static final int ic_person_with_opened_box = 2131232069;

        @DrawableRes
        public static final int ic_phone_call_outline_24 = 2131232070;

        @DrawableRes
        public static final int ic_phone_call_outline_40 = 2131232071;

        @DrawableRes
        public static final int ic_pig_bank = 2131232073;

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
        public static final int ic_ratepay = 2131232100;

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
        public static final int ic_repeat_green_mvi_subscribed_addon = 2131232115;

        @DrawableRes
        public static final int ic_repeat_outline_16 = 2131232116;

        @DrawableRes
        public static final int ic_repeat_outline_24 = 2131232117;

        @DrawableRes
        public static final int ic_savings_mint = 2131232122;

        @DrawableRes
        public static final int ic_search_black_24 = 2131232123;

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
        public static final int ic_success_notice = 2131232189;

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
        public static final int ic_trophy_loyalty_program = 2131232231;

        @DrawableRes
        public static final int ic_trophy_loyalty_program_green = 2131232232;

        @DrawableRes
        public static final int ic_trophy_outline_16 = 2131232233;

        @DrawableRes
        public static final int ic_trophy_outline_24 = 2131232234;

        @DrawableRes
        public static final int ic_trophy_outline_40 = 2131232235;

        @DrawableRes
        public static final int ic_trophy_star_loyalty_program = 2131232241;

        @DrawableRes
        public static final int ic_trophy_star_loyalty_program_green = 2131232242;

        @DrawableRes
        public static final int ic_trophy_star_outline_40 = 2131232243;

        @DrawableRes
        public static final int ic_trophy_star_timer = 2131232244;

        @DrawableRes
        public static final int ic_trophy_star_timer_green = 2131232245;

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
         * Same as ic_circle_info_outline_24: a blank final set in the static block. It is read at run
         * time, is not usable as a switch case label, and its first read initialises this class. Its
         * value, 2131232280, still fits the ascending order, between ic_wine_glasses_outline_48
         * (2131232278) and img_money_hand (2131232306).
         */
        @DrawableRes
        public static final int ic_woman_holding_box;

        @DrawableRes
        public static final int img_money_hand = 2131232306;

        @DrawableRes
        public static final int img_popup_table = 2131232311;

        @DrawableRes
        public static final int img_trophy_celebration = 2131232321;

        @DrawableRes
        public static final int knife = 2131232336;

        @DrawableRes
        public static final int m3_avd_hide_password = 2131232344;

        @DrawableRes
        public static final int m3_avd_show_password = 2131232345;

        @DrawableRes
        public static final int m3_bottom_sheet_drag_handle = 2131232346;

        @DrawableRes
        public static final int m3_password_eye = 2131232347;

        @DrawableRes
        public static final int m3_popupmenu_background_overlay = 2131232348;

        @DrawableRes
        public static final int m3_radiobutton_ripple = 2131232349;

        @DrawableRes
        public static final int m3_selection_control_ripple = 2131232350;

        @DrawableRes
        public static final int m3_split_button_chevron_avd = 2131232351;

        @DrawableRes
        public static final int m3_tabs_background = 2131232352;

        @DrawableRes
        public static final int m3_tabs_line_indicator = 2131232353;

        @DrawableRes
        public static final int m3_tabs_rounded_line_indicator = 2131232354;

        @DrawableRes
        public static final int m3_tabs_transparent_background = 2131232355;

        @DrawableRes
        public static final int material_cursor_drawable = 2131232357;

        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 2131232358;

        @DrawableRes
        public static final int material_ic_clear_black_24dp = 2131232359;

        @DrawableRes
        public static final int material_ic_edit_black_24dp = 2131232360;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232361;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232362;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232363;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232364;

        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 2131232365;

        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 2131232366;

        @DrawableRes
        public static final int mtrl_bottomsheet_drag_handle = 2131232447;

        @DrawableRes
        public static final int mtrl_checkbox_button = 2131232448;

        @DrawableRes
        public static final int mtrl_checkbox_button_checked_unchecked = 2131232449;

        @DrawableRes
        public static final int mtrl_checkbox_button_icon = 2131232450;

        @DrawableRes
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232451;

        @DrawableRes
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232452;

        @DrawableRes
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232453;

        @DrawableRes
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232454;

        @DrawableRes
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232455;

        @DrawableRes
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232456;

        @DrawableRes
        public static final int mtrl_checkbox_button_unchecked_checked = 2131232457;

        @DrawableRes
        public static final int mtrl_dialog_background = 2131232458;

        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2131232459;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2131232460;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2131232461;

        @DrawableRes
        public static final int mtrl_ic_cancel = 2131232462;

        @DrawableRes
        public static final int mtrl_ic_check_mark = 2131232463;

        @DrawableRes
        public static final int mtrl_ic_checkbox_checked = 2131232464;

        @DrawableRes
        public static final int mtrl_ic_checkbox_unchecked = 2131232465;

        @DrawableRes
        public static final int mtrl_ic_error = 2131232466;

        @DrawableRes
        public static final int mtrl_ic_indeterminate = 2131232467;

        @DrawableRes
        public static final int mtrl_navigation_bar_item_background = 2131232468;

        @DrawableRes
        public static final int mtrl_popupmenu_background = 2131232469;

        @DrawableRes
        public static final int mtrl_popupmenu_background_overlay = 2131232470;

        @DrawableRes
        public static final int mtrl_switch_thumb = 2131232471;

        @DrawableRes
        public static final int mtrl_switch_thumb_checked = 2131232472;

        @DrawableRes
        public static final int mtrl_switch_thumb_checked_pressed = 2131232473;

        @DrawableRes
        public static final int mtrl_switch_thumb_checked_unchecked = 2131232474;

        @DrawableRes
        public static final int mtrl_switch_thumb_pressed = 2131232475;

        @DrawableRes
        public static final int mtrl_switch_thumb_pressed_checked = 2131232476;

        @DrawableRes
        public static final int mtrl_switch_thumb_pressed_unchecked = 2131232477;

        @DrawableRes
        public static final int mtrl_switch_thumb_unchecked = 2131232478;

        @DrawableRes
        public static final int mtrl_switch_thumb_unchecked_checked = 2131232479;

        @DrawableRes
        public static final int mtrl_switch_thumb_unchecked_pressed = 2131232480;

        @DrawableRes
        public static final int mtrl_switch_track = 2131232481;

        @DrawableRes
        public static final int mtrl_switch_track_decoration = 2131232482;

        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2131232483;

        @DrawableRes
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;

        @DrawableRes
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;

        @DrawableRes
        public static final int multiple_up_promo_card_save_time = 2131232486;

        @DrawableRes
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;

        @DrawableRes
        public static final int navigation_empty_icon = 2131232488;

        @DrawableRes
        public static final int notification_action_background = 2131232495;

        @DrawableRes
        public static final int notification_bg = 2131232496;

        @DrawableRes
        public static final int notification_bg_low = 2131232497;

        @DrawableRes
        public static final int notification_bg_low_normal = 2131232498;

        @DrawableRes
        public static final int notification_bg_low_pressed = 2131232499;

        @DrawableRes
        public static final int notification_bg_normal = 2131232500;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131232501;

        @DrawableRes
        public static final int notification_icon_background = 2131232502;

        @DrawableRes
        public static final int notification_oversize_large_icon_bg = 2131232503;

        @DrawableRes
        public static final int notification_template_icon_bg = 2131232504;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131232505;

        @DrawableRes
        public static final int notification_tile_bg = 2131232506;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131232507;

        @DrawableRes
        public static final int pay_button_generic_background_dark = 2131232521;

        @DrawableRes
        public static final int pay_button_generic_background_light = 2131232522;

        @DrawableRes
        public static final int pay_button_generic_background_mask_dark = 2131232523;

        @DrawableRes
        public static final int pay_button_generic_background_mask_light = 2131232524;

        @DrawableRes
        public static final int peel = 2131232839;

        @DrawableRes
        public static final int placeholder = 2131232840;

        @DrawableRes
        public static final int placeholder_product = 2131232841;

        @DrawableRes
        public static final int po_alert_dialog_shape = 2131232844;

        @DrawableRes
        public static final int po_btn_radio_material_anim = 2131232845;

        @DrawableRes
        public static final int po_btn_radio_off_mtrl = 2131232846;

        @DrawableRes
        public static final int po_btn_radio_off_to_on_mtrl_animation = 2131232847;

        @DrawableRes
        public static final int po_btn_radio_on_mtrl = 2131232848;

        @DrawableRes
        public static final int po_btn_radio_on_to_off_mtrl_animation = 2131232849;

        @DrawableRes
        public static final int po_card_back = 2131232850;

        @DrawableRes
        public static final int po_card_credit = 2131232851;

        @DrawableRes
        public static final int po_chevron_down = 2131232852;

        @DrawableRes
        public static final int po_drag_handle = 2131232853;

        @DrawableRes
        public static final int po_dropdown_arrow = 2131232854;

        @DrawableRes
        public static final int po_dropdown_icon_down = 2131232855;

        @DrawableRes
        public static final int po_dropdown_icon_states = 2131232856;

        @DrawableRes
        public static final int po_dropdown_icon_up = 2131232857;

        @DrawableRes
        public static final int po_icon_camera = 2131232858;

        @DrawableRes
        public static final int po_icon_check = 2131232859;

        @DrawableRes
        public static final int po_icon_close = 2131232860;

        @DrawableRes
        public static final int po_icon_copy = 2131232861;

        @DrawableRes
        public static final int po_icon_delete = 2131232862;

        @DrawableRes
        public static final int po_icon_info = 2131232863;

        @DrawableRes
        public static final int po_icon_lightning = 2131232864;

        @DrawableRes
        public static final int po_icon_lightning_slash = 2131232865;

        @DrawableRes
        public static final int po_icon_settings = 2131232866;

        @DrawableRes
        public static final int po_icon_warning_diamond = 2131232867;

        @DrawableRes
        public static final int po_scheme_amex = 2131232868;

        @DrawableRes
        public static final int po_scheme_argos = 2131232869;

        @DrawableRes
        public static final int po_scheme_carte_bancaire = 2131232870;

        @DrawableRes
        public static final int po_scheme_dinacard = 2131232871;

        @DrawableRes
        public static final int po_scheme_diners = 2131232872;

        @DrawableRes
        public static final int po_scheme_discover = 2131232873;

        @DrawableRes
        public static final int po_scheme_elo = 2131232874;

        @DrawableRes
        public static final int po_scheme_girocard = 2131232875;

        @DrawableRes
        public static final int po_scheme_giropay = 2131232876;

        @DrawableRes
        public static final int po_scheme_jcb = 2131232877;

        @DrawableRes
        public static final int po_scheme_mada = 2131232878;

        @DrawableRes
        public static final int po_scheme_maestro = 2131232879;

        @DrawableRes
        public static final int po_scheme_mastercard = 2131232880;

        @DrawableRes
        public static final int po_scheme_rupay = 2131232881;

        @DrawableRes
        public static final int po_scheme_sodexo = 2131232882;

        @DrawableRes
        public static final int po_scheme_union_pay = 2131232883;

        @DrawableRes
        public static final int po_scheme_verve = 2131232884;

        @DrawableRes
        public static final int po_scheme_visa = 2131232885;

        @DrawableRes
        public static final int po_scheme_vpay = 2131232886;

        @DrawableRes
        public static final int po_success_image = 2131232887;

        @DrawableRes
        public static final int po_success_image_v2 = 2131232888;

        @DrawableRes
        public static final int po_text_cursor = 2131232889;

        @DrawableRes
        public static final int po_text_select_handle = 2131232890;

        @DrawableRes
        public static final int po_text_select_handle_left = 2131232891;

        @DrawableRes
        public static final int po_text_select_handle_material = 2131232892;

        @DrawableRes
        public static final int po_text_select_handle_material_left = 2131232893;

        @DrawableRes
        public static final int po_text_select_handle_material_right = 2131232894;

        @DrawableRes
        public static final int po_text_select_handle_right = 2131232895;

        @DrawableRes
        public static final int slider_pin = 2131232924;

        @DrawableRes
        public static final int test_image = 2131232928;

        @DrawableRes
        public static final int test_level_drawable = 2131232929;

        @DrawableRes
        public static final int test_recipe_image = 2131232930;

        @DrawableRes
        public static final int toolbar_back_arrow = 2131232933;

        @DrawableRes
        public static final int tooltip_frame_dark = 2131232934;

        @DrawableRes
        public static final int tooltip_frame_light = 2131232935;

        @DrawableRes
        public static final int we_are_cooking = 2131232972;

        /**
         * The private constructor stops callers from creating instances. Everything here is static, so
         * an instance would carry no state.
         */
        private drawable() {
        }

        static {
            // A blank static final must be definitely assigned exactly once before the static
            // initialiser finishes. Removing this assignment, or adding a second one, is a compile
            // error. The value 2131231740 keeps the ascending order, between ic_circle_info_outline_16
            // (2131231739) and ic_circle_minus_outline_24 (2131231742).
            ic_circle_info_outline_24 = 2131231740;
            // The same single-assignment rule applies here. Until this line runs, the field reads as
            // 0. Code in this class's static initialiser that reads it before this point would see 0
            // rather than the ID, so any new static code that uses it must come after this line.
            ic_woman_holding_box = 2131232280;
        }
    }
}
