/*
 * Turns optional calorie info into a label model. A null input or an amount that is zero or
 * negative gives the not-available model. Otherwise the amount is cut to a whole number and joined
 * with a localised unit string. The flame icon and its colour switch to the highlighted pair when
 * any tag is one of the calorie tags.
 */
package com.zendemex.core.food.productinfo.ui.mapper.calories

import com.zendemex.core.food.productinfo.R
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoTestTags
import com.zendemex.core.food.productinfo.domain.model.ProductCaloriesInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class ProductCaloriesUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<ProductCaloriesInfo?, ProductInfoLabelUiModel> {
    override fun apply(input: ProductCaloriesInfo?): ProductInfoLabelUiModel =
        if (input == null || input.amount <= 0f) {
            ProductInfoLabelUiModel.NOT_AVAILABLE
        } else {
            input.toUiModel()
        }

    /**
     * toInt truncates toward zero, so 649.9f becomes "649" followed by a space and the unit
     * string. The value colour stays neutral whatever the tags are.
     */
    private fun ProductCaloriesInfo.toUiModel(): ProductInfoLabelUiModel {
        val (iconRes, colorRes) = getIconAndColor(tags)
        val caloriesUnit = stringProvider.getString("recipeDetails.recipe.info.calories.unit")
        val label = stringProvider.getString("recipeDetails.recipe.info.calories")
        return ProductInfoLabelUiModel(
            testTag = ProductInfoTestTags.CALORIES_PROPERTY,
            label = label,
            value = "${amount.toInt()} $caloriesUnit",
            valueColor = R.color.neutral_foreground_default,
            icon = iconRes,
            iconColor = colorRes
        )
    }

    private fun getIconAndColor(tags: List<String>): Pair<Int, Int> {
        val isHighlighted = tags.isHighlighted()
        return when {
            isHighlighted -> R.drawable.ic_flame_magic_filled_16 to R.color.positive_foreground_default
            else -> R.drawable.ic_flame_filled_16 to R.color.neutral_foreground_default
        }
    }

    /**
     * The isEmpty branch only short-circuits, since any on an empty list already returns false.
     * Matching is exact and case-sensitive: ["calorie-smart"] highlights, but ["Calorie-Smart"]
     * does not.
     */
    private fun List<String>.isHighlighted(): Boolean = if (isEmpty()) {
        false
    } else {
        any { it in caloriesSmartTag }
    }

    private companion object {
        /**
         * A single matching tag is enough to switch to the highlighted icon and colour.
         */
        val caloriesSmartTag = arrayOf(
            "calorie-smart",
            "under-650-calories"
        )
    }
}
