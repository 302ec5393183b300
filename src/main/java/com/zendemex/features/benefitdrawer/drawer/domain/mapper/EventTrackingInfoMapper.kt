/*
 * Merges drawer-level tracking data and per-benefit tracking data into one
 * BenefitEventTrackingInfo for event tracking. Screen-wide fields such as title, menu weeks,
 * subscription, customer, loyalty and screen type come from the drawer info. Offer value, type,
 * item, position, expiry, free shipping, clash and CTA data come from the benefit info. The
 * optional loyalty info is passed through unchanged and stays null when omitted.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.mapper

import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitDrawerTrackingInfo
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitEventTrackingInfo
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitTrackingInfo
import javax.inject.Inject

class EventTrackingInfoMapper @Inject constructor() {

    fun apply(
        drawerTrackingInfo: BenefitDrawerTrackingInfo,
        benefitTrackingInfo: BenefitTrackingInfo,
        loyaltyInfo: BenefitsInLoyaltyEventTracker.LoyaltyInfo? = null,
    ): BenefitEventTrackingInfo =
        with(drawerTrackingInfo) {
            // Inside with, unqualified names other than loyaltyInfo resolve to drawerTrackingInfo,
            // while benefit fields are read explicitly through benefitTrackingInfo.
            BenefitEventTrackingInfo(
                title = title,
                hfMenuWeek = hfMenuWeek,
                valueOffer = benefitTrackingInfo.offer.value,
                valueTypeOffer = benefitTrackingInfo.offer.valueType,
                freeShippingOffer = benefitTrackingInfo.freeShippingOffer,
                itemOffer = benefitTrackingInfo.offer.item,
                expiryOffer = benefitTrackingInfo.expiryOffer,
                offerPosition = benefitTrackingInfo.offer.position,
                mwdConfiguration = benefitTrackingInfo.mwdConfiguration,
                mwdFulfilled = benefitTrackingInfo.mwdFulfilled,
                hfWeek = hfWeek,
                subscriptionId = subscriptionId,
                customerId = customerId,
                loyalty = loyalty,
                screenType = screenType,
                benefitType = benefitTrackingInfo.benefitType,
                isAddonsPresent = isAddonsPresent,
                ctaText = benefitTrackingInfo.ctaText,
                isClash = benefitTrackingInfo.isClash,
                loyaltyInfo = loyaltyInfo,
            )
        }
}
