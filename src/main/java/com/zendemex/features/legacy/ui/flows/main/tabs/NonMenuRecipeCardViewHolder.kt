/*
 * Binds a non-menu recipe card and sends its three clicks to the owner's callbacks, each tagged
 * with the model's recipe id. Recipe clicks also pass the adapter position that was read at bind
 * time.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs

import androidx.recyclerview.widget.RecyclerView

import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.share.ui.OnShareClickListener
import com.zendemex.features.legacy.ui.flows.main.tabs.view.NonMenuRecipeCardView
import com.zendemex.presentation.extensions.withSafeAdapterPosition

class NonMenuRecipeCardViewHolder(
    private val view: NonMenuRecipeCardView,
    private val onFavoriteClicked: (String) -> Unit,
    private val onShareClickListener: OnShareClickListener?,
    private val onRecipeClicked: (String, Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun onBind(model: NonMenuRecipeUiModel) {
        withSafeAdapterPosition { position ->
            view.bind(model, position)
            view.onRecipeClickListener = {
                onRecipeClicked(model.recipeId, position)
            }

            view.onFavouriteClickListener = {
                onFavoriteClicked(model.recipeId)
            }

            // The share listener is optional. When it is null, the card still gets a click
            // handler, but that handler does nothing.
            view.onShareClickListener = {
                onShareClickListener?.onShareClick(model.recipeId)
            }
        }
    }
}
