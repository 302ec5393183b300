/*
 * Lets a delegating RecyclerView adapter show NonMenuRecipeUiModel items as recipe cards, passing
 * favorite, share and click callbacks into each NonMenuRecipeCardViewHolder.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.share.ui.OnShareClickListener
import com.zendemex.features.legacy.ui.flows.main.tabs.NonMenuRecipeCardViewHolder
import com.zendemex.features.legacy.ui.flows.main.tabs.OnRecipeFavoriteClickListener
import com.zendemex.features.legacy.ui.flows.main.tabs.view.NonMenuRecipeCardView
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

internal class RecipeItemAdapterDelegate(
    private val recipeFavoriteListener: OnRecipeFavoriteClickListener,
    private val onRecipeClicked: (String, Int) -> Unit,
    private val onShareClickListener: OnShareClickListener?
) : AdapterDelegate {

    override fun isForViewType(item: UiModel) = item is NonMenuRecipeUiModel

    /**
     * Inside run, this is the new card view, so the label picks the delegate's share listener,
     * which may be null.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = NonMenuRecipeCardView(parent.context).run {
        NonMenuRecipeCardViewHolder(
            view = this,
            onFavoriteClicked = recipeFavoriteListener::onFavouriteClick,
            onShareClickListener = this@RecipeItemAdapterDelegate.onShareClickListener,
            onRecipeClicked = onRecipeClicked
        )
    }

    /**
     * Both casts hold only for items accepted by isForViewType and holders made by
     * onCreateViewHolder; any other pair throws ClassCastException.
     */
    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        (holder as NonMenuRecipeCardViewHolder).onBind(item as NonMenuRecipeUiModel)
    }
}
