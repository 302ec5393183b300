package com.zendemex.core.food.productinfo;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int negative_foreground_default = 2131101543;
        public static final int neutral_foreground_default = 2131101580;
        public static final int positive_foreground_default = 2131101722;
    }

    /**
     * Holds drawable resource ids as public static int fields. Every value shares the upper 16 bits
     * 0x7f08, and only the low 16 bits differ. Walking the file top to bottom, both the names and the
     * values ascend, and no two fields share an id. Every id is nonzero. The class is final, and its
     * constructor (below) is private, so it can be neither subclassed nor instantiated. It only serves
     * as a namespace for these constants.
     */
    public static final class drawable {
        /**
         * Fields with an initializer are compile-time constants, so javac copies the number into every
         * class that reads them. Changing a value here does not update callers that were already compiled.
         * Worked split of this id in the usual Android package/type/entry layout: 0x7f0801e7 gives package
         * 0x7f, type 0x08 and entry 0x01e7, which is 487.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f0801e7;
        public static final int abc_action_bar_item_background_material=0x7f0801e8;
        public static final int abc_btn_borderless_material=0x7f0801e9;
        public static final int abc_btn_check_material=0x7f0801ea;
        public static final int abc_btn_check_material_anim=0x7f0801eb;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f0801ec;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f0801ed;
        public static final int abc_btn_colored_material=0x7f0801ee;
        public static final int abc_btn_default_mtrl_shape=0x7f0801ef;
        public static final int abc_btn_radio_material=0x7f0801f0;
        public static final int abc_btn_radio_material_anim=0x7f0801f1;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f0801f2;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f0801f3;
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f0801f4;
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f0801f5;
        public static final int abc_cab_background_internal_bg=0x7f0801f6;
        public static final int abc_cab_background_top_material=0x7f0801f7;
        public static final int abc_cab_background_top_mtrl_alpha=0x7f0801f8;
        public static final int abc_control_background_material=0x7f0801f9;
        public static final int abc_dialog_material_background=0x7f0801fa;
        public static final int abc_edit_text_material=0x7f0801fb;
        public static final int abc_ic_ab_back_material=0x7f0801fc;
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0801fd;
        public static final int abc_ic_clear_material=0x7f0801fe;
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f0801ff;
        public static final int abc_ic_go_search_api_material=0x7f080200;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080201;
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080202;
        public static final int abc_ic_menu_overflow_material=0x7f080203;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080204;
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080205;
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f080206;
        public static final int abc_ic_search_api_material=0x7f080207;
        public static final int abc_ic_voice_search_api_material=0x7f080208;
        public static final int abc_item_background_holo_dark=0x7f080209;
        public static final int abc_item_background_holo_light=0x7f08020a;
        public static final int abc_list_divider_material=0x7f08020b;
        public static final int abc_list_divider_mtrl_alpha=0x7f08020c;
        public static final int abc_list_focused_holo=0x7f08020d;
        public static final int abc_list_longpressed_holo=0x7f08020e;
        public static final int abc_list_pressed_holo_dark=0x7f08020f;
        public static final int abc_list_pressed_holo_light=0x7f080210;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f080211;
        public static final int abc_list_selector_background_transition_holo_light=0x7f080212;
        public static final int abc_list_selector_disabled_holo_dark=0x7f080213;
        public static final int abc_list_selector_disabled_holo_light=0x7f080214;
        public static final int abc_list_selector_holo_dark=0x7f080215;
        public static final int abc_list_selector_holo_light=0x7f080216;
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080217;
        public static final int abc_popup_background_mtrl_mult=0x7f080218;
        public static final int abc_ratingbar_indicator_material=0x7f080219;
        public static final int abc_ratingbar_material=0x7f08021a;
        public static final int abc_ratingbar_small_material=0x7f08021b;
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08021c;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08021d;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08021e;
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f08021f;
        public static final int abc_scrubber_track_mtrl_alpha=0x7f080220;
        public static final int abc_seekbar_thumb_material=0x7f080221;
        public static final int abc_seekbar_tick_mark_material=0x7f080222;
        public static final int abc_seekbar_track_material=0x7f080223;
        public static final int abc_spinner_mtrl_am_alpha=0x7f080224;
        public static final int abc_spinner_textfield_background_material=0x7f080225;
        public static final int abc_star_black_48dp=0x7f080226;
        public static final int abc_star_half_black_48dp=0x7f080227;
        public static final int abc_switch_thumb_material=0x7f080228;
        public static final int abc_switch_track_mtrl_alpha=0x7f080229;
        public static final int abc_tab_indicator_material=0x7f08022a;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f08022b;
        public static final int abc_text_cursor_material=0x7f08022c;
        public static final int abc_text_select_handle_left_mtrl=0x7f08022d;
        public static final int abc_text_select_handle_middle_mtrl=0x7f08022e;
        public static final int abc_text_select_handle_right_mtrl=0x7f08022f;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f080230;
        public static final int abc_textfield_default_mtrl_alpha=0x7f080231;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080232;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f080233;
        public static final int abc_textfield_search_material=0x7f080234;
        public static final int abc_vector_test=0x7f080235;
        public static final int about=0x7f080236;
        /**
         * The ids are not contiguous. This one is 0x7f08023c, six above the 0x7f080236 of the line before.
         * Stepping from one drawable to the next by adding 1 to an id does not work.
         */
        public static final int addons_subscription_pause=0x7f08023c;
        public static final int avd_hide_password=0x7f08024b;
        public static final int avd_show_password=0x7f08024c;
        public static final int bg_button_group_view_stroke_green=0x7f080254;
        public static final int bg_calendar_icon_disabled=0x7f080255;
        public static final int bg_calendar_icon_unavailable=0x7f080256;
        public static final int bg_green_button_border_background=0x7f080259;
        public static final int bg_grey_button_border=0x7f08025b;
        public static final int bg_hero_image_label=0x7f08025c;
        public static final int bg_pause_survey_selector=0x7f080263;
        public static final int bg_white_round_top_corners=0x7f080268;
        public static final int btn_checkbox_checked_mtrl=0x7f08027e;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08027f;
        public static final int btn_checkbox_unchecked_mtrl=0x7f080280;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080281;
        public static final int btn_radio_off_mtrl=0x7f080282;
        public static final int btn_radio_off_to_on_mtrl_animation=0x7f080283;
        public static final int btn_radio_on_mtrl=0x7f080284;
        public static final int btn_radio_on_to_off_mtrl_animation=0x7f080285;
        public static final int button_group_view_center_radio_button_selector=0x7f08028c;
        public static final int button_group_view_left_radio_button_selector=0x7f08028d;
        public static final int button_group_view_right_radio_button_selector=0x7f08028e;
        public static final int button_group_view_single_radio_button_selector=0x7f08028f;
        public static final int button_no_background_ripple_grey=0x7f080291;
        public static final int button_pause_survey_button_text_selector=0x7f080292;
        public static final int calendar_allowed=0x7f080297;
        public static final int circle_grey=0x7f0802a1;
        public static final int circle_mask=0x7f0802a2;
        public static final int com_facebook_auth_dialog_background=0x7f0802a6;
        public static final int com_facebook_auth_dialog_cancel_background=0x7f0802a7;
        public static final int com_facebook_auth_dialog_header_background=0x7f0802a8;
        public static final int com_facebook_button_background=0x7f0802a9;
        public static final int com_facebook_button_icon=0x7f0802aa;
        public static final int com_facebook_button_like_background=0x7f0802ab;
        public static final int com_facebook_button_like_icon_selected=0x7f0802ac;
        public static final int com_facebook_close=0x7f0802ad;
        public static final int com_facebook_favicon_blue=0x7f0802ae;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f0802af;
        public static final int com_facebook_profile_picture_blank_square=0x7f0802b0;
        public static final int com_facebook_tooltip_black_background=0x7f0802b1;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f0802b2;
        public static final int com_facebook_tooltip_black_topnub=0x7f0802b3;
        public static final int com_facebook_tooltip_black_xout=0x7f0802b4;
        public static final int com_facebook_tooltip_blue_background=0x7f0802b5;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f0802b6;
        public static final int com_facebook_tooltip_blue_topnub=0x7f0802b7;
        public static final int com_facebook_tooltip_blue_xout=0x7f0802b8;
        public static final int common_full_open_on_phone=0x7f0802b9;
        public static final int common_google_signin_btn_icon_dark=0x7f0802ba;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f0802bb;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f0802bc;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0802bd;
        public static final int common_google_signin_btn_icon_disabled=0x7f0802be;
        public static final int common_google_signin_btn_icon_light=0x7f0802bf;
        public static final int common_google_signin_btn_icon_light_focused=0x7f0802c0;
        public static final int common_google_signin_btn_icon_light_normal=0x7f0802c1;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f0802c2;
        public static final int common_google_signin_btn_text_dark=0x7f0802c3;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0802c4;
        public static final int common_google_signin_btn_text_dark_normal=0x7f0802c5;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f0802c6;
        public static final int common_google_signin_btn_text_disabled=0x7f0802c7;
        public static final int common_google_signin_btn_text_light=0x7f0802c8;
        public static final int common_google_signin_btn_text_light_focused=0x7f0802c9;
        public static final int common_google_signin_btn_text_light_normal=0x7f0802ca;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f0802cb;
        public static final int cracked_egg=0x7f0802ce;
        public static final int credit_box_progress=0x7f0802cf;
        public static final int design_fab_background=0x7f0802d5;
        public static final int design_ic_visibility=0x7f0802d6;
        public static final int design_ic_visibility_off=0x7f0802d7;
        public static final int design_password_eye=0x7f0802d8;
        public static final int design_snackbar_background=0x7f0802d9;
        public static final int drawable_collapsing_toolbar_layout_black_gradient=0x7f0802dc;
        public static final int edit_delivery_option_background=0x7f0802de;
        public static final int edittext_background=0x7f0802e0;
        /**
         * An example of a larger gap: 0x7f080334 minus 0x7f0802e0 is 0x54, which is 84 entries. Ids have
         * to be taken by name, never computed from a neighbour.
         */
        public static final int fastscroll_bubble=0x7f080334;
        public static final int fastscroll_bubble_small=0x7f080335;
        public static final int fastscroll_handle=0x7f080336;
        public static final int fastscroll_track=0x7f080337;
        public static final int googleg_disabled_color_18=0x7f08033e;
        public static final int googleg_standard_color_18=0x7f08033f;
        public static final int gradient_loading_state_image=0x7f080342;
        public static final int hands_meal_check=0x7f080343;
        public static final int ic_404_dishes=0x7f080344;
        public static final int ic_amex_filled_40=0x7f080346;
        public static final int ic_apple_gauge_outline_24=0x7f080347;
        public static final int ic_apple_gauge_outline_40=0x7f080348;
        public static final int ic_apple_outline_24=0x7f080349;
        public static final int ic_apple_pay_filled_40=0x7f08034a;
        public static final int ic_apple_slice_outline_24=0x7f08034b;
        public static final int ic_arrow_back_black_24=0x7f08034c;
        public static final int ic_arrow_curved_right_filled_24=0x7f08034e;
        public static final int ic_arrow_curved_right_outline_24=0x7f08034f;
        public static final int ic_arrow_down_line_outline_24=0x7f080352;
        public static final int ic_arrow_down_outline_24=0x7f080354;
        public static final int ic_arrow_left_outline_24=0x7f080355;
        public static final int ic_arrow_open_detail_outline_24=0x7f080356;
        public static final int ic_arrow_right_outline_24=0x7f080357;
        public static final int ic_arrow_up_outline_24=0x7f080359;
        public static final int ic_arrows_triangle_outline_24=0x7f08035a;
        public static final int ic_arrows_up_down_45_outline_16=0x7f08035b;
        public static final int ic_bag_filled_24=0x7f08035f;
        public static final int ic_bag_outline_24=0x7f080360;
        public static final int ic_bag_outline_48=0x7f080361;
        /**
         * Blank final, assigned 0x7f080363 in the static block. That value sits between ic_bag_outline_48
         * (0x7f080361) and ic_bars_signal_magic_outline_16 (0x7f080364), so the ids still ascend in name
         * order. Unlike its initialized neighbours, it is read from the field rather than inlined into
         * callers.
         */
        public static final int ic_bars_signal_filled_16;
        public static final int ic_bars_signal_magic_outline_16=0x7f080364;
        /**
         * Blank final, assigned 0x7f080365 in the static block, between 0x7f080364 above and 0x7f080366
         * below. Like the other blank finals, it cannot be used as a switch case label.
         */
        public static final int ic_bars_signal_medium_filled_16;
        public static final int ic_bars_signal_outline_16=0x7f080366;
        public static final int ic_baseline_arrow_right_24=0x7f080367;
        public static final int ic_bcmc=0x7f080368;
        public static final int ic_bell_filled_24=0x7f080369;
        public static final int ic_bell_outline_24=0x7f08036a;
        public static final int ic_book_fork_knife_filled_24=0x7f080370;
        public static final int ic_book_fork_knife_filled_40=0x7f080371;
        public static final int ic_book_fork_knife_outline_24=0x7f080372;
        public static final int ic_book_fork_knife_outline_40=0x7f080373;
        public static final int ic_box_closed_arrow_right_outline_40=0x7f080378;
        public static final int ic_box_closed_arrows_circling_outline_40=0x7f080379;
        public static final int ic_box_closed_arrows_circling_outline_48=0x7f08037a;
        public static final int ic_box_closed_arrows_outline_24=0x7f08037b;
        public static final int ic_box_closed_arrows_outline_40=0x7f08037c;
        public static final int ic_box_closed_checkmark_outline_24=0x7f08037d;
        public static final int ic_box_closed_checkmark_outline_32=0x7f08037e;
        public static final int ic_box_closed_checkmark_outline_40=0x7f08037f;
        public static final int ic_box_closed_circular_arrow_40=0x7f080380;
        public static final int ic_box_closed_circular_arrow_48=0x7f080381;
        public static final int ic_box_closed_clock_outline_40=0x7f080382;
        public static final int ic_box_closed_crossed_outline_24=0x7f080383;
        public static final int ic_box_closed_crossed_outline_40=0x7f080384;
        public static final int ic_box_closed_exclamation_outline_40=0x7f080385;
        public static final int ic_box_closed_outline_24=0x7f080386;
        public static final int ic_box_closed_outline_32=0x7f080387;
        public static final int ic_box_closed_outline_40=0x7f080388;
        public static final int ic_box_closed_percentage_outline_32=0x7f080389;
        public static final int ic_box_closed_right_arrow_outline_24=0x7f08038a;
        public static final int ic_box_door_outline_40=0x7f08038c;
        public static final int ic_box_door_outline_48=0x7f08038d;
        public static final int ic_box_open_checkmark_outline_24=0x7f08038f;
        public static final int ic_box_open_checkmark_outline_32=0x7f080390;
        public static final int ic_box_open_checkmark_outline_40=0x7f080391;
        public static final int ic_box_open_outline_24=0x7f080392;
        public static final int ic_box_open_outline_40=0x7f080393;
        public static final int ic_box_open_star_outline_40=0x7f080394;
        public static final int ic_box_open_star_outline_48=0x7f080395;
        public static final int ic_bread_slice_filled_16=0x7f080398;
        public static final int ic_burned_food=0x7f080399;
        public static final int ic_calendar_arrow_left_outline_32=0x7f08039a;
        public static final int ic_calendar_arrow_right_outline_24=0x7f08039b;
        public static final int ic_calendar_arrow_right_outline_40=0x7f08039c;
        public static final int ic_calendar_filled_24=0x7f08039e;
        public static final int ic_calendar_outline_24=0x7f0803a0;
        public static final int ic_calendar_outline_32=0x7f0803a1;
        public static final int ic_call_answer=0x7f0803a2;
        public static final int ic_call_answer_low=0x7f0803a3;
        public static final int ic_call_answer_video=0x7f0803a4;
        public static final int ic_call_answer_video_low=0x7f0803a5;
        public static final int ic_call_decline=0x7f0803a6;
        public static final int ic_call_decline_low=0x7f0803a7;
        public static final int ic_camera_filled_24=0x7f0803a9;
        public static final int ic_camera_outline_24=0x7f0803aa;
        public static final int ic_card_back_outline_24=0x7f0803ac;
        public static final int ic_card_dollar_outline_40=0x7f0803ad;
        public static final int ic_card_dollar_outline_48=0x7f0803ae;
        public static final int ic_card_fast_outline_24=0x7f0803af;
        public static final int ic_card_front_outline_24=0x7f0803b0;
        public static final int ic_card_stack_filled_24=0x7f0803b1;
        public static final int ic_card_stack_outline_24=0x7f0803b2;
        public static final int ic_cards_fast_outline_24=0x7f0803b3;
        public static final int ic_cards_outline_24=0x7f0803b4;
        public static final int ic_cards_outline_40=0x7f0803b5;
        public static final int ic_carrot_fish_outline_40=0x7f0803b6;
        public static final int ic_cart_exclamation_mark_outline_40=0x7f0803b7;
        public static final int ic_cart_filled_24=0x7f0803b8;
        public static final int ic_cart_outline_16=0x7f0803b9;
        public static final int ic_cart_outline_24=0x7f0803ba;
        public static final int ic_category_outline_24=0x7f0803bb;
        public static final int ic_chain_outline_16=0x7f0803c2;
        public static final int ic_chain_outline_24=0x7f0803c3;
        public static final int ic_chain_outline_32=0x7f0803c4;
        public static final int ic_chart_line_up_outline_24=0x7f0803c5;
        public static final int ic_chart_line_up_outline_40=0x7f0803c6;
        public static final int ic_check_off=0x7f0803c8;
        public static final int ic_check_on=0x7f0803c9;
        public static final int ic_checkmark_filled_16=0x7f0803cc;
        public static final int ic_checkmark_green=0x7f0803cd;
        public static final int ic_checkmark_outline_16=0x7f0803ce;
        public static final int ic_checkmark_outline_24=0x7f0803cf;
        public static final int ic_chevron_down_filled_16=0x7f0803d1;
        public static final int ic_chevron_down_filled_24=0x7f0803d2;
        public static final int ic_chevron_down_outline_16=0x7f0803d3;
        public static final int ic_chevron_down_outline_24=0x7f0803d4;
        public static final int ic_chevron_left_outline_16=0x7f0803d5;
        public static final int ic_chevron_left_outline_24=0x7f0803d6;
        public static final int ic_chevron_right_outline_16=0x7f0803d7;
        public static final int ic_chevron_right_outline_24=0x7f0803d8;
        public static final int ic_chevron_up_filled_16=0x7f0803d9;
        public static final int ic_chevron_up_filled_24=0x7f0803da;
        public static final int ic_chevron_up_outline_16=0x7f0803db;
        public static final int ic_chevron_up_outline_24=0x7f0803dc;
        public static final int ic_chicken_head_outline_24=0x7f0803dd;
        public static final int ic_circle_arrow_down_filled_24=0x7f0803de;
        public static final int ic_circle_arrow_down_outline_24=0x7f0803df;
        public static final int ic_circle_arrow_left_filled_24=0x7f0803e1;
        public static final int ic_circle_arrow_left_outline_24=0x7f0803e2;
        public static final int ic_circle_arrow_right_filled_24=0x7f0803e3;
        public static final int ic_circle_arrow_right_outline_24=0x7f0803e4;
        public static final int ic_circle_arrow_turn_outline_24=0x7f0803e5;
        public static final int ic_circle_arrow_up_filled_24=0x7f0803e6;
        public static final int ic_circle_arrow_up_outline_24=0x7f0803e7;
        public static final int ic_circle_bell_filled_16=0x7f0803e8;
        public static final int ic_circle_bell_filled_24=0x7f0803e9;
        public static final int ic_circle_checkmark_empty=0x7f0803ea;
        public static final int ic_circle_checkmark_filled_24=0x7f0803eb;
        public static final int ic_circle_checkmark_outline_16=0x7f0803ec;
        public static final int ic_circle_checkmark_outline_24=0x7f0803ed;
        public static final int ic_circle_checkmark_outline_48=0x7f0803ee;
        public static final int ic_circle_clock_filled_24=0x7f0803ef;
        public static final int ic_circle_clock_outline_24=0x7f0803f0;
        public static final int ic_circle_close_filled_16=0x7f0803f1;
        public static final int ic_circle_close_filled_24=0x7f0803f2;
        public static final int ic_circle_close_outline_24=0x7f0803f3;
        public static final int ic_circle_ellipses_outline_40=0x7f0803f4;
        public static final int ic_circle_exclamation_mark_filled_24=0x7f0803f5;
        public static final int ic_circle_exclamation_mark_outline_24=0x7f0803f6;
        public static final int ic_circle_exclamation_mark_outline_48=0x7f0803f7;
        public static final int ic_circle_globe_filled_24=0x7f0803f8;
        public static final int ic_circle_info_filled_16=0x7f0803f9;
        public static final int ic_circle_info_filled_24=0x7f0803fa;
        public static final int ic_circle_info_outline_16=0x7f0803fb;
        public static final int ic_circle_info_outline_24=0x7f0803fc;
        public static final int ic_circle_minus_outline_24=0x7f0803fe;
        public static final int ic_circle_percentage_filled_16=0x7f0803ff;
        public static final int ic_circle_percentage_filled_24=0x7f080400;
        public static final int ic_circle_percentage_outline_24=0x7f080401;
        public static final int ic_circle_plus_outline_24=0x7f080402;
        public static final int ic_circle_question_mark_outline_16=0x7f080403;
        public static final int ic_circle_question_mark_outline_24=0x7f080404;
        public static final int ic_circle_repeat_filled_16=0x7f080405;
        public static final int ic_circle_repeat_filled_24=0x7f080406;
        public static final int ic_circle_repeat_outline_16=0x7f080407;
        public static final int ic_circle_repeat_outline_24=0x7f080408;
        public static final int ic_circle_rewards_filled_16=0x7f080409;
        public static final int ic_circle_rewards_filled_24=0x7f08040a;
        public static final int ic_circle_rewards_filled_40=0x7f08040b;
        public static final int ic_ckeckmark_green_mvi_recipe=0x7f08040c;
        public static final int ic_clear_black_24=0x7f08040d;
        public static final int ic_clipboard_checkmark_outline_24=0x7f08040e;
        public static final int ic_cloche_clock_mid_outline_40=0x7f080410;
        public static final int ic_cloche_clock_outline_24=0x7f080411;
        public static final int ic_cloche_clock_right_outline_40=0x7f080412;
        public static final int ic_cloche_closed_outline_24=0x7f080413;
        public static final int ic_cloche_open_outline_24=0x7f080414;
        public static final int ic_cloche_smell_outline_24=0x7f080415;
        public static final int ic_cloche_smell_outline_32=0x7f080416;
        public static final int ic_cloche_stars_outline_40=0x7f080417;
        public static final int ic_cloches_outline_40=0x7f080418;
        public static final int ic_clock_black_24dp=0x7f080419;
        /**
         * Blank final, assigned 0x7f08041a in the static block. That fills the single step between
         * ic_clock_black_24dp (0x7f080419) and ic_clock_fast_outline_16 (0x7f08041b).
         */
        public static final int ic_clock_fast_filled_16;
        public static final int ic_clock_fast_outline_16=0x7f08041b;
        public static final int ic_clock_fast_outline_24=0x7f08041c;
        public static final int ic_clock_fast_outline_40=0x7f08041d;
        /**
         * Blank final, assigned 0x7f08041e in the static block, between 0x7f08041d above and 0x7f08041f
         * below.
         */
        public static final int ic_clock_filled_16;
        public static final int ic_clock_outline_16=0x7f08041f;
        public static final int ic_close_circle_primary_600_bg_neutrall_100=0x7f080423;
        public static final int ic_close_outline_16=0x7f080424;
        public static final int ic_close_outline_24=0x7f080425;
        public static final int ic_close_white=0x7f080427;
        public static final int ic_cogwheel_filled_24=0x7f080429;
        public static final int ic_cogwheel_outline_24=0x7f08042a;
        public static final int ic_cogwheel_outline_40=0x7f08042b;
        public static final int ic_coin_dollar_filled_24=0x7f08042c;
        public static final int ic_coin_dollar_outline_24=0x7f08042d;
        public static final int ic_coin_dollar_stack_outline_24=0x7f08042e;
        public static final int ic_coin_euro_filled_24=0x7f08042f;
        public static final int ic_coin_euro_outline_24=0x7f080430;
        public static final int ic_coin_euro_stack_outline_24=0x7f080431;
        public static final int ic_coin_pound_filled_24=0x7f080432;
        public static final int ic_coin_pound_outline_24=0x7f080433;
        public static final int ic_coin_pound_stack_outline_24=0x7f080434;
        public static final int ic_coins_dollar_outline_24=0x7f080435;
        public static final int ic_coins_euro_outline_24=0x7f080436;
        public static final int ic_coins_pound_outline_24=0x7f080437;
        public static final int ic_comment_missing=0x7f080438;
        public static final int ic_confetti_outline_24=0x7f08043a;
        public static final int ic_controls_filled_40=0x7f08043b;
        public static final int ic_controls_outline_24=0x7f08043c;
        public static final int ic_controls_outline_40=0x7f08043d;
        public static final int ic_cooking_done_header_filled=0x7f08043f;
        public static final int ic_cow_head_filled_24=0x7f080441;
        public static final int ic_cow_head_outline_24=0x7f080442;
        public static final int ic_dashboard_outline_24=0x7f080444;
        public static final int ic_delivery_check_in_chat=0x7f08044a;
        public static final int ic_direct=0x7f080456;
        public static final int ic_discount_money_tag=0x7f080457;
        public static final int ic_discover_filled_40=0x7f080458;
        public static final int ic_dish_wine_glass_40=0x7f080459;
        public static final int ic_document_copy_outline_24=0x7f08045a;
        public static final int ic_document_filled_24=0x7f08045b;
        public static final int ic_document_outline_24=0x7f08045c;
        public static final int ic_document_outline_32=0x7f08045d;
        public static final int ic_document_outline_40=0x7f08045e;
        public static final int ic_dog_head_filled_24=0x7f08045f;
        public static final int ic_dog_head_filled_40=0x7f080460;
        public static final int ic_dog_head_outline_24=0x7f080461;
        public static final int ic_dog_head_outline_40=0x7f080462;
        public static final int ic_door_arrow_right_filled_24=0x7f080463;
        public static final int ic_door_arrow_right_outline_24=0x7f080464;
        public static final int ic_double_checkmark_outline_24=0x7f080466;
        public static final int ic_dummy_placeholder_outline_16=0x7f080467;
        public static final int ic_dummy_placeholder_outline_24=0x7f080468;
        public static final int ic_dummy_placeholder_outline_32=0x7f080469;
        public static final int ic_dummy_placeholder_outline_40=0x7f08046a;
        public static final int ic_dummy_placeholder_outline_48=0x7f08046b;
        public static final int ic_ellipses_outline_24=0x7f08046c;
        public static final int ic_ellipses_outline_40=0x7f08046d;
        public static final int ic_email_outline_16=0x7f08046e;
        public static final int ic_email_outline_24=0x7f08046f;
        public static final int ic_email_outline_32=0x7f080470;
        public static final int ic_error_circle_outline=0x7f080472;
        public static final int ic_expand_less_22px=0x7f080474;
        public static final int ic_expand_more_22px=0x7f080475;
        public static final int ic_eye_crossed_outline_24=0x7f080477;
        public static final int ic_eye_outline_24=0x7f080478;
        public static final int ic_family_outline_40=0x7f08047d;
        public static final int ic_feather_filled_16=0x7f08047e;
        public static final int ic_filter_outline_24=0x7f080482;
        public static final int ic_fish_ice_pack_outline_24=0x7f080483;
        public static final int ic_fish_ice_pack_outline_32=0x7f080484;
        public static final int ic_fish_ice_pack_outline_40=0x7f080485;
        public static final int ic_fish_outline_24=0x7f080486;
        /**
         * Blank final, assigned 0x7f080499 in the static block. The field above holds 0x7f080486, so the
         * step from there is 0x13 (19), while the next field, 0x7f08049a, is only one step higher.
         */
        public static final int ic_flame_filled_16;
        public static final int ic_flame_filled_40=0x7f08049a;
        /**
         * Blank final, assigned 0x7f08049b in the static block, between 0x7f08049a above and 0x7f08049c
         * below.
         */
        public static final int ic_flame_magic_filled_16;
        public static final int ic_flame_magic_outline_16=0x7f08049c;
        public static final int ic_flame_outline_16=0x7f08049d;
        public static final int ic_flame_outline_40=0x7f08049e;
        public static final int ic_fork_knife_filled_24=0x7f08049f;
        public static final int ic_fork_knife_outline_24=0x7f0804a0;
        public static final int ic_fork_knife_outline_32=0x7f0804a1;
        public static final int ic_fork_knife_outline_48=0x7f0804a2;
        public static final int ic_gift_filled_24=0x7f0804a3;
        public static final int ic_gift_outline_24=0x7f0804a4;
        public static final int ic_girl_outline_24=0x7f0804a5;
        public static final int ic_glass_juice_outline_24=0x7f0804a6;
        public static final int ic_globe_filled_40=0x7f0804a7;
        public static final int ic_globe_outline_40=0x7f0804a8;
        public static final int ic_globe_outline_48=0x7f0804a9;
        public static final int ic_google_pay_filled_40=0x7f0804ab;
        public static final int ic_green_check_in_circle_outline=0x7f0804ad;
        public static final int ic_half_circle_outline_16=0x7f0804ae;
        public static final int ic_half_circle_outline_24=0x7f0804af;
        public static final int ic_hand_check_outline_40=0x7f0804b0;
        public static final int ic_hand_check_outline_48=0x7f0804b1;
        public static final int ic_hand_heart_outline_24=0x7f0804b2;
        public static final int ic_hand_heart_outline_40=0x7f0804b3;
        public static final int ic_happy_face_filled_16=0x7f0804b5;
        public static final int ic_head_person_happy_customer_food=0x7f0804b6;
        public static final int ic_heart_filled_24=0x7f0804ba;
        public static final int ic_heart_hand_64=0x7f0804bb;
        public static final int ic_heart_hand_outline_48=0x7f0804bc;
        public static final int ic_heart_outline_24=0x7f0804bd;
        public static final int ic_heart_outline_48=0x7f0804be;
        public static final int ic_heat_cooking_outline_16=0x7f0804bf;
        public static final int ic_home_filled_24=0x7f0804c5;
        public static final int ic_home_happy_filled_40=0x7f0804c6;
        public static final int ic_home_happy_outline_24=0x7f0804c7;
        public static final int ic_home_happy_outline_40=0x7f0804c8;
        public static final int ic_home_happy_outline_48=0x7f0804c9;
        public static final int ic_home_heart_outline_24=0x7f0804ca;
        public static final int ic_home_heart_outline_32=0x7f0804cb;
        public static final int ic_home_outline_24=0x7f0804cc;
        public static final int ic_ice_pack_outline_24=0x7f0804ce;
        public static final int ic_ice_pack_outline_32=0x7f0804cf;
        public static final int ic_ice_pack_outline_40=0x7f0804d0;
        public static final int ic_ideal_filled_40=0x7f0804d1;
        public static final int ic_image_filled_24=0x7f0804d3;
        public static final int ic_image_outline_24=0x7f0804d4;
        public static final int ic_inventory_crossed_outline_16=0x7f0804d7;
        public static final int ic_inventory_crossed_outline_24=0x7f0804d8;
        public static final int ic_inventory_crossed_outline_40=0x7f0804d9;
        public static final int ic_inventory_outline_16=0x7f0804da;
        public static final int ic_inventory_outline_24=0x7f0804db;
        public static final int ic_inventory_outline_40=0x7f0804dc;
        public static final int ic_italian_filled_40=0x7f0804df;
        public static final int ic_italian_outline_40=0x7f0804e0;
        public static final int ic_keyboard_black_24dp=0x7f0804e1;
        public static final int ic_kitchen_scale_24=0x7f0804e2;
        public static final int ic_kitchen_scale_outline_24=0x7f0804e3;
        public static final int ic_klarna_filled_40=0x7f0804e4;
        public static final int ic_laptop_smartphone_outline_40=0x7f0804e5;
        public static final int ic_leaf_drumstick_filled_40=0x7f0804e8;
        public static final int ic_leaf_drumstick_outline_40=0x7f0804e9;
        public static final int ic_leaf_drumstick_outline_48=0x7f0804ea;
        public static final int ic_leaf_filled_16=0x7f0804eb;
        public static final int ic_leaf_outline_24=0x7f0804ec;
        public static final int ic_leaf_vegan_filled_16=0x7f0804ed;
        public static final int ic_leaf_veggie_filled_16=0x7f0804ee;
        public static final int ic_lemon_filled_24=0x7f0804ef;
        public static final int ic_lemon_outline_24=0x7f0804f0;
        public static final int ic_light_bulb_outline_24=0x7f0804f1;
        public static final int ic_light_bulb_outline_32=0x7f0804f2;
        public static final int ic_light_bulb_outline_48=0x7f0804f3;
        public static final int ic_lightning_bolt_filled_16=0x7f0804f4;
        public static final int ic_line_box=0x7f0804f5;
        public static final int ic_lock_off_outline_16=0x7f0804f6;
        public static final int ic_lock_off_outline_24=0x7f0804f7;
        public static final int ic_lock_on_outline_16=0x7f0804f8;
        public static final int ic_lock_on_outline_24=0x7f0804f9;
        public static final int ic_loyalty_program=0x7f0804fb;
        public static final int ic_m3_chip_check=0x7f0804ff;
        public static final int ic_m3_chip_checked_circle=0x7f080500;
        public static final int ic_m3_chip_close=0x7f080501;
        public static final int ic_maestro=0x7f080502;
        public static final int ic_magnifying_glass_filled_24=0x7f080503;
        public static final int ic_magnifying_glass_outline_24=0x7f080504;
        public static final int ic_mastercard_filled_40=0x7f080505;
        public static final int ic_meal_bowl_outline_24=0x7f080506;
        public static final int ic_medal_star_outline_40=0x7f080507;
        public static final int ic_medal_star_outline_48=0x7f080508;
        public static final int ic_menu_filled_24=0x7f080509;
        public static final int ic_menu_outline_24=0x7f08050a;
        public static final int ic_menu_outline_40=0x7f08050b;
        public static final int ic_menu_outline_48=0x7f08050c;
        public static final int ic_mic_crossed_outline_24=0x7f08050f;
        public static final int ic_mic_outline_24=0x7f080511;
        public static final int ic_minimum_order_value_confirm_pause=0x7f080512;
        public static final int ic_minus_outline_16=0x7f080513;
        public static final int ic_minus_outline_24=0x7f080514;
        public static final int ic_minus_outline_40=0x7f080515;
        public static final int ic_mobile_filled_24=0x7f080516;
        public static final int ic_mobile_outline_24=0x7f080517;
        public static final int ic_money_fast_outline_24=0x7f080518;
        public static final int ic_money_outline_24=0x7f080519;
        public static final int ic_money_stack_dollar_outline_48=0x7f08051b;
        public static final int ic_money_stack_outline_24=0x7f08051c;
        public static final int ic_moon_filled_16=0x7f08051d;
        public static final int ic_moon_filled_24=0x7f08051e;
        public static final int ic_mtrl_arrow_circle=0x7f08051f;
        public static final int ic_mtrl_checked_circle=0x7f080520;
        public static final int ic_mtrl_chip_checked_black=0x7f080521;
        public static final int ic_mtrl_chip_checked_circle=0x7f080522;
        public static final int ic_mtrl_chip_close_circle=0x7f080523;
        /**
         * Blank final, assigned 0x7f080524 in the static block. Together with the next field (0x7f080525),
         * it continues the run that starts at ic_mtrl_chip_close_circle (0x7f080523) and ends at
         * ic_navigation_menu_outline_24 (0x7f080526).
         */
        public static final int ic_muscle_protein_filled_16;
        /**
         * Blank final, assigned 0x7f080525 in the static block. Like the field above, it is read at run
         * time rather than inlined.
         */
        public static final int ic_muscle_sparkle_filled_16;
        public static final int ic_navigation_menu_outline_24=0x7f080526;
        public static final int ic_navigation_menu_outline_48=0x7f080527;
        public static final int ic_page_indicator_active=0x7f08052e;
        public static final int ic_page_indicator_inactive=0x7f08052f;
        public static final int ic_pan_cooking_outline_24=0x7f080530;
        public static final int ic_pan_cooking_outline_32=0x7f080531;
        public static final int ic_paper_bag_outline_24=0x7f080532;
        public static final int ic_paper_bag_outline_32=0x7f080533;
        public static final int ic_paper_bag_outline_40=0x7f080534;
        public static final int ic_paper_bag_outline_48=0x7f080535;
        public static final int ic_pause_filled_16=0x7f080536;
        public static final int ic_pause_filled_24=0x7f080537;
        public static final int ic_pause_outline_24=0x7f080538;
        public static final int ic_paypal_horizontal_filled_40=0x7f08053b;
        public static final int ic_paypal_vertical_filled_40=0x7f08053d;
        public static final int ic_pencil_line_outline_24=0x7f08053e;
        public static final int ic_people_outline_24=0x7f08053f;
        public static final int ic_pepper_filled_16=0x7f080540;
        public static final int ic_percentage_outline_16=0x7f080542;
        public static final int ic_percentage_outline_24=0x7f080543;
        public static final int ic_person_with_opened_box=0x7f080545;
        public static final int ic_phone_call_outline_24=0x7f080546;
        public static final int ic_phone_call_outline_40=0x7f080547;
        public static final int ic_pig_bank=0x7f080549;
        public static final int ic_pig_head_outline_24=0x7f08054b;
        public static final int ic_pin_location_outline_24=0x7f08054d;
        public static final int ic_pin_location_outline_40=0x7f08054e;
        public static final int ic_plate_fork_knife_clock_outline_40=0x7f080550;
        public static final int ic_plate_placeholder=0x7f080551;
        public static final int ic_play_outline_32=0x7f080552;
        public static final int ic_play_pause_outline_40=0x7f080553;
        public static final int ic_plus_outline_16=0x7f080554;
        public static final int ic_plus_outline_24=0x7f080555;
        public static final int ic_plus_outline_40=0x7f080556;
        public static final int ic_pork_free_filled_40=0x7f080557;
        public static final int ic_pork_free_outline_40=0x7f080558;
        public static final int ic_profile_filled_24=0x7f08055d;
        public static final int ic_profile_outline_16=0x7f08055e;
        /**
         * Blank final, assigned 0x7f08055f in the static block, between ic_profile_outline_16 (0x7f08055e)
         * and ic_protein_rich_filled_40 (0x7f080560). It is the only non-16 entry among the blank finals.
         */
        public static final int ic_profile_outline_24;
        public static final int ic_protein_rich_filled_40=0x7f080560;
        public static final int ic_protein_rich_outline_40=0x7f080561;
        public static final int ic_puzzles_outline_48=0x7f080562;
        public static final int ic_ratepay=0x7f080564;
        public static final int ic_recipe_camera=0x7f08056b;
        public static final int ic_recipe_card_arrow_down_outline_40=0x7f08056c;
        public static final int ic_recipe_card_arrow_up_outline_40=0x7f08056d;
        public static final int ic_recipe_card_filled_24=0x7f08056e;
        public static final int ic_recipe_card_outline_24=0x7f08056f;
        public static final int ic_recipe_card_outline_32=0x7f080570;
        public static final int ic_repeat_green_mvi_subscribed_addon=0x7f080573;
        public static final int ic_repeat_outline_16=0x7f080574;
        public static final int ic_repeat_outline_24=0x7f080575;
        public static final int ic_savings_mint=0x7f08057a;
        public static final int ic_search_black_24=0x7f08057b;
        public static final int ic_sepa_filled_40=0x7f08057e;
        public static final int ic_skip_left_previous_filled_16=0x7f080582;
        public static final int ic_skip_left_previous_filled_24=0x7f080583;
        public static final int ic_skip_left_previous_outline_16=0x7f080584;
        public static final int ic_skip_left_previous_outline_24=0x7f080585;
        public static final int ic_skip_right_next_filled_16=0x7f080586;
        public static final int ic_skip_right_next_filled_24=0x7f080587;
        public static final int ic_skip_right_next_outline_16=0x7f080588;
        public static final int ic_skip_right_next_outline_24=0x7f080589;
        public static final int ic_smartphone_card_filled_24=0x7f08058a;
        public static final int ic_smartphone_card_outline_24=0x7f08058b;
        public static final int ic_smartphone_gauge_outline_40=0x7f08058c;
        public static final int ic_smile_outline_48=0x7f08058d;
        public static final int ic_snowflake_outline_16=0x7f08058f;
        public static final int ic_social_logos_apple_full_color_32=0x7f080590;
        public static final int ic_social_logos_apple_messages_full_color_32=0x7f080591;
        public static final int ic_social_logos_apple_messages_white_32=0x7f080592;
        public static final int ic_social_logos_apple_white_32=0x7f080593;
        public static final int ic_social_logos_facebook_full_color_32=0x7f080594;
        public static final int ic_social_logos_facebook_white_32=0x7f080595;
        public static final int ic_social_logos_google_full_color_32=0x7f080596;
        public static final int ic_social_logos_google_messages_full_color_32=0x7f080597;
        public static final int ic_social_logos_google_messages_white_32=0x7f080598;
        public static final int ic_social_logos_google_white_32=0x7f080599;
        public static final int ic_social_logos_instagram_full_color_32=0x7f08059a;
        public static final int ic_social_logos_instagram_white_32=0x7f08059b;
        public static final int ic_social_logos_messenger_full_color_32=0x7f08059c;
        public static final int ic_social_logos_messenger_white_32=0x7f08059d;
        public static final int ic_social_logos_pinterest_full_color_32=0x7f08059e;
        public static final int ic_social_logos_pinterest_white_32=0x7f08059f;
        public static final int ic_social_logos_twitter_full_color_32=0x7f0805a0;
        public static final int ic_social_logos_twitter_white_32=0x7f0805a1;
        public static final int ic_social_logos_whatsapp_full_color_32=0x7f0805a2;
        public static final int ic_social_logos_whatsapp_white_32=0x7f0805a3;
        public static final int ic_speech_bubble_double_outline_40=0x7f0805a4;
        public static final int ic_speech_bubble_filled_32=0x7f0805a5;
        public static final int ic_speech_bubble_outline_24=0x7f0805a6;
        public static final int ic_speech_bubble_outline_32=0x7f0805a7;
        public static final int ic_speech_bubble_outline_40=0x7f0805a8;
        public static final int ic_spoon_fork_menu_outline_48=0x7f0805aa;
        public static final int ic_spoon_fork_outline_24=0x7f0805ab;
        public static final int ic_square_heart_outline_24=0x7f0805ac;
        public static final int ic_star_filled_16=0x7f0805ad;
        public static final int ic_star_filled_24=0x7f0805ae;
        public static final int ic_star_filled_32=0x7f0805af;
        public static final int ic_star_filled_40=0x7f0805b0;
        public static final int ic_star_filled_48=0x7f0805b1;
        public static final int ic_star_outline_16=0x7f0805b2;
        public static final int ic_star_outline_24=0x7f0805b3;
        public static final int ic_star_outline_32=0x7f0805b4;
        public static final int ic_star_outline_40=0x7f0805b5;
        public static final int ic_star_outline_48=0x7f0805b6;
        public static final int ic_store_filled_24=0x7f0805ba;
        public static final int ic_store_outline_24=0x7f0805bb;
        public static final int ic_subscription_icon=0x7f0805bc;
        public static final int ic_success_notice=0x7f0805bd;
        public static final int ic_suitcase_outline_24=0x7f0805be;
        public static final int ic_supplement_outline_24=0x7f0805bf;
        public static final int ic_tag_filled_16=0x7f0805c0;
        public static final int ic_tag_filled_24=0x7f0805c1;
        public static final int ic_tag_outline_16=0x7f0805c2;
        public static final int ic_tag_outline_24=0x7f0805c3;
        public static final int ic_tag_percentage_filled_24=0x7f0805c4;
        public static final int ic_tag_percentage_filled_32=0x7f0805c5;
        public static final int ic_tag_percentage_outline_24=0x7f0805c6;
        public static final int ic_tag_percentage_outline_32=0x7f0805c7;
        public static final int ic_thermomix_filled_16=0x7f0805c8;
        public static final int ic_thumbs_down_outline_24=0x7f0805c9;
        public static final int ic_thumbs_down_outline_32=0x7f0805ca;
        public static final int ic_thumbs_up_outline_24=0x7f0805cb;
        public static final int ic_thumbs_up_outline_32=0x7f0805cc;
        public static final int ic_ticket_ellipses_outline_24=0x7f0805cd;
        public static final int ic_ticket_percentage_outline_24=0x7f0805ce;
        public static final int ic_timer_filled_40=0x7f0805d0;
        public static final int ic_timer_outline_24=0x7f0805d1;
        public static final int ic_timer_outline_32=0x7f0805d2;
        public static final int ic_timer_outline_40=0x7f0805d3;
        public static final int ic_tomato_outline_24=0x7f0805d4;
        public static final int ic_tomato_outline_40=0x7f0805d5;
        public static final int ic_tomato_steak_outline_24=0x7f0805d6;
        public static final int ic_tomato_steak_outline_32=0x7f0805d7;
        public static final int ic_tomato_steak_outline_40=0x7f0805d8;
        public static final int ic_total_price=0x7f0805d9;
        public static final int ic_tractor_outline_40=0x7f0805db;
        public static final int ic_trash_can_outline_24=0x7f0805dd;
        public static final int ic_triangle_exclamation_mark_filled_16=0x7f0805de;
        public static final int ic_triangle_exclamation_mark_filled_24=0x7f0805df;
        public static final int ic_trophy_check_outline_24=0x7f0805e2;
        public static final int ic_trophy_dollar_outline_24=0x7f0805e4;
        public static final int ic_trophy_loyalty_program=0x7f0805e7;
        public static final int ic_trophy_loyalty_program_green=0x7f0805e8;
        public static final int ic_trophy_outline_16=0x7f0805e9;
        public static final int ic_trophy_outline_24=0x7f0805ea;
        public static final int ic_trophy_outline_40=0x7f0805eb;
        public static final int ic_trophy_star_loyalty_program=0x7f0805f1;
        public static final int ic_trophy_star_loyalty_program_green=0x7f0805f2;
        public static final int ic_trophy_star_outline_40=0x7f0805f3;
        public static final int ic_trophy_star_timer=0x7f0805f4;
        public static final int ic_trophy_star_timer_green=0x7f0805f5;
        public static final int ic_truck_clock_outline_40=0x7f0805f6;
        public static final int ic_truck_moving_filled_24=0x7f0805f7;
        public static final int ic_truck_moving_outline_24=0x7f0805f8;
        public static final int ic_truck_moving_outline_40=0x7f0805fa;
        public static final int ic_truck_moving_outline_48=0x7f0805fb;
        public static final int ic_truck_outline_24=0x7f0805fd;
        public static final int ic_upload_photo=0x7f080604;
        public static final int ic_vegetable_bowl_filled_40=0x7f080605;
        public static final int ic_vegetable_bowl_outline_40=0x7f080606;
        public static final int ic_visa_filled_40=0x7f080607;
        public static final int ic_wallet_outline_24=0x7f080608;
        public static final int ic_warehouse_outline_24=0x7f080609;
        public static final int ic_warehouse_outline_32=0x7f08060a;
        public static final int ic_warehouse_outline_40=0x7f08060b;
        public static final int ic_wheat_crossed_filled_16=0x7f08060d;
        /**
         * Blank final, assigned 0x7f08060e in the static block, between 0x7f08060d above and 0x7f08060f
         * below.
         */
        public static final int ic_whisk_fast_filled_16;
        public static final int ic_whisk_fast_outline_16=0x7f08060f;
        /**
         * Blank final, assigned 0x7f080610 in the static block, between 0x7f08060f above and 0x7f080611
         * below.
         */
        public static final int ic_whisk_filled_16;
        public static final int ic_whisk_outline_16=0x7f080611;
        public static final int ic_whole_chicken_outline_40=0x7f080612;
        public static final int ic_wifi_crossed_outline_24=0x7f080613;
        public static final int ic_wifi_outline_24=0x7f080614;
        public static final int ic_wine_glasses_outline_24=0x7f080615;
        public static final int ic_wine_glasses_outline_48=0x7f080616;
        public static final int img_money_hand=0x7f080632;
        public static final int img_popup_table=0x7f080637;
        public static final int img_trophy_celebration=0x7f080641;
        public static final int knife=0x7f080650;
        public static final int m3_avd_hide_password=0x7f080658;
        public static final int m3_avd_show_password=0x7f080659;
        public static final int m3_bottom_sheet_drag_handle=0x7f08065a;
        public static final int m3_password_eye=0x7f08065b;
        public static final int m3_popupmenu_background_overlay=0x7f08065c;
        public static final int m3_radiobutton_ripple=0x7f08065d;
        public static final int m3_selection_control_ripple=0x7f08065e;
        public static final int m3_split_button_chevron_avd=0x7f08065f;
        public static final int m3_tabs_background=0x7f080660;
        public static final int m3_tabs_line_indicator=0x7f080661;
        public static final int m3_tabs_rounded_line_indicator=0x7f080662;
        public static final int m3_tabs_transparent_background=0x7f080663;
        public static final int material_cursor_drawable=0x7f080665;
        public static final int material_ic_calendar_black_24dp=0x7f080666;
        public static final int material_ic_clear_black_24dp=0x7f080667;
        public static final int material_ic_edit_black_24dp=0x7f080668;
        public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080669;
        public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08066a;
        public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08066b;
        public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08066c;
        public static final int material_ic_menu_arrow_down_black_24dp=0x7f08066d;
        public static final int material_ic_menu_arrow_up_black_24dp=0x7f08066e;
        public static final int mtrl_bottomsheet_drag_handle=0x7f0806bf;
        public static final int mtrl_checkbox_button=0x7f0806c0;
        public static final int mtrl_checkbox_button_checked_unchecked=0x7f0806c1;
        public static final int mtrl_checkbox_button_icon=0x7f0806c2;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f0806c3;
        public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f0806c4;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f0806c5;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f0806c6;
        public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f0806c7;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f0806c8;
        public static final int mtrl_checkbox_button_unchecked_checked=0x7f0806c9;
        public static final int mtrl_dialog_background=0x7f0806ca;
        public static final int mtrl_dropdown_arrow=0x7f0806cb;
        public static final int mtrl_ic_arrow_drop_down=0x7f0806cc;
        public static final int mtrl_ic_arrow_drop_up=0x7f0806cd;
        public static final int mtrl_ic_cancel=0x7f0806ce;
        public static final int mtrl_ic_check_mark=0x7f0806cf;
        public static final int mtrl_ic_checkbox_checked=0x7f0806d0;
        public static final int mtrl_ic_checkbox_unchecked=0x7f0806d1;
        public static final int mtrl_ic_error=0x7f0806d2;
        public static final int mtrl_ic_indeterminate=0x7f0806d3;
        public static final int mtrl_navigation_bar_item_background=0x7f0806d4;
        public static final int mtrl_popupmenu_background=0x7f0806d5;
        public static final int mtrl_popupmenu_background_overlay=0x7f0806d6;
        public static final int mtrl_switch_thumb=0x7f0806d7;
        public static final int mtrl_switch_thumb_checked=0x7f0806d8;
        public static final int mtrl_switch_thumb_checked_pressed=0x7f0806d9;
        public static final int mtrl_switch_thumb_checked_unchecked=0x7f0806da;
        public static final int mtrl_switch_thumb_pressed=0x7f0806db;
        public static final int mtrl_switch_thumb_pressed_checked=0x7f0806dc;
        public static final int mtrl_switch_thumb_pressed_unchecked=0x7f0806dd;
        public static final int mtrl_switch_thumb_unchecked=0x7f0806de;
        public static final int mtrl_switch_thumb_unchecked_checked=0x7f0806df;
        public static final int mtrl_switch_thumb_unchecked_pressed=0x7f0806e0;
        public static final int mtrl_switch_track=0x7f0806e1;
        public static final int mtrl_switch_track_decoration=0x7f0806e2;
        public static final int mtrl_tabs_default_indicator=0x7f0806e3;
        public static final int multiple_up_promo_card_cook_with_friends=0x7f0806e4;
        public static final int multiple_up_promo_card_extend_the_joy=0x7f0806e5;
        public static final int multiple_up_promo_card_save_time=0x7f0806e6;
        public static final int multiple_up_promo_card_treat_yourself=0x7f0806e7;
        public static final int navigation_empty_icon=0x7f0806e8;
        public static final int notification_action_background=0x7f0806ef;
        public static final int notification_bg=0x7f0806f0;
        public static final int notification_bg_low=0x7f0806f1;
        public static final int notification_bg_low_normal=0x7f0806f2;
        public static final int notification_bg_low_pressed=0x7f0806f3;
        public static final int notification_bg_normal=0x7f0806f4;
        public static final int notification_bg_normal_pressed=0x7f0806f5;
        public static final int notification_icon_background=0x7f0806f6;
        public static final int notification_oversize_large_icon_bg=0x7f0806f7;
        public static final int notification_template_icon_bg=0x7f0806f8;
        public static final int notification_template_icon_low_bg=0x7f0806f9;
        public static final int notification_tile_bg=0x7f0806fa;
        public static final int notify_panel_notification_icon_bg=0x7f0806fb;
        /**
         * Here the id jumps from 0x7f0806fb to 0x7f080847, a gap of 0x14c (332). The ordering still holds:
         * a name that sorts later always has the higher id.
         */
        public static final int peel=0x7f080847;
        public static final int placeholder=0x7f080848;
        public static final int placeholder_product=0x7f080849;
        public static final int slider_pin=0x7f08089c;
        public static final int test_image=0x7f0808a0;
        public static final int test_level_drawable=0x7f0808a1;
        public static final int test_recipe_image=0x7f0808a2;
        public static final int toolbar_back_arrow=0x7f0808a5;
        public static final int tooltip_frame_dark=0x7f0808a6;
        public static final int tooltip_frame_light=0x7f0808a7;
        /**
         * This is the highest id in the class. Its entry part is 0x08cc (2252), well inside the 16 bits
         * (up to 0xffff) that the low half of the id allows.
         */
        public static final int we_are_cooking=0x7f0808cc;

        static {
        // These eleven assignments supply the only value of each field that was declared above without an
        // initializer. Java requires every blank static final to be assigned exactly once in the class
        // initializer. Deleting one of these lines, or assigning the same name a second time, stops the
        // class from compiling. Because the values are set here and not in the declarations, none of the
        // eleven is a constant expression. Code that uses them reads the field at run time instead of
        // inlining the number. That means they cannot be used as switch case labels or annotation
        // arguments. It also means a changed value here reaches callers without recompiling them.
        ic_bars_signal_filled_16=0x7f080363;
        ic_bars_signal_medium_filled_16=0x7f080365;
        ic_clock_fast_filled_16=0x7f08041a;
        ic_clock_filled_16=0x7f08041e;
        ic_flame_filled_16=0x7f080499;
        ic_flame_magic_filled_16=0x7f08049b;
        ic_muscle_protein_filled_16=0x7f080524;
        ic_muscle_sparkle_filled_16=0x7f080525;
        ic_profile_outline_24=0x7f08055f;
        ic_whisk_fast_filled_16=0x7f08060e;
        ic_whisk_filled_16=0x7f080610;
        }

        /**
         * An empty private constructor. Together with the final class, it keeps the type a pure holder of
         * static ids. Nothing in the class needs an instance, and the static block runs only once, when
         * the class is first initialized.
         */
        private drawable() {}
    }
}
