/*
 * Adapter for the favourite recipe list, with a single view type whose holders get the two click
 * callbacks. Each change method edits the item list and then sends the matching notify call.
 */
package com.zendemex.food.favorites.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.food.favorites.ui.view.FavoriteRecipeCardView
import com.zendemex.food.favorites.ui.view.FavoriteRecipeCardViewHolder
import com.zendemex.support.presentation.model.UiModel

class FavoriteRecipeListAdapter(
    private val onFavoriteClicked: (String) -> Unit,
    private val onRecipeClicked: (String, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val uiModels = mutableListOf<UiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FavoriteRecipeCardViewHolder(
            FavoriteRecipeCardView(parent.context),
            onFavoriteClicked,
            onRecipeClicked
        )

    override fun getItemCount() = uiModels.count()

    /**
     * Both casts throw if a holder or item of another type appears; the shown methods only add
     * FavoriteRecipeCardUiModel.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as FavoriteRecipeCardViewHolder).onBind(uiModels[position] as FavoriteRecipeCardUiModel)

    fun appendList(favoriteRecipeCardUiModels: List<FavoriteRecipeCardUiModel>) {
        // The old size is taken before adding, so the range starts at the old end: with 3 items,
        // appending 2 gives notifyItemRangeInserted(3, 2).
        val previousSize = uiModels.size
        uiModels.addAll(favoriteRecipeCardUiModels)
        notifyItemRangeInserted(previousSize, favoriteRecipeCardUiModels.size)
    }

    /**
     * Position must be in 0 until getItemCount(), or the list throws.
     */
    internal fun updateRecipe(position: Int, favoriteRecipeCardUiModel: FavoriteRecipeCardUiModel) {
        uiModels[position] = favoriteRecipeCardUiModel
        notifyItemChanged(position)
    }

    internal fun addRecipe(favoriteRecipeCardUiModel: FavoriteRecipeCardUiModel) {
        uiModels.add(favoriteRecipeCardUiModel)
        // After add, size minus one is the new item's index.
        notifyItemInserted(uiModels.size - 1)
    }

    /**
     * Later items shift down one index; an out-of-range position throws.
     */
    fun removeRecipe(position: Int) {
        uiModels.removeAt(position)
        notifyItemRemoved(position)
    }
}
