package com.zendemex.food.recipetags.domain.mapper

import com.zendemex.data.configuration.FeatureLoader
import com.zendemex.data.configuration.extension.getFeatureToggle
import com.zendemex.data.configuration.model.feature.IconType
import com.zendemex.data.configuration.model.feature.RecipeSignaleticToggle
import com.zendemex.data.configuration.model.feature.Style
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.RecipeMenu.Tag
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.recipetags.ui.mapper.RecipeTagNameProvider

/**
 * This class is responsible for converting RecipeMenu.Tag objects into domain-specific RecipeTagInfo objects
 * based on specific business rules and logic. It takes into account certain feature toggles and specific tag types
 * to determine the appropriate representation of a recipe tag.
 */
class RecipeTagInfoMapper(
    private val featureLoader: FeatureLoader,
    private val recipeTagNameProvider: RecipeTagNameProvider,
) {

    /**
     * Transforms a list of Tag objects into a list of RecipeTagInfo objects, taking into account certain
     * business rules and modular addons.
     */
    fun toRecipeTagInfo(
        tags: List<Tag>?,
        modularAddons: List<ModularAddon>?,
        preset: String,
        tagsIdsToHighlight: List<String>? = null,
    ): List<RecipeTagInfo> {
        // When the toggle resolves to null, every displayed tag is mapped to a Regular tag.
        val recipeSignaleticFeature = featureLoader.invoke { recipeSignaletic }.getFeatureToggle()

        if (tags != null) {
            // Sorting must come before bullet merging, because the merge decides on a leading
            // bullet from the first and last elements of the sorted list.
            return tags
                .filterWithModularAddonTags(modularAddons)
                .filter(Tag::displayLabel)
                .map { tag ->
                    recipeSignaleticFeature?.let { tag.toSignaleticTag(tagsIdsToHighlight, it, preset) }
                        ?: tag.toRegularTag(preset)
                }
                .removeDuplicatedIcons()
                .sortedBy { it }
                .addBulletToRegularTags()
        } else {
            return emptyList()
        }
    }

    private fun Tag.toSignaleticTag(
        tagsIdsToHighlight: List<String>?,
        signalFeature: RecipeSignaleticToggle?,
        preset: String,
    ): RecipeTagInfo {
        val showPreferenceTag = preferences.contains(preset)
        val showPromotedTag = signalFeature?.isPromotedTagType(type) ?: false
        // The highlight list is matched against the tag's type, not its name.
        val isHighlightedTag = tagsIdsToHighlight?.contains(type) ?: false
        val icon = getIcon(signalFeature)
        val highlightedTagStyle = getHighlightedTagStyle(signalFeature, this)

        // checked in order: highlighted by id, promoted, highlighted by preference, icon, regular
        return when {
            // Highlighting from the list drops the icon, while preference highlighting at the
            // later branch keeps it.
            isHighlightedTag && highlightedTagStyle != null -> toHighlightedTag(
                preset,
                highlightedTagStyle,
                null,
            )
            // A promoted type without a resolvable icon falls through to the later branches.
            showPromotedTag && icon != null -> toPromotedTag(preset, icon)
            showPreferenceTag && highlightedTagStyle != null -> toHighlightedTag(preset, highlightedTagStyle, icon)
            icon != null -> toIconTag(preset, icon)
            else -> toRegularTag(preset)
        }
    }

    private fun Tag.toRegularTag(preset: String) =
        RecipeTagInfo.Regular(recipeTagNameProvider.apply(preset, name, type))

    private fun Tag.toIconTag(preset: String, icon: IconType) =
        RecipeTagInfo.Icon(icon, recipeTagNameProvider.apply(preset, name, type))

    private fun Tag.toPromotedTag(
        preset: String,
        icon: IconType,
    ) =
        RecipeTagInfo.Promoted(icon, recipeTagNameProvider.apply(preset, name, type))

    private fun Tag.toHighlightedTag(
        preset: String,
        style: Style,
        icon: IconType?,
    ) = RecipeTagInfo.Highlighted(icon, recipeTagNameProvider.apply(preset, name, type), style)

    /**
     * A configured icon key that matches no IconType yields null, so the tag is not treated as an
     * icon tag.
     */
    private fun Tag.getIcon(signalFeature: RecipeSignaleticToggle?): IconType? =
        signalFeature?.findIconByTagType(type)?.let { iconResource ->
            IconType.values().find { it.key == iconResource }
        }

    /**
     * The style configured for the tag type takes precedence over the one found by color handle.
     */
    private fun getHighlightedTagStyle(signalFeature: RecipeSignaleticToggle?, tag: Tag): Style? {
        val highlightedStyle = signalFeature?.findHighlightedStyle(tag.colorHandle)
        return signalFeature?.findTagStyleByTagType(tag.type) ?: highlightedStyle
    }

    /**
     * Returns a new list with distinct Icon tags based on their key.
     */
    private fun List<RecipeTagInfo>.removeDuplicatedIcons() = filterIsInstance<RecipeTagInfo.Icon>()
        .distinctBy { it.icon.key }
        .let { distinctIconTags ->
            toMutableList().apply {
                // Only the first Icon per key is kept, and all kept Icons move to the end; the
                // later sort restores order.
                removeAll { it is RecipeTagInfo.Icon }
                addAll(distinctIconTags)
            }
        }

    /**
     * Filter existing recipe tags based on modular addons present in the menu data.
     *
     * This filtering occurs if any addon data has been received and is selected.
     * If modular addon info is missing or empty, no filter is applied.
     */
    private fun List<Tag>.filterWithModularAddonTags(modularAddons: List<ModularAddon>?): List<Tag> {
        if (modularAddons.isNullOrEmpty()) return this
        val selectedAddons = modularAddons.filter(ModularAddon::isSelected)

        val addonsTags = mutableListOf<Tag>().apply {
            addAll(selectedAddons.flatMap { it.addon.recipe.tags })
        }

        // If no addon is selected, or the selected addons carry no tags, the list is returned
        // unchanged.
        if (addonsTags.isEmpty()) return this

        return when {
            // The not-vegetarian check comes first because it removes both vegan and veggie tags,
            // which covers the not-vegan case.
            addonsTags.any { it.type == NON_VEGETARIAN_TAG_TYPE } ->
                filter { it.type != VEGAN_TAG_TYPE && it.type != VEGGIE_TAG_TYPE }

            addonsTags.any { it.type == NON_VEGAN_TAG_TYPE } ->
                filter { it.type != VEGAN_TAG_TYPE }

            else -> this
        }
    }

    /**
     * This function takes a list of tags as input and modifies the regular tag elements in the list.
     * It joins the names of regular tags in the list with a bullet point separator.
     */
    private fun List<RecipeTagInfo>.addBulletToRegularTags(): List<RecipeTagInfo> {
        val regularTags = filterIsInstance<RecipeTagInfo.Regular>()
        val regularTagsString = regularTags.joinToString(separator = BULLET_TAGS_SEPARATOR) { it.name }

        if (regularTagsString.isEmpty()) return this

        // For example, [Icon A, Regular X, Regular Y] becomes [Icon A, Regular " • X • Y"]. If the
        // first element is Regular, no leading bullet is added.
        val bulletedRegularTags = if (firstOrNull() !is RecipeTagInfo.Regular && lastOrNull() is RecipeTagInfo.Regular) {
            RecipeTagInfo.Regular("$BULLET_TAGS_SEPARATOR$regularTagsString")
        } else {
            RecipeTagInfo.Regular(regularTagsString)
        }

        // The merged Regular tag is always placed last, whatever position the Regular tags had
        // before.
        return filterNot { it is RecipeTagInfo.Regular } + bulletedRegularTags
    }

    private companion object {
        const val BULLET_TAGS_SEPARATOR = " \u2022 "
        const val NON_VEGETARIAN_TAG_TYPE = "not-vegetarian"
        const val NON_VEGAN_TAG_TYPE = "not-vegan"
        const val VEGAN_TAG_TYPE = "vegan"
        const val VEGGIE_TAG_TYPE = "veggie"
    }
}
