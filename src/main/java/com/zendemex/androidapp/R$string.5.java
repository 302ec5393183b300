package com.zendemex.androidapp;

/**
 * Each field is the int handle for one string resource. Pass it to the platform (for example
 * Context.getString or TextView.setText) rather than using the number itself. Every field is a
 * static final int set to a literal, so it is a compile-time constant, and Java copies its value
 * into each class that uses it. Changing a value here does not update classes that were already
 * compiled against the old one. Each value also has to match the matching string entry in the
 * app's resource table, or a lookup returns the wrong text or throws Resources.NotFoundException.
 */
public final class R$string {
    /**
     * The ID follows the Android resource layout 0xPPTTEEEE: package byte, then type byte, then a
     * 16-bit entry index. For this field, 0x7f1313ac is package 0x7f, type 0x13 and entry 0x13ac,
     * which is 5036. Every field in this class has the same 0x7f13 high half, so only the low 16
     * bits tell them apart.
     */
    public static final int subscription_settings_preset_name_lowcalorie=0x7f1313ac;

    public static final int subscription_settings_preset_name_lowcarb=0x7f1313ad;

    public static final int subscription_settings_preset_name_meat=0x7f1313ae;

    public static final int subscription_settings_preset_name_nopreference=0x7f1313af;

    public static final int subscription_settings_preset_name_original=0x7f1313b0;

    public static final int subscription_settings_preset_name_pescatarian=0x7f1313b1;

    public static final int subscription_settings_preset_name_porkfree=0x7f1313b2;

    public static final int subscription_settings_preset_name_protein=0x7f1313b3;

    public static final int subscription_settings_preset_name_quick=0x7f1313b4;

    public static final int subscription_settings_preset_name_quickcook=0x7f1313b5;

    public static final int subscription_settings_preset_name_quickestrecipes=0x7f1313b6;

    public static final int subscription_settings_preset_name_rapid=0x7f1313b7;

    public static final int subscription_settings_preset_name_super_quick=0x7f1313b8;

    public static final int subscription_settings_preset_name_variety=0x7f1313b9;

    public static final int subscription_settings_preset_name_vegan=0x7f1313ba;

    public static final int subscription_settings_preset_name_veggie=0x7f1313bb;

    public static final int subscription_settings_preset_name_veggieplate=0x7f1313bc;

    public static final int subscription_settings_this_will_not_reset_your_selection_for_upcoming_weeks=0x7f1313bd;

    public static final int subscriptionsList_subscription_delivery_deliveredOn=0x7f1313be;

    public static final int subscriptionsList_subscription_delivery_upcomingDate=0x7f1313bf;

    public static final int summary_collapsed_preference_list=0x7f1313c0;

    public static final int summary_description=0x7f1313c1;

    public static final int switch_role=0x7f1313c2;

    public static final int sync_test_key=0x7f1313c3;

    public static final int tab=0x7f1313c4;

    public static final int tablist_description=0x7f1313c5;

    public static final int tagmanager_preview_dialog_button=0x7f1313c6;

    public static final int tagmanager_preview_dialog_message=0x7f1313c7;

    public static final int tagmanager_preview_dialog_title=0x7f1313c8;

    public static final int take_photo_with_camera=0x7f1313c9;

    public static final int technical_error_message=0x7f1313ca;

    public static final int template_percent=0x7f1313cb;

    /**
     * The fields are listed by name in ASCII order, and that is not the order of their IDs. This
     * field is 0x7f1313cd, yet test_native, listed further down, has the lower value 0x7f1313cc.
     * Do not find a neighbouring string by adding to or subtracting from an ID.
     */
    public static final int test_frame__body_copy=0x7f1313cd;

    public static final int test_frame__title_text=0x7f1313ce;

    public static final int test_key_1=0x7f1313cf;

    /**
     * This value is lower than the three fields listed just above it (0x7f1313cc against
     * 0x7f1313cd to 0x7f1313cf). Keep the value attached to this name when reordering or merging
     * the list, not to its position in the list.
     */
    public static final int test_native=0x7f1313cc;

    public static final int test_new_group_eduardo_1=0x7f1313d0;

    public static final int textview=0x7f1313d1;

    public static final int three_ds_transaction_error_no_fi=0x7f1313d2;

    public static final int three_ds_transaction_error_with_fi=0x7f1313d3;

    public static final int time_out_error=0x7f1313d4;

    public static final int timer=0x7f1313d5;

    public static final int timer_description=0x7f1313d6;

    public static final int timers=0x7f1313d7;

    public static final int timers_header=0x7f1313d8;

    public static final int title_settings_dialog=0x7f1313d9;

    public static final int toast_error_has_occurred_try_later=0x7f1313da;

    public static final int toolbar_description=0x7f1313db;

    public static final int toolbar_title=0x7f1313dc;

    public static final int tooltip_description=0x7f1313dd;

    public static final int tooltip_label=0x7f1313de;

    public static final int topUps_cashBalanceCardView_balanceValueDescription=0x7f1313df;

    public static final int topUps_cashBalanceCardView_historyButton=0x7f1313e0;

    public static final int topUps_cashBalanceCardView_subtitle=0x7f1313e1;

    public static final int topUps_cashBalanceCardView_title=0x7f1313e2;

    public static final int topUps_failed_banner_message=0x7f1313e3;

    public static final int topUps_history_credit_bonus=0x7f1313e4;

    public static final int topUps_history_debit=0x7f1313e5;

    public static final int topUps_history_error_title=0x7f1313e6;

    public static final int topUps_history_reverse_credit_bonus=0x7f1313e7;

    public static final int topUps_history_reverse_debit=0x7f1313e8;

    public static final int topUps_history_title=0x7f1313e9;

    public static final int topUps_orderSummary_balance_label=0x7f1313ea;

    public static final int topUps_orderSummary_editableWeek_disclaimerText=0x7f1313eb;

    public static final int topUps_orderSummary_futureWeek_disclaimerText=0x7f1313ec;

    public static final int top_ups_balance_element_content=0x7f1313ed;

    public static final int top_ups_faq_combine_with_promotions_answer=0x7f1313ee;

    public static final int top_ups_faq_how_do_hf_coins_work_answer=0x7f1313ef;

    public static final int translate=0x7f1313f0;

    public static final int twint_store_payment_method=0x7f1313f1;

    public static final int typography_category=0x7f1313f2;

    public static final int ub_button_close_default=0x7f1313f3;

    public static final int ub_button_continue_default=0x7f1313f4;

    public static final int ub_button_playStore_default=0x7f1313f5;

    public static final int ub_button_submit_default=0x7f1313f6;

    public static final int ub_camera_access_allow=0x7f1313f7;

    public static final int ub_camera_access_denied=0x7f1313f8;

    public static final int ub_camera_access_denied_details=0x7f1313f9;

    public static final int ub_dialog_playStore_message=0x7f1313fa;

    public static final int ub_dialog_playStore_negative=0x7f1313fb;

    public static final int ub_dialog_playStore_positive=0x7f1313fc;

    public static final int ub_dialog_playStore_title=0x7f1313fd;

    public static final int ub_edit_title=0x7f1313fe;

    public static final int ub_element_mood_dislike=0x7f1313ff;

    /**
     * The mood IDs follow the name order, not the rating order. Five_star is 0x7f131400, four_star
     * 0x7f131401, one_star 0x7f131406, three_star 0x7f131408 and two_star 0x7f131409. So two_star
     * minus one_star is 3, not 1, and a star count cannot be worked out from these IDs by
     * arithmetic. Map each rating to its field by name.
     */
    public static final int ub_element_mood_five_star=0x7f131400;

    public static final int ub_element_mood_four_star=0x7f131401;

    public static final int ub_element_mood_hate=0x7f131402;

    public static final int ub_element_mood_like=0x7f131403;

    public static final int ub_element_mood_love=0x7f131404;

    public static final int ub_element_mood_neutral=0x7f131405;

    public static final int ub_element_mood_one_star=0x7f131406;

    public static final int ub_element_mood_select_rating=0x7f131407;

    public static final int ub_element_mood_three_star=0x7f131408;

    public static final int ub_element_mood_two_star=0x7f131409;

    public static final int ub_element_required=0x7f13140a;

    public static final int ub_element_screenshot_delete=0x7f13140b;

    public static final int ub_element_screenshot_edit=0x7f13140c;

    public static final int ub_element_screenshot_message=0x7f13140d;

    public static final int ub_element_screenshot_title=0x7f13140e;

    public static final int ub_element_slider_select_rating=0x7f13140f;

    public static final int ub_field_error=0x7f131410;

    public static final int ub_menu_add=0x7f131411;

    public static final int ub_menu_done=0x7f131412;

    public static final int ub_menu_undo=0x7f131413;

    public static final int ub_screenshot_preview=0x7f131414;

    public static final int ub_sdk_permission_disabled_label=0x7f131415;

    public static final int ub_take_picture=0x7f131416;

    public static final int ub_usabilla_logo=0x7f131417;

    public static final int ultimate_unpause_change_delivery_date_title_v2=0x7f131418;

    public static final int ultimate_unpause_success_button_v2=0x7f131419;

    public static final int ultimate_unpause_success_description_cutoff_v2=0x7f13141a;

    public static final int ultimate_unpause_success_description_v2=0x7f13141b;

    public static final int ultimate_unpause_success_title=0x7f13141c;

    public static final int undo=0x7f13141d;

    public static final int unified_reactivations_change_payment_modal_title=0x7f13141e;

    public static final int unified_reactivations_new_tag=0x7f13141f;

    public static final int unified_reactivations_plan_selector_num_of_recipes=0x7f131420;

    public static final int unified_reactivations_plansWidget_mealPreference_balanced_healthy_description=0x7f131421;

    public static final int unified_reactivations_plansWidget_mealPreference_carb_smart_description=0x7f131422;

    public static final int unified_reactivations_plansWidget_mealPreference_everyday_healthy_description=0x7f131423;

    public static final int unified_reactivations_plansWidget_mealPreference_flexitarian_description=0x7f131424;

    public static final int unified_reactivations_plansWidget_mealPreference_highprotein_description=0x7f131425;

    public static final int unified_reactivations_plansWidget_mealPreference_highprotein_description_secondary=0x7f131426;

    public static final int unified_reactivations_plansWidget_mealPreference_low_calorie_description=0x7f131427;

    public static final int unified_reactivations_update_payment_modal_try_again=0x7f131428;

    public static final int universalCheckTest_inBrand=0x7f131429;

    public static final int unknown_error=0x7f13142a;

    public static final int unrecognized_media_format=0x7f13142b;

    public static final int unskip_success_viewcart=0x7f13142c;

    public static final int updateAccount=0x7f13142d;

    public static final int urgency_banner_subscriptions_only_message=0x7f13142e;

    public static final int user_profile_icon=0x7f13142f;

    public static final int v7_preference_off=0x7f131430;

    public static final int v7_preference_on=0x7f131431;

    public static final int verify=0x7f131432;

    public static final int verify_by_phone=0x7f131433;

    public static final int voice_control_activate=0x7f131434;

    public static final int voice_control_deactivate=0x7f131435;

    /**
     * The voice_control IDs jump from 0x7f131435 to 0x7f131437 here. The missing 0x7f131436
     * belongs to voice_search, which is listed after voice_control_title (0x7f131439). The listing
     * order again differs from the ID order.
     */
    public static final int voice_control_feature_discovery_message=0x7f131437;

    public static final int voice_control_feature_discovery_title=0x7f131438;

    public static final int voice_control_title=0x7f131439;

    public static final int voice_search=0x7f131436;

    public static final int wallet_add_discounts_cta=0x7f13143a;

    /**
     * This ID, 0x7f1314d6, sits far outside the 0x7f13143a to 0x7f1314d5 run used by the wallet
     * fields around it. Its value falls between wallet_standalone_title (0x7f1314d5) and
     * week_management_holiday_shift_drawer_a11y_label (0x7f1314d7). No range check on wallet IDs
     * can include it.
     */
    public static final int wallet_buy_button_place_holder=0x7f1314d6;

    public static final int wallet_discount_details_amount=0x7f13143b;

    public static final int wallet_discount_details_amount_free_addon=0x7f13143c;

    public static final int wallet_discount_details_applicability=0x7f13143d;

    public static final int wallet_discount_details_applicable_free_addon=0x7f13143e;

    public static final int wallet_discount_details_applicable_market_items=0x7f13143f;

    public static final int wallet_discount_details_applicable_meals=0x7f131440;

    public static final int wallet_discount_details_automatically_applied=0x7f131441;

    public static final int wallet_discount_details_automatically_applied_free_addon=0x7f131442;

    public static final int wallet_discount_details_automatically_applied_market_items=0x7f131443;

    public static final int wallet_discount_details_category_free_addon_multiWeek=0x7f131444;

    public static final int wallet_discount_details_combine_market_items=0x7f131445;

    public static final int wallet_discount_details_combine_meals=0x7f131446;

    public static final int wallet_discount_details_combine_shipping_meals_market_items=0x7f131447;

    public static final int wallet_discount_details_eligibility_free_addon=0x7f131448;

    /**
     * The partner-benefit fields follow a shared set of suffixes, but the spelling changes between
     * groups. Caraway, cuisinart, eva_trio_pan and staub_bakingdish use order_by and redeem_by.
     * Endy, misen, paramount, tefalpan and zwilling use orderBy and redeemBy. Code that picks one
     * of these by brand has to name each group's own spelling. Not every group has the same
     * members either: paramount has no value or description field.
     */
    public static final int wallet_discount_details_partner_benefit_caraway_pan_order_by=0x7f131449;

    public static final int wallet_discount_details_partner_benefit_caraway_pan_redeem_by=0x7f13144a;

    public static final int wallet_discount_details_partner_benefit_caraway_pan_redeemable=0x7f13144b;

    public static final int wallet_discount_details_partner_benefit_caraway_pan_redemption_limit=0x7f13144c;

    public static final int wallet_discount_details_partner_benefit_caraway_pan_supplies=0x7f13144d;

    public static final int wallet_discount_details_partner_benefit_caraway_pan_value=0x7f13144e;

    public static final int wallet_discount_details_partner_benefit_caraway_storage_order_by=0x7f13144f;

    public static final int wallet_discount_details_partner_benefit_caraway_storage_redeem_by=0x7f131450;

    public static final int wallet_discount_details_partner_benefit_caraway_storage_redeemable=0x7f131451;

    public static final int wallet_discount_details_partner_benefit_caraway_storage_redemption_limit=0x7f131452;

    public static final int wallet_discount_details_partner_benefit_caraway_storage_supplies=0x7f131453;

    public static final int wallet_discount_details_partner_benefit_caraway_storage_value=0x7f131454;

    public static final int wallet_discount_details_partner_benefit_cuisinart_order_by=0x7f131455;

    public static final int wallet_discount_details_partner_benefit_cuisinart_redeem_by=0x7f131456;

    public static final int wallet_discount_details_partner_benefit_cuisinart_redeemable=0x7f131457;

    public static final int wallet_discount_details_partner_benefit_cuisinart_redemption_limit=0x7f131458;

    public static final int wallet_discount_details_partner_benefit_cuisinart_supplies=0x7f131459;

    public static final int wallet_discount_details_partner_benefit_cuisinart_value=0x7f13145a;

    /**
     * Of the partner-benefit groups shown, only endy, misen, tefalpan and zwilling have a
     * description field.
     */
    public static final int wallet_discount_details_partner_benefit_endy_description=0x7f13145b;

    public static final int wallet_discount_details_partner_benefit_endy_orderBy=0x7f13145c;

    public static final int wallet_discount_details_partner_benefit_endy_redeemBy=0x7f13145d;

    public static final int wallet_discount_details_partner_benefit_endy_redeemable=0x7f13145e;

    public static final int wallet_discount_details_partner_benefit_endy_redemption_limit=0x7f13145f;

    public static final int wallet_discount_details_partner_benefit_endy_supplies=0x7f131460;

    public static final int wallet_discount_details_partner_benefit_endy_value=0x7f131461;

    public static final int wallet_discount_details_partner_benefit_eva_trio_pan_order_by=0x7f131462;

    public static final int wallet_discount_details_partner_benefit_eva_trio_pan_redeem_by=0x7f131463;

    public static final int wallet_discount_details_partner_benefit_eva_trio_pan_redeemable=0x7f131464;

    public static final int wallet_discount_details_partner_benefit_eva_trio_pan_redemption_limit=0x7f131465;

    public static final int wallet_discount_details_partner_benefit_eva_trio_pan_supplies=0x7f131466;

    public static final int wallet_discount_details_partner_benefit_eva_trio_pan_value=0x7f131467;

    public static final int wallet_discount_details_partner_benefit_misen_description=0x7f131468;

    public static final int wallet_discount_details_partner_benefit_misen_orderBy=0x7f131469;

    public static final int wallet_discount_details_partner_benefit_misen_redeemBy=0x7f13146a;

    public static final int wallet_discount_details_partner_benefit_misen_redeemable=0x7f13146b;

    public static final int wallet_discount_details_partner_benefit_misen_redemption_limit=0x7f13146c;

    public static final int wallet_discount_details_partner_benefit_misen_supplies=0x7f13146d;

    public static final int wallet_discount_details_partner_benefit_misen_value=0x7f13146e;

    public static final int wallet_discount_details_partner_benefit_paramount_orderBy=0x7f13146f;

    public static final int wallet_discount_details_partner_benefit_paramount_redeemBy=0x7f131470;

    public static final int wallet_discount_details_partner_benefit_paramount_redeemable=0x7f131471;

    public static final int wallet_discount_details_partner_benefit_paramount_redemption_limit=0x7f131472;

    public static final int wallet_discount_details_partner_benefit_paramount_supplies=0x7f131473;

    public static final int wallet_discount_details_partner_benefit_staub_bakingdish_order_by=0x7f131474;

    public static final int wallet_discount_details_partner_benefit_staub_bakingdish_redeem_by=0x7f131475;

    public static final int wallet_discount_details_partner_benefit_staub_bakingdish_redeemable=0x7f131476;

    public static final int wallet_discount_details_partner_benefit_staub_bakingdish_redemption_limit=0x7f131477;

    public static final int wallet_discount_details_partner_benefit_staub_bakingdish_supplies=0x7f131478;

    public static final int wallet_discount_details_partner_benefit_staub_bakingdish_value=0x7f131479;

    public static final int wallet_discount_details_partner_benefit_tefalpan_description=0x7f13147a;

    public static final int wallet_discount_details_partner_benefit_tefalpan_orderBy=0x7f13147b;

    public static final int wallet_discount_details_partner_benefit_tefalpan_redeemBy=0x7f13147c;

    public static final int wallet_discount_details_partner_benefit_tefalpan_redeemable=0x7f13147d;

    public static final int wallet_discount_details_partner_benefit_tefalpan_redemption_limit=0x7f13147e;

    public static final int wallet_discount_details_partner_benefit_tefalpan_supplies=0x7f13147f;

    public static final int wallet_discount_details_partner_benefit_tefalpan_value=0x7f131480;

    public static final int wallet_discount_details_partner_benefit_zwilling_description=0x7f131481;

    public static final int wallet_discount_details_partner_benefit_zwilling_orderBy=0x7f131482;

    public static final int wallet_discount_details_partner_benefit_zwilling_redeemBy=0x7f131483;

    public static final int wallet_discount_details_partner_benefit_zwilling_redeemable=0x7f131484;

    public static final int wallet_discount_details_partner_benefit_zwilling_redemption_limit=0x7f131485;

    public static final int wallet_discount_details_partner_benefit_zwilling_supplies=0x7f131486;

    public static final int wallet_discount_details_partner_benefit_zwilling_value=0x7f131487;

    public static final int wallet_discount_details_paused=0x7f131488;

    public static final int wallet_discount_details_save_money=0x7f131489;

    public static final int wallet_discount_details_shop=0x7f13148a;

    /**
     * This name and wallet_discountdetails_title (0x7f13148e) differ only by an underscore, but
     * they are separate IDs for separate resources. Swapping one for the other compiles without
     * error and shows a different string.
     */
    public static final int wallet_discount_details_title=0x7f13148b;

    public static final int wallet_discount_details_toolbar_title=0x7f13148c;

    public static final int wallet_discount_details_welcome_gift_free_addon_multiWeek=0x7f13148d;

    public static final int wallet_discountdetails_title=0x7f13148e;

    public static final int wallet_error_discount_description=0x7f13148f;

    public static final int wallet_faq_add_more_discounts_answer=0x7f131490;

    public static final int wallet_faq_add_more_discounts_question=0x7f131491;

    public static final int wallet_faq_footer_description_cta=0x7f131492;

    public static final int wallet_faq_footer_description_prefix=0x7f131493;

    public static final int wallet_faq_footer_description_suffix=0x7f131494;

    public static final int wallet_faq_footer_title=0x7f131495;

    public static final int wallet_faq_more_codes_applied_answer=0x7f131496;

    public static final int wallet_faq_more_codes_applied_question=0x7f131497;

    public static final int wallet_faq_promo_code_not_working_answer=0x7f131498;

    public static final int wallet_faq_promo_code_not_working_question=0x7f131499;

    public static final int wallet_faq_skip_a_week_answer=0x7f13149a;

    public static final int wallet_faq_skip_a_week_question=0x7f13149b;

    public static final int wallet_faq_title=0x7f13149c;

    public static final int wallet_faq_where_are_my_credits_answer=0x7f13149d;

    public static final int wallet_faq_where_are_my_credits_question=0x7f13149e;

    public static final int wallet_faq_where_are_my_freemeals_us_answer=0x7f13149f;

    public static final int wallet_faq_where_are_my_freemeals_us_question=0x7f1314a0;

    public static final int wallet_faq_where_is_my_signup_discount_int_answer=0x7f1314a1;

    public static final int wallet_faq_where_is_my_signup_discount_int_question=0x7f1314a2;

    public static final int wallet_moreBenefits_loyaltyProgram_cta=0x7f1314a3;

    public static final int wallet_more_benefits_referal_cta=0x7f1314a4;

    public static final int wallet_more_benefits_referal_description=0x7f1314a5;

    public static final int wallet_more_benefits_referal_title=0x7f1314a6;

    public static final int wallet_more_benefits_rewards_enrolled_description=0x7f1314a7;

    public static final int wallet_more_benefits_rewards_title=0x7f1314a8;

    public static final int wallet_more_benefits_rewards_unenrolled_description=0x7f1314a9;

    public static final int wallet_more_benefits_title=0x7f1314aa;

    public static final int wallet_no_discount_description=0x7f1314ab;

    public static final int wallet_no_discount_title=0x7f1314ac;

    /**
     * In ASCII a capital letter sorts before an underscore, so this name is listed ahead of the
     * wallet_pill_discounts_ fields. Its ID, 0x7f1314c4, still follows theirs, coming after
     * wallet_pill_discounts_zwilling (0x7f1314c3). It is declared here as a string ID, so it is
     * resolved as a single string even though its name ends in plural.
     */
    public static final int wallet_pill_discountsCount_title_plural=0x7f1314c4;

    /**
     * In this group, tefalpan, zwilling and caraway pan each have two separate pill fields. One is
     * wallet_pill_discounts_tefalpan, wallet_pill_discounts_zwilling or
     * wallet_pill_discounts_carawaypan, and the other is the matching
     * wallet_pill_discounts_partner_benefit_ field (for caraway, partner_benefit_caraway_pan).
     * Their IDs differ, for example 0x7f1314c1 and 0x7f1314bd for tefalpan.
     */
    public static final int wallet_pill_discounts_amazonPrimeShipping=0x7f1314ad;

    public static final int wallet_pill_discounts_carawaypan=0x7f1314ae;

    public static final int wallet_pill_discounts_endy=0x7f1314af;

    public static final int wallet_pill_discounts_marketOffers=0x7f1314b0;

    public static final int wallet_pill_discounts_meals=0x7f1314b1;

    public static final int wallet_pill_discounts_partner_benefit_avios=0x7f1314b2;

    public static final int wallet_pill_discounts_partner_benefit_caraway_pan=0x7f1314b3;

    public static final int wallet_pill_discounts_partner_benefit_caraway_storage=0x7f1314b4;

    public static final int wallet_pill_discounts_partner_benefit_cuisinart=0x7f1314b5;

    public static final int wallet_pill_discounts_partner_benefit_cuttingboard=0x7f1314b6;

    public static final int wallet_pill_discounts_partner_benefit_endy=0x7f1314b7;

    public static final int wallet_pill_discounts_partner_benefit_eva_trio_pan=0x7f1314b8;

    public static final int wallet_pill_discounts_partner_benefit_freepan=0x7f1314b9;

    public static final int wallet_pill_discounts_partner_benefit_misen=0x7f1314ba;

    public static final int wallet_pill_discounts_partner_benefit_paramount=0x7f1314bb;

    public static final int wallet_pill_discounts_partner_benefit_staub_bakingdish=0x7f1314bc;

    public static final int wallet_pill_discounts_partner_benefit_tefalpan=0x7f1314bd;

    public static final int wallet_pill_discounts_partner_benefit_tlc=0x7f1314be;

    public static final int wallet_pill_discounts_partner_benefit_zwilling=0x7f1314bf;

    public static final int wallet_pill_discounts_premiumOffers=0x7f1314c0;

    public static final int wallet_pill_discounts_tefalpan=0x7f1314c1;

    public static final int wallet_pill_discounts_title=0x7f1314c2;

    public static final int wallet_pill_discounts_zwilling=0x7f1314c3;

    public static final int wallet_pill_free_addon=0x7f1314c5;

    public static final int wallet_pill_free_addon_mwd=0x7f1314c6;

    public static final int wallet_pill_freeshipping=0x7f1314c7;

    /**
     * This field has the same layout as wallet_pill_discountsCount_title_plural, with skippedWeek_
     * added, and has its own ID 0x7f1314c8. The two are not interchangeable.
     */
    public static final int wallet_pill_skippedWeek_discountsCount_title_plural=0x7f1314c8;

    public static final int wallet_pill_skipped_week_title=0x7f1314c9;

    public static final int wallet_pill_ultimate_unpause=0x7f1314ca;

    public static final int wallet_rewards_nudge_image_alt=0x7f1314cb;

    public static final int wallet_rewards_nudge_progress_a11y_hint=0x7f1314cc;

    public static final int wallet_rewards_nudge_progress_a11y_label=0x7f1314cd;

    public static final int wallet_rewards_nudge_progress_label=0x7f1314ce;

    public static final int wallet_rewards_nudge_progress_title=0x7f1314cf;

    public static final int wallet_rewards_subtitle_claim=0x7f1314d0;

    public static final int wallet_rewards_subtitle_earn=0x7f1314d1;

    public static final int wallet_rewards_title_claim=0x7f1314d2;

    public static final int wallet_rewards_title_earn=0x7f1314d3;

    public static final int wallet_sections_offers_title=0x7f1314d4;

    public static final int wallet_standalone_title=0x7f1314d5;

    /**
     * From this field onward the IDs continue after wallet_buy_button_place_holder (0x7f1314d6),
     * not after wallet_standalone_title, so the run resumes at 0x7f1314d7.
     */
    public static final int week_management_holiday_shift_drawer_a11y_label=0x7f1314d7;

    public static final int week_management_resize_initial_load_error=0x7f1314d8;

    public static final int week_management_resize_retry_button_label=0x7f1314d9;

    public static final int weeklyNavigation_drawer_cta=0x7f1314da;

    public static final int weeklyNavigation_drawer_label=0x7f1314db;

    public static final int widgets_ranking_badge_a11y_label=0x7f1314dc;

    public static final int wineClub_deliveryTracking_dialog_button=0x7f1314dd;

    public static final int wineClub_deliveryTracking_dialog_title=0x7f1314de;

    public static final int wineClub_deliveryTracking_featureDiscovery_message=0x7f1314df;

    public static final int wineClub_deliveryTracking_featureDiscovery_title=0x7f1314e0;

    public static final int wrong_current_password=0x7f1314e1;

    public static final int yes=0x7f1314e2;

    /**
     * The private constructor stops anyone creating an instance. The class is final and only holds
     * static constants, so no instance or subclass is ever needed.
     */
    private R$string() {
    }
}
