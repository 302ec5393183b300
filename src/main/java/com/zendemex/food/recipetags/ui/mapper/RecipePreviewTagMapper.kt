/*
 * Maps recipe tags to preview UI models, after dropping tags whose displayLabel is false. When the
 * signaletic feature is on, each tag gets addon visibility from the provider, an icon checked
 * against the exclusion rules and a style from the signaletic toggle, and a fixed priority then
 * picks promoted, highlighted, icon or regular. Every model's name and accessibility name come
 * from the same RecipeTagNameProvider call with the preset, tag name and type.
 */
package com.zendemex.food.recipetags.ui.mapper

import com.zendemex.data.configuration.model.feature.IconType
import com.zendemex.data.configuration.model.feature.RecipeSignaleticToggle
import com.zendemex.data.configuration.model.feature.Style
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.food.recipe.api.domain.model.RecipeTag
import com.zendemex.food.recipetags.domain.provider.AddonTagsResultProvider
import com.zendemex.food.recipetags.ui.model.RecipeTagPreviewUiModel
import com.zendemex.food.recipetags.ui.util.getIconId

class RecipePreviewTagMapper(
    private val recipeTagNameProvider: RecipeTagNameProvider,
    private val universalToggle: UniversalToggle,
    private val iconsExclusionRules: PreviewIconsExclusionRules,
    private val addonTagsResultProvider: AddonTagsResultProvider
) {

    fun toModels(
        tags: List<RecipeTag>,
        preset: String?,
        recipeSignaletic: RecipeSignaleticToggle?,
        isAddon: Boolean
    ): List<RecipeTagPreviewUiModel> =
        tags
            .filter { it.displayLabel }
            .let {
                // Only the signaletic branch removes duplicate models, compared with equals, so
                // two tags that map to the same model show once there but twice on the plain path.
                if (universalToggle.isFeatureEnabled(recipeSignaletic)) {
                    it.map { tag -> toSignaleticTagUiModel(tag, recipeSignaletic, preset, isAddon) }
                        .distinct()
                } else {
                    it.map { tag -> toRegularTagUiModel(preset, tag) }
                }
            }

    private fun toSignaleticTagUiModel(
        tag: RecipeTag,
        recipeSignaletic: RecipeSignaleticToggle?,
        preset: String?,
        isAddon: Boolean
    ): RecipeTagPreviewUiModel {
        // The provider is queried once per tag, not once per list; addon styling applies only when
        // the recipe is an addon and the result is visible.
        val addonTagsResult = addonTagsResultProvider.get()
        val canShowAddonTagsOnTheRecipe = isAddon && addonTagsResult.isVisible
        val isTagNotSignaletic = tag.preferences.contains(preset)
        val isTagPromoted = recipeSignaletic?.isPromotedTagType(tag.type) ?: false
        val icon = getIcon(recipeSignaletic, tag)
        val style = getHighlightedTagStyle(recipeSignaletic, tag)
        // Fallback colours for the regular case: the highlighted style found by colorHandle, or
        // Style.DEFAULT when the toggle is null or has none.
        val neutralStyle = recipeSignaletic?.findHighlightedStyle(tagType = tag.colorHandle) ?: Style.DEFAULT

        // Branch order sets priority, and every branch except icon needs a non-null style.
        // Example: an addon recipe whose promoted tag has a style becomes Highlighted with no
        // icon, not Promoted; a tag with no style but a matching icon becomes Icon; with neither
        // it becomes Regular.
        return when {
            canShowAddonTagsOnTheRecipe && style != null -> {
                toHighlightedTagUiModel(preset, style, null, tag)
            }

            isTagPromoted && style != null -> {
                toPromotedTagUiModel(preset, style, icon, tag)
            }

            isTagNotSignaletic && style != null -> {
                toHighlightedTagUiModel(preset, style, icon, tag)
            }

            icon != null -> {
                toIconTagUiModel(preset, icon, tag, recipeSignaletic)
            }

            else -> {
                toRegularTagUiModel(preset, tag, neutralStyle)
            }
        }
    }

    /**
     * The style for the tag's type wins; if it is null, the style found by colorHandle is
     * returned, so the result is null only when both are missing or the toggle is null.
     */
    private fun getHighlightedTagStyle(recipeSignaletic: RecipeSignaleticToggle?, tag: RecipeTag): Style? {
        return recipeSignaletic?.findHighlightedStyle(tagType = tag.colorHandle)
            .let { style -> recipeSignaletic?.findTagStyleByTagType(tag.type) ?: style }
    }

    /**
     * Returns the first IconType whose key equals the toggle's icon key for this tag type, or null
     * when the tag is excluded or no key matches.
     */
    private fun getIcon(recipeSignaletic: RecipeSignaleticToggle?, tag: RecipeTag): IconType? {
        val iconKey = recipeSignaletic?.findIconByTagType(tag.type)
        val excluded = iconsExclusionRules.isExcluded(tag)

        return IconType.values().firstOrNull {
            it.key == iconKey && !excluded
        }
    }

    /**
     * An explicit null style falls back to the Style.DEFAULT colours field by field, just like the
     * default argument.
     */
    private fun toRegularTagUiModel(
        preset: String?,
        tag: RecipeTag,
        style: Style? = Style.DEFAULT
    ) = RecipeTagPreviewUiModel.Regular(
        iconId = null,
        name = recipeTagNameProvider.apply(preset, tag.name, tag.type),
        accessibilityName = recipeTagNameProvider.apply(preset, tag.name, tag.type),
        textColor = style?.foregroundColor ?: Style.DEFAULT.foregroundColor,
        bgColor = style?.backgroundColor ?: Style.DEFAULT.backgroundColor
    )

    private fun toIconTagUiModel(
        preset: String?,
        icon: IconType,
        tag: RecipeTag,
        recipeSignaletic: RecipeSignaleticToggle?,
    ): RecipeTagPreviewUiModel {
        val neutralStyle = recipeSignaletic?.findHighlightedStyle(tagType = tag.colorHandle) ?: Style.DEFAULT
        return RecipeTagPreviewUiModel.Icon(
            iconId = icon.getIconId(),
            name = recipeTagNameProvider.apply(preset, tag.name, tag.type),
            accessibilityName = recipeTagNameProvider.apply(preset, tag.name, tag.type),
            textColor = neutralStyle.foregroundColor,
            bgColor = neutralStyle.backgroundColor
        )
    }

    private fun toHighlightedTagUiModel(
        preset: String?,
        style: Style,
        icon: IconType?,
        tag: RecipeTag
    ) = RecipeTagPreviewUiModel.Highlighted(
        iconId = icon?.getIconId(),
        name = recipeTagNameProvider.apply(preset, tag.name, tag.type),
        accessibilityName = recipeTagNameProvider.apply(preset, tag.name, tag.type),
        textColor = style.foregroundColor,
        bgColor = style.backgroundColor,
    )

    private fun toPromotedTagUiModel(
        preset: String?,
        style: Style,
        icon: IconType?,
        tag: RecipeTag
    ) = RecipeTagPreviewUiModel.Promoted(
        iconId = icon?.getIconId(),
        name = recipeTagNameProvider.apply(preset, tag.name, tag.type),
        accessibilityName = recipeTagNameProvider.apply(preset, tag.name, tag.type),
        textColor = style.foregroundColor,
        bgColor = style.backgroundColor,
    )
}
