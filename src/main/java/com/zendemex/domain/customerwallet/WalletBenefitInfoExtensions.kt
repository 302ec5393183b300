/*
 * Derives display flags for a wallet benefit from its voucher permanence, box rule count, source,
 * status and first applicability.
 */
package com.zendemex.domain.customerwallet

import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isUpcoming

/**
 * True for a non-permanent voucher with exactly one box rule. Two or more rules make it limited
 * instead, and zero rules make it neither.
 */
fun WalletBenefitInfo.isOneOff(): Boolean {
    return !isPermanentVoucher && boxRules.size == 1
}

fun WalletBenefitInfo.isLimited(): Boolean {
    return !isPermanentVoucher && boxRules.size > 1
}

fun WalletBenefitInfo.shouldShowAmazonPrimeShippingNotApplicable(): Boolean {
    return benefitSource == BenefitSource.AMAZON_PRIME && !shouldApplyBenefits
}

fun WalletBenefitInfo.shouldShowApplicableToLoyalty(): Boolean {
    return (benefitSource == BenefitSource.LOYALTY || benefitSource == BenefitSource.LOYALTY_2) &&
            !benefitStatus.isUpcoming && !isOneOff()
}

fun WalletBenefitInfo.shouldShowApplicableToBox(isBenefitsStore: Boolean): Boolean {
    // isFirstApplicable is nullable, so a null value counts as false here.
    return (isBenefitsStore && isOneOff() && isFirstApplicable == true)
}
