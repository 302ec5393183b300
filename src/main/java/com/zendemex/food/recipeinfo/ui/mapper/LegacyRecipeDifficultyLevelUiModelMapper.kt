/*
 * Builds the difficulty label for recipe info, but only when no add-on unit price applies. get
 * resolves the difficulty text and formats any add-on unit price. It returns a label only if the
 * difficulty text is non-empty and the formatted price is empty, and NOT_AVAILABLE otherwise. The
 * formatted price is computed only to decide whether the difficulty is hidden.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.data.configuration.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPricePerVolume
import com.zendemex.food.recipeinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.localisation.StringProvider

internal class LegacyRecipeDifficultyLevelUiModelMapper(
    private val stringProvider: StringProvider
) {
    fun get(
        difficulty: Int,
        addonUnitPrice: AddOnUnitPricePerVolumeInfo?
    ): RecipeInfoLabelUiModel {
        val difficultyLevel = getDifficultyLevel(difficulty)
        val addonFormattedUnitPrice = getFormattedUnitPrice(addonUnitPrice)

        return when {
            // For example, difficulty 2 with a null addonUnitPrice gives the medium label.
            // Difficulty 2 with a Normal price gives NOT_AVAILABLE, and so does difficulty 0.
            difficultyLevel.isNotEmpty() && addonFormattedUnitPrice.isEmpty() ->
                RecipeInfoLabelUiModel(
                    title = getDifficultyLevelLabel(),
                    subtitle = difficultyLevel,
                    testTag = RecipeInfoTestTags.DIFFICULTY_LEVEL_PROPERTY
                )
            else ->
                RecipeInfoLabelUiModel.NOT_AVAILABLE
        }
    }

    private fun getFormattedUnitPrice(addonUnitPrice: AddOnUnitPricePerVolumeInfo?): String =
        when (addonUnitPrice) {
            is AddOnUnitPricePerVolumeInfo.Discounted -> formattedPrice(
                addonUnitPrice.country,
                addonUnitPrice.price
            )
            is AddOnUnitPricePerVolumeInfo.Normal -> formattedPrice(
                addonUnitPrice.country,
                addonUnitPrice.price
            )
            else -> ""
        }

    private fun formattedPrice(
        country: Country,
        addOnPricePerVolume: AddOnPricePerVolume
    ): String {
        // The stored price is divided by 100 before formatting, so 250 becomes 2.5F.
        val price = country.formatMoney(addOnPricePerVolume.price / 100F, true)

        // A quantity of 1 omits the number, giving "<price>/kg", while a quantity of 500 gives
        // "<price>/500g".
        return if (addOnPricePerVolume.quantity == 1) {
            "$price/${addOnPricePerVolume.unit}"
        } else {
            "$price/${addOnPricePerVolume.quantity}${addOnPricePerVolume.unit}"
        }
    }

    /**
     * Only 1, 2 and 3 map to string keys. Any other value returns an empty string without calling
     * the string provider, which makes get return NOT_AVAILABLE.
     */
    private fun getDifficultyLevel(difficulty: Int): String {
        val string = when (difficulty) {
            1 -> "recipePreview.difficulty.easy"
            2 -> "recipePreview.difficulty.medium"
            3 -> "recipePreview.difficulty.hard"
            else -> return ""
        }

        return stringProvider.getString(string)
    }

    private fun getDifficultyLevelLabel(): String =
        stringProvider.getString("recipeDetails.recipe.difficulty")
}
