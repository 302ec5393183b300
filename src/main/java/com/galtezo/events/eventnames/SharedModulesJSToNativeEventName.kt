/*
 * Lists every event name the JS side can send to native code, with each constant holding its wire
 * string in eventName. For every constant, the Kotlin name and the eventName string are identical,
 * including the uppercase entries. Because of that, Enum.valueOf on a received string and a search
 * over entries by eventName return the same constant. Renaming a constant without also changing
 * its string would break that match.
 */
package com.galtezo.events.eventnames

/**
 * Event names received from JS.
 */

enum class SharedModulesJSToNativeEventName(val eventName: String) {
    /**
     * Declaration order sets each constant's ordinal and its place in entries. Inserting a
     * constant here or in the middle shifts the ordinal of every later constant, while appending
     * at the end leaves existing ordinals unchanged.
     */
    triggerNavigateToLogIn(eventName = "triggerNavigateToLogIn"),
    /**
     * recipeImportStartLiveActivity through recipeImportCancel are five consecutive constants that
     * share the recipeImport prefix. Keep new names with that prefix next to them.
     */
    recipeImportStartLiveActivity(eventName = "recipeImportStartLiveActivity"),
    recipeImportUpdateProgress(eventName = "recipeImportUpdateProgress"),
    recipeImportComplete(eventName = "recipeImportComplete"),
    recipeImportFailed(eventName = "recipeImportFailed"),
    recipeImportCancel(eventName = "recipeImportCancel"),
    triggerNavigateToFactorPlusSubscription(eventName = "triggerNavigateToFactorPlusSubscription"),
    /**
     * A string that differs in any character, including case, matches neither valueOf nor an
     * eventName comparison. For such a string, valueOf throws IllegalArgumentException.
     */
    updatePlan(eventName = "updatePlan"),
    updateSignIn(eventName = "updateSignIn"),
    updateSignOut(eventName = "updateSignOut"),
    updateRefreshAuthToken(eventName = "updateRefreshAuthToken"),
    checkIsAppleSignInUsed(eventName = "checkIsAppleSignInUsed"),
    requestAppReview(eventName = "requestAppReview"),
    updateCountry(eventName = "updateCountry"),
    updateArtificialDelay(eventName = "updateArtificialDelay"),
    closeCountrySelection(eventName = "closeCountrySelection"),
    openEditDeliveryDrawer(eventName = "openEditDeliveryDrawer"),
    openEditDeliveryMainDrawer(eventName = "openEditDeliveryMainDrawer"),
    openTrackDeliveryDrawer(eventName = "openTrackDeliveryDrawer"),
    openCookingStepsScreen(eventName = "openCookingStepsScreen"),
    openPastDeliveriesScreen(eventName = "openPastDeliveriesScreen"),
    openFactorFormWebview(eventName = "openFactorFormWebview"),
    openStorefrontScreen(eventName = "openStorefrontScreen"),
    openBenefitsDrawer(eventName = "openBenefitsDrawer"),
    openRateTab(eventName = "openRateTab"),
    openRafTab(eventName = "openRafTab"),
    openPostMealSelectionFlow(eventName = "openPostMealSelectionFlow"),
    openNotificationsTab(eventName = "openNotificationsTab"),
    unskipDelivery(eventName = "unskipDelivery"),
    openReactivationWebview(eventName = "openReactivationWebview"),
    saveToHealthKit(eventName = "saveToHealthKit"),
    openDeliveryCheckInDrawer(eventName = "openDeliveryCheckInDrawer"),
    openUltimateUnpauseDrawer(eventName = "openUltimateUnpauseDrawer"),
    openSocialRecipeCookbookTab(eventName = "openSocialRecipeCookbookTab"),
    openPauseSurvey(eventName = "openPauseSurvey"),
    openProductDetailsScreen(eventName = "openProductDetailsScreen"),
    openRatingNudgeOnStore(eventName = "openRatingNudgeOnStore"),
    showRecipeRatingDrawer(eventName = "showRecipeRatingDrawer"),
    triggerNavigateToPlanSettings(eventName = "triggerNavigateToPlanSettings"),
    openHomeTab(eventName = "openHomeTab"),
    updateNavbarVisibility(eventName = "updateNavbarVisibility"),
    belowMinimumBoxSizeStateChanged(eventName = "belowMinimumBoxSizeStateChanged"),
    belowPlanSizeStateChanged(eventName = "belowPlanSizeStateChanged"),
    showCookbookBadge(eventName = "showCookbookBadge"),
    updateRefreshLoyaltyRewards(eventName = "updateRefreshLoyaltyRewards"),
    getRepository(eventName = "getRepository"),
    startListening(eventName = "startListening"),
    triggerNavigateToSignUp(eventName = "triggerNavigateToSignUp"),
    triggerSkipOnboarding(eventName = "triggerSkipOnboarding"),
    requestPushNotificationPermission(eventName = "requestPushNotificationPermission"),
    notificationOptInScreenReady(eventName = "notificationOptInScreenReady"),
    inboxTabOpen(eventName = "inboxTabOpen"),
    inboxScrolled(eventName = "inboxScrolled"),
    inboxItemClicked(eventName = "inboxItemClicked"),
    deleteSalesforceInboxMessages(eventName = "deleteSalesforceInboxMessages"),
    readAllSalesforceInboxMessages(eventName = "readAllSalesforceInboxMessages"),
    closeLoyaltyMilestones(eventName = "closeLoyaltyMilestones"),
    loyaltyProgramEnrollmentChanged(eventName = "loyaltyProgramEnrollmentChanged"),
    closeLoyaltyOptIn(eventName = "closeLoyaltyOptIn"),
    optInToLoyaltyProgram(eventName = "optInToLoyaltyProgram"),
    clearWalletBenefitsCache(eventName = "clearWalletBenefitsCache"),
    openMyProfile(eventName = "openMyProfile"),
    triggerNavigateToBetaPage(eventName = "triggerNavigateToBetaPage"),
    triggerNavigateToDataTracking(eventName = "triggerNavigateToDataTracking"),
    triggerNavigateToDebugItems(eventName = "triggerNavigateToDebugItems"),
    changeEndpoint(eventName = "changeEndpoint"),
    inputEndpoint(eventName = "inputEndpoint"),
    triggerNavigateToBenefits(eventName = "triggerNavigateToBenefits"),
    openLoyaltyProgramV1Hub(eventName = "openLoyaltyProgramV1Hub"),
    triggerNavigateToAppFeedback(eventName = "triggerNavigateToAppFeedback"),
    triggerNavigateToRedeemVoucher(eventName = "triggerNavigateToRedeemVoucher"),
    toggleCalendarIntegration(eventName = "toggleCalendarIntegration"),
    getCalendarIntegrationStatus(eventName = "getCalendarIntegrationStatus"),
    triggerNavigateToAppInfo(eventName = "triggerNavigateToAppInfo"),
    triggerNavigateToGiftCards(eventName = "triggerNavigateToGiftCards"),
    triggerNavigateToFoodProfile(eventName = "triggerNavigateToFoodProfile"),
    openChangeEmail(eventName = "openChangeEmail"),
    openChangePassword(eventName = "openChangePassword"),
    openAccountDeletion(eventName = "openAccountDeletion"),
    openCustomerVerification(eventName = "openCustomerVerification"),
    toggleSocialLogin(eventName = "toggleSocialLogin"),
    openNotificationSettings(eventName = "openNotificationSettings"),
    triggerNavigateToPersonalInfo(eventName = "triggerNavigateToPersonalInfo"),
    /**
     * personalInfoChanged also appears in SharedModulesNativeToJSEventName with the same string.
     * The two constants belong to different enum types and never compare equal, so the enum used
     * must match the direction of the event.
     */
    personalInfoChanged(eventName = "personalInfoChanged"),
    setDataTrackingEnabled(eventName = "setDataTrackingEnabled"),
    triggerNavigateToAccountDeletion(eventName = "triggerNavigateToAccountDeletion"),
    triggerNavigateToCancellation(eventName = "triggerNavigateToCancellation"),
    triggerNavigateToNotificationSettings(eventName = "triggerNavigateToNotificationSettings"),
    /**
     * From here to CLOSE_MODAL, the constants and their strings use uppercase with underscores,
     * unlike the camelCase entries around them. JS must send these exact uppercase strings.
     */
    NAVIGATE_TO_SHARING_PANEL(eventName = "NAVIGATE_TO_SHARING_PANEL"),
    NAVIGATE_TO_WALLET(eventName = "NAVIGATE_TO_WALLET"),
    NAVIGATE_TO_MEAL_SELECTION(eventName = "NAVIGATE_TO_MEAL_SELECTION"),
    OPEN_MANUAL_CREDIT_POPUP(eventName = "OPEN_MANUAL_CREDIT_POPUP"),
    OPEN_REWARD_UPGRADED_POPUP(eventName = "OPEN_REWARD_UPGRADED_POPUP"),
    /**
     * GO_BACK and goBack below differ only in case and underscores, so they are distinct
     * constants. A case-insensitive match could not tell them apart.
     */
    GO_BACK(eventName = "GO_BACK"),
    CLOSE_MODAL(eventName = "CLOSE_MODAL"),
    showUsercentricsSecondBanner(eventName = "showUsercentricsSecondBanner"),
    goBack(eventName = "goBack"),
    subscriptionReactivated(eventName = "subscriptionReactivated"),
    subscriptionCancelled(eventName = "subscriptionCancelled"),
    startTutorial(eventName = "startTutorial"),
    stopTutorial(eventName = "stopTutorial"),
    enterPiPMode(eventName = "enterPiPMode"),
    requestCookbookTabVisibility(eventName = "requestCookbookTabVisibility"),
    exportToReminders(eventName = "exportToReminders"),
    iterableSdkReady(eventName = "iterableSdkReady"),
    showSalesforceInAppMessage(eventName = "showSalesforceInAppMessage"),
    /**
     * Kotlin accepts two constants with the same eventName, so keeping the strings unique is done
     * by hand. If a duplicate existed, a first-match search by eventName would return the earlier
     * constant.
     */
    isSalesforceInAppPresenting(eventName = "isSalesforceInAppPresenting"),
}
