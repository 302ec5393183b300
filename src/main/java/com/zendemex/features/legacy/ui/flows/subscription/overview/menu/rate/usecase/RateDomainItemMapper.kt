/*
 * Copies a recipe item's stored feedback (rating, favorite flag and comment) into a RateItem that
 * keeps the original item alongside it.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.usecase

import com.zendemex.domain.menu.recipeitem.model.RecipeItem
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.model.RateItem

class RateDomainItemMapper {

    /**
     * hasComment is true for any non-empty comment, including one made only of spaces.
     */
    fun toModel(recipeItem: RecipeItem) = recipeItem.recipeInfo
        .let { recipeInfo ->
            RateItem(
                item = recipeItem,
                rating = recipeInfo.feedback.rating,
                hasComment = recipeInfo.feedback.comment.isNotEmpty(),
                isFavorite = recipeInfo.feedback.favorite,
                comment = recipeInfo.feedback.comment
            )
        }
}
