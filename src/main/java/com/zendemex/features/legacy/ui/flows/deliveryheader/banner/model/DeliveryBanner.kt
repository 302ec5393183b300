/*
 * Describes which single banner the delivery header shows as a closed set of cases; None stands
 * for no banner, and each other case carries the dates, flags or link it needs to display.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.banner.model

import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner

sealed class DeliveryBanner {
    object None : DeliveryBanner()

    data class Payment(
        val paymentBanner: PaymentBanner
    ) : DeliveryBanner()

    data class HolidayShift(
        val withLink: Boolean,
        val showSeasonalExperience: Boolean,
        val holidayDelivery: String,
        val deliveryDate: String,
        val deliveryOption: DeliveryOption
    ) : DeliveryBanner()

    /**
     * Only newDeliveryDate is nullable here, so a Delayed banner may carry no replacement date.
     */
    data class Delayed(
        val withLink: Boolean,
        val oldDeliveryDate: String,
        val newDeliveryDate: String?
    ) : DeliveryBanner()

    data class Early(
        private val withLink: Boolean,
        val oldDeliveryDate: String,
        val newDeliveryDate: String
    ) : DeliveryBanner()

    data class FreeAddOnForLifeActivationFailure(val url: String) : DeliveryBanner()
}
