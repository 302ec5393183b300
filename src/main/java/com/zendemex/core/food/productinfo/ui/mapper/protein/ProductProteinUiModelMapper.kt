/*
 * Maps optional protein info to a label model, with the unit style chosen by the caller. A null
 * input or an amount that is zero or negative gives the not-available model. Otherwise the amount
 * is truncated to an integer and followed either by a localised unit string or a literal "g". It
 * is not a Mapper, because apply takes the extra cardUnit flag.
 */
package com.zendemex.core.food.productinfo.ui.mapper.protein

import com.zendemex.core.food.productinfo.R
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoTestTags
import com.zendemex.core.food.productinfo.domain.model.ProductProteinInfo
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class ProductProteinUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider
) {
    /**
     * An amount of 0.0 or below counts as missing, and cardUnit is not consulted in that case.
     */
    fun apply(input: ProductProteinInfo?, cardUnit: Boolean): ProductInfoLabelUiModel = if (input == null || input.amount <= 0.0) {
        ProductInfoLabelUiModel.NOT_AVAILABLE
    } else {
        input.toUiModel(cardUnit)
    }

    private fun ProductProteinInfo.toUiModel(cardUnit: Boolean): ProductInfoLabelUiModel {
        val (iconRes, colorRes) = getIconAndColor(tags)
        val label = stringProvider.getString("recipeDetails.recipe.info.protein")
        return ProductInfoLabelUiModel(
            testTag = ProductInfoTestTags.PROTEIN_PROPERTY,
            label = label,
            value = getValue(amount, cardUnit),
            valueColor = R.color.neutral_foreground_default,
            icon = iconRes,
            iconColor = colorRes
        )
    }

    /**
     * Tags may be null here. A null entry fails the membership test and never highlights.
     */
    private fun getIconAndColor(tags: List<String?>): Pair<Int, Int> = if (tags.isHighlighted()) {
        R.drawable.ic_muscle_sparkle_filled_16 to R.color.positive_foreground_default
    } else {
        R.drawable.ic_muscle_protein_filled_16 to R.color.neutral_foreground_default
    }

    private fun List<String?>.isHighlighted(): Boolean = if (isEmpty()) {
        false
    } else {
        any { it in proteinTags }
    }

    // The short (card) unit is localised; the long form always uses grams
    private fun getValue(amount: Double, cardUnit: Boolean) = when (cardUnit) {
        // Neither branch puts a space between number and unit, and toInt truncates: 24.9 with
        // cardUnit false gives "24g".
        true -> "${amount.toInt()}${stringProvider.getString("recipeDetails.recipe.info.protein.unit")}"
        false -> "${amount.toInt()}g"
    }

    private companion object {
        /**
         * Either tag switches the muscle icon to the sparkle variant with the positive colour.
         */
        val proteinTags = arrayOf(
            "high-protein",
            "protein-smart"
        )
    }
}
