package com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all

import androidx.recyclerview.widget.GridLayoutManager
import com.zendemex.sharedui.view.EndlessRecyclerOnScrollListener

/**
 * Loads the archive's next page when its grid is scrolled near the end.
 */
class RecipeArchiveScrollListener(
    layoutManager: GridLayoutManager,
    private val fragment: RecipeArchiveFragment
) : EndlessRecyclerOnScrollListener(layoutManager) {

    override fun onLoadMore() {
        fragment.recipeArchivePresenter.onScreenEndAchieved()
    }
}
