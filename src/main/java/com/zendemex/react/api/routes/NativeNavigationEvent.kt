/*
 * Lists the navigation events that, when fired by the React Native runtime, are handled by native
 * code. Each constant pairs with the string held in eventName, and that string is how the event is
 * identified across the bridge. Changing a string therefore changes which event the constant
 * stands for, while renaming a constant leaves the string unchanged.
 */
package com.zendemex.react.api.routes

/**
 * Events that are being emitted by the React Native runtime whenever it fires a navigation event
 * that is being handled by the Native runtime.
 */
enum class NativeNavigationEvent(
    val eventName: String
) {
    /**
     * Every eventName here is its constant's name in lower camel case, and no two entries share a
     * string; new entries should keep both properties.
     */
    OPEN_POST_MEAL_SELECTION_FLOW("openPostMealSelectionFlow"),
    OPEN_EDIT_DELIVERY_DRAWER("openEditDeliveryDrawer"),
    OPEN_EDIT_DELIVERY_MAIN_DRAWER("openEditDeliveryMainDrawer"),
    OPEN_DELIVERY_CHECK_IN_DRAWER("openDeliveryCheckInDrawer"),
    OPEN_COOKING_STEPS_SCREEN("openCookingStepsScreen"),
    OPEN_PAST_DELIVERIES_SCREEN("openPastDeliveriesScreen"),
    OPEN_RATING_NUDGE_ON_STORE("openRatingNudgeOnStore"),
    OPEN_PRODUCT_DETAILS_SCREEN("openProductDetailsScreen"),
    OPEN_BENEFITS_DRAWER("openBenefitsDrawer"),
    OPEN_FACTOR_FORM_WEBVIEW("openFactorFormWebview"),
    OPEN_TRACK_DELIVERY_DRAWER("openTrackDeliveryDrawer"),
    OPEN_ULTIMATE_UNPAUSE_DRAWER("openUltimateUnpauseDrawer"),
    OPEN_RATE_TAB("openRateTab"),
    OPEN_RAF_TAB("openRafTab"),
    OPEN_NOTIFICATIONS_TAB("openNotificationsTab"),
    UNSKIP_DELIVERY("unskipDelivery"),
    OPEN_REACTIVATION_WEBVIEW("openReactivationWebview"),
    OPEN_STOREFRONT_SCREEN("openStorefrontScreen"),
    OPEN_SOCIAL_RECIPE_COOKBOOK_TAB("openSocialRecipeCookbookTab"),
    OPEN_PAUSE_SURVEY("openPauseSurvey"),
    OPEN_FACTOR_PLUS_ENROLLMENT("openFactorPlusEnrollment"),
    CLOSE_FACTOR_PLUS("closeFactorPlus"),
    OPEN_HOME_TAB("openHomeTab"),
    SHOW_RECIPE_RATING_DRAWER("showRecipeRatingDrawer"),
    TRIGGER_NAVIGATE_TO_PLAN_SETTINGS("triggerNavigateToPlanSettings"),
    TRIGGER_NAVIGATE_TO_FACTOR_PLUS_SUBSCRIPTION("triggerNavigateToFactorPlusSubscription"),
    REQUEST_APP_REVIEW("requestAppReview")
}
