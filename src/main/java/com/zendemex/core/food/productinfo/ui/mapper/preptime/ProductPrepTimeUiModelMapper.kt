/*
 * Maps optional prep-time info to a label model, using ProductDurationFormatter to format the prep
 * time. A null input or an empty formatted string gives the not-available model. Icon and colour
 * are picked from the tags before formatting, switching to the fast whisk icon and positive colour
 * when any tag is a quick-prep tag. The value text keeps the neutral colour.
 */
package com.zendemex.core.food.productinfo.ui.mapper.preptime

import com.zendemex.core.food.productinfo.R
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductDurationFormatter
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoTestTags
import com.zendemex.core.food.productinfo.domain.model.ProductPrepTimeInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class ProductPrepTimeUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val productDurationFormatter: ProductDurationFormatter
) : Mapper<ProductPrepTimeInfo?, ProductInfoLabelUiModel> {
    /**
     * No numeric check is made here, unlike the calorie and protein mappers. Whether a zero
     * duration is hidden depends only on whether the formatter returns an empty string for it.
     */
    override fun apply(input: ProductPrepTimeInfo?): ProductInfoLabelUiModel =
        input?.toUiModel() ?: ProductInfoLabelUiModel.NOT_AVAILABLE

    private fun ProductPrepTimeInfo.toUiModel(): ProductInfoLabelUiModel {
        val (iconRes, colorRes) = getIconAndColor(tags)
        // The formatter's output alone decides availability. An empty result throws away the icon
        // already chosen and returns NOT_AVAILABLE.
        val formattedPrepTime = productDurationFormatter.format(prepTime)

        return formattedPrepTime
            .takeIf { it.isNotEmpty() }
            ?.let {
                val label = stringProvider.getString("recipeDetails.recipe.info.handsOnTime")
                ProductInfoLabelUiModel(
                    testTag = ProductInfoTestTags.PREP_TIME_PROPERTY,
                    label = label,
                    value = formattedPrepTime,
                    valueColor = R.color.neutral_foreground_default,
                    icon = iconRes,
                    iconColor = colorRes
                )
            } ?: ProductInfoLabelUiModel.NOT_AVAILABLE
    }

    private fun getIconAndColor(tags: List<String>): Pair<Int, Int> = if (tags.isHighlighted()) {
        R.drawable.ic_whisk_fast_filled_16 to R.color.positive_foreground_default
    } else {
        R.drawable.ic_whisk_filled_16 to R.color.neutral_foreground_default
    }

    /**
     * The isEmpty branch gives the same result any would give on an empty list. Matching is exact,
     * so a tag with a trailing space, such as "quick-prep ", does not highlight.
     */
    private fun List<String>.isHighlighted(): Boolean = if (isEmpty()) {
        false
    } else {
        any { it in quickPrepTags }
    }

    private companion object {
        /**
         * Any one of these five tags is enough to highlight the prep time.
         */
        val quickPrepTags = arrayOf(
            "quick-prep",
            "easy-prep",
            "super-quick-prep",
            "easy-prep-and-clean",
            "prepped-in-10"
        )
    }
}
