package com.zendemex.data.deliverydate.mapper

import com.zendemex.data.deliverydate.datasource.model.DeliveryDateRaw
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOptionType

internal class DeliveryDateMapper(
    private val deliveryOptionMapper: DeliveryDateOptionMapper,
    private val trackingMapper: TrackingMapper,
) {
    /**
     * Missing optional raw fields default to empty strings, zero, false or UNKNOWN rather than
     * null.
     */
    fun toDomainModel(dateRaw: DeliveryDateRaw): DeliveryDate {
        val trackDelivery = trackingMapper.toDomain(dateRaw.tracking)
        val deliveryOption = deliveryOptionMapper.toDomain(dateRaw.deliveryOption)
        return DeliveryDate(
            id = dateRaw.id,
            date = dateRaw.deliveryDate,
            deliveryDateToDisplay = dateRaw.holidayDelivery ?: dateRaw.deliveryDate,
            productFamilyHandle = dateRaw.product?.handle ?: "",
            subFamilyHandle = dateRaw.product?.family?.handle ?: "",
            deliveryScheduleHandle = dateRaw.deliveryOption?.handle ?: "",
            holidayDelivery = dateRaw.holidayDelivery ?: "",
            isHolidayEnabled = dateRaw.holidayDelivery != null,
            status = dateRaw.status ?: DeliveryDate.Status.UNKNOWN,
            deliveryStatus = dateRaw.state ?: DeliveryDate.State.UNKNOWN,
            subStatus = dateRaw.subStatus ?: DeliveryDate.SubStatus.UNKNOWN,
            cutOffDate = dateRaw.cutoffDate ?: "",
            boxSpecs = getBoxSpecs(dateRaw),
            deliveryOption = deliveryOption,
            subscriptionId = dateRaw.subscriptionId?.toString() ?: "",
            trackDelivery = trackDelivery,
            orderId = dateRaw.orderId ?: "",
            isBlocked = dateRaw.deliveryBlocked,
            canPause = dateRaw.allowedActions?.pause ?: false,
            canSwapMeal = dateRaw.allowedActions?.mealSwap ?: false,
            canSkipOrder = dateRaw.allowedActions?.oneOffChange ?: false,
            isNextDayDelivery = deliveryOption.isNextDayDelivery(),
        )
    }

    private fun getBoxSpecs(dateRaw: DeliveryDateRaw) =
        DeliveryDateSpecs(
            mealsPerDelivery = dateRaw.product?.specs?.meals ?: 0,
            portionSize = dateRaw.product?.specs?.size ?: -1,
            deliveryPrice = dateRaw.product?.price ?: 0,
            shippingPrice = dateRaw.product?.shippingPrice ?: 0,
            specialFee = dateRaw.product?.specialFee ?: 0,
        )

    private fun DeliveryOption.isNextDayDelivery() =
        this.type == DeliveryOptionType.NextDayDelivery
}
