package com.zendemex.data.configuration.model

import com.zendemex.data.configuration.model.feature.BalancePriceIntegrationToggle
import com.zendemex.data.configuration.model.feature.ConceptOfChoiceToggle
import com.zendemex.data.configuration.model.feature.PayNowBannerToggle
import com.zendemex.data.configuration.model.feature.ContactCustomerCare
import com.zendemex.data.configuration.model.feature.CookbookProspectProductFilterToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInChatOnlyToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInFinalVersionToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInFollowUpToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInHomeScreenToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInPositiveReinforcementToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInToggle
import com.zendemex.data.configuration.model.feature.DeliveryTracking
import com.zendemex.data.configuration.model.feature.DisableUltimateUnpauseToggle
import com.zendemex.data.configuration.model.feature.DisplayPriceDrawerAdditionalVoucherDiscountToggle
import com.zendemex.data.configuration.model.feature.DynamicUnderstandingOtvToggle
import com.zendemex.data.configuration.model.feature.FacebookLoginToggle
import com.zendemex.data.configuration.model.feature.GiftCardsToggle
import com.zendemex.data.configuration.model.feature.GoogleLoginToggle
import com.zendemex.data.configuration.model.feature.GuestUserPromoToggle
import com.zendemex.data.configuration.model.feature.HelloFriendsRewardProgressionToggle
import com.zendemex.data.configuration.model.feature.HolidayBannerToggle
import com.zendemex.data.configuration.model.feature.HolidayShiftSeasonalBannerToggle
import com.zendemex.data.configuration.model.feature.HomeToggle
import com.zendemex.data.configuration.model.feature.LanguageSelector
import com.zendemex.data.configuration.model.feature.ManageWeekFeature
import com.zendemex.data.configuration.model.feature.NewsletterOptInToggle
import com.zendemex.data.configuration.model.feature.NotificationChannels
import com.zendemex.data.configuration.model.feature.OnboardingPromoToggle
import com.zendemex.data.configuration.model.feature.PauseSurvey2Relaunch
import com.zendemex.data.configuration.model.feature.PauseSurveyOptionsLevel2Toggle
import com.zendemex.data.configuration.model.feature.PauseSurveyOptionsLevel3Toggle
import com.zendemex.data.configuration.model.feature.PaymentVerificationOnMealSelectionToggle
import com.zendemex.data.configuration.model.feature.PaymentVerificationUnpauseToggle
import com.zendemex.data.configuration.model.feature.PhysicalDeliveryCheckInToggle
import com.zendemex.data.configuration.model.feature.RecipeArchiveBlockedToggle
import com.zendemex.data.configuration.model.feature.RefundFeedbackOnPauseToggle
import com.zendemex.data.configuration.model.feature.RollingCutoff
import com.zendemex.data.configuration.model.feature.SalesForceNotificationScreenToggle
import com.zendemex.data.configuration.model.feature.SameDayPayment
import com.zendemex.data.configuration.model.feature.SeamlessReschedulingToggle
import com.zendemex.data.configuration.model.feature.SeamlessSelfReportingToggle
import com.zendemex.data.configuration.model.feature.ShopPurchaseCookiesToggle
import com.zendemex.data.configuration.model.feature.ShowBlockedMessage
import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.data.configuration.model.feature.TaxDisclaimerToggle
import com.zendemex.data.configuration.model.feature.ThermomixToggle
import com.zendemex.data.configuration.model.feature.TisDelayedToggle
import com.zendemex.data.configuration.model.feature.TisEarlyDelayedMvpToggle
import com.zendemex.data.configuration.model.feature.TopUpWalletToggle
import com.zendemex.data.configuration.model.feature.TrackingConsentManagementToggle
import com.zendemex.data.configuration.model.feature.UltimateUnpauseBannerToggle
import com.zendemex.data.configuration.model.feature.UsercentricsToggle
import com.zendemex.data.configuration.model.feature.VoiceControlToggle
import com.zendemex.data.configuration.model.feature.exploreScreenPromo.SustainabilityPromoExploreToggle
import com.zendemex.data.configuration.model.feature.freeaddons.FreeAddOnsToggle
import com.zendemex.data.configuration.model.feature.notificationpromo.SustainabilityNotificationPromoToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationCTACopyToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationDiscountPriceCalculationToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationDisplayDeliveryToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationDynamicBannerMessageToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationGlobalButtonToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationMyMenuUrgencyBannerToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationHomeToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationPersonalisedOnSiteOfferToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationPromoUrgencyBannerCopyToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationSeamlessJourneyEditButtonToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationSeamlessNativeJourneyToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationTipListFollowUpToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationVoucherDiscoverabilityToggle
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationYellowPromoBannerCopyToggle
import com.zendemex.data.configuration.model.feature.seasonal.SeasonalBox
import com.zendemex.data.configuration.model.feature.shoppromotion.SustainabilityPromoShopToggle
import kotlinx.serialization.Serializable

/**
 * The configuration's feature toggles, one property a toggle under the key the service sends.
 * A toggle the answer leaves out is null, and a null toggle reads as disabled.
 */
@Serializable
data class Features(
    val contactCustomerCare: ContactCustomerCare? = null,
    val balancePriceIntegration: BalancePriceIntegrationToggle? = null,
    val conceptOfChoice: ConceptOfChoiceToggle? = null,
    val cookbookProductFilter: CookbookProspectProductFilterToggle = CookbookProspectProductFilterToggle(productHandles = emptyList()),
    val deliveryCheckIn: DeliveryCheckInToggle? = null,
    val deliveryCheckInChatOnly: DeliveryCheckInChatOnlyToggle? = null,
    val deliveryCheckInFinal: DeliveryCheckInFinalVersionToggle? = null,
    val deliveryCheckInFollowUp: DeliveryCheckInFollowUpToggle? = null,
    val deliveryCheckInHomeScreen: DeliveryCheckInHomeScreenToggle? = null,
    val deliveryCheckInPositiveReinforcement: DeliveryCheckInPositiveReinforcementToggle? = null,
    val deliveryTracking: DeliveryTracking? = null,
    val disableUltimateUnpause: DisableUltimateUnpauseToggle? = null,
    val displayPriceDrawerAdditionalVoucherDiscount: DisplayPriceDrawerAdditionalVoucherDiscountToggle? = null,
    val dynamicUnderstandingOtv: DynamicUnderstandingOtvToggle? = null,
    val facebookLogin: FacebookLoginToggle? = null,
    @get:JvmName("freeAddOnsOrNull")
    val freeAddOns: FreeAddOnsToggle? = null,
    val giftCards: GiftCardsToggle? = null,
    val googleLogin: GoogleLoginToggle? = null,
    val guestUserPromo: GuestUserPromoToggle? = null,
    val helloFriendsRewardProgression: HelloFriendsRewardProgressionToggle? = null,
    val holidayBanner: HolidayBannerToggle? = null,
    val holidayShiftSeasonalBanner: HolidayShiftSeasonalBannerToggle? = null,
    val home: HomeToggle? = null,
    val languageSelector: LanguageSelector? = null,
    val manageWeek: ManageWeekFeature? = null,
    val newsletterOptIn: NewsletterOptInToggle? = null,
    val notificationChannels: NotificationChannels? = null,
    val onboardingPromoToggle: OnboardingPromoToggle? = null,
    val pauseSurvey2Relaunch: PauseSurvey2Relaunch? = null,
    val pauseSurveyOptionsLevel2: PauseSurveyOptionsLevel2Toggle? = null,
    val pauseSurveyOptionsLevel3: PauseSurveyOptionsLevel3Toggle? = null,
    val payNowBannerFeatureToggle: PayNowBannerToggle? = null,
    val paymentVerificationOnMealSelection: PaymentVerificationOnMealSelectionToggle? = null,
    val paymentVerificationUnpause: PaymentVerificationUnpauseToggle? = null,
    val physicalDeliveryCheckIn: PhysicalDeliveryCheckInToggle? = null,
    val reactivationCTACopy: ReactivationCTACopyToggle? = null,
    val reactivationDiscountPriceCalculation: ReactivationDiscountPriceCalculationToggle? = null,
    val reactivationDisplayDeliveryToggle: ReactivationDisplayDeliveryToggle? = null,
    val reactivationDynamicBannerMessage: ReactivationDynamicBannerMessageToggle? = null,
    val reactivationGlobalButton: ReactivationGlobalButtonToggle? = null,
    val reactivationMyMenuUrgencyBanner: ReactivationMyMenuUrgencyBannerToggle? = null,
    val reactivationPersonalisedOnSiteOfferToggle: ReactivationPersonalisedOnSiteOfferToggle? = null,
    val reactivationPromoUrgencyBannerCopy: ReactivationPromoUrgencyBannerCopyToggle? = null,
    val reactivationSeamlessJourneyEditButtonToggle: ReactivationSeamlessJourneyEditButtonToggle? = null,
    val reactivationSeamlessNativeJourneyToggle: ReactivationSeamlessNativeJourneyToggle? = null,
    val reactivationTipListFollowUpToggle: ReactivationTipListFollowUpToggle? = null,
    val reactivationVoucherDiscoverabilityToggle: ReactivationVoucherDiscoverabilityToggle? = null,
    val reactivationYellowPromoBannerCopy: ReactivationYellowPromoBannerCopyToggle? = null,
    val reactivationHome: ReactivationHomeToggle? = null,
    val recipeArchiveBlockedToggle: RecipeArchiveBlockedToggle? = null,
    val refundFeedbackOnPause: RefundFeedbackOnPauseToggle? = null,
    val rollingCutoff: RollingCutoff? = null,
    val salesForceNotificationScreen: SalesForceNotificationScreenToggle? = null,
    val sameDayPayment: SameDayPayment? = null,
    val seamlessRescheduling: SeamlessReschedulingToggle? = null,
    val seamlessSelfReporting: SeamlessSelfReportingToggle? = null,
    val seasonalBox: SeasonalBox? = null,
    val shopPurchaseCookies: ShopPurchaseCookiesToggle? = null,
    val showBlockedMessage: ShowBlockedMessage? = null,
    val standaloneWallet: StandaloneWallet? = null,
    val sustainabilityPromoExploreToggle: SustainabilityPromoExploreToggle? = null,
    val sustainabilityPromoNotification: SustainabilityNotificationPromoToggle? = null,
    val sustainabilityPromoShop: SustainabilityPromoShopToggle? = null,
    val taxDisclaimer: TaxDisclaimerToggle? = null,
    val thermomix: ThermomixToggle? = null,
    val tisDelayed: TisDelayedToggle? = null,
    val tisEarlyDelayedMvp: TisEarlyDelayedMvpToggle? = null,
    val topUpWalletToggle: TopUpWalletToggle? = null,
    val trackingConsentManagement: TrackingConsentManagementToggle? = null,
    val ultimateUnpauseBanner: UltimateUnpauseBannerToggle? = null,
    val usercentrics: UsercentricsToggle? = null,
    val voiceControl: VoiceControlToggle? = null,
) {

    /**
     * The free add-ons toggle, disabled when the answer has none.
     */
    fun getFreeAddOns(): FreeAddOnsToggle = freeAddOns ?: FreeAddOnsToggle()
}
