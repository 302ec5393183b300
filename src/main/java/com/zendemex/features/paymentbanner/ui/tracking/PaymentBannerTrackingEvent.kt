/*
 * Concrete banner tracking event. As a data class it compares by its five fields and passes each
 * of them unchanged to the base constructor.
 */
package com.zendemex.features.paymentbanner.ui.tracking

import com.zendemex.features.paymentbanner.ui.tracking.model.TrackingModel

internal data class PaymentBannerTrackingEvent(
    override val eventAction: String,
    override val eventCategory: String,
    override val eventLabel: String,
    override val eventName: String,
    override val trackingInfo: TrackingModel,
) : BaseBannerTrackingEvent(
    eventAction = eventAction,
    eventCategory = eventCategory,
    eventLabel = eventLabel,
    eventName = eventName,
    trackingInfo = trackingInfo,
)
