/*
 * Maps a list of supported week delivery dates to DeliveryCheckInInfo. A list with at least one
 * entry becomes SupportedWeeks carrying that list, and an empty list becomes the
 * SupportedWeeksEmpty object, so callers get a distinct state when there are no weeks.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import io.reactivex.rxjava3.functions.Function

internal object SupportedWeeksInfoMapper : Function<List<SupportedWeekDeliveryDate>, DeliveryCheckInInfo> {

    override fun apply(supportedWeekDeliveryDates: List<SupportedWeekDeliveryDate>): DeliveryCheckInInfo =
        if (supportedWeekDeliveryDates.isNotEmpty()) {
            DeliveryCheckInInfo.SupportedWeeks(supportedWeekDeliveryDates)
        } else {
            DeliveryCheckInInfo.SupportedWeeksEmpty
        }
}
