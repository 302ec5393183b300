/*
 * Holds one customer-wallet benefit as an immutable value: the voucher's discount type and values,
 * the box rule or rules it targets, its validity and redeem dates, its source and earned or
 * loyalty status, and the country and store it belongs to. WalletInfo carries a list of these.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.core.customerwallet.api.domain.model.BenefitsConfig
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.customerwallet.api.domain.model.StoreSlug
import com.zendemex.country.api.model.Country
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.subscription.api.model.DiscountType

/**
 * Twelve parameters have no default and must always be passed, storeSlug among them even though it
 * may be null. The private promiseType and isLoyaltyProgramRenamingEnabled still count in equals,
 * hashCode, copy and toString. isFirstApplicable and isMenuActive default to null, not false.
 */
data class WalletBenefitInfo(
    val voucherDiscountType: DiscountType,
    val boxRule: BoxRule,
    val voucherValidTo: String,
    val shouldApplyBenefits: Boolean,
    val country: Country,
    val benefitType: BenefitType,
    val shouldShowOfferDetails: Boolean,
    val boxRules: List<BoxRule> = emptyList(),
    val discountValues: List<Float>,
    val promiseId: String,
    val isPermanentVoucher: Boolean = false,
    val benefitSource: BenefitSource,
    val benefitStatus: BenefitStatus = BenefitStatus.EARNED,
    val benefitStatusForLoyalty: LoyaltyBenefitsInfo.BenefitStatus = LoyaltyBenefitsInfo.BenefitStatus.NOT_FOUND,
    val isFirstApplicable: Boolean? = null,
    val redeemByDate: String? = null,
    val voucherCode: String? = null,
    private val promiseType: PromiseType = PromiseType.SUBSCRIPTION,
    val campaignId: String = "",
    val boxIndex: Int = 1,
    private val isLoyaltyProgramRenamingEnabled: Boolean,
    val storeSlug: StoreSlug?,
    val appliedToBoxDate: String? = null,
    val isMenuActive: Boolean? = null,
    val weekId: String? = null,
    val distanceToUnlock: Int = 0,
    val benefitsConfig: BenefitsConfig = BenefitsConfig(emptyMap())
) {
    companion object {
        /**
         * Placeholder built only from the required fields: a percent discount, a product-target
         * BoxRule(1, …) with an empty list, empty strings, a null store slug, and a single zero in
         * discountValues. Being private, it is reachable only inside this class.
         */
        private val EMPTY = WalletBenefitInfo(
            voucherDiscountType = DiscountType.PERCENT,
            boxRule = BoxRule(1, DiscountTarget.PRODUCT, emptyList()),
            voucherValidTo = "",
            shouldApplyBenefits = false,
            country = Country("", "", ""),
            benefitType = BenefitType.BOX_DISCOUNT,
            shouldShowOfferDetails = false,
            discountValues = listOf(0F),
            promiseId = "",
            benefitSource = BenefitSource.DEFAULT,
            storeSlug = null,
            isLoyaltyProgramRenamingEnabled = false
        )
    }
}
