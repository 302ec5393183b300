/*
 * Renders one row of a lazy list by its index: a header row for a HeaderUiModel, or a recipe card
 * and its spacing for a RecipeUiModel. The callbacks given at construction are passed on to these
 * rows. The rating and recipe-click callbacks also get a position, which
 * pastMenuListItems.getRecipePosition works out from the same index. invoke must run inside a
 * LazyItemScope.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem.HeaderUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem.RecipeUiModel
import com.zendemex.features.pastdeliveries.ui.model.RecipeInfo
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags

class PastMenuItemContent(
    private val items: List<PastMenuListItem>,
    private val onDeliveryFeedbackClickListener: (HeaderUiModel) -> Unit,
    private val testTags: PastDeliveriesScreenTestTags,
    private val onFavouriteClickListener: (RecipeUiModel) -> Unit,
    private val onRatingStarsClickListener: (recipe: RecipeInfo, rating: Int, position: Int) -> Unit,
    private val pastMenuListItems: List<PastMenuListItem>,
    private val onCommentClickListener: (RecipeUiModel) -> Unit,
    private val onRecipeClickListener: (RecipeUiModel, position: Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // items[i] throws IndexOutOfBoundsException when i falls outside items.
        when (val item = items[i]) {
            is HeaderUiModel -> PastDeliveryHeader(
                lazyItemScope = scope,
                deliveryHeader = item,
                onDeliveryFeedbackClickListener = onDeliveryFeedbackClickListener,
                tags = testTags
            )

            is RecipeUiModel -> {
                // Tags are built from the list index i, not from the recipe position, so each row
                // gets its own tags.
                val tags = RecipeCardTestTags(i)
                // The two wrappers turn the card's shorter callbacks into the three-argument and
                // two-argument listeners by adding the position, which is computed only when the
                // card fires them.
                PastMenuRecipeCard(
                recipeUiModel = item,
                onFavouriteClickListener = onFavouriteClickListener,
                onRatingStarsClickListener = { recipe: RecipeInfo, rating: Int ->
                    onRatingStarsClickListener.invoke(recipe, rating, pastMenuListItems.getRecipePosition(i))
                },
                onCommentClickListener = onCommentClickListener,
                onRecipeClickListener = { recipe: RecipeUiModel ->
                    onRecipeClickListener.invoke(recipe, pastMenuListItems.getRecipePosition(i))
                },
                tags = tags
                )
                
                // getOrNull returns null past the end, for example i = 4 in a list of five, so the
                // last card gets spacing with no next item.
                RecipeCardSpacing(nextPastMenuItem = pastMenuListItems.getOrNull(index = i + 1))
            }
        }
    }
}
