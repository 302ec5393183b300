/*
 * Turns an optional add-on unit price into a single recipe info label. The price variant picks the
 * value colour, and the amount is formatted with the country's money formatter, then followed by
 * the quantity and unit. A missing price, or any variant other than the two handled, falls back to
 * the shared NOT_AVAILABLE label.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.data.configuration.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPricePerVolume
import com.zendemex.food.recipeinfo.R
import com.zendemex.food.recipeinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.localisation.StringProvider

/**
 * Maps an add-on's unit price to a label; the discount state only changes the value colour.
 */
class AddonUnitPriceUiModelMapper(
    private val stringProvider: StringProvider,
) {
    /**
     * Both priced branches use the same label, text and test tag. A null argument reaches the else
     * branch and returns NOT_AVAILABLE, which the row mappers then filter out.
     */
    fun get(addonUnitPrice: AddOnUnitPricePerVolumeInfo?): RecipeInfoLabelUiModel {
        return when (addonUnitPrice) {
            is AddOnUnitPricePerVolumeInfo.Normal -> {
                // Example: with a price of 250, a quantity of 100 and the unit g, the text is the
                // money text for 2.5 followed by /100g. With a quantity of 1 and the unit kg, it
                // ends in /kg.
                RecipeInfoLabelUiModel(
                    label = unitPriceLabel,
                    text = formattedPrice(addonUnitPrice.country, addonUnitPrice.price),
                    valueColor = R.color.neutral_800,
                    testTag = RecipeInfoTestTags.UNIT_PRICE_PROPERTY,
                )
            }

            is AddOnUnitPricePerVolumeInfo.Discounted -> {
                RecipeInfoLabelUiModel(
                    label = unitPriceLabel,
                    text = formattedPrice(addonUnitPrice.country, addonUnitPrice.price),
                    valueColor = R.color.error_600,
                    testTag = RecipeInfoTestTags.UNIT_PRICE_PROPERTY,
                )
            }

            else -> RecipeInfoLabelUiModel.NOT_AVAILABLE
        }
    }

    // The price is given in hundredths of the currency unit; a quantity of 1 is left out of the label.
    private fun formattedPrice(country: Country, addOnPricePerVolume: AddOnPricePerVolume): String =
        country.formatMoney(addOnPricePerVolume.price / 100.0f, true).let { formattedPrice ->
            if (addOnPricePerVolume.quantity != 1) {
                "$formattedPrice/${addOnPricePerVolume.quantity}${addOnPricePerVolume.unit}"
            } else {
                "$formattedPrice/${addOnPricePerVolume.unit}"
            }
        }

    /**
     * The getter asks the string provider again on every access instead of caching the string, so
     * each mapped label looks it up afresh.
     */
    private val unitPriceLabel: String
        get() = stringProvider.getString("recipeDetails.addons.unitPrice")
}
