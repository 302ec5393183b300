package com.zendemex.androidapp;

/**
 * Maps each string resource name to the int ID that Resources.getString and related calls take.
 * The values are assigned by the Android resource build and must match the resource table packaged
 * with the same build. If they don't match, an ID can resolve to a different string or throw
 * Resources.NotFoundException. All fields are static final int constants, so javac copies each
 * value into every class that reads it. A changed value only reaches callers that are recompiled
 * against it.
 */
public final class R$string {
    /**
     * Worked example: 2131953475 is 0x7F130743. The top byte, 0x7F, is the package ID; the next
     * byte, 0x13, is the resource type; the low 16 bits, 0x0743, are the entry index. Every field
     * in this class shares the 0x7F13 prefix, so only the entry index varies. The last field,
     * 2131953827, is 0x7F1308A3.
     */
    public static final int grocery_list_options_accessibility_hint_three_dots_actions_drawer = 2131953475;

    public static final int grocery_list_options_accessibility_hint_three_dots_actions_drawer_clear_list = 2131953476;

    public static final int grocery_list_options_accessibility_hint_three_dots_actions_drawer_share = 2131953477;

    public static final int grocery_list_options_clear_list = 2131953478;

    public static final int grocery_list_options_empty_list = 2131953479;

    public static final int grocery_list_options_share = 2131953480;

    public static final int grocery_list_options_units_choice = 2131953481;

    public static final int grocery_list_options_units_choice_accessibility_hint = 2131953482;

    public static final int grocery_list_populated_accessibility_hint_cta_add_item = 2131953483;

    public static final int grocery_list_populated_cta_add_item = 2131953484;

    public static final int grocery_list_populated_cta_clear = 2131953485;

    public static final int grocery_list_populated_drawer_delete_added_by_you_body = 2131953486;

    public static final int grocery_list_populated_drawer_delete_all_recipes_body = 2131953487;

    public static final int grocery_list_populated_drawer_delete_completed_body = 2131953488;

    public static final int grocery_list_populated_drawer_delete_cta_primary = 2131953489;

    public static final int grocery_list_populated_drawer_delete_cta_secondary = 2131953490;

    public static final int grocery_list_populated_drawer_delete_single_recipe_body = 2131953491;

    public static final int grocery_list_populated_drawer_three_dots_accessibility_hint_cta_delete_recipe_ingredients = 2131953492;

    public static final int grocery_list_populated_drawer_three_dots_accessibility_hint_cta_open_recipe_details = 2131953493;

    public static final int grocery_list_populated_drawer_three_dots_cta_delete_recipe_ingredients = 2131953494;

    public static final int grocery_list_populated_drawer_three_dots_cta_open_recipe_details = 2131953495;

    public static final int grocery_list_populated_recipe_accessibility_hint_ingredient = 2131953496;

    public static final int grocery_list_populated_recipe_accessibility_hint_number_of_ingredients_label = 2131953497;

    public static final int grocery_list_populated_recipe_accessibility_hint_number_of_servings_label = 2131953498;

    /**
     * The _one and _other forms are two separate string IDs, not one plural resource. Neither
     * adapts to a count by itself, so the right one has to be chosen for each count before loading
     * it. The same applies to the number_of_ingredients, number_of_servings and unit pairs below.
     */
    public static final int grocery_list_populated_recipe_ingredient_one = 2131953499;

    public static final int grocery_list_populated_recipe_ingredient_other = 2131953500;

    public static final int grocery_list_populated_recipe_number_of_ingredients_label_one = 2131953501;

    public static final int grocery_list_populated_recipe_number_of_ingredients_label_other = 2131953502;

    public static final int grocery_list_populated_recipe_number_of_servings_label_one = 2131953503;

    public static final int grocery_list_populated_recipe_number_of_servings_label_other = 2131953504;

    public static final int grocery_list_populated_recipe_unit_one = 2131953505;

    public static final int grocery_list_populated_recipe_unit_other = 2131953506;

    public static final int grocery_list_populated_subtitle_added_by_you = 2131953507;

    public static final int grocery_list_populated_subtitle_added_from_recipe = 2131953508;

    public static final int grocery_list_recipe_accordion_headline_hint_collapse = 2131953509;

    public static final int grocery_list_recipe_accordion_headline_hint_expand = 2131953510;

    public static final int grocery_list_recipe_accordion_headline_label = 2131953511;

    public static final int grocery_list_recipe_details = 2131953512;

    public static final int grocery_list_recipe_menu_hint = 2131953513;

    public static final int grocery_list_recipe_menu_icon_label = 2131953514;

    public static final int grocery_list_recipe_menu_label = 2131953515;

    public static final int grocery_list_recipes_list_hint = 2131953516;

    public static final int grocery_list_recipes_list_label = 2131953517;

    public static final int grocery_list_share_cta_download = 2131953518;

    public static final int grocery_list_share_error = 2131953519;

    public static final int grocery_list_share_subtitle_other_items = 2131953520;

    public static final int grocery_list_share_title = 2131953521;

    public static final int grocery_list_toast_recipe_ingredients_deleted_accessibility_hint_cta = 2131953522;

    public static final int grocery_list_toast_recipe_ingredients_deleted_body = 2131953523;

    public static final int grocery_list_toast_recipe_ingredients_deleted_cta = 2131953524;

    public static final int grocery_list_toast_success_units_choice_imperial = 2131953525;

    public static final int grocery_list_toast_success_units_choice_imperial_accessibility_hint = 2131953526;

    public static final int grocery_list_toast_success_units_choice_metric = 2131953527;

    public static final int grocery_list_toast_success_units_choice_metric_accessibility_hint = 2131953528;

    public static final int grocery_list_view_toggle_tab_aisle = 2131953529;

    public static final int grocery_list_view_toggle_tab_aisle_accessibility_hint = 2131953530;

    public static final int grocery_list_view_toggle_tab_aisle_accessibility_label = 2131953531;

    public static final int grocery_list_view_toggle_tab_recipes = 2131953532;

    public static final int grocery_list_view_toggle_tab_recipes_accessibility_hint = 2131953533;

    public static final int grocery_list_view_toggle_tab_recipes_accessibility_label = 2131953534;

    public static final int header_description = 2131953535;

    public static final int health_integrations_title = 2131953536;

    public static final int zendemexPlus_errorLoading_cta = 2131953537;

    public static final int zendemexPlus_errorLoading_description = 2131953538;

    public static final int zendemexPlus_errorLoading_title = 2131953539;

    /**
     * The three benefit IDs happen to be consecutive (2131953540 to 2131953542). Nothing here
     * guarantees that holds across builds, so refer to each one by its field rather than by an
     * offset from the first.
     */
    public static final int zendemexPlus_home_animated_banner_benefit_1 = 2131953540;

    public static final int zendemexPlus_home_animated_banner_benefit_2 = 2131953541;

    public static final int zendemexPlus_home_animated_banner_benefit_3 = 2131953542;

    public static final int zendemexPlus_home_animated_banner_cta = 2131953543;

    public static final int zendemexPlus_home_animated_banner_information = 2131953544;

    public static final int zendemexPlus_home_animated_banner_title = 2131953545;

    public static final int hellofriends_challengeService_StepDescription = 2131953546;

    public static final int hellofriends_challengeService_cardCompleteMessage = 2131953547;

    public static final int hellofriends_challengeService_cardCompleteTitle = 2131953548;

    public static final int hellofriends_challengeService_cardProgressBadge = 2131953549;

    public static final int hellofriends_challengeService_cardProgressMessage = 2131953550;

    public static final int hellofriends_challengeService_cardProgressTitle = 2131953551;

    public static final int hellofriends_challengeService_cardSendFreeBoxCTA = 2131953552;

    public static final int hellofriends_challengeService_popupCompleteCTA = 2131953553;

    public static final int hellofriends_challengeService_popupCompleteMessage = 2131953554;

    public static final int hellofriends_challengeService_popupCompleteTitle = 2131953555;

    public static final int hellofriends_challengeService_popupProgressCTA = 2131953556;

    public static final int hellofriends_challengeService_popupProgressMessage = 2131953557;

    public static final int hellofriends_challengeService_popupProgressMessageSingular = 2131953558;

    public static final int hellofriends_challengeService_popupProgressTitle = 2131953559;

    public static final int hellofriends_challengeService_stepBadge = 2131953560;

    public static final int hellofriends_challengeService_stepExpiration = 2131953561;

    public static final int hellofriends_creditAchievement_collapsed_subtitle = 2131953562;

    public static final int hellofriends_creditAchievement_collapsed_subtitle_optimized = 2131953563;

    public static final int hellofriends_creditAchievement_collapsed_title = 2131953564;

    public static final int hellofriends_creditAchievement_expanded_creditAchieved_description = 2131953565;

    public static final int hellofriends_creditAchievement_expanded_creditPending_description = 2131953566;

    public static final int hellofriends_creditAchievement_expanded_remindFriendCTA = 2131953567;

    public static final int hellofriends_creditAchievement_expanded_sendDiscountCTA = 2131953568;

    public static final int hellofriends_creditAchievement_expanded_subtitle = 2131953569;

    public static final int hellofriends_creditAchievement_expanded_title_equalToBox = 2131953570;

    public static final int hellofriends_creditAchievement_expanded_title_greaterThanBox = 2131953571;

    public static final int hellofriends_creditAchievement_expanded_title_lessThanBox = 2131953572;

    public static final int hellofriends_creditAchievement_expanded_title_noCredit = 2131953573;

    public static final int hellofriends_creditAchievement_expanded_tooltipButtonTitle = 2131953574;

    public static final int hellofriends_creditAchievement_expanded_tooltipText = 2131953575;

    public static final int hellofriends_creditsSection_balance_prefix = 2131953576;

    public static final int hellofriends_creditsSection_freebie_badgeText = 2131953577;

    public static final int hellofriends_creditsSection_freebie_cta = 2131953578;

    public static final int hellofriends_creditsSection_freebie_description = 2131953579;

    public static final int hellofriends_creditsSection_freebie_title = 2131953580;

    public static final int hellofriends_creditsSection_helloShare_badgeText = 2131953581;

    public static final int hellofriends_creditsSection_helloShare_cta = 2131953582;

    public static final int hellofriends_creditsSection_helloShare_description = 2131953583;

    public static final int hellofriends_creditsSection_helloShare_title = 2131953584;

    public static final int hellofriends_creditsSection_inviteFriend_badgeText = 2131953585;

    public static final int hellofriends_creditsSection_inviteFriend_cta = 2131953586;

    public static final int hellofriends_creditsSection_inviteFriend_description = 2131953587;

    public static final int hellofriends_creditsSection_inviteFriend_title = 2131953588;

    public static final int hellofriends_error_a11y_hint_ctaText = 2131953589;

    public static final int hellofriends_error_a11y_label_ctaText = 2131953590;

    public static final int hellofriends_error_ctaText = 2131953591;

    public static final int hellofriends_faq_entryPoint_ctaText = 2131953592;

    public static final int hellofriends_faq_entryPoint_title = 2131953593;

    public static final int hellofriends_freebieHistory_allFreebiesClaimed_description = 2131953594;

    public static final int hellofriends_freebieHistory_claimed_text = 2131953595;

    /**
     * This name exists in three forms: a plain title and separate _one and _other variants. Each
     * has its own ID (2131953596, 2131953597, 2131953598), and using one does not load the others.
     */
    public static final int hellofriends_freebieHistory_collapsed_FreebieSent_title = 2131953596;

    public static final int hellofriends_freebieHistory_collapsed_FreebieSent_title_one = 2131953597;

    public static final int hellofriends_freebieHistory_collapsed_FreebieSent_title_other = 2131953598;

    public static final int hellofriends_freebieHistory_collapsed_NoFreebieSent_title = 2131953599;

    public static final int hellofriends_freebieHistory_freebieLeft_description = 2131953600;

    public static final int hellofriends_freebieHistory_noFreebieSent_description = 2131953601;

    public static final int hellofriends_freebieHistory_showClaimedCTA = 2131953602;

    public static final int hellofriends_freebieIntoHelloShareHistory_allDiscountsClaimed_description = 2131953603;

    public static final int hellofriends_freebieIntoHelloShareHistory_noInviteSent_description = 2131953604;

    public static final int hellofriends_helloShareHistory_allDiscountsClaimed_description = 2131953605;

    public static final int hellofriends_helloShareHistory_collapsed_InviteSent_title = 2131953606;

    public static final int hellofriends_helloShareHistory_collapsed_NoInviteSent_title = 2131953607;

    /**
     * The ID order differs from the order of the fields. creditEarnedCTA is 2131953609, while
     * creditEarned_text, declared after it, is 2131953608. A field's position in this file says
     * nothing about its value.
     */
    public static final int hellofriends_helloShareHistory_creditEarnedCTA = 2131953609;

    public static final int hellofriends_helloShareHistory_creditEarned_text = 2131953608;

    public static final int hellofriends_helloShareHistory_noInviteSent_description = 2131953610;

    public static final int hellofriends_home_freebieIntoHelloShareCard_badgeText = 2131953611;

    public static final int hellofriends_home_freebieIntoHelloShareCard_footer_title = 2131953612;

    public static final int hellofriends_home_freebieIntoHelloShareCard_message = 2131953613;

    public static final int hellofriends_home_freebieIntoHelloShareCard_primaryCTA = 2131953614;

    public static final int hellofriends_home_freebieIntoHelloShareCard_qrCode_a11y_label_qrCode = 2131953615;

    public static final int hellofriends_home_freebieIntoHelloShareCard_title = 2131953616;

    public static final int hellofriends_home_freebiesCard_boxCount = 2131953617;

    public static final int hellofriends_home_freebiesCard_message = 2131953618;

    public static final int hellofriends_home_freebiesCard_primaryCTA = 2131953619;

    public static final int hellofriends_home_freebiesCard_title = 2131953620;

    public static final int hellofriends_home_helloShareCard_message = 2131953621;

    public static final int hellofriends_home_helloShareCard_primaryCTA = 2131953622;

    public static final int hellofriends_home_helloShareCard_title = 2131953623;

    public static final int hellofriends_home_title = 2131953624;

    public static final int hellofriends_inviteHistory_RemindButton_a11y_label_default_text = 2131953625;

    public static final int hellofriends_inviteHistory_RemindButton_default_text = 2131953626;

    public static final int hellofriends_inviteHistory_RemindButton_inviteSent_text = 2131953627;

    public static final int hellofriends_inviteHistory_RemindButton_toolTip_text = 2131953628;

    public static final int hellofriends_inviteHistory_collapsed_action = 2131953629;

    public static final int hellofriends_inviteHistory_expanded_action = 2131953630;

    public static final int hellofriends_inviteHistory_reward_a11y_label_cta_reminderSent = 2131953631;

    public static final int hellofriends_inviteHistory_reward_cta_claim = 2131953632;

    public static final int hellofriends_inviteHistory_reward_cta_remind = 2131953633;

    public static final int hellofriends_inviteHistory_reward_cta_reminderSent = 2131953634;

    public static final int hellofriends_inviteHistory_reward_subtitle_claimed = 2131953635;

    public static final int hellofriends_inviteHistory_reward_subtitle_notClaimed = 2131953636;

    public static final int hellofriends_inviteHistory_unClaimed_text = 2131953637;

    public static final int hellofriends_manualCreditPopup_checkCreditBalanceCTA = 2131953638;

    public static final int hellofriends_manualCreditPopup_errorCTA = 2131953639;

    public static final int hellofriends_manualCreditPopup_messageAlreadyClaimed = 2131953640;

    public static final int hellofriends_manualCreditPopup_messageClaimed = 2131953641;

    public static final int hellofriends_manualCreditPopup_messageError = 2131953642;

    public static final int hellofriends_manualCreditPopup_sendAnotherFreeBoxCTA = 2131953643;

    public static final int hellofriends_manualCreditPopup_sendFreeBoxesCTA = 2131953644;

    public static final int hellofriends_manualCreditPopup_titleAlreadyClaimed = 2131953645;

    public static final int hellofriends_manualCreditPopup_titleClaimed = 2131953646;

    public static final int hellofriends_manualCreditPopup_titleError = 2131953647;

    public static final int hellofriends_mealChoiceSlider_cta_a11y_hint = 2131953648;

    public static final int hellofriends_mealChoiceSlider_cta_a11y_label = 2131953649;

    public static final int hellofriends_networkError_subtitle = 2131953650;

    public static final int hellofriends_networkError_title = 2131953651;

    public static final int hellofriends_peak_campaign_banner_tnc = 2131953652;

    public static final int hellofriends_rewardsClaimingSection_allCreditsClaimedPlaceholder_text = 2131953653;

    public static final int hellofriends_rewardsClaimingSection_title = 2131953654;

    public static final int hellofriends_rewardsPopup_description = 2131953655;

    public static final int hellofriends_rewardsPopup_sendFreeBoxCTA = 2131953656;

    public static final int hellofriends_rewardsPopup_title = 2131953657;

    public static final int hellofriends_serverError_subtitle = 2131953658;

    public static final int hellofriends_serverError_title = 2131953659;

    public static final int hellofriends_sharingPanel_addAnotherFriend = 2131953660;

    /**
     * These three freebieIntoHelloShare IDs (2131953663 to 2131953665) are higher than
     * freebie_tagline and freebie_title (2131953661 and 2131953662), which are declared after
     * them. Again, declaration order is not ID order.
     */
    public static final int hellofriends_sharingPanel_freebieIntoHelloShare_socialShare_message = 2131953663;

    public static final int hellofriends_sharingPanel_freebieIntoHelloShare_success_description = 2131953664;

    public static final int hellofriends_sharingPanel_freebieIntoHelloShare_success_sendFreebieCTA = 2131953665;

    public static final int hellofriends_sharingPanel_freebie_tagline = 2131953661;

    public static final int hellofriends_sharingPanel_freebie_title = 2131953662;

    public static final int hellofriends_sharingPanel_freebies_success_freebiesLeft_description = 2131953666;

    public static final int hellofriends_sharingPanel_freebies_success_freebiesLeft_title = 2131953667;

    public static final int hellofriends_sharingPanel_freebies_success_noFreebiesLeft_description = 2131953668;

    public static final int hellofriends_sharingPanel_freebies_success_noFreebiesLeft_title = 2131953669;

    public static final int hellofriends_sharingPanel_freebies_success_seeUpcomingMealsCTA = 2131953670;

    public static final int hellofriends_sharingPanel_freebies_success_sendDiscountCTA = 2131953671;

    public static final int hellofriends_sharingPanel_freebies_success_sendFreebieCTA = 2131953672;

    /**
     * footerCTA is 2131953674 and footer_title, declared below it, is 2131953673. Reordering or
     * renaming fields here does not renumber anything; the values come only from the resource
     * build.
     */
    public static final int hellofriends_sharingPanel_helloShare_footerCTA = 2131953674;

    public static final int hellofriends_sharingPanel_helloShare_footer_title = 2131953673;

    public static final int hellofriends_sharingPanel_helloShare_socialShare_message = 2131953675;

    public static final int hellofriends_sharingPanel_helloShare_success_description = 2131953676;

    public static final int hellofriends_sharingPanel_helloShare_success_sendDiscountCTA = 2131953677;

    public static final int hellofriends_sharingPanel_helloShare_success_sendFreebieCTA = 2131953678;

    public static final int hellofriends_sharingPanel_helloShare_success_title = 2131953679;

    public static final int hellofriends_sharingPanel_helloShare_title = 2131953680;

    public static final int hellofriends_sharingPanel_input_clear = 2131953681;

    public static final int hellofriends_sharingPanel_input_emptyError = 2131953682;

    public static final int hellofriends_sharingPanel_input_formatError = 2131953683;

    public static final int hellofriends_sharingPanel_input_genericError = 2131953684;

    public static final int hellofriends_sharingPanel_input_placeholder = 2131953685;

    public static final int hellofriends_sharingPanel_input_remove = 2131953686;

    public static final int hellofriends_sharingPanel_input_success = 2131953687;

    public static final int hellofriends_sharingPanel_option_more = 2131953688;

    public static final int hellofriends_sharingPanel_primaryCTA = 2131953689;

    public static final int hellofriends_smssharing_ctatitle_copy = 2131953690;

    public static final int hellofriends_smssharing_ctatitle_message = 2131953691;

    public static final int hellofriends_smssharing_title = 2131953692;

    public static final int hellofriends_socialSharing_fbMessenger_ctaTitle = 2131953693;

    public static final int hellofriends_termsAndConditions_general_text = 2131953694;

    public static final int hellofriends_viralLoop_email_title = 2131953695;

    public static final int hellofriends_viralLoop_sharingOption_others = 2131953696;

    public static final int hellofriends_viralLoop_sharingOption_whatsapp = 2131953697;

    public static final int hellofriends_viralLoop_socialShare_message = 2131953698;

    public static final int hellofriends_viralLoop_title = 2131953699;

    public static final int hide_bottom_view_on_scroll_behavior = 2131953700;

    public static final int home_action_change_accessibility = 2131953701;

    public static final int home_action_cookit_accessibility = 2131953702;

    public static final int home_action_customerFeedback_rateMeals = 2131953703;

    public static final int home_action_skip = 2131953704;

    public static final int home_action_track = 2131953705;

    public static final int home_action_undonate_accessibility = 2131953706;

    public static final int home_banner_ultimateunpause_description = 2131953707;

    public static final int home_banner_ultimateunpause_title = 2131953708;

    public static final int home_carousel_cookbook_body = 2131953709;

    public static final int home_carousel_cookbook_cta = 2131953710;

    public static final int home_carousel_cookbook_cta_accessibility_hint = 2131953711;

    public static final int home_carousel_cookbook_cta_try_it_now = 2131953712;

    public static final int home_customerFeedback_header_link = 2131953713;

    public static final int home_customerFeedback_header_title = 2131953714;

    public static final int home_deliveriesSegment_seeMore_accessibility = 2131953715;

    public static final int home_delivery_action_view_menu = 2131953716;

    public static final int home_greeting_headline = 2131953717;

    public static final int home_greetings_subtitle_deactivated = 2131953718;

    public static final int home_guestCycle_message_primaryCTA = 2131953719;

    public static final int home_guestCycle_message_secondaryCTA = 2131953720;

    public static final int home_nextDeliveries_headline = 2131953721;

    public static final int home_nextDeliveries_linkTitle = 2131953722;

    public static final int home_nudge_new_profile_access_body = 2131953723;

    public static final int home_nudge_new_profile_access_cta = 2131953724;

    public static final int home_nudge_new_profile_access_title = 2131953725;

    /**
     * The value jumps from 2131953725 (home_nudge_new_profile_access_title) to 2131953806, a step
     * of 81. IDs are not contiguous, so an ID can never be derived by adding an offset to a
     * neighbouring field.
     */
    public static final int homeMyDeliveries_action_error = 2131953806;

    public static final int homeMyDeliveries_status_delivered = 2131953807;

    public static final int homeMyDeliveries_status_donated = 2131953808;

    public static final int homeMyDeliveries_status_mealsSelected = 2131953809;

    public static final int homeMyDeliveries_status_message_delivered = 2131953810;

    public static final int homeMyDeliveries_status_message_makeChangesUntil = 2131953811;

    /**
     * Paused durations use three separate entries: _days, _hour and _hours. The singular hour form
     * and the plural hours form have distinct IDs (2131953813 and 2131953814), so whichever one is
     * shown has to be chosen from the duration before loading. The preSelectedMeals days, hour and
     * hours entries follow the same split.
     */
    public static final int homeMyDeliveries_status_message_paused_days = 2131953812;

    public static final int homeMyDeliveries_status_message_paused_hour = 2131953813;

    public static final int homeMyDeliveries_status_message_paused_hours = 2131953814;

    public static final int homeMyDeliveries_status_message_postCutOff_default = 2131953815;

    /**
     * postCutOff has a _default entry (2131953815) and an _eta entry (2131953816). Both are plain
     * string IDs, so whether the second is used depends on whatever chooses between them, not on
     * this class.
     */
    public static final int homeMyDeliveries_status_message_postCutOff_eta = 2131953816;

    public static final int homeMyDeliveries_status_message_preSelectedMeals_days = 2131953817;

    public static final int homeMyDeliveries_status_message_preSelectedMeals_hour = 2131953818;

    public static final int homeMyDeliveries_status_message_preSelectedMeals_hours = 2131953819;

    public static final int homeMyDeliveries_status_message_shifted = 2131953820;

    public static final int homeMyDeliveries_status_message_ultimateUnpause = 2131953821;

    public static final int homeMyDeliveries_status_onTheWay = 2131953822;

    public static final int homeMyDeliveries_status_preSelectedMeals = 2131953823;

    public static final int homeMyDeliveries_status_shifted = 2131953824;

    public static final int homeMyDeliveries_status_shippingSoon = 2131953825;

    public static final int homeMyDeliveries_status_skipped = 2131953826;

    /**
     * This is the highest value in the class, 2131953827 (entry index 0x08A3). Together with the
     * first field, 2131953475, it spans 353 index values, but this class declares fewer fields
     * than that because of the gap before homeMyDeliveries_action_error.
     */
    public static final int homeMyDeliveries_status_track_cta = 2131953827;
}
