package com.zendemex.features.legacy.ui.flows.main.recipe.search

import androidx.recyclerview.widget.GridLayoutManager
import com.zendemex.sharedui.view.EndlessRecyclerOnScrollListener

/**
 * Loads the next page of search results when the results grid is scrolled near the end.
 */
class RecipeSearchScrollListener(
    layoutManager: GridLayoutManager,
    private val activity: RecipeSearchActivity
) : EndlessRecyclerOnScrollListener(layoutManager) {

    override fun onLoadMore() {
        activity.searchPresenter.onScreenEndAchieved()
    }
}
