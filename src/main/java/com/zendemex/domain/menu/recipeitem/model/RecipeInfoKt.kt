/*
 * Maps a RecipeMenu to a RecipeInfo, copying its fields and adding the caller's sold-out and
 * selected flags.
 */
@file:JvmName("RecipeInfoKt")

package com.zendemex.domain.menu.recipeitem.model

import com.zendemex.domain.menu.model.RecipeMenu

fun RecipeMenu.toRecipeInfo(isSoldOut: Boolean, isSelected: Boolean): RecipeInfo {
    return with(nutrition) {
        // Null calories or protein become zero, so a null protein yields 0.0.
        RecipeInfo(id = id, name = name, headline = headline, image = image, label = label, tags = tags, isSoldOut = isSoldOut, isSelected = isSelected, feedback = feedback, totalTime = totalTime, prepTime = prepTime, calories = calories?.toFloat() ?: 0.0f, protein = protein ?: 0.0)
    }
}
