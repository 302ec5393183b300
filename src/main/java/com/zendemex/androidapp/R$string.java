package com.zendemex.androidapp;

/**
 * Each constant is an Android string resource ID, the number passed to calls such as getString,
 * and the int itself holds no text. The fields are static final ints set to constant values, so
 * Java copies each value into every class that reads it when that class is compiled. Changing a
 * number here without rebuilding those classes leaves them using the old ID.
 */
public final class R$string {

    /**
     * Worked number: 2131951616 is 0x7F130000, which reads as package 0x7F, type 0x13 and entry
     * 0x0000 in Android's package, type, entry ID layout. Every value in this class shares the
     * 0x7F13 prefix, so only the low 16 bits differ. Because the top byte is 0x7F, all values stay
     * below 0x80000000 and are positive as signed ints.
     */
    public static final int SYDALIO_NO_INTERNET_CONNECTION = 2131951616;
    /**
     * Each field is one greater than the one before it, in declaration order. Lookups go by number
     * alone, so two fields with the same value would resolve to the same string.
     */
    public static final int SYDALIO_SERVER_ERROR_OCCURRED = 2131951617;
    public static final int CashCredits_History_Subtitle = 2131951618;
    public static final int ID_SYDALIO_ABORT = 2131951619;
    public static final int ID_SYDALIO_DRAFTMENU_BRANCH_DIALOG_BODY = 2131951620;
    public static final int ID_SYDALIO_DRAFTMENU_BRANCH_DIALOG_CONFIRMATION_WILL_CLOSE_IN_X_SECONDS = 2131951621;
    public static final int ID_SYDALIO_DRAFTMENU_BRANCH_DIALOG_TITLE = 2131951622;
    public static final int ID_SYDALIO_DRAFTMENU_CANCEL_ISSUE = 2131951623;
    public static final int ID_SYDALIO_DRAFTMENU_CANCEL_SCREEN_CAPTURE = 2131951624;
    public static final int ID_SYDALIO_DRAFTMENU_CAPTURESCREEN = 2131951625;
    public static final int ID_SYDALIO_DRAFTMENU_CHANGE_BRANCH = 2131951626;
    public static final int ID_SYDALIO_DRAFTMENU_CLOSE = 2131951627;
    public static final int ID_SYDALIO_DRAFTMENU_CONFIRM_CHANGE_BRANCH = 2131951628;
    public static final int ID_SYDALIO_DRAFTMENU_CONFIRM_SCREEN_CAPTURE = 2131951629;
    public static final int ID_SYDALIO_DRAFTMENU_CREATE_ISSUE = 2131951630;
    public static final int ID_SYDALIO_DRAFTMENU_ENTER_SCREEN_NAME_HINT = 2131951631;
    public static final int ID_SYDALIO_DRAFTMENU_EXIT = 2131951632;
    public static final int ID_SYDALIO_DRAFTMENU_ISSUE_DESCRIPTION = 2131951633;
    public static final int ID_SYDALIO_DRAFTMENU_ISSUE_TITLE = 2131951634;
    public static final int ID_SYDALIO_DRAFTMENU_LIVE_STREAM = 2131951635;
    public static final int ID_SYDALIO_DRAFTMENU_SELECT_SCREEN_NAME = 2131951636;
    public static final int ID_SYDALIO_DRAFTMENU_TAGSELECT = 2131951637;
    public static final int ID_SYDALIO_DRAFTMENU_TAG_HINT = 2131951638;
    public static final int ID_SYDALIO_DRAFTMENU_TAG_LOCAL_KEYS = 2131951639;
    public static final int ID_SYDALIO_DRAFTMENU_TAG_PERFORM = 2131951640;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ACTION_ABORT = 2131951641;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ACTION_ENABLE_DRAFT_MODE = 2131951642;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CHANGE_BRANCH_ERROR_BRANCH_DOES_NOT_EXIST = 2131951643;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CHANGE_BRANCH_EXPLANATION = 2131951644;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CHOOSE_YOUR_BRANCH = 2131951645;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CLOSING_NOTE = 2131951646;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_CLOSE_APPLICATION_QUESTION = 2131951647;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_CLOSE_APPLICATION_TITLE = 2131951648;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_REOPEN_APPLICATION = 2131951649;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_TITLE = 2131951650;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_WILL_CLOSE_IN_X_SECONDS = 2131951651;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_DISABLE = 2131951652;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ENABLE = 2131951653;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ENTER_DRAFT_MODE_PIN = 2131951654;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_PIN_EXPLANATION = 2131951655;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_TITLE = 2131951656;
    public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_WRONG_PIN = 2131951657;
    public static final int ID_SYDALIO_LIVE_STREAM = 2131951658;
    public static final int ID_SYDALIO_LIVE_STREAM_COULD_NOT_START = 2131951659;
    public static final int ID_SYDALIO_LIVE_STREAM_ENTER = 2131951660;
    public static final int ID_SYDALIO_LIVE_STREAM_PIN = 2131951661;
    public static final int ID_SYDALIO_LIVE_STREAM_PIN_NOT_FOUND = 2131951662;
    public static final int ID_SYDALIO_LIVE_STREAM_SCAN = 2131951663;
    public static final int ID_SYDALIO_LIVE_STREAM_STARTED = 2131951664;
    public static final int ID_SYDALIO_LIVE_STREAM_STOP = 2131951665;
    public static final int ID_SYDALIO_LOADING = 2131951666;
    public static final int ID_SYDALIO_OK = 2131951667;
    public static final int ID_SYDALIO_SETTINGS_FILE_MEMORY_ERROR = 2131951668;
    public static final int ID_SYDALIO_SETTINGS_FILE_OUTDATED = 2131951669;
    public static final int ID_SYDALIO_TITLE_ERROR = 2131951670;
    public static final int ID_SYDALIO_TITLE_NOT_ENOUGH_SPACE = 2131951671;
    public static final int ID_SYDALIO_WRONG_PIN = 2131951672;
    public static final int Retry = 2131951673;
    public static final int SOCIAL_LOGIN_ACCOUNT_NOT_CONNECTED = 2131951674;
    public static final int __leak_canary_display_activity_label = 2131951675;
    public static final int _change_this__swap_icon = 2131951676;
    public static final int _ota_versions = 2131951677;
    public static final int a3ds2_content_description_info_text_indicator = 2131951678;
    public static final int a3ds2_content_description_issuer_logo = 2131951679;
    public static final int a3ds2_content_description_scheme_logo = 2131951680;
    public static final int a3ds2_content_description_state_indicator_icon = 2131951681;
    public static final int abc_action_bar_home_description = 2131951682;
    public static final int abc_action_bar_up_description = 2131951683;
    public static final int abc_action_menu_overflow_description = 2131951684;
    public static final int abc_action_mode_done = 2131951685;
    public static final int abc_activity_chooser_view_see_all = 2131951686;
    public static final int abc_activitychooserview_choose_application = 2131951687;
    public static final int abc_capital_off = 2131951688;
    public static final int abc_capital_on = 2131951689;
    public static final int abc_menu_alt_shortcut_label = 2131951690;
    public static final int abc_menu_ctrl_shortcut_label = 2131951691;
    public static final int abc_menu_delete_shortcut_label = 2131951692;
    public static final int abc_menu_enter_shortcut_label = 2131951693;
    public static final int abc_menu_function_shortcut_label = 2131951694;
    public static final int abc_menu_meta_shortcut_label = 2131951695;
    public static final int abc_menu_shift_shortcut_label = 2131951696;
    public static final int abc_menu_space_shortcut_label = 2131951697;
    public static final int abc_menu_sym_shortcut_label = 2131951698;
    public static final int abc_prepend_shortcut_label = 2131951699;
    public static final int abc_search_hint = 2131951700;
    public static final int abc_searchview_description_clear = 2131951701;
    public static final int abc_searchview_description_query = 2131951702;
    public static final int abc_searchview_description_search = 2131951703;
    public static final int abc_searchview_description_submit = 2131951704;
    public static final int abc_searchview_description_voice = 2131951705;
    public static final int abc_shareactionprovider_share_with = 2131951706;
    public static final int abc_shareactionprovider_share_with_application = 2131951707;
    public static final int abc_toolbar_collapse_description = 2131951708;
    public static final int accessibility_banner_close = 2131951709;
    public static final int accessibility_progress_tracker_step_count_pattern = 2131951710;
    public static final int accessibility_rating_button_description = 2131951711;
    public static final int accessibility_tooltip_description = 2131951712;
    public static final int accessibility_tooltip_label = 2131951713;
    /**
     * Names are not in strict alphabetical order. These account_area entries ending in 50pctoff
     * come before account_settings and accountDeletion, and more account_area entries start again
     * at 2131951792. Only the numeric order is kept, so nothing should rely on names being sorted.
     */
    public static final int account_area_my_deliveries_no_freebie_hs_popup_body_50pctoff = 2131951714;
    public static final int account_area_my_deliveries_no_freebie_hs_popup_title_50pctoff = 2131951715;
    public static final int account_area_my_deliveries_recipe_rating_slider_widget_helloshare_body_text_50pctoff = 2131951716;
    public static final int account_area_my_deliveries_recipe_rating_slider_widget_helloshare_heading_50pctoff = 2131951717;
    public static final int account_area_my_deliveries_referral_promotion_banner_content_50pctoff = 2131951718;
    public static final int account_area_my_deliveries_referral_promotion_banner_title_50pctoff = 2131951719;
    public static final int account_area_my_deliveries_referral_promotion_dialog_content_50pctoff = 2131951720;
    public static final int account_area_my_deliveries_referral_promotion_send_invitation_dialog_success_content_50pctoff = 2131951721;
    public static final int account_area_my_deliveries_referral_top_banner_one_program_description_50pctoff = 2131951722;
    public static final int account_area_my_deliveries_referral_top_banner_one_program_title_50pctoff = 2131951723;
    public static final int account_setting_raf_entry_point_referrals_share_btn_50pctoff = 2131951724;
    public static final int account_setting_raf_entry_point_subtitle_50pctoff = 2131951725;
    public static final int account_setting_raf_entry_point_title_50pctoff = 2131951726;
    public static final int account_settings_cash_credits_banner_description = 2131951727;
    public static final int account_settings_cash_credits_banner_headline = 2131951728;
    /**
     * The camelCase accountDeletion group follows the snake_case account_settings group, so the
     * numbers here do not track a case-insensitive sort of the names.
     */
    public static final int accountDeletion_accountDeleted_buttonText = 2131951729;
    public static final int accountDeletion_accountDeleted_failed_buttonText = 2131951730;
    public static final int accountDeletion_accountDeleted_failed_subtitle = 2131951731;
    public static final int accountDeletion_accountDeleted_failed_title = 2131951732;
    public static final int accountDeletion_accountDeleted_subtitle = 2131951733;
    public static final int accountDeletion_accountDeleted_title = 2131951734;
    public static final int accountDeletion_accountDeletionProcess_text = 2131951735;
    public static final int accountDeletion_accountDeletionProcess_title = 2131951736;
    public static final int accountDeletion_cancelSubscription_action = 2131951737;
    public static final int accountDeletion_cancelSubscription_body = 2131951738;
    public static final int accountDeletion_cancelSubscription_button_text = 2131951739;
    public static final int accountDeletion_cancelSubscription_headline = 2131951740;
    public static final int accountDeletion_cancelSubscription_text = 2131951741;
    public static final int accountDeletion_cancelSubscription_title = 2131951742;
    public static final int accountDeletion_confirmDeletion_buttonText = 2131951743;
    public static final int accountDeletion_confirmDeletion_subtitle = 2131951744;
    public static final int accountDeletion_confirmDeletion_title = 2131951745;
    public static final int accountDeletion_confirmationEmail_body = 2131951746;
    public static final int accountDeletion_confirmationEmail_headline = 2131951747;
    public static final int accountDeletion_deleteAccount = 2131951748;
    public static final int accountDeletion_deleteMyData_experiment = 2131951749;
    public static final int accountDeletion_firstStep_incomplete_buttonText = 2131951750;
    public static final int accountDeletion_firstStep_incomplete_subtitle = 2131951751;
    public static final int accountDeletion_firstStep_incomplete_title = 2131951752;
    public static final int accountDeletion_ongoingDeliveries_body = 2131951753;
    public static final int accountDeletion_ongoingDeliveries_headline = 2131951754;
    public static final int accountDeletion_requestDeletion_button_text = 2131951755;
    public static final int accountDeletion_requestDeletion_buttonTitle = 2131951756;
    public static final int accountDeletion_requestDeletion_text = 2131951757;
    public static final int accountDeletion_requestDeletion_title = 2131951758;
    public static final int accountDeletion_sendEmail_action = 2131951759;
    public static final int accountDeletion_sendEmail_body = 2131951760;
    public static final int accountDeletion_sendEmail_emailBody = 2131951761;
    public static final int accountDeletion_sendEmail_emailSubject = 2131951762;
    public static final int accountDeletion_sendEmail_errorMessage = 2131951763;
    public static final int accountDeletion_sendEmail_errorTitle = 2131951764;
    public static final int accountDeletion_sendEmail_headline = 2131951765;
    public static final int accountDeletionVersion2_applesignin_action = 2131951766;
    public static final int accountDeletionVersion2_applesignin_body = 2131951767;
    public static final int accountDeletionVersion2_applesignin_headline = 2131951768;
    public static final int accountDeletionVersion2_disconnectAppleId_action = 2131951769;
    public static final int accountDeletionVersion2_disconnectAppleId_alert_action = 2131951770;
    public static final int accountDeletionVersion2_disconnectAppleId_alert_body = 2131951771;
    public static final int accountDeletionVersion2_disconnectAppleId_alert_headline = 2131951772;
    public static final int accountDeletionVersion2_disconnectAppleId_body = 2131951773;
    public static final int accountDeletionVersion2_disconnectAppleId_headline = 2131951774;
    public static final int accountDeletionVersion2_requestDeletion_body = 2131951775;
    public static final int accountDeletionVersion2_requestDeletion_buttonTitle = 2131951776;
    public static final int accountDeletionVersion2_requestDeletion_confirmationAction = 2131951777;
    public static final int accountDeletionVersion2_requestDeletion_confirmationBody = 2131951778;
    public static final int accountDeletionVersion2_requestDeletion_confirmationHeadline = 2131951779;
    public static final int accountDeletionVersion2_requestDeletion_headline = 2131951780;
    public static final int accountDeletionVersion2_requestDeletion_successAction = 2131951781;
    public static final int accountDeletionVersion2_requestDeletion_successBody = 2131951782;
    public static final int accountDeletionVersion2_requestDeletion_successHeadline = 2131951783;
    public static final int accountSettings_appSettings_notifications = 2131951784;
    public static final int accountSettings_appSettings_notificationsEnabled = 2131951785;
    public static final int accountSettings_appSettings_notificationsEnabled_accessibility = 2131951786;
    public static final int accountSettings_giftsAndDiscounts = 2131951787;
    public static final int accountSettings_myRecipes = 2131951788;
    public static final int accountSettings_orderHistory = 2131951789;
    public static final int accountSettings_reminderLabel = 2131951790;
    public static final int accountSettings_support = 2131951791;
    /**
     * The account_area prefix starts again here, after accountSettings_support. A new name with
     * this prefix cannot be placed by sort order alone, because the same prefix already appears
     * earlier in the class.
     */
    public static final int account_area_my_deliveries_greenchef_deprecation_learn_more = 2131951792;
    public static final int account_area_my_deliveries_greenchef_deprecation_message = 2131951793;
    public static final int account_area_my_deliveries_migration_skip_body = 2131951794;
    public static final int account_area_my_deliveries_migration_skip_title = 2131951795;
    public static final int account_area_my_deliveries_pause_survey_feedback_title = 2131951796;
    public static final int account_area_my_deliveries_pause_survey_success_title = 2131951797;
    public static final int account_info_security_high_risk_email_sent = 2131951798;
    public static final int account_info_security_high_risk_login_description = 2131951799;
    public static final int action_failed = 2131951800;
    public static final int add_card_replan_error_desc = 2131951801;
    public static final int add_card_replan_error_header = 2131951802;
    public static final int addonSubscription_active_text = 2131951803;
    public static final int addonSubscription_active_tooltip_text = 2131951804;
    public static final int addonSubscription_inactive_checkbox_tooltip_text = 2131951805;
    public static final int addonSubscription_inactive_text = 2131951806;
    public static final int addonSubscription_inactive_tooltip_text = 2131951807;
    public static final int addonSubscription_pause_text = 2131951808;
    public static final int addonSubscription_pause_tooltip_text = 2131951809;
    public static final int addonSubscription_skip_drawer_button_text = 2131951810;
    public static final int addonSubscription_skip_drawer_secondaryButton_text = 2131951811;
    public static final int addonSubscription_skip_drawer_subtitle_text = 2131951812;
    public static final int addonSubscription_skip_drawer_title_text = 2131951813;
    public static final int addonSubscription_soldout_tooltip_text = 2131951814;
    public static final int addonSubscription_subscribe_drawer_button_text = 2131951815;
    public static final int addonSubscription_subscribe_drawer_subtitle_text = 2131951816;
    public static final int addonSubscription_subscribe_drawer_term_text = 2131951817;
    public static final int addonSubscription_subscribe_drawer_title_text = 2131951818;
    public static final int addonSubscription_unsubscribed_warning_message = 2131951819;
    public static final int addons_additionalVoucher_error_generic = 2131951820;
    public static final int addons_additionalVoucher_success_generic = 2131951821;
    public static final int address_confirmation_header = 2131951822;
    public static final int address_confirmation_subheader = 2131951823;
    public static final int address_input_header = 2131951824;
    public static final int address_rec_header = 2131951825;
    public static final int alert_description = 2131951826;
    public static final int allrecipesScreen_search_get = 2131951827;
    public static final int allrecipesScreen_search_mostRecent = 2131951828;
    public static final int allrecipesScreen_search_noSearchResults = 2131951829;
    public static final int allrecipesScreen_search_recipeRecommendations = 2131951830;
    public static final int allrecipesScreen_search_results = 2131951831;
    public static final int allrecipesScreen_search_sort = 2131951832;
    public static final int allrecipesScreen_search_sort_energy_highest = 2131951833;
    public static final int allrecipesScreen_search_sort_energy_lowest = 2131951834;
    public static final int allrecipesScreen_search_sort_mostrecent = 2131951835;
    public static final int allrecipesScreen_search_sort_rating_highest = 2131951836;
    public static final int allrecipesScreen_search_sort_rating_lowest = 2131951837;
    public static final int allrecipesScreen_search_sort_time_longest = 2131951838;
    public static final int allrecipesScreen_search_sort_time_quickest = 2131951839;
    public static final int allrecipesScreen_search_suggestions_noResults = 2131951840;
    public static final int allrecipesScreen_search_tips = 2131951841;
    public static final int allrecipesScreen_search_trendingNow = 2131951842;
    public static final int allrecipesScreen_search_tryagain = 2131951843;
    public static final int amountOfAddons = 2131951844;
    public static final int amountOfMeals = 2131951845;
    public static final int amountOfPeople = 2131951846;
    public static final int amp_label_copied = 2131951847;
    public static final int amp_label_copy = 2131951848;
    public static final int amp_label_device_id = 2131951849;
    public static final int amp_label_not_avail = 2131951850;
    public static final int amp_label_user_id = 2131951851;
    public static final int amp_label_user_info = 2131951852;
    public static final int androidx_startup = 2131951853;
    public static final int app_crash_primary_cta_restart = 2131951854;
    public static final int app_crash_secondary_cta_feedback = 2131951855;
    public static final int app_crash_subtitle = 2131951856;
    public static final int app_crash_title = 2131951857;
    public static final int app_name = 2131951858;
    public static final int app_settings = 2131951859;
    public static final int app_version = 2131951860;
    public static final int appbar_scrolling_view_behavior = 2131951861;
    public static final int apponboarding_accessibility_first_step = 2131951862;
    public static final int apponboarding_accessibility_fourth_step = 2131951863;
    public static final int apponboarding_accessibility_second_step = 2131951864;
    public static final int apponboarding_accessibility_third_step = 2131951865;
    public static final int apponboarding_back_cta = 2131951866;
    public static final int apponboarding_explore_cta = 2131951867;
    public static final int apponboarding_first_step_title = 2131951868;
    public static final int apponboarding_fourth_step_title = 2131951869;
    public static final int apponboarding_next_cta = 2131951870;
    public static final int apponboarding_second_step_title = 2131951871;
    public static final int apponboarding_skip_cta = 2131951872;
    public static final int apponboarding_third_step_title = 2131951873;
    public static final int autoSave_discardAlert_discard_cta = 2131951874;
    public static final int autoSave_discardAlert_message = 2131951875;
    public static final int autoSave_discardAlert_title = 2131951876;
    public static final int autoSave_eos_maxNumberOfMealsReached = 2131951877;
    public static final int autoSave_eosEmptyBox_text = 2131951878;
    public static final int autoSave_eosPlaceholder_belowMinimum_empty = 2131951879;
    public static final int autofill = 2131951880;
    public static final int autosave_cart_savedMessage = 2131951881;
    public static final int autosave_cartinfobanner_normal = 2131951882;
    public static final int autosave_confirmationtoast_error = 2131951883;
    public static final int autosave_confirmationtoast_success = 2131951884;
    public static final int autosave_confirmationtoast_viewcart = 2131951885;
    public static final int bacs_account_number_hint = 2131951886;
    public static final int bacs_account_number_invalid = 2131951887;
    public static final int bacs_confirm_and_pay = 2131951888;
    public static final int bacs_consent_account = 2131951889;
    public static final int bacs_consent_amount = 2131951890;
    public static final int bacs_consent_amount_specified = 2131951891;
    public static final int bacs_consent_invalid = 2131951892;
    public static final int bacs_continue = 2131951893;
    public static final int bacs_holder_name_hint = 2131951894;
    public static final int bacs_holder_name_invalid = 2131951895;
    public static final int bacs_shopper_email_hint = 2131951896;
    public static final int bacs_shopper_email_invalid = 2131951897;
    /**
     * Last entry: 2131951898 is 0x7F13011A. The class therefore covers entries 0x0000 through
     * 0x011A, which is 283 IDs with no gaps.
     */
    public static final int bacs_sort_code_hint = 2131951898;
}
