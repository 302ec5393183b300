/*
 * Builds the domain DeliveryDate from a raw delivery-date record. Tracking and delivery-option
 * conversion go to the injected mappers, and every absent raw value is filled with a fixed
 * default. The option is mapped before the model is built because its type also sets the next-day
 * flag. Box specs are derived separately from the raw product.
 */
package com.zendemex.data.deliverydate.mapper

import com.zendemex.data.deliverydate.datasource.model.DeliveryDateRaw
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOptionType
import javax.inject.Inject

internal class DeliveryDateMapper @Inject constructor(
    private val deliveryOptionMapper: DeliveryDateOptionMapper,
    private val trackingMapper: TrackingMapper,
) {
    /**
     * Missing strings become empty, missing enums become UNKNOWN and missing allowed actions
     * become false. For example, with holidayDelivery absent, calculatedDeliveryDate equals
     * deliveryDate, holidayDelivery is empty and hasHolidayShift is false.
     */
    fun toDomainModel(dateRaw: DeliveryDateRaw): DeliveryDate {
        val trackDelivery = trackingMapper.toDomain(dateRaw.tracking)
        // Mapped up front so isNextDayDelivery can read its resolved type. A null raw option
        // becomes DeliveryOption.EMPTY here.
        val deliveryOption = deliveryOptionMapper.toDomain(dateRaw.deliveryOption)
        return DeliveryDate(
            id = dateRaw.id,
            defaultDeliveryDate = dateRaw.deliveryDate,
            calculatedDeliveryDate = dateRaw.holidayDelivery ?: dateRaw.deliveryDate,
            productHandle = dateRaw.product?.handle ?: "",
            productFamilyHandle = dateRaw.product?.family?.handle ?: "",
            deliveryOptionHandle = dateRaw.deliveryOption?.handle ?: "",
            holidayDelivery = dateRaw.holidayDelivery ?: "",
            hasHolidayShift = dateRaw.holidayDelivery != null,
            status = dateRaw.status ?: DeliveryDate.Status.UNKNOWN,
            state = dateRaw.state ?: DeliveryDate.State.UNKNOWN,
            subStatus = dateRaw.subStatus ?: DeliveryDate.SubStatus.UNKNOWN,
            cutoffDate = dateRaw.cutoffDate ?: "",
            boxSpecs = getBoxSpecs(dateRaw),
            deliveryOption = deliveryOption,
            subscriptionId = dateRaw.subscriptionId?.toString() ?: "",
            trackDelivery = trackDelivery,
            orderId = dateRaw.orderId ?: "",
            deliveryBlocked = dateRaw.deliveryBlocked,
            isPausable = dateRaw.allowedActions?.pause ?: false,
            isMealChoiceEnabled = dateRaw.allowedActions?.mealSwap ?: false,
            isOneOffChangable = dateRaw.allowedActions?.oneOffChange ?: false,
            isNextDayDelivery = deliveryOption.isNextDayDelivery(),
        )
    }

    /**
     * An absent product or specs gives zero meals and zero prices but -1 people, so a missing size
     * differs from a real zero.
     */
    private fun getBoxSpecs(dateRaw: DeliveryDateRaw) =
        DeliveryDateSpecs(
            meals = dateRaw.product?.specs?.meals ?: 0,
            numberOfPeople = dateRaw.product?.specs?.size ?: -1,
            price = dateRaw.product?.price ?: 0,
            shippingPrice = dateRaw.product?.shippingPrice ?: 0,
            specialFee = dateRaw.product?.specialFee ?: 0,
        )

    /**
     * True only for the NextDayDelivery type, so an unmatched raw type that resolved to Plan gives
     * false.
     */
    private fun DeliveryOption.isNextDayDelivery() =
        this.type == DeliveryOptionType.NextDayDelivery
}
