/*
 * Closed set of states a delivery can be in, so a when over DeliveryStatus can be exhaustive
 * without an else branch. Stateless cases are singletons. The others carry what their state needs:
 * position relative to the cut-off, whether tracking exists, a tracking time or date string, or
 * the unpause date window.
 */
package com.zendemex.deliverystatusinfo.api.domain.model

import com.zendemex.deliverystatus.api.domain.model.DeliveryTrackingTime

sealed interface DeliveryStatus {
    data object Undefined : DeliveryStatus

    data object Blocked : DeliveryStatus

    data class Failed(val hasTracking: Boolean) : DeliveryStatus

    data class Paused(val isBeforeCutOff: Boolean) : DeliveryStatus

    data class Donated(val isBeforeCutOff: Boolean) : DeliveryStatus

    /**
     * All three dates are plain unparsed strings, and data class equality compares them as text.
     */
    data class UltimateUnpause(
        val ultimateCutoffDate: String,
        val firstAvailableDeliveryDate: String,
        val lastAvailableDeliveryDate: String
    ) : DeliveryStatus

    data object Upcoming : DeliveryStatus

    data class OnTheWay(
        val hasTracking: Boolean,
        val deliveryTrackingTime: DeliveryTrackingTime
    ) : DeliveryStatus

    data class Packing(
        val hasTracking: Boolean,
        val deliveryTrackingTime: DeliveryTrackingTime
    ) : DeliveryStatus

    data class ReadyToCook(
        val hasTracking: Boolean,
        val deliveryTrackingDate: String
    ) : DeliveryStatus

    data class ReadyForFeedback(
        val deliveryTrackingDate: String
    ) : DeliveryStatus
}
