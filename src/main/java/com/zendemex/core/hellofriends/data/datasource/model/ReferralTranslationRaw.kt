/*
 * Decodes referral screen text from a flat JSON object, keyed by dotted translation keys, into one
 * typed holder through kotlinx.serialization. Each property is bound to its key by @SerialName, so
 * a string such as "referrals.helloShareCard.title" is matched as one literal JSON key, not as a
 * path through nested objects. The class is internal and holds only values. Renaming a Kotlin
 * property leaves decoding unchanged, but editing a @SerialName string changes which JSON key is
 * read.
 */
package com.zendemex.core.hellofriends.data.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String with no default value. A key that is present with JSON null
 * decodes to null. With a default Json configuration, a missing key throws MissingFieldException;
 * only a Json built with explicitNulls = false decodes missing keys as null. Adding a property
 * without a default therefore makes its key required in every payload decoded with the default
 * settings.
 */
@Serializable
internal data class ReferralTranslationRaw(

    @SerialName("referrals.helloShareCard.redBubble.text")
    val helloShareCardRedBubble: String?,

    @SerialName("referrals.helloShareCard.title")
    val helloShareCardTitle: String?,

    @SerialName("referrals.helloShareCard.description")
    val helloShareCardDescription: String?,

    @SerialName("referrals.helloShareCard.cta")
    val helloShareCardCta: String?,

    @SerialName("referrals.helloShareInvitePopup.title")
    val sharingPanelTitle: String?,

    @SerialName("referrals.helloShareInvitePopup.primary.cta")
    val sharingPanelCta: String?,

    @SerialName("referrals.helloShareInvitePopup.otherOptions.title")
    val sharingPanelOtherOptions: String?,

    @SerialName("referrals.helloShareInvitePopup.socialSharing.message")
    val socialSharingMessage: String?,

    @SerialName("referrals.helloShareInviteSuccessPopup.title")
    val sharingPanelSuccessTitle: String?,

    @SerialName("referrals.helloShareInvitePopup.viral.loop.socialSharing.title")
    val viralLoopSharingPanelTitle: String?,

    @SerialName("referrals.helloShareInvitePopup.viral.loop.email.title")
    val viralLoopSharingPanelEmailTitle: String?,

    @SerialName("referrals.helloShareInvitePopup.socialSharing.viral.loop.message")
    val viralLoopSocialSharingMessage: String?,

    @SerialName("referrals.helloShareInviteSuccessPopup.description")
    val sharingPanelSuccessDescription: String?,

    @SerialName("referrals.helloShareInviteSuccessPopup.primary.cta")
    val sharingPanelSuccessCta: String?,

    @SerialName("referrals.mealChoiceSlider.description")
    val mealChoiceSliderDescription: String?,

    @SerialName("referrals.mealChoiceSlider.cta")
    val mealChoiceSliderCta: String?,

    @SerialName("referrals.myDeliveriesTopBanner.title")
    val topBannerTitle: String?,

    @SerialName("referrals.myDeliveriesTopBanner.description")
    val topBannerDescription: String?,

    @SerialName("referrals.homePromoBanner.title")
    val promoBannerTitle: String?,

    @SerialName("referrals.homePromoBanner.description")
    val promoBannerDescription: String?,

    @SerialName("referrals.dynamicReward.title")
    val dynamicRewardTitle: String?,

    @SerialName("referrals.dynamicReward.description")
    val dynamicRewardDescription: String?,

    @SerialName("referrals.dynamicReward.primary.cta")
    val dynamicRewardCta: String?,

    @SerialName("referrals.manualCreditIssuance.title")
    val manualCreditTitle: String?,

    @SerialName("referrals.manualCreditIssuance.description")
    val manualCreditDescription: String?,

    @SerialName("referrals.manualCreditIssuance.primary.cta")
    val manualCreditCta: String?,

    @SerialName("referrals.manualCreditIssuance.alreadyClaimed.description")
    val manualCreditAlreadyClaimedDescription: String?,

    @SerialName("referrals.peak.campaign.banner.message")
    val peakCampaignBannerMessage: String?,

    @SerialName("referrals.peak.campaign.banner.termsAndConditions")
    val peakCampaignBannerTnC: String?,

    @SerialName("referrals.peak.campaign.banner.title")
    val peakCampaignBannerTitle: String?,
)
