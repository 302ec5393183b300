/*
 * Holds the single hfWeek string that each banner event's track receives.
 */
package com.zendemex.features.paymentbanner.ui.tracking.model

data class TrackingModel(
    val hfWeek: String
)
