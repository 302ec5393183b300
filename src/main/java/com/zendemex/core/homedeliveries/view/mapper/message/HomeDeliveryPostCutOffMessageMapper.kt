package com.zendemex.core.homedeliveries.view.mapper.message

import com.zendemex.deliverystatus.api.domain.model.DeliveryTrackingTime
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.localisation.StringProvider

/**
 * Builds the message for OnTheWay and Packing from the tracking time.
 */
class HomeDeliveryPostCutOffMessageMapper(
    private val deliveryFormatter: DeliveryFormatter,
    private val stringProvider: StringProvider,
) {

    fun apply(deliveryTrackingTime: DeliveryTrackingTime): String {
        // The when has no else, so a new DeliveryTrackingTime type must be mapped here to compile.
        // The ETA is a date-time, of which only the hour is shown. A time window formats each end
        // with formatHourBasedOnCountry and joins them as "from-to".
        return when (deliveryTrackingTime) {
            DeliveryTrackingTime.Default ->
                stringProvider.getString(POST_CUT_OFF_DEFAULT_KEY)
            is DeliveryTrackingTime.WithEta ->
                stringProvider.getString(
                    POST_CUT_OFF_WITH_ETA_KEY,
                    deliveryFormatter.formatHourBasedOnCountry(
                        deliveryFormatter.formatTime(deliveryTrackingTime.etaTime),
                    ),
                )
            is DeliveryTrackingTime.WithTimeWindow ->
                stringProvider.getString(
                    POST_CUT_OFF_WITH_TIME_WINDOW_KEY,
                    deliveryFormatter.formatHourBasedOnCountry(deliveryTrackingTime.fromTime) + "-" +
                        deliveryFormatter.formatHourBasedOnCountry(deliveryTrackingTime.toTime),
                )
        }
    }

    private companion object {
        const val POST_CUT_OFF_DEFAULT_KEY =
            "homeMyDeliveries.status.message.postCutOff.default"
        const val POST_CUT_OFF_WITH_ETA_KEY =
            "homeMyDeliveries.status.message.postCutOff.eta"
        const val POST_CUT_OFF_WITH_TIME_WINDOW_KEY =
            "homeMyDeliveries.status.message.postCutOff.timeWindow"
    }
}
