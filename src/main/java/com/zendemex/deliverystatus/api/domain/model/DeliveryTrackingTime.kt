/*
 * Models the tracking time a delivery shows: a default, a single ETA, or a from–to window with a
 * handle.
 */
package com.zendemex.deliverystatus.api.domain.model

sealed class DeliveryTrackingTime {
    object Default : DeliveryTrackingTime()

    data class WithEta(val etaTime: String) : DeliveryTrackingTime()

    data class WithTimeWindow(
        val fromTime: String,
        val toTime: String,
        val handle: String
    ) : DeliveryTrackingTime()
}
