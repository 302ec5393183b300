/*
 * Shows recipe cards plus a see-all entry in a RecyclerView. Type lookup, holder creation and
 * binding for each position go through an AdapterDelegatesManager holding the two delegates. The
 * adapter keeps both delegates as fields so the recipe click listener can be swapped later through
 * updateClickListener. Render diffs the held list against a new one and then dispatches the
 * changes.
 */
package com.zendemex.features.legacy.features.home.ui.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeRecipeDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeSeeAllRecipesDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.RecipeClickListener
import com.zendemex.support.presentation.adapter.AdapterDelegatesManager
import com.zendemex.support.presentation.adapter.DefaultCallback
import com.zendemex.support.presentation.model.UiModel

internal class HomeRecipesAdapter(
    private val homeRecipeDelegate: HomeRecipeDelegate,
    private val homeSeeAllRecipesDelegate: HomeSeeAllRecipesDelegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterDelegatesManager = AdapterDelegatesManager()

    init {
        adapterDelegatesManager
            .addDelegate(homeRecipeDelegate)
            .addDelegate(homeSeeAllRecipesDelegate)
    }

    private var items: List<UiModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapterDelegatesManager.onCreateViewHolder(parent, viewType)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapterDelegatesManager.onBindViewHolder(items[position], holder)

    override fun getItemViewType(position: Int): Int =
        adapterDelegatesManager.getItemViewType(items[position])

    /**
     * Diffs first while items still holds the old list, then assigns, then dispatches, so
     * RecyclerView reads the new list when it handles the notifications.
     */
    fun render(newItems: List<UiModel>) {
        val result = DiffUtil.calculateDiff(DefaultCallback(items, newItems))

        items = newItems
        result.dispatchUpdatesTo(this)
    }

    /**
     * Holders read the delegate's listener only when a click happens, so a new listener also
     * applies to cards already on screen without rebinding.
     */
    internal fun updateClickListener(recipeClickListener: RecipeClickListener) {
        homeRecipeDelegate.setClickListener(recipeClickListener)
    }
}
