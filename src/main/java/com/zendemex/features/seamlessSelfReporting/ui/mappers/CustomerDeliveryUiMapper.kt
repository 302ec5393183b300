package com.zendemex.features.seamlessSelfReporting.ui.mappers

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * Builds the delivery list item. Recipes are mapped one by one and keep their original order.
 */
internal class CustomerDeliveryUiMapper(
    private val recipeUiModelMapper: RecipeUiModelMapper,
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils
) {

    fun apply(customerDelivery: CustomerDelivery) = with(customerDelivery) {
        CustomerDeliveryUiModel(
            deliveryDate = stringProvider.getString(
                id = "seamlessSelfReporting.SelectBox.delivery_date",
                formatDeliveryDate(deliveryDate)
            ),
            week = week,
            recipes = recipes.map { recipeUiModelMapper.apply(it) }
        )
    }

    /**
     * The input must match the pattern, including a numeric zone offset such as +0100. The output
     * is an abbreviated month name and a two-digit day.
     */
    private fun formatDeliveryDate(deliveryDate: String): String {
        return dateTimeUtils.reformatDate(
            value = deliveryDate,
            fromFormat = "yyyy-MM-dd'T'HH:mm:ssZ",
            toFormat = "MMM dd"
        )
    }
}
