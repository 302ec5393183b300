/*
 * Converts menu domain models into RecipeItem variants, one method per kind: courses keep their
 * index, variations and addon pairings, while addons carry only the caller's group type as
 * metadata.
 */
package com.zendemex.domain.menu.recipeitem

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.recipeitem.model.AddonMetadata
import com.zendemex.domain.menu.recipeitem.model.RecipeItem
import com.zendemex.domain.menu.recipeitem.model.toRecipeInfo

class RecipeItemDomainMapper {

    /**
     * Quantity comes from the course's selection, and the sold-out and selected flags feed both
     * the recipe info and the item itself.
     */
    fun toCourse(course: Course): RecipeItem = RecipeItem.Course(
        id = course.recipe.id,
        isSelected = course.isSelected,
        quantity = course.selection.quantity,
        recipeInfo = course.recipe.toRecipeInfo(course.isSoldOut, course.isSelected),
        index = course.index,
        variations = course.variations,
        addonsPairing = course.addonsPairing,
        isSoldOut = course.isSoldOut
    )

    fun toAddon(addon: Addon, groupType: String): RecipeItem = RecipeItem.Addon(
        id = addon.recipe.id,
        isSelected = addon.isSelected,
        quantity = addon.quantityChosen,
        recipeInfo = addon.recipe.toRecipeInfo(addon.isSoldOut, addon.isSelected),
        metadata = AddonMetadata(groupType = groupType)
    )
}
