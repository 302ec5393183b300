/*
 * Builds the people selector for the resize screen, with a translated title and the selected
 * people count as text.
 */
package com.zendemex.feature.editdelivery.resize.ui.mapper

import com.zendemex.feature.editdelivery.resize.domain.model.ResizeDeliveryInfo
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.ProductOptions
import javax.inject.Inject

internal class PeopleSizeSelectorUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(info: ResizeDeliveryInfo): ResizeDeliveryUiModel.SizeSelector = with(info) {
        ResizeDeliveryUiModel.SizeSelector(
            title = stringProvider.getString("mydeliveries.manageweek.changesize.peoplenumber"),
            options = getNumberOfPeopleOptions(productOptions),
            selectedOption = selectedNumberOfPeople.toString()
        )
    }

    /**
     * Offers every distinct people count among products that are active and allow extra meals,
     * with no upper limit. Sorting runs on the Int values, so 4, 2, 10 become ["2", "4", "10"]. No
     * products give an empty list.
     */
    private fun getNumberOfPeopleOptions(productOptions: ProductOptions): List<String> = productOptions
        .products
        .asSequence()
        .filter { it.isActive && it.isAvailableForExtraMeals }
        .map { it.specs.size }
        .distinct()
        .sorted()
        .map { it.toString() }
        .toList()

    companion object
}
