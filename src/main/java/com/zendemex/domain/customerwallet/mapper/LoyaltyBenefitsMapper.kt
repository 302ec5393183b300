/*
 * Builds one WalletBenefitInfo for each loyalty promise, in input order, from the promise's first
 * unit and that unit's first benefit. Unlike the delivery mapping, units are not filtered by their
 * used flag, shouldApplyBenefits is always false, and both status values are copied from the
 * loyalty promise. Offer details are shown only when the caller's flag and the helper both allow
 * it. The distance to unlock is looked up per promise in the caller's map, and the benefits config
 * is fetched from the provider.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.customerwallet.api.domain.BenefitsConfigDataProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.CustomerWalletHelper
import com.zendemex.domain.customerwallet.CustomerWalletHelperV2
import com.zendemex.domain.customerwallet.model.LoyaltyBenefits
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountValue
import com.zendemex.subscription.api.model.DiscountType
import javax.inject.Inject

internal class LoyaltyBenefitsMapper @Inject constructor(
    private val customerWalletHelper: CustomerWalletHelper,
    private val customerWalletHelperV2: CustomerWalletHelperV2,
    private val benefitTypeMapper: BenefitTypeMapper,
    private val benefitsConfigDataProvider: BenefitsConfigDataProvider,
) {
    @Suppress("LongMethod")
    fun apply(params: Params): List<WalletBenefitInfo> = buildList {
        params.loyaltyBenefits.promises.forEach { loyaltyPromise ->
            val unit = loyaltyPromise.promise.units.first()
            val benefit = unit.benefits.first()
            val boxRules = customerWalletHelper.getBoxRules(loyaltyPromise.promise.units)
            val type = benefitTypeMapper.apply(
                applicableTo = benefit.applicableTo,
                isPermanent = loyaltyPromise.promise.unlimited,
                campaignType = loyaltyPromise.promise.campaign.type,
            )

            // The key pairs the campaign id with the voucher code, so both must match; a promise
            // with no entry gets distanceToUnlock 0.
            val distance = params.distanceToUnlockMap[BenefitRequestInfo.BenefitId(loyaltyPromise.campaignId, loyaltyPromise.promise.voucherCode)] ?: 0

            add(
                WalletBenefitInfo(
                    voucherDiscountType = benefit.budget?.let { DiscountType.from(it.type) } ?: DiscountType.FIXED,
                    boxRule = BoxRule(
                        boxIndex = unit.box,
                        discountTarget = customerWalletHelper.getDiscountTarget(unit.benefits),
                        discountValues =
                            benefit.budget?.let { listOf(DiscountValue.Default(it.value)) }
                                ?: emptyList(),
                    ),
                    voucherValidTo = loyaltyPromise.promise.expirationDateTime,
                    shouldApplyBenefits = false,
                    country = params.country,
                    benefitType = type,
                    shouldShowOfferDetails = params.showOfferDetails &&
                        customerWalletHelperV2.getShouldShowOfferDetails(
                            amountOfBoxes = boxRules.size,
                            benefitType = type,
                            source = loyaltyPromise.promise.source,
                        ),
                    boxRules = boxRules,
                    discountValues = customerWalletHelper.getDiscountValues(boxRules),
                    promiseId = loyaltyPromise.promise.id,
                    isPermanentVoucher = loyaltyPromise.promise.unlimited,
                    benefitSource = loyaltyPromise.promise.source,
                    benefitStatus = loyaltyPromise.benefitStatus,
                    benefitStatusForLoyalty = loyaltyPromise.benefitStatusForLoyalty,
                    voucherCode = loyaltyPromise.promise.voucherCode,
                    promiseType = loyaltyPromise.promise.type,
                    campaignId = loyaltyPromise.campaignId,
                    redeemByDate = loyaltyPromise.conflictedExpirationDate,
                    isLoyaltyProgramRenamingEnabled = params.isLoyaltyProgramRenamingEnabled,
                    storeSlug = loyaltyPromise.promise.storeSlug,
                    benefitsConfig = benefitsConfigDataProvider.provide(),
                    distanceToUnlock = distance,
                ),
            )
        }
    }

    /**
     * Inputs for apply; distanceToUnlockMap is read only for the promises present in
     * loyaltyBenefits, and extra keys are ignored.
     */
    data class Params(
        val loyaltyBenefits: LoyaltyBenefits,
        val country: Country,
        val showOfferDetails: Boolean,
        val isLoyaltyProgramRenamingEnabled: Boolean,
        val distanceToUnlockMap: Map<BenefitRequestInfo.BenefitId, Int>,
    )
}
