/*
 * Adapts a recipe into the product info model; the number of people comes from the caller, not
 * from the recipe.
 */
@file:JvmName("ProductInfoTagsUiModelMapperKt")

package com.zendemex.core.food.productinfotags.api.ui.mapper

import com.zendemex.core.food.productinfo.api.domain.model.ProductInfoInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeInfo

/**
 * Keeps only each tag's type, in the same order.
 */
fun RecipeInfo.toProductInfo(numberOfPeople: Int) = ProductInfoInfo(
    totalTime = totalTime,
    prepTime = prepTime,
    calories = calories,
    numberOfPeople = numberOfPeople,
    protein = protein,
    tagsType = tags.map { it.type },
)
