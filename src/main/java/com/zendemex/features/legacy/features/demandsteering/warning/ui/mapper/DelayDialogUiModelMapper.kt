/*
 * Builds the warning's texts for a delivery date from localized strings: a title, a message filled
 * with the formatted delivery date and time window, and the two button labels.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.mapper

import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DelayDialogUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * The warning names the delivery's day and window, which are in high demand.
 */
class DelayDialogUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter
) {

    /**
     * The message gets the date first, then the window from deliveryFrom to deliveryTo. The
     * positive button keeps the day and the negative picks another, the same two answers the
     * tracking helper records.
     */
    fun apply(deliveryDate: DeliveryDate): DelayDialogUiModel = DelayDialogUiModel(
        title = stringProvider.getString("demandSteering.warning.title"),
        message = stringProvider.getString(
            "demandSteering.warning.message",
            deliveryFormatter.formatDate(deliveryDate.calculatedDeliveryDate),
            deliveryFormatter.formatTimeSlot(deliveryDate.deliveryOption.deliveryFrom, deliveryDate.deliveryOption.deliveryTo)
        ),
        positiveButtonText = stringProvider.getString("demandSteering.warning.stickToTheSameDay"),
        negativeButtonText = stringProvider.getString("demandSteering.warning.pickAnotherDay")
    )
}
