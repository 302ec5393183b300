/*
 * Maps past-menu recipe items to rating data and turns a recipe's list index into its 1-based
 * position among recipes only.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.features.pastdeliveries.ui.model.RecipeInfo

fun PastMenuListItem.RecipeUiModel.toRecipeInfo() = RecipeInfo(
    recipeId = recipeId,
    recipeTitle = recipeCardUiModel.title,
    rating = recipeRatingUiModel.rating,
    showComment = recipeRatingUiModel.showComment,
    isCommented = recipeRatingUiModel.isCommented,
    comment = recipeRatingUiModel.comment,
    recipeAuthor = "",
    openKeyboard = true,
    weekId = weekId,
)

fun List<PastMenuListItem>.getRecipePosition(recipeIndex: Int): Int {
    // For items [header, recipe, recipe] and recipeIndex 2, one recipe precedes it, giving 2; an
    // index beyond the list size throws.
    return 1 + subList(0, recipeIndex).count { it is PastMenuListItem.RecipeUiModel }
}
