/*
 * Copies each RecipeTag into a RecipeMenu.Tag with the same name, type, colour handle, preferences
 * and display label, keeping list order.
 */
package com.zendemex.features.food.productdetails.domain.usecase.details

import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.recipe.api.domain.model.RecipeTag

fun List<RecipeTag>.toMenuTags(): List<RecipeMenu.Tag> = this.map {
    RecipeMenu.Tag(
        name = it.name,
        type = it.type,
        colorHandle = it.colorHandle,
        preferences = it.preferences,
        displayLabel = it.displayLabel
    )
}
