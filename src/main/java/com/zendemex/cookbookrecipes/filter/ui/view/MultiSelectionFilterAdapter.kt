/*
 * Backs a fast-scrolling multi-selection list that holds only rows. View type choice, holder
 * creation and binding are all handed to an AdapterDelegatesManager, which picks a registered
 * delegate for each model. updateList swaps in the whole list, and getSectionText gives
 * FastScroller each row's initial.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionUiModel
import com.zendemex.sharedui.view.FastScroller
import com.zendemex.support.presentation.adapter.AdapterDelegatesManager
import com.zendemex.support.presentation.model.UiModel

/*
 * Adapter for multi selection filters.
 */

internal class MultiSelectionFilterAdapter(listener: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScroller.SectionIndexer {
    private val ingredientList = mutableListOf<UiModel>()
    private val adapterDelegatesManager = AdapterDelegatesManager()

    /**
     * Registers the header and item delegates. The Int click listener goes only to the item
     * delegate.
     */
    init {
        adapterDelegatesManager.apply {
            addDelegate(MultiSelectionFilterHeaderAdapterDelegate())
            addDelegate(MultiSelectionFilterItemAdapterDelegate(listener))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapterDelegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapterDelegatesManager.onBindViewHolder(ingredientList[position], holder)
    }

    override fun getItemViewType(position: Int): Int =
        adapterDelegatesManager.getItemViewType(ingredientList[position])

    override fun getItemCount(): Int = ingredientList.size

    /**
     * Casts each row to MultiFilterSelectionUiModel. The cast holds because updateList is the only
     * place rows enter the list, and it accepts only that type.
     */
    override fun getSectionText(position: Int): String =
        (ingredientList[position] as MultiFilterSelectionUiModel).initial


    /**
     * Replaces rather than merges the rows and redraws everything, so an empty list clears the
     * view.
     */
    fun updateList(multiFilterSelectionItemModelList: List<MultiFilterSelectionUiModel>) {
        ingredientList.clear()
        ingredientList.addAll(multiFilterSelectionItemModelList)
        notifyDataSetChanged()
    }
}
