/*
 * Produces one snapshot of tracking data for a single wallet benefit chosen by index. It zips the
 * first wallet-benefits emission with the first customer emission, picks the indexed benefit, and
 * looks for an earlier benefit of the same add-on or premium-meal type that it could replace. From
 * these it derives the page state, per-benefit tracking fields and optional old/new discount data.
 * Discount values are indexed by the benefit's boxRule.boxIndex minus one, so boxIndex must be at
 * least 1 and within discountValues.
 */
package com.zendemex.features.standalonewallet.domain.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.customerwallet.mapper.BenefitItemOfferMapper
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.model.isAddon
import com.zendemex.domain.customerwallet.model.isPremiumMeal
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletBenefitsUseCase
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.features.standalonewallet.domain.model.BenefitTrackingInfo
import com.zendemex.features.standalonewallet.domain.model.PageState
import com.zendemex.features.standalonewallet.domain.model.ReplaceDiscountInfo
import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.rx.extensions.pair
import com.zendemex.subscription.api.model.DiscountType
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetStandaloneWalletTrackingInfoUseCase @Inject constructor(
    private val getStandaloneWalletBenefitsUseCase: GetStandaloneWalletBenefitsUseCase,
    private val customerRepository: CustomerRepository,
    private val benefitItemOfferMapper: BenefitItemOfferMapper
) : UseCase<GetStandaloneWalletTrackingInfoUseCase.Params, StandaloneWalletTrackingInfo> {
    override fun get(params: Params): Single<StandaloneWalletTrackingInfo> {
        // The WeekId is split back into subscription id and week id for the benefits lookup; the
        // same ids are echoed into the result.
        return getBenefitsAndCustomerInfo(params.weekId.subscriptionId, params.weekId.id)
            .map {
                val (walletInfo, customer) = it
                val benefits = walletInfo.benefits
                // Null only when the list is empty; a non-empty list with an out-of-range
                // benefitIndex throws inside map and the Single errors.
                val currentBenefit = getBenefit(benefits, params.benefitIndex)
                val benefitToReplace = getBenefitToReplace(currentBenefit, benefits)
                val discountInfo = getReplaceDiscountInfo(
                    benefitToReplace = benefitToReplace,
                    benefit = currentBenefit
                )

                // offerApplicable is true only for an add-on whose first same-type benefit in the
                // list is not equal to it. If the current benefit is itself that first entry, the
                // comparison is equal and the result is false. A null current benefit gives null
                // != null, which is also false.
                StandaloneWalletTrackingInfo(
                    subscriptionId = params.weekId.subscriptionId,
                    loyalty = customer.boxesReceived,
                    hfWeek = params.weekId.id,
                    totalCapturedBenefits = benefits.size,
                    pageState = getPageState(benefits),
                    benefitTrackingInfo = getBenefitTrackingInfo(
                        walletBenefitInfo = currentBenefit,
                        params = params,
                        shippedBoxes = walletInfo.shippedBoxes,
                        offerApplicable = benefitToReplace != currentBenefit &&
                            currentBenefit?.benefitType?.isAddon() == true
                    ),
                    replaceDiscountInfo = discountInfo
                )
            }
    }

    /**
     * Returns the first benefit in list order with the same benefitType, which can be
     * currentBenefit itself. Types other than add-on or premium meal get null.
     */
    private fun getBenefitToReplace(
        currentBenefit: WalletBenefitInfo?,
        benefits: List<WalletBenefitInfo>
    ): WalletBenefitInfo? {
        return if (
            currentBenefit != null && (currentBenefit.benefitType.isAddon() || currentBenefit.benefitType.isPremiumMeal())
        ) {
            benefits.firstOrNull { it.benefitType == currentBenefit.benefitType }
        } else {
            null
        }
    }

    /**
     * For both benefits, the raw discountValues entry at boxIndex - 1 is taken as is, without
     * dividing by DISCOUNT_DIVISOR. For example, boxIndex 2 with [500f, 1000f] gives 1000f. The
     * result is null unless both benefits are present.
     */
    private fun getReplaceDiscountInfo(
        benefitToReplace: WalletBenefitInfo?,
        benefit: WalletBenefitInfo?
    ): ReplaceDiscountInfo? {
        val discountReplaceData = benefitToReplace?.let {
            val distance = it.boxRule.boxIndex - 1
            val discountValue = it.discountValues[distance]
            val offerType = getValueOfferType(it.voucherDiscountType)
            Pair(discountValue, offerType)
        }

        val discountData = benefit?.let {
            val distance = it.boxRule.boxIndex - 1
            val discountValue = it.discountValues[distance]
            val offerType = getValueOfferType(it.voucherDiscountType)
            Pair(discountValue, offerType)
        }

        return if (discountReplaceData != null && discountData != null) {
            // The benefit!! cannot throw here, because discountData is non-null only when benefit
            // is non-null.
            return ReplaceDiscountInfo(
                oldDiscountValue = discountReplaceData.first,
                oldDiscountValueType = discountReplaceData.second,
                newDiscountValue = discountData.first,
                newDiscountValueType = discountData.second,
                itemOffer = benefitItemOfferMapper.apply(
                    benefit!!.benefitType,
                    benefit.benefitSource,
                    benefit.isPermanentVoucher
                )
            )
        } else {
            null
        }
    }

    /**
     * Precondition: index lies in 0 until benefits.size whenever the list is non-empty.
     */
    private fun getBenefit(
        benefits: List<WalletBenefitInfo>,
        index: Int
    ): WalletBenefitInfo? {
        return if (benefits.isNotEmpty()) {
            benefits[index]
        } else {
            null
        }
    }

    /**
     * With discountValues [1000f, 2000f] and boxIndex 2, valueOffer is 2000 / 100 = 20.0.
     * offerPosition turns the zero-based index into a 1-based position, so index 0 becomes 1.
     */
    private fun getBenefitTrackingInfo(
        walletBenefitInfo: WalletBenefitInfo?,
        params: Params,
        shippedBoxes: Int,
        offerApplicable: Boolean
    ): BenefitTrackingInfo {
        return if (walletBenefitInfo != null) {
            with(walletBenefitInfo) {
                BenefitTrackingInfo(
                    valueOffer = getDiscountValue(discountValues[boxRule.boxIndex - 1]),
                    valueTypeOffer = getValueOfferType(voucherDiscountType),
                    freeShippingOffer = getFreeShippingOffer(walletBenefitInfo),
                    itemOffer = benefitItemOfferMapper.apply(
                        benefitType,
                        benefitSource,
                        isPermanentVoucher
                    ),
                    expiryOffer = voucherValidTo,
                    offerPosition = params.benefitIndex + 1,
                    mwdConfiguration = getMwdConfiguration(discountValues),
                    mwdFulfilled = shippedBoxes,
                    offerApplicable = offerApplicable,
                    benefitSource = benefitSource.name.lowercase()
                )
            }
        } else {
            // Used when there are no benefits, which matches PageState.EMPTY from getPageState.
            BenefitTrackingInfo.EMPTY
        }
    }

    /**
     * [1000f, 1500f, 2000f] gives "10, 15, 20" (each value divided by 100 and truncated to Int,
     * joined with ", "). A list of one value or none gives "none".
     */
    private fun getMwdConfiguration(discountValues: List<Float>): String {
        return when {
            discountValues.size > 1 -> {
                discountValues.map { discount -> getDiscountValue(discount).toInt() }.joinToString()
            }
            else -> "none"
        }
    }

    /**
     * PERCENT and PERCENTAGE both report as "percent"; every other discount type reports "none".
     */
    private fun getValueOfferType(discountType: DiscountType): String {
        return when (discountType) {
            DiscountType.PERCENT, DiscountType.PERCENTAGE -> "percent"
            DiscountType.FIXED -> "fixed"
            else -> "none"
        }
    }

    private fun getPageState(benefits: List<WalletBenefitInfo>): PageState {
        return if (benefits.isEmpty()) {
            PageState.EMPTY
        } else {
            PageState.OFFERS
        }
    }

    /**
     * One flag per box rule, in rule order, true when that rule discounts shipping alone or
     * shipping together with something else.
     */
    private fun getFreeShippingOffer(benefitInfo: WalletBenefitInfo): List<Boolean> {
        return benefitInfo.boxRules.map { rule ->
            rule.discountTarget == DiscountTarget.SHIPPING ||
                rule.discountTarget == DiscountTarget.BOTH
        }
    }

    /**
     * Only the first emission of each source is used; firstOrError fails if a source completes
     * without emitting, and zip then fails the whole Single.
     */
    private fun getBenefitsAndCustomerInfo(
        subscriptionId: String,
        weekId: String
    ): Single<Pair<WalletInfo, Customer>> = Single.zip(
        getStandaloneWalletBenefitsUseCase
            .observe(GetStandaloneWalletBenefitsUseCase.Params(subscriptionId, weekId))
            .firstOrError(),
        customerRepository.getCustomer().firstOrError(),
        pair()
    )

    // Discount amounts arrive in hundredths
    private fun getDiscountValue(discountAmount: Float) = discountAmount / DISCOUNT_DIVISOR

    /**
     * benefitIndex is a zero-based position in the wallet's benefit list; weekId supplies both the
     * subscription id and the week id.
     */
    data class Params(
        val benefitIndex: Int,
        val weekId: WeekId
    )

    private companion object {
        /**
         * Converts stored hundredths to whole units: 1500f becomes 15.0.
         */
        private const val DISCOUNT_DIVISOR = 100f
    }
}
