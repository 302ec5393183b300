/*
 * Turns recipe menu tags into highlighted tag infos for addon display when the provider returns
 * ShowAddonTags, and into an empty list when it returns Hide. The provider is read once per apply
 * call, and its ShowAddonTags result is passed down to every style lookup for that list.
 */
package com.zendemex.food.recipetags.ui.mapper

import com.zendemex.data.configuration.model.feature.Style
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.recipetags.domain.provider.AddonTagsResultProvider

class AddonTagsMapper(
    private val addonTagsResultProvider: AddonTagsResultProvider
) {

    fun apply(tagsList: List<RecipeMenu.Tag>): List<RecipeTagInfo.Highlighted> {
        return when (val addonTags = addonTagsResultProvider.get()) {
            is AddonTagsResultProvider.Result.ShowAddonTags -> getAddonTags(addonTags, tagsList)
            is AddonTagsResultProvider.Result.Hide -> emptyList()
        }
    }

    /**
     * Keeps only tags whose displayLabel is true, in their original order; the icon is always
     * null, so addon tags carry colours and a name but no icon.
     */
    private fun getAddonTags(
        addonTags: AddonTagsResultProvider.Result.ShowAddonTags,
        tagsList: List<RecipeMenu.Tag>
    ) = tagsList
        .filter { it.displayLabel }
        .map {
            RecipeTagInfo.Highlighted(
                icon = null,
                name = it.name,
                style = Style(
                    backgroundColor = getTagStyle(addonTags, it.name).backgroundColor,
                    foregroundColor = getTagStyle(addonTags, it.name).foregroundColor
                )
            )
        }

    // A configured tag style takes priority
    // If there is none, check if we can get a style from the signaletic colors
    // If we can't get a style from either we just give it the default style
    private fun getTagStyle(showAddonTags: AddonTagsResultProvider.Result.ShowAddonTags, tagName: String) =
        showAddonTags.tagStyles?.get(tagName.lowercase()) ?: getSignaleticColorStyle(
            showAddonTags.signaleticTagsCombinations,
            tagName
        ) ?: Style.DEFAULT

    /**
     * Keys are the lowercased tag name, so only lowercase map keys can match. Only a three-entry
     * list yields a style, built positionally from its third and second entries with the first
     * ignored; any other size returns null.
     */
    private fun getSignaleticColorStyle(
        signaleticTagsCombinations: HashMap<String, List<String>>,
        name: String
    ): Style? =
        signaleticTagsCombinations[name.lowercase()]?.let {
            if (it.size == 3) {
                Style(it[2], it[1])
            } else {
                null
            }
        }
}
