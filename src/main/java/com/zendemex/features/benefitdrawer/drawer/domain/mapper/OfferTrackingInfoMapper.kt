/*
 * Produces the offer part of tracking data for one benefit from its list of per-box discount
 * details. The value and value type both come from the detail chosen for the current week. That
 * detail is picked by comparing the week of the editable delivery date with the given week.
 * Shipping discounts report a null value and the type "none". The item label is delegated to
 * BenefitItemOfferMapper.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.mapper

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.customerwallet.WalletWeekIndexHelper
import com.zendemex.domain.customerwallet.mapper.BenefitItemOfferMapper
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.DiscountDetails.BoxStatus
import com.zendemex.domain.customerwallet.model.DiscountDetails.DiscountDetail
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.domain.voucher.repository.model.DiscountValue
import com.zendemex.features.benefitdrawer.drawer.domain.model.OfferTrackingInfo
import com.zendemex.subscription.api.model.DiscountType
import javax.inject.Inject

class OfferTrackingInfoMapper @Inject constructor(
    private val walletWeekIndexHelper: WalletWeekIndexHelper,
    private val itemOfferMapper: BenefitItemOfferMapper,
) {
    fun apply(params: Params): OfferTrackingInfo =
        with(params) {
            OfferTrackingInfo(
                value = discounts.getValueOfferByDiscountTarget(weekId, editableDeliveryDate),
                valueType = discounts.getValueTypeOfferByDiscountTarget(weekId, editableDeliveryDate),
                position = benefitPosition + 1,
                item = itemOfferMapper.apply(benefitType, benefitSource, isPermanent),
            )
        }

    private fun List<DiscountDetail>.getValueTypeOfferByDiscountTarget(
        weekId: String,
        editableDeliveryDate: DeliveryDate,
    ) = when (getDiscountDetailForCurrentWeek(weekId, editableDeliveryDate).boxRule.discountTarget) {
        DiscountTarget.SHIPPING -> "none"
        else -> getValueOfferType(getDiscountDetailForCurrentWeek(weekId, editableDeliveryDate).discountType)
    }

    private fun List<DiscountDetail>.getValueOfferByDiscountTarget(
        weekId: String,
        editableDeliveryDate: DeliveryDate,
    ): Float? {
        val boxRule = getDiscountDetailForCurrentWeek(weekId, editableDeliveryDate).boxRule
        return when (boxRule.discountTarget) {
            DiscountTarget.SHIPPING -> null
            else -> getDiscountOfferValue(boxRule)
        }
    }

    /**
     * Takes the first Default discount value and divides it by 100, so 15 becomes 0.15. With no
     * Default value, the result is 0.
     */
    private fun getDiscountOfferValue(boxRule: BoxRule) =
        boxRule.discountValues.firstOrNull { it is DiscountValue.Default }?.value
            ?.div(100f)
            ?: 0f

    private fun getValueOfferType(discountType: DiscountType): String =
        when (discountType) {
            // PERCENT and PERCENTAGE share one label.
            DiscountType.PERCENT,
            DiscountType.PERCENTAGE,
            -> "percent"

            DiscountType.FIXED -> "fixed"
        }

    private fun List<DiscountDetail>.getDiscountDetailForCurrentWeek(
        weekId: String,
        deliveryDate: DeliveryDate,
    ): DiscountDetail {
        // The index returned for the delivery date's year-week and weekId is used directly as a
        // position in the list.
        val weekIndex = walletWeekIndexHelper.getWeekIndex(
            firstYearWeek = HFCalendar.YearWeek.of(deliveryDate.id),
            secondYearWeek = HFCalendar.YearWeek.of(weekId),
        )

        // If the index is past the end of the list, the first detail not yet delivered is used
        // instead. first throws NoSuchElementException when the list is empty or every detail is
        // DELIVERED_BOX.
        return if (size > weekIndex) {
            get(weekIndex)
        } else {
            first { it.status != BoxStatus.DELIVERED_BOX }
        }
    }

    private companion object

    data class Params(
        val weekId: String,
        val editableDeliveryDate: DeliveryDate,
        val discounts: List<DiscountDetail>,
        val benefitType: BenefitType,
        val benefitSource: BenefitSource,
        val benefitPosition: Int,
        val isPermanent: Boolean,
    )
}
