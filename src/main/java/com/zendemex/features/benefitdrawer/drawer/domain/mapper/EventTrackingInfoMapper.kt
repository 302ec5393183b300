package com.zendemex.features.benefitdrawer.drawer.domain.mapper

import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitDrawerTrackingInfo
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitEventTrackingInfo
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitTrackingInfo

class EventTrackingInfoMapper {

    /**
     * Merges drawer-wide fields (title, weeks, ids, loyalty, screen type, add-ons flag) with the
     * fields of one benefit into a single tracking event. loyaltyInfo is optional and stays null
     * when the caller passes none.
     */
    fun apply(
        drawerTrackingInfo: BenefitDrawerTrackingInfo,
        benefitTrackingInfo: BenefitTrackingInfo,
        loyaltyInfo: BenefitsInLoyaltyEventTracker.LoyaltyInfo? = null,
    ): BenefitEventTrackingInfo =
        with(drawerTrackingInfo) {
            // Some benefit fields are renamed on the way: mwdConfiguration becomes offerTotal,
            // mwdFulfilled becomes goalReached, and isClash becomes clash.
            BenefitEventTrackingInfo(
                title = title,
                hfMenuWeek = hfMenuWeek,
                offerValue = benefitTrackingInfo.offer.value,
                offerValueType = benefitTrackingInfo.offer.valueType,
                shippingBenefitPresent = benefitTrackingInfo.freeShippingOffer,
                offerItem = benefitTrackingInfo.offer.item,
                offerExpiry = benefitTrackingInfo.expiryOffer,
                offerPosition = benefitTrackingInfo.offer.position,
                offerTotal = benefitTrackingInfo.mwdConfiguration,
                goalReached = benefitTrackingInfo.mwdFulfilled,
                hfWeek = hfWeek,
                subscriptionId = subscriptionId,
                customerId = customerId,
                loyalty = loyalty,
                screenType = screenType,
                benefitType = benefitTrackingInfo.benefitType,
                addonsPresent = isAddonsPresent,
                ctaText = benefitTrackingInfo.ctaText,
                clash = benefitTrackingInfo.isClash,
                loyaltyInfo = loyaltyInfo,
            )
        }
}
