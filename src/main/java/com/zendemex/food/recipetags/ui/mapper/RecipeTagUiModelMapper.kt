/*
 * Builds design-system tag view models from domain tag infos in two steps:
 * RecipeSignaleticTagMapper first yields RecipeTagUiModels, then each one is mapped by subtype to
 * a ZestTagView.UiModel. Only highlighted tags carry colours from the data, parsed through
 * RecipeTagColorMapper; icon, regular and promoted tags get a zero background and fixed styling.
 * Test tags are derived from icon ids and names.
 */
package com.zendemex.food.recipetags.ui.mapper

import androidx.compose.ui.graphics.toArgb
import com.zendemex.design.component.tag.ZestTagView
import com.zendemex.design.foundation.ZestColor
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.recipetags.ui.model.RecipeTagUiModel
import timber.log.Timber

class RecipeTagUiModelMapper(
    private val recipeTagColorMapper: RecipeTagColorMapper,
    private val recipeSignaleticTagMapper: RecipeSignaleticTagMapper
) {

    fun toRecipeTagUiModels(tags: List<RecipeTagInfo>): List<ZestTagView.UiModel> {
        val recipeTagUiModel = recipeSignaleticTagMapper.toRecipeTagUiModels(tags)

        return recipeTagUiModel.map(::toZestTagView)
    }

    private fun toZestTagView(tag: RecipeTagUiModel) = when (tag) {
        is RecipeTagUiModel.Icon -> toZest(tag)
        is RecipeTagUiModel.Regular -> toZest(tag)
        is RecipeTagUiModel.Highlighted -> toZest(tag)
        is RecipeTagUiModel.Promoted -> toZest(tag)
    }

    /**
     * Icon tags become an icon-only view with no text, and their test tag is built from the icon
     * id.
     */
    private fun toZest(icon: RecipeTagUiModel.Icon): ZestTagView.UiModel {
        return ZestTagView.UiModel(
            backgroundColor = 0,
            iconUiModel = ZestTagView.UiModel.IconUiModel(
                iconId = icon.iconId,
                accessibilityLabel = icon.accessibilityIconName
            ),
            testTags = ZestTagView.TestTags(iconTestTag = "TAG_ICON${icon.iconId}")
        )
    }

    /**
     * Regular tags show text only, always in the neutral700 colour, and screen readers get the
     * cleaned accessibility name instead of the raw text.
     */
    private fun toZest(regular: RecipeTagUiModel.Regular): ZestTagView.UiModel {
        return ZestTagView.UiModel(
            backgroundColor = 0,
            textUiModel = ZestTagView.UiModel.ColoredTextUiModel(
                text = regular.name,
                textColor = ZestColor.Functional.neutral700.toArgb(),
                accessibilityLabel = regular.accessibilityName
            )
        )
    }

    /**
     * The parsed text colour is used for both the text and the icon tint. Without an icon id, the
     * view gets IconUiModel.EMPTY and the plain "TAG_ICON" test tag.
     */
    private fun toZest(highlighted: RecipeTagUiModel.Highlighted): ZestTagView.UiModel {
        val (backGroundColor, textColor) = getTagColors(highlighted.backgroundColor, highlighted.foregroundColor)

        return ZestTagView.UiModel(
            backgroundColor = backGroundColor,
            iconUiModel = highlighted.iconId?.let {
                ZestTagView.UiModel.IconUiModel(
                    iconId = it,
                    iconTint = textColor
                )
            } ?: ZestTagView.UiModel.IconUiModel.EMPTY,
            textUiModel = ZestTagView.UiModel.ColoredTextUiModel(
                text = highlighted.name,
                textColor = textColor,
                accessibilityLabel = highlighted.name
            ),
            testTags = ZestTagView.TestTags(
                iconTestTag = highlighted.iconId?.let { "TAG_ICON$it" } ?: "TAG_ICON",
                textTestTag = "TAG_TEXT${highlighted.name}"
            ),
        )
    }

    /**
     * Both colours are parsed in one try block, so if either one throws IllegalArgumentException,
     * both are replaced by the fallback pair; other exceptions propagate to the caller.
     */
    private fun getTagColors(backgroundColor: String, textColor: String) = try {
        Pair(recipeTagColorMapper.apply(backgroundColor), recipeTagColorMapper.apply(textColor))
    } catch (e: IllegalArgumentException) {
        // safety net in case type style data is invalid: transparent background, black text
        Timber.e(e)
        Pair(0, 0xFF000000.toInt())
    }

    /**
     * Produces the same output shape as the icon case, so promoted and icon tags cannot be told
     * apart in the resulting view model.
     */
    private fun toZest(promoted: RecipeTagUiModel.Promoted): ZestTagView.UiModel {
        return ZestTagView.UiModel(
            backgroundColor = 0,
            iconUiModel = ZestTagView.UiModel.IconUiModel(
                iconId = promoted.iconId,
                accessibilityLabel = promoted.accessibilityIconName
            ),
            testTags = ZestTagView.TestTags(iconTestTag = "TAG_ICON${promoted.iconId}")
        )
    }
}
