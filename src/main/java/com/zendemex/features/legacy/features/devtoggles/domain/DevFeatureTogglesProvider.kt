/*
 * Holds three fixed lists of feature-flag identifiers. Two are hard-coded string keys, and the
 * third holds nullable FeatureToggle values read from the app configuration. The configuration is
 * fetched once, when the object is constructed, and the features object is kept in a private
 * field. Each list is built lazily on its first read and then cached for the life of the instance,
 * so later reads return the same list object. Callers need no particular call order; the only
 * requirement is that the repository can return a configuration when the constructor runs.
 */
package com.zendemex.features.legacy.features.devtoggles.domain

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.FeatureToggle

/**
 * The repository is a plain constructor parameter, not a property, so the class keeps no reference
 * to it after initialisation; only the features object taken from it survives.
 */
class DevFeatureTogglesProvider(
    configurationRepository: ConfigurationRepository
) {

    /**
     * The repository is queried here and nowhere else, so every toggle in listOfFeatures comes
     * from this single features object rather than from a fresh configuration call.
     */
    private val features = configurationRepository.getConfiguration().features

    /**
     * By default, lazy is synchronized, so concurrent first reads build the list only once and
     * every reader sees the same instance. The entries are bare string keys that this class never
     * checks against the configuration. They mix naming styles, for example camelCase "autoSave"
     * and snake_case "passwordless_login", so any lookup by these keys must match them exactly as
     * written.
     */
    val rcsFeatures: List<String> by lazy {
        // listOf returns a read-only List that keeps the literal order below. Nothing here removes
        // duplicates or sorts the entries.
        listOf(
            "addOnsSubscription",
            "adjustPurchaseEvent",
            "appReview",
            "autoSave",
            "balancePriceIntegration",
            "bffMenusHome",
            "billingTransparencyOnCart",
            "caloriesAndPrepTime",
            "cartDiscountBreakdown",
            "cartSaveEndpoint",
            "chargeAtMealSelection",
            "customerWalletAmazonPrimeShipping",
            "customerWalletFreeForLife",
            "customerWalletMultipleAddonsToggle",
            "customerWalletPremiumSurcharge",
            "deliveryCheckInCopyTesting",
            "deliveryCheckInHomeScreen",
            "deliveryCheckInImpossibleToMiss",
            "deliveryCheckInPastDeliveries",
            "deliveryCheckInPositiveReinforcement",
            "earlyAndDeliveryCheckIn",
            "editableOrderSummaryFutureWeeksShowPriceDetails",
            "enhancedVouchers",
            "etaMyDeliveries",
            "expiredTokenVisibility",
            "giftsAndDiscountsWalletNavigation",
            "helloFriendsHighlightingValueForFriends",
            "helloFriendsNewDiscountScheme",
            "helloFriendsRewardProgression",
            "helloFriendsSharingOptions",
            "helloFriendsShortenURLRollout",
            "helloFriendsSocialProof",
            "highlightWeeksWithoutMealSelection",
            "homeTopBannerCarousel",
            "inboxNotificationForTokenExpiry",
            "loyaltyChallenge",
            "loyaltyChallengeDynamicTranslations",
            "loyaltyChallengeHub",
            "loyaltyChallengeHubImprovements",
            "loyaltyChallengeOptIn",
            "menuViewInterface",
            "nmdSingleWeekOrderFlexibility",
            "onboardingStatsigAAExperiment",
            "passwordless_login",
            "planMenuSeparation",
            "productPriceAndPromotion",
            "physicalDeliveryCheckIn",
            "reactivationTotalPriceInGlobalButton",
            "reactivationVoucherProvider",
            "sharingOptionsForReferrals",
            "showOneReferralsProgram",
            "skippedStore",
            "timeWindowsInMyDeliveries",
            "topUpWallet",
            "walletAppNavigation"
        )
    }

    /**
     * Several entries end in a %s placeholder and are format templates rather than finished keys.
     * A caller has to fill the placeholder before using them; for example,
     * "auto_save_%s".format("x") yields "auto_save_x". This class performs no such substitution,
     * so reading the list returns the raw templates.
     */
    val optimizelyFeatures: List<String> by lazy {
        listOf(
            "app_reviews_delivery_satisfaction",
            "app_reviews_meals_in_advance_and_addons",
            "auto_save_%s",
            "calories_and_prep_time_%s",
            "loyalty_program_onboarding_experience",
            "loyalty_program_hub",
            "reactivation_total_price_in_cta",
            "reactivation_voucher_provider",
            "subscription_addons_%s_android"
        )
    }

    /**
     * The element type is nullable because a configured toggle can be absent.
     * features.analytics?.salesForce also produces null whenever analytics itself is null, so
     * consumers must filter or handle null entries. Because the list is lazy, the toggle values
     * are read from features on the first access, not during construction, and that first snapshot
     * of references is then reused.
     */
    val listOfFeatures: List<FeatureToggle?> by lazy {
        // Null entries are kept in place, so the list size always equals the number of expressions
        // below, and an entry's position does not depend on whether its toggle is configured.
        listOf(
            features.addOnsCategoryNewIcon,
            features.addOnsHomeMarketDeals,
            features.addOnsInEos,
            features.addOnsPriceDropCommunication,
            features.addOnsPromoIconToggle,
            features.addOnsSections,
            features.addOnTags,
            features.additionalNutritionalInfo, //Nutritional values
            features.ageVerificationPrompt,
            features.allergensDisclaimer, //Allergens & Disclaimer
            features.analytics?.salesForce,
            features.appForceUpdate,
            features.braintreeNativeChangePaymentMethodToggle,
            features.browseByCategories,
            features.collectionsAndFiltering,
            features.conceptOfChoice,
            features.contactCustomerCare,
            features.crmDiscountCommunication,
            features.customerWalletInUltimateUnpause,
            features.deliveryCheckIn,
            features.deliveryCheckInChatOnly,
            features.deliveryCheckInFinal,
            features.deliveryTracking,
            features.disableUltimateUnpause,
            features.discountCommunicationManageWeek,
            features.discountCommunicationTooltip,
            features.displayPriceDrawerAdditionalVoucherDiscount,
            features.donation,
            features.extraMealsPromoCard,
            features.facebookLogin,
            features.freeAddOns,
            features.freeFood,
            features.giftCards,
            features.googleLogin,
            features.guestHomeRevamp,
            features.guestUserPromo,
            features.helloFriendsFAQ,
            features.helloFriendsFreebiesIntoHelloShareV2,
            features.helloFriendsInHouseShortURL,
            features.helloFriendsNewLayout,
            features.helloFriendsNoCommitment,
            features.helloFriendsReplaceCreditAchievementPanelToggle,
            features.helloFriendsSeasonalMessage,
            features.hideNonActionablePausedWeek,
            features.hidePerServingNutritionalInfo,
            features.holidayBanner,
            features.holidayShiftSeasonalBanner,
            features.home,
            features.languageSelector,
            features.manageWeekReorder,
            features.megaAddons,
            features.nativeChangePaymentMethod,
            features.newsletterOptIn,
            features.notificationChannels,
            features.onboardingPromoToggle,
            features.oneOffsAndCreditsCommunication,
            features.pauseSurveyOptionsLevel2,
            features.pauseSurveyOptionsLevel3,
            features.payNowBannerFeatureToggle,
            features.paymentVerificationOnMealSelection,
            features.paymentVerificationUnpause,
            features.reactivationCTACopy,
            features.reactivationDiscountPriceCalculation,
            features.reactivationDisplayDeliveryToggle,
            features.reactivationDynamicBannerMessage,
            features.reactivationGlobalButton,
            features.reactivationHomeToggle,
            features.reactivationNativePaymentMethod,
            features.reactivationPromoSegmentationToggle,
            features.reactivationPromoUrgencyBannerCopy,
            features.reactivationRedesign,
            features.reactivationTipListFollowUpToggle,
            features.reactivationVoucherDiscoverabilityToggle,
            features.reactivationYellowPromoBannerCopy,
            features.recipeArchiveBlockedToggle,
            features.recipeReviewSocial,
            features.recipeSignaletic,
            features.refundFeedbackOnPause,
            features.rollingCutoff,
            features.salesForceNotificationScreen,
            features.sameDayPayment,
            features.seamlessBoxDowngrade,
            features.seamlessRescheduling,
            features.seamlessSelfReporting,
            features.seasonalBox,
            features.shopPurchaseCookies,
            features.showBlockedMessage,
            features.standaloneWallet,
            features.storefront,
            features.sustainabilityPromoExploreToggle,
            features.sustainabilityPromoNotification,
            features.sustainabilityPromoShop,
            features.taxDisclaimer,
            features.thermomix,
            features.tisDelayed,
            features.tisEarlyDelayedMvp,
            features.trackingConsentManagement,
            features.ultimateUnpauseBanner,
            features.understandingMultiWeekDiscount,
            features.usabillaIntegration,
            features.usercentrics,
            features.useWalletVoucherLegacyExperience,
            features.voiceControl,
            features.weeklyBanner,
            features.weeklyDiscountBadgesToggle,
            features.whatsappIntegration
        )
    }

}
