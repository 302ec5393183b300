/*
 * Feeds the blocked recipe archive grid from one mutable list of UI models. View type lookup,
 * holder creation and binding are handed to a delegates manager that holds a button delegate and a
 * recipe item delegate. Whole lists arrive through setModels and single recipes are swapped in
 * through updateRecipe, and each is followed by the matching RecyclerView notify call.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.share.ui.OnShareClickListener
import com.zendemex.features.legacy.ui.flows.main.tabs.OnRecipeFavoriteClickListener
import com.zendemex.support.presentation.adapter.AdapterDelegatesManager
import com.zendemex.support.presentation.model.UiModel

class RecipeArchiveBlockedAdapter(
    recipeFavoriteListener: OnRecipeFavoriteClickListener,
    onRecipeClicked: (String, Int) -> Unit,
    onShareClickListener: OnShareClickListener?,
    onBlockingButtonClicked: OnBlockingButtonClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<UiModel> = ArrayList()
    private val adapterDelegatesManager = AdapterDelegatesManager()

    init {
        adapterDelegatesManager
            .addDelegate(ButtonAdapterDelegate(onBlockingButtonClicked))
            .addDelegate(RecipeItemAdapterDelegate(recipeFavoriteListener, onRecipeClicked, onShareClickListener))
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen, then redraws every row.
     */
    fun setModels(items: List<UiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return adapterDelegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return adapterDelegatesManager.getItemViewType(items[position])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapterDelegatesManager.onBindViewHolder(items[position], holder)
    }

    /**
     * position must be in 0 until items.size or the list throws IndexOutOfBoundsException; only
     * that row is rebound.
     */
    fun updateRecipe(position: Int, updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel) {
        items[position] = updatedNonMenuRecipeUiModel
        notifyItemChanged(position)
    }

    interface OnBlockingButtonClickedListener {
        val onBlockingButtonClicked: (View) -> Unit
    }
}
