/*
 * Converts domain tag infos to recipe tag UI models one to one, dispatching on the sealed subtype
 * to the matching overload. Promoted and Icon keep only an icon id and use the tag name as its
 * accessibility label.
 */
package com.zendemex.food.recipetags.ui.mapper

import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.recipetags.ui.model.RecipeTagUiModel
import com.zendemex.food.recipetags.ui.util.getIconId

class RecipeSignaleticTagMapper {

    fun toRecipeTagUiModels(tags: List<RecipeTagInfo>): List<RecipeTagUiModel> {
        return tags.map { tagInfo ->
            when (tagInfo) {
                is RecipeTagInfo.Promoted -> toUiModel(tagInfo)
                is RecipeTagInfo.Highlighted -> toUiModel(tagInfo)
                is RecipeTagInfo.Icon -> toUiModel(tagInfo)
                is RecipeTagInfo.Regular -> toUiModel(tagInfo)
            }
        }
    }

    private fun toUiModel(tag: RecipeTagInfo.Promoted) = RecipeTagUiModel.Promoted(
        iconId = tag.icon.getIconId(),
        accessibilityIconName = tag.name
    )

    private fun toUiModel(tag: RecipeTagInfo.Highlighted) = RecipeTagUiModel.Highlighted(
        iconId = tag.icon?.getIconId(),
        backgroundColor = tag.style.backgroundColor,
        foregroundColor = tag.style.foregroundColor,
        name = tag.name
    )

    private fun toUiModel(tag: RecipeTagInfo.Icon) = RecipeTagUiModel.Icon(
        iconId = tag.icon.getIconId(),
        accessibilityIconName = tag.name
    )

    /**
     * Only the accessibility name is cleaned. Example: "Vegan • Spicy" becomes "Vegan   Spicy",
     * trimming leaves it unchanged, and the run of three spaces becomes ", ", giving "Vegan,
     * Spicy".
     */
    private fun toUiModel(tag: RecipeTagInfo.Regular): RecipeTagUiModel.Regular {
        val cleanName = tag.name
            .replace("•", " ")
            .trim()
            .replace(Regex("\\s{2,}"), ", ")

        return RecipeTagUiModel.Regular(
            name = tag.name,
            accessibilityName = cleanName
        )
    }

    companion object
}
