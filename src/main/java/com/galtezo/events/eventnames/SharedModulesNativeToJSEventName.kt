/*
 * Lists every event name that native code sends to JS, with each constant carrying its wire string
 * in eventName. Every constant's Kotlin name equals its string, and all are camelCase. Renaming a
 * constant without its eventName breaks that equality, after which valueOf and a search by
 * eventName no longer return the same constant.
 */
package com.galtezo.events.eventnames

/**
 * Event names sent to JS.
 */

enum class SharedModulesNativeToJSEventName(val eventName: String) {
    executeDeepLink(eventName = "executeDeepLink"),
    setRepository(eventName = "setRepository"),
    deliveriesUpdated(eventName = "deliveriesUpdated"),
    pushNotificationPermissionStatusChanged(eventName = "pushNotificationPermissionStatusChanged"),
    reloadSubscriptions(eventName = "reloadSubscriptions"),
    openFactorFormPopUp(eventName = "openFactorFormPopUp"),
    setupCrmProviders(eventName = "setupCrmProviders"),
    tabStateChanged(eventName = "tabStateChanged"),
    paymentMethodChanged(eventName = "paymentMethodChanged"),
    calendarStatusChanged(eventName = "calendarStatusChanged"),
    calendarSyncCompleted(eventName = "calendarSyncCompleted"),
    pushTokenUpdated(eventName = "pushTokenUpdated"),
    silentPushReceived(eventName = "silentPushReceived"),
    /**
     * Uses the same string as personalInfoChanged in SharedModulesJSToNativeEventName but belongs
     * to a different enum type, so the two constants are never equal.
     */
    personalInfoChanged(eventName = "personalInfoChanged"),
    bottomNavItemReselectedEvent(eventName = "bottomNavItemReselectedEvent"),
    selectedTabChanged(eventName = "selectedTabChanged"),
    cookbookTabVisibilityChanged(eventName = "cookbookTabVisibilityChanged"),
    skipSurveySubmitted(eventName = "skipSurveySubmitted"),
    tutorialVideoStateChanged(eventName = "tutorialVideoStateChanged"),
    trackCrmEvent(eventName = "trackCrmEvent"),
    iterableAppOpenAttribution(eventName = "iterableAppOpenAttribution"),
    openRnHelloFriendsPostMealSelection(eventName = "openRnHelloFriendsPostMealSelection"),
    openCookbookAwarenessDrawer(eventName = "openCookbookAwarenessDrawer"),
    voucherRedeemed(eventName = "voucherRedeemed"),
    showOrderCompletionModal(eventName = "showOrderCompletionModal"),
    showPauseSurvey(eventName = "showPauseSurvey"),
    nativeSignOut(eventName = "nativeSignOut"),
    /**
     * Adding new names after this one keeps the ordinals of all existing constants.
     */
    networkEgress(eventName = "networkEgress"),
}
