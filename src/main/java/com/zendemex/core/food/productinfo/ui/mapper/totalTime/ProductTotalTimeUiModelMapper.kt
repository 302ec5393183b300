/*
 * Builds the total-time label for product info from an optional total-time model. A null input, or
 * a duration the formatter turns into an empty string, gives the shared not-available label.
 * Otherwise the formatted duration is shown under a localised total cooking time label. The icon
 * and its colour follow the item's tags: any tag from the quick set switches to the fast clock
 * icon in the positive colour.
 */
package com.zendemex.core.food.productinfo.ui.mapper.totalTime

import com.zendemex.core.food.productinfo.R
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductDurationFormatter
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoTestTags
import com.zendemex.core.food.productinfo.domain.model.ProductTotalTimeInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * Mapper that converts [ProductTotalTimeInfo] to a [ProductInfoLabelUiModel],
 * formatting the total time and adding the total cooking time label.
 */
class ProductTotalTimeUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val productDurationFormatter: ProductDurationFormatter
) : Mapper<ProductTotalTimeInfo?, ProductInfoLabelUiModel> {

    override fun apply(input: ProductTotalTimeInfo?): ProductInfoLabelUiModel =
        input?.toUiModel() ?: ProductInfoLabelUiModel.NOT_AVAILABLE

    private fun ProductTotalTimeInfo.toUiModel(): ProductInfoLabelUiModel {
        // The icon is picked before the emptiness check, so this runs even when the label ends up
        // not available.
        val (iconResourceId, iconColor) = getIconAndColor(tags)
        // This shadows the receiver's totalTime with its formatted text, so totalTime below means
        // the string.
        val totalTime = productDurationFormatter.format(totalTime)
        if (totalTime.isEmpty()) {
            return ProductInfoLabelUiModel.NOT_AVAILABLE
        }

        return ProductInfoLabelUiModel(
            icon = iconResourceId,
            value = totalTime,
            iconColor = iconColor,
            valueColor = R.color.neutral_foreground_default,
            label = getPreparationTimeLabel(),
            testTag = ProductInfoTestTags.TOTAL_TIME_PROPERTY
        )
    }

    private fun getIconAndColor(tags: List<String>): Pair<Int, Int> {
        return if (isHighlighted(tags)) {
            R.drawable.ic_clock_fast_filled_16 to R.color.positive_foreground_default
        } else {
            R.drawable.ic_clock_filled_16 to R.color.neutral_foreground_default
        }
    }

    private fun isHighlighted(tags: List<String>): Boolean {
        // Tags must match exactly: ["family", "quick"] is highlighted, but ["Quick"] is not.
        return tags.any { it in quickTag }
    }

    private fun getPreparationTimeLabel(): String = stringProvider.getString("recipeDetails.recipe.totalCookingTime")

    companion object {
        // Tags that mark an item as fast and switch the clock to its highlighted icon and colour.
        private val quickTag =
            arrayOf("under-30-minutes", "quick", "super-quick", "lunch-quick")
    }
}
