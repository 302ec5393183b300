package com.zendemex.core.customercomplaints.data.mapper

import com.zendemex.core.customercomplaints.data.model.SupportedWeekDeliveryDateRaw
import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import javax.inject.Inject

class SupportedWeekDeliveryDateMapper @Inject constructor() {

    /**
     * The raw week string becomes deliveryDateId, so the id holds the week value rather than a
     * date. deliveryDate is copied as it is.
     */
    internal fun apply(supportedWeekDeliveryDateRaw: SupportedWeekDeliveryDateRaw): SupportedWeekDeliveryDate =
        SupportedWeekDeliveryDate(
            deliveryDateId = supportedWeekDeliveryDateRaw.week,
            deliveryDate = supportedWeekDeliveryDateRaw.deliveryDate
        )
}
