/*
 * Describes one benefit's tracking data, keeping its offer details nested in an OfferTrackingInfo
 * instead of as separate fields.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.model

import com.zendemex.domain.customerwallet.model.BenefitType

data class BenefitTrackingInfo(
    val offer: OfferTrackingInfo,
    val ctaText: String,
    val benefitType: BenefitType,
    val freeShippingOffer: String,
    val mwdConfiguration: String,
    val mwdFulfilled: Int,
    val expiryOffer: String,
    val isClash: Boolean
)
