package com.zendemex.androidapp;

// Generated resource identifier constants for string entries, from the mtrl_ keys
// through the one_time_purchase_ keys.
public final class R$string {

    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * number into each class that reads it. A class compiled against an older copy of this file
     * keeps the old number until it is rebuilt as well. The IDs go up by one per entry, in the
     * order listed, from 2131954601 here to 2131954892 on the last field. 2131954892 - 2131954601
     * = 291, so there are 292 entries with no gaps. Adding or removing a key can move every ID
     * after it. An ID should therefore not be stored, sent elsewhere, or compared with a literal
     * number; read it through its field each time.
     */
    public static final int mtrl_checkbox_button_icon_path_checked = 2131954601;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131954602;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131954603;

    public static final int mtrl_checkbox_button_icon_path_name = 2131954604;

    public static final int mtrl_checkbox_button_path_checked = 2131954605;

    public static final int mtrl_checkbox_button_path_group_name = 2131954606;

    public static final int mtrl_checkbox_button_path_name = 2131954607;

    public static final int mtrl_checkbox_button_path_unchecked = 2131954608;

    public static final int mtrl_checkbox_state_description_checked = 2131954609;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131954610;

    public static final int mtrl_checkbox_state_description_unchecked = 2131954611;

    public static final int mtrl_chip_close_icon_content_description = 2131954612;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131954613;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131954614;

    public static final int mtrl_picker_a11y_next_month = 2131954615;

    public static final int mtrl_picker_a11y_prev_month = 2131954616;

    public static final int mtrl_picker_announce_current_range_selection = 2131954617;

    public static final int mtrl_picker_announce_current_selection = 2131954618;

    public static final int mtrl_picker_announce_current_selection_none = 2131954619;

    public static final int mtrl_picker_cancel = 2131954620;

    public static final int mtrl_picker_confirm = 2131954621;

    public static final int mtrl_picker_date_header_selected = 2131954622;

    public static final int mtrl_picker_date_header_title = 2131954623;

    public static final int mtrl_picker_date_header_unselected = 2131954624;

    public static final int mtrl_picker_day_of_week_column_header = 2131954625;

    public static final int mtrl_picker_end_date_description = 2131954626;

    public static final int mtrl_picker_invalid_format = 2131954627;

    public static final int mtrl_picker_invalid_format_example = 2131954628;

    public static final int mtrl_picker_invalid_format_use = 2131954629;

    public static final int mtrl_picker_invalid_range = 2131954630;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131954631;

    public static final int mtrl_picker_navigate_to_year_description = 2131954632;

    public static final int mtrl_picker_out_of_range = 2131954633;

    public static final int mtrl_picker_range_header_only_end_selected = 2131954634;

    public static final int mtrl_picker_range_header_only_start_selected = 2131954635;

    public static final int mtrl_picker_range_header_selected = 2131954636;

    public static final int mtrl_picker_range_header_title = 2131954637;

    public static final int mtrl_picker_range_header_unselected = 2131954638;

    public static final int mtrl_picker_save = 2131954639;

    public static final int mtrl_picker_start_date_description = 2131954640;

    public static final int mtrl_picker_text_input_date_hint = 2131954641;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131954642;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131954643;

    public static final int mtrl_picker_text_input_day_abbr = 2131954644;

    public static final int mtrl_picker_text_input_month_abbr = 2131954645;

    public static final int mtrl_picker_text_input_year_abbr = 2131954646;

    public static final int mtrl_picker_today_description = 2131954647;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954648;

    public static final int mtrl_picker_toggle_to_day_selection = 2131954649;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131954650;

    public static final int mtrl_picker_toggle_to_year_selection = 2131954651;

    public static final int mtrl_picker_toggled_to_day_selection = 2131954652;

    public static final int mtrl_picker_toggled_to_year_selection = 2131954653;

    public static final int mtrl_switch_thumb_group_name = 2131954654;

    public static final int mtrl_switch_thumb_path_checked = 2131954655;

    public static final int mtrl_switch_thumb_path_morphing = 2131954656;

    public static final int mtrl_switch_thumb_path_name = 2131954657;

    public static final int mtrl_switch_thumb_path_pressed = 2131954658;

    public static final int mtrl_switch_thumb_path_unchecked = 2131954659;

    public static final int mtrl_switch_track_decoration_path = 2131954660;

    public static final int mtrl_switch_track_path = 2131954661;

    public static final int mtrl_timepicker_cancel = 2131954662;

    public static final int mtrl_timepicker_confirm = 2131954663;

    public static final int multipleUp_add = 2131954664;

    public static final int multipleUp_addButton_tooltip = 2131954665;

    public static final int multipleUp_quantityInYourBox = 2131954666;

    /**
     * myDeliveries_, my_deliveries_, mydeliveries_ and newMyDeliveries_ are four separate
     * prefixes, not spellings of one. Field names keep the case and underscores of the resource
     * keys, so a key must be written exactly as declared here.
     */
    public static final int myDeliveries_editMode_basket_summary_totalPrice = 2131954667;

    public static final int myDeliveries_ultimateunpause_banner_button = 2131954668;

    public static final int myDeliveries_ultimateunpause_banner_description_multipleDaysRemaining = 2131954669;

    public static final int myDeliveries_ultimateunpause_banner_title_multipleDaysRemaining = 2131954670;

    public static final int myDeliveries_unselected_open = 2131954671;

    public static final int myMenu_addon_tooltip_maxCategoryChosen = 2131954672;

    public static final int myMenu_addon_tooltip_maxProductChosen = 2131954673;

    public static final int myMenu_editableOrderSummary_accessibility_badgeAccessibility = 2131954674;

    public static final int myMenu_editableOrderSummary_accessibility_badgeWithoutActionAccessibility = 2131954675;

    public static final int myMenu_editableOrderSummary_accessibility_decreaseRecipeAmount = 2131954676;

    public static final int myMenu_editableOrderSummary_accessibility_increaseRecipe = 2131954677;

    public static final int myMenu_editableOrderSummary_addAddon = 2131954678;

    public static final int myMenu_editableOrderSummary_addonModularity_stepperMinusContentDescription = 2131954679;

    public static final int myMenu_editableOrderSummary_addonModularity_stepperPlusContentDescription = 2131954680;

    public static final int myMenu_editableOrderSummary_addons_carousel_cta = 2131954681;

    public static final int myMenu_editableOrderSummary_delivery_feedback_success = 2131954682;

    public static final int myMenu_editableOrderSummary_delivery_inline_delivery_cta = 2131954683;

    public static final int myMenu_editableOrderSummary_delivery_inline_delivery_title = 2131954684;

    public static final int myMenu_editableOrderSummary_delivery_title = 2131954685;

    public static final int myMenu_editableOrderSummary_modularAddons_selectionWarningMessage = 2131954686;

    public static final int myMenu_editableOrderSummary_ordering_message = 2131954687;

    public static final int myMenu_editableOrderSummary_pricing_error = 2131954688;

    public static final int myMenu_editableOrderSummary_pricing_retry = 2131954689;

    public static final int myMenu_editableOrderSummary_selectedItems_addons_paired = 2131954690;

    public static final int myMenu_editableOrderSummary_toolbar_revamp_title = 2131954691;

    public static final int myMenu_editableOrderSummary_toolbar_subtitle = 2131954692;

    public static final int myMenu_editableOrderSummary_topBar_confirmOrder_backArrow_accessibility = 2131954693;

    public static final int myMenu_editableOrderSummary_unSelected_addons_sold_out = 2131954694;

    public static final int myMenu_editableOrderSummary_unSelected_addons_title = 2131954695;

    public static final int myMenu_editableOrderSummary_yourOrder = 2131954696;

    public static final int myMenu_menuviewinterface_addonscarousel_action = 2131954697;

    public static final int myMenu_menuviewinterface_addonscarousel_message = 2131954698;

    public static final int myMenu_menuviewinterface_addonscarousel_title = 2131954699;

    public static final int myMenu_menuviewinterface_changeMeals_message = 2131954700;

    public static final int myMenu_menuviewinterface_recipes_footerinfo_withoutserving = 2131954701;

    public static final int myMenu_menuviewinterface_recipes_footerinfo_withserving = 2131954702;

    public static final int myMenu_menuviewinterface_recipes_viewmodebanner = 2131954703;

    public static final int myMenu_menuviewinterface_scheduled = 2131954704;

    public static final int myMenu_menuviewinterface_scheduled_accessibilityDescription = 2131954705;

    public static final int myMenu_menuviewinterface_scheduled_editDelivery = 2131954706;

    public static final int myMenu_menuviewinterface_scheduled_message = 2131954707;

    public static final int myMenu_menuviewinterface_scheduled_message_pattern = 2131954708;

    public static final int myMenu_menuviewinterface_scheduled_message_updated = 2131954709;

    public static final int myMenu_menuviewinterface_skipped = 2131954710;

    public static final int myMenu_menuviewinterface_skipped_unskip = 2131954711;

    public static final int myMenu_removeToAdd_tooltip = 2131954712;

    public static final int myMenu_skippedStore_action_view_menu = 2131954713;

    public static final int myMenu_skippedStore_addonscarousel_action = 2131954714;

    public static final int myMenu_skippedStore_addonscarousel_message = 2131954715;

    public static final int myMenu_skippedStore_addonscarousel_title = 2131954716;

    public static final int myMenu_skippedStore_message = 2131954717;

    public static final int myMenu_skippedStore_title = 2131954718;

    public static final int myMenu_soldOut_alert_description = 2131954719;

    public static final int myMenu_soldOut_alert_keep = 2131954720;

    public static final int myMenu_soldOut_alert_remove = 2131954721;

    public static final int myMenu_soldOut_alert_title = 2131954722;

    public static final int myMenu_soldOut_label = 2131954723;

    public static final int myMenu_soldOut_tooltip = 2131954724;

    public static final int my_deliveries_experiments_eos_market_code = 2131954725;

    public static final int my_deliveries_experiments_eos_premium_code = 2131954726;

    public static final int my_deliveries_experiments_eos_price_disclaimer_bottom = 2131954727;

    public static final int my_deliveries_experiments_eos_promo_code = 2131954728;

    public static final int my_deliveries_experiments_multiple_up_selected = 2131954729;

    public static final int my_menu = 2131954730;

    public static final int my_profile = 2131954731;

    public static final int mydeliveries_manageweek_changeday_availabledays = 2131954732;

    public static final int mydeliveries_manageweek_changeday_back = 2131954733;

    public static final int mydeliveries_manageweek_changeday_cancel = 2131954734;

    public static final int mydeliveries_manageweek_changeday_confirm = 2131954735;

    public static final int mydeliveries_manageweek_changeday_confirmmessage = 2131954736;

    public static final int mydeliveries_manageweek_changeday_foralldeliveries = 2131954737;

    /**
     * Each weekday has its own key, and the keys are numbered in name order, not week order:
     * fridays, mondays, saturdays, sundays, thursdays, tuesdays, wednesdays. Other keys also sit
     * between them, so mondays is 2131954740 but tuesdays is 2131954750. A day's ID cannot be
     * found by adding an offset to another day's ID.
     */
    public static final int mydeliveries_manageweek_changeday_fridays = 2131954738;

    public static final int mydeliveries_manageweek_changeday_justthisdelivery = 2131954739;

    public static final int mydeliveries_manageweek_changeday_mondays = 2131954740;

    public static final int mydeliveries_manageweek_changeday_next = 2131954741;

    public static final int mydeliveries_manageweek_changeday_possiblewindows = 2131954742;

    public static final int mydeliveries_manageweek_changeday_possiblewindows_labelText = 2131954743;

    public static final int mydeliveries_manageweek_changeday_saturdays = 2131954744;

    public static final int mydeliveries_manageweek_changeday_subtitle = 2131954745;

    public static final int mydeliveries_manageweek_changeday_sundays = 2131954746;

    public static final int mydeliveries_manageweek_changeday_thisdelivery = 2131954747;

    public static final int mydeliveries_manageweek_changeday_thursdays = 2131954748;

    public static final int mydeliveries_manageweek_changeday_title = 2131954749;

    public static final int mydeliveries_manageweek_changeday_tuesdays = 2131954750;

    public static final int mydeliveries_manageweek_changeday_wednesdays = 2131954751;

    public static final int mydeliveries_manageweek_changeday_wouldyouliketochange = 2131954752;

    public static final int mydeliveries_manageweek_changesize_cancel = 2131954753;

    public static final int mydeliveries_manageweek_changesize_confirm = 2131954754;

    public static final int mydeliveries_manageweek_changesize_description = 2131954755;

    public static final int mydeliveries_manageweek_changesize_discountprice = 2131954756;

    public static final int mydeliveries_manageweek_changesize_optiontitle_variant = 2131954757;

    public static final int mydeliveries_manageweek_changesize_peoplenumber = 2131954758;

    public static final int mydeliveries_manageweek_changesize_post_button = 2131954759;

    public static final int mydeliveries_manageweek_changesize_post_title = 2131954760;

    public static final int mydeliveries_manageweek_changesize_recipesnumber = 2131954761;

    public static final int mydeliveries_manageweek_changesize_successmessage = 2131954762;

    public static final int mydeliveries_manageweek_changesize_title = 2131954763;

    public static final int mydeliveries_manageweek_changesize_totalprice = 2131954764;

    public static final int mydeliveries_manageweek_dialog_description = 2131954765;

    public static final int mydeliveries_manageweek_dialog_disabledoptions_message = 2131954766;

    public static final int mydeliveries_manageweek_dialog_skipoptiondescription = 2131954767;

    public static final int mydeliveries_manageweek_dialog_skipoptiontext_variant = 2131954768;

    public static final int mydeliveries_manageweek_dialog_title = 2131954769;

    public static final int mydeliveries_manageweek_donate_cancel = 2131954770;

    public static final int mydeliveries_manageweek_donate_donatebox = 2131954771;

    public static final int mydeliveries_manageweek_donate_donatethisbox = 2131954772;

    public static final int mydeliveries_manageweek_donate_optiontitle_variant = 2131954773;

    public static final int mydeliveries_manageweek_donate_termsconditions = 2131954774;

    public static final int mydeliveries_manageweek_donate_thankyou = 2131954775;

    public static final int mydeliveries_manageweek_donate_yourgenerosity = 2131954776;

    public static final int mydeliveries_manageweek_managebuttontext = 2131954777;

    public static final int mydeliveries_manageweek_onboarding_new_changeday = 2131954778;

    public static final int mydeliveries_manageweek_onboarding_new_changedaydescription = 2131954779;

    public static final int mydeliveries_manageweek_onboarding_new_changesize = 2131954780;

    public static final int mydeliveries_manageweek_onboarding_new_changesizedescription = 2131954781;

    public static final int mydeliveries_manageweek_onboarding_new_confirm = 2131954782;

    public static final int mydeliveries_manageweek_onboarding_new_description = 2131954783;

    public static final int mydeliveries_manageweek_onboarding_new_donation = 2131954784;

    public static final int mydeliveries_manageweek_onboarding_new_donationdescription = 2131954785;

    public static final int mydeliveries_manageweek_onboarding_new_skipdescription = 2131954786;

    public static final int mydeliveries_manageweek_onboarding_new_skipweek = 2131954787;

    public static final int mydeliveries_manageweek_onboarding_new_title = 2131954788;

    public static final int mydeliveries_uabf_deliverystate_holidaybanner_link = 2131954789;

    public static final int mydeliveries_uabf_deliverystate_holidaybanner_message = 2131954790;

    public static final int mydeliveries_uabf_toolbar_unskip = 2131954791;

    public static final int mydeliveries_yourbox_title = 2131954792;

    public static final int nav_app_bar_navigate_up_description = 2131954793;

    public static final int nav_app_bar_open_drawer_description = 2131954794;

    public static final int nav_rail_collapsed_a11y_label = 2131954795;

    public static final int nav_rail_expanded_a11y_label = 2131954796;

    public static final int navigation_menu = 2131954797;

    public static final int need_some_help = 2131954798;

    public static final int newMyDeliveries_allGood_feedback_message = 2131954799;

    public static final int newMyDeliveries_cta_allGood = 2131954800;

    public static final int newMyDeliveries_cta_hadIssues = 2131954801;

    public static final int newMyDeliveries_cta_needHelp = 2131954802;

    public static final int newMyDeliveries_cta_rateRecipe_title = 2131954803;

    public static final int newMyDeliveries_cta_track = 2131954804;

    public static final int newMyDeliveries_cta_trackDelivery = 2131954805;

    /**
     * The _plural and _singular keys are two plain string entries in this class, not one plurals
     * resource. The choice between them by count is made wherever they are read. A locale with
     * more than two plural forms gets only these two texts.
     */
    public static final int newMyDeliveries_postCutOff_mealsTitle_addOn_plural = 2131954806;

    public static final int newMyDeliveries_postCutOff_mealsTitle_addOn_singular = 2131954807;

    public static final int newMyDeliveries_postCutOff_mealsTitle_and = 2131954808;

    public static final int newMyDeliveries_postCutOff_mealsTitle_comingYourWay = 2131954809;

    public static final int newMyDeliveries_postCutOff_mealsTitle_getReady = 2131954810;

    public static final int newMyDeliveries_postCutOff_mealsTitle_lookForward = 2131954811;

    /**
     * Same split as the addOn pair above: one plain string entry for each form, chosen outside
     * this class.
     */
    public static final int newMyDeliveries_postCutOff_mealsTitle_mealsNumber_plural = 2131954812;

    public static final int newMyDeliveries_postCutOff_mealsTitle_mealsNumber_singular = 2131954813;

    public static final int newMyDeliveries_postCutOff_mealsTitle_packing = 2131954814;

    public static final int newMyDeliveries_postCutOff_mealsTitle_timeToCook = 2131954815;

    public static final int newMyDeliveries_postCutOff_mealsTitle_youHave = 2131954816;

    public static final int newMyDeliveries_rateRecipe_title = 2131954817;

    public static final int newMyDeliveries_state_subtitle_arrivedDateTime = 2131954818;

    public static final int newMyDeliveries_state_subtitle_arrivedTodayAt = 2131954819;

    public static final int newMyDeliveries_state_subtitle_arrivedYesterdayAt = 2131954820;

    public static final int newMyDeliveries_state_subtitle_arrivesInDays = 2131954821;

    public static final int newMyDeliveries_state_subtitle_arrivesToday = 2131954822;

    public static final int newMyDeliveries_state_subtitle_arrivesTomorrow = 2131954823;

    public static final int new_code_message = 2131954824;

    public static final int newsletter_opt_in_title = 2131954825;

    public static final int next = 2131954826;

    public static final int no_fav_desc = 2131954827;

    public static final int no_network_error_message = 2131954828;

    public static final int not_selected = 2131954829;

    public static final int not_set = 2131954830;

    public static final int notificationChannels_allNotifications = 2131954831;

    /**
     * Each channel title key has a matching ...Description key, except transactional, which has
     * only the title. notificationChannels_allNotifications uses a different prefix from the
     * notification_channel_ keys.
     */
    public static final int notification_channel_cookingTimers = 2131954832;

    public static final int notification_channel_cookingTimersDescription = 2131954833;

    public static final int notification_channel_zendemexGifts = 2131954834;

    public static final int notification_channel_zendemexGiftsDescription = 2131954835;

    public static final int notification_channel_kitchenTips = 2131954836;

    public static final int notification_channel_kitchenTipsDescription = 2131954837;

    public static final int notification_channel_productAnnouncements = 2131954838;

    public static final int notification_channel_productAnnouncementsDescription = 2131954839;

    public static final int notification_channel_specialOffers = 2131954840;

    public static final int notification_channel_specialOffersDescription = 2131954841;

    public static final int notification_channel_transactional = 2131954842;

    public static final int notification_channel_weeklyMenuReminders = 2131954843;

    public static final int notification_channel_weeklyMenuRemindersDescription = 2131954844;

    public static final int notifications = 2131954845;

    public static final int notifications_closeButton_a11y_hint = 2131954846;

    public static final int notifications_closeButton_a11y_label = 2131954847;

    public static final int notifications_noMessages_title = 2131954848;

    public static final int notifications_openLink_progress_a11y_label = 2131954849;

    /**
     * The ordinal suffix is four separate entries: a default plus first, second and third. This
     * class holds only their IDs, so the rule mapping a number to one of them lives wherever they
     * are read. A new suffix needs both a new key and a matching branch there.
     */
    public static final int number_ordinal_suffix_default = 2131954850;

    public static final int number_ordinal_suffix_first = 2131954851;

    public static final int number_ordinal_suffix_second = 2131954852;

    public static final int number_ordinal_suffix_third = 2131954853;

    public static final int nutritionalCard_download = 2131954854;

    public static final int nutritionalCard_download_error_message = 2131954855;

    public static final int nutritionalCard_download_error_title = 2131954856;

    public static final int onboarding_promo_subtitle = 2131954857;

    public static final int onboarding_promo_title = 2131954858;

    /**
     * onboarding2_ keys are numbered after the onboarding_ keys above, even though '2' sorts
     * before '_' by character code. Do not derive this ordering from a plain character sort of the
     * names.
     */
    public static final int onboarding2_accessibility_label = 2131954859;

    public static final int onboarding2_button_logIn = 2131954860;

    public static final int onboarding2_button_selectYourPlan = 2131954861;

    public static final int onboarding2_button_signup = 2131954862;

    public static final int onboarding2_button_tellMeMore = 2131954863;

    public static final int onboarding2_landingPage_subtitle = 2131954864;

    public static final int onboarding2_landingPage_title = 2131954865;

    public static final int onboarding2_navigation_welcome = 2131954866;

    public static final int onboarding2_page1_subtitle = 2131954867;

    public static final int onboarding2_page1_title = 2131954868;

    public static final int onboarding2_page2_title = 2131954869;

    public static final int onboarding2_page3_body = 2131954870;

    public static final int onboarding2_page3_title = 2131954871;

    public static final int onboarding2_page4_body = 2131954872;

    public static final int onboarding2_page4_title = 2131954873;

    public static final int onboarding2_passwordlessLogin_cta = 2131954874;

    public static final int onboarding2_passwordlessLogin_error_accessibilityLabel = 2131954875;

    public static final int onboarding2_passwordlessLogin_loading_accessibilityLabel = 2131954876;

    public static final int one_time_purchase_auto_upgrade_notification = 2131954877;

    public static final int one_time_purchase_cart_cta_payment_details_missing = 2131954878;

    public static final int one_time_purchase_cart_cta_payment_not_completed = 2131954879;

    public static final int one_time_purchase_cart_edit = 2131954880;

    public static final int one_time_purchase_cart_header_your_cart = 2131954881;

    public static final int one_time_purchase_cart_order_and_delivery_delivery_date = 2131954882;

    public static final int one_time_purchase_cart_order_and_delivery_order_placed = 2131954883;

    public static final int one_time_purchase_cart_payment_title = 2131954884;

    public static final int one_time_purchase_cart_price_summary_order_total = 2131954885;

    public static final int one_time_purchase_cart_stepper_tooltip_text = 2131954886;

    /**
     * The _before and _after count-down texts are two independent entries with consecutive IDs.
     * Each is looked up on its own; neither ID can be derived from the other except by this
     * listing.
     */
    public static final int one_time_purchase_cart_urgency_banner_count_down_text_after = 2131954887;

    public static final int one_time_purchase_cart_urgency_banner_count_down_text_before = 2131954888;

    public static final int one_time_purchase_cart_urgency_banner_count_down_timeout_notification = 2131954889;

    /**
     * The entries for the mtrl_, nav_ and app-specific keys share one numbering sequence in this
     * class. They are looked up the same way as the app's own keys.
     */
    public static final int one_time_purchase_delivery_address_confirmation_entry_description = 2131954890;

    public static final int one_time_purchase_delivery_address_confirmation_entry_primary_button = 2131954891;

    public static final int one_time_purchase_delivery_address_confirmation_entry_secondary_button = 2131954892;
}
