package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.route.BrowseByCategoriesRoute

internal class CloseFragmentAction(
    private val fragment: EditableMenuFragment
) : Function1<BrowseByCategoriesRoute.BrowseCategoryResult, Unit> {
    /**
     * Passes the result unchanged; CloseOnExitAction calls the same closeFragment
     * on exit.
     */
    override fun invoke(result: BrowseByCategoriesRoute.BrowseCategoryResult) {
        fragment.closeFragment(result)
    }
}
