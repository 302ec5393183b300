/*
 * Builds the benefit drawer analytics payload from the caller's benefits plus two looked-up
 * values: the customer, and the first editable delivery date for the week's subscription. get()
 * zips the first emission of each source. It then maps every WalletBenefitInfo, by list position,
 * into a BenefitTrackingInfo, using the discount and offer mappers and the free-shipping helper.
 * The public helpers flatten a benefit or its discount list into a boolean or a comma-joined
 * string.
 */
package com.zendemex.features.benefitdrawer.drawer.domain

import androidx.annotation.VisibleForTesting
import com.zendemex.benefitdrawerapi.domain.model.ScreenType
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.customerwallet.model.DiscountDetails
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isAddon
import com.zendemex.domain.customerwallet.model.isConflicted
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.voucher.repository.model.DiscountValue
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.DiscountDetailMapper
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.OfferTrackingInfoMapper
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitDrawerTrackingInfo
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitTrackingInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.rx.extensions.pair
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class BenefitDrawerGetTrackingInfoUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val discountDetailMapper: DiscountDetailMapper,
    private val offerTrackingInfoMapper: OfferTrackingInfoMapper,
    private val freeShippingHelper: IncludesFreeShippingHelper
) : UseCase<BenefitDrawerGetTrackingInfoUseCase.Params, BenefitDrawerTrackingInfo> {

    /**
     * ctasInfo is keyed by a benefit's position in benefits; that same position becomes
     * benefitPosition in the offer data.
     */
    data class Params(val title: String, val weekId: WeekId, val screenType: ScreenType, val ctasInfo: Map<Int, String>, val benefits: List<WalletBenefitInfo>)

    override fun get(params: Params): Single<BenefitDrawerTrackingInfo> {
        /**
         * Each source contributes only its first item, and if either completes without emitting,
         * firstOrError fails the whole Single. Only the customer lookup is moved onto the io
         * scheduler.
         */
        return Single.zip(
            customerRepository.getCustomer().firstOrError().subscribeOn(Schedulers.io()),
            getFirstEditableDeliveryDateUseCase.observe(params.weekId.subscriptionId).firstOrError(),
            pair()
        ).map { (customer, larDeliveryDate) ->

            val benefits = params.benefits.mapIndexed { index, benefitInfo ->
                val discountDetailList = getDiscountDetailList(benefitInfo)

                // The discount detail list is built once per benefit and reused for the offer, the
                // free-shipping string and the MWD string, so all three list the same discounts in
                // the same order. mwdFulfilled matches shippedBoxes: boxIndex 3 gives 2.
                BenefitTrackingInfo(
                    offer = offerTrackingInfoMapper.apply(
                        OfferTrackingInfoMapper.Params(
                            weekId = params.weekId.id,
                            editableDeliveryDate = larDeliveryDate,
                            discounts = discountDetailList,
                            benefitType = benefitInfo.benefitType,
                            benefitSource = benefitInfo.benefitSource,
                            benefitPosition = index,
                            isPermanent = benefitInfo.isPermanentVoucher
                        )
                    ),
                    ctaText = params.ctasInfo[index] ?: "",
                    benefitType = benefitInfo.benefitType,
                    freeShippingOffer = getFreeShippingBreakDown(discountDetailList),
                    mwdConfiguration = getMwdStructure(discountDetailList),
                    mwdFulfilled = benefitInfo.boxRule.boxIndex - 1,
                    expiryOffer = benefitInfo.voucherValidTo,
                    isClash = benefitInfo.benefitStatus.isConflicted
                )
            }

            // hfMenuWeek and hfWeek both carry the week id; loyalty is the customer's
            // boxesReceived count.
            BenefitDrawerTrackingInfo(
                title = params.title,
                hfMenuWeek = params.weekId.id,
                hfWeek = params.weekId.id,
                subscriptionId = params.weekId.subscriptionId,
                customerId = customer.id,
                loyalty = customer.boxesReceived,
                screenType = params.screenType,
                isAddonsPresent = isAddonsPresent(params.benefits),
                benefitsTrackingInfo = benefits
            )
        }
    }

    /**
     * True when at least one benefit has an add-on type; an empty list gives false.
     */
    @VisibleForTesting
    fun isAddonsPresent(benefits: List<WalletBenefitInfo>): Boolean {
        return benefits.any { it.benefitType.isAddon() }
    }

    /**
     * Produces one flag per discount, in list order, joined by the default ", " separator. For
     * example, a shipping discount followed by a product discount gives "true, false", and an
     * empty list gives an empty string.
     */
    @VisibleForTesting
    fun getFreeShippingBreakDown(discounts: List<DiscountDetails.DiscountDetail>): String {
        return discounts.map { discount ->
            freeShippingHelper.isDiscountTargetFreeShipping(discount.boxRule.discountTarget).toString()
        }.joinToString()
    }

    /**
     * Pairs each discount value with the box rule at the same index, so boxRules must be at least
     * as long as discountValues or the lookup throws. Every entry gets shippedBoxes equal to
     * boxIndex minus one.
     */
    @VisibleForTesting
    fun getDiscountDetailList(benefitInfo: WalletBenefitInfo): List<DiscountDetails.DiscountDetail> {
        return benefitInfo.discountValues.mapIndexed { index, discount ->
            discountDetailMapper.apply(
                DiscountDetailMapper.Params(
                    boxRule = benefitInfo.boxRules[index],
                    discountType = benefitInfo.voucherDiscountType,
                    shippedBoxes = benefitInfo.boxRule.boxIndex - 1,
                    discountValue = discount
                )
            )
        }
    }

    /**
     * For each discount, takes the first Default value of its box rule, divides it by 100 and
     * truncates, so 2550 becomes 25. A rule without a Default value contributes a zero, and the
     * results are joined with ", ".
     */
    @VisibleForTesting
    fun getMwdStructure(discounts: List<DiscountDetails.DiscountDetail>): String {
        return discounts.map { discountDetail ->
            discountDetail.boxRule.discountValues.filterIsInstance<DiscountValue.Default>().firstOrNull()?.let { discountValue ->
                (discountValue.value / 100f).toInt()
            } ?: 0f
        }.joinToString()
    }
}
