/*
 * Turns a domain customer delivery into its UI model. The delivery date is reshaped from a full
 * timestamp pattern into a short month-day pattern and passed with a localised label key. The week
 * is copied through unchanged. Each recipe goes to the recipe mapper, keeping list order.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mappers

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class CustomerDeliveryUiMapper @Inject constructor(
    private val recipeUiModelMapper: RecipeUiModelMapper,
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils
) {

    fun apply(customerDelivery: CustomerDelivery) = with(customerDelivery) {
        CustomerDeliveryUiModel(
            deliveryDate = stringProvider.getString(
                key = "seamlessSelfReporting.SelectBox.delivery_date",
                formatDeliveryDate(deliveryDate)
            ),
            week = week,
            recipeUiModels = recipes.map { recipeUiModelMapper.apply(it) }
        )
    }

    /**
     * The input must match the source pattern, a date-time with a numeric zone offset. How a
     * string that does not match is handled is left to reformatDate.
     */
    private fun formatDeliveryDate(deliveryDate: String): String {
        return dateTimeUtils.reformatDate(
            date = deliveryDate,
            fromFormatter = "yyyy-MM-dd'T'HH:mm:ssZ",
            toFormatter = "MMM dd"
        )
    }
}
