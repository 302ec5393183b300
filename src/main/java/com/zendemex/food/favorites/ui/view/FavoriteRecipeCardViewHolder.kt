/*
 * Connects a FavoriteRecipeCardView to RecyclerView binding and turns its parameterless click
 * callbacks into calls that carry the recipe id, plus the adapter position for recipe clicks.
 */
package com.zendemex.food.favorites.ui.view

import androidx.recyclerview.widget.RecyclerView

import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.presentation.extensions.withSafeAdapterPosition

internal class FavoriteRecipeCardViewHolder(
    private val view: FavoriteRecipeCardView,
    private val onFavoriteClicked: (String) -> Unit,
    private val onRecipeClicked: (String, Int) -> Unit,
) : RecyclerView.ViewHolder(view) {
    internal fun onBind(model: FavoriteRecipeCardUiModel) {
        // Binding and both listeners are set inside this block using the position it supplies; the
        // lambdas capture that position, so a later click reports the position from bind time.
        withSafeAdapterPosition { position ->
            view.bind(model, position)
            view.onRecipeClickListener = { onRecipeClicked(model.recipeId, position) }
            view.onFavouriteClickListener = { onFavoriteClicked(model.recipeId) }
        }
    }
}
