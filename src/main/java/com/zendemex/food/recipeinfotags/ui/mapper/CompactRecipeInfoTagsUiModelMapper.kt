package com.zendemex.food.recipeinfotags.ui.mapper

import androidx.compose.ui.graphics.toArgb
import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoCompactUiModelMapper
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfotags.api.ui.mapper.toProductInfo
import com.zendemex.data.configuration.model.feature.Style
import com.zendemex.design.component.tag.ZestTagView
import com.zendemex.design.foundation.ZestColor
import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel
import timber.log.Timber
import javax.inject.Inject

/**
 * A recipe card's compact info row and its tags as text, promoted tags first, then highlighted ones
 * in their style's colours, then the rest. The subscription preset does not change the row.
 */
internal class CompactRecipeInfoTagsUiModelMapper @Inject constructor(
    private val productInfoCompactUiModelMapper: ProductInfoCompactUiModelMapper
) : RecipeInfoTagsUiModelMapper {

    override fun apply(
        subscriptionPreset: String?,
        recipeInfo: RecipeInfo,
        recipeTagsInfo: List<RecipeTagInfo>,
        numberOfPeople: Int
    ) = RecipeInfoTagsUiModel(
        compact = productInfoCompactUiModelMapper.apply(recipeInfo.toProductInfo(numberOfPeople)),
        longDetails = ProductInfoLabelUiModel.NOT_AVAILABLE,
        tags = recipeTagsInfo.sorted().map { it.toTagUiModel() }
    )

    private fun RecipeTagInfo.toTagUiModel(): ZestTagView.UiModel = when (this) {
        is RecipeTagInfo.Highlighted -> highlightedTag(name, style)
        is RecipeTagInfo.Promoted -> regularTag(name)
        is RecipeTagInfo.Icon -> regularTag(name)
        is RecipeTagInfo.Regular -> regularTag(name)
    }

    private fun regularTag(name: String) = ZestTagView.UiModel(
        backgroundColor = 0,
        textUiModel = ZestTagView.UiModel.ColoredTextUiModel(
            text = name,
            textColor = ZestColor.Functional.neutral700.toArgb(),
            accessibilityLabel = name
        )
    )

    /**
     * A style colour that does not parse gives a transparent background with black text.
     */
    private fun highlightedTag(name: String, style: Style): ZestTagView.UiModel {
        val (backgroundColor, textColor) = try {
            android.graphics.Color.parseColor(style.backgroundColor) to
                android.graphics.Color.parseColor(style.foregroundColor)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            0 to 0xFF000000.toInt()
        }
        return ZestTagView.UiModel(
            backgroundColor = backgroundColor,
            textUiModel = ZestTagView.UiModel.ColoredTextUiModel(
                text = name,
                textColor = textColor,
                accessibilityLabel = name
            )
        )
    }
}
