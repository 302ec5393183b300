/*
 * Carries one benefit's tracking data as a single flat record whose only nested value is the
 * nullable loyaltyInfo.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.model

import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker
import com.zendemex.benefitdrawerapi.domain.model.ScreenType
import com.zendemex.domain.customerwallet.model.BenefitType

/**
 * Fields mirror the drawer-level fields of BenefitDrawerTrackingInfo, the per-benefit fields of
 * BenefitTrackingInfo, and the OfferTrackingInfo fields renamed with an Offer suffix, such as
 * position becoming offerPosition.
 */
data class BenefitEventTrackingInfo(
    val title: String,
    val hfMenuWeek: String,
    val valueOffer: Float?,
    val valueTypeOffer: String,
    val freeShippingOffer: String,
    val itemOffer: String,
    val expiryOffer: String,
    val offerPosition: Int,
    val mwdConfiguration: String,
    val mwdFulfilled: Int,
    val hfWeek: String,
    val subscriptionId: String,
    val customerId: String,
    val loyalty: Int,
    val screenType: ScreenType,
    val benefitType: BenefitType,
    val isAddonsPresent: Boolean,
    val ctaText: String,
    val isClash: Boolean,
    val loyaltyInfo: BenefitsInLoyaltyEventTracker.LoyaltyInfo?
)
