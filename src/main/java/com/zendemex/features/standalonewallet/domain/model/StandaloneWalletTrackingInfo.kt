package com.zendemex.features.standalonewallet.domain.model

/**
 * What every wallet analytics event carries: the subscription, the week, the customer's loyalty
 * (boxes received) and the tracked benefit.
 */
data class StandaloneWalletTrackingInfo(
    val subscriptionId: String,
    val loyalty: Int,
    val hfWeek: String,
    val totalCapturedBenefits: Int,
    val pageState: PageState,
    val benefitTrackingInfo: BenefitTrackingInfo,
    val replaceDiscountInfo: ReplaceDiscountInfo?
)
