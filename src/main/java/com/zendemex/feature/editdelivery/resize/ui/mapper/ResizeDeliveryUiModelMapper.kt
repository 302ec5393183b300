/*
 * Assembles the whole resize-delivery screen model from one ResizeDeliveryInfo. It puts the
 * formatted default delivery date into the description and fetches the fixed title and button
 * texts. It delegates the price and both size selectors to the three sub-mappers.
 */
package com.zendemex.feature.editdelivery.resize.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.feature.editdelivery.resize.domain.model.ResizeDeliveryInfo
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class ResizeDeliveryUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils,
    private val resizeDeliveryPriceUiModelMapper: ResizeDeliveryPriceUiModelMapper,
    private val mealsSizeSelectorUiModelMapper: MealsSizeSelectorUiModelMapper,
    private val peopleSizeSelectorUiModelMapper: PeopleSizeSelectorUiModelMapper
) {

    fun apply(info: ResizeDeliveryInfo): ResizeDeliveryUiModel = with(info) {
        // Expects defaultDeliveryDate in the pattern with a numeric zone offset, and turns it into
        // a short weekday, day and month label that fills the [DATE] placeholder below.
        val formattedDate = dateTimeUtils.reformatDate(
            defaultDeliveryDate,
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "EEE, dd MMM"
        )

        val descriptionString = stringProvider.getString("mydeliveries.manageweek.changesize.description")
            .replace("[DATE]", formattedDate)

        // The price mapper gets only the calculation info and country. Both selector mappers get
        // the full info, because they need the product options and the current selections.
        ResizeDeliveryUiModel(
            title = stringProvider.getString("mydeliveries.manageweek.changesize.title"),
            description = descriptionString,
            cancelButtonText = stringProvider.getString("mydeliveries.manageweek.changesize.cancel"),
            confirmButtonText = stringProvider.getString("mydeliveries.manageweek.changesize.confirm"),
            price = resizeDeliveryPriceUiModelMapper.apply(calculationInfo, country),
            peopleSizeSelector = peopleSizeSelectorUiModelMapper.apply(info),
            mealsSizeSelector = mealsSizeSelectorUiModelMapper.apply(info)
        )
    }

    companion object
}
