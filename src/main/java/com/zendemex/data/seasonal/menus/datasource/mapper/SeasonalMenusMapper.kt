/*
 * Converts raw seasonal menu responses into domain menus by walking items, then courses, then
 * recipes, then optional labels. Each level has its own private step, and the order of every list
 * is kept.
 */
package com.zendemex.data.seasonal.menus.datasource.mapper

import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenuItemRaw
import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenuRecipeLabelRaw
import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenuRecipeRaw
import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenusRaw
import com.zendemex.domain.seasonal.model.SeasonalMenu
import com.zendemex.domain.seasonal.model.SeasonalRecipe
import com.zendemex.domain.seasonal.model.SeasonalRecipeLabel
import javax.inject.Inject

class SeasonalMenusMapper @Inject constructor() {

    fun toDomain(raw: SeasonalMenusRaw): List<SeasonalMenu> =
        raw.items
            .map { rawMenuItem ->
                itemToDomain(rawMenuItem)
            }

    /**
     * Each course contributes only its recipe, so a domain menu is just the ordered list of its
     * courses' recipes.
     */
    private fun itemToDomain(rawItem: SeasonalMenuItemRaw): SeasonalMenu =
        SeasonalMenu(
            rawItem.courses.map { rawCourse ->
                recipeToDomain(rawCourse.recipe)
            }
        )

    /**
     * A null headline is replaced by an empty string, so the domain recipe always has one. A null
     * label stays null and is not defaulted.
     */
    private fun recipeToDomain(rawRecipe: SeasonalMenuRecipeRaw): SeasonalRecipe {
        return SeasonalRecipe(
            rawRecipe.name,
            rawRecipe.headline ?: "",
            rawRecipe.imageLink,
            rawRecipe.label?.let { labelToDomain(it) },
            rawRecipe.id
        )
    }

    private fun labelToDomain(rawLabel: SeasonalMenuRecipeLabelRaw) =
        SeasonalRecipeLabel(
            rawLabel.text,
            rawLabel.backgroundColor,
            rawLabel.foregroundColor
        )
}
