package com.zendemex.food.autosave;

public final class R {
    private R() {}

    /**
     * Holds drawable resource ids as static int fields, one per name, with no behaviour of its own.
     * Every value has the form 0x7F08xxxx, so only the low 16 bits tell entries apart within this
     * class. Names are listed in character-code order, where digits and '_' sort before lowercase
     * letters; for example, ic_arrow_up_outline_24 comes before ic_arrows_triangle_outline_24. Values
     * rise strictly in that same order, so a new entry goes where its name sorts, with a value between
     * its neighbours. The low halves are sparse, so no id may be computed from another by adding an
     * offset. Every value is positive and nonzero, which leaves 0 free for callers to mean "no
     * drawable". The numbers only match the resource table they were generated with. Writing one out
     * of the process, such as to preferences, a database or a file, ties that stored data to this
     * exact table.
     */
    public static final class drawable {
        /**
         * This is the first and lowest id. In the platform's 0xPPTTEEEE resource id layout it reads as
         * package 0x7F, type 0x08 and entry 0x01E7 (487). Like every field here that has an initializer,
         * it is a compile-time constant. Classes that read it hold the number itself, so editing the
         * value here does not reach them until they are recompiled.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7F0801E7;

        public static final int abc_action_bar_item_background_material = 0x7F0801E8;

        public static final int abc_btn_borderless_material = 0x7F0801E9;

        public static final int abc_btn_check_material = 0x7F0801EA;

        public static final int abc_btn_check_material_anim = 0x7F0801EB;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7F0801EC;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7F0801ED;

        public static final int abc_btn_colored_material = 0x7F0801EE;

        public static final int abc_btn_default_mtrl_shape = 0x7F0801EF;

        public static final int abc_btn_radio_material = 0x7F0801F0;

        public static final int abc_btn_radio_material_anim = 0x7F0801F1;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F0801F2;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F0801F3;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F0801F4;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F0801F5;

        public static final int abc_cab_background_internal_bg = 0x7F0801F6;

        public static final int abc_cab_background_top_material = 0x7F0801F7;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7F0801F8;

        public static final int abc_control_background_material = 0x7F0801F9;

        public static final int abc_dialog_material_background = 0x7F0801FA;

        public static final int abc_edit_text_material = 0x7F0801FB;

        public static final int abc_ic_ab_back_material = 0x7F0801FC;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F0801FD;

        public static final int abc_ic_clear_material = 0x7F0801FE;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F0801FF;

        public static final int abc_ic_go_search_api_material = 0x7F080200;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080201;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080202;

        public static final int abc_ic_menu_overflow_material = 0x7F080203;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080204;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080205;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080206;

        public static final int abc_ic_search_api_material = 0x7F080207;

        public static final int abc_ic_voice_search_api_material = 0x7F080208;

        public static final int abc_item_background_holo_dark = 0x7F080209;

        public static final int abc_item_background_holo_light = 0x7F08020A;

        public static final int abc_list_divider_material = 0x7F08020B;

        public static final int abc_list_divider_mtrl_alpha = 0x7F08020C;

        public static final int abc_list_focused_holo = 0x7F08020D;

        public static final int abc_list_longpressed_holo = 0x7F08020E;

        public static final int abc_list_pressed_holo_dark = 0x7F08020F;

        public static final int abc_list_pressed_holo_light = 0x7F080210;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7F080211;

        public static final int abc_list_selector_background_transition_holo_light = 0x7F080212;

        public static final int abc_list_selector_disabled_holo_dark = 0x7F080213;

        public static final int abc_list_selector_disabled_holo_light = 0x7F080214;

        public static final int abc_list_selector_holo_dark = 0x7F080215;

        public static final int abc_list_selector_holo_light = 0x7F080216;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080217;

        public static final int abc_popup_background_mtrl_mult = 0x7F080218;

        public static final int abc_ratingbar_indicator_material = 0x7F080219;

        public static final int abc_ratingbar_material = 0x7F08021A;

        public static final int abc_ratingbar_small_material = 0x7F08021B;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08021C;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08021D;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08021E;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08021F;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7F080220;

        public static final int abc_seekbar_thumb_material = 0x7F080221;

        public static final int abc_seekbar_tick_mark_material = 0x7F080222;

        public static final int abc_seekbar_track_material = 0x7F080223;

        public static final int abc_spinner_mtrl_am_alpha = 0x7F080224;

        public static final int abc_spinner_textfield_background_material = 0x7F080225;

        public static final int abc_star_black_48dp = 0x7F080226;

        public static final int abc_star_half_black_48dp = 0x7F080227;

        public static final int abc_switch_thumb_material = 0x7F080228;

        public static final int abc_switch_track_mtrl_alpha = 0x7F080229;

        public static final int abc_tab_indicator_material = 0x7F08022A;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7F08022B;

        public static final int abc_text_cursor_material = 0x7F08022C;

        public static final int abc_text_select_handle_left_mtrl = 0x7F08022D;

        public static final int abc_text_select_handle_middle_mtrl = 0x7F08022E;

        public static final int abc_text_select_handle_right_mtrl = 0x7F08022F;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7F080230;

        public static final int abc_textfield_default_mtrl_alpha = 0x7F080231;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080232;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080233;

        public static final int abc_textfield_search_material = 0x7F080234;

        public static final int abc_vector_test = 0x7F080235;

        /**
         * The first gap in the sequence falls here. abc_vector_test is 0x7F080235 and this is
         * 0x7F08024B, a step of 0x16 (22), so the 21 values between them match no field. Gaps of this
         * kind recur through the whole class.
         */
        public static final int avd_hide_password = 0x7F08024B;

        public static final int avd_show_password = 0x7F08024C;

        /**
         * The value steps from 0x7F08024C to 0x7F080254, a difference of 8. Hide and show above are
         * adjacent (0x7F08024B, 0x7F08024C), but such pairs are only adjacent when nothing sorts between
         * their names.
         */
        public static final int bg_button_group_view_stroke_green = 0x7F080254;

        public static final int bg_calendar_icon_disabled = 0x7F080255;

        public static final int bg_calendar_icon_unavailable = 0x7F080256;

        public static final int bg_green_button_border_background = 0x7F080259;

        public static final int bg_grey_button_border = 0x7F08025B;

        public static final int bg_hero_image_label = 0x7F08025C;

        public static final int bg_pause_survey_selector = 0x7F080263;

        public static final int bg_white_round_top_corners = 0x7F080268;

        public static final int btn_checkbox_checked_mtrl = 0x7F08027E;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08027F;

        public static final int btn_checkbox_unchecked_mtrl = 0x7F080280;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080281;

        public static final int btn_radio_off_mtrl = 0x7F080282;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080283;

        public static final int btn_radio_on_mtrl = 0x7F080284;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080285;

        public static final int button_group_view_center_radio_button_selector = 0x7F08028C;

        public static final int button_group_view_left_radio_button_selector = 0x7F08028D;

        public static final int button_group_view_right_radio_button_selector = 0x7F08028E;

        public static final int button_group_view_single_radio_button_selector = 0x7F08028F;

        public static final int button_no_background_ripple_grey = 0x7F080291;

        public static final int button_pause_survey_button_text_selector = 0x7F080292;

        public static final int calendar_allowed = 0x7F080297;

        public static final int circle_grey = 0x7F0802A1;

        public static final int circle_mask = 0x7F0802A2;

        public static final int com_facebook_auth_dialog_background = 0x7F0802A6;

        public static final int com_facebook_auth_dialog_cancel_background = 0x7F0802A7;

        public static final int com_facebook_auth_dialog_header_background = 0x7F0802A8;

        public static final int com_facebook_button_background = 0x7F0802A9;

        public static final int com_facebook_button_icon = 0x7F0802AA;

        public static final int com_facebook_button_like_background = 0x7F0802AB;

        public static final int com_facebook_button_like_icon_selected = 0x7F0802AC;

        public static final int com_facebook_close = 0x7F0802AD;

        public static final int com_facebook_favicon_blue = 0x7F0802AE;

        public static final int com_facebook_profile_picture_blank_portrait = 0x7F0802AF;

        public static final int com_facebook_profile_picture_blank_square = 0x7F0802B0;

        public static final int com_facebook_tooltip_black_background = 0x7F0802B1;

        public static final int com_facebook_tooltip_black_bottomnub = 0x7F0802B2;

        public static final int com_facebook_tooltip_black_topnub = 0x7F0802B3;

        public static final int com_facebook_tooltip_black_xout = 0x7F0802B4;

        public static final int com_facebook_tooltip_blue_background = 0x7F0802B5;

        public static final int com_facebook_tooltip_blue_bottomnub = 0x7F0802B6;

        public static final int com_facebook_tooltip_blue_topnub = 0x7F0802B7;

        public static final int com_facebook_tooltip_blue_xout = 0x7F0802B8;

        public static final int common_full_open_on_phone = 0x7F0802B9;

        public static final int common_google_signin_btn_icon_dark = 0x7F0802BA;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7F0802BB;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7F0802BC;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0802BD;

        public static final int common_google_signin_btn_icon_disabled = 0x7F0802BE;

        public static final int common_google_signin_btn_icon_light = 0x7F0802BF;

        public static final int common_google_signin_btn_icon_light_focused = 0x7F0802C0;

        public static final int common_google_signin_btn_icon_light_normal = 0x7F0802C1;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0802C2;

        public static final int common_google_signin_btn_text_dark = 0x7F0802C3;

        public static final int common_google_signin_btn_text_dark_focused = 0x7F0802C4;

        public static final int common_google_signin_btn_text_dark_normal = 0x7F0802C5;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0802C6;

        public static final int common_google_signin_btn_text_disabled = 0x7F0802C7;

        public static final int common_google_signin_btn_text_light = 0x7F0802C8;

        public static final int common_google_signin_btn_text_light_focused = 0x7F0802C9;

        public static final int common_google_signin_btn_text_light_normal = 0x7F0802CA;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7F0802CB;

        public static final int cracked_egg = 0x7F0802CE;

        public static final int credit_box_progress = 0x7F0802CF;

        public static final int design_fab_background = 0x7F0802D5;

        public static final int design_ic_visibility = 0x7F0802D6;

        public static final int design_ic_visibility_off = 0x7F0802D7;

        public static final int design_password_eye = 0x7F0802D8;

        public static final int design_snackbar_background = 0x7F0802D9;

        public static final int drawable_collapsing_toolbar_layout_black_gradient = 0x7F0802DC;

        public static final int edit_delivery_option_background = 0x7F0802DE;

        public static final int edittext_background = 0x7F0802E0;

        /**
         * Here the entry jumps from 0x7F0802E0 (edittext_background) to 0x7F080334, a step of 0x54 (84).
         * None of the 83 values in between is a field here, so neighbours by name are not neighbours by
         * number.
         */
        public static final int fastscroll_bubble = 0x7F080334;

        public static final int fastscroll_bubble_small = 0x7F080335;

        public static final int fastscroll_handle = 0x7F080336;

        public static final int fastscroll_track = 0x7F080337;

        public static final int googleg_disabled_color_18 = 0x7F08033E;

        public static final int googleg_standard_color_18 = 0x7F08033F;

        public static final int gradient_loading_state_image = 0x7F080342;

        public static final int hands_meal_check = 0x7F080343;

        public static final int ic_404_dishes = 0x7F080344;

        public static final int ic_amex_filled_40 = 0x7F080346;

        public static final int ic_apple_gauge_outline_24 = 0x7F080347;

        public static final int ic_apple_gauge_outline_40 = 0x7F080348;

        public static final int ic_apple_outline_24 = 0x7F080349;

        public static final int ic_apple_pay_filled_40 = 0x7F08034A;

        public static final int ic_apple_slice_outline_24 = 0x7F08034B;

        public static final int ic_arrow_back_black_24 = 0x7F08034C;

        public static final int ic_arrow_curved_right_filled_24 = 0x7F08034E;

        public static final int ic_arrow_curved_right_outline_24 = 0x7F08034F;

        public static final int ic_arrow_down_line_outline_24 = 0x7F080352;

        public static final int ic_arrow_down_outline_24 = 0x7F080354;

        public static final int ic_arrow_left_outline_24 = 0x7F080355;

        public static final int ic_arrow_open_detail_outline_24 = 0x7F080356;

        public static final int ic_arrow_right_outline_24 = 0x7F080357;

        public static final int ic_arrow_up_outline_24 = 0x7F080359;

        public static final int ic_arrows_triangle_outline_24 = 0x7F08035A;

        public static final int ic_arrows_up_down_45_outline_16 = 0x7F08035B;

        public static final int ic_bag_filled_24 = 0x7F08035F;

        public static final int ic_bag_outline_24 = 0x7F080360;

        public static final int ic_bag_outline_48 = 0x7F080361;

        public static final int ic_bars_signal_filled_16 = 0x7F080363;

        public static final int ic_bars_signal_magic_outline_16 = 0x7F080364;

        public static final int ic_bars_signal_medium_filled_16 = 0x7F080365;

        public static final int ic_bars_signal_outline_16 = 0x7F080366;

        public static final int ic_baseline_arrow_right_24 = 0x7F080367;

        public static final int ic_bcmc = 0x7F080368;

        public static final int ic_bell_filled_24 = 0x7F080369;

        public static final int ic_bell_outline_24 = 0x7F08036A;

        public static final int ic_book_fork_knife_filled_24 = 0x7F080370;

        public static final int ic_book_fork_knife_filled_40 = 0x7F080371;

        public static final int ic_book_fork_knife_outline_24 = 0x7F080372;

        public static final int ic_book_fork_knife_outline_40 = 0x7F080373;

        public static final int ic_box_closed_arrow_right_outline_40 = 0x7F080378;

        public static final int ic_box_closed_arrows_circling_outline_40 = 0x7F080379;

        public static final int ic_box_closed_arrows_circling_outline_48 = 0x7F08037A;

        public static final int ic_box_closed_arrows_outline_24 = 0x7F08037B;

        public static final int ic_box_closed_arrows_outline_40 = 0x7F08037C;

        public static final int ic_box_closed_checkmark_outline_24 = 0x7F08037D;

        public static final int ic_box_closed_checkmark_outline_32 = 0x7F08037E;

        public static final int ic_box_closed_checkmark_outline_40 = 0x7F08037F;

        public static final int ic_box_closed_circular_arrow_40 = 0x7F080380;

        public static final int ic_box_closed_circular_arrow_48 = 0x7F080381;

        public static final int ic_box_closed_clock_outline_40 = 0x7F080382;

        public static final int ic_box_closed_crossed_outline_24 = 0x7F080383;

        public static final int ic_box_closed_crossed_outline_40 = 0x7F080384;

        public static final int ic_box_closed_exclamation_outline_40 = 0x7F080385;

        public static final int ic_box_closed_outline_24 = 0x7F080386;

        public static final int ic_box_closed_outline_32 = 0x7F080387;

        public static final int ic_box_closed_outline_40 = 0x7F080388;

        public static final int ic_box_closed_percentage_outline_32 = 0x7F080389;

        public static final int ic_box_closed_right_arrow_outline_24 = 0x7F08038A;

        public static final int ic_box_door_outline_40 = 0x7F08038C;

        public static final int ic_box_door_outline_48 = 0x7F08038D;

        public static final int ic_box_open_checkmark_outline_24 = 0x7F08038F;

        public static final int ic_box_open_checkmark_outline_32 = 0x7F080390;

        public static final int ic_box_open_checkmark_outline_40 = 0x7F080391;

        public static final int ic_box_open_outline_24 = 0x7F080392;

        public static final int ic_box_open_outline_40 = 0x7F080393;

        public static final int ic_box_open_star_outline_40 = 0x7F080394;

        public static final int ic_box_open_star_outline_48 = 0x7F080395;

        public static final int ic_bread_slice_filled_16 = 0x7F080398;

        public static final int ic_burned_food = 0x7F080399;

        public static final int ic_calendar_arrow_left_outline_32 = 0x7F08039A;

        public static final int ic_calendar_arrow_right_outline_24 = 0x7F08039B;

        public static final int ic_calendar_arrow_right_outline_40 = 0x7F08039C;

        public static final int ic_calendar_filled_24 = 0x7F08039E;

        public static final int ic_calendar_outline_24 = 0x7F0803A0;

        public static final int ic_calendar_outline_32 = 0x7F0803A1;

        public static final int ic_call_answer = 0x7F0803A2;

        public static final int ic_call_answer_low = 0x7F0803A3;

        public static final int ic_call_answer_video = 0x7F0803A4;

        public static final int ic_call_answer_video_low = 0x7F0803A5;

        public static final int ic_call_decline = 0x7F0803A6;

        public static final int ic_call_decline_low = 0x7F0803A7;

        public static final int ic_camera_filled_24 = 0x7F0803A9;

        public static final int ic_camera_outline_24 = 0x7F0803AA;

        public static final int ic_card_back_outline_24 = 0x7F0803AC;

        public static final int ic_card_dollar_outline_40 = 0x7F0803AD;

        public static final int ic_card_dollar_outline_48 = 0x7F0803AE;

        public static final int ic_card_fast_outline_24 = 0x7F0803AF;

        public static final int ic_card_front_outline_24 = 0x7F0803B0;

        public static final int ic_card_stack_filled_24 = 0x7F0803B1;

        public static final int ic_card_stack_outline_24 = 0x7F0803B2;

        public static final int ic_cards_fast_outline_24 = 0x7F0803B3;

        public static final int ic_cards_outline_24 = 0x7F0803B4;

        public static final int ic_cards_outline_40 = 0x7F0803B5;

        public static final int ic_carrot_fish_outline_40 = 0x7F0803B6;

        public static final int ic_cart_exclamation_mark_outline_40 = 0x7F0803B7;

        public static final int ic_cart_filled_24 = 0x7F0803B8;

        public static final int ic_cart_outline_16 = 0x7F0803B9;

        public static final int ic_cart_outline_24 = 0x7F0803BA;

        public static final int ic_category_outline_24 = 0x7F0803BB;

        public static final int ic_chain_outline_16 = 0x7F0803C2;

        public static final int ic_chain_outline_24 = 0x7F0803C3;

        public static final int ic_chain_outline_32 = 0x7F0803C4;

        public static final int ic_chart_line_up_outline_24 = 0x7F0803C5;

        public static final int ic_chart_line_up_outline_40 = 0x7F0803C6;

        public static final int ic_check_off = 0x7F0803C8;

        public static final int ic_check_on = 0x7F0803C9;

        public static final int ic_checkmark_filled_16 = 0x7F0803CC;

        public static final int ic_checkmark_green = 0x7F0803CD;

        public static final int ic_checkmark_outline_16 = 0x7F0803CE;

        public static final int ic_checkmark_outline_24 = 0x7F0803CF;

        public static final int ic_chevron_down_filled_16 = 0x7F0803D1;

        public static final int ic_chevron_down_filled_24 = 0x7F0803D2;

        public static final int ic_chevron_down_outline_16 = 0x7F0803D3;

        public static final int ic_chevron_down_outline_24 = 0x7F0803D4;

        public static final int ic_chevron_left_outline_16 = 0x7F0803D5;

        public static final int ic_chevron_left_outline_24 = 0x7F0803D6;

        public static final int ic_chevron_right_outline_16 = 0x7F0803D7;

        public static final int ic_chevron_right_outline_24 = 0x7F0803D8;

        public static final int ic_chevron_up_filled_16 = 0x7F0803D9;

        public static final int ic_chevron_up_filled_24 = 0x7F0803DA;

        public static final int ic_chevron_up_outline_16 = 0x7F0803DB;

        public static final int ic_chevron_up_outline_24 = 0x7F0803DC;

        public static final int ic_chicken_head_outline_24 = 0x7F0803DD;

        public static final int ic_circle_arrow_down_filled_24 = 0x7F0803DE;

        public static final int ic_circle_arrow_down_outline_24 = 0x7F0803DF;

        public static final int ic_circle_arrow_left_filled_24 = 0x7F0803E1;

        public static final int ic_circle_arrow_left_outline_24 = 0x7F0803E2;

        public static final int ic_circle_arrow_right_filled_24 = 0x7F0803E3;

        public static final int ic_circle_arrow_right_outline_24 = 0x7F0803E4;

        public static final int ic_circle_arrow_turn_outline_24 = 0x7F0803E5;

        public static final int ic_circle_arrow_up_filled_24 = 0x7F0803E6;

        public static final int ic_circle_arrow_up_outline_24 = 0x7F0803E7;

        public static final int ic_circle_bell_filled_16 = 0x7F0803E8;

        public static final int ic_circle_bell_filled_24 = 0x7F0803E9;

        public static final int ic_circle_checkmark_empty = 0x7F0803EA;

        public static final int ic_circle_checkmark_filled_24 = 0x7F0803EB;

        public static final int ic_circle_checkmark_outline_16 = 0x7F0803EC;

        public static final int ic_circle_checkmark_outline_24 = 0x7F0803ED;

        public static final int ic_circle_checkmark_outline_48 = 0x7F0803EE;

        public static final int ic_circle_clock_filled_24 = 0x7F0803EF;

        public static final int ic_circle_clock_outline_24 = 0x7F0803F0;

        public static final int ic_circle_close_filled_16 = 0x7F0803F1;

        public static final int ic_circle_close_filled_24 = 0x7F0803F2;

        public static final int ic_circle_close_outline_24 = 0x7F0803F3;

        public static final int ic_circle_ellipses_outline_40 = 0x7F0803F4;

        public static final int ic_circle_exclamation_mark_filled_24 = 0x7F0803F5;

        public static final int ic_circle_exclamation_mark_outline_24 = 0x7F0803F6;

        public static final int ic_circle_exclamation_mark_outline_48 = 0x7F0803F7;

        public static final int ic_circle_globe_filled_24 = 0x7F0803F8;

        public static final int ic_circle_info_filled_16 = 0x7F0803F9;

        public static final int ic_circle_info_filled_24 = 0x7F0803FA;

        public static final int ic_circle_info_outline_16 = 0x7F0803FB;

        public static final int ic_circle_info_outline_24 = 0x7F0803FC;

        public static final int ic_circle_minus_outline_24 = 0x7F0803FE;

        public static final int ic_circle_percentage_filled_16 = 0x7F0803FF;

        public static final int ic_circle_percentage_filled_24 = 0x7F080400;

        public static final int ic_circle_percentage_outline_24 = 0x7F080401;

        public static final int ic_circle_plus_outline_24 = 0x7F080402;

        public static final int ic_circle_question_mark_outline_16 = 0x7F080403;

        public static final int ic_circle_question_mark_outline_24 = 0x7F080404;

        public static final int ic_circle_repeat_filled_16 = 0x7F080405;

        public static final int ic_circle_repeat_filled_24 = 0x7F080406;

        public static final int ic_circle_repeat_outline_16 = 0x7F080407;

        public static final int ic_circle_repeat_outline_24 = 0x7F080408;

        public static final int ic_circle_rewards_filled_16 = 0x7F080409;

        public static final int ic_circle_rewards_filled_24 = 0x7F08040A;

        public static final int ic_circle_rewards_filled_40 = 0x7F08040B;

        public static final int ic_ckeckmark_green_mvi_recipe = 0x7F08040C;

        public static final int ic_clear_black_24 = 0x7F08040D;

        public static final int ic_clipboard_checkmark_outline_24 = 0x7F08040E;

        public static final int ic_cloche_clock_mid_outline_40 = 0x7F080410;

        public static final int ic_cloche_clock_outline_24 = 0x7F080411;

        public static final int ic_cloche_clock_right_outline_40 = 0x7F080412;

        public static final int ic_cloche_closed_outline_24 = 0x7F080413;

        public static final int ic_cloche_open_outline_24 = 0x7F080414;

        public static final int ic_cloche_smell_outline_24 = 0x7F080415;

        public static final int ic_cloche_smell_outline_32 = 0x7F080416;

        public static final int ic_cloche_stars_outline_40 = 0x7F080417;

        public static final int ic_cloches_outline_40 = 0x7F080418;

        public static final int ic_clock_black_24dp = 0x7F080419;

        public static final int ic_clock_fast_filled_16 = 0x7F08041A;

        public static final int ic_clock_fast_outline_16 = 0x7F08041B;

        public static final int ic_clock_fast_outline_24 = 0x7F08041C;

        public static final int ic_clock_fast_outline_40 = 0x7F08041D;

        public static final int ic_clock_filled_16 = 0x7F08041E;

        public static final int ic_clock_outline_16 = 0x7F08041F;

        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 0x7F080423;

        public static final int ic_close_outline_16 = 0x7F080424;

        public static final int ic_close_outline_24 = 0x7F080425;

        public static final int ic_close_white = 0x7F080427;

        public static final int ic_cogwheel_filled_24 = 0x7F080429;

        public static final int ic_cogwheel_outline_24 = 0x7F08042A;

        public static final int ic_cogwheel_outline_40 = 0x7F08042B;

        public static final int ic_coin_dollar_filled_24 = 0x7F08042C;

        public static final int ic_coin_dollar_outline_24 = 0x7F08042D;

        public static final int ic_coin_dollar_stack_outline_24 = 0x7F08042E;

        public static final int ic_coin_euro_filled_24 = 0x7F08042F;

        public static final int ic_coin_euro_outline_24 = 0x7F080430;

        public static final int ic_coin_euro_stack_outline_24 = 0x7F080431;

        public static final int ic_coin_pound_filled_24 = 0x7F080432;

        public static final int ic_coin_pound_outline_24 = 0x7F080433;

        public static final int ic_coin_pound_stack_outline_24 = 0x7F080434;

        public static final int ic_coins_dollar_outline_24 = 0x7F080435;

        public static final int ic_coins_euro_outline_24 = 0x7F080436;

        public static final int ic_coins_pound_outline_24 = 0x7F080437;

        public static final int ic_confetti_outline_24 = 0x7F08043A;

        public static final int ic_controls_filled_40 = 0x7F08043B;

        public static final int ic_controls_outline_24 = 0x7F08043C;

        public static final int ic_controls_outline_40 = 0x7F08043D;

        public static final int ic_cooking_done_header_filled = 0x7F08043F;

        public static final int ic_cow_head_filled_24 = 0x7F080441;

        public static final int ic_cow_head_outline_24 = 0x7F080442;

        public static final int ic_dashboard_outline_24 = 0x7F080444;

        public static final int ic_delivery_check_in_chat = 0x7F08044A;

        public static final int ic_direct = 0x7F080456;

        public static final int ic_discount_money_tag = 0x7F080457;

        public static final int ic_discover_filled_40 = 0x7F080458;

        public static final int ic_dish_wine_glass_40 = 0x7F080459;

        public static final int ic_document_copy_outline_24 = 0x7F08045A;

        public static final int ic_document_filled_24 = 0x7F08045B;

        public static final int ic_document_outline_24 = 0x7F08045C;

        public static final int ic_document_outline_32 = 0x7F08045D;

        public static final int ic_document_outline_40 = 0x7F08045E;

        public static final int ic_dog_head_filled_24 = 0x7F08045F;

        public static final int ic_dog_head_filled_40 = 0x7F080460;

        public static final int ic_dog_head_outline_24 = 0x7F080461;

        public static final int ic_dog_head_outline_40 = 0x7F080462;

        public static final int ic_door_arrow_right_filled_24 = 0x7F080463;

        public static final int ic_door_arrow_right_outline_24 = 0x7F080464;

        public static final int ic_double_checkmark_outline_24 = 0x7F080466;

        public static final int ic_dummy_placeholder_outline_16 = 0x7F080467;

        public static final int ic_dummy_placeholder_outline_24 = 0x7F080468;

        public static final int ic_dummy_placeholder_outline_32 = 0x7F080469;

        public static final int ic_dummy_placeholder_outline_40 = 0x7F08046A;

        public static final int ic_dummy_placeholder_outline_48 = 0x7F08046B;

        public static final int ic_ellipses_outline_24 = 0x7F08046C;

        public static final int ic_ellipses_outline_40 = 0x7F08046D;

        public static final int ic_email_outline_16 = 0x7F08046E;

        public static final int ic_email_outline_24 = 0x7F08046F;

        public static final int ic_email_outline_32 = 0x7F080470;

        /**
         * Unlike nearly every other field here, this one has no initializer. It is a blank final, set in
         * the static block at the end of the class. That has three effects. It is not a constant
         * variable, so javac does not copy its value into calling classes. It cannot serve as a switch
         * case label or an annotation element value. Reading it forces this class to initialize. Its
         * value, 0x7F080472, keeps the ascending order between ic_email_outline_32 (0x7F080470) and
         * ic_expand_less_22px (0x7F080474). Adding an initializer here would change all three effects at
         * once. Callers compiled before that change would keep reading the field at run time, while
         * callers compiled after it would embed the number.
         */
        public static final int ic_error_circle_outline;

        /**
         * 0x7F080473, which lies between the blank final above (0x7F080472) and this entry (0x7F080474),
         * is not the value of any field here.
         */
        public static final int ic_expand_less_22px = 0x7F080474;

        public static final int ic_expand_more_22px = 0x7F080475;

        public static final int ic_eye_crossed_outline_24 = 0x7F080477;

        public static final int ic_eye_outline_24 = 0x7F080478;

        public static final int ic_family_outline_40 = 0x7F08047D;

        public static final int ic_feather_filled_16 = 0x7F08047E;

        public static final int ic_filter_outline_24 = 0x7F080482;

        public static final int ic_fish_ice_pack_outline_24 = 0x7F080483;

        public static final int ic_fish_ice_pack_outline_32 = 0x7F080484;

        public static final int ic_fish_ice_pack_outline_40 = 0x7F080485;

        public static final int ic_fish_outline_24 = 0x7F080486;

        public static final int ic_flame_filled_16 = 0x7F080499;

        public static final int ic_flame_filled_40 = 0x7F08049A;

        public static final int ic_flame_magic_filled_16 = 0x7F08049B;

        public static final int ic_flame_magic_outline_16 = 0x7F08049C;

        public static final int ic_flame_outline_16 = 0x7F08049D;

        public static final int ic_flame_outline_40 = 0x7F08049E;

        public static final int ic_fork_knife_filled_24 = 0x7F08049F;

        public static final int ic_fork_knife_outline_24 = 0x7F0804A0;

        public static final int ic_fork_knife_outline_32 = 0x7F0804A1;

        public static final int ic_fork_knife_outline_48 = 0x7F0804A2;

        public static final int ic_gift_filled_24 = 0x7F0804A3;

        public static final int ic_gift_outline_24 = 0x7F0804A4;

        public static final int ic_girl_outline_24 = 0x7F0804A5;

        public static final int ic_glass_juice_outline_24 = 0x7F0804A6;

        public static final int ic_globe_filled_40 = 0x7F0804A7;

        public static final int ic_globe_outline_40 = 0x7F0804A8;

        public static final int ic_globe_outline_48 = 0x7F0804A9;

        public static final int ic_google_pay_filled_40 = 0x7F0804AB;

        /**
         * This is the second blank final, handled like ic_error_circle_outline. Its value, 0x7F0804AD,
         * is read from this class at run time rather than folded into callers. It cannot be used where
         * Java requires a compile-time constant, so a switch over drawable ids that needs this entry
         * must use an if chain or compare against the field. 0x7F0804AD keeps the ascending sequence
         * between ic_google_pay_filled_40 (0x7F0804AB) and ic_half_circle_outline_16 (0x7F0804AE).
         */
        public static final int ic_green_check_in_circle_outline;

        public static final int ic_half_circle_outline_16 = 0x7F0804AE;

        public static final int ic_half_circle_outline_24 = 0x7F0804AF;

        public static final int ic_hand_check_outline_40 = 0x7F0804B0;

        public static final int ic_hand_check_outline_48 = 0x7F0804B1;

        public static final int ic_hand_heart_outline_24 = 0x7F0804B2;

        public static final int ic_hand_heart_outline_40 = 0x7F0804B3;

        public static final int ic_happy_face_filled_16 = 0x7F0804B5;

        public static final int ic_head_person_happy_customer_food = 0x7F0804B6;

        public static final int ic_heart_filled_24 = 0x7F0804BA;

        public static final int ic_heart_hand_64 = 0x7F0804BB;

        public static final int ic_heart_hand_outline_48 = 0x7F0804BC;

        public static final int ic_heart_outline_24 = 0x7F0804BD;

        public static final int ic_heart_outline_48 = 0x7F0804BE;

        public static final int ic_heat_cooking_outline_16 = 0x7F0804BF;

        public static final int ic_home_filled_24 = 0x7F0804C5;

        public static final int ic_home_happy_filled_40 = 0x7F0804C6;

        public static final int ic_home_happy_outline_24 = 0x7F0804C7;

        public static final int ic_home_happy_outline_40 = 0x7F0804C8;

        public static final int ic_home_happy_outline_48 = 0x7F0804C9;

        public static final int ic_home_heart_outline_24 = 0x7F0804CA;

        public static final int ic_home_heart_outline_32 = 0x7F0804CB;

        public static final int ic_home_outline_24 = 0x7F0804CC;

        public static final int ic_ice_pack_outline_24 = 0x7F0804CE;

        public static final int ic_ice_pack_outline_32 = 0x7F0804CF;

        public static final int ic_ice_pack_outline_40 = 0x7F0804D0;

        public static final int ic_ideal_filled_40 = 0x7F0804D1;

        public static final int ic_image_filled_24 = 0x7F0804D3;

        public static final int ic_image_outline_24 = 0x7F0804D4;

        public static final int ic_inventory_crossed_outline_16 = 0x7F0804D7;

        public static final int ic_inventory_crossed_outline_24 = 0x7F0804D8;

        public static final int ic_inventory_crossed_outline_40 = 0x7F0804D9;

        public static final int ic_inventory_outline_16 = 0x7F0804DA;

        public static final int ic_inventory_outline_24 = 0x7F0804DB;

        public static final int ic_inventory_outline_40 = 0x7F0804DC;

        public static final int ic_italian_filled_40 = 0x7F0804DF;

        public static final int ic_italian_outline_40 = 0x7F0804E0;

        public static final int ic_keyboard_black_24dp = 0x7F0804E1;

        public static final int ic_kitchen_scale_24 = 0x7F0804E2;

        public static final int ic_kitchen_scale_outline_24 = 0x7F0804E3;

        public static final int ic_klarna_filled_40 = 0x7F0804E4;

        public static final int ic_laptop_smartphone_outline_40 = 0x7F0804E5;

        public static final int ic_leaf_drumstick_filled_40 = 0x7F0804E8;

        public static final int ic_leaf_drumstick_outline_40 = 0x7F0804E9;

        public static final int ic_leaf_drumstick_outline_48 = 0x7F0804EA;

        public static final int ic_leaf_filled_16 = 0x7F0804EB;

        public static final int ic_leaf_outline_24 = 0x7F0804EC;

        public static final int ic_leaf_vegan_filled_16 = 0x7F0804ED;

        public static final int ic_leaf_veggie_filled_16 = 0x7F0804EE;

        public static final int ic_lemon_filled_24 = 0x7F0804EF;

        public static final int ic_lemon_outline_24 = 0x7F0804F0;

        public static final int ic_light_bulb_outline_24 = 0x7F0804F1;

        public static final int ic_light_bulb_outline_32 = 0x7F0804F2;

        public static final int ic_light_bulb_outline_48 = 0x7F0804F3;

        public static final int ic_lightning_bolt_filled_16 = 0x7F0804F4;

        public static final int ic_line_box = 0x7F0804F5;

        public static final int ic_lock_off_outline_16 = 0x7F0804F6;

        public static final int ic_lock_off_outline_24 = 0x7F0804F7;

        public static final int ic_lock_on_outline_16 = 0x7F0804F8;

        public static final int ic_lock_on_outline_24 = 0x7F0804F9;

        public static final int ic_loyalty_program = 0x7F0804FB;

        public static final int ic_m3_chip_check = 0x7F0804FF;

        public static final int ic_m3_chip_checked_circle = 0x7F080500;

        public static final int ic_m3_chip_close = 0x7F080501;

        public static final int ic_maestro = 0x7F080502;

        public static final int ic_magnifying_glass_filled_24 = 0x7F080503;

        public static final int ic_magnifying_glass_outline_24 = 0x7F080504;

        public static final int ic_mastercard_filled_40 = 0x7F080505;

        public static final int ic_meal_bowl_outline_24 = 0x7F080506;

        public static final int ic_medal_star_outline_40 = 0x7F080507;

        public static final int ic_medal_star_outline_48 = 0x7F080508;

        public static final int ic_menu_filled_24 = 0x7F080509;

        public static final int ic_menu_outline_24 = 0x7F08050A;

        public static final int ic_menu_outline_40 = 0x7F08050B;

        public static final int ic_menu_outline_48 = 0x7F08050C;

        public static final int ic_mic_crossed_outline_24 = 0x7F08050F;

        public static final int ic_mic_outline_24 = 0x7F080511;

        public static final int ic_minimum_order_value_confirm_pause = 0x7F080512;

        public static final int ic_minus_outline_16 = 0x7F080513;

        public static final int ic_minus_outline_24 = 0x7F080514;

        public static final int ic_minus_outline_40 = 0x7F080515;

        public static final int ic_mobile_filled_24 = 0x7F080516;

        public static final int ic_mobile_outline_24 = 0x7F080517;

        public static final int ic_money_fast_outline_24 = 0x7F080518;

        public static final int ic_money_outline_24 = 0x7F080519;

        public static final int ic_money_stack_dollar_outline_48 = 0x7F08051B;

        public static final int ic_money_stack_outline_24 = 0x7F08051C;

        public static final int ic_moon_filled_16 = 0x7F08051D;

        public static final int ic_moon_filled_24 = 0x7F08051E;

        public static final int ic_mtrl_arrow_circle = 0x7F08051F;

        public static final int ic_mtrl_checked_circle = 0x7F080520;

        public static final int ic_mtrl_chip_checked_black = 0x7F080521;

        public static final int ic_mtrl_chip_checked_circle = 0x7F080522;

        public static final int ic_mtrl_chip_close_circle = 0x7F080523;

        public static final int ic_muscle_protein_filled_16 = 0x7F080524;

        public static final int ic_muscle_sparkle_filled_16 = 0x7F080525;

        public static final int ic_navigation_menu_outline_24 = 0x7F080526;

        public static final int ic_navigation_menu_outline_48 = 0x7F080527;

        public static final int ic_page_indicator_active = 0x7F08052E;

        public static final int ic_page_indicator_inactive = 0x7F08052F;

        public static final int ic_pan_cooking_outline_24 = 0x7F080530;

        public static final int ic_pan_cooking_outline_32 = 0x7F080531;

        public static final int ic_paper_bag_outline_24 = 0x7F080532;

        public static final int ic_paper_bag_outline_32 = 0x7F080533;

        public static final int ic_paper_bag_outline_40 = 0x7F080534;

        public static final int ic_paper_bag_outline_48 = 0x7F080535;

        public static final int ic_pause_filled_16 = 0x7F080536;

        public static final int ic_pause_filled_24 = 0x7F080537;

        public static final int ic_pause_outline_24 = 0x7F080538;

        public static final int ic_paypal_horizontal_filled_40 = 0x7F08053B;

        public static final int ic_paypal_vertical_filled_40 = 0x7F08053D;

        public static final int ic_pencil_line_outline_24 = 0x7F08053E;

        public static final int ic_people_outline_24 = 0x7F08053F;

        public static final int ic_pepper_filled_16 = 0x7F080540;

        public static final int ic_percentage_outline_16 = 0x7F080542;

        public static final int ic_percentage_outline_24 = 0x7F080543;

        public static final int ic_person_with_opened_box = 0x7F080545;

        public static final int ic_phone_call_outline_24 = 0x7F080546;

        public static final int ic_phone_call_outline_40 = 0x7F080547;

        public static final int ic_pig_bank = 0x7F080549;

        public static final int ic_pig_head_outline_24 = 0x7F08054B;

        public static final int ic_pin_location_outline_24 = 0x7F08054D;

        public static final int ic_pin_location_outline_40 = 0x7F08054E;

        public static final int ic_plate_fork_knife_clock_outline_40 = 0x7F080550;

        public static final int ic_plate_placeholder = 0x7F080551;

        public static final int ic_play_outline_32 = 0x7F080552;

        public static final int ic_play_pause_outline_40 = 0x7F080553;

        public static final int ic_plus_outline_16 = 0x7F080554;

        public static final int ic_plus_outline_24 = 0x7F080555;

        public static final int ic_plus_outline_40 = 0x7F080556;

        public static final int ic_pork_free_filled_40 = 0x7F080557;

        public static final int ic_pork_free_outline_40 = 0x7F080558;

        public static final int ic_profile_filled_24 = 0x7F08055D;

        public static final int ic_profile_outline_16 = 0x7F08055E;

        public static final int ic_profile_outline_24 = 0x7F08055F;

        public static final int ic_protein_rich_filled_40 = 0x7F080560;

        public static final int ic_protein_rich_outline_40 = 0x7F080561;

        public static final int ic_puzzles_outline_48 = 0x7F080562;

        public static final int ic_ratepay = 0x7F080564;

        public static final int ic_recipe_camera = 0x7F08056B;

        public static final int ic_recipe_card_arrow_down_outline_40 = 0x7F08056C;

        public static final int ic_recipe_card_arrow_up_outline_40 = 0x7F08056D;

        public static final int ic_recipe_card_filled_24 = 0x7F08056E;

        public static final int ic_recipe_card_outline_24 = 0x7F08056F;

        public static final int ic_recipe_card_outline_32 = 0x7F080570;

        public static final int ic_repeat_green_mvi_subscribed_addon = 0x7F080573;

        public static final int ic_repeat_outline_16 = 0x7F080574;

        public static final int ic_repeat_outline_24 = 0x7F080575;

        public static final int ic_savings_mint = 0x7F08057A;

        public static final int ic_search_black_24 = 0x7F08057B;

        public static final int ic_sepa_filled_40 = 0x7F08057E;

        public static final int ic_skip_left_previous_filled_16 = 0x7F080582;

        public static final int ic_skip_left_previous_filled_24 = 0x7F080583;

        public static final int ic_skip_left_previous_outline_16 = 0x7F080584;

        public static final int ic_skip_left_previous_outline_24 = 0x7F080585;

        public static final int ic_skip_right_next_filled_16 = 0x7F080586;

        public static final int ic_skip_right_next_filled_24 = 0x7F080587;

        public static final int ic_skip_right_next_outline_16 = 0x7F080588;

        public static final int ic_skip_right_next_outline_24 = 0x7F080589;

        public static final int ic_smartphone_card_filled_24 = 0x7F08058A;

        public static final int ic_smartphone_card_outline_24 = 0x7F08058B;

        public static final int ic_smartphone_gauge_outline_40 = 0x7F08058C;

        public static final int ic_smile_outline_48 = 0x7F08058D;

        public static final int ic_snowflake_outline_16 = 0x7F08058F;

        public static final int ic_social_logos_apple_full_color_32 = 0x7F080590;

        public static final int ic_social_logos_apple_messages_full_color_32 = 0x7F080591;

        public static final int ic_social_logos_apple_messages_white_32 = 0x7F080592;

        public static final int ic_social_logos_apple_white_32 = 0x7F080593;

        public static final int ic_social_logos_facebook_full_color_32 = 0x7F080594;

        public static final int ic_social_logos_facebook_white_32 = 0x7F080595;

        public static final int ic_social_logos_google_full_color_32 = 0x7F080596;

        public static final int ic_social_logos_google_messages_full_color_32 = 0x7F080597;

        public static final int ic_social_logos_google_messages_white_32 = 0x7F080598;

        public static final int ic_social_logos_google_white_32 = 0x7F080599;

        public static final int ic_social_logos_instagram_full_color_32 = 0x7F08059A;

        public static final int ic_social_logos_instagram_white_32 = 0x7F08059B;

        public static final int ic_social_logos_messenger_full_color_32 = 0x7F08059C;

        public static final int ic_social_logos_messenger_white_32 = 0x7F08059D;

        public static final int ic_social_logos_pinterest_full_color_32 = 0x7F08059E;

        public static final int ic_social_logos_pinterest_white_32 = 0x7F08059F;

        public static final int ic_social_logos_twitter_full_color_32 = 0x7F0805A0;

        public static final int ic_social_logos_twitter_white_32 = 0x7F0805A1;

        public static final int ic_social_logos_whatsapp_full_color_32 = 0x7F0805A2;

        public static final int ic_social_logos_whatsapp_white_32 = 0x7F0805A3;

        public static final int ic_speech_bubble_double_outline_40 = 0x7F0805A4;

        public static final int ic_speech_bubble_filled_32 = 0x7F0805A5;

        public static final int ic_speech_bubble_outline_24 = 0x7F0805A6;

        public static final int ic_speech_bubble_outline_32 = 0x7F0805A7;

        public static final int ic_speech_bubble_outline_40 = 0x7F0805A8;

        public static final int ic_spoon_fork_menu_outline_48 = 0x7F0805AA;

        public static final int ic_spoon_fork_outline_24 = 0x7F0805AB;

        public static final int ic_square_heart_outline_24 = 0x7F0805AC;

        public static final int ic_star_filled_16 = 0x7F0805AD;

        public static final int ic_star_filled_24 = 0x7F0805AE;

        public static final int ic_star_filled_32 = 0x7F0805AF;

        public static final int ic_star_filled_40 = 0x7F0805B0;

        public static final int ic_star_filled_48 = 0x7F0805B1;

        public static final int ic_star_outline_16 = 0x7F0805B2;

        public static final int ic_star_outline_24 = 0x7F0805B3;

        public static final int ic_star_outline_32 = 0x7F0805B4;

        public static final int ic_star_outline_40 = 0x7F0805B5;

        public static final int ic_star_outline_48 = 0x7F0805B6;

        public static final int ic_store_filled_24 = 0x7F0805BA;

        public static final int ic_store_outline_24 = 0x7F0805BB;

        public static final int ic_success_notice = 0x7F0805BD;

        public static final int ic_suitcase_outline_24 = 0x7F0805BE;

        public static final int ic_supplement_outline_24 = 0x7F0805BF;

        public static final int ic_tag_filled_16 = 0x7F0805C0;

        public static final int ic_tag_filled_24 = 0x7F0805C1;

        public static final int ic_tag_outline_16 = 0x7F0805C2;

        public static final int ic_tag_outline_24 = 0x7F0805C3;

        public static final int ic_tag_percentage_filled_24 = 0x7F0805C4;

        public static final int ic_tag_percentage_filled_32 = 0x7F0805C5;

        public static final int ic_tag_percentage_outline_24 = 0x7F0805C6;

        public static final int ic_tag_percentage_outline_32 = 0x7F0805C7;

        public static final int ic_thermomix_filled_16 = 0x7F0805C8;

        public static final int ic_thumbs_down_outline_24 = 0x7F0805C9;

        public static final int ic_thumbs_down_outline_32 = 0x7F0805CA;

        public static final int ic_thumbs_up_outline_24 = 0x7F0805CB;

        public static final int ic_thumbs_up_outline_32 = 0x7F0805CC;

        public static final int ic_ticket_ellipses_outline_24 = 0x7F0805CD;

        public static final int ic_ticket_percentage_outline_24 = 0x7F0805CE;

        public static final int ic_timer_filled_40 = 0x7F0805D0;

        public static final int ic_timer_outline_24 = 0x7F0805D1;

        public static final int ic_timer_outline_32 = 0x7F0805D2;

        public static final int ic_timer_outline_40 = 0x7F0805D3;

        public static final int ic_tomato_outline_24 = 0x7F0805D4;

        public static final int ic_tomato_outline_40 = 0x7F0805D5;

        public static final int ic_tomato_steak_outline_24 = 0x7F0805D6;

        public static final int ic_tomato_steak_outline_32 = 0x7F0805D7;

        public static final int ic_tomato_steak_outline_40 = 0x7F0805D8;

        public static final int ic_tractor_outline_40 = 0x7F0805DB;

        public static final int ic_trash_can_outline_24 = 0x7F0805DD;

        public static final int ic_triangle_exclamation_mark_filled_16 = 0x7F0805DE;

        public static final int ic_triangle_exclamation_mark_filled_24 = 0x7F0805DF;

        public static final int ic_trophy_check_outline_24 = 0x7F0805E2;

        public static final int ic_trophy_dollar_outline_24 = 0x7F0805E4;

        public static final int ic_trophy_loyalty_program = 0x7F0805E7;

        public static final int ic_trophy_loyalty_program_green = 0x7F0805E8;

        public static final int ic_trophy_outline_16 = 0x7F0805E9;

        public static final int ic_trophy_outline_24 = 0x7F0805EA;

        public static final int ic_trophy_outline_40 = 0x7F0805EB;

        public static final int ic_trophy_star_loyalty_program = 0x7F0805F1;

        public static final int ic_trophy_star_loyalty_program_green = 0x7F0805F2;

        public static final int ic_trophy_star_outline_40 = 0x7F0805F3;

        public static final int ic_trophy_star_timer = 0x7F0805F4;

        public static final int ic_trophy_star_timer_green = 0x7F0805F5;

        public static final int ic_truck_clock_outline_40 = 0x7F0805F6;

        public static final int ic_truck_moving_filled_24 = 0x7F0805F7;

        public static final int ic_truck_moving_outline_24 = 0x7F0805F8;

        public static final int ic_truck_moving_outline_40 = 0x7F0805FA;

        public static final int ic_truck_moving_outline_48 = 0x7F0805FB;

        public static final int ic_truck_outline_24 = 0x7F0805FD;

        public static final int ic_upload_photo = 0x7F080604;

        public static final int ic_vegetable_bowl_filled_40 = 0x7F080605;

        public static final int ic_vegetable_bowl_outline_40 = 0x7F080606;

        public static final int ic_visa_filled_40 = 0x7F080607;

        public static final int ic_wallet_outline_24 = 0x7F080608;

        public static final int ic_warehouse_outline_24 = 0x7F080609;

        public static final int ic_warehouse_outline_32 = 0x7F08060A;

        public static final int ic_warehouse_outline_40 = 0x7F08060B;

        public static final int ic_wheat_crossed_filled_16 = 0x7F08060D;

        public static final int ic_whisk_fast_filled_16 = 0x7F08060E;

        public static final int ic_whisk_fast_outline_16 = 0x7F08060F;

        public static final int ic_whisk_filled_16 = 0x7F080610;

        public static final int ic_whisk_outline_16 = 0x7F080611;

        public static final int ic_whole_chicken_outline_40 = 0x7F080612;

        public static final int ic_wifi_crossed_outline_24 = 0x7F080613;

        public static final int ic_wifi_outline_24 = 0x7F080614;

        public static final int ic_wine_glasses_outline_24 = 0x7F080615;

        public static final int ic_wine_glasses_outline_48 = 0x7F080616;

        /**
         * The value steps from 0x7F080616 (ic_wine_glasses_outline_48) to 0x7F080632, a difference of
         * 0x1C (28). From this point on, entries whose names do not start with ic_ resume their place in
         * the sorted order.
         */
        public static final int img_money_hand = 0x7F080632;

        public static final int img_popup_table = 0x7F080637;

        public static final int img_trophy_celebration = 0x7F080641;

        /**
         * This value, 0x7F080650, is 15 above img_trophy_celebration (0x7F080641). Single-word names
         * still follow the same sorted, ascending rule as the prefixed ones.
         */
        public static final int knife = 0x7F080650;

        public static final int m3_avd_hide_password = 0x7F080658;

        public static final int m3_avd_show_password = 0x7F080659;

        public static final int m3_bottom_sheet_drag_handle = 0x7F08065A;

        public static final int m3_password_eye = 0x7F08065B;

        public static final int m3_popupmenu_background_overlay = 0x7F08065C;

        public static final int m3_radiobutton_ripple = 0x7F08065D;

        public static final int m3_selection_control_ripple = 0x7F08065E;

        public static final int m3_split_button_chevron_avd = 0x7F08065F;

        public static final int m3_tabs_background = 0x7F080660;

        public static final int m3_tabs_line_indicator = 0x7F080661;

        public static final int m3_tabs_rounded_line_indicator = 0x7F080662;

        public static final int m3_tabs_transparent_background = 0x7F080663;

        public static final int material_cursor_drawable = 0x7F080665;

        public static final int material_ic_calendar_black_24dp = 0x7F080666;

        public static final int material_ic_clear_black_24dp = 0x7F080667;

        public static final int material_ic_edit_black_24dp = 0x7F080668;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F080669;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F08066A;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F08066B;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F08066C;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7F08066D;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7F08066E;

        /**
         * The value jumps from 0x7F08066E (material_ic_menu_arrow_up_black_24dp) to 0x7F0806BF, a step
         * of 0x51 (81). Code that walks ids by incrementing one would visit 80 values with no field here
         * before reaching this one.
         */
        public static final int mtrl_bottomsheet_drag_handle = 0x7F0806BF;

        public static final int mtrl_checkbox_button = 0x7F0806C0;

        public static final int mtrl_checkbox_button_checked_unchecked = 0x7F0806C1;

        public static final int mtrl_checkbox_button_icon = 0x7F0806C2;

        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F0806C3;

        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7F0806C4;

        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F0806C5;

        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F0806C6;

        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7F0806C7;

        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F0806C8;

        public static final int mtrl_checkbox_button_unchecked_checked = 0x7F0806C9;

        public static final int mtrl_dialog_background = 0x7F0806CA;

        public static final int mtrl_dropdown_arrow = 0x7F0806CB;

        public static final int mtrl_ic_arrow_drop_down = 0x7F0806CC;

        public static final int mtrl_ic_arrow_drop_up = 0x7F0806CD;

        public static final int mtrl_ic_cancel = 0x7F0806CE;

        public static final int mtrl_ic_check_mark = 0x7F0806CF;

        public static final int mtrl_ic_checkbox_checked = 0x7F0806D0;

        public static final int mtrl_ic_checkbox_unchecked = 0x7F0806D1;

        public static final int mtrl_ic_error = 0x7F0806D2;

        public static final int mtrl_ic_indeterminate = 0x7F0806D3;

        public static final int mtrl_navigation_bar_item_background = 0x7F0806D4;

        public static final int mtrl_popupmenu_background = 0x7F0806D5;

        public static final int mtrl_popupmenu_background_overlay = 0x7F0806D6;

        public static final int mtrl_switch_thumb = 0x7F0806D7;

        public static final int mtrl_switch_thumb_checked = 0x7F0806D8;

        public static final int mtrl_switch_thumb_checked_pressed = 0x7F0806D9;

        public static final int mtrl_switch_thumb_checked_unchecked = 0x7F0806DA;

        public static final int mtrl_switch_thumb_pressed = 0x7F0806DB;

        public static final int mtrl_switch_thumb_pressed_checked = 0x7F0806DC;

        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7F0806DD;

        public static final int mtrl_switch_thumb_unchecked = 0x7F0806DE;

        public static final int mtrl_switch_thumb_unchecked_checked = 0x7F0806DF;

        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7F0806E0;

        public static final int mtrl_switch_track = 0x7F0806E1;

        public static final int mtrl_switch_track_decoration = 0x7F0806E2;

        public static final int mtrl_tabs_default_indicator = 0x7F0806E3;

        public static final int multiple_up_promo_card_cook_with_friends = 0x7F0806E4;

        public static final int multiple_up_promo_card_extend_the_joy = 0x7F0806E5;

        public static final int multiple_up_promo_card_save_time = 0x7F0806E6;

        public static final int multiple_up_promo_card_treat_yourself = 0x7F0806E7;

        public static final int navigation_empty_icon = 0x7F0806E8;

        public static final int notification_action_background = 0x7F0806EF;

        public static final int notification_bg = 0x7F0806F0;

        public static final int notification_bg_low = 0x7F0806F1;

        public static final int notification_bg_low_normal = 0x7F0806F2;

        public static final int notification_bg_low_pressed = 0x7F0806F3;

        public static final int notification_bg_normal = 0x7F0806F4;

        public static final int notification_bg_normal_pressed = 0x7F0806F5;

        public static final int notification_icon_background = 0x7F0806F6;

        public static final int notification_oversize_large_icon_bg = 0x7F0806F7;

        public static final int notification_template_icon_bg = 0x7F0806F8;

        public static final int notification_template_icon_low_bg = 0x7F0806F9;

        public static final int notification_tile_bg = 0x7F0806FA;

        public static final int notify_panel_notification_icon_bg = 0x7F0806FB;

        /**
         * This is the widest jump in the listing: notify_panel_notification_icon_bg is 0x7F0806FB and
         * this is 0x7F080847, a step of 0x14C (332). No value strictly between the two belongs to a
         * field of this class. A range test built from these neighbours would accept 331 ids that name
         * nothing here.
         */
        public static final int peel = 0x7F080847;

        public static final int placeholder = 0x7F080848;

        public static final int placeholder_product = 0x7F080849;

        /**
         * The value jumps from 0x7F080849 (placeholder_product) to 0x7F08089C, a step of 0x53 (83). The
         * three names that follow also sit on non-consecutive values: 0x7F0808A0, 0x7F0808A1,
         * 0x7F0808A2.
         */
        public static final int slider_pin = 0x7F08089C;

        public static final int test_image = 0x7F0808A0;

        public static final int test_level_drawable = 0x7F0808A1;

        public static final int test_recipe_image = 0x7F0808A2;

        public static final int toolbar_back_arrow = 0x7F0808A5;

        public static final int tooltip_frame_dark = 0x7F0808A6;

        public static final int tooltip_frame_light = 0x7F0808A7;

        /**
         * This is the last and highest id, 0x7F0808CC, whose entry is 0x08CC (2252). The 789 fields here
         * spread over the 1766 entry values from 0x01E7 to 0x08CC. Roughly one value in two or three
         * therefore has a field, and the rest have none.
         */
        public static final int we_are_cooking = 0x7F0808CC;

        static {
          // Both blank finals declared above must be assigned exactly once, and only in this block.
          // Deleting either line is a compile error, and so is adding a second assignment. Until this
          // block runs, both fields hold the default 0. Any code running during this class's own
          // initialization before this point would see 0 instead of the id. No other part of this class
          // reads either field, so the two lines may be swapped freely.
          ic_error_circle_outline = 0x7F080472;
          // 0x7F0804AD, like 0x7F080472 above, must not equal any value given to the constants. Two
          // names sharing one number would make them indistinguishable to any caller comparing ids.
          ic_green_check_in_circle_outline = 0x7F0804AD;
        }

        /**
         * This constructor is private and never called inside the class, and the class is final. So the
         * class can be neither instantiated nor extended, and its fields are read statically, for
         * example R.drawable.knife.
         */
        private drawable() {}
    }
}
