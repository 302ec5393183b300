/*
 * Shows a list of UiModel items as recipe cards and passes the favourite, share and recipe click
 * handlers to every holder it creates. The list can be replaced as a whole, extended at its end or
 * patched at one position, and each change sends the matching RecyclerView notify call. It is open
 * so that subclasses can add view types while reusing the protected list, image loader and recipe
 * click handler.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.share.ui.OnShareClickListener
import com.zendemex.features.legacy.ui.flows.main.tabs.NonMenuRecipeCardViewHolder
import com.zendemex.features.legacy.ui.flows.main.tabs.view.NonMenuRecipeCardView
import com.zendemex.support.presentation.model.UiModel

open class RecipeListAdapter(
    onFavoriteClicked: (String) -> Unit,
    protected val imageLoader: ImageLoader,
    onRecipeClicked: (String, Int) -> Unit,
    private val onShareClickListener: OnShareClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val onFavoriteClicked = onFavoriteClicked
    protected val onRecipeClicked = onRecipeClicked
    protected val uiModels = mutableListOf<UiModel>()

    /**
     * Ignores viewType and always builds a card holder, so a subclass that adds types must
     * override this as well.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        return NonMenuRecipeCardView(context).let {
            NonMenuRecipeCardViewHolder(
                view = it,
                onFavoriteClicked = onFavoriteClicked,
                onShareClickListener = onShareClickListener,
                onRecipeClicked = onRecipeClicked
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts are unchecked, so every bound item must be a NonMenuRecipeUiModel and every
        // holder a card holder, or this throws ClassCastException.
        val uiModel = uiModels[position] as NonMenuRecipeUiModel
        val nonMenuRecipeCardViewHolder = holder as NonMenuRecipeCardViewHolder

        nonMenuRecipeCardViewHolder.onBind(uiModel)
    }

    override fun getItemCount() = uiModels.size

    fun appendList(nonMenuRecipeUiModelList: List<UiModel>) {
        // The old size is the index of the first new item: 10 items plus 5 appended notifies an
        // insert of 5 items at index 10.
        val end = uiModels.size
        uiModels.addAll(nonMenuRecipeUiModelList)
        val rangeSize = nonMenuRecipeUiModelList.size

        notifyItemRangeInserted(end, rangeSize)
    }

    fun updateList(nonMenuRecipeUiModels: List<UiModel>) {
        uiModels.clear()
        uiModels.addAll(nonMenuRecipeUiModels)
        notifyDataSetChanged()
    }

    fun updateRecipe(
        position: Int,
        updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel
    ) {
        // The position must lie inside the current list, or set throws IndexOutOfBoundsException.
        uiModels[position] = updatedNonMenuRecipeUiModel
        notifyItemChanged(position)
    }
}
