/*
 * Builds a DeliveryInfo from a DeliveryDate. Dates, flags, product handle and delivery option are
 * copied field by field into nested DeliveryInfo types, and two values are computed against the
 * clock through the injected DateTimeUtils: the time state and whether the cutoff has passed. The
 * mapper holds no state besides that dependency, so map can be called any number of times in any
 * order.
 */
package com.zendemex.core.deliverystatusinfo.domain.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.deliverystatusinfo.domain.getTimeState
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import javax.inject.Inject

/**
 * The week id comes from the delivery date's id, and the delivery date from its calculated date.
 */
class DeliveryInfoMapper @Inject constructor(private val dateTimeUtils: DateTimeUtils) {
    /**
     * Because timeState and the cutoff flag depend on the current time, mapping the same
     * DeliveryDate at different moments can give different results. Some fields change name on the
     * way across: holidayDelivery becomes holidayDeliveryDate, hasHolidayShift becomes
     * isHolidayDelivery, and isOneOffChangable becomes isOneOffChangeable. The last argument is
     * passed by position, so it binds to whichever DeliveryInfo parameter follows timeState.
     */
    fun map(deliveryDate: DeliveryDate) = DeliveryInfo(
        weekId = deliveryDate.id,
        subscriptionId = deliveryDate.subscriptionId,
        dates = DeliveryInfo.Dates(
            defaultDeliveryDate = deliveryDate.defaultDeliveryDate,
            deliveryDate = deliveryDate.calculatedDeliveryDate,
            holidayDeliveryDate = deliveryDate.holidayDelivery,
            cutOffDate = deliveryDate.cutoffDate
        ),
        deliveryFlags = DeliveryInfo.DeliveryFlags(
            isHolidayDelivery = deliveryDate.hasHolidayShift,
            isNextDayDelivery = deliveryDate.isNextDayDelivery,
            isOneOffChangeable = deliveryDate.isOneOffChangable,
            isPausable = deliveryDate.isPausable,
            isMealChoiceEnabled = deliveryDate.isMealChoiceEnabled
        ),
        productHandle = deliveryDate.productHandle,
        deliveryOption = DeliveryInfo.DeliveryOption(
            handle = deliveryDate.deliveryOption.handle,
            deliveryFrom = deliveryDate.deliveryOption.deliveryFrom,
            deliveryTo = deliveryDate.deliveryOption.deliveryTo,
            deliveryDay = deliveryDate.deliveryOption.deliveryDay
        ),
        timeState = deliveryDate.getTimeState(dateTimeUtils),
        deliveryDate.didCutOffPass(dateTimeUtils)
    )
}
