package com.zendemex.features.plansettings.domain

/**
 * What the "Pause My Deliveries" click event carries, or [Empty] when the customer could not be read.
 */
sealed class PauseButtonTrackingInfoResult {

    data class Info(
        val currentHfWeek: String,
        val customerId: String,
        val subscriptionId: String,
        val loyalty: Int,
    ) : PauseButtonTrackingInfoResult()

    data object Empty : PauseButtonTrackingInfoResult()
}
