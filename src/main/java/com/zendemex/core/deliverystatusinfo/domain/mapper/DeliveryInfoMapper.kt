package com.zendemex.core.deliverystatusinfo.domain.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.deliverystatusinfo.domain.getTimeState
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

/**
 * Several fields are renamed on the way: effectiveDeliveryDate takes calculatedDeliveryDate,
 * isTracking takes isMealChoiceEnabled, and currentSizeCode takes productHandle.
 */
class DeliveryInfoMapper(private val dateTimeUtils: DateTimeUtils) {
    fun map(deliveryDate: DeliveryDate) = DeliveryInfo(
        id = deliveryDate.id,
        subscriptionId = deliveryDate.subscriptionId,
        dates = DeliveryInfo.Dates(
            defaultDeliveryDate = deliveryDate.defaultDeliveryDate,
            effectiveDeliveryDate = deliveryDate.calculatedDeliveryDate,
            holidayDeliveryDate = deliveryDate.holidayDelivery,
            cutoffDate = deliveryDate.cutoffDate
        ),
        flags = DeliveryInfo.DeliveryFlags(
            isHolidayEnabled = deliveryDate.hasHolidayShift,
            hasNextDayDelivery = deliveryDate.isNextDayDelivery,
            isOneOffChangeable = deliveryDate.isOneOffChangable,
            isPausable = deliveryDate.isPausable,
            isTracking = deliveryDate.isMealChoiceEnabled
        ),
        currentSizeCode = deliveryDate.productHandle,
        deliveryOption = DeliveryInfo.DeliveryOption(
            id = deliveryDate.deliveryOption.handle,
            deliveryFrom = deliveryDate.deliveryOption.deliveryFrom,
            deliveryTo = deliveryDate.deliveryOption.deliveryTo,
            deliveryDay = deliveryDate.deliveryOption.deliveryDay
        ),
        timeState = deliveryDate.getTimeState(dateTimeUtils),
        deliveryDate.didCutOffPass(dateTimeUtils)
    )
}
